/*
 * A view model for ride and availability preferences. It combines the household settings flow, the
 * connectivity state and its own error message into one StateFlow of SettingsUiState, and each
 * save it starts runs as a coroutine in its own scope. Outcomes handed to onSaveResult, directly
 * or through onResult and onShareResult, only change the error message. Because errorState is one
 * of the combined inputs, that change reaches the UI state with no further wiring.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.PatchAvailabilityBody;
import ai.aldetix.huber.shared.model.RidePreferences;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferencesViewModel extends ViewModel implements ListState, ShareViewModel, AvailabilityEditor {
   public final StateFlow preferencesState;
   public final String sessionId;
   public final HouseholdSettingsSync viewModelRepo;
   /**
    * Holds the message shown to the user, or null when there is none; it starts as null.
    */
   public final MutableStateFlow errorState;

   public PreferencesViewModel(HouseholdSettingsSync repo, AppLifecycleTracker connectivity, String sessionId) {
      super();
      this.viewModelRepo = repo;
      this.sessionId = sessionId;
      this.errorState = StateFlowKt.MutableStateFlow(null);
      Flow householdFlow = SettingsStateCombiner.household(repo);
      StateFlow statusFlow = connectivity.connectivityState;
      SettingsStateCombiner combiner = new SettingsStateCombiner(this, null);
      // combine emits only after each of its three sources has emitted once, so until the
      // household flow yields a value the state stays at the initial SettingsUiState given below:
      // blank strings, an empty RidePreferences and an empty list.
      Flow pipeline = FlowKt.combine(householdFlow, statusFlow, this.errorState, combiner);
      // Keeps the upstream running for 5000 ms after the last collector leaves, so a quick
      // resubscribe reuses it; with Long.MAX_VALUE as the replay expiration, the last value is
      // never reset to the initial one.
      SharingStarted policy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      this.preferencesState = FlowKt.stateIn(pipeline, ViewModelScopes.scopeOf(this), policy, new SettingsUiState(false, "", "", "", false, false, null, new RidePreferences(), CollectionsKt.emptyList(), null, null, null, null, null));
   }

   // Bits 2 and 4 in defaultsMask take the conversation and music choices from current.
   public static RidePreferences mergePreferences(PreferencesViewModel viewModel, RidePreferences current, ConversationPreference conversation, MusicPreference music, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         if (current != null) {
            conversation = current.getConversation();
         } else {
            conversation = null;
         }
      }

      if ((defaultsMask & 4) != 0) {
         if (current != null) {
            music = current.getMusic();
         } else {
            music = null;
         }
      }

      // For example, defaultsMask 2 with current null sets conversation to null whatever was
      // passed, while the music argument is kept; if the merged pair reports isEmpty, the caller
      // gets null rather than an empty object.
      RidePreferences merged = new RidePreferences(conversation, music);
      if (!merged.isEmpty()) {
         return merged;
      }

      return null;
   }

   public final void onSaveResult(SaveOutcome outcome) {
      String message;
      // Success clears the message, an offline outcome gets a fixed explanation that nothing was
      // saved, and a failure carries its own message.
      if (CompareUtils.areEqual(outcome, SaveSucceeded.INSTANCE)) {
         message = null;
      } else if (CompareUtils.areEqual(outcome, SaveOffline.INSTANCE)) {
         message = "No connection, so this has not been saved. Tovi will not save it later either: she reads this before she asks, and a setting that arrives in an hour would have been wrong for an hour.";
      } else {
         if (!(outcome instanceof SaveFailed)) {
            // For any other outcome type, errorState is left unchanged after
            // CoroutineErrors.unreachable().
            CoroutineErrors.unreachable();
            return;
         }

         message = ((SaveFailed)outcome).message;
      }

      this.errorState.setValue(message);
   }

   public final void saveAvailability(Availability availability, Long busyUntil) {
      if (!PatchAvailabilityBody.Companion.isValid(availability, busyUntil)) {
         MutableStateFlow errorState = this.errorState;
         // compareAndSet writes only when no message is showing, so this hint never replaces an
         // earlier error.
         errorState.compareAndSet(null, "Choose when you expect to be free.");
      } else {
         // Only valid input gets here; the write itself runs in a ScopedActionWorker launched in
         // the view model scope.
         CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new ScopedActionWorker(this, availability, busyUntil, (byte)12), 3);
      }

   }

   public final void saveConversation(Transform transform) {
      // Launches the same task type as saveMusicPreference, with the given transform.
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new PreferenceSaveTask(this, transform, null), 3);
   }

   public final void saveMusicPreference(Transform transform) {
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new PreferenceSaveTask(this, transform, null), 3);
   }

   // The members the screens call under the tree's other names for this view model (ListState,
   // ShareViewModel, AvailabilityEditor); their bodies are in no file.
   @Override
   public final StateFlow getState() {
      return this.preferencesState;
   }

   /** A household settings edit: pushed as a patch (HouseholdSettingsSync.pushSettings). */
   @Override
   public final void dispatch(Operation op) {
      // Unlike the other dispatch methods, this one launches a PatchSaveTask rather than a
      // PreferenceSaveTask.
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new PatchSaveTask(this, op), 3);
   }

   /** The driver's name for another member: saved in the member's own naming. */
   public final void dispatch(PreferenceCommand command) {
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new PreferenceSaveTask(this, command, null), 3);
   }

   /** An edit of the member's own naming (HouseholdSettingsSync.updateSettings). */
   @Override
   public final void dispatchLater(Operation op) {
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new PreferenceSaveTask(this, op, null), 3);
   }

   @Override
   public final void update(Availability availability, Long busyUntil) {
      // Goes through saveAvailability, so the same validity check and error hint apply.
      saveAvailability(availability, busyUntil);
   }

   @Override
   public final void clearError() {
      // Clearing to null feeds the combined flow, so the UI state drops any message; if the value
      // is already null nothing is emitted, because a StateFlow skips equal values.
      this.errorState.setValue(null);
   }

   @Override
   public final HouseholdSettingsSync getStore() {
      // Both this and getRepository return the repository passed to the constructor.
      return this.viewModelRepo;
   }

   @Override
   public final HouseholdSettingsSync getRepository() {
      return this.viewModelRepo;
   }

   @Override
   public final void onResult(Object outcome) {
      // Both result callbacks normalize the raw outcome with SaveOutcomes.of and then share
      // onSaveResult's handling.
      onSaveResult(SaveOutcomes.of(outcome));
   }

   @Override
   public final void onShareResult(Object outcome) {
      onSaveResult(SaveOutcomes.of(outcome));
   }
}
