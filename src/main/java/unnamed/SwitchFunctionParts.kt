/*
 * Declares the types, fields and static helpers that SwitchFunction's kinds call, grouped by kind.
 * Kinds share state by reading and writing the public @JvmField fields directly, so each field
 * starts at null, zero or false until a caller sets it. The objects ls3 and ResizeBuffer, and
 * o54's companion, give static helpers, and ls3's two function properties must be assigned before
 * d or e runs. Abstract members leave their work to subclasses.
 */
@file:Suppress("ClassName", "FunctionName", "PropertyName")

package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.CancellationException

/*
 * The names SwitchFunction's kinds use that no file declares (R8's short names, kept as the file writes them):
 * the smallest types their calls give. Its kinds are Compose's internals (disposable effects, a drag's and a
 * scroller's deltas, a layer's scale, a text field's pointer events, the recomposer's shutdown), a navigation
 * entry's resolution, a channel's cancellation and Room's opener; nothing in the app constructs those kinds.
 * Members are abstract where no file holds their body; a static no file holds is a slot no file sets.
 */

// Kinds 0 and 8: a disposable effect's scope and its dispose result.
interface gb3
interface lm1
/**
 * Both fields are fixed at construction: the target may be null, and the byte tag never changes
 * afterwards.
 */
class j4(@JvmField val target: Any?, @JvmField val kind: Byte)

// Kind 2.
abstract class bc3 {
    /**
     * Starts null, and callers read and overwrite it directly with any value.
     */
    @JvmField var j: Any? = null
    abstract fun B(index: Int, value: Any?): Any?
}

// Kind 3: a drag's state.
abstract class dc3 { abstract fun h(step: Int, forward: Boolean): dc3? }
abstract class t83 { abstract fun l() }
/**
 * The two states are fixed at construction, while the fields below start at 0f, false and null and
 * are changed in place by callers; d returns Unit instead of COROUTINE_SUSPENDED, so the caller
 * continues at once and the continuation it passes is never resumed.
 */
abstract class ic3(@JvmField val f: State<*>, @JvmField val w: MutableState<Any?>) {
    @JvmField var h: Float = 0f
    @JvmField var d: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: dc3? = null
    @JvmField var l: t83? = null
    abstract fun c(): Boolean
    abstract fun a(): Boolean
    abstract fun g(item: dc3, forward: Boolean, moved: Boolean)
    abstract fun k(delta: Float, item: dc3?)
    abstract fun j(): dc3?
    /** The drag's suspend function of two arguments DragContinuation is the frame of (compiled form): its body is in no file, so it does nothing. */
    open fun d(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>): Any? = Unit
}
object bv2 {
    /**
     * Its return type is Nothing, so Kotlin callers can use it as an expression that ends the
     * path; it always throws IllegalStateException carrying the message.
     */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}

// Kinds 4 and 24: a predicate and its holder.
interface r95 { fun d(value: Any?): Any? }
/**
 * Null until a caller assigns a predicate, so readers must handle the unset case.
 */
abstract class o95 { @JvmField var i: r95? = null }

// Kind 5: the first entry of a key.
interface kn3
interface mm3
class pn3(@JvmField val b: Any) : mm3
/**
 * Each instance gets a new, empty ArrayList; the reference is fixed, but entries, nulls included,
 * can be added and removed.
 */
class dl3 { @JvmField val m = java.util.ArrayList<Any?>() }

// Kinds 6, 9, 13, 16, 20, 22, 25, 26: one-call targets.
interface un3 { fun c(index: Int): Any? }
interface yw3 { fun d(value: Any?) }
interface bt3
interface sv3 { fun a(value: bt3) }
interface te { fun i(event: MotionEvent) }
interface vm4 { fun g(): Any? }
interface vy0 { fun e(value: Any?) }
interface kt1
interface px4 { fun a(value: kt1) }
interface n95 { fun c(value: Any?) }
interface qx5 { fun remove(value: Any?): Any? }

// Kind 7: a layer's scale.
interface mf { fun d(): Any? }
// ScaledOffsetDrawAction's too: its size `x` (packed), and two float setters `o` and `c`.
abstract class r45 {
    /**
     * 0L is two all-zero halves, so an unset packed size reads as zero by zero.
     */
    @JvmField var x: Long = 0L
    abstract fun i(scale: Float)
    abstract fun n(origin: Any?)
    abstract fun o(value: Float)
    abstract fun c(value: Float)
}
object ls3 {
    /**
     * Starts null, and any caller may reassign it.
     */
    @JvmField var a: Any? = null
    /**
     * Must be assigned before d is first called; d hands its layer and value straight through and
     * returns what this function gives.
     */
    lateinit var measure: (r45, Float) -> Float
    /**
     * Must be assigned before e is first called, in the same way as measure for d.
     */
    lateinit var extent: (r45, Float) -> Float
    @JvmStatic fun d(layer: r45, value: Float): Float = measure(layer, value)
    @JvmStatic fun e(layer: r45, value: Float): Float = extent(layer, value)
}

// Kind 11: an entry resolved again.
abstract class gz3 { abstract fun b(value: Any?): Any? }
/**
 * h stays null until a caller assigns the gz3 the entry is resolved against.
 */
abstract class ty3 {
    @JvmField var h: gz3? = null
    abstract fun a(): Any?
}
abstract class z04 {
    /**
     * The factory is nested, so it is reached through b() on an instance, which never returns
     * null.
     */
    interface Factory { fun b(target: gz3, value: Any?): Any? }
    /**
     * The result may be null, so callers check it before using it.
     */
    abstract fun c(target: gz3): gz3?
    abstract fun b(): Factory
}

