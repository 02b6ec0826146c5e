/*
 * Resolves on demand one of three values for a SelectionActionMode, chosen by the tag byte. Tag 0
 * produces ContentData and tag 1 a FloatRect position; any other tag computes the bounds rectangle
 * directly. Tags 0 and 1 run their work through cancelListener.execute under a label and read the
 * answer from a ResultHolder afterwards. Tag 1 passes a new resolver with tag 2 as the work, so
 * the positioner's value is the tag-2 bounds.
 */
package unnamed;

import unnamed.DeferredResolverParts.ActionHandler;
import unnamed.DeferredResolverParts.ClickAction;
import unnamed.DeferredResolverParts.ContentData;
import unnamed.DeferredResolverParts.CoordinateSpace;
import unnamed.DeferredResolverParts.FloatRect;
import unnamed.DeferredResolverParts.ResultHolder;
import unnamed.DeferredResolverParts.ScreenContent;
import unnamed.DeferredResolverParts.ScreenContentAction;

public final class DeferredResolver implements ClickAction {
    public final byte VendorLabel2;
    public final SelectionActionMode actionMode;
    public final ScreenContent screenContent;

    public DeferredResolver(SelectionActionMode selectionActionMode, ScreenContent screenContent, byte b) {
        this.VendorLabel2 = b;
        this.actionMode = selectionActionMode;
        this.screenContent = screenContent;
    }

    /**
     * resultHolder is read only after execute returns, so its value must be stored by then; a null
     * result is reported through CloseHelper.throwUninitialized("result").
     */
    @Override
    public final Object resolve() {
        CoordinateSpace coordinateSpace;
        FloatRect bounds;
        int i = this.VendorLabel2;
        Object obj = null;
        ScreenContent screenContent = this.screenContent;
        SelectionActionMode selectionActionMode = this.actionMode;
        switch (i) {
            case 0:
                TaskCallback obj2 = selectionActionMode.startTask;
                ScreenContentAction maxSafeRetryCount = new ScreenContentAction(screenContent, (byte) 3);
                ResultHolder resultHolder = new ResultHolder();
                selectionActionMode.cancelListener.execute("dataBuilder", obj2, new ActionHandler(resultHolder, maxSafeRetryCount, (byte) 3));
                Object obj3 = resultHolder.result;
                if (obj3 != null) {
                    return (ContentData) obj3;
                }
                CloseHelper.throwUninitialized("result");
                throw null;
            case 1:
                TaskCallback obj4 = selectionActionMode.stopTask;
                DeferredResolver positioner = new DeferredResolver(selectionActionMode, screenContent, (byte) 2);
                ResultHolder resultHolder2 = new ResultHolder();
                selectionActionMode.cancelListener.execute("positioner", obj4, new ActionHandler(resultHolder2, positioner, (byte) 3));
                Object obj5 = resultHolder2.result;
                if (obj5 != null) {
                    return (FloatRect) obj5;
                }
                CloseHelper.throwUninitialized("result");
                throw null;
            // A CoordinateSpace that is not attached counts as absent and yields FloatRect.EMPTY.
            // Otherwise the content's bounds in that space are translated by windowToLocal(0L),
            // the window origin expressed in local coordinates.
            default:
                Object n = selectionActionMode.callback.invoke();
                CoordinateSpace coordinateSpace3 = (CoordinateSpace) n;
                if (coordinateSpace3.isAttached()) {
                    coordinateSpace = (CoordinateSpace) n;
                } else {
                    coordinateSpace = (CoordinateSpace) obj;
                }
                if (coordinateSpace == null) {
                    bounds = FloatRect.EMPTY;
                } else {
                    bounds = screenContent.localBoundsOf(coordinateSpace).translate(coordinateSpace.windowToLocal(0L));
                }
                return bounds;
        }
    }
}
