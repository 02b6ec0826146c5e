/*
 * Holds a navigation entry's key, content key, metadata and composable content. a renders that
 * content for the key inside a restartable group, which re-runs with the same flags when
 * invalidated. Equality compares key, contentKey and metadata by value but content by reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavEntry {

    public final Object key;

    public final Object contentKey;

    public final Map metadata;

    public final Function3 content;

    public NavEntry(Object key, Object contentKey, Map metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void a(int flags, Composer composer) {
        composer.startRestartGroup(295512821);
        int dirty = flags;
        // If the caller has not already settled whether this entry changed, it asks the composer
        // and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(this) ? 4 : 2);
        }
        // Runs content unless the low bits say unchanged, passing 0 as the content's own change
        // flags.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object key = this.key;
            Integer integer = 0;
            content.invoke(key, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Registers a restart lambda that calls a again with the original flags and the new
            // composer.
            s.updateScope((c, changed) -> {
                a(flags, c);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        NavEntry that = (NavEntry) obj;
        return CompareUtils.areEqual(key, that.key) && CompareUtils.areEqual(contentKey, that.contentKey) && CompareUtils.areEqual(this.metadata, that.metadata) && content == that.content;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so each must be non-null here.
        int result = key.hashCode() * 31;
        result = contentKey.hashCode() * 31 + result;
        result = metadata.hashCode() * 31 + result;
        return content.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + key + ", contentKey=" + contentKey + ", metadata=" + metadata + ", content=" + content + ")";
    }

    /**
     * Copies the key, contentKey and metadata from original and swaps in new content. The copy
     * equals original only if content is the same object.
     */
    public NavEntry(final NavEntry original, Function3 content) {
        this(original.key, original.contentKey, original.metadata, content);
    }
}
