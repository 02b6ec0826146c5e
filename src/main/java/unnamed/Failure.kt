package unnamed

/** A failed outcome held in place of a value (kotlin.Result's failure form). */
class Failure(@JvmField val exception: Throwable)
