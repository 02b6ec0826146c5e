/*
 * Watches touches on a view to drive the controller's popup. A press inside the showing popup's
 * bounds schedules the delayed task after 250 ms, and a release cancels it.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupController popup;

    public PopupTouchListener(PopupController popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        DelayedPopupTask delayedTask = this.popup.delayedTask;
        Handler handler = this.popup.handler;
        PopupWindow popupWindow = this.popup.popupWindow;
        int action = e.getAction();
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Action 0 is ACTION_DOWN. Coordinates are truncated to int and tested against the popup's
        // width and height, so x equal to the width counts as outside.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(delayedTask, 250L);
        } else {
            if (action == MotionEvent.ACTION_UP) {
                handler.removeCallbacks(delayedTask);
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
