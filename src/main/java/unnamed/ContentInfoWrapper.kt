package unnamed

/** A piece of content passed between views, over the platform's ContentInfo. */
class ContentInfoWrapper(@JvmField val info: PlatformContentInfo)
