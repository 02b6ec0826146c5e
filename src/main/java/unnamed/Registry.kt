/*
 * Mirrors the cached household members and settings into read-only state flows, and builds name
 * books from their current values together with the viewer's id. run is the only writer; nameBook
 * and observe only read.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.SyncMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The household's members and settings as cached, with the signed-in member's id
 * ([memberId]); [run] keeps [members] and [settings] up to date for as long as it runs; [nameBook]
 * names them.
 */
class Registry(private val store: HuberCacheStore, private val memberId: ClickAction) {
    private val mutableMembers = MutableStateFlow<List<SyncMember>>(emptyList())
    private val mutableSettings = MutableStateFlow<HouseholdSettings?>(null)

    /**
     * Callers see the mutable flows only through these StateFlow views, so nothing outside run can
     * write them.
     */
    @JvmField val members: StateFlow<List<SyncMember>> = mutableMembers
    @JvmField val settings: StateFlow<HouseholdSettings?> = mutableSettings

    /** The signed-in member's id, or null while it is not known. */
    fun viewerId(): String? = memberId.invoke() as String?

    /** What to call each member, as the signed-in member sees them now. */
    fun nameBook(): NameBook = NameBook(viewerId(), members.value, settings.value?.doc)

    /** [nameBook] anew each time the members or the settings change (DriverScreens' name books). */
    fun observe(): Flow<NameBook> = combine(members, settings) { _, _ -> nameBook() }

    /**
     * combine waits until both store flows have emitted at least once, so until then members stays
     * empty and settings stays null. run suspends for as long as the collection goes on.
     */
    suspend fun run() {
        combine(store.members(), store.settings()) { members, settings -> members to settings }
            .collect { (members, settings) ->
                mutableMembers.value = members
                // The two values are written one after the other, so a reader may briefly see the
                // new members alongside the old settings.
                mutableSettings.value = settings
            }
    }
}
