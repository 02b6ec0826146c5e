package unnamed

// The flag classes FidoDefaults reads (no file holds them; only what its lines use).

/** A flag's value. */
class FlagValue(@JvmField val value: Any?)

/** A flag namespace, named by a text. */
class FlagNamespace(@JvmField val name: String)

/** The count of flag slots (set in no file). */
object FlagIndex { @JvmField var COUNT: Int = 0 }

/** The empty flag table. */
object FlagTable { @JvmField val EMPTY: Array<Any?> = arrayOf() }
