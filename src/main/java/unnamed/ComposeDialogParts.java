/*
 * Gathers the pieces a Compose-hosted dialog works through: a ComponentDialog base whose back
 * dispatcher is wrapped, a back callback that runs a dismiss action, a compose view and an outline
 * provider that both defer to function slots, and thin window helpers over AndroidX. The dialog
 * hands BackDispatcher.addCallback a lifecycle owner and a DialogBackCallback, so back presses
 * reach onBack. DialogContentLayout.content and the static ShapeOutlineProvider.outline must be
 * assigned before the view composes or is outlined, since both are invoked without a null check.
 * Every ShapeOutlineProvider shares the one outline function and tells itself apart only by kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeDialog's pieces (a copy of Material3's internal bottom-sheet dialog wrapper), nested (imported by name)
 * since no file declares them in this shape: only the members its lines call. Nothing constructs the dialog.
 */
final class ComposeDialogParts {
    /**
     * Only static members are used, so the holder is never instantiated.
     */
    private ComposeDialogParts() {
    }

    /** The dialog's base: AndroidX's ComponentDialog, its back dispatcher under the copy's name. */
    abstract static class BackHandlingDialog extends ComponentDialog {
        /**
         * The theme resource goes straight to ComponentDialog, which styles the dialog window with
         * it.
         */
        BackHandlingDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * Each call builds a new wrapper, but every wrapper forwards to the same dispatcher, so
         * callbacks added through any of them share one stack.
         */
        final BackDispatcher getBackDispatcher() {
            return new BackDispatcher(getOnBackPressedDispatcher());
        }
    }

    /** AndroidX's OnBackPressedDispatcher (final there) as the copy calls it. */
    static final class BackDispatcher {
        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /**
         * With a lifecycle owner, AndroidX only keeps the callback active while the owner is at
         * least STARTED and drops it once the owner is destroyed, so the dialog never has to
         * remove it by hand.
         */
        void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }

    /**
     * The dialog's back callback: back runs the dismiss request it is given. Its scope and progress animatable are
     * what the predictive-back handlers would move, whose bodies are in no file (the base's do nothing).
     */
    static final class DialogBackCallback extends OnBackPressedCallback {
        final TaskScope scope;
        final AnimatableController progress;
        final ClickAction onBack;

        DialogBackCallback(TaskScope scope, AnimatableController progress, ClickAction onBack) {
            // Passing true starts the callback enabled, so it intercepts back from the moment it
            // is added rather than waiting for a later setEnabled.
            super(true);
            this.scope = scope;
            this.progress = progress;
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            // Back is never passed on to a lower callback here: every press while this callback is
            // enabled runs onBack.
            onBack.invoke();
        }
    }

    /** Material3's sheet properties as the copy reads them: no member (its reads were folded away). */
    interface DialogOptions {
    }

    /** Compose's LayoutDirection as the copy reads it: its ordinal. */
    interface ContentDirection {
        int ordinal();
    }

    /** Compose's Density as the copy calls it: a Dp's pixels. */
    interface DensityScope {
        float dpToPx(float dp);
    }

    /** The dialog's compose view; its content is set by no file: a slot no file sets. */
    static final class DialogContentLayout extends AbstractComposeView {
        /**
         * Stays null until a caller assigns it; Content calls it directly, so it must be set
         * before the view is attached and composes.
         */
        Function2<Composer, Integer, Unit> content;

        DialogContentLayout(Context context) {
            super(context);
        }

        @Override
        public void Content(Composer composer, int changed) {
            // The composer and changed flags go through unchanged, so the slot's composable takes
            // part in the view's composition as if written inline.
            content.invoke(composer, changed);
        }
    }

    /** The content's outline (a merged provider's kind); what it draws is in no file: a slot no file sets. */
    static final class ShapeOutlineProvider extends ViewOutlineProvider {
        /**
         * Static, so one function serves every provider; it receives the provider itself so it can
         * branch on kind.
         */
        static Function3<ShapeOutlineProvider, View, Outline, Unit> outline;

        final byte kind;

        ShapeOutlineProvider(byte kind) {
            this.kind = kind;
        }

        @Override
        public void getOutline(View view, Outline result) {
            // The view and the outline to fill both go to the shared function, which must write
            // the outline's shape for the view's current size.
            outline.invoke(this, view, result);
        }
    }

    /** AndroidX's WindowCompat under the copy's name. */
    static final class StatusBarFixer {
        private StatusBarFixer() {
        }

        /**
         * False lets the window's content draw under the status and navigation bars, leaving
         * insets to be handled in the content.
         */
        static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
        }
    }

    /** AndroidX's view-tree lifecycle owner lookup. */
    static final class ViewTreeLifecycle {
        private ViewTreeLifecycle() {
        }

        /**
         * Walks up from the view through its ancestors and returns null when none of them carries
         * a lifecycle owner.
         */
        static LifecycleOwner get(View view) {
            return ViewTreeLifecycleOwner.get(view);
        }
    }

    /** AndroidX's view-tree saved-state owner lookup. */
    static final class SupportUtils {
        private SupportUtils() {
        }

        static SavedStateRegistryOwner findSavedStateOwner(View view) {
            // Like the lifecycle lookup, this searches the view and its ancestors and yields null
            // when no saved-state owner is set.
            return ViewTreeSavedStateRegistryOwner.get(view);
        }
    }

    /** The window's bar appearance: AndroidX's WindowInsetsControllerCompat, which picks its own API level's way. */
    static class WindowController {
        private final WindowInsetsControllerCompat controller;

        WindowController(Window window) {
            // The controller is bound to the window's decor view, so changes apply to the whole
            // window and not to one content view.
            this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        }

        /**
         * True asks for dark status bar icons, for a light background behind the bar.
         */
        final void setLightStatusBars(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }

        /**
         * True asks for dark navigation bar buttons; on API levels without that control the compat
         * call has no effect.
         */
        final void setLightNavigationBars(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }
    }

    /** The API 35, API 30 and older controllers the copy picks between. */
    static final class WindowControllerApi35 extends WindowController {
        /**
         * The three subclasses add nothing to WindowController, so whichever one is chosen, the
         * API level is handled inside WindowInsetsControllerCompat.
         */
        WindowControllerApi35(Window window) {
            super(window);
        }
    }

    static final class WindowControllerApi30 extends WindowController {
        WindowControllerApi30(Window window) {
            super(window);
        }
    }

    static final class WindowControllerLegacy extends WindowController {
        WindowControllerLegacy(Window window) {
            super(window);
        }
    }
}
