/*
 * Declares two mode classes, a TOTP object, and holders whose lateinit serializers must be
 * assigned before they are read.
 */
package unnamed

import kotlinx.serialization.KSerializer

/*
 * VerifyModeSerializers' sheet modes (Clerk's verify modes, in no file): the two with data as classes, Totp an
 * object; the two modes' generated serializers are in no file, slots no file sets.
 */
class ModeOne
class ModeTwo
object TotpMode
object ModeOneSerializer { lateinit var instance: KSerializer<ModeOne> }
object ModeTwoSerializer { lateinit var instance: KSerializer<ModeTwo> }
