/*
 * Gathers the small types ResizableLayout works with: a colour provider, a node type with a
 * private constructor, and LayoutUpdate, a no-argument function that hands itself to one shared
 * static consumer. Every LayoutUpdate, whatever its owner or kind, runs through that same
 * updateBlock, which reads owner and kind to decide what to update.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ResizableLayout's colour, its attached node and its update: only what its lines use (it is Material3's
 * theme-aware ripple node: a DelegatingNode reading composition locals under read observation). No file
 * declares these; nested and imported as the other Parts types are.
 */
final class ResizableLayoutParts {
    private ResizableLayoutParts() {
    }

    /** The colour the layout takes (its members are in no file). */
    interface StyleProvider {
    }

    /** The node attached under the layout (its members are in no file). */
    static final class AttachedNode {
        private AttachedNode() {
        }
    }

    /** The update run under read observation on attach and on a change; what it does is in no file: a slot no file sets. */
    static final class LayoutUpdate implements Function0<Unit> {
        /**
         * Static, so every LayoutUpdate shares this one consumer; it must be assigned before the
         * first invoke, or invoke throws NullPointerException.
         */
        static Consumer<LayoutUpdate> updateBlock;

        final ResizableLayout owner;
        final byte kind;

        LayoutUpdate(ResizableLayout owner, byte kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Unit invoke() {
            updateBlock.accept(this);
            // Returning Unit.INSTANCE satisfies Function0<Unit>, so Kotlin callers can treat this
            // as a () -> Unit.
            return Unit.INSTANCE;
        }
    }
}
