package unnamed;

/**
 * ResizableLayout's base, its two observer interfaces, its style, its attached node and its update: only what its
 * lines use. The tree's `LocalReader` is an object (PreviewSceneLambdaParts.kt), so these are nested and imported.
 */
final class ResizableLayoutParts {
    private ResizableLayoutParts() {
    }

    /** The node's two hooks, both overridden by ResizableLayout. */
    abstract static class LayoutNodeBase {
        public abstract void onDisposeView();

        public abstract void onRecycle();
    }

    interface LocalReader {
    }

    interface ReadObserver {
    }

    /** The style the layout takes (its members are in no file). */
    interface StyleProvider {
    }

    /** The node attached under the layout (its members are in no file). */
    static final class AttachedNode {
        private AttachedNode() {
        }
    }

    /** The observed update a dispose or recycle registers; what it runs is in no file. */
    static final class LayoutUpdate {
        final ResizableLayout owner;
        final byte kind;

        LayoutUpdate(ResizableLayout owner, byte kind) {
            this.owner = owner;
            this.kind = kind;
        }
    }
}
