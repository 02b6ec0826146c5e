package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** Kind 4: runs the delete [query] with [ids] bound to its placeholders, in order. */
class DeleteMembersQuery(
    @JvmField val query: String,
    @JvmField val ids: List<*>,
    @JvmField val kind: Int,
) : suspend (SupportSQLiteDatabase) -> Any? {
    override suspend fun invoke(db: SupportSQLiteDatabase): Any? {
        db.execSQL(query, ids.toTypedArray())
        return Unit
    }
}
