package unnamed

/** A fragment that started an activity for a result, and its request code. */
class LaunchedFragment(@JvmField val who: String, @JvmField val requestCode: Int)
