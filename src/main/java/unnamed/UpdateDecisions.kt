/*
 * Singletons and small carriers name each decision. The objects are compared by identity;
 * ManifestAccepted carries the release and whether it is mandatory, and Deferred carries its
 * cause.
 */
package unnamed

/** What ApkUpdater decides about a verified manifest, and whether an install may go ahead now. */
object UpToDate

object NotInRollout

object WrongTarget

class ManifestAccepted(@JvmField val info: UpdateInfo, @JvmField val mandatory: Boolean)

class Deferred(@JvmField val cause: DeferCause)

object Proceed

/** Why a downloaded APK's signer was refused. */
enum class SignatureCheck { UNREADABLE, MULTIPLE_SIGNERS, NOT_THE_MANIFEST_CERTIFICATE, NOT_THE_RUNNING_CERTIFICATE }
