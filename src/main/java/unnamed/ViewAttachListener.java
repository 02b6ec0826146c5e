/*
 * Calls callback on every global layout pass while view is attached. The listener hooks the view
 * tree observer on attach and unhooks it on detach, and registered stops the same listener from
 * being added twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

//ViewAttachListener works as a onGlobalLayout watcher
public final class ViewAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final ClickAction callback;
   public boolean registered;
   public ViewAttachListener(View view, ClickAction callback) {
      this.view = view;
      this.callback = callback;
      view.addOnAttachStateChangeListener(this);
      // The view may already be attached, in which case no attach event will come, so registration
      // also happens here.
      if (!registered && view.isAttachedToWindow()) {
         view.getViewTreeObserver().addOnGlobalLayoutListener(this);
         registered = true;
      }
   }


   @Override
   public final void onGlobalLayout() {
      callback.invoke();
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      if (!registered && view.isAttachedToWindow()) {
         view.getViewTreeObserver().addOnGlobalLayoutListener(this);
         registered = true;
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      if (registered) {
         view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         registered = false;
      }

   }
}
