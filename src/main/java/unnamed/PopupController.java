/*
 * Groups three final references fixed at construction: a Handler, a PopupWindow and a
 * DelayedPopupTask. Code handed this one object can reach the window together with the handler and
 * the task to schedule on it.
 */
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * The list popup (AppCompat's ListPopupWindow) that PopupTouchListener watches: its window, its
 * handler and the resize task a touch inside the window schedules.
 */
public final class PopupController {
    public final Handler handler;
    public final PopupWindow popupWindow;
    public final DelayedPopupTask delayedTask;

    public PopupController(Handler handler, PopupWindow popupWindow, DelayedPopupTask delayedTask) {
        this.handler = handler;
        this.popupWindow = popupWindow;
        this.delayedTask = delayedTask;
    }
}
