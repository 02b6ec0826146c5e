package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.PatchAvailabilityBody;
import ai.aldetix.huber.shared.model.RidePreferences;

public final class PreferencesViewModel extends BaseViewModel {
   public final ConnectivityState preferencesState;
   public final String sessionId;
   public final HouseholdSettingsSync viewModelRepo;
   public final MutableValueState errorState;

   public PreferencesViewModel(HouseholdSettingsSync repo, ConnectivityMonitor connectivity, String sessionId) {
      super();
      this.viewModelRepo = repo;
      this.sessionId = sessionId;
      this.errorState = Mapper2.createState(null);
      ReadableFlow householdFlow = repo.dataSource.observe();
      DistinctFlow statusFlow = connectivity.statusFlow();
      SettingsStateCombiner combiner = new SettingsStateCombiner(this, null);
      FlowSource[] sources = new FlowSource[]{householdFlow, statusFlow, this.errorState};
      Pipeline pipeline = new Pipeline(sources, combiner, (byte)4);
      StopTimeoutPolicy policy = new StopTimeoutPolicy(5000L, Long.MAX_VALUE);
      // Initial value until the combined flow emits: empty strings, both flags false, and default
      // RidePreferences.
      this.preferencesState = FlowStates.toStateFlow(pipeline, ViewModelScopes.scopeOf(this), policy, new SettingsUiState(false, "", "", "", false, false, null, new RidePreferences(null, null, 3, null), EmptyItems.INSTANCE, null, null, null, null, null));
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

      // An empty result gives null rather than an empty RidePreferences object.
      RidePreferences merged = new RidePreferences(conversation, music);
      if (!merged.isEmpty()) {
         return merged;
      }

      return null;
   }

   /**
    * Success clears the message, going offline sets a fixed message, and any other outcome must be
    * SaveFailed.
    */
   public final void onSaveResult(SaveOutcome outcome) {
      String message;
      if (CompareUtils.areEqual(outcome, SaveSucceeded.INSTANCE)) {
         message = null;
      } else if (CompareUtils.areEqual(outcome, SaveOffline.INSTANCE)) {
         message = "No connection, so this has not been saved. Tovi will not save it later either: she reads this before she asks, and a setting that arrives in an hour would have been wrong for an hour.";
      } else {
         if (!(outcome instanceof SaveFailed)) {
            // Any other outcome type returns without touching errorState.
            AbsList.unreachable();
            return;
         }

         message = ((SaveFailed)outcome).message;
      }

      // Overwrites whatever message was shown before, including a validation message.
      this.errorState.setValue(message);
   }

   public final void saveAvailability(Availability availability, Long busyUntil) {
      if (!PatchAvailabilityBody.Companion.isValid(availability, busyUntil)) {
         MutableValueState errorState = this.errorState;
         // compareAndSet from null shows this message only when no other message is already shown.
         errorState.compareAndSet(null, "Choose when you expect to be free.");
      } else {
         CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new ScopedActionWorker(this, availability, busyUntil, (byte)12), 3);
      }

   }

   public final void saveConversation(Transform transform) {
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new PreferenceSaveTask(this, transform, null), 3);
   }

   public final void saveMusicPreference(Transform transform) {
      CompareUtils.launch(ViewModelScopes.scopeOf(this), null, null, new CoroutineTask(this, transform, null, (byte)2), 3);
   }
}
