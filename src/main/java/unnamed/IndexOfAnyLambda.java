/*
 * Implements three unrelated two-argument callbacks selected by the kind byte, all working on the
 * same list. Kind 0 composes a car marker for each entry. Kind 1 emits one layout node per content
 * lambda and runs that lambda inside it. Any other kind searches a character sequence for the
 * earliest occurrence of any string in the list. Both composable kinds skip their work when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class IndexOfAnyLambda implements Function2 {

    public final byte kind;
    public final List items;

    /**
     * The long and float arguments are not kept; this constructor always builds kind 0.
     */
    public IndexOfAnyLambda(long l, float f, List list) {
        kind = 0;
        this.items = list;
    }

    public IndexOfAnyLambda(List list, byte b) {
        kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List objects = this.items;
        switch (kind) {
            case 0:
                Composer markerComposer = (Composer) obj;
                int markerFlags = (Integer) arg;
                // The first argument is true unless the two low flag bits equal 2. When
                // shouldExecute returns false, the whole group is skipped.
                if (markerComposer.shouldExecute((markerFlags & 3) != 2, markerFlags & 1)) {
                    markerComposer.startReplaceGroup(-922161645);
                    markerComposer.endReplaceGroup();
                    for (MarkerSpec marker : (List<MarkerSpec>) objects) {
                        markerComposer.startReplaceGroup(-921993470);
                        MapComposables.CarMarker(marker, markerComposer, 8);
                        markerComposer.endReplaceGroup();
                    }
                } else {
                    markerComposer.skipToGroupEnd();
                }
                return unit;

            case 1:
                Composer composer = (Composer) obj;
                int flags = (Integer) arg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The size is read once before the loop, so the list must not change length
                    // while nodes are emitted.
                    int size = objects.size();
                    for (int i = 0; i < size; ++i) {
                        Function2 content = (Function2) objects.get(i);
                        // The composite key hash is read before the node starts and is written
                        // into the node through SettingsKey.COMPOSITE_KEY once the node exists.
                        long l = composer.getCompositeKeyHashCode();
                        Integer hashCode = Long.hashCode(l);
                        ComposeUiNode.Companion.getClass();

                        Function0 block = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(block);
                        } else {
                            composer.useNode();
                        }

                        ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashCode);

                        // Invoke the content lambda
                        content.invoke(composer, 0);
                        // endNode closes the node after the content lambda has run with flags 0,
                        // so whatever the content emits lands inside this item's node and not the
                        // next one.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                // The result is a Pair of the match index and the matched string's length, or null
                // when nothing matches from the start index on.
                CharSequence charSequence = (CharSequence) obj;
                int currentIndex = (Integer) arg;
                Pair firstOccurrence = null;
                // With a single candidate, one case-sensitive indexOf from currentIndex is enough.
                if (objects.size() == 1) {
                    String firstItem = (String) CollectionsKt.single(objects);
                    int index = StringsKt.indexOf(charSequence, firstItem, currentIndex, false);
                    if (index >= 0) {
                        firstOccurrence = new Pair(Integer.valueOf(index), firstItem);
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to the length inclusive,
                    // so a start past the end leaves it empty and yields null, while an empty
                    // candidate can still match at the very end.
                    int startIndex = currentIndex < 0 ? 0 : currentIndex;
                    int endIndex = charSequence.length();
                    IntProgression range = IntProgression.Companion.fromClosedRange(startIndex, endIndex, 1);
                    // String input uses String.regionMatches and other sequences use the Kotlin
                    // helper with ignoreCase false, so both paths match case-sensitively.
                    if (charSequence instanceof String) {
                        int step = range.getStep();
                        int last = range.getLast();
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            int item = startIndex;
                            while (true) {
                                Iterator iterator = objects.iterator();
                                Object selected;
                                // Candidates are tried in list order at each position, so the
                                // first listed match wins even when a longer one starts at the
                                // same index. For text "a=b" and list ["=", "a"] from 0, position
                                // 0 matches "a" and the result is Pair(0, 1).
                                while (true) {
                                    selected = null;
                                    if (!iterator.hasNext()) break;
                                    Object next = iterator.next();
                                    String candidate = (String) next;
                                    if (candidate.regionMatches(0, (String) charSequence, item, candidate.length())) {
                                        selected = next;
                                        break;
                                    }
                                }
                                String selectedStr = (String) selected;
                                if (selectedStr != null) {
                                    firstOccurrence = new Pair(Integer.valueOf(item), selectedStr);
                                    break;
                                }
                                // The loop stops after testing last, so it never steps past the
                                // end of the range.
                                if (item == last) {
                                    break;
                                }
                                item += step;
                            }
                        }
                    } else {
                        int step = range.getStep();
                        int last = range.getLast();
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            int item = startIndex;
                            while (true) {
                                Iterator iterator = objects.iterator();
                                Object selected = null;

                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String candidate = (String) next;
                                    if (StringsKt.regionMatches(candidate, 0, charSequence, item, candidate.length(), false)) {
                                        selected = next;
                                        break;
                                    }
                                }
                                String selectedStr = (String) selected;
                                if (selectedStr != null) {
                                    firstOccurrence = new Pair(Integer.valueOf(item), selectedStr);
                                    break;
                                }
                                if (item == last) {
                                    break;
                                }
                                item += step;
                            }
                        }
                    }
                }
                // Only the matched string's length is returned, not the string itself.
                return firstOccurrence != null ? new Pair(firstOccurrence.first, Integer.valueOf(((String) firstOccurrence.second).length())) : null;
        }
    }
}
