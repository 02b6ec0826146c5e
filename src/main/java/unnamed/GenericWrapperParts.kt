/*
 * Small types and helpers that a multi-purpose wrapper class relies on, grouped by use. They
 * include callback interfaces it implements, image request and decode option holders, a draw
 * transform, menu and fragment hosts, and a call future. Header checks, list adapter update types,
 * reflection and text helpers, and a packed text unit round them out. Most are plain data holders
 * or interfaces; the ones with logic are the extra lookup, the header checks, the packed-unit
 * masks and the string joins.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.IBinder
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.State
import java.lang.reflect.Constructor
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList

/*
 * The names GenericWrapper's kinds use that no file declares: the smallest types its lines need.
 * Its kinds are library parts: Compose's lazy item provider and draw transform, Coil's decode
 * options, Play services' connection tracker and restore-credential call, appcompat's menu
 * callbacks, a fragment's permission result and dialog view, a call future, OkHttp's header
 * builder, RecyclerView's adapter updates, Gson's no-args constructor, the SQLite driver on a
 * support open helper and a Parcel's text unit. Bodies no file holds do nothing.
 */

// The interfaces the class implements.
interface ResponseCallback {
    fun completeWith(call: HttpCall, response: HttpResponse)
    fun failWith(call: HttpCall, th: Throwable)
}
interface ObjectConstructor { fun o(): Any? }
interface PairConsumer { fun accept(first: Any?, second: Any?) }
interface ResultListener { fun onPermissionsResult(result: Any?) }
interface ScaleFunction {
    fun getDefaultScale(f: Float): Float
    fun mapValue(f: Float): Float
}
/** The SQLite driver (androidx.sqlite's SQLiteDriver) on a support open helper. */
interface ConnectionDriver : androidx.sqlite.SQLiteDriver
/** The connection it opens: androidx.sqlite's SupportSQLiteConnection on the helper's database. */
class SupportConnection(db: androidx.sqlite.db.SupportSQLiteDatabase) :
    androidx.sqlite.SQLiteConnection by androidx.sqlite.driver.SupportSQLiteConnection(db)
/** A fragment's view-lifecycle observer: the dialog gets the fragment's view. */
interface ViewOwnerObserver { fun attachDialogView(owner: Any?) }

object NullChecks {
    /**
     * Throws a bare NullPointerException, with no message, when the value is null, and returns
     * normally otherwise.
     */
    @JvmStatic fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** protobuf's null check of a named argument (MessageSchemaRegistry): a NullPointerException with the name. */
    @JvmStatic fun checkNotNull(value: Any?, name: String?) = CompareUtils.checkNotNull(value, name)
}

// provideValue: a lazy list's item, read without observing the layout state.
interface LazyItem
interface LazyItemFactory { fun create(index: Int, content: Any?, owner: Any?, disposer: ItemDisposer): LazyItem }
class LazyItemState(@JvmField val snapshotState: State<Any?>, @JvmField val itemFactory: LazyItemFactory, @JvmField val owner: Any?)
class LayoutSnapshot(@JvmField val content: Any?)
class ItemDisposer(@JvmField val index: Int, @JvmField val snapshot: LayoutSnapshot)

// buildRequest: an image request's decode options.
interface RequestTarget
interface RequestListener
class CacheKey
class ExtraKey(@JvmField val default: Any?)
class ExtraValues(@JvmField val values: Map<Any?, Any?>)
class RequestDefaults(@JvmField val extras: ExtraValues)
/**
 * Carries two ExtraValues maps, its own extras and defaults.extras, which RequestExtras.get
 * consults in that order.
 */
class ImageRequestSpec(
    @JvmField val context: Context, @JvmField val target: RequestTarget?, @JvmField val listener: RequestListener?,
    @JvmField val memoryCacheKey: CacheKey?, @JvmField val placeholder: ImageSource?, @JvmField val error: ImageSource?,
    @JvmField val fallback: ImageSource?, @JvmField val defaults: RequestDefaults, @JvmField val extras: ExtraValues,
)
/**
 * Unlike ImageRequestSpec, it has a resolved Size and a disk cache key, and it keeps a single
 * extras map with no defaults.
 */
