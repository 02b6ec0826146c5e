package unnamed

/** The session job ContextCheckedLauncher launches (kinds 1 and 3); its body is in no file. */
class SessionActionBlock(
    @JvmField val target: ActionTarget, @JvmField val sessionId: String, completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()
