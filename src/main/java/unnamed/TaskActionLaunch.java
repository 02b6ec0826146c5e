package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContent's kind 5, moved out while ScreenContent can't build: a task action from the list
 * (the haptic feedback, the "done" flag for DONE, then the transition, ScopedActionWorker's kind 10,
 * on the view model's scope).
 */
public final class TaskActionLaunch implements Function3 {
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskActionLaunch(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value1, Object value2, Object value3) {
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (0) {
         default: {
            View haptics = (View) first;
            SyncViewModel viewModel = (SyncViewModel) second;
            MutableState doneState = (MutableState) third;
            Task task = (Task) value1;
            TaskAction action = (TaskAction) value2;
            String note = (String) value3;
            task.getClass();
            action.getClass();
            // DONE uses a stronger haptic constant on API 30 and above and sets doneState; every
            // other action gives the basic feedback. The task update is launched in the view model
            // scope in both cases.
            if (action == TaskAction.DONE) {
               haptics.getClass();
               int feedback = Build.VERSION.SDK_INT >= 30 ? 16 : 4;
               haptics.performHapticFeedback(feedback);
               doneState.setValue(Boolean.TRUE);
            } else {
               haptics.performHapticFeedback(4);
            }
            viewModel.getClass();
            // The save runs asynchronously, so this lambda returns before the action finishes;
            // only doneState changes right away.
            CommonUtils.launch(ViewModelScopes.of(viewModel), null, null, new ScopedActionWorker(viewModel, task, action, note, (byte) 10), 3);
            return unit;
         }
      }
   }
}