// Kind 12: a reference compared.
interface eu3
class c14(@JvmField val b: Any?)

// Kind 18: a channel's cancellation.
class hs0(@JvmField val cause: CancellationException)
/**
 * Target is a fun interface, so a Kotlin lambda can be passed for b; c stays null until a caller
 * records a cancellation.
 */
class tt4(@JvmField val b: Target) {
    fun interface Target { fun close() }
    @JvmField var c: hs0? = null
}

// Kind 21: the recomposer's shutdown.
enum class ix4 { ShuttingDown, ShutDown }
interface zz5 { fun j(expect: Any?, update: Any?): Any? }
/**
 * Holds the recomposer, an optional cause and a byte tag, all fixed at construction.
 */
class cq2(@JvmField val recomposer: lx4, @JvmField val cause: Throwable?, @JvmField val kind: Byte)
interface e03 {
    fun g(cause: CancellationException)
    fun y(handler: cq2)
}
/**
 * c is a new object unique to each instance, while d, r and e start null and are written directly
 * by callers.
 */
class lx4(@JvmField val u: zz5) {
    @JvmField val c = Any()
    @JvmField var d: e03? = null
    @JvmField var r: Any? = null
    @JvmField var e: Any? = null
}

// Kind 23: Room's opener.
class w55 { @JvmField var h: SupportSQLiteDatabase? = null }

// Kind 27: a scroller's whole-pixel offset.
interface of4 {
    fun h(): Float
    fun i(value: Float)
}
/**
 * a and f are fixed at construction; g starts at 0f.
 */
class xc5(@JvmField val a: of4, @JvmField val f: of4) { @JvmField var g: Float = 0f }
object ResizeBuffer {
    /**
     * Clamps value into min..max: with min 0 and max 3, a value of 5 gives 3 and -1 gives 0.
     * coerceIn throws IllegalArgumentException when min exceeds max.
     */
    @JvmStatic fun byteBufferRawBuffer(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

// Kind 28: a packed position.
class o54(@JvmField val a: Long) {
    /**
     * Offset keeps x in the high 32 bits and y in the low 32 bits as float bits, so e unpacks (1,
     * 2) and (3, 4), adds them per axis and repacks (4, 6).
     */
    companion object {
        /** Two packed offsets added (TextSelectionObserver's drag total), handed on to ui-geometry's Offset. */
        @JvmStatic fun e(first: Long, second: Long): Long =
            (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue
    }
}
/**
 * k and j start null and hold whatever callers store.
 */
abstract class qd5 {
    @JvmField var k: Any? = null
    @JvmField var j: Any? = null
    abstract fun d(bounds: Any?, position: Long, size: Any?): Long
}

// Default kind: a text field's pointer press.
enum class jt1 { B;
    /**
     * B is the only constant, so values() has one entry; reading N before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /** An object of ProtoMessage's message info: a slot no file sets. */
        lateinit var N: Any
    }
}
/**
 * c is fixed at construction; a() is the subclass's action.
 */
abstract class pm4(@JvmField val c: Long) { abstract fun a() }
/** The field's state: its text layout proxy, and (TextSelectionObserver) its touch-mode state, which no file sets. */
abstract class yc3 {
    /**
     * The result is nullable, so callers handle null; q also starts null.
     */
    abstract fun d(): TextSelectionObserverParts.mc6?
    @JvmField var q: State<Any?>? = null
}
abstract class mb6 {
    class Text(@JvmField val h: String)
    class Value(@JvmField val a: Text) {
        /** The value's packed selection (TextSelectionObserver). */
        @JvmField var b: Long = 0L
        /**
         * Runs the primary constructor first and then overwrites b, so Value(text) on its own
         * leaves the selection at 0L.
         */
        constructor(a: Text, b: Long) : this(a) { this.b = b }
    }
    @JvmField var d: yc3? = null
    abstract fun i(): Boolean
    abstract fun l(): Value

    // TextSelectionObserver's (the cursor drag observer's) reads and writes: the offset mapping (`b`), value-change
    // callback (`c`), haptic feedback (`k`), drag start (`o`), drag total (`q`), last collapsed range (`w`), a
    // handle's position (`j`), the current drag position (`g`/`p`), the dragged handle (`q`) and the toolbar (`u`).
    @JvmField var b: TextSelectionObserverParts.OffsetTranslator? = null
    @JvmField var c: TextSelectionObserverParts.ValueChange? = null
    @JvmField var k: TextSelectionObserverParts.wh2? = null
    @JvmField var o: Long = 0L
    /**
     * o and q both start at 0L, and o54.e can add packed offsets onto the total held in q.
     */
    @JvmField var q: Long = 0L
    @JvmField var w: TextSelectionObserverParts.uc6? = null
    abstract fun j(isStartHandle: Boolean): Long
    abstract fun g(): o54?
    abstract fun p(position: o54?)
    /**
     * The field q and this method q share a name: Kotlin separates a property from a function that
     * takes an argument, and Java reads the field as q and makes the call as q(...).
     */
    abstract fun q(handle: TextSelectionObserverParts.lh2?)
    abstract fun u(show: Boolean)

    /**
     * b always builds a new Value through the two-argument constructor, so the selection is set
     * and not left at 0L.
     */
    companion object {
        /** A value of the text and a packed selection. */
        @JvmStatic fun b(text: Text, selection: Long): Value = Value(text, selection)
    }
}
/**
 * j is fixed at construction; d takes the value, a packed position, an extend flag and jt1's
 * single constant B.
 */
abstract class gy2(@JvmField val j: Any?) { abstract fun d(value: mb6.Value, position: Long, extend: Boolean, adjustment: jt1) }
