/*
 * Small support types for the task list. TaskFlows turns the cache DAO's observed rows into Task
 * and OutboxOperation lists, and it derives the approval flag and the failed and pending views
 * from them. HouseholdLoader builds a SyncViewModel from the repository, templates, delayer and
 * zone, and TaskDraft seeds the edit form from a Task or from blank values. The objects hold no
 * mutable state, and each flow function builds a new flow on every call.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import ai.aldetix.huber.shared.model.TaskPatch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The task list's sections, in the order the screen shows them (TaskSectionsCollector's titles). */
enum class TaskSection { TODAY, UPCOMING, SOMEDAY, DONE }

/** A section of the task list: its title and rows. */
data class TaskSectionGroup(@JvmField val section: TaskSection, @JvmField val title: String, @JvmField val rows: List<TaskRow>)

/** How late a task is (TaskSectionsCollector: overdue, by a day or more). */
enum class DueStatus { NONE, OVERDUE, LONG_OVERDUE }

/** The when-switch map TaskSectionsCollector reads by TaskState ordinal: APPROVED 1, DONE 2, OPEN 3, IN_PROGRESS 4. */
object TaskStateSwitchMaps {
    /**
     * Indexed by enum ordinal, each slot holds a when-branch number: ordinal 0 takes branch 3 and
     * ordinal 3 takes branch 1. Reordering the enum's constants without updating this array
     * changes which branch runs.
     */
    @JvmField val `$SwitchMap$unnamed$TaskSection` = intArrayOf(3, 4, 2, 1)
}

/** The repeat rules the task form offers (RRULE text), and their words. */
object RepeatRuleText {
    /**
     * A LinkedHashMap keeps insertion order, so the repeat choices always appear in the order
     * listed. The null key stands for no rule, and a draft whose rrule is null matches it.
     */
    @JvmField val CHOICES = linkedMapOf(null to "Does not repeat", "FREQ=DAILY" to "Every day", "FREQ=WEEKLY" to "Every week", "FREQ=MONTHLY" to "Every month")

    /** The rule's words, or null for a rule the form does not offer. */
    @JvmStatic fun describe(rrule: String): String? = CHOICES[rrule]
}

/** Holder: kotlin's collection sizing helpers, as TaskSectionsCollector calls them. */
object TaskLists {
    /**
     * A Collection reports its size; any other Iterable, whose length is unknown without
     * iterating, gets the default instead.
     */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /**
     * Gives a capacity that holds size entries under a 0.75 load factor: size 2 gives 3, and size
     * 6 gives 6/0.75+1 = 9. From 2^30 up it saturates to Int.MAX_VALUE rather than overflowing.
     */
    @JvmStatic fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else if (size < 1 shl 30) (size / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

/** SyncViewModel's flows over the cache: its tasks, the approval setting, the outbox, and their combination. */
object TaskFlows {
    /**
     * Every emission of the DAO's task rows is converted whole, so any change re-maps the full
     * list through ModelMappers.
     */
    @JvmStatic fun tasks(cache: HuberCacheStore): Flow<List<Task>> = cache.dao.observeTasks().map { rows -> rows.map { ModelMappers.fromTaskRecord(it) } }
    /**
     * A missing settings record or document reads as approval off.
     */
    @JvmStatic fun approval(settings: Flow<HouseholdSettings?>): Flow<Boolean> = settings.map { it?.doc?.taskApproval ?: false }
    /**
     * Shared by failed and pending, but each call builds its own observeOutbox flow, so collecting
     * both subscribes to the DAO twice.
     */
    private fun outbox(cache: HuberCacheStore) = cache.dao.observeOutbox().map { rows -> rows.map { ModelMappers.fromPersistedRecord(it) } }
    /** The outbox entries that failed (OutboxFlow kind 0). */
    @JvmStatic fun failed(cache: HuberCacheStore): Flow<List<OutboxOperation>> = outbox(cache).map { ops -> ops.filter { it.status == OutboxStatus.FAILED } }
    /** Whether changes wait to be sent (OutboxFlow kind 1). */
    @JvmStatic fun pending(cache: HuberCacheStore): Flow<Boolean> = outbox(cache).map { ops -> ops.any { it.status == OutboxStatus.PENDING } }
    /**
     * Adapts combine to a five-value suspend transform in raw form, with the caller's continuation
     * as its sixth argument, so the transform may either return a value or suspend. The array must
     * hold at least five flows because v[0] to v[4] are read. Any further flows only trigger
     * recombination; their values are never passed.
     */
    @JvmStatic fun combine(flows: Array<Flow<*>>, transform: Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>): Flow<Any?> =
        combine(flows.toList()) { v -> suspendCoroutineUninterceptedOrReturn { c -> transform(v[0], v[1], v[2], v[3], v[4], c) } }
}

/** The task list's view model factory (kind 1: SyncViewModel in the household's zone). */
class HouseholdLoader(
    private val repository: TaskRepository,
    private val templates: Templates,
    private val delayer: Delayer,
    private val zone: ZoneId,
    private val kind: Byte,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind.toInt()) {
        // modelClass is never consulted: kind 1 always yields a SyncViewModel, and the unchecked
        // cast leaves any type mismatch to surface at the caller. Any other kind throws
        // IllegalStateException.
        1 -> SyncViewModel(repository, templates, delayer, zone) as T
        else -> error("HouseholdLoader kind $kind")
    }
}

/** The task form's draft (the tree's TaskDraft/TaskEdit): title, notes, priority, due time and repeat rule. */
data class TaskDraft(
    @JvmField val title: String,
    @JvmField val notes: String?,
    @JvmField val priority: Int,
    @JvmField val dueAt: Long?,
    @JvmField val rrule: String?,
) {
    /**
     * For an existing task every field is copied across, so saving an unchanged draft gives back
     * the task's own values.
     */
    companion object {
        /** The draft of [task], or of a new task (no title, normal priority). */
        @JvmStatic fun of(task: Task?) = task?.let { TaskDraft(it.title, it.notes, it.priority, it.dueAt, it.rrule) } ?: TaskDraft("", null, 1, null, null)
    }
}
