/*
 * Hosts Compose content in a full-window Android Dialog tied to an anchor view. The constructor
 * builds a DialogContentLayout and copies the anchor's lifecycle, view-model store and saved-state
 * owners onto it as view tags. It then applies the parameters, picks a window controller by API
 * level to set system bar icon styles from the content colour, and registers a back callback.
 * updateParameters can also be called later to swap the dismiss action, options, colour and layout
 * direction. Dismissal is routed through onDismiss, because cancel is empty.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import unnamed.ComposeDialogParts.BackDispatcher;
import unnamed.ComposeDialogParts.BackHandlingDialog;
import unnamed.ComposeDialogParts.ContentDirection;
import unnamed.ComposeDialogParts.DensityScope;
import unnamed.ComposeDialogParts.DialogBackCallback;
import unnamed.ComposeDialogParts.DialogContentLayout;
import unnamed.ComposeDialogParts.DialogOptions;
import unnamed.ComposeDialogParts.ShapeOutlineProvider;
import unnamed.ComposeDialogParts.StatusBarFixer;
import unnamed.ComposeDialogParts.SupportUtils;
import unnamed.ComposeDialogParts.ViewTreeLifecycle;
import unnamed.ComposeDialogParts.WindowController;
import unnamed.ComposeDialogParts.WindowControllerApi30;
import unnamed.ComposeDialogParts.WindowControllerApi35;
import unnamed.ComposeDialogParts.WindowControllerLegacy;

public final class ComposeDialog extends BackHandlingDialog implements DismissibleDialog {
    public ClickAction onDismiss;
    public DialogOptions properties;
    public long contentColor;
    public final View anchorView;
    public final DialogContentLayout contentView;

    /**
     * Left empty, so calls to cancel, including those the base Dialog makes, leave the dialog
     * open.
     */
    @Override
    public final void cancel() {
    }

    public ComposeDialog(ClickAction onDismiss2, DialogOptions properties2, long contentColor2, View view, ContentDirection layoutDirection, DensityScope density, UUID dialogId, AnimatableController compositionContext, TaskScope coroutineScope) {
        // The anchor's context is wrapped with a fixed theme resource before the base dialog is
        // built.
        super(new ContextThemeWrapper(view.getContext(), 2132082980), 0);
        this.onDismiss = onDismiss2;
        this.properties = properties2;
        this.contentColor = contentColor2;
        this.anchorView = view;
        Window dialogWindow = getWindow();
        // A dialog without a window cannot host the layout, so construction fails here with an
        // illegal-state error.
        if (dialogWindow == null) {
            CoroutineErrors.illegalState("Dialog has no window");
            throw null;
        }
        dialogWindow.requestFeature(1);
        dialogWindow.setBackgroundDrawableResource(17170445);
        StatusBarFixer.setDecorFits(dialogWindow, false);
        Context context = getContext();
        DialogContentLayout layout = new DialogContentLayout(context);
        // The saveable-id tag includes the dialog UUID, which keeps saved-state keys of different
        // dialogs apart.
        layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        layout.setClipChildren(false);
        // The 8.0 elevation goes through density.dpToPx before use, and the outline provider below
        // gives the shadow its shape.
        layout.setElevation(density.dpToPx(8.0f));
        layout.setOutlineProvider(new ShapeOutlineProvider((byte) 1));
        this.contentView = layout;
        setContentView(this.contentView);
        // hand the anchor's tree owners on to the dialog content
        this.contentView.setTag(2131428097, ViewTreeLifecycle.get(view));
        this.contentView.setTag(2131428101, ClerkUtils.findViewModelStoreOwner(view));
        this.contentView.setTag(2131428100, SupportUtils.findSavedStateOwner(view));
        // Runs after setContentView because it sets the layout direction on contentView and
        // changes the window.
        updateParameters(this.onDismiss, this.properties, this.contentColor, layoutDirection);
        dialogWindow.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        WindowController windowInsetsController2;
        // API 35 and up, 30 to 34, and below 30 each get their own controller class, so the bar
        // setters below are called the same way on every level.
        if (sdk >= 35) {
            windowInsetsController2 = new WindowControllerApi35(dialogWindow);
        } else if (sdk >= 30) {
            windowInsetsController2 = new WindowControllerApi30(dialogWindow);
        } else {
            windowInsetsController2 = new WindowControllerLegacy(dialogWindow);
        }
        this.properties.getClass();
        // Light status bars (dark icons) are set only for a given dark content colour, luminance
        // 0.5 or less, which stands on a light background; an unspecified colour always gives false.
        if (!ColorEquality.equal(this.contentColor, ColorValues.unspecified) && FocusNodeFinder.luminance(this.contentColor) <= 0.5d) {
            windowInsetsController2.setLightStatusBars(true);
        } else {
            windowInsetsController2.setLightStatusBars(false);
        }
        this.properties.getClass();
        // The navigation bars use the same colour and luminance test as the status bars.
        if (!ColorEquality.equal(this.contentColor, ColorValues.unspecified) && FocusNodeFinder.luminance(this.contentColor) <= 0.5d) {
            windowInsetsController2.setLightNavigationBars(true);
        } else {
            windowInsetsController2.setLightNavigationBars(false);
        }
        BackDispatcher dispatcher = getBackDispatcher();
        this.properties.getClass();
        HouseholdProvider onBack = new HouseholdProvider(this, (byte) 15);
        // Registered with the dialog as owner. The callback carries the scope, the composition
        // context and a HouseholdProvider bound to this dialog.
        dispatcher.addCallback(this, new DialogBackCallback(coroutineScope, compositionContext, onBack));
    }

    /**
     * Stores the new values first, because the steps below read this.properties and later callers
     * read onDismiss.
     */
    public final void updateParameters(ClickAction onDismissRequest, DialogOptions properties2, long contentColor2, ContentDirection layoutDirection) {
        this.onDismiss = onDismissRequest;
        this.properties = properties2;
        this.contentColor = contentColor2;
        this.properties.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams rootViewLayoutParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // the dialog is secure only when the anchor's window is
        boolean secure = rootViewLayoutParams != null && (rootViewLayoutParams.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // setFlags changes only the bits in the 8192 mask. -8193 has that bit clear, so a
        // non-secure anchor clears it and a secure one sets it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int direction;
        // Only ordinals 0 and 1 are mapped. Any other value hits unreachable and returns before
        // the window layout and soft input mode are set.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                CoroutineErrors.unreachable();
                return;
        }
        this.contentView.setLayoutDirection(direction);
        Window window3 = getWindow();
        if (window3 != null) {
            // The window is null-checked here, so these calls are skipped rather than failing when
            // there is no window.
            window3.setLayout(-1, -1);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // The soft input mode differs between API 30 and up and older levels.
            window4.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final ClickAction onDismiss() {
        return this.onDismiss;
    }

    /**
     * The base Dialog calls cancel for a touch outside when it is cancelable, and cancel is empty
     * here. When the base handling consumes the touch, onDismiss is called instead, so its owner
     * decides whether the dialog goes away.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (result) {
            this.onDismiss.invoke();
        }
        return result;
    }
}
