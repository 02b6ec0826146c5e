/*
 * Declares the shapes the view updater works against. They cover a view group holder with an
 * owner, a child view, a two-int location buffer, a last position and insets, and an owner view
 * whose handler keeps maps between holders and layout nodes in both directions. Attachment goes
 * through ViewUtils.doOnAttach, which forwards to a static BiConsumer; that field must be assigned
 * before the first call, or the call throws NullPointerException. Positions are kept as packed
 * longs and compared with PackedValue.isEqual.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * AndroidViewUpdater (ui's `AndroidViewHolder` placement/attach/detach lambdas, which read the holder's and
 * `AndroidComposeView`'s private state) builds on these, nested (imported by name) since no file declares them:
 * the holder as a view group with the fields it reads, the owner view and its views handler (its JVM accessor
 * `getAndroidViewsHandler$ui`), the coordinates' root position, the insets and the attach listener (a merged
 * lambda's kind, its body in no file). Members without a body where none is in any file; the holder-node link
 * and the attach hook are slots no file sets.
 */
final class AndroidViewUpdaterParts {
    private AndroidViewUpdaterParts() {
    }

    /** A one-argument lambda whose body is `transform` (the tree's `Transform` is the other way round). */
    interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
        Object transform(Object value);

        @Override
        default Object invoke(Object value) {
            return transform(value);
        }
    }

    abstract static class AndroidViewHolder extends ViewGroup {
        Object owner;
        View view;
        final int[] location = new int[2];
        /**
         * Holds a packed position, which is compared with PackedValue.isEqual.
         */
        long lastPosition;
        InsetsHolder insets;

        AndroidViewHolder(Context context) {
            super(context);
        }

        abstract AccInsets computeInsets(InsetsHolder insets);
    }

    interface ViewOwner {
    }

    interface ViewsHandler {
        /**
         * These two maps link holders and layout nodes, one map for each direction.
         */
        Map<Object, Object> getHolderToLayoutNode();

        Map<Object, Object> getLayoutNodeToHolder();

        void addView(View view);
    }

    abstract static class AndroidComposeView implements ViewOwner {
        boolean needsLayout;

        abstract ViewsHandler getAndroidViewsHandler$ui();
    }

    interface CoordinateSpace {
        long rootPosition();
    }

    interface InsetsHolder {
    }

    interface AccInsets {
        WindowInsets toWindowInsets();
    }

    /** The holder's attach step (a merged lambda's kind; its body is in no file). */
    static final class AttachListener {
        final AndroidComposeView owner;
        final FocusModifierNode node;
        final AndroidComposeView view;

        AttachListener(AndroidComposeView owner, FocusModifierNode node, AndroidComposeView view) {
            this.owner = owner;
            this.node = node;
            this.view = view;
        }
    }

    static final class ViewUtils {
        static BiConsumer<View, AttachListener> attachBlock;

        private ViewUtils() {
        }

        /**
         * Relies on attachBlock, a static field that starts as null and is shared by every caller.
         */
        static void doOnAttach(View view, AttachListener listener) {
            attachBlock.accept(view, listener);
        }
    }

    static final class PackedValue {
        private PackedValue() {
        }

        /** Offset's equality on the packed value. */
        static boolean isEqual(long a, long b) {
            // Packed offsets compare as raw longs, so two positions are equal only when both
            // packed halves match bit for bit.
            return a == b;
        }
    }
}
