package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DeferredResolver (a copy of foundation's text-toolbar data and position lambdas, internal there) builds on
 * these, nested (imported by name): the function it is, under the name it overrides; the layout coordinates it
 * reads (the tree's `ScreenContent` is a `Function3`, its `CoordinateSpace`/`FloatRect` other shapes); the read
 * block (`ActionHandler` kind 3; the built ActionHandler is the settings rows' restart) and its holder. Bodies in
 * no file are members without a body or slots no file sets.
 */
final class DeferredResolverParts {
    private DeferredResolverParts() {
    }

    /** A function of no arguments whose body is `resolve()`. */
    interface ClickAction extends unnamed.ClickAction {
        Object resolve();

        @Override
        default Object invoke() {
            return resolve();
        }
    }

    /** The toolbar's data (in no file). */
    interface ContentData {
    }

    /** The layout's coordinates: attached or not, a window position to local, bounds of another. */
    interface CoordinateSpace {
        boolean isAttached();

        long windowToLocal(long position);
    }

    interface ScreenContent {
        FloatRect localBoundsOf(CoordinateSpace coordinates);
    }

    /** A rectangle: the empty one is a slot no file sets. */
    abstract static class FloatRect {
        static FloatRect EMPTY;

        abstract FloatRect translate(long offset);
    }

    /** The data builder (kind 3) on the layout; what it builds is in no file: a slot no file sets. */
    static final class ScreenContentAction implements Function0<Object> {
        static java.util.function.Function<ScreenContentAction, Object> invokeBlock;
        final ScreenContent screenContent;
        final byte kind;

        ScreenContentAction(ScreenContent screenContent, byte kind) {
            this.screenContent = screenContent;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return invokeBlock.apply(this);
        }
    }

    /** What a read block leaves. */
    static final class ResultHolder {
        Object result;
    }

    /** Runs a block into a holder (kind 3); its body is in no file: a slot no file sets. */
    static final class ActionHandler implements Function0<Object> {
        static java.util.function.Function<ActionHandler, Object> invokeBlock;
        final ResultHolder holder;
        final Function0<?> block;
        final byte kind;

        ActionHandler(ResultHolder holder, Function0<?> block, byte kind) {
            this.holder = holder;
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return invokeBlock.apply(this);
        }
    }
}
