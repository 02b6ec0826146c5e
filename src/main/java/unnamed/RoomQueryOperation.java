/*
 * Runs one of many single-argument callbacks, chosen by the byte opcode fixed at construction, and
 * invoke casts its argument to whatever type the chosen branch needs. Most branches take a
 * SQLiteConnection, prepare one SQL statement, resolve column indices once, map each row into an
 * entity or record, and close the statement in a finally block. Other branches delete every row of
 * one table, test a system feature through a Compose node, call outbox binding helpers, or read
 * ids and lengths. The only state is the opcode, and the code closes the statements it prepares
 * but never the connection. Every throwable leaves invoke through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Implements Transform through invoke alone, so two instances with the same opcode behave
 * identically because no other field exists.
 */
public final class RoomQueryOperation implements Transform {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case, and every other byte
     * value, including negatives down to -128, falls to the default branch.
     */
    public final byte opcode;

    /**
     * Stores the opcode without checking it, so an out-of-range value only shows up when invoke
     * reaches the default branch and casts its argument.
     */
    public RoomQueryOperation(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Reads the whole tasks table into a List of TaskEntity, one per row, in the query's order,
     * and opcode 22 uses it. The argument must be a SQLiteConnection or the cast throws
     * ClassCastException, which invoke rethrows unchanged.
     */
    private final Object loadTasks(Object p0) throws Exception {
        var connection = (SQLiteConnection) p0;
        // Ties on sort are broken by id, so the order is the same on every call: rows with sort
        // 1.0 and ids "b" and "a" come back as "a" then "b".
        final var sql = "select * from tasks order by sort asc, id asc";
        // The prepared statement belongs to this method, and the try/finally below closes it
        // whether mapping finishes, returns or throws.
        var stmt = connection.prepare(sql);
        try {
            // Column positions are looked up by name once, before stepping, so the row loop reads
            // by index and does not depend on the select-star column order.
            final var _idIndex = CursorUtil.columnIndex(stmt, "id");
            final var _titleIndex = CursorUtil.columnIndex(stmt, "title");
            final var _notesIndex = CursorUtil.columnIndex(stmt, "notes");
            final var _stateIndex = CursorUtil.columnIndex(stmt, "state");
            final var _priorityIndex = CursorUtil.columnIndex(stmt, "priority");
            final var _dueAtIndex = CursorUtil.columnIndex(stmt, "dueAt");
            final var _rruleIndex = CursorUtil.columnIndex(stmt, "rrule");
            final var _seriesIdIndex = CursorUtil.columnIndex(stmt, "seriesId");
            final var _sortIndex = CursorUtil.columnIndex(stmt, "sort");
            final var _photoR2KeyIndex = CursorUtil.columnIndex(stmt, "photoR2Key");
            final var _proofR2KeyIndex = CursorUtil.columnIndex(stmt, "proofR2Key");
            final var _createdByIndex = CursorUtil.columnIndex(stmt, "createdBy");
            final var _completedByIndex = CursorUtil.columnIndex(stmt, "completedBy");
            final var _completedAtIndex = CursorUtil.columnIndex(stmt, "completedAt");
            final var _versionIndex = CursorUtil.columnIndex(stmt, "version");
            final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
            final var _updatedAtIndex = CursorUtil.columnIndex(stmt, "updatedAt");
            // Starts empty, so a table with no rows yields an empty list rather than null.
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            // Each true return from step moves the statement onto the next row, and false ends the
            // loop once the rows run out.
            while (stmt.step()) {
                final String _item_id;
                _item_id = stmt.getText(_idIndex);
                final String _item_title;
                _item_title = stmt.getText(_titleIndex);
                final String _item_notes;
                // Nullable columns are tested with isNull before reading, so a SQL NULL becomes a
                // Java null. Columns read without this test, such as id and title, are taken as
                // always present.
                if (stmt.isNull(_notesIndex)) {
                    _item_notes = null;
                } else {
                    _item_notes = stmt.getText(_notesIndex);
                }
                final String _item_state;
                _item_state = stmt.getText(_stateIndex);
                final int _item_priority;
                // Narrowing the long to int keeps only its low 32 bits: a stored 4294967301 (2^32
                // + 5) would arrive as 5.
                _item_priority = (int) (stmt.getLong(_priorityIndex));
                final Long _item_dueAt;
                if (stmt.isNull(_dueAtIndex)) {
                    _item_dueAt = null;
                } else {
                    // The primitive from getLong is boxed into a Long here, because dueAt must be
                    // able to hold null.
                    _item_dueAt = stmt.getLong(_dueAtIndex);
                }
                final String _item_rrule;
                if (stmt.isNull(_rruleIndex)) {
                    _item_rrule = null;
                } else {
                    _item_rrule = stmt.getText(_rruleIndex);
                }
                final String _item_seriesId;
                if (stmt.isNull(_seriesIdIndex)) {
                    _item_seriesId = null;
                } else {
                    _item_seriesId = stmt.getText(_seriesIdIndex);
                }
                final double _item_sort;
                // sort is read as a double, and it is the same column the query orders by first.
                _item_sort = stmt.getDouble(_sortIndex);
                final String _item_photoR2Key;
                if (stmt.isNull(_photoR2KeyIndex)) {
                    _item_photoR2Key = null;
                } else {
                    _item_photoR2Key = stmt.getText(_photoR2KeyIndex);
                }
                final String _item_proofR2Key;
                if (stmt.isNull(_proofR2KeyIndex)) {
                    _item_proofR2Key = null;
                } else {
                    _item_proofR2Key = stmt.getText(_proofR2KeyIndex);
                }
                final String _item_createdBy;
                _item_createdBy = stmt.getText(_createdByIndex);
                final String _item_completedBy;
                if (stmt.isNull(_completedByIndex)) {
                    _item_completedBy = null;
                } else {
                    _item_completedBy = stmt.getText(_completedByIndex);
                }
                final Long _item_completedAt;
                if (stmt.isNull(_completedAtIndex)) {
                    _item_completedAt = null;
                } else {
                    _item_completedAt = stmt.getLong(_completedAtIndex);
                }
                final int _item_version;
                // version goes through the same long-to-int narrowing as priority.
                _item_version = (int) (stmt.getLong(_versionIndex));
                final long _item_createdAt;
                // createdAt and updatedAt are read as primitive longs with no null test.
                _item_createdAt = stmt.getLong(_createdAtIndex);
                final long _item_updatedAt;
                _item_updatedAt = stmt.getLong(_updatedAtIndex);
                // Arguments are passed by position, so their order must match the TaskEntity
                // constructor exactly. Swapping two String arguments, such as notes and state,
                // would still compile but fill the wrong fields.
                _result.add(new TaskEntity(_item_id, _item_title, _item_notes, _item_state, _item_priority, _item_dueAt, _item_rrule, _item_seriesId, _item_sort, _item_photoR2Key, _item_proofR2Key, _item_createdBy, _item_completedBy, _item_completedAt, _item_version, _item_createdAt, _item_updatedAt));
            }
            // Returning from inside try still runs the finally block, so the statement is closed
            // after the list is built and before the caller receives it.
            return _result;
        } finally {
            // Closing here releases the statement on every exit path, including a failed read
            // partway through the rows.
            stmt.close();
        }
    }

    /**
     * Reads the whole requests table into a List of RequestEntity, and opcode 24 uses it. It
     * follows the same steps as loadTasks: prepare, resolve indices, step and map, then close in
     * finally.
     */
    private final Object loadRequests(Object p0) throws Exception {
        var connection = (SQLiteConnection) p0;
        // Newest rows come first: createdAt descending, then id descending for equal createdAt. So
        // createdAt 200 precedes 100, and two rows at 100 with ids "x" and "y" come back as "y"
        // then "x".
        final var sql = "select * from requests order by createdAt desc, id desc";
        // Prepared here and owned by this method until the finally block closes it.
        var stmt = connection.prepare(sql);
        try {
            final var _idIndex = CursorUtil.columnIndex(stmt, "id");
            final var _kindIndex = CursorUtil.columnIndex(stmt, "kind");
            final var _templateIdIndex = CursorUtil.columnIndex(stmt, "templateId");
            final var _stateIndex = CursorUtil.columnIndex(stmt, "state");
            final var _createdByIndex = CursorUtil.columnIndex(stmt, "createdBy");
            final var _scheduledForIndex = CursorUtil.columnIndex(stmt, "scheduledFor");
            final var _payloadJsonIndex = CursorUtil.columnIndex(stmt, "payloadJson");
            final var _declineReasonIndex = CursorUtil.columnIndex(stmt, "declineReason");
            final var _ratingIndex = CursorUtil.columnIndex(stmt, "rating");
            final var _tipHugsIndex = CursorUtil.columnIndex(stmt, "tipHugs");
            final var _versionIndex = CursorUtil.columnIndex(stmt, "version");
            final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
            final var _updatedAtIndex = CursorUtil.columnIndex(stmt, "updatedAt");
            final var _completedAtIndex = CursorUtil.columnIndex(stmt, "completedAt");
            // Empty when the table has no rows, and never null.
            List<RequestEntity> _result = new ArrayList<RequestEntity>();
            while (stmt.step()) {
                final String _item_id;
                _item_id = stmt.getText(_idIndex);
                final String _item_kind;
                _item_kind = stmt.getText(_kindIndex);
                final String _item_templateId;
                // templateId, scheduledFor, declineReason, rating, tipHugs and completedAt are the
                // nullable columns here, and each is checked with isNull first.
                if (stmt.isNull(_templateIdIndex)) {
                    _item_templateId = null;
                } else {
                    _item_templateId = stmt.getText(_templateIdIndex);
                }
                final String _item_state;
                _item_state = stmt.getText(_stateIndex);
                final String _item_createdBy;
                _item_createdBy = stmt.getText(_createdByIndex);
                final Long _item_scheduledFor;
                if (stmt.isNull(_scheduledForIndex)) {
                    _item_scheduledFor = null;
                } else {
                    _item_scheduledFor = stmt.getLong(_scheduledForIndex);
                }
                final String _item_payloadJson;
                // payloadJson is read without a null test, unlike the nullable columns around it.
                _item_payloadJson = stmt.getText(_payloadJsonIndex);
                final String _item_declineReason;
                if (stmt.isNull(_declineReasonIndex)) {
                    _item_declineReason = null;
                } else {
                    _item_declineReason = stmt.getText(_declineReasonIndex);
                }
                // rating is an Integer so it can carry null, and a present value is narrowed from
                // long, so a stored 7 becomes Integer 7.
                final Integer _item_rating;
                if (stmt.isNull(_ratingIndex)) {
                    _item_rating = null;
                } else {
                    _item_rating = (int) (stmt.getLong(_ratingIndex));
                }
                final Integer _item_tipHugs;
                if (stmt.isNull(_tipHugsIndex)) {
                    _item_tipHugs = null;
                } else {
                    _item_tipHugs = (int) (stmt.getLong(_tipHugsIndex));
                }
                final int _item_version;
                _item_version = (int) (stmt.getLong(_versionIndex));
                final long _item_createdAt;
                _item_createdAt = stmt.getLong(_createdAtIndex);
                final long _item_updatedAt;
                _item_updatedAt = stmt.getLong(_updatedAtIndex);
                final Long _item_completedAt;
                if (stmt.isNull(_completedAtIndex)) {
                    _item_completedAt = null;
                } else {
                    _item_completedAt = stmt.getLong(_completedAtIndex);
                }
                // Fourteen positional arguments whose order must match the RequestEntity
                // constructor, since several neighbours share the type String or Long.
                _result.add(new RequestEntity(_item_id, _item_kind, _item_templateId, _item_state, _item_createdBy, _item_scheduledFor, _item_payloadJson, _item_declineReason, _item_rating, _item_tipHugs, _item_version, _item_createdAt, _item_updatedAt, _item_completedAt));
            }
            return _result;
        } finally {
            // Releases the statement on every exit, including a failing step or getText.
            stmt.close();
        }
    }

    /**
     * Casts the argument according to the opcode and returns the branch's result. That result is a
     * list, a single record or null, UNIT for effect-only branches, or a value such as an id, a
     * length or a restored state. A wrong argument type surfaces as ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        // One try around the whole switch sends every throwable, checked or not, to rethrow. This
        // lets the query helpers' checked Exception leave a method that declares none.
        try {
        // UNIT is the value returned by branches that only have an effect.
        final Unit UNIT = Unit.INSTANCE;
        // The opcode picks which query or callback body this instance runs.
        switch (this.opcode) {
            // Opcodes 0, 3 and 4 ignore the argument, do nothing and return UNIT.
            case 0:
                return UNIT;
            // Both entries go to the same registry object in this order, and if the first addEntry
            // throws, the second is never added.
            case 1:
                ((EventRegistry) p0).addEntry(SettingsKey.KEY, new ConfigOptions(3, null));
                ((EventRegistry) p0).addEntry(ConfigKey.KEY, new ConfigOptionsWithFlag(2, null, (byte) 0));
                return UNIT;
            // Closes the argument as a ConnectionCloser, and the result is UNIT whatever close
            // does.
            case 2:
                ((ConnectionCloser) p0).close();
                return UNIT;
            case 3:
                return UNIT;
            case 4:
                return UNIT;
            // Reads the Android Context from the LocalContext composition local as seen by the
            // modifier node passed in, then asks its PackageManager for the leanback system
            // feature. The argument must be a CompositionLocalConsumerModifierNode.
            case 5:
                // The test is negated, so a device without the feature gets NoFeature.VALUE and a
                // device with it gets Feature.VALUE.
                if (!((Context) CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) p0, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return NoFeature.VALUE;
                } else {
                    return Feature.VALUE;
                }
            // The helper's result is discarded and UNIT is returned, and opcode 25 does the same
            // through bindLong.
            case 6:
                OutboxCursorExtensions.bindRow((OutboxCursor) p0, 0);
                return UNIT;
            // Runs the same requests query and mapping as loadRequests, written inline, so edits
            // to one copy do not reach the other.
            case 7: {
                var connection = (SQLiteConnection) p0;
                final var sql = "select * from requests order by createdAt desc, id desc";
                // The statement is closed in the finally block below on every exit.
                var stmt = connection.prepare(sql);
                try {
                    final var _idIndex = CursorUtil.columnIndex(stmt, "id");
                    final var _kindIndex = CursorUtil.columnIndex(stmt, "kind");
                    final var _templateIdIndex = CursorUtil.columnIndex(stmt, "templateId");
                    final var _stateIndex = CursorUtil.columnIndex(stmt, "state");
                    final var _createdByIndex = CursorUtil.columnIndex(stmt, "createdBy");
                    final var _scheduledForIndex = CursorUtil.columnIndex(stmt, "scheduledFor");
                    final var _payloadJsonIndex = CursorUtil.columnIndex(stmt, "payloadJson");
                    final var _declineReasonIndex = CursorUtil.columnIndex(stmt, "declineReason");
                    final var _ratingIndex = CursorUtil.columnIndex(stmt, "rating");
                    final var _tipHugsIndex = CursorUtil.columnIndex(stmt, "tipHugs");
                    final var _versionIndex = CursorUtil.columnIndex(stmt, "version");
                    final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
                    final var _updatedAtIndex = CursorUtil.columnIndex(stmt, "updatedAt");
                    final var _completedAtIndex = CursorUtil.columnIndex(stmt, "completedAt");
                    // Starts empty, so no rows gives an empty list.
                    List<RequestEntity> _result = new ArrayList<RequestEntity>();
                    while (stmt.step()) {
                        final String _item_id;
                        _item_id = stmt.getText(_idIndex);
                        final String _item_kind;
                        _item_kind = stmt.getText(_kindIndex);
                        final String _item_templateId;
                        // Null checks here match loadRequests: templateId, scheduledFor,
                        // declineReason, rating, tipHugs and completedAt may be null.
                        if (stmt.isNull(_templateIdIndex)) {
                            _item_templateId = null;
                        } else {
                            _item_templateId = stmt.getText(_templateIdIndex);
                        }
                        final String _item_state;
                        _item_state = stmt.getText(_stateIndex);
                        final String _item_createdBy;
                        _item_createdBy = stmt.getText(_createdByIndex);
                        final Long _item_scheduledFor;
                        if (stmt.isNull(_scheduledForIndex)) {
                            _item_scheduledFor = null;
                        } else {
                            _item_scheduledFor = stmt.getLong(_scheduledForIndex);
                        }
                        final String _item_payloadJson;
                        _item_payloadJson = stmt.getText(_payloadJsonIndex);
                        final String _item_declineReason;
                        if (stmt.isNull(_declineReasonIndex)) {
                            _item_declineReason = null;
                        } else {
                            _item_declineReason = stmt.getText(_declineReasonIndex);
                        }
                        final Integer _item_rating;
                        if (stmt.isNull(_ratingIndex)) {
                            _item_rating = null;
                        } else {
                            // The long read is narrowed to int, then boxed to Integer.
                            _item_rating = (int) (stmt.getLong(_ratingIndex));
                        }
                        final Integer _item_tipHugs;
                        if (stmt.isNull(_tipHugsIndex)) {
                            _item_tipHugs = null;
                        } else {
                            _item_tipHugs = (int) (stmt.getLong(_tipHugsIndex));
                        }
                        final int _item_version;
                        _item_version = (int) (stmt.getLong(_versionIndex));
                        final long _item_createdAt;
                        _item_createdAt = stmt.getLong(_createdAtIndex);
                        final long _item_updatedAt;
                        _item_updatedAt = stmt.getLong(_updatedAtIndex);
                        final Long _item_completedAt;
                        if (stmt.isNull(_completedAtIndex)) {
                            _item_completedAt = null;
                        } else {
                            _item_completedAt = stmt.getLong(_completedAtIndex);
                        }
                        // Same positional order as the RequestEntity call in loadRequests.
                        _result.add(new RequestEntity(_item_id, _item_kind, _item_templateId, _item_state, _item_createdBy, _item_scheduledFor, _item_payloadJson, _item_declineReason, _item_rating, _item_tipHugs, _item_version, _item_createdAt, _item_updatedAt, _item_completedAt));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Reads at most one row of household_settings into a HouseholdSettingsDto, or returns
            // null when the table is empty.
            case 8: {
                var connection = (SQLiteConnection) p0;
                // limit 1 drops every row after the first, and with no order by, which row comes
                // first is not fixed when several exist.
                final var sql = "select * from household_settings limit 1";
                var stmt = connection.prepare(sql);
                try {
                    final var _idIndex = CursorUtil.columnIndex(stmt, "id");
                    final var _versionIndex = CursorUtil.columnIndex(stmt, "version");
                    final var _docJsonIndex = CursorUtil.columnIndex(stmt, "docJson");
                    final HouseholdSettingsDto _result;
                    // A single step, not a loop: true means a row exists and is mapped, and false
                    // leaves the result null.
                    if (stmt.step()) {
                        final int _tmpId;
                        // id and version are narrowed from long to int, while docJson is read as
                        // text with no null test.
                        _tmpId = (int) (stmt.getLong(_idIndex));
                        final int _tmpVersion;
                        _tmpVersion = (int) (stmt.getLong(_versionIndex));
                        final String _tmpDocJson;
                        _tmpDocJson = stmt.getText(_docJsonIndex);
                        _result = new HouseholdSettingsDto(_tmpId, _tmpVersion, _tmpDocJson);
                    } else {
                        // Callers get null rather than an exception when no settings row exists.
                        _result = null;
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Reads the whole outbox table into a List of HouseholdMemberDto, one per row, in
            // ascending seq.
            case 9: {
                var connection = (SQLiteConnection) p0;
                // Ascending seq, so a row with seq 3 is returned before one with seq 10.
                final var sql = "select * from outbox order by seq asc";
                var stmt = connection.prepare(sql);
                try {
                    final var _seqIndex = CursorUtil.columnIndex(stmt, "seq");
                    final var _methodIndex = CursorUtil.columnIndex(stmt, "method");
                    final var _pathIndex = CursorUtil.columnIndex(stmt, "path");
                    final var _bodyIndex = CursorUtil.columnIndex(stmt, "body");
                    final var _idempotencyKeyIndex = CursorUtil.columnIndex(stmt, "idempotencyKey");
                    final var _baseVersionIndex = CursorUtil.columnIndex(stmt, "baseVersion");
                    final var _baseSnapshotIndex = CursorUtil.columnIndex(stmt, "baseSnapshot");
                    final var _entityIndex = CursorUtil.columnIndex(stmt, "entity");
                    final var _entityIdIndex = CursorUtil.columnIndex(stmt, "entityId");
                    final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
                    final var _attemptsIndex = CursorUtil.columnIndex(stmt, "attempts");
                    final var _nextAttemptAtIndex = CursorUtil.columnIndex(stmt, "nextAttemptAt");
                    final var _statusIndex = CursorUtil.columnIndex(stmt, "status");
                    final var _failureCodeIndex = CursorUtil.columnIndex(stmt, "failureCode");
                    final var _failureMessageIndex = CursorUtil.columnIndex(stmt, "failureMessage");
                    // Empty when the outbox is empty.
                    List<HouseholdMemberDto> _result = new ArrayList<HouseholdMemberDto>();
                    while (stmt.step()) {
                        final long _item_seq;
                        // seq is kept as a full long with no narrowing.
                        _item_seq = stmt.getLong(_seqIndex);
                        final String _item_method;
                        _item_method = stmt.getText(_methodIndex);
                        final String _item_path;
                        _item_path = stmt.getText(_pathIndex);
                        final String _item_body;
                        // body may be null, as may baseVersion, baseSnapshot, failureCode and
                        // failureMessage, while the other columns are read directly.
                        if (stmt.isNull(_bodyIndex)) {
                            _item_body = null;
                        } else {
                            _item_body = stmt.getText(_bodyIndex);
                        }
                        final String _item_idempotencyKey;
                        // idempotencyKey, entity, entityId, status and the timestamps have no null
                        // test.
                        _item_idempotencyKey = stmt.getText(_idempotencyKeyIndex);
                        final Integer _item_baseVersion;
                        if (stmt.isNull(_baseVersionIndex)) {
                            _item_baseVersion = null;
                        } else {
                            // baseVersion is narrowed from long to int before boxing, so only its
                            // low 32 bits survive.
                            _item_baseVersion = (int) (stmt.getLong(_baseVersionIndex));
                        }
                        final String _item_baseSnapshot;
                        if (stmt.isNull(_baseSnapshotIndex)) {
                            _item_baseSnapshot = null;
                        } else {
                            _item_baseSnapshot = stmt.getText(_baseSnapshotIndex);
                        }
                        final String _item_entity;
                        _item_entity = stmt.getText(_entityIndex);
                        final String _item_entityId;
                        _item_entityId = stmt.getText(_entityIdIndex);
                        final long _item_createdAt;
                        _item_createdAt = stmt.getLong(_createdAtIndex);
                        final int _item_attempts;
                        // attempts is narrowed to int, while nextAttemptAt stays a long.
                        _item_attempts = (int) (stmt.getLong(_attemptsIndex));
                        final long _item_nextAttemptAt;
                        _item_nextAttemptAt = stmt.getLong(_nextAttemptAtIndex);
                        final String _item_status;
                        _item_status = stmt.getText(_statusIndex);
                        final String _item_failureCode;
                        if (stmt.isNull(_failureCodeIndex)) {
                            _item_failureCode = null;
                        } else {
                            _item_failureCode = stmt.getText(_failureCodeIndex);
                        }
                        final String _item_failureMessage;
                        if (stmt.isNull(_failureMessageIndex)) {
                            _item_failureMessage = null;
                        } else {
                            _item_failureMessage = stmt.getText(_failureMessageIndex);
                        }
                        // Fifteen positional arguments in the order the columns are read, and that
                        // order must match the HouseholdMemberDto constructor.
                        _result.add(new HouseholdMemberDto(_item_seq, _item_method, _item_path, _item_body, _item_idempotencyKey, _item_baseVersion, _item_baseSnapshot, _item_entity, _item_entityId, _item_createdAt, _item_attempts, _item_nextAttemptAt, _item_status, _item_failureCode, _item_failureMessage));
                    }
                    return _result;
                } finally {
                    // Closed on every exit, as in the other queries.
                    stmt.close();
                }
            }
            // Reads all members into a List of MemberRecord ordered by role.
            case 10: {
                var connection = (SQLiteConnection) p0;
                // Only role is ordered, so members sharing a role have no guaranteed order
                // relative to each other.
                final var sql = "select * from members order by role asc";
                var stmt = connection.prepare(sql);
                try {
                    final var _idIndex = CursorUtil.columnIndex(stmt, "id");
                    final var _roleIndex = CursorUtil.columnIndex(stmt, "role");
                    final var _displayNameIndex = CursorUtil.columnIndex(stmt, "displayName");
                    final var _availabilityIndex = CursorUtil.columnIndex(stmt, "availability");
                    final var _busyUntilIndex = CursorUtil.columnIndex(stmt, "busyUntil");
                    final var _shareModeIndex = CursorUtil.columnIndex(stmt, "shareMode");
                    final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
                    List<MemberRecord> _result = new ArrayList<MemberRecord>();
                    while (stmt.step()) {
                        final String _item_id;
                        _item_id = stmt.getText(_idIndex);
                        final String _item_role;
                        _item_role = stmt.getText(_roleIndex);
                        final String _item_displayName;
                        _item_displayName = stmt.getText(_displayNameIndex);
                        final String _item_availability;
                        _item_availability = stmt.getText(_availabilityIndex);
                        // busyUntil is the only nullable column of the seven and is boxed into a
                        // Long.
                        final Long _item_busyUntil;
                        if (stmt.isNull(_busyUntilIndex)) {
                            _item_busyUntil = null;
                        } else {
                            _item_busyUntil = stmt.getLong(_busyUntilIndex);
                        }
                        final String _item_shareMode;
                        _item_shareMode = stmt.getText(_shareModeIndex);
                        final long _item_createdAt;
                        _item_createdAt = stmt.getLong(_createdAtIndex);
                        // Seven positional arguments whose order must match the MemberRecord
                        // constructor.
                        _result.add(new MemberRecord(_item_id, _item_role, _item_displayName, _item_availability, _item_busyUntil, _item_shareMode, _item_createdAt));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Reads messages that have no requestId, no taskId and no recipientId into a List of
            // MessageEntity, oldest first.
            case 11: {
                var connection = (SQLiteConnection) p0;
                // The where clause keeps only rows where all three link columns are NULL, and ties
                // on at are broken by ascending id, so messages at the same instant keep a fixed
                // order.
                final var sql = "select * from messages where requestId is null and taskId is null and recipientId is null order by at asc, id asc";
                var stmt = connection.prepare(sql);
                try {
                    final var _idIndex = CursorUtil.columnIndex(stmt, "id");
                    final var _requestIdIndex = CursorUtil.columnIndex(stmt, "requestId");
                    final var _taskIdIndex = CursorUtil.columnIndex(stmt, "taskId");
                    final var _recipientIdIndex = CursorUtil.columnIndex(stmt, "recipientId");
                    final var _senderIdIndex = CursorUtil.columnIndex(stmt, "senderId");
                    final var _bodyIndex = CursorUtil.columnIndex(stmt, "body");
                    final var _atIndex = CursorUtil.columnIndex(stmt, "at");
                    final var _readAtIndex = CursorUtil.columnIndex(stmt, "readAt");
                    final var _readByJsonIndex = CursorUtil.columnIndex(stmt, "readByJson");
                    List<MessageEntity> _result = new ArrayList<MessageEntity>();
                    while (stmt.step()) {
                        final String _item_id;
                        _item_id = stmt.getText(_idIndex);
                        final String _item_requestId;
                        // Because of the where clause, requestId, taskId and recipientId are
                        // always NULL in these rows, so these isNull checks always take the null
                        // branch.
                        if (stmt.isNull(_requestIdIndex)) {
                            _item_requestId = null;
                        } else {
                            _item_requestId = stmt.getText(_requestIdIndex);
                        }
                        final String _item_taskId;
                        if (stmt.isNull(_taskIdIndex)) {
                            _item_taskId = null;
                        } else {
                            _item_taskId = stmt.getText(_taskIdIndex);
                        }
                        final String _item_recipientId;
                        if (stmt.isNull(_recipientIdIndex)) {
                            _item_recipientId = null;
                        } else {
                            _item_recipientId = stmt.getText(_recipientIdIndex);
                        }
                        final String _item_senderId;
                        _item_senderId = stmt.getText(_senderIdIndex);
                        final String _item_body;
                        _item_body = stmt.getText(_bodyIndex);
                        final long _item_at;
                        // at is a required long, while readAt is nullable and boxed.
                        _item_at = stmt.getLong(_atIndex);
                        final Long _item_readAt;
                        if (stmt.isNull(_readAtIndex)) {
                            _item_readAt = null;
                        } else {
                            _item_readAt = stmt.getLong(_readAtIndex);
                        }
                        final String _item_readByJson;
                        // readByJson is read as text with no null test.
                        _item_readByJson = stmt.getText(_readByJsonIndex);
                        // Nine positional arguments in the order the columns are read.
                        _result.add(new MessageEntity(_item_id, _item_requestId, _item_taskId, _item_recipientId, _item_senderId, _item_body, _item_at, _item_readAt, _item_readByJson));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Same outbox query and mapping as opcode 9, kept as a separate copy, so a change to
            // one must be repeated in the other for the two opcodes to stay alike.
            case 12: {
                var connection = (SQLiteConnection) p0;
                final var sql = "select * from outbox order by seq asc";
                var stmt = connection.prepare(sql);
                try {
                    final var _seqIndex = CursorUtil.columnIndex(stmt, "seq");
                    final var _methodIndex = CursorUtil.columnIndex(stmt, "method");
                    final var _pathIndex = CursorUtil.columnIndex(stmt, "path");
                    final var _bodyIndex = CursorUtil.columnIndex(stmt, "body");
                    final var _idempotencyKeyIndex = CursorUtil.columnIndex(stmt, "idempotencyKey");
                    final var _baseVersionIndex = CursorUtil.columnIndex(stmt, "baseVersion");
                    final var _baseSnapshotIndex = CursorUtil.columnIndex(stmt, "baseSnapshot");
                    final var _entityIndex = CursorUtil.columnIndex(stmt, "entity");
                    final var _entityIdIndex = CursorUtil.columnIndex(stmt, "entityId");
                    final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
                    final var _attemptsIndex = CursorUtil.columnIndex(stmt, "attempts");
                    final var _nextAttemptAtIndex = CursorUtil.columnIndex(stmt, "nextAttemptAt");
                    final var _statusIndex = CursorUtil.columnIndex(stmt, "status");
                    final var _failureCodeIndex = CursorUtil.columnIndex(stmt, "failureCode");
                    final var _failureMessageIndex = CursorUtil.columnIndex(stmt, "failureMessage");
                    // Empty list when the outbox has no rows.
                    List<HouseholdMemberDto> _result = new ArrayList<HouseholdMemberDto>();
                    while (stmt.step()) {
                        final long _item_seq;
                        _item_seq = stmt.getLong(_seqIndex);
                        final String _item_method;
                        _item_method = stmt.getText(_methodIndex);
                        final String _item_path;
                        _item_path = stmt.getText(_pathIndex);
                        final String _item_body;
                        if (stmt.isNull(_bodyIndex)) {
                            _item_body = null;
                        } else {
                            _item_body = stmt.getText(_bodyIndex);
                        }
                        final String _item_idempotencyKey;
                        _item_idempotencyKey = stmt.getText(_idempotencyKeyIndex);
                        final Integer _item_baseVersion;
                        if (stmt.isNull(_baseVersionIndex)) {
                            _item_baseVersion = null;
                        } else {
                            _item_baseVersion = (int) (stmt.getLong(_baseVersionIndex));
                        }
                        final String _item_baseSnapshot;
                        if (stmt.isNull(_baseSnapshotIndex)) {
                            _item_baseSnapshot = null;
                        } else {
                            _item_baseSnapshot = stmt.getText(_baseSnapshotIndex);
                        }
                        final String _item_entity;
                        _item_entity = stmt.getText(_entityIndex);
                        final String _item_entityId;
                        _item_entityId = stmt.getText(_entityIdIndex);
                        final long _item_createdAt;
                        _item_createdAt = stmt.getLong(_createdAtIndex);
                        final int _item_attempts;
                        // attempts is narrowed from long to int, as in opcode 9.
                        _item_attempts = (int) (stmt.getLong(_attemptsIndex));
                        final long _item_nextAttemptAt;
                        _item_nextAttemptAt = stmt.getLong(_nextAttemptAtIndex);
                        final String _item_status;
                        _item_status = stmt.getText(_statusIndex);
                        final String _item_failureCode;
                        if (stmt.isNull(_failureCodeIndex)) {
                            _item_failureCode = null;
                        } else {
                            _item_failureCode = stmt.getText(_failureCodeIndex);
                        }
                        final String _item_failureMessage;
                        if (stmt.isNull(_failureMessageIndex)) {
                            _item_failureMessage = null;
                        } else {
                            _item_failureMessage = stmt.getText(_failureMessageIndex);
                        }
                        // Argument order is identical to the opcode 9 constructor call.
                        _result.add(new HouseholdMemberDto(_item_seq, _item_method, _item_path, _item_body, _item_idempotencyKey, _item_baseVersion, _item_baseSnapshot, _item_entity, _item_entityId, _item_createdAt, _item_attempts, _item_nextAttemptAt, _item_status, _item_failureCode, _item_failureMessage));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Same tasks query and mapping as loadTasks, written inline, while opcode 22 calls
            // loadTasks instead, so the two copies change independently.
            case 13: {
                var connection = (SQLiteConnection) p0;
                final var sql = "select * from tasks order by sort asc, id asc";
                var stmt = connection.prepare(sql);
                try {
                    final var _idIndex = CursorUtil.columnIndex(stmt, "id");
                    final var _titleIndex = CursorUtil.columnIndex(stmt, "title");
                    final var _notesIndex = CursorUtil.columnIndex(stmt, "notes");
                    final var _stateIndex = CursorUtil.columnIndex(stmt, "state");
                    final var _priorityIndex = CursorUtil.columnIndex(stmt, "priority");
                    final var _dueAtIndex = CursorUtil.columnIndex(stmt, "dueAt");
                    final var _rruleIndex = CursorUtil.columnIndex(stmt, "rrule");
                    final var _seriesIdIndex = CursorUtil.columnIndex(stmt, "seriesId");
                    final var _sortIndex = CursorUtil.columnIndex(stmt, "sort");
                    final var _photoR2KeyIndex = CursorUtil.columnIndex(stmt, "photoR2Key");
                    final var _proofR2KeyIndex = CursorUtil.columnIndex(stmt, "proofR2Key");
                    final var _createdByIndex = CursorUtil.columnIndex(stmt, "createdBy");
                    final var _completedByIndex = CursorUtil.columnIndex(stmt, "completedBy");
                    final var _completedAtIndex = CursorUtil.columnIndex(stmt, "completedAt");
                    final var _versionIndex = CursorUtil.columnIndex(stmt, "version");
                    final var _createdAtIndex = CursorUtil.columnIndex(stmt, "createdAt");
                    final var _updatedAtIndex = CursorUtil.columnIndex(stmt, "updatedAt");
                    // Empty when the tasks table has no rows.
                    List<TaskEntity> _result = new ArrayList<TaskEntity>();
                    while (stmt.step()) {
                        final String _item_id;
                        _item_id = stmt.getText(_idIndex);
                        final String _item_title;
                        _item_title = stmt.getText(_titleIndex);
                        final String _item_notes;
                        if (stmt.isNull(_notesIndex)) {
                            _item_notes = null;
                        } else {
                            _item_notes = stmt.getText(_notesIndex);
                        }
                        final String _item_state;
                        _item_state = stmt.getText(_stateIndex);
                        final int _item_priority;
                        // priority is narrowed from long to int, keeping only the low 32 bits.
                        _item_priority = (int) (stmt.getLong(_priorityIndex));
                        final Long _item_dueAt;
                        if (stmt.isNull(_dueAtIndex)) {
                            _item_dueAt = null;
                        } else {
                            _item_dueAt = stmt.getLong(_dueAtIndex);
                        }
                        final String _item_rrule;
                        if (stmt.isNull(_rruleIndex)) {
                            _item_rrule = null;
                        } else {
                            _item_rrule = stmt.getText(_rruleIndex);
                        }
                        final String _item_seriesId;
                        if (stmt.isNull(_seriesIdIndex)) {
                            _item_seriesId = null;
                        } else {
                            _item_seriesId = stmt.getText(_seriesIdIndex);
                        }
                        final double _item_sort;
                        // sort is read as a double, the column that orders the query.
                        _item_sort = stmt.getDouble(_sortIndex);
                        final String _item_photoR2Key;
                        if (stmt.isNull(_photoR2KeyIndex)) {
                            _item_photoR2Key = null;
                        } else {
                            _item_photoR2Key = stmt.getText(_photoR2KeyIndex);
                        }
                        final String _item_proofR2Key;
                        if (stmt.isNull(_proofR2KeyIndex)) {
                            _item_proofR2Key = null;
                        } else {
                            _item_proofR2Key = stmt.getText(_proofR2KeyIndex);
                        }
                        final String _item_createdBy;
                        _item_createdBy = stmt.getText(_createdByIndex);
                        final String _item_completedBy;
                        if (stmt.isNull(_completedByIndex)) {
                            _item_completedBy = null;
                        } else {
                            _item_completedBy = stmt.getText(_completedByIndex);
                        }
                        final Long _item_completedAt;
                        if (stmt.isNull(_completedAtIndex)) {
                            _item_completedAt = null;
                        } else {
                            _item_completedAt = stmt.getLong(_completedAtIndex);
                        }
                        final int _item_version;
                        _item_version = (int) (stmt.getLong(_versionIndex));
                        final long _item_createdAt;
                        _item_createdAt = stmt.getLong(_createdAtIndex);
                        final long _item_updatedAt;
                        _item_updatedAt = stmt.getLong(_updatedAtIndex);
                        // Seventeen positional arguments, in the same order as the TaskEntity call
                        // in loadTasks.
                        _result.add(new TaskEntity(_item_id, _item_title, _item_notes, _item_state, _item_priority, _item_dueAt, _item_rrule, _item_seriesId, _item_sort, _item_photoR2Key, _item_proofR2Key, _item_createdBy, _item_completedBy, _item_completedAt, _item_version, _item_createdAt, _item_updatedAt));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Opcodes 14 to 21 each delete every row of one table, in this order: members,
            // messages, household_settings, tasks, requests, outbox, sync_state and
            // quick_templates.
            case 14: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from members";
                var stmt = connection.prepare(sql);
                try {
                    // One step executes the delete, and its boolean result is ignored because a
                    // delete yields no rows.
                    stmt.step();
                    return UNIT;
                } finally {
                    // The statement is closed even if the delete fails, so the failure still
                    // reaches rethrow.
                    stmt.close();
                }
            }
            // Deletes every message, including those linked to a request, task or recipient,
            // unlike opcode 11, which reads only unlinked ones.
            case 15: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from messages";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Empties household_settings, after which opcode 8 returns null.
            case 16: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from household_settings";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Empties tasks, after which opcodes 13 and 22 return empty lists.
            case 17: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from tasks";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Empties requests, after which opcodes 7 and 24 return empty lists.
            case 18: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from requests";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Empties the outbox, after which opcodes 9 and 12 return empty lists.
            case 19: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from outbox";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Empties sync_state, after which opcode 23 returns null.
            case 20: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from sync_state";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Empties quick_templates, a table that no branch here reads.
            case 21: {
                var connection = (SQLiteConnection) p0;
                final var sql = "delete from quick_templates";
                var stmt = connection.prepare(sql);
                try {
                    stmt.step();
                    return UNIT;
                } finally {
                    stmt.close();
                }
            }
            // Delegates to loadTasks, which returns the same list shape as opcode 13.
            case 22:
                return loadTasks(p0);
            // Reads at most one sync_state row into a SyncStateRecord, or null when the table is
            // empty. With limit 1 and no order by, which row is taken when several exist is not
            // fixed.
            case 23: {
                var connection = (SQLiteConnection) p0;
                final var sql = "select * from sync_state limit 1";
                var stmt = connection.prepare(sql);
                try {
                    final var _idIndex = CursorUtil.columnIndex(stmt, "id");
                    final var _seqIndex = CursorUtil.columnIndex(stmt, "seq");
                    final SyncStateRecord _result;
                    if (stmt.step()) {
                        final int _tmpId;
                        _tmpId = (int) (stmt.getLong(_idIndex));
                        final long _tmpSeq;
                        // seq is kept as a full long, while id is narrowed to int.
                        _tmpSeq = stmt.getLong(_seqIndex);
                        _result = new SyncStateRecord(_tmpId, _tmpSeq);
                    } else {
                        // No row gives null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Delegates to loadRequests, the same result as opcode 7.
            case 24:
                return loadRequests(p0);
            // Works like opcode 6 but through bindLong, and the helper's result is discarded
            // before UNIT is returned.
            case 25:
                OutboxCursorExtensions.bindLong((OutboxCursor) p0, 0);
                return UNIT;
            // Returns whatever getId gives for the source held by the IdSource argument.
            case 26:
                return ((IdSource) p0).source.getId();
            // Rebuilds a CameraPositionState from a saved CameraPosition through the state's
            // Compose Saver, so the argument must be a CameraPosition.
            case 27:
                return CameraPositionState.Companion.getSaver().restore((CameraPosition) p0);
            // Returns the string's length in UTF-16 code units, boxed as an Integer, so "abc"
            // gives 3.
            case 28:
                return ((StringHolder) p0).value.length();
            // Every opcode without its own case, 29 through 127 and all negatives, lands here and
            // reads the id of the message held by a MessageRowUi. Any other argument type throws
            // ClassCastException.
            default:
                return ((MessageRowUi) p0).message.getId();
        }
        } catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable is thrown as is. At the
        // call in invoke, T is inferred as RuntimeException, and the throw there only satisfies
        // the compiler and is never reached.
        throw (T) thrown;
    }
}
