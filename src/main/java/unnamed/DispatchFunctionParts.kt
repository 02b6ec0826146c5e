package unnamed

/*
 * The names DispatchFunction's kinds use that no file declares: the smallest types their calls give. Its kinds
 * are Compose's link styles (4), semantics (5, 7-9) and an animation's snapshot reads (12), WorkManager's id
 * ranges (13), Kotlin's type-projection text (14), Ktor's timeouts (19) and Clerk's profile keys (21-28); the
 * app constructs kinds 12 and 16-18. A static no file holds the body of is a slot no file sets.
 */

// Kind 4: an annotation's link styles.
class RangeInfo(@JvmField val style: ParagraphStyleRun?, @JvmField val left: Any?, @JvmField val right: Any?, @JvmField val extra: Any?)
interface RangeProvider { fun getRange(): RangeInfo? }

// Kinds 5, 7-9: semantics.
object ColumnNames {
    @JvmField var MARKER: Any? = null
    @JvmField var SECONDARY: Any? = null
    @JvmField val VALUE = Any()
}
interface PropertyRef
object CursorActions {
    @JvmField val properties = arrayOfNulls<PropertyRef>(0)
    lateinit var mark: (OutboxCursor) -> Unit
    @JvmStatic fun markCursor(cursor: OutboxCursor) = mark(cursor)
}

class SettingTriple(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Boolean)

// Kind 12: an animation's progress.
interface Store
object NormalizedValue { @JvmField var ORDER: Any? = null }
class ProgressTracker(@JvmField val deadline: Long, @JvmField val curve: Curve) {
    fun interface Curve { fun apply(fraction: Int): Double }
    @JvmField var lastSeen: Long = 0L
    @JvmField var pending: Any? = null
    @JvmField var remaining: Long = 0L
}

// Kind 13: ids read from a statement.
class IntValueList {
    @JvmField val values = ArrayList<Int>()
    fun add(value: Int) = values.add(value)
}

// Kind 14: a type argument's text.
enum class Variance { INVARIANT, IN, OUT }
interface TypeRef
abstract class KClassHolder : TypeRef { abstract fun render(qualified: Boolean): String }
class TypeArgument(@JvmField val variance: Variance?, @JvmField val type: TypeRef?)

// Kind 19: Ktor's timeouts.
class TimeoutConfig {
    @JvmField var connectTimeout: Long? = null
    @JvmField var readTimeout: Long? = null
    companion object {
        @JvmStatic fun validate(value: Long?) = require(value == null || value > 0)
    }
}

// Kinds 21-28: Clerk's profile keys.
class ProfileEmail(@JvmField val value: String)
class ProfilePhone(@JvmField val number: String)
interface Instance
object KeyNames {
    @JvmStatic fun prefixed(prefix: String, value: String?): String = prefix + value
}
