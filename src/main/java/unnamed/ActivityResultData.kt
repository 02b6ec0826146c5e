package unnamed

import android.content.Intent

/** The result code and data an activity returned. */
class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: Intent?)
