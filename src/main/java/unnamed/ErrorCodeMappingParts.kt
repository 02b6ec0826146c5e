/*
 * Supplies the DOM error names, an error descriptor tagged by a byte, and the key/value pair an
 * error-code table is built from, with helpers that size a hash map and then fill it from those
 * pairs.
 */
package unnamed

// ErrorCodeMapping's names (no file holds them, and play-services-fido and androidx.credentials, whose error codes
// and DOM errors they are, are not among the app's libraries): only what its lines use.

/** The DOM error codes ErrorCodeMapping names. */
enum class DomErrorCode {
    UNKNOWN_ERR, ABORT_ERR, ATTESTATION_NOT_PRIVATE_ERR, CONSTRAINT_ERR, DATA_ERR, INVALID_STATE_ERR, ENCODING_ERR,
    NETWORK_ERR, NOT_ALLOWED_ERR, NOT_SUPPORTED_ERR, SECURITY_ERR, TIMEOUT_ERR,
}

/** A DOM error of the kind its byte picks. */
class ErrorDescriptor(@JvmField val kind: Byte)

/** ErrorCodeMapping's pair (nested: the tree's top-level `EntryPair` is another class), imported under that name. */
object ErrorCodeMappingLocals {
    class EntryPair(@JvmField val first: Any?, @JvmField val second: Any?)
}

object MapHelper {
    /** The capacity a hash map needs to hold [expectedSize] entries without growing (the stdlib's rule). */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = when {
        // A negative size is returned unchanged.
        expectedSize < 0 -> expectedSize
        // Small sizes get one spare slot: 0 gives 1 and 2 gives 3.
        expectedSize < 3 -> expectedSize + 1
        // Keeps the load under 0.75: 12 / 0.75 = 16, plus 1 gives 17; from 2^30 on, the result is
        // Int.MAX_VALUE.
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** Puts each pair's first as a key to its second. */
    @JvmStatic fun putAll(map: MutableMap<Any?, Any?>, pairs: Array<ErrorCodeMappingLocals.EntryPair>) {
        // Pairs go in array order, so a later pair whose first equals an earlier one overwrites
        // that entry.
        for (pair in pairs) map[pair.first] = pair.second
    }
}
