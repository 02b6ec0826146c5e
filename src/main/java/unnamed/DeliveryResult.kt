package unnamed

/** How a NotifyViewModel's send ended. */
sealed interface DeliveryResult

/** The recipient was told. */
object Delivered : DeliveryResult

/** The server refused the send, saying why. */
class DeliveryError(@JvmField val message: String?) : DeliveryResult

/** No connection: nothing was sent. */
object DeliveryOffline : DeliveryResult
