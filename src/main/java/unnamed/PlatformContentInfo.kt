package unnamed

import android.view.ContentInfo

/** The platform's ContentInfo (API 31 and above). */
class PlatformContentInfo(@JvmField val info: ContentInfo)
