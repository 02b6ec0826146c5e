/*
 * Defines the settings screen's view-model contracts and the pieces that carry a settings edit
 * from the UI to the sync store and back. PatchSaveTask and PreferenceSaveTask run a save through
 * HouseholdSettingsSync and turn its result into a SaveOutcome with SaveOutcomes.of before handing
 * it to the view model. SettingsStateCombiner rebuilds SettingsUiState from the cached settings
 * and members, the connection flag and the error message. Theme decides which share modes the
 * location permissions allow.
 */
package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.SyncMember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/** The settings view model (PreferencesViewModel) as the settings screens and kinds name it. */
interface ListState {
    val state: StateFlow<SettingsUiState>
    fun dispatch(op: Operation)
    fun dispatchLater(op: Operation)
    fun update(availability: Availability, busyUntil: Long?)
    fun clearError()
    /** SuspendTask3 kind 15's list layout (its size): none unless a list gives one. */
    val layout: ListSizeLayout get() = ListSizeLayout(androidx.compose.runtime.mutableStateOf(null))
}

/** The settings view model as the share-mode kinds name it: its store and the answer's outcome. */
interface ShareViewModel {
    val repository: HouseholdSettingsSync
    fun onShareResult(result: Any)
}

/** A settings edit: applied to a SettingsPatch (dispatch) or to the member's naming (dispatchLater). */
interface Operation : Transform {
    /**
     * PatchSaveTask calls this with the patch builder; invoke forwards here, so calling an
     * Operation as a Transform gives the same result.
     */
    override fun apply(input: Any?): Any?
    override fun invoke(p1: Any?): Any? = apply(p1)
}

/** Which share modes the phone's location permissions allow (ThreadScreenContent's Theme). */
interface AllowedShareModes {
    fun allows(mode: ShareMode): Boolean
}

/**
 * The location permissions the settings route remembers: fine location ([connected]), background
 * location granted ([background]) or asked for before ([hasAlternate]: then only the app's settings
 * can grant it); [defaults] asks for fine location, [callbacks] for background location.
 */
class Theme(
    @JvmField val connected: Boolean,
    @JvmField val background: Boolean,
    @JvmField val hasAlternate: Boolean,
    @JvmField val defaults: LocationState,
    @JvmField val callbacks: PermissionState,
) : AllowedShareModes {
    /** Sharing always needs background location on top of fine location. */
    override fun allows(mode: ShareMode) = mode != ShareMode.ALWAYS || (connected && background)

    /**
     * Gives the same answer as allows: any mode other than ALWAYS passes without reading a
     * permission, and ALWAYS with fine location but no background location gives false.
     */
    fun canApply(mode: ShareMode) = allows(mode)
}

/** A member on the settings screen: their [name] (preferred or display), the driver's [nickname] for them. */
class MemberRow(@JvmField val member: SyncMember, @JvmField val name: String, @JvmField val nickname: String?, @JvmField val isCurrentUser: Boolean)

/** A settings save's outcome as the view model shows it. */
sealed interface SaveOutcome
data object SaveSucceeded : SaveOutcome
data object SaveOffline : SaveOutcome
class SaveFailed(@JvmField val message: String) : SaveOutcome

object SaveOutcomes {
    /** A guarded API call's result ([HouseholdSettingsSync.guard]) as a save outcome. */
    @JvmStatic
    fun of(result: Any?): SaveOutcome = when (result) {
        // Cases are tried in order. For a WriteRejected, the detail's message value is trimmed of
        // surrounding quote marks, so a message of Name taken wrapped in quotes comes out bare; a
        // missing detail or message falls back to the default text.
        WriteApplied -> SaveSucceeded
        WriteOffline -> SaveOffline
        is WriteRejected -> SaveFailed(result.detail?.get("message")?.toString()?.trim('"') ?: "This has not been saved.")
        // A plain true also counts as success; false, null or any other value falls to the else
        // branch, which reports that the settings have not arrived yet.
        true -> SaveSucceeded
        else -> SaveFailed("Settings arrive with the first sync. Nothing here can be changed until they do.")
    }
}

