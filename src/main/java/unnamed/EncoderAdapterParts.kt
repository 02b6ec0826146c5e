/*
 * Declares the envelope contract an encoder adapter implements and a holder that pairs an encoder
 * with its codec.
 */
package unnamed

/** What EncoderAdapter implements: hands back the parent data it was given (or a new one), filled in. */
interface Enveloper {
    fun envelope(density: Density, value: Any?): Any?
}

/** The encoder a ResultHolder carries: its codec. */
class EncodeFunction(@JvmField val codec: Codec)
