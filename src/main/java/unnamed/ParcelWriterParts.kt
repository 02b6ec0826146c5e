/*
 * Declares the small types that ParcelWriter's routines compile against, grouped by routine under
 * the dashed headings. Most only carry constructor values. The ones with behaviour are a growable
 * node stack with its pop helpers, a float table keyed by object with a comparator over it, and
 * inclusive integer ranges with their iterator. Others are a regex wrapper that matches only at a
 * given offset, a listener that resumes a coroutine from a Play services Task, second-factor
 * parameter maps, and restart lambdas that rerun a ParcelWriter composable with the arguments they
 * captured. The lateinit function slots in FocusNodeFinder and RangeUtils throw until something
 * assigns them.
 */
package unnamed

import androidx.compose.ui.graphics.luminance
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.work.Logger
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names ParcelWriter's helpers use that no file declares: the smallest types their calls give.
 * No route of the app reaches the helpers other than the location permissions (they hold Guava's
 * checks, Play services' parcel writer, kotlin's continuation chain, Compose's focus search and
 * velocity tracking, Clerk's factor steps and error dialog, a navigation3 scene host, Material3's
 * radio indicator, OkHttp's media-type parser and WorkManager's database move).
 */

// ---- kotlin's continuation chain (createContinuationChain, intercepted, invokeWithContinuation)

/** A suspend lambda that builds its own continuation. */
interface CreatableLambda {
    /**
     * Returns the continuation that runs the lambda for this completion and receiver; both
     * implementations below ignore the arguments.
     */
    fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?>
}

/**
 * Delegation hands context and resumeWith to completion, so resuming this resumes the caller
 * directly; receiver and block are only carried along.
 */
class RestrictedContinuation(completion: Continuation<Any?>, @JvmField val receiver: Any?, @JvmField val block: Any?) :
    Continuation<Any?> by completion

/**
 * Like RestrictedContinuation, but the declared context override wins over the delegate, so
 * readers see the given context rather than completion's.
 */
class ContextContinuation(completion: Continuation<Any?>, override val context: CoroutineContext, @JvmField val block: Any?, @JvmField val receiver: Any?) :
    Continuation<Any?> by completion