class DecodeOptions(
    @JvmField val context: Context, @JvmField val size: Size, @JvmField val target: RequestTarget?, @JvmField val listener: RequestListener?,
    @JvmField val diskCacheKey: String?, @JvmField val memoryCacheKey: CacheKey?, @JvmField val placeholder: ImageSource?,
    @JvmField val error: ImageSource?, @JvmField val fallback: ImageSource?, @JvmField val extras: ExtraValues,
)
/** A request's extra: its own, else its defaults', else the key's default. */
object RequestExtras {
    /**
     * Each ?: also skips a key that is mapped to null, so an explicit null falls through to the
     * next map. Example: own {} with defaults {k: 2} gives 2; own {k: 1} gives 1 whatever the
     * defaults hold; if neither map has k, the result is key.default, which may itself be null.
     */
    @JvmStatic fun get(request: ImageRequestSpec, key: ExtraKey): Any? =
        request.extras.values[key] ?: request.defaults.extras.values[key] ?: key.default
}
/**
 * Defaults to an empty list, so a request with no transformations set reads as empty rather than
 * null through RequestExtras.get.
 */
object TransformationKeys { @JvmField val transformations = ExtraKey(emptyList<Any?>()) }
/** The configs a transformation can output. */
object BitmapConfigs { @JvmField val transformationConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) }

// The draw transform: a canvas moved, turned and scaled, and the draw size.
interface DrawTransform {
    fun translate(dx: Float, dy: Float)
    fun rotate(degrees: Float)
    fun scale(sx: Float, sy: Float)
}
interface TransformTarget {
    fun getTransform(): DrawTransform
    fun getSize(): Long
    fun setSize(size: Long)
}

/** A view's posted action (kind 14 of a merged runnable whose body is in no file). */
class ViewAction(@JvmField val view: View, @JvmField val kind: Byte) : Runnable {
    override fun run() {}
}

// The connection tracker.
interface UntrackedConnection
class PackageWrapper(@JvmField val context: Context)
object PackageWrappers { @JvmStatic fun of(context: Context) = PackageWrapper(context) }

// The action menu's callbacks.
interface MenuItemClickListener
interface MenuModeListener { fun onMenuModeChange(menu: MenuModel) }
abstract class MenuViewHost {
    @JvmField var F: MenuItemClickListener? = null
    @JvmField var A: MenuModeListener? = null
}
class ToolbarMenuListener(@JvmField val toolbar: Any?) : MenuItemClickListener
/**
 * A copy-on-write list, so iterating the providers sees a fixed snapshot even if a provider is
 * added or removed during the iteration.
 */
class MenuHostEntries(@JvmField val menuProviders: CopyOnWriteArrayList<MenuProviderEntry>)
abstract class ToolbarHost { @JvmField var M: MenuHostEntries? = null }
interface MenuItemConsumer { fun consume(): Boolean }
class MenuProviderEntry(@JvmField val provider: MenuItemConsumer)
abstract class WindowMenuHost(@JvmField val window: android.view.Window) {
    abstract fun closeMenu(menu: MenuModel)
}

// The restore-credential call.
interface RestoreCredentialRequest : Parcelable
interface RestoreCredentialClient { fun i(): Any? }
interface RestoreCredentialService
class RestoreCredentialServiceProxy(@JvmField val remote: IBinder) : RestoreCredentialService
class RestoreCredentialCallback(@JvmField val source: ResultSource) : android.os.Binder()
object ParcelCodec { @JvmField var version = 0 }

// A call's future.
interface HttpCall
class RawResponse(@JvmField val successful: Boolean)
class HttpResponse(@JvmField val raw: RawResponse, @JvmField val body: Any?)
class ResponseFuture : CompletableFuture<Any?>()
/**
 * Keeps the whole response, so a handler can read its raw success flag and body; no exception
 * message is set.
 */
class HttpException(@JvmField val response: HttpResponse) : RuntimeException()

// A logger on the context (get()).
class ContextHolder(@JvmField val context: Any?)
class LoggerSink(@JvmField val kind: Byte)
class LoggerFormat(@JvmField val kind: Byte)
class ContextLogger(
    @JvmField val context: Context, @JvmField val sink: LoggerSink, @JvmField val format: LoggerFormat, @JvmField val kind: Byte,
) : Logger2 {
    override fun log(level: LogLevel, event: String, fields: Map<String, Any?>) {}
}

