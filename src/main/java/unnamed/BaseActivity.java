/*
 * Base activity that owns a lifecycle tracker and throws a NullPointerException if a key event or
 * the window's decor view is null, before normal key dispatch. It runs report injection once
 * super.onCreate returns and moves the tracker to CREATED before saving state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleHost, KeyEventComponent {
   public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      event.getClass();
      getWindow().getDecorView().getClass();
      WeakHashMap tags = ViewCompatState.tags;
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      getWindow().getDecorView().getClass();
      WeakHashMap tags = ViewCompatState.tags;
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      int flag = ReportState.flag;
      ReportInjector.inject(this);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      bundle.getClass();
      // Runs before super.onSaveInstanceState, and only after bundle.getClass() above has rejected
      // a null bundle.
      this.lifecycle.moveTo(LifecycleStage.CREATED);
      super.onSaveInstanceState(bundle);
   }
}
