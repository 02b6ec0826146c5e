/*
 * Runs one of many small operations on an untyped input, all driven by one string argument and a
 * byte opcode fixed at construction. apply casts the input to whatever the chosen branch needs: a
 * semantics property receiver for labels, descriptions and roles, an SQLite connection for lookups
 * and one delete, a tag builder, or a plain string, message, settings patch or naming record.
 * Database branches prepare a statement, bind the argument to every placeholder, map rows into
 * entities or scalars, and close the statement in a finally block. No state changes between calls,
 * so one instance can be applied many times to different inputs.
 */
package unnamed

import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.SettingsPatch
import android.net.Uri
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyReceiver
import androidx.compose.ui.text.AnnotatedString as TextValue
import androidx.room.util.getColumnIndexOrThrow
import unnamed.SemanticsProps.setContentDescription as setDescription
import unnamed.SemanticsProps.setLiveRegion as setMode
import unnamed.SemanticsProps.setRole
import unnamed.TagKeys as TagRegistry
import unnamed.TagTarget as WorkerBuilder

/**
 * Single-argument operation bound to the string [argument]; [opcode] selects which of the
 * query, property-setting or string-handling behaviours is run on the input.
 */
class SqlTaskAction(
    @JvmField val argument: String,
    @JvmField val opcode: Byte,
) : Operation {

    /**
     * Secondary constructor pins the opcode to 18, so instances built this way always take the tag
     * branch of apply, which adds argument to a WorkerBuilder.
     */
    constructor(ui: TagRegistry, argument: String) : this(argument, 18)

    /**
     * The result type depends on the opcode. Property branches return Unit, single-row lookups
     * return an entity or null, and multi-row queries return a list. Scalar branches return a
     * Boolean, Long? or String?, and branch 18 returns null, so callers must know the opcode
     * before casting the result. Each branch casts the input first, so an input of the wrong type,
     * or null, throws before any side effect happens.
     */
    override fun apply(input: Any?): Any? {
        // The opcode is widened to Int and matched exactly. Any value outside 0 through 28,
        // including every negative byte, falls to the else branch, which deletes rows.
        return when (opcode.toInt()) {
            0 -> {
                // Branch 0 sets the mode to 1 on the receiver and then passes argument to
                // setLabel.
                val receiver = input as PropertyReceiver
                setMode(receiver, 1)
                setLabel(receiver, argument)
                Unit
            }
            1 -> {
                // Branch 1 only sets the content description to argument, with no mode or role
                // change, unlike branches 8, 10, 19 and 20.
                setDescription(input as PropertyReceiver, argument)
                Unit
            }
            2 -> {
                // Branch 2 loads one task whose id equals argument, which is bound as text to the
                // single placeholder.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("select * from tasks where id = ?")
                try {
                    statement.bindText(1, argument)
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not depend on the order in which select * returns columns.
                    // getColumnIndexOrThrow fails here, before any row is read, if a named column
                    // is missing from the result.
                    val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfTitle = getColumnIndexOrThrow(statement, "title")
                    val _cursorIndexOfNotes = getColumnIndexOrThrow(statement, "notes")
                    val _cursorIndexOfState = getColumnIndexOrThrow(statement, "state")
                    val _cursorIndexOfPriority = getColumnIndexOrThrow(statement, "priority")
                    val _cursorIndexOfDueAt = getColumnIndexOrThrow(statement, "dueAt")
                    val _cursorIndexOfRrule = getColumnIndexOrThrow(statement, "rrule")
                    val _cursorIndexOfSeriesId = getColumnIndexOrThrow(statement, "seriesId")
                    val _cursorIndexOfSort = getColumnIndexOrThrow(statement, "sort")
                    val _cursorIndexOfPhotoR2Key = getColumnIndexOrThrow(statement, "photoR2Key")
                    val _cursorIndexOfProofR2Key = getColumnIndexOrThrow(statement, "proofR2Key")
                    val _cursorIndexOfCreatedBy = getColumnIndexOrThrow(statement, "createdBy")
                    val _cursorIndexOfCompletedBy = getColumnIndexOrThrow(statement, "completedBy")
                    val _cursorIndexOfCompletedAt = getColumnIndexOrThrow(statement, "completedAt")
                    val _cursorIndexOfVersion = getColumnIndexOrThrow(statement, "version")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
                    // Only one row is read. If step finds none the result is null, and any rows
                    // after the first are left unread.
                    val _result: TaskEntity?
                    if (statement.step()) {
                        // Columns read without an isNull check go into non-null locals, while
                        // every nullable column is checked first, so a SQL NULL becomes Kotlin
                        // null instead of a value read through getText or getLong.
                        val _tmpId: String
                        _tmpId = statement.getText(_cursorIndexOfId)
                        val _tmpTitle: String
                        _tmpTitle = statement.getText(_cursorIndexOfTitle)
                        val _tmpNotes: String?
                        if (statement.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null
                        } else {
                            _tmpNotes = statement.getText(_cursorIndexOfNotes)
                        }
                        val _tmpState: String
                        _tmpState = statement.getText(_cursorIndexOfState)
                        val _tmpPriority: Int
                        // Priority is read as a 64-bit integer and narrowed with toInt, which
                        // keeps only the low 32 bits, so a stored 4294967297 becomes 1. The same
                        // narrowing applies to version below.
                        _tmpPriority = statement.getLong(_cursorIndexOfPriority).toInt()
                        val _tmpDueAt: Long?
                        if (statement.isNull(_cursorIndexOfDueAt)) {
                            _tmpDueAt = null
                        } else {
                            _tmpDueAt = statement.getLong(_cursorIndexOfDueAt)
                        }
                        val _tmpRrule: String?
                        if (statement.isNull(_cursorIndexOfRrule)) {
                            _tmpRrule = null
                        } else {
                            _tmpRrule = statement.getText(_cursorIndexOfRrule)
                        }
                        val _tmpSeriesId: String?
                        if (statement.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null
                        } else {
                            _tmpSeriesId = statement.getText(_cursorIndexOfSeriesId)
                        }
                        val _tmpSort: Double
                        // sort is read with getDouble, so a fractional value such as 1.5 is kept,
                        // and an integer stored in that column comes back as its double value.
                        _tmpSort = statement.getDouble(_cursorIndexOfSort)
                        val _tmpPhotoR2Key: String?
                        if (statement.isNull(_cursorIndexOfPhotoR2Key)) {
                            _tmpPhotoR2Key = null
                        } else {
                            _tmpPhotoR2Key = statement.getText(_cursorIndexOfPhotoR2Key)
                        }
                        val _tmpProofR2Key: String?
                        if (statement.isNull(_cursorIndexOfProofR2Key)) {
                            _tmpProofR2Key = null
                        } else {
                            _tmpProofR2Key = statement.getText(_cursorIndexOfProofR2Key)
                        }
                        val _tmpCreatedBy: String
                        _tmpCreatedBy = statement.getText(_cursorIndexOfCreatedBy)
                        val _tmpCompletedBy: String?
                        if (statement.isNull(_cursorIndexOfCompletedBy)) {
                            _tmpCompletedBy = null
                        } else {
                            _tmpCompletedBy = statement.getText(_cursorIndexOfCompletedBy)
                        }
                        val _tmpCompletedAt: Long?
                        if (statement.isNull(_cursorIndexOfCompletedAt)) {
                            _tmpCompletedAt = null
                        } else {
                            _tmpCompletedAt = statement.getLong(_cursorIndexOfCompletedAt)
                        }
                        val _tmpVersion: Int
                        _tmpVersion = statement.getLong(_cursorIndexOfVersion).toInt()
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = statement.getLong(_cursorIndexOfUpdatedAt)
                        // Constructor arguments are passed by position, so their order must match
                        // the TaskEntity parameters exactly. Swapping two non-null String columns
                        // such as state and createdBy would still compile but mix the data.
                        _result = TaskEntity(_tmpId,_tmpTitle,_tmpNotes,_tmpState,_tmpPriority,_tmpDueAt,_tmpRrule,_tmpSeriesId,_tmpSort,_tmpPhotoR2Key,_tmpProofR2Key,_tmpCreatedBy,_tmpCompletedBy,_tmpCompletedAt,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    // Closing in finally releases the prepared statement even when a column lookup
                    // or read throws, so a failed query does not leave the statement open on the
                    // connection.
                    statement.close()
                }
            }
            3 -> {
                // Branch 3 loads one request whose id equals argument, using the same single-row
                // pattern as branch 2: null when nothing matches, otherwise only the first row
                // mapped to a RequestEntity.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("select * from requests where id = ?")
                try {
                    statement.bindText(1, argument)
                    val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfKind = getColumnIndexOrThrow(statement, "kind")
                    val _cursorIndexOfTemplateId = getColumnIndexOrThrow(statement, "templateId")
                    val _cursorIndexOfState = getColumnIndexOrThrow(statement, "state")
                    val _cursorIndexOfCreatedBy = getColumnIndexOrThrow(statement, "createdBy")
                    val _cursorIndexOfScheduledFor = getColumnIndexOrThrow(statement, "scheduledFor")
                    val _cursorIndexOfPayloadJson = getColumnIndexOrThrow(statement, "payloadJson")
                    val _cursorIndexOfDeclineReason = getColumnIndexOrThrow(statement, "declineReason")
                    val _cursorIndexOfRating = getColumnIndexOrThrow(statement, "rating")
                    val _cursorIndexOfTipHugs = getColumnIndexOrThrow(statement, "tipHugs")
                    val _cursorIndexOfVersion = getColumnIndexOrThrow(statement, "version")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
                    val _cursorIndexOfCompletedAt = getColumnIndexOrThrow(statement, "completedAt")
                    val _result: RequestEntity?
                    if (statement.step()) {
                        val _tmpId: String
                        _tmpId = statement.getText(_cursorIndexOfId)
                        val _tmpKind: String
                        _tmpKind = statement.getText(_cursorIndexOfKind)
                        val _tmpTemplateId: String?
                        if (statement.isNull(_cursorIndexOfTemplateId)) {
                            _tmpTemplateId = null
                        } else {
                            _tmpTemplateId = statement.getText(_cursorIndexOfTemplateId)
                        }
                        val _tmpState: String
                        _tmpState = statement.getText(_cursorIndexOfState)
                        val _tmpCreatedBy: String
                        _tmpCreatedBy = statement.getText(_cursorIndexOfCreatedBy)
                        val _tmpScheduledFor: Long?
                        if (statement.isNull(_cursorIndexOfScheduledFor)) {
                            _tmpScheduledFor = null
                        } else {
                            _tmpScheduledFor = statement.getLong(_cursorIndexOfScheduledFor)
                        }
                        val _tmpPayloadJson: String
                        _tmpPayloadJson = statement.getText(_cursorIndexOfPayloadJson)
                        val _tmpDeclineReason: String?
                        if (statement.isNull(_cursorIndexOfDeclineReason)) {
                            _tmpDeclineReason = null
                        } else {
                            _tmpDeclineReason = statement.getText(_cursorIndexOfDeclineReason)
                        }
                        // rating and tipHugs are optional integers. NULL stays null, and any other
                        // value is narrowed from 64 bits with toInt.
                        val _tmpRating: Int?
                        if (statement.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null
                        } else {
                            _tmpRating = statement.getLong(_cursorIndexOfRating).toInt()
                        }
                        val _tmpTipHugs: Int?
                        if (statement.isNull(_cursorIndexOfTipHugs)) {
                            _tmpTipHugs = null
                        } else {
                            _tmpTipHugs = statement.getLong(_cursorIndexOfTipHugs).toInt()
                        }
                        val _tmpVersion: Int
                        _tmpVersion = statement.getLong(_cursorIndexOfVersion).toInt()
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = statement.getLong(_cursorIndexOfUpdatedAt)
                        val _tmpCompletedAt: Long?
                        if (statement.isNull(_cursorIndexOfCompletedAt)) {
                            _tmpCompletedAt = null
                        } else {
                            _tmpCompletedAt = statement.getLong(_cursorIndexOfCompletedAt)
                        }
                        // RequestEntity also takes its values by position. Here completedAt comes
                        // last, after updatedAt, unlike the task mapping where it precedes
                        // version.
                        _result = RequestEntity(_tmpId,_tmpKind,_tmpTemplateId,_tmpState,_tmpCreatedBy,_tmpScheduledFor,_tmpPayloadJson,_tmpDeclineReason,_tmpRating,_tmpTipHugs,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            4 -> {
                // Branch 4 lists every message whose requestId equals argument, oldest first. id
                // breaks ties on equal at, so two messages at 100 with ids "a" and "b" always come
                // back as a then b.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("select * from messages where requestId = ? order by at asc, id asc")
                try {
                    statement.bindText(1, argument)
                    val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfRequestId = getColumnIndexOrThrow(statement, "requestId")
                    val _cursorIndexOfTaskId = getColumnIndexOrThrow(statement, "taskId")
                    val _cursorIndexOfRecipientId = getColumnIndexOrThrow(statement, "recipientId")
                    val _cursorIndexOfSenderId = getColumnIndexOrThrow(statement, "senderId")
                    val _cursorIndexOfBody = getColumnIndexOrThrow(statement, "body")
                    val _cursorIndexOfAt = getColumnIndexOrThrow(statement, "at")
                    val _cursorIndexOfReadAt = getColumnIndexOrThrow(statement, "readAt")
                    val _cursorIndexOfReadByJson = getColumnIndexOrThrow(statement, "readByJson")
                    // Unlike the single-row branches, this returns an empty list rather than null
                    // when nothing matches.
                    val _result: MutableList<MessageEntity> = mutableListOf<MessageEntity>()
                    while (statement.step()) {
                        val _item: MessageEntity
                        val _tmpId: String
                        _tmpId = statement.getText(_cursorIndexOfId)
                        val _tmpRequestId: String?
                        if (statement.isNull(_cursorIndexOfRequestId)) {
                            _tmpRequestId = null
                        } else {
                            _tmpRequestId = statement.getText(_cursorIndexOfRequestId)
                        }
                        val _tmpTaskId: String?
                        if (statement.isNull(_cursorIndexOfTaskId)) {
                            _tmpTaskId = null
                        } else {
                            _tmpTaskId = statement.getText(_cursorIndexOfTaskId)
                        }
                        val _tmpRecipientId: String?
                        if (statement.isNull(_cursorIndexOfRecipientId)) {
                            _tmpRecipientId = null
                        } else {
                            _tmpRecipientId = statement.getText(_cursorIndexOfRecipientId)
                        }
                        val _tmpSenderId: String
                        _tmpSenderId = statement.getText(_cursorIndexOfSenderId)
                        val _tmpBody: String
                        _tmpBody = statement.getText(_cursorIndexOfBody)
                        val _tmpAt: Long
                        _tmpAt = statement.getLong(_cursorIndexOfAt)
                        val _tmpReadAt: Long?
                        if (statement.isNull(_cursorIndexOfReadAt)) {
                            _tmpReadAt = null
                        } else {
                            _tmpReadAt = statement.getLong(_cursorIndexOfReadAt)
                        }
                        val _tmpReadByJson: String
                        _tmpReadByJson = statement.getText(_cursorIndexOfReadByJson)
                        // A fresh MessageEntity is built for every row, because the statement's
                        // column values move on with each step.
                        _item = MessageEntity(_tmpId,_tmpRequestId,_tmpTaskId,_tmpRecipientId,_tmpSenderId,_tmpBody,_tmpAt,_tmpReadAt,_tmpReadByJson)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            5 -> {
                // Branch 5 uses the same mapping and ordering as branch 4 but filters on taskId,
                // so a message carrying both a requestId and a taskId appears in both results.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("select * from messages where taskId = ? order by at asc, id asc")
                try {
                    statement.bindText(1, argument)
                    val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfRequestId = getColumnIndexOrThrow(statement, "requestId")
                    val _cursorIndexOfTaskId = getColumnIndexOrThrow(statement, "taskId")
                    val _cursorIndexOfRecipientId = getColumnIndexOrThrow(statement, "recipientId")
                    val _cursorIndexOfSenderId = getColumnIndexOrThrow(statement, "senderId")
                    val _cursorIndexOfBody = getColumnIndexOrThrow(statement, "body")
                    val _cursorIndexOfAt = getColumnIndexOrThrow(statement, "at")
                    val _cursorIndexOfReadAt = getColumnIndexOrThrow(statement, "readAt")
                    val _cursorIndexOfReadByJson = getColumnIndexOrThrow(statement, "readByJson")
                    val _result: MutableList<MessageEntity> = mutableListOf<MessageEntity>()
                    while (statement.step()) {
                        val _item: MessageEntity
                        val _tmpId: String
                        _tmpId = statement.getText(_cursorIndexOfId)
                        val _tmpRequestId: String?
                        if (statement.isNull(_cursorIndexOfRequestId)) {
                            _tmpRequestId = null
                        } else {
                            _tmpRequestId = statement.getText(_cursorIndexOfRequestId)
                        }
                        val _tmpTaskId: String?
                        if (statement.isNull(_cursorIndexOfTaskId)) {
                            _tmpTaskId = null
                        } else {
                            _tmpTaskId = statement.getText(_cursorIndexOfTaskId)
                        }
                        val _tmpRecipientId: String?
                        if (statement.isNull(_cursorIndexOfRecipientId)) {
                            _tmpRecipientId = null
                        } else {
                            _tmpRecipientId = statement.getText(_cursorIndexOfRecipientId)
                        }
                        val _tmpSenderId: String
                        _tmpSenderId = statement.getText(_cursorIndexOfSenderId)
                        val _tmpBody: String
                        _tmpBody = statement.getText(_cursorIndexOfBody)
                        val _tmpAt: Long
                        _tmpAt = statement.getLong(_cursorIndexOfAt)
                        val _tmpReadAt: Long?
                        if (statement.isNull(_cursorIndexOfReadAt)) {
                            _tmpReadAt = null
                        } else {
                            _tmpReadAt = statement.getLong(_cursorIndexOfReadAt)
                        }
                        val _tmpReadByJson: String
                        _tmpReadByJson = statement.getText(_cursorIndexOfReadByJson)
                        _item = MessageEntity(_tmpId,_tmpRequestId,_tmpTaskId,_tmpRecipientId,_tmpSenderId,_tmpBody,_tmpAt,_tmpReadAt,_tmpReadByJson)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            6 ->
                {
                    // Branch 6 returns, for the user given by argument, the newest direct message
                    // with each other party. Only rows with a non-null recipient count. The case
                    // expressions pick the other participant of each message, so the subquery
                    // finds the latest at for that same conversation.
                    val connection = input as SQLiteConnection
                    // Example: for user u with messages u to a at 5, a to u at 9 and u to b at 3,
                    // the result is a to u at 9, then u to b at 3. If two messages with a share
                    // the maximum at, both are returned, ordered by id descending.
                    val statement =
                        connection.prepare("select * from messages as m where m.recipientId is not null and (m.senderId = ? or m.recipientId = ?) and m.at = (  select max(o.at) from messages as o  where o.recipientId is not null  and (o.senderId = ? or o.recipientId = ?)  and (case when o.senderId = ? then o.recipientId else o.senderId end)    = (case when m.senderId = ? then m.recipientId else m.senderId end)) order by m.at desc, m.id desc")
                    try {
                        // Placeholders are 1-based and numbered in order of appearance in the SQL.
                        // Every one of the six stands for the same user, so each is bound to
                        // argument.
                        val _argIndex: Int = 1
                        statement.bindText(_argIndex, argument)
                        val _argIndex_1: Int = 2
                        statement.bindText(_argIndex_1, argument)
                        val _argIndex_2: Int = 3
                        statement.bindText(_argIndex_2, argument)
                        val _argIndex_3: Int = 4
                        statement.bindText(_argIndex_3, argument)
                        val _argIndex_4: Int = 5
                        statement.bindText(_argIndex_4, argument)
                        val _argIndex_5: Int = 6
                        statement.bindText(_argIndex_5, argument)
                        val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                        val _cursorIndexOfRequestId = getColumnIndexOrThrow(statement, "requestId")
                        val _cursorIndexOfTaskId = getColumnIndexOrThrow(statement, "taskId")
                        val _cursorIndexOfRecipientId = getColumnIndexOrThrow(statement, "recipientId")
                        val _cursorIndexOfSenderId = getColumnIndexOrThrow(statement, "senderId")
                        val _cursorIndexOfBody = getColumnIndexOrThrow(statement, "body")
                        val _cursorIndexOfAt = getColumnIndexOrThrow(statement, "at")
                        val _cursorIndexOfReadAt = getColumnIndexOrThrow(statement, "readAt")
                        val _cursorIndexOfReadByJson = getColumnIndexOrThrow(statement, "readByJson")
                        val _result: MutableList<MessageEntity> = mutableListOf<MessageEntity>()
                        // Rows are appended in SQL order, so the list keeps the newest
                        // conversation first.
                        while (statement.step()) {
                            val _item: MessageEntity
                            val _tmpId: String
                            _tmpId = statement.getText(_cursorIndexOfId)
                            val _tmpRequestId: String?
                            if (statement.isNull(_cursorIndexOfRequestId)) {
                                _tmpRequestId = null
                            } else {
                                _tmpRequestId = statement.getText(_cursorIndexOfRequestId)
                            }
                            val _tmpTaskId: String?
                            if (statement.isNull(_cursorIndexOfTaskId)) {
                                _tmpTaskId = null
                            } else {
                                _tmpTaskId = statement.getText(_cursorIndexOfTaskId)
                            }
                            val _tmpRecipientId: String?
                            if (statement.isNull(_cursorIndexOfRecipientId)) {
                                _tmpRecipientId = null
                            } else {
                                _tmpRecipientId = statement.getText(_cursorIndexOfRecipientId)
                            }
                            val _tmpSenderId: String
                            _tmpSenderId = statement.getText(_cursorIndexOfSenderId)
                            val _tmpBody: String
                            _tmpBody = statement.getText(_cursorIndexOfBody)
                            val _tmpAt: Long
                            _tmpAt = statement.getLong(_cursorIndexOfAt)
                            val _tmpReadAt: Long?
                            if (statement.isNull(_cursorIndexOfReadAt)) {
                                _tmpReadAt = null
                            } else {
                                _tmpReadAt = statement.getLong(_cursorIndexOfReadAt)
                            }
                            val _tmpReadByJson: String
                            _tmpReadByJson = statement.getText(_cursorIndexOfReadByJson)
                            _item = MessageEntity(_tmpId,_tmpRequestId,_tmpTaskId,_tmpRecipientId,_tmpSenderId,_tmpBody,_tmpAt,_tmpReadAt,_tmpReadByJson)
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        statement.close()
                    }
                }
            7 -> {
                // Branch 7 runs the same requests lookup as branch 3 and returns the same nullable
                // RequestEntity for an id of argument.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("select * from requests where id = ?")
                try {
                    statement.bindText(1, argument)
                    val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfKind = getColumnIndexOrThrow(statement, "kind")
                    val _cursorIndexOfTemplateId = getColumnIndexOrThrow(statement, "templateId")
                    val _cursorIndexOfState = getColumnIndexOrThrow(statement, "state")
                    val _cursorIndexOfCreatedBy = getColumnIndexOrThrow(statement, "createdBy")
                    val _cursorIndexOfScheduledFor = getColumnIndexOrThrow(statement, "scheduledFor")
                    val _cursorIndexOfPayloadJson = getColumnIndexOrThrow(statement, "payloadJson")
                    val _cursorIndexOfDeclineReason = getColumnIndexOrThrow(statement, "declineReason")
                    val _cursorIndexOfRating = getColumnIndexOrThrow(statement, "rating")
                    val _cursorIndexOfTipHugs = getColumnIndexOrThrow(statement, "tipHugs")
                    val _cursorIndexOfVersion = getColumnIndexOrThrow(statement, "version")
                    val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
                    val _cursorIndexOfCompletedAt = getColumnIndexOrThrow(statement, "completedAt")
                    val _result: RequestEntity?
                    if (statement.step()) {
                        val _tmpId: String
                        _tmpId = statement.getText(_cursorIndexOfId)
                        val _tmpKind: String
                        _tmpKind = statement.getText(_cursorIndexOfKind)
                        val _tmpTemplateId: String?
                        if (statement.isNull(_cursorIndexOfTemplateId)) {
                            _tmpTemplateId = null
                        } else {
                            _tmpTemplateId = statement.getText(_cursorIndexOfTemplateId)
                        }
                        val _tmpState: String
                        _tmpState = statement.getText(_cursorIndexOfState)
                        val _tmpCreatedBy: String
                        _tmpCreatedBy = statement.getText(_cursorIndexOfCreatedBy)
                        val _tmpScheduledFor: Long?
                        if (statement.isNull(_cursorIndexOfScheduledFor)) {
                            _tmpScheduledFor = null
                        } else {
                            _tmpScheduledFor = statement.getLong(_cursorIndexOfScheduledFor)
                        }
                        val _tmpPayloadJson: String
                        _tmpPayloadJson = statement.getText(_cursorIndexOfPayloadJson)
                        val _tmpDeclineReason: String?
                        if (statement.isNull(_cursorIndexOfDeclineReason)) {
                            _tmpDeclineReason = null
                        } else {
                            _tmpDeclineReason = statement.getText(_cursorIndexOfDeclineReason)
                        }
                        val _tmpRating: Int?
                        if (statement.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null
                        } else {
                            _tmpRating = statement.getLong(_cursorIndexOfRating).toInt()
                        }
                        val _tmpTipHugs: Int?
                        if (statement.isNull(_cursorIndexOfTipHugs)) {
                            _tmpTipHugs = null
                        } else {
                            _tmpTipHugs = statement.getLong(_cursorIndexOfTipHugs).toInt()
                        }
                        val _tmpVersion: Int
                        _tmpVersion = statement.getLong(_cursorIndexOfVersion).toInt()
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = statement.getLong(_cursorIndexOfUpdatedAt)
                        val _tmpCompletedAt: Long?
                        if (statement.isNull(_cursorIndexOfCompletedAt)) {
                            _tmpCompletedAt = null
                        } else {
                            _tmpCompletedAt = statement.getLong(_cursorIndexOfCompletedAt)
                        }
                        _result = RequestEntity(_tmpId,_tmpKind,_tmpTemplateId,_tmpState,_tmpCreatedBy,_tmpScheduledFor,_tmpPayloadJson,_tmpDeclineReason,_tmpRating,_tmpTipHugs,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            8 -> {
                // Branch 8 sets mode 0 before the content description, and branch 10 makes the
                // same two calls in the same order.
                val receiver = input as PropertyReceiver
                setMode(receiver, 0)
                setDescription(receiver, argument)
                Unit
            }
            9 -> {
                // Branch 9 only passes argument to setLabel, and branch 13 does the same.
                setLabel(input as PropertyReceiver, argument)
                Unit
            }
            10 -> {
                val receiver = input as PropertyReceiver
                setMode(receiver, 0)
                setDescription(receiver, argument)
                Unit
            }
            11 -> {
                // Branch 11 sets the text property to a one-element list holding argument as an
                // AnnotatedString, then sets role 0. Branch 12 makes the same two calls.
                val receiver = input as PropertyReceiver
                receiver.set(PropertyKeys.TEXT, listOf(TextValue(argument)))
                setRole(receiver, 0)
                Unit
            }
            12 -> {
                val receiver = input as PropertyReceiver
                receiver.set(PropertyKeys.TEXT, listOf(TextValue(argument)))
                setRole(receiver, 0)
                Unit
            }
            13 -> {
                setLabel(input as PropertyReceiver, argument)
                Unit
            }
            14 -> {
                // Branch 14 answers whether any dependency row names argument as its prerequisite.
                // COUNT(*)>0 yields 1 or 0, which becomes true or false.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.bindText(1, argument)
                    val _result: Boolean
                    // An aggregate without GROUP BY always yields exactly one row, so the false
                    // fallback only covers a step that finds nothing.
                    if (statement.step()) {
                        val _tmp: Boolean
                        _tmp = statement.getLong(0).toInt() != 0
                        _result = _tmp
                    } else {
                        _result = false
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val connection = input as SQLiteConnection
                // Branch 15 collects the work_spec_id of every dependency whose prerequisite is
                // argument. Order is whatever SQLite returns, since the query has no ORDER BY. The
                // value is read from position 0 because it is the only column selected.
                val statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.bindText(1, argument)
                    // An argument with no dependents yields an empty list, never null.
                    val _result: MutableList<String> = mutableListOf<String>()
                    while (statement.step()) {
                        val _item: String
                        _item = statement.getText(0)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val connection = input as SQLiteConnection
                // Branch 16 is true when no prerequisite of argument has a workspec row whose
                // state differs from 2. Prerequisites without a workspec row are not counted. A
                // row whose state is NULL is also not counted, because NULL != 2 is not true in
                // SQL. A work spec with no dependencies at all gives a count of 0 and so true.
                val statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    statement.bindText(1, argument)
                    val _result: Boolean
                    if (statement.step()) {
                        val _tmp: Boolean
                        // The column holds the result of COUNT(*)=0, so 1 here means the count was
                        // zero.
                        _tmp = statement.getLong(0).toInt() != 0
                        _result = _tmp
                    } else {
                        _result = false
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            17 -> {
                // Branch 17 splits argument into single characters. "483" becomes "Pairing code: 4
                // 8 3", and an empty argument leaves "Pairing code: " with its trailing space.
                val receiver = input as PropertyReceiver
                // Characters separated by spaces so the code is read out one by one
                setDescription(receiver, "Pairing code: " + argument.toList().joinToString(" "))
                Unit
            }
            18 -> {
                // Branch 18 adds argument under TagRegistry.KEY and then registers the builder
                // with the same argument. It returns null rather than Unit.
                val builder = input as WorkerBuilder
                builder.add(TagRegistry.KEY, argument)
                TagRegistry.register(builder, argument)
                null
            }
            19 -> {
                // Branches 19 and 20 both set the description to argument first and then role 5.
                val receiver = input as PropertyReceiver
                setDescription(receiver, argument)
                setRole(receiver, 5)
                Unit
            }
            20 -> {
                val receiver = input as PropertyReceiver
                setDescription(receiver, argument)
                setRole(receiver, 5)
                Unit
            }
            21 -> {
                // Branch 21 is true only when someone other than argument sent the message and
                // readBy reports it as not read by argument. A user's own messages therefore never
                // count, whether read or not.
                val message = input as Message
                message.senderId != argument && !message.readBy(argument)
            }
            22 -> {
                val receiver = input as PropertyReceiver
                // Branch 22 sets the label and then an order of 0.0f on the same receiver.
                setLabel(receiver, argument)
                setOrder(receiver, 0.0f)
                Unit
            }
            23 -> {
                // Branch 23 treats input as one key=value parameter. It returns the decoded value
                // when the decoded key equals argument, and null otherwise.
                val param = input as String
                // The string splits at the first '=' only, so "a=b=c" gives key a and value "b=c".
                // A parameter with no '=' keeps the whole string as key and yields an empty value,
                // not null, when that key matches.
                val foundIndex = param.indexOf('=')
                val keyPart = if (foundIndex >= 0) param.substring(0, foundIndex) else param
                val value = if (foundIndex >= 0) param.substring(foundIndex + 1) else ""
                // Both parts are percent-decoded before use, so with argument "a b" the input
                // "a%20b=c%3Dd" matches and returns "c=d".
                if (Uri.decode(keyPart) == argument) Uri.decode(value) else null
            }
            24 -> {
                val connection = input as SQLiteConnection
                // Branch 24 reads long_value for the Preference row whose key equals argument. The
                // backquotes make key parse as a column name.
                val statement = connection.prepare("SELECT long_value FROM Preference where `key`=?")
                try {
                    statement.bindText(1, argument)
                    // Null is returned both when no row has that key and when its long_value is
                    // NULL, so the result cannot tell those two cases apart.
                    val _result: Long?
                    if (statement.step()) {
                        val _tmp: Long?
                        if (statement.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = statement.getLong(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            25 -> {
                // Branch 25 makes the same single setDescription call as branch 1.
                setDescription(input as PropertyReceiver, argument)
                Unit
            }
            26 -> {
                // Branch 26 passes argument to householdName on the patch and returns Unit, not
                // the patch.
                val patch = input as SettingsPatch
                patch.householdName(argument)
                Unit
            }
            // Branch 27 returns whatever copy yields when called with argument as its only
            // positional argument.
            27 -> (input as MemberNaming).copy(argument)
            28 -> {
                // Branch 28 merges a text chunk with argument. When isReplacement accepts the
                // chunk, the longer string wins, and ties go to chunk, so chunk "xy" against
                // argument "ab" stays "xy".
                val chunk = input as String
                if (isReplacement(chunk)) {
                    if (chunk.length >= argument.length) {
                        chunk
                    } else {
                        argument
                    }
                } else {
                    // A chunk that isReplacement does not accept gets argument prepended, so chunk
                    // "cd" with argument "ab" gives "abcd", and an empty chunk gives just
                    // argument.
                    argument.plus(chunk)
                }
            }
            else -> {
                // Every opcode not matched above deletes the SystemIdInfo rows whose work_spec_id
                // equals argument.
                val connection = input as SQLiteConnection
                val statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
                try {
                    statement.bindText(1, argument)
                    // A single step executes the delete. Its Boolean result is ignored, so Unit is
                    // returned whether or not any row existed.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
