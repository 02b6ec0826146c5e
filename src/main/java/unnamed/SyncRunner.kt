/*
 * Applies sync results to local storage and reads file-backed values. runSyncSession turns a
 * session sync into a pair of result and flag, never throwing. runFileSource reads a value through
 * its serializer and falls back to a default when the file is absent. runSyncPlan applies a
 * SyncPlan in a fixed order: deletions, then bulk inserts per kind, then settings, and finally the
 * sync sequence number. runSyncRequests sends a share-mode change and hands the response to
 * syncMember.
 */
package unnamed

import ai.aldetix.huber.shared.model.PatchShareModeBody
import ai.aldetix.huber.shared.model.SettingsDoc
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.ShareModeResponse
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.Pair as SyncOutcome
import unnamed.ModelMappers as HuberProtocol

/**
 * Either sync's return value or a SyncFailure becomes the first element; the second element is
 * true on both paths.
 */
private suspend fun runSyncSession(session: SyncSession): SyncOutcome<Any?, Boolean> {
  val result = try {
    session.sync(true)
  } catch (error: Throwable) {
    // On failure, report the error together with the number of pending items.
    SyncFailure(error, session.outbox().pendingCount())
  }
  return SyncOutcome(result, true)
}

/**
 * The first read failing with FileNotFoundException is retried at most once, and only when the
 * file exists at that moment.
 */
private suspend fun runFileSource(source: FileSource): Any? {
  return try {
    FileInputStream(source.file).use { stream -> source.serializer.readFrom(stream) }
  } catch (missing: FileNotFoundException) {
    // Retry once if the file exists; otherwise fall back to the default value.
    if (source.file.exists()) {
      try {
        FileInputStream(source.file).use { stream -> source.serializer.readFrom(stream) }
      } catch (error: Exception) {
        // Only a second FileNotFoundException goes through FileErrors.withParent with the file's
        // parent path; other exceptions are rethrown unchanged.
        throw if (error is FileNotFoundException) FileErrors.withParent(source.file.parent, error) else error
      }
    } else {
      // A missing file is not an error here and yields the serializer's default value.
      source.serializer.defaultValue()
    }
  }
}

suspend fun runSyncPlan(options: SyncOptions, plan: SyncPlan) {
  val store = options.store
  // Empty lists are skipped, so the store is called only when there is something to delete.
  plan.deletedTaskIds.takeIf { it.isNotEmpty() }?.let { store.deleteTasks(it) }
  plan.deletedQuickTemplateIds.takeIf { it.isNotEmpty() }?.let { store.deleteTemplates(it) }
  plan.deletedMessageIds.takeIf { it.isNotEmpty() }?.let { store.deleteMessages(it) }
  plan.deletedRequestIds.takeIf { it.isNotEmpty() }?.let { store.deleteRequests(it) }

  // The guard keeps the query from ending as "in ()", which SQL rejects.
  if (plan.deletedMemberIds.isNotEmpty()) {
    val query = buildString {
      append("delete from members where id in (")
      // One placeholder is appended per id, e.g. 3 deleted members give 3 placeholders, matching
      // the ids passed below.
      SqlPlaceholders.append(plan.deletedMemberIds.size, this)
      append(")")
    }
    DbTransactions.perform(store.db, false, true, DeleteMembersQuery(query, plan.deletedMemberIds, 4))
  }

  plan.tasks.takeIf { it.isNotEmpty() }?.let { tasks ->
    DbTransactions.perform(
        store.db,
        false,
        true,
        BulkInsertQuery(store, tasks.map { task -> HuberProtocol.toTaskRecord(task) }, 1),
    )
  }

  plan.quickTemplates.takeIf { it.isNotEmpty() }?.let { templates ->
    DbTransactions.perform(
        store.db,
        false,
        true,
        BulkInsertQuery(
            store,
            templates.map { template ->
              TemplateRecord(
                  template.sort,
                  template.version,
                  template.id,
                  template.label,
                  template.icon,
                  template.needsTime,
              )
            },
            2,
        ),
    )
  }

  plan.messages.takeIf { it.isNotEmpty() }?.let { messages ->
    DbTransactions.perform(
        store.db,
        false,
        true,
        BulkInsertQuery(store, messages.map { message -> HuberProtocol.toMessageRecord(message) }, 4),
    )
  }

  plan.requests.takeIf { it.isNotEmpty() }?.let { requests ->
    DbTransactions.perform(
        store.db,
        false,
        true,
        BulkInsertQuery(store, requests.map { request -> HuberProtocol.toRequestRecord(request) }, 0),
    )
  }

  plan.members.takeIf { it.isNotEmpty() }?.let { members ->
    DbTransactions.perform(
        store.db,
        false,
        true,
        BulkInsertQuery(store, members.map { member -> HuberProtocol.toMemberRecord(member) }, 3),
    )
  }

  plan.settings?.let { settings ->
    DbTransactions.perform(
        store.db,
        false,
        true,
        SettingsPayload(
            store,
            HouseholdSettingsDto(
                1,
                settings.version,
                HuberProtocol.serializerFormat.encodeToString(SettingsDoc.serializer(), settings.doc),
            ),
            13,
        ),
    )
  }

  // This write runs even for an empty plan and comes last, so an exception in any earlier write
  // stops plan.seq from being recorded.
  DbTransactions.perform(
      store.db,
      false,
      true,
      SettingsPayload(store, SyncStateRecord(1, plan.seq), 14),
  )
}

suspend fun runSyncRequests(repository: HouseholdSettingsSync, shareMode: ShareMode): Unit {
  val response: ShareModeResponse = repository.api.patchShareMode(PatchShareModeBody(shareMode))
  repository.syncMember(ShareModeResult(response, 6))
}
