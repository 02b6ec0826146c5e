package unnamed


/** The sync repository whose call StringLaunchHandler launches. */
interface SyncRepository

/** The repository call StringLaunchHandler launches (kinds 0 and 1); its body is in no file. */
class NamedCall(
    @JvmField val repository: SyncRepository, @JvmField val ids: String, @JvmField val tag: String, completion: Any?,
    @JvmField val kind: Byte,
) : CapturedJob()