class RestrictedLambda(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> by completion, CreatableLambda {
    /**
     * Ignores both arguments and returns the completion captured at construction, so every call
     * gives back the same object.
     */
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> = this.completion
}

/**
 * Same create as RestrictedLambda, but it reports its own context instead of the completion's.
 */
class ContextLambda(@JvmField val completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> by completion, CreatableLambda {
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> = this.completion
}

/** A continuation that keeps its intercepted form. */
abstract class Continuation2 : Continuation<Any?> {
    /**
     * Holds the interceptor-wrapped form once a caller stores it; it is null before that, so a
     * reader must handle the unwrapped case.
     */
    @JvmField var intercepted: Continuation<Any?>? = null
}

/**
 * Resumes straight through the wrapped continuation; the interceptor is only kept beside it.
 */
class InterceptedContinuation(@JvmField val interceptor: ContinuationInterceptor, continuation: Continuation<Any?>) :
    Continuation<Any?> by continuation

// ---- Guava's argument checks

object StringBuilders {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
    /**
     * Returns the builder rather than a string, so the caller can keep appending after the three
     * parts.
     */
    @JvmStatic fun builderOf(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
}

object IntMessages {
    /**
     * The value comes first in the parameters but last in the text: appendTo(7, "n=") gives "n=7".
     */
    @JvmStatic fun appendTo(value: Int, prefix: String): String = prefix + value
}

object StringConcat {
    /**
     * Appends to the caller's builder, so the returned text includes whatever it already held, and
     * the builder keeps the additions.
     */
    @JvmStatic fun appendInt(builder: StringBuilder, prefix: String, value: Int): String = builder.append(prefix).append(value).toString()
    /**
     * The suffix is the first parameter: wrap(')', "(", "x") gives "(x)".
     */
    @JvmStatic fun wrap(suffix: Char, prefix: String, value: String): String = prefix + value + suffix
    @JvmStatic fun concat(prefix: String, value: String, suffix: String): String = prefix + value + suffix
    /**
     * Like appendInt, this mutates the passed builder before returning its whole text.
     */
    @JvmStatic fun join(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
}

object StringFormats {
    /**
     * The vararg is spread into ParcelWriter.formatMessage in its original order.
     */
    @JvmStatic fun lenientFormat(template: String, vararg args: Any?): String = ParcelWriter.formatMessage(template, *args)
}

/** Clerk's error result of a rejected request: its code and details. */
class ErrorDetail(@JvmField val message: String, @JvmField val longMessage: String, @JvmField val code: String)
/**
 * kind is carried as given; ErrorResult's message constructor sets it to 0.
 */
class ErrorPayload(@JvmField val kind: Int, @JvmField val errors: List<ErrorDetail>)
class ErrorResult(@JvmField val payload: ErrorPayload) {
    /** A screen's error message (ActionRunner2 kind 18). */
    constructor(message: String) : this(ErrorPayload(0, listOf(ErrorDetail(message, message, ""))))
}

object ErrorFactory {
    /**
     * The result holds this very payload and its error list, not copies.
     */
    @JvmStatic fun create(payload: ErrorPayload): ErrorResult = ErrorResult(payload)
}

interface PathEntry {
    fun getName(): String
}

// ---- Compose's one-dimensional focus search

/**
 * A modifier node as ComparableUtils reads it (kinds, neighbours, attached flag); ParcelWriter reads a
 * layout node's chain (head, tail) through the same type.
 */
abstract class NodeChain {
    @JvmField var kindSet = 0
    @JvmField var aggregateKindSet = 0
    /**
     * parent and child link nodes both ways; FocusNodeFinder.addChildren follows only child.
     */
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var isAttached = false
    /**
     * head and tail are the two ends of a layout node's chain, and both are null until set.
     */
    @JvmField var head: ModifierNode? = null
    @JvmField var tail: ModifierNode? = null

    /** A node's update after the locals changed (PreviewSceneLambda kind 9; Compose's, in no file). */
    companion object { @JvmStatic fun update(node: ModifierNode) {} }
}

/** A modifier node as ParcelWriter and ComposeHelpers.containsWindowPosition read it. */
abstract class ModifierNode : NodeChain() {
    /**
     * Starts as the node itself; FocusUtils.isEligible reads attached through this field, so
     * repointing it changes which node's flag counts.
     */
    @JvmField var node: ModifierNode = this
    @JvmField var attached = false
    @JvmField var aggregateChildKinds = 0
    /**
     * A read-only view of aggregateChildKinds; writes go to the field.
     */
    val aggregateChildKindSet: Int get() = aggregateChildKinds
    abstract val size: Long
    abstract val layoutNode: LayoutNodeView
    @JvmField var pendingUpdate = false
    open fun notifyDirectionChanged() {}
}

abstract class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}


enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

abstract class FocusTarget : ModifierNode() {
    abstract fun getFocusState(): FocusStateKind
    abstract fun getProperties(): Properties
    abstract fun getFocusOwner(): Any?

    class Properties {
        // Defaults to true, so a new Properties allows focus until canFocus is cleared.
        @JvmField var canFocus = true
    }
}

/**
 * An array-backed stack: size counts the used slots at the front of content, and slots past size
 * may still hold old references.
 */
class NodeVector(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    /**
     * Doubles the array when full: with 4 slots and size 4, the fifth add copies into 8 slots,
     * writes slot 4 and sets size to 5. It always returns true.
     */
    fun add(node: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
        return true
    }

    /**
     * index must be below size. Later entries shift left by one place; for example, removing 0
     * from size 3 copies two entries. Then the freed last slot is nulled and size drops by one.
     */
    fun removeAt(index: Int): Any? {
        val node = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return node
    }
}

/** A layout node: its chain of modifier nodes and its parent. */
class Alignment2 {
    /**
     * nodes is the modifier chain and parentNode the enclosing layout node; both start null.
     */
    @JvmField var nodes: NodeChain? = null
    @JvmField var parentNode: Alignment2? = null
    /**
     * Returns null for a node with no parent set, such as a root.
     */
    fun getParent(): Alignment2? = parentNode
    /** Its AndroidView's holder (SwitchLambda kinds 0-9); set by no file. */
    @JvmField var interopViewFactoryHolder: android.view.View? = null
}

interface OwnerView {
    fun getFocusOwner(): Any
    /**
     * invalidate does nothing unless an implementation overrides it.
     */
    fun invalidate() {}
}

interface KeyTargetImpl {
    fun activeFocusTarget(): FocusTarget?
}

/**
 * Stateless helpers plus three lateinit function slots; each forwarding method throws
 * UninitializedPropertyAccessException if called before its slot is assigned.
 */
object FocusNodeFinder {
    /** Compose's relative luminance of a packed colour (ComposeDialog's bar test). */
    @JvmStatic fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()
    /**
     * Pushes the whole chain below node, but not node itself: for A with children B then C,
     * branches gets B, then C, so pop returns C first.
     */
    @JvmStatic fun addChildren(branches: NodeVector, node: ModifierNode) {
        var child = node.child
        while (child != null) {
            branches.add(child)
            child = child.child
        }
    }

    /**
     * Last in, first out. Returns null for a null or empty stack, and a non-node entry fails the
     * cast with ClassCastException.
     */
    @JvmStatic fun pop(stack: NodeVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode?

    /** HexUtils' tree of the HTTP methods' names (ktor's ASCII char tree, built from each name's length and chars); what it builds is in no file. */
    @JvmStatic fun setUp(names: Any?, length: Any?, charAt: Any?) {}

    /**
     * Always throws IllegalStateException, so the declared return type is never produced.
     */
    @JvmStatic fun requireOwner(node: NodeChain): Any = throw IllegalStateException("This node does not have an owner.")

    @JvmStatic fun requireLayoutNode(node: FocusTarget): Alignment2? = null

    lateinit var layoutNodes: (NodeChain) -> LayoutNode?
    @JvmStatic fun requireLayoutNode(node: NodeChain): LayoutNode? = layoutNodes(node)

    /** The vector's last entry, removed, or null. */
    @JvmStatic fun popOrNull(stack: androidx.compose.runtime.collection.MutableVector<NodeChain>?): NodeChain? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    /**
     * Pops by decrementing size; unlike NodeVector.removeAt, it leaves the popped reference in its
     * slot until a later add overwrites it.
     */
    @JvmStatic fun findNext(vector: NodeVector?): Transformer? = if (vector == null || vector.size == 0) null else vector.content[--vector.size] as Transformer?

    /** Material3's Button (ComposeLambdaDispatcher kind 8). */
    @Composable @JvmStatic
    fun button(onClick: ClickAction, modifier: androidx.compose.ui.Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null,
               content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
        androidx.compose.material3.Button({ onClick.invoke() }, modifier ?: androidx.compose.ui.Modifier, enabled, content = content)

    /** EventChannel's flow: kotlinx's MutableSharedFlow (extra buffer, the replay left at its default, overflow). */
    @JvmStatic fun create(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow) =
        kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, extraBufferCapacity, onBufferOverflow)

    /** SortComparators kind 0: a focus target's layout node (no file links the two). */
    @JvmStatic fun findNode(node: FocusTargetNode): FocusModifierNode? = null
    /** LazySerializerFactory kind 2's colour: an ARGB int as a Compose colour's packed value. */
    @JvmStatic fun argb(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    /** Compose's SolidColor brush of a packed colour (its constructor takes the Color value class). */
    @JvmStatic fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    /** [argb] under the name OpKind kind 24 calls. */
    @JvmStatic fun color(argb: Int): Long = argb(argb)

    /** A shared flow's buffer write (BufferSlotDisposable): index's slot in the power-of-two buffer. */
    @JvmStatic fun setSlot(buffer: Array<Any?>, index: Long, value: Any?) { buffer[index.toInt() and (buffer.size - 1)] = value }

    /** kotlinx's NO_VALUE marker of an emptied slot: [SharingSymbols.noValue]. */
    @JvmField val NO_VALUE: Any = SharingSymbols.noValue
    /** NodeSpec's nearest parent node holding a current value, found in no file: a slot no file sets. */
    lateinit var currentValueParentBlock: (Any) -> NodeSpecParts.ValueParent
    /**
     * Forwards to currentValueParentBlock, so the lookup is whatever function was assigned to that
     * slot.
     */
    @JvmStatic fun findCurrentValueParentNode(node: Any): NodeSpecParts.ValueParent = currentValueParentBlock(node)
    /** FocusableDelegateNode's nearest node with its density, found in no file: a slot no file sets. */
    lateinit var densityNodeBlock: (Any) -> FocusableDelegateNodeParts.NodeDensity
    /**
     * Forwards to densityNodeBlock in the same way.
     */
    @JvmStatic fun findNode(node: Any): FocusableDelegateNodeParts.NodeDensity = densityNodeBlock(node)

    /** A collection's elements as an Object[], read through its iterator (so a set view's own toArray is not called again). */
    @JvmStatic fun toObjectArray(collection: Collection<*>): Array<Any?> = copyToArray(collection, arrayOfNulls(0))
    /** The same into the given array when it is large enough (null after the last element), else into a new one of its type. */
    @JvmStatic fun copyToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        // Size is read once up front. With a given array of 4 and 2 elements, that same array is
        // filled and returned; with a 0-length array, a new one of length 2 is made.
        val size = collection.size
        @Suppress("UNCHECKED_CAST")
        val result = if (array.size >= size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        // Fills in the collection's own iteration order.
        for (element in collection) result[i++] = element
        // Only the slot right after the last element is nulled: with an array of 4 and 2 elements,
        // slot 2 becomes null and slot 3 keeps its old value.
        if (result.size > size) result[size] = null
        return result
    }
    /** [copyToArray] under the name PersistentSetView calls. */
    @JvmStatic fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = copyToArray(collection, array)
}

class BeyondBoundsSearch(
    @JvmField val active: FocusTarget?, @JvmField val node: FocusTarget, @JvmField val child: FocusTarget,
    @JvmField val direction: Int, @JvmField val onFound: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = null
}

object FocusComparator : Comparator<Any?> {
    /**
     * Reports every pair as equal, so a stable sort such as Collections.sort leaves the order as
     * given.
     */
    override fun compare(first: Any?, second: Any?): Int = 0
}

/**
 * Both ends are inclusive, as in a Kotlin IntRange.
 */
class IndexRange(@JvmField val first: Int, @JvmField val last: Int)

object RangeUtils {
    /**
     * Turns an exclusive end into an inclusive last: until(2, 5) gives 2..4, and until(0, 0) gives
     * first 0 and last -1, an empty range.
     */
    @JvmStatic fun until(start: Int, end: Int): IndexRange = IndexRange(start, end - 1)
    /** WorkManager's ids read back as ranges (DispatchFunction kind 13): how is in no file. */
    lateinit var ranges: (IntValueList) -> Any?
    @JvmStatic fun toRanges(list: IntValueList): Any? = ranges(list)
    /** Kotlin's Int.coerceIn. */
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

// ---- OkHttp's media type, a byte segment, a Play services task's await

class ContentType(@JvmField val mediaType: String, @JvmField val type: String, @JvmField val subtype: String, @JvmField val parameters: Array<String>) {
    companion object {
        /**
         * Two groups, type and subtype, each a run of characters that are not a slash, semicolon
         * or whitespace, split by one slash.
         */
        @JvmField val typeSubtypePattern = ContentPattern("([^/;\\s]+)/([^/;\\s]+)")
        /**
         * After a semicolon and spaces comes an optional name=value: group 1 is the name, group 2
         * a bare value and group 3 the inside of a quoted value. For "; charset=utf-8", group 2 is
         * set and group 3 is null. A lone semicolon matches with all three groups null.
         */
        @JvmField val parameterPattern = ContentPattern(";\\s*(?:([^=;\\s]+)=(?:([^\";\\s]+)|\"([^\"]*)\"))?")
    }
}

class ContentPattern(pattern: String) {
    /**
     * Compiled once per ContentPattern and reused for every match.
     */
    private val regex = Regex(pattern)
    /**
     * Regex.matchAt matches only at exactly index and does not search ahead, so a caller must
     * advance index itself; returns null when nothing matches there.
     */
    fun matchAt(index: Int, input: String): RegexMatch? = regex.matchAt(input, index)?.let { RegexMatch(it) }
}

class RegexMatch(private val match: MatchResult) {
    /**
     * Reruns the matcher's pattern at its current start; the !! throws NullPointerException if it
     * does not match there.
     */
    constructor(matcher: java.util.regex.Matcher, input: CharSequence) : this(matcher.pattern().toRegex().matchAt(input, matcher.start())!!)
    /**
     * Computed once, at construction, from the wrapped result.
     */
    @JvmField val groups = MatchGroups(match.groups)
    /**
     * Group 0 is the whole match; a group that took no part appears here as an empty string, while
     * MatchGroups.get gives null for it.
     */
    fun getGroupValues(): GroupValuesList = GroupValuesList(match.groupValues)
    /**
     * An inclusive range, with last the index of the match's final character.
     */
    fun getRange(): IndexRange = IndexRange(match.range.first, match.range.last)
}

/**
 * Every List call goes to values, so it reads exactly like the list it wraps.
 */
class GroupValuesList(values: List<String>) : List<String> by values

class MatchGroups(private val groups: kotlin.text.MatchGroupCollection) {
    fun get(index: Int): MatchGroup? = groups[index]?.let { MatchGroup(it.value) }
}

class MatchGroup(@JvmField val value: String)

object CharUtils {
    /**
     * Kotlin's Char.equals with ignoreCase compares upper- and lower-case forms, so 'a' and 'A'
     * are equal only when ignoreCase is true.
     */
    @JvmStatic fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}

/**
 * Holds the given array itself, not a copy, with offset marking where the segment starts.
 */
class ByteSegment(@JvmField val data: ByteArray, @JvmField val offset: Int, private val length: Int) {
    /**
     * length stays private and is read only through size().
     */
    fun size(): Int = length
}

object WorkDatabasePaths {
    @JvmField val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")
    /**
     * Suffixes that, added to a database file's name, give SQLite's companion files; moving a
     * database without them would leave its journal, shared-memory and write-ahead log files
     * behind.
     */
    @JvmField val EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}

class CompletionListener(@JvmField val waiter: CancellableContinuation<Any?>) : OnCompleteListener<Any?> {
    /**
     * Reads the exception first and touches result only when there is none, since Task.getResult
     * throws for a failed task; the waiting coroutine then resumes with success or failure.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        waiter.resumeWith(if (exception == null) Result.success(task.result) else Result.failure(exception))
    }
}

class CancelSource(@JvmField val source: CancellationTokenSource, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    /**
     * Ignores the cause and cancels the token source; kind is only carried.
     */
    override fun invoke(cause: Any?) = source.cancel()
}

// ---- Clerk's factor steps

class SignIn(
    @JvmField val id: String,
    @JvmField val status: SignInStatus,
    @JvmField val supportedFirstFactors: List<Factor>?,
    @JvmField val supportedSecondFactors: List<Factor>?,
)

interface FirstFactorParams {
    /**
     * Each first-factor parameter class below returns the strategy it was built with.
     */
    fun getStrategy(): String
}

class OAuthParams(@JvmField val strategy: String, @JvmField val redirectUrl: String) : FirstFactorParams {
    override fun getStrategy() = strategy
}

class PhoneCodeParams(@JvmField val phoneNumberId: String, @JvmField val strategy: String) : FirstFactorParams {
    override fun getStrategy() = strategy
}

class EmailLinkParams(
    @JvmField val emailAddressId: String, @JvmField val redirectUri: String, @JvmField val codeChallenge: String,
    @JvmField val codeChallengeMethod: String, @JvmField val strategy: String,
) : FirstFactorParams {
    override fun getStrategy() = strategy
}

class ResetPasswordPhoneParams(@JvmField val phoneNumberId: String, @JvmField val strategy: String) : FirstFactorParams {
    override fun getStrategy() = strategy
}

/**
 * Marker interfaces with no members that keep first- and second-factor attempts as separate types,
 * so one cannot be passed where the other is expected.
 */
interface FirstFactorAttempt
interface SecondFactorAttempt

class EmailCodeAttempt(@JvmField val code: String, @JvmField val strategy: String) : FirstFactorAttempt
class PhoneCodeAttempt(@JvmField val code: String, @JvmField val strategy: String) : FirstFactorAttempt
class PasswordAttempt(@JvmField val password: String, @JvmField val strategy: String) : FirstFactorAttempt
class ResetPasswordEmailAttempt(@JvmField val code: String, @JvmField val strategy: String) : FirstFactorAttempt
class ResetPasswordPhoneAttempt(@JvmField val code: String, @JvmField val strategy: String) : FirstFactorAttempt
class PhoneCodeVerification(@JvmField val code: String, @JvmField val strategy: String) : SecondFactorAttempt
class TotpVerification(@JvmField val code: String, @JvmField val strategy: String) : SecondFactorAttempt
class BackupCodeVerification(@JvmField val code: String, @JvmField val strategy: String) : SecondFactorAttempt
class EmailCodeVerification(@JvmField val code: String, @JvmField val strategy: String) : SecondFactorAttempt
class PasskeyVerification(@JvmField val publicKeyCredential: String, @JvmField val strategy: String) : SecondFactorAttempt

/** A second factor to prepare, as the request's parameters. */
abstract class ParamsSupport {
    /**
     * Builds fresh parameters on each call from the fields set at construction.
     */
    abstract fun toParams(): SecondFactorParams

    companion object {
        /**
         * Returns the message unchanged.
         */
        @JvmStatic fun defaultDetail(message: String): String = message
    }
}

class PhoneSecondFactor(@JvmField val phoneNumberId: String?) : ParamsSupport() {
    /**
     * A phone code with the phone number id and no email id; toMap later drops the null email key.
     */
    override fun toParams() = SecondFactorParams(3, "phone_code", phoneNumberId, null)
}

class EmailSecondFactor(@JvmField val emailAddressId: String?) : ParamsSupport() {
    /**
     * The mirror of PhoneSecondFactor: only the email address id is set.
     */
    override fun toParams() = SecondFactorParams(5, "email_code", null, emailAddressId)
}

object SecondFactorParamsHolder {
    /**
     * Keeps the key order strategy, phone_number_id, email_address_id and drops null values:
     * PhoneSecondFactor("p1") maps to strategy=phone_code, phone_number_id=p1.
     */
    @JvmStatic fun toMap(params: SecondFactorParams): Map<String, String?> =
        linkedMapOf("strategy" to params.strategy, "phone_number_id" to params.phoneNumberId, "email_address_id" to params.emailAddressId)
            .filterValues { it != null }

    @JvmStatic fun rememberListDetail(composer: Composer): ListDetailStrategy = ListDetailStrategy()
}

// ---- restarts of the composables: each runs its function again with the arguments it ran with

class TitleRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * changed or 1 sets bit 0 of the changed flags, Compose's force bit, so the rerun recomposes
     * instead of skipping; every restart below does the same.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ParcelWriter.showTitleSection(ComposerHelper.updateChangedFlags(changed or 1), composer)
}

class OwnerRestart(
    private val key: Any?, private val count: Int, private val host: LifecycleHost?,
    private val content: Function2<*, *, *>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The arguments go back in their original order, with the composer placed before the flags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ParcelWriter.observeAsState(key, count, host, content, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class ApiErrorRestart(private val error: ApiErrorItem, private val changed: Int, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ParcelWriter.showAuthError(error, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class EntriesRestart(
    private val entries: java.util.ArrayList<*>, private val modifier: Modifier?, private val alignment: androidx.compose.ui.Alignment?,
    private val bottomLayers: List<*>?, private val overlay: List<*>?, private val enter: Transform?, private val exit: Transform?,
    private val middleware: Function2<*, *, *>?, private val onBack: ClickAction?, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first flags word gets the force bit; changed1 passes through updateChangedFlags
     * unaltered.
     */
    override fun invoke(composer: Composer, ignored: Int) = ParcelWriter.navDisplayEntries(
        entries, modifier, alignment, bottomLayers, overlay, enter, exit, middleware, onBack, composer,
        ComposerHelper.updateChangedFlags(changed or 1), ComposerHelper.updateChangedFlags(changed1),
    )
}

class BackStackRestart(
    private val backStack: List<*>, private val modifier: Modifier?, private val alignment: androidx.compose.ui.Alignment?,
    private val onBack: ClickAction?, private val decorators: List<*>?, private val strategies: List<*>?, private val overlays: List<*>?,
    private val transform: Transform?, private val stage: Transform?, private val config: Function2<*, *, *>?,
    private val provider: EntryProvider, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Reruns navDisplayBackStack with the eleven arguments it captured and its forced flags.
     */
    override fun invoke(composer: Composer, ignored: Int) = ParcelWriter.navDisplayBackStack(
        backStack, modifier, alignment, onBack, decorators, strategies, overlays, transform, stage, config, provider,
        composer, ComposerHelper.updateChangedFlags(changed or 1),
    )
}

class SceneContentRestart(
    private val state: SceneState, private val theme: Theme2, private val modifier: Modifier?, private val alignment: androidx.compose.ui.Alignment?,
    private val enter: Transform?, private val exit: Transform?, private val transform: Function2<*, *, *>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ParcelWriter.navSceneContent(
        state, theme, modifier, alignment, enter, exit, transform, composer, ComposerHelper.updateChangedFlags(changed or 1),
    )
}

class RadioRestart(
    private val selected: Boolean, private val onClick: ClickAction?, private val modifier: Modifier?, private val enabled: Boolean,
    private val colors: ColorQuad?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Reruns animatedSurface with the captured selection, click, modifier, enabled flag and
     * colours.
     */
    override fun invoke(composer: Composer, ignored: Int) = ParcelWriter.animatedSurface(
        selected, onClick, modifier, enabled, colors, composer, ComposerHelper.updateChangedFlags(changed or 1),
    )
}

class ErrorHostRestart(
    private val error: ErrorInfo?, private val visible: Boolean, private val onDismiss: ClickAction?, private val modifier: Modifier?,
    private val model: ErrorViewModel?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ParcelWriter.errorHost(
        error, visible, onDismiss, modifier, model, composer, ComposerHelper.updateChangedFlags(changed or 1),
    )
}

/** contentHost's restart (kind 16) and alertContent's content (a dialog over [content]). */
class AlertContent private constructor(
    private val onDismiss: ClickAction?, private val modifier: Modifier?, private val state: MutableState<*>?,
    private val content: Function2<*, *, *>?, private val changed: Int, @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Serves the kind 16 restart: it keeps modifier and changed and leaves state null.
     */
    constructor(onDismiss: ClickAction?, modifier: Modifier?, content: Function2<*, *, *>?, changed: Int, kind: Byte) :
        this(onDismiss, modifier, null, content, changed, kind)
    /**
     * Serves dialog content: no modifier, changed 0 and kind 0, so invoke takes the direct branch
     * and runs content.
     */
    constructor(onDismiss: ClickAction?, state: MutableState<*>?, content: Function2<*, *, *>?) : this(onDismiss, null, state, content, 0, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 16 reruns contentHost; every other kind calls content with changed 0 and does
        // nothing when content is null.
        if (kind.toInt() == 16) {
            ParcelWriter.contentHost(onDismiss, modifier, content as Function2<Any?, Any?, Any?>?, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
        } else {
            (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
    }
}

class OverlayRestart(private val modifier: Modifier?, private val content: Transform?, private val changed: Int, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * clickableOverlay takes its arguments in a different order from this class: flags first,
     * modifier last.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ParcelWriter.clickableOverlay(ComposerHelper.updateChangedFlags(changed or 1), content, composer, modifier)
}

class ScreenOverlayRestart(private val changed: Int, private val content: Transform?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ParcelWriter.screenOverlay(content, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

// ---- a local's owner entry (observeAsState)

interface LifecycleHost

/**
 * A keyed entry linked to an optional parent entry; parentState starts out holding null as
 * observable Compose state.
 */
class LocalOwnerEntry(@JvmField val key: Any?, @JvmField val host: LifecycleHost?) {
    @JvmField var count = 0
    @JvmField var refCount = 0
    @JvmField var parent: LocalOwnerEntry? = null
    @JvmField val parentState: MutableState<Any?> = mutableStateOf(null)

    /**
     * refCount goes up on retain and down on release; callers must pair the two calls to keep it
     * equal to the number of current holders.
     */
    fun retain() {
        refCount++
    }

    fun release() {
        refCount--
    }
}

object OwnerKeys {
    /**
     * Reads give null when nothing provides a value; as a static local, a changed value recomposes
     * the whole provided subtree rather than only the readers.
     */
    @JvmField val local: ProvidableCompositionLocal<LocalOwnerEntry?> = staticCompositionLocalOf { null }
}

/** A disposable effect's body (DisposableEffect of an entry, a decorator's pop). */
class DisposeLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : Transform {
    /**
     * Throws ClassCastException unless scope is a DisposableEffectScope; the disposal it registers
     * does nothing.
     */
    override fun invoke(scope: Any?): Any? =
        (scope as androidx.compose.runtime.DisposableEffectScope).run { onDispose { } }
}

/** Title styles of a Clerk screen's header. */
enum class TextRole { Title, Subtitle }

// ---- navigation3's scene host (navDisplayBackStack, navDisplayEntries, navSceneContent)

interface EntryProvider {
    fun provide(key: Any?): Any?
}

interface OverlayScene : LambdaHolder

/**
 * body starts null and is filled in after construction.
 */
open class SectionContent(@JvmField val onPop: Any?, @JvmField val content: Any?) { @JvmField var body: SectionBody? = null }
class SavedStateDecorator(onPop: Any?, content: Any?) : SectionContent(onPop, content)
class ListDetailDecorator(onPop: Any?, content: Any?) : SectionContent(onPop, content)
class ListDetailStrategy
class SinglePaneStrategy
class SharedScope

class DecoratorContent(@JvmField val target: Any?, @JvmField val kind: Byte)
class EntriesContent(@JvmField val entries: State<*>, @JvmField val kind: Byte)
/**
 * A one-shot holder of the scene host's state, overlays, shared scope and visible keys.
 */
class SceneContent(@JvmField val state: Any?, @JvmField val overlays: Any?, @JvmField val scope: SharedScope, @JvmField val visibleKeys: Map<*, *>, @JvmField val kind: Byte)

/** A default transition or pop: no change. */
class DefaultLambda(@JvmField val kind: Byte) : Transform {
    override fun invoke(value: Any?): Any? = null
}

/**
 * Holds the entries, overlay scenes, current scene and earlier scenes by reference.
 */
class SceneState(
    @JvmField val entries: java.util.ArrayList<*>,
    @JvmField val overlayScenes: java.util.ArrayList<*>,
    @JvmField val currentScene: LambdaHolder,
    @JvmField val previousScenes: java.util.ArrayList<*>,
)

/** The back state of the scenes on screen. */
class Theme2(@JvmField val scene: SceneInfo, @JvmField val previous: List<*>, @JvmField val overlays: List<*>) {
    /**
     * Four observable states seeded from the constructor: back state Idle, the selected scene, the
     * previous scenes and the overlays.
     */
    @JvmField val state: MutableState<Any?> = mutableStateOf(BackState.Idle())
    @JvmField val selected: MutableState<Any?> = mutableStateOf(scene)
    @JvmField val options: MutableState<Any?> = mutableStateOf(previous)
    @JvmField val extras: MutableState<Any?> = mutableStateOf(overlays)
}

interface BackState {
    class Idle : BackState
    /**
     * An in-progress back gesture carries its event: progress and swipe edge.
     */
    class InProgress(@JvmField val event: Event) : BackState
    class Event(@JvmField val progress: Float, @JvmField val swipeEdge: Int)
}

class BackStateSync(@JvmField val theme: Theme2, @JvmField val scene: SceneInfo, @JvmField val previous: List<*>, @JvmField val overlays: List<*>, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = null
}

class BackCallback(@JvmField val entries: List<*>, @JvmField val scene: LambdaHolder, @JvmField val onBack: ClickAction?, @JvmField val kind: Byte) : ClickAction {
    /**
     * Returns onBack's result, or null when onBack is null.
     */
    override fun invoke(): Any? = onBack?.invoke()
}

class SceneTransition(@JvmField val currentStateHolder: CurrentStateHolder, @JvmField val targetState: MutableState<Any?>)

class CurrentStateHolder(@JvmField var value: Any?) {
    /**
     * Returns the value field, which any holder may reassign.
     */
    fun current(): Any? = value
}

class SceneKey(@JvmField val scene: LambdaHolder?) {
    /**
     * Equal when the wrapped scenes are equal; hashCode on a null scene is 0, so two null-scene
     * keys are equal and hash alike.
     */
    override fun equals(other: Any?) = other is SceneKey && other.scene == scene
    override fun hashCode() = scene.hashCode()
}

class ObservedMap {
    private val map = LinkedHashMap<Any?, Any?>()
    /**
     * A live view of the map's entries: later puts show through it, in insertion order.
     */
    @JvmField val entries = EntrySet(map.entries)
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}

class EntrySet(set: Set<Map.Entry<Any?, Any?>>) : Iterable<Map.Entry<Any?, Any?>> by set

class ObservedList : java.util.ArrayList<Any?>() {
    /**
     * Built in the field initializer with this list, so records reflects the list's current
     * contents.
     */
    @JvmField val content = StateRecordList(this)
}

class StateRecordList(@JvmField val records: List<*>)

class FloatMap(capacity: Int) {
    /**
     * keys and values run in parallel: the key at index i owns values[i], and lookup is a linear
     * indexOf.
     */
    private val keys = java.util.ArrayList<Any?>(capacity)
    @JvmField var values = FloatArray(capacity)

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    /**
     * A key that was never put gives index -1 and throws ArrayIndexOutOfBoundsException.
     */
    fun get(key: Any?): Float = values[indexOf(key)]

    fun put(value: Float, key: Any?) {
        var index = indexOf(key)
        // A new key is appended; if values is full, it grows to index*2+1, so a third key into 2
        // slots gives 5 slots.
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(index * 2 + 1)
        }
        // An existing key keeps its index and only has its value overwritten.
        values[index] = value
    }

    /**
     * Prints in insertion order, for example {a=1.0, b=2.0}.
     */
    override fun toString() = keys.indices.joinToString(prefix = "{", postfix = "}") { "${keys[it]}=${values[it]}" }
}

object SetFactory {
    @JvmField val emptyMarker = 0
}

class MapBuilder {
    private val map = LinkedHashMap<Any?, Any?>()
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
    /**
     * Returns the builder's own map, not a copy, so later puts still show in a map already built.
     */
    fun build(): Map<Any?, Any?> = map
}

class DepthComparator(@JvmField val depths: FloatMap, @JvmField val kind: Byte) : Comparator<Map.Entry<Any?, Any?>> {
    /**
     * Sorts ascending by each key's depth in the FloatMap, so depth 1 comes before depth 2; a key
     * with no depth throws.
     */
    override fun compare(first: Map.Entry<Any?, Any?>, second: Map.Entry<Any?, Any?>): Int =
        depths.get(first.key).compareTo(depths.get(second.key))
}

class IntProgressionRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    /**
     * The iterator counts from first up to last inclusive, one at a time.
     */
    override fun iterator(): ProgressionIterator = ProgressionIterator(first, last)

    companion object {
        // first is 1 and last is 0, so its iterator reports no elements from the start.
        @JvmField val EMPTY = IntProgressionRange(1, 0, 1)
    }
}

class ProgressionIterator(first: Int, private val last: Int) : kotlin.collections.IntIterator() {
    private var next = first
    /**
     * Starts false when first is past last, so hasNext reports false at once for an empty range.
     */
    @JvmField var hasNext = first <= last
    override fun hasNext() = hasNext
    override fun nextInt(): Int {
        val value = next
        // Compares with last before incrementing, so a range ending at Int.MAX_VALUE finishes
        // without overflowing; 3..5 yields 3, 4, 5.
        if (value == last) hasNext = false else next++
        return value
    }
}

/** The suspend effects of the scene host: they start nothing. */
class OverlayEffect(@JvmField val scenes: Any?, @JvmField val overlays: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class PredictiveSeekEffect(@JvmField val state: Any?, @JvmField val progress: Float, @JvmField val scene: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class SceneAnimateEffect(@JvmField val state: Any?, @JvmField val scene: Any?, @JvmField val scenes: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class TransitionCleanup(@JvmField val state: Any?, @JvmField val cache: Any?, @JvmField val depths: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class TransitionSpecFactory(
    @JvmField val predictive: Boolean, @JvmField val scene: Any?, @JvmField val swipeEdge: Int, @JvmField val transform: Any?,
    @JvmField val isPop: Boolean, @JvmField val exit: Any?, @JvmField val enter: Any?,
) : Transform {
    override fun invoke(scope: Any?): Any? = null
}

class SpecWithZIndex(@JvmField val spec: Transform, @JvmField val zIndex: Float, @JvmField val kind: Byte) : Transform {
    /**
     * Delegates to spec unchanged; zIndex only travels with it.
     */
    override fun invoke(scope: Any?): Any? = spec.invoke(scope)
}

object SceneKeys {
    /**
     * Reads give null when no scene is provided.
     */
    @JvmField val localScene: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

object OverlayErrors {
    /**
     * Always throws IllegalStateException, so call sites can use it where a value is required.
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException("overlay scene is null")
}

// ---- Material3's radio indicator (animatedSurface)

class ColorSchemeHolder {
    @JvmField var radioColors: ColorQuad? = null
}

object ColorSchemeKeys {
    /**
     * With no provider, reads fall back to a holder whose radioColors is null.
     */
    @JvmField val local: ProvidableCompositionLocal<ColorSchemeHolder> = staticCompositionLocalOf { ColorSchemeHolder() }
    @JvmStatic fun fromToken(scheme: ColorSchemeHolder, token: Any?): Long = ColorValue.Unspecified
}

enum class MotionScheme { FastSpatial, DefaultEffects }

object MotionTokens {
    @JvmStatic fun spec(scheme: MotionScheme, composer: Composer): Any? = null
}

object Animations {
    @JvmStatic fun animateDp(target: Float, spec: Any?, composer: Composer): State<Float> = mutableStateOf(target)
    @JvmStatic suspend fun decay(state: AnimState, spec: DecaySpec, canAnimate: Boolean, step: DecayStep) {}
    @JvmStatic suspend fun animateTo(state: AnimState, target: Float, spec: AnimSpec, canAnimate: Boolean, step: DecayStep) {}

    /** animation-core's animateFloatAsState (ScreenContent2's detail pane). */
    @JvmStatic fun animateFloat(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        runComposable(composer) { androidx.compose.animation.core.animateFloatAsState(target, spec, label = label) }
}

object ColorAnimations {
    @JvmStatic fun animateColor(target: Long, spec: Any?, composer: Composer): State<ColorValue> = mutableStateOf(ColorValue(target))
}

class SemanticRole(@JvmField val value: Int)

object Ripples {
    @JvmStatic fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): Any? = null
}

object Selectable {
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, source: Any?, indication: Any?, enabled: Boolean, role: SemanticRole, onClick: ClickAction): Modifier = modifier
}

interface InteractionHolder

object InteractionKeys {
    @JvmField val none: InteractionHolder? = null
}

object MinimumTouch {
    /**
     * The empty Modifier, so chaining it adds nothing.
     */
    @JvmField val modifier: Modifier = Modifier
}

/**
 * Size bounds and whether they are enforced, as plain floats.
 */
class SizeElement(@JvmField val minWidth: Float, @JvmField val minHeight: Float, @JvmField val maxWidth: Float, @JvmField val maxHeight: Float, @JvmField val enforce: Boolean) : Modifier.Element

class RadioIndicatorDraw(@JvmField val color: State<*>, @JvmField val radius: State<*>, @JvmField val kind: Byte) : Transform {
    override fun invoke(scope: Any?): Any? = Unit
}

// ---- Clerk's error dialog (errorHost) and overlay (screenOverlay)

class ErrorDetails(@JvmField val message: String?, @JvmField val longMessage: String?)
class ErrorInfo(@JvmField val details: ErrorDetails?)
/**
 * event and message are both null when there is no error to show.
 */
class ErrorScreenState(@JvmField val event: ErrorEvent?, @JvmField val message: String?)

class ErrorViewModel : ViewModel() {
    /**
     * Starts with the empty state, the same shape that clearError restores.
     */
    @JvmField val state = MutableStateFlow(ErrorScreenState(null, null))
    fun clearError() {
        // Creates a new ErrorScreenState each time; the class has no equals of its own, so
        // StateFlow compares by identity and every clear is emitted.
        state.value = ErrorScreenState(null, null)
    }
}

interface HostService

object HostServiceKeys {
    /**
     * Reads give null when no service is provided.
     */
    @JvmField val local: ProvidableCompositionLocal<HostService?> = staticCompositionLocalOf { null }
}

class ErrorEffect(@JvmField val state: State<*>, @JvmField val service: HostService?, @JvmField val onDismiss: ClickAction?, @JvmField val model: ErrorViewModel, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class DismissAction(@JvmField val service: HostService?, @JvmField val kind: Byte) : ClickAction {
    /**
     * Keeps only kind; the DialogState is dropped and service stays null.
     */
    constructor(state: DialogState, kind: Byte) : this(null, kind)
    override fun invoke(): Any? = null
}

class ErrorDialogContent(@JvmField val model: ErrorViewModel, @JvmField val error: ErrorInfo?, @JvmField val state: State<*>, @JvmField val message: String, @JvmField val longMessage: String, @JvmField val kind: Byte)

class StateInit(@JvmField val kind: Byte) : ClickAction {
    /**
     * Each call returns a new state holding false.
     */
    override fun invoke(): Any? = mutableStateOf(false)
}

class LoadedMember(@JvmField val visible: Boolean)

object ClientDerived {
    /**
     * Exposed as a read-only StateFlow that starts at null; nothing here can set it.
     */
    @JvmField val state: StateFlow<LoadedMember?> = MutableStateFlow(null)
}

class OverlayContent(@JvmField val content: Transform?, @JvmField val visible: Boolean)

object ColorKeys {
    @JvmField val localColors: ProvidableCompositionLocal<ColorPalette?> = staticCompositionLocalOf { null }

    /** Material3's Surface around [content]. */
    @JvmStatic @Composable
    fun surface(modifier: Modifier? = null, content: @Composable () -> Any?) {
        // A null modifier falls back to Modifier, and content's return value is ignored.
        Surface(modifier ?: Modifier) { content() }
    }
}

/** Material3's colours as a Clerk screen reads them. */
interface ColorPalette {
    fun getError(): Long
    fun danger(): Long; fun accent(): Long; fun primaryText(): Long; fun secondaryText(): Long; fun surface(): Long
}

// ---- Coil's request size (copyWithSize)

class SizePair(@JvmField val width: Int, @JvmField val height: Int)

interface Dimensions {
    fun width(): Int
    fun height(): Int
}

/**
 * size starts null until a caller sets it.
 */
class RequestSpecBuilder(private val spec: RequestSpec) {
    @JvmField var size: SizePair? = null
    fun build(): RequestSpec = RequestSpec(spec.dimensions)
}

class RequestSpec(@JvmField val dimensions: Dimensions) {
    /**
     * Returns a fresh builder over this spec on each call.
     */
    fun newBuilder() = RequestSpecBuilder(this)
}

// ---- Compose's velocity tracking of a pointer (updateWindowState)

class HistoricalChange(@JvmField val uptime: Long, @JvmField val position: Long)

class PointerChange(@JvmField val uptime: Long, @JvmField val position: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    fun getHistorical(): List<HistoricalChange> = emptyList()
    /** Compose's consume of a change (MultiLambda kind 25). */
    @JvmField var isConsumed: Boolean = false
    /**
     * Marks the change as consumed; nothing here resets the flag.
     */
    fun consume() { isConsumed = true }
}

class AxisTracker {
    /**
     * A ring of 20 samples per axis; index is the next slot to write.
     */
    @JvmField val samples = arrayOfNulls<Any?>(20)
    @JvmField var index = 0
}

class VelocityTracking {
    @JvmField val xAxis = AxisTracker()
    @JvmField val yAxis = AxisTracker()
    @JvmField var lastTime = 0L

    /**
     * Writes the same time and position pair into both axes, then advances each index with
     * wraparound: after slot 19 comes slot 0, which overwrites the oldest sample.
     */
    fun addPosition(time: Long, position: Long) {
        for (axis in arrayOf(xAxis, yAxis)) {
            axis.samples[axis.index] = time to position
            axis.index = (axis.index + 1) % axis.samples.size
        }
    }
}