// The dialog fragment's view.
interface ViewLifecycleOwner
abstract class DialogHost {
    @JvmField var showsDialog = false
    @JvmField var dialog: Dialog? = null
    abstract fun requireView(): View
}

/** OkHttp's header name and value checks (run by its Headers.Builder); a lenient add puts the name and the trimmed value. */
object HeaderChecks {
    /**
     * Checks by side effect: OkHttp's Headers.Builder.add validates the name (with an empty value)
     * and throws IllegalArgumentException if it is invalid. The throwaway builder is then
     * discarded.
     */
    @JvmStatic fun checkName(name: String) { okhttp3.Headers.Builder().add(name, "") }
    /**
     * Validates the value together with its name in the same way, so the name is checked again as
     * well.
     */
    @JvmStatic fun checkValue(value: String, name: String) { okhttp3.Headers.Builder().add(name, value) }
    /**
     * Appends straight to the builder's delegate list, name first and then value, with no
     * validation. Only the value is trimmed: ("X-A", " v ") appends "X-A" and "v". If the delegate
     * is not an ArrayList, the cast throws ClassCastException.
     */
    @JvmStatic fun addLenient(builder: GenericWrapper, name: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val list = builder.delegate as ArrayList<Any?>
        list.add(name)
        list.add(value.trim())
    }
}

interface Resource

// The list's adapter updates.
class UpdateOp(@JvmField val type: Int, @JvmField val positionStart: Int, @JvmField val itemCount: Int)
interface ItemLayoutManager {
    fun onItemsAdded(positionStart: Int, itemCount: Int)
    fun onItemsRemoved(positionStart: Int, itemCount: Int)
    fun onItemsUpdated(positionStart: Int, itemCount: Int)
    fun onItemsMoved(positionStart: Int, itemCount: Int)
}
interface ChildViews {
    fun count(): Int
    fun childAt(index: Int): View
}
class ItemRecycler(@JvmField val cachedViews: ArrayList<Any?>)
class ItemHolder
/**
 * itemsChanged and itemsAddedOrRemoved start false; the layout manager is a var so it can be
 * swapped, while the child helper and recycler stay fixed.
 */
abstract class ItemListView(
    @JvmField var layoutManager: ItemLayoutManager, @JvmField val childHelper: ChildViews, @JvmField val recycler: ItemRecycler,
) {
    @JvmField var itemsChanged = false
    @JvmField var itemsAddedOrRemoved = false
    abstract fun requestLayout()
    companion object {
        /** A child's holder (its body is in no file). */
        @JvmStatic fun holderFor(child: View): ItemHolder? = null
    }
}

/** A snap position's offset. */
interface SnapPosition { fun snapOffset(offset: Float): Float }

/** Gson's reflection helpers: a constructor's description, and the record helper. */
object ReflectionHelper {
    @JvmField val a: RecordAccess? = null
    /**
     * b hands the constructor to Gson's ReflectionHelper.constructorToString and returns that
     * text.
     */
    @JvmStatic fun b(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
class RecordAccess

object TextParts {
    /**
     * Nullable parts concatenate with null written as "null": join3("a", null, "c") is "anullc".
     */
    @JvmStatic fun join3(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun join5(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
}

/** A text unit packed in a Long: its type in bits 32-39, its value's float bits below. */
object PackedUnit {
    /**
     * Keeps bits 32-39 in place without shifting, so the result only compares with other typeOf
     * results: 0x1_3F800000 gives 0x1_00000000.
     */
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L
    /**
     * Reads the low 32 bits as IEEE float bits, so 0x1_3F800000 gives 1.0f; bits 32 and up are
     * ignored.
     */
    @JvmStatic fun magnitude(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
/**
 * Exact Long equality; given two typeOf results, it tells whether the units share a type.
 */
object UnitType { @JvmStatic fun same(a: Long, b: Long): Boolean = a == b }

/**
 * Returns Nothing, so it can stand where a value is expected, for example after ?:.
 */
object ArgumentChecks { @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message) }

class NumberPattern(@JvmField val regex: String)
