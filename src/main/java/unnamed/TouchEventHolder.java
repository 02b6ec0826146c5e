/*
 * Holds a touch-event callback and intercept state, and owns a TouchInputFilter built with a
 * reference to this holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;

public final class TouchEventHolder implements Resolvable {
    public TouchEventCallback onTouchEvent;
    public RequestDisallowInterceptTouchEvent disallowInterceptRequester;
    public boolean disallowIntercept;
    public final TouchInputFilter inputFilter = new TouchInputFilter(this);

    public final Transform getOnTouchEvent() {
        TouchEventCallback callback = this.onTouchEvent;
        // onTouchEvent must be assigned before this getter is called; a null value throws through
        // throwUninitialized, naming the property.
        if (callback == null) {
            CompareUtils.throwUninitialized("onTouchEvent");
            throw null;
        }
        return callback;
    }
}
