/*
 * Declares the Room queries over the local cache. One-shot reads are suspend functions returning
 * lists. The observe and message queries return Flows that Room re-runs whenever their table
 * changes. Every insert uses REPLACE, so a row whose primary key already exists is deleted and
 * written again rather than duplicated. Deletes take lists of keys and remove the matching rows in
 * one statement. The outbox is keyed by seq, and callers read it oldest first.
 */
package ai.aldetix.huber.data.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.HouseholdMemberDto
import unnamed.HouseholdSettingsDto
import unnamed.MemberRecord
import unnamed.MessageEntity
import unnamed.RequestEntity
import unnamed.SyncStateRecord
import unnamed.TaskEntity
import unnamed.TemplateRecord

/** The queries on the cache. Saving a row with a known key replaces it. */
@Dao
interface HuberCacheDao {
    // The outbox, oldest entry first.
    @Query("select * from outbox order by seq asc")
    suspend fun outbox(): List<HouseholdMemberDto>

    /**
     * Same rows and order as outbox(), but as a Flow that re-emits after every enqueue or delete
     * on the outbox table.
     */
    @Query("select * from outbox order by seq asc")
    fun observeOutbox(): Flow<List<HouseholdMemberDto>>

    /**
     * Returns the inserted row's SQLite rowid. With REPLACE, an entry whose seq already exists is
     * removed and reinserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOutbox(entry: HouseholdMemberDto): Long

    /**
     * Room binds each seq as its own placeholder; seqs not present in the table are ignored.
     */
    @Query("delete from outbox where seq in (:seqs)")
    suspend fun deleteOutbox(seqs: List<Long>)

    /**
     * Rows with equal sort values fall back to id order, so the list order stays stable between
     * reads.
     */
    @Query("select * from tasks order by sort asc, id asc")
    suspend fun tasks(): List<TaskEntity>

    @Query("select * from tasks order by sort asc, id asc")
    fun observeTasks(): Flow<List<TaskEntity>>

    /**
     * Null when no cached task has that id.
     */
    @Query("select * from tasks where id = :id")
    suspend fun task(id: String): TaskEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTasks(tasks: List<TaskEntity>)

    @Query("delete from tasks where id in (:ids)")
    suspend fun deleteTasks(ids: List<String>)

    /**
     * Newest first; id desc fixes the order of requests created at the same instant.
     */
    @Query("select * from requests order by createdAt desc, id desc")
    fun observeRequests(): Flow<List<RequestEntity>>

    @Query("select * from requests where id = :id")
    suspend fun request(id: String): RequestEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRequests(requests: List<RequestEntity>)

    @Query("delete from requests where id in (:ids)")
    suspend fun deleteRequests(ids: List<String>)

    // Threads: general (no request, task or recipient), a request's, a task's, and the direct
    // thread between two members; each in time order.
    @Query("select * from messages where requestId is null and taskId is null and recipientId is null order by at asc, id asc")
    fun generalMessages(): Flow<List<MessageEntity>>

    /**
     * Only messages whose requestId matches, oldest first.
     */
    @Query("select * from messages where requestId = :requestId order by at asc, id asc")
    fun messagesForRequest(requestId: String): Flow<List<MessageEntity>>

    /**
     * Only messages whose taskId matches, oldest first.
     */
    @Query("select * from messages where taskId = :taskId order by at asc, id asc")
    fun messagesForTask(taskId: String): Flow<List<MessageEntity>>

    /**
     * Matches both directions, so the thread holds what either member sent to the other and
     * nothing addressed to a third member.
     */
    @Query("select * from messages where (senderId = :memberId and recipientId = :selfId) or (senderId = :selfId and recipientId = :memberId) order by at asc, id asc")
    fun messagesBetween(memberId: String, selfId: String): Flow<List<MessageEntity>>

    /**
     * A message saved again under the same id overwrites the cached copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessages(messages: List<MessageEntity>)

    @Query("delete from messages where id in (:ids)")
    suspend fun deleteMessages(ids: List<String>)

    /**
     * Sorted by the stored role value, so the order follows how roles are encoded in the column.
     */
    @Query("select * from members order by role asc")
    fun observeMembers(): Flow<List<MemberRecord>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMembers(members: List<MemberRecord>)

    @Query("delete from members where id in (:ids)")
    suspend fun deleteMembers(ids: List<String>)

    /**
     * The settings table is read as a single row; the Flow emits null while it is empty.
     */
    @Query("select * from household_settings limit 1")
    fun observeSettings(): Flow<HouseholdSettingsDto?>

    /**
     * REPLACE overwrites the existing row when the key matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(settings: HouseholdSettingsDto)

    /**
     * Templates with a known id replace the cached ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveQuickTemplates(templates: List<TemplateRecord>)

    /**
     * Ids with no cached template are ignored.
     */
    @Query("delete from quick_templates where id in (:ids)")
    suspend fun deleteTemplates(ids: List<String>)

    // The sync cursor.
    @Query("select * from sync_state limit 1")
    suspend fun syncState(): SyncStateRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSyncState(state: SyncStateRecord)
}
