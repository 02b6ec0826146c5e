/*
 * Declares the small contracts and holders whose members MultiModeAdapter overrides or fills: an
 * error-code and id mapping, an adapter lookup by serialized class name, a reader over
 * PropertyHolder's slot, a view-id provider, a marker kept by ModuleHolder, and a plain font-file
 * record. None of them shares state or needs an order of calls.
 */
package unnamed

import android.net.Uri

/*
 * The roles of MultiModeAdapter that no library and no file declares: the smallest types its
 * overriding methods and ModuleHolder's field give. Its other roles are the real Play services
 * Continuation (mode 19's Rpc step) and lifecycle's CreationExtras.Key (modes 10 and 16).
 */

/** Error codes and ids passed on as they come. */
interface Mapping {
    fun normalizeCode(originalErrorCode: Int): Int
    fun normalizeId(unsafeId: Int): Int
}

/** Finds the adapter for a serialized class name. */
interface AdapterLookup { fun findAdapter(serializedClassName: String): Any? }

/** Reads the value a holder keeps. */
interface Accessor { fun readField(instance: PropertyHolder): Any? }
class PropertyHolder { @JvmField var value: Any? = null }

/** Gives a view id. */
interface RowIdProvider { fun getResourceId(): Int }

/** What ModuleHolder keeps; MultiModeAdapter mode 4 is one. */
interface ModuleDelegate

/** One font file of a family: androidx.core's FontsContractCompat.FontInfo with its variation settings. */
class FontFileInfo(
    @JvmField val uri: Uri,
    @JvmField val ttcIndex: Int,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val variationSettings: String?,
)