/** Makes the settings route's view model for the signed-in member (kind 1: PreferencesViewModel). */
class MemberViewModelFactory(
    private val sync: HouseholdSettingsSync,
    private val tracker: AppLifecycleTracker,
    private val memberId: String,
    private val kind: Byte,
) : ViewModelProvider.Factory {
    /**
     * Both kind and modelClass are ignored: every request gets a new PreferencesViewModel, and the
     * unchecked cast means that asking for another class fails only where the result is used as
     * that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PreferencesViewModel(sync, tracker, memberId) as T
}

/** The settings screen's state from the cached settings and members, the connection and the message. */
class SettingsStateCombiner(private val model: PreferencesViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(household: Any?, online: Any?, error: Any?): Any? {
        // Destructures the Pair from household(); any other type throws ClassCastException. With
        // no cached settings, doc is null and the state reports not loaded, with empty strings and
        // both switches false.
        val (settings, members) = household as kotlin.Pair<*, *>
        val doc = (settings as HouseholdSettings?)?.doc
        val me = model.sessionId
        val mine = doc?.names?.get(me)
        val rows = (members as List<*>).map { it as SyncMember }
        // self is null while the session's member is not cached, which leaves role, availability,
        // busyUntil and share mode null.
        val self = rows.firstOrNull { it.id == me }
        // Each row's name prefers the preferred name in the doc over the member's display name;
        // nicknames come only from the current member's own naming, so another member's nicknames
        // never show.
        return SettingsUiState(
            doc != null, doc?.householdName ?: "", doc?.quietHours?.start ?: "", doc?.quietHours?.end ?: "",
            doc?.taskApproval == true, doc?.calendarFeedDetails == true, mine?.preferredName,
            mine?.ridePreferences ?: RidePreferences(), rows.map { MemberRow(it, doc?.names?.get(it.id)?.preferredName ?: it.displayName, mine?.nicknames?.get(it.id), it.id == me) },
            self?.role, self?.availability, self?.busyUntil, self?.shareMode, error as String?,
        )
    }

    /**
     * combine emits nothing until both flows have emitted once, then emits a new pair whenever
     * either one changes.
     */
    companion object {
        /** The cached settings with the cached members. */
        @JvmStatic
        fun household(sync: HouseholdSettingsSync): Flow<kotlin.Pair<HouseholdSettings?, List<SyncMember>>> =
            combine(sync.cache.settings(), sync.cache.members()) { settings, members -> settings to members }
    }
}

/** Saves a change to the member's own naming (HouseholdSettingsSync.updateSettings), then shows the outcome. */
class PreferenceSaveTask(private val model: PreferencesViewModel, private val transform: Transform, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The transform is cast to a naming function without a check, so a Transform that does not
        // take MemberNaming fails during the save.
        model.onSaveResult(SaveOutcomes.of(model.viewModelRepo.updateSettings(model.sessionId, transform as (MemberNaming) -> MemberNaming)))
    }
}

/** Pushes a household settings patch made by [op] (HouseholdSettingsSync.pushSettings), then shows the outcome. */
class PatchSaveTask(private val model: PreferencesViewModel, private val op: Operation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Operation is applied to the builder's receiver, so one Operation can set several
        // fields before the patch is built.
        model.onSaveResult(SaveOutcomes.of(model.viewModelRepo.pushSettings(SettingsPatch.build { op.apply(this) })))
    }
}

/** A switch's edit of the household settings (ActionHandler2 kinds 15 and 16): 1 the calendar feed's details, 2 task approval. */
class ToggleAction(private val kind: Byte, private val value: Boolean) : Operation {
    override fun apply(input: Any?): Any? = (input as SettingsPatch).let {
        // Any kind other than 2 edits the calendar feed's details, so kind 1 and any unexpected
        // kind behave the same.
        if (kind.toInt() == 2) it.taskApproval(value) else it.calendarFeedDetails(value)
    }
}

/** The driver's name for another member (ActionContinuation kind 2): [name] for member [id], empty to drop it. */
class PreferenceCommand(private val name: String, private val id: String, private val kind: Byte) : Transform {
    override fun invoke(p1: Any?): Any? {
        val naming = p1 as MemberNaming
        // An empty name removes the nickname for id, and removing an absent key leaves the map
        // unchanged; otherwise the new name replaces any earlier one for that id.
        return naming.copy(nicknames = if (name.isEmpty()) naming.nicknames - id else naming.nicknames + (id to name))
    }
}

/** The share-mode call a guarded save runs (kind 3): PATCH v1/share-mode, the answer applied to the member's cached record. */
class ShareModeBlock(private val repository: HouseholdSettingsSync, private val mode: ShareMode, completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> Any? {
    /**
     * Each invoke sends one request for the mode through runSyncRequests and returns its result;
     * kind and the continuation play no part.
     */
    override suspend fun invoke(): Any? = runSyncRequests(repository, mode)
}
