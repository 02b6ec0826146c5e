/*
 * Applies one of three updates to an Android view holder and its paired node, with the mode byte
 * choosing the update and the argument's type. Mode 0 reacts to new coordinates: it relinks the
 * pair, flags the owner for layout, and refreshes the screen location and root position. When
 * these changed, it re-dispatches recomputed window insets. Mode 1 attaches the holder to an
 * owning compose view, registers it both ways in the views handler and makes sure the wrapped view
 * is the holder's child. Any other mode only relinks the pair.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;
import unnamed.AndroidViewUpdaterParts.AccInsets;
import unnamed.AndroidViewUpdaterParts.AndroidComposeView;
import unnamed.AndroidViewUpdaterParts.AndroidViewHolder;
import unnamed.AndroidViewUpdaterParts.AttachListener;
import unnamed.AndroidViewUpdaterParts.CoordinateSpace;
import unnamed.AndroidViewUpdaterParts.InsetsHolder;
import unnamed.AndroidViewUpdaterParts.PackedValue;
import unnamed.AndroidViewUpdaterParts.Transform;
import unnamed.AndroidViewUpdaterParts.ViewOwner;
import unnamed.AndroidViewUpdaterParts.ViewUtils;

public final class AndroidViewUpdater implements Transform {
    /**
     * 0 handles a coordinate change, 1 attaches to an owner, and any other value only relinks the
     * holder and node.
     */
    public final byte mode;
    public final AndroidViewHolder viewHolder;
    public final FocusModifierNode layoutNode;

    public AndroidViewUpdater(AndroidViewHolder holder, FocusModifierNode node, byte mode) {
        this.mode = mode;
        this.viewHolder = holder;
        this.layoutNode = node;
    }

    @Override
    public final Object transform(Object o) {
        byte origin = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusModifierNode subject = this.layoutNode;
        AndroidViewHolder view = this.viewHolder;

        switch (origin) {
            case 0:
                CoordinateSpace coordinates = (CoordinateSpace)o;

                CompareUtils.link(view, subject);

                AndroidComposeView composeView = (AndroidComposeView)view.owner;

                // Flags the owning compose view for layout on every coordinate callback, whether
                // or not anything moved.
                composeView.needsLayout = true;

                // Keeps the previous screen location before getLocationOnScreen overwrites the
                // shared array, so the change check can compare old and new values.
                int left = view.location[0];
                int top = view.location[1];

                view.view.getLocationOnScreen(view.location);

                long lastRootPosition = view.lastPosition;
                int[] viewLocation = view.location;
                long rootPosition = coordinates.rootPosition();
                view.lastPosition = rootPosition;

                InsetsHolder insets = view.insets;
                if (insets != null) {
                    // Insets are recomputed only when insets exist and the screen x, screen y or
                    // root position changed; a null toWindowInsets result dispatches nothing.
                    if (left != viewLocation[0] || top != viewLocation[1] || !PackedValue.isEqual(lastRootPosition, rootPosition)) {
                        AccInsets myInsets = view.computeInsets(insets);
                        WindowInsets windowInsets = myInsets.toWindowInsets();
                        if (windowInsets != null) {
                            view.view.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                }

                return unit;

            case 1:
                View v = view.view;
                ViewOwner ownerView = (ViewOwner) o;
                AndroidComposeView ac = null;
                // Registration happens only for an AndroidComposeView owner; other owners skip it
                // but still reach the child check below.
                if (ownerView instanceof AndroidComposeView) {
                    ac = (AndroidComposeView) ownerView;
                }

                if (ac != null) {
                    ac.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, subject);
                    ac.getAndroidViewsHandler$ui().addView(view);
                    ac.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(subject, view);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    view.setImportantForAccessibility(1);
                    ViewUtils.doOnAttach(view, new AttachListener(ac, subject, ac));
                }

                // Adds the wrapped view only when the holder is not already its parent, which
                // avoids adding it twice.
                if (v.getParent() != view) {
                    view.addView(v);
                }
                return unit;

            default:
                ResultHolder holder = (ResultHolder)o;

                CompareUtils.link(view, subject);

                return unit;
        }
    }
}
