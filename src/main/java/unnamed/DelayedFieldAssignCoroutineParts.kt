package unnamed

// The smallest types DelayedFieldAssignCoroutine.kt's `assignAfterDelay` needs; no other file names them
// and nothing calls it.

/** The holder whose primary or secondary field the value is recorded on. */
class TargetHolder {
    @JvmField var primaryValue: TargetValue? = null
    @JvmField var secondaryValue: TargetValue? = null
}

/** The value assigned; no file shows more of it. */
interface TargetValue

/** The wait before the value is submitted; its figure is in no file, so it does not wait. */
object DelayDefaults {
    const val settleDelay: Long = 0L
}
