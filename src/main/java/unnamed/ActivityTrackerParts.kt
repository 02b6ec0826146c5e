package unnamed

import android.app.Activity

/** The version number ActivityTracker reads on each created activity (set in no file). */
object Versions { @JvmField var VALUE: Int = 0 }

/** What ActivityTracker hands each created activity to; the body is in no file. */
object Tracer { @JvmStatic fun attach(activity: Activity) {} }
