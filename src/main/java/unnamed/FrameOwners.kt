/*
 * Suspend-function owners and local types that continuation state machines resume into, kept as
 * bare interfaces plus one object of function slots. On the JVM each suspend function here takes a
 * trailing Continuation and returns Any?, so a caller can get back either the result or the
 * coroutine suspension marker and must pass that value on unchanged. SuspendFunctions forwards its
 * two static calls to lateinit suspend lambdas, which must be assigned before first use.
 */
package unnamed

// The owners that the first commit's continuation frames re-enter, and the types of the locals
// those frames keep. Each frame is all the tree holds of its owner (written from the frame's one
// call; no implementation in the tree), so an owner is the suspend function the frame resumes and
// a local's type is a bare interface.

/** ContinuationWithState's owner. */
interface SuspendingWorker {
    suspend fun run(input: WorkerInput?): Any?
}

/** A local of ContinuationWithState. */
interface WorkerInput

/** CoroutineBridge's owner (it keeps a start and an end time). */
interface SuspendReceiver {
    suspend fun process(startMillis: Long, endMillis: Long): Any?
}

/** The owner of FlowContinuation and TaskContinuation (`run`) and of ResumableState (`execute`). */
interface SuspendingTask {
    /**
     * run and execute are separate entry points on one owner; a continuation resumes whichever one
     * it started, and execute takes a Long.
     */
    suspend fun run(): Any?
    suspend fun execute(value: Long): Any?
}

/** A local of SuspendingResultContinuation. */
interface FrameHolder

/** ResumableAction's owner. */
interface ActionOwner {
    suspend fun run(input: Any?): Any?
}

/** SuspendCallContinuation's owner. */
interface CallOwner {
    suspend fun call(input: Any?): Any?
}

/** SuspendContinuation2's owner and its local. */
interface ElementRunner {
    suspend fun runAllElements(element: RunnerElement?): Any?
}
interface RunnerElement

/** SuspendContinuation4's owner. */
interface SuspendingFunction {
    suspend fun invoke(first: Any?, x: Float, y: Float, last: Any?): Any?
}

/** SuspendRetryContinuation's owner. */
interface Adapter {
    suspend fun retry(attempt: Int): Any?
}

/** SuspendingCallContinuation2's owner and its local. */
interface SuspendingCall {
    suspend fun call(value: PendingValue?, flag: Boolean): Any?
}
interface PendingValue

/** SuspendingResultContinuation's owner and its local. */
interface SuspendingOwner {
    suspend fun execute(state: SuspendingState?): Any?
}
interface SuspendingState
/** The owner of RequestStateMachine and CallStateMachine, static suspend functions in no file: slots no file sets. */
object SuspendFunctions {
    /**
     * While unassigned, performRequest throws UninitializedPropertyAccessException. Once set, both
     * arguments pass straight through, and the lambda's result, including a suspension, is
     * returned.
     */
    lateinit var performRequestBlock: suspend (Any?, Any?) -> Any?
    @JvmStatic suspend fun performRequest(first: Any?, second: Any?): Any? = performRequestBlock(first, second)
    /**
     * Forwards like performRequest but through its own slot, so assigning one slot leaves the
     * other unassigned.
     */
    lateinit var performCallBlock: suspend (Any?, Any?) -> Any?
    @JvmStatic suspend fun performCall(first: Any?, second: Any?): Any? = performCallBlock(first, second)
}

/** A local of HandlerContinuation. */
interface FlowHolder

/** The owner of SuspendingStateMachine (`execute`) and StateMachineContinuation (`call`). */
interface StateMachineOwner {
    /**
     * Argument order matters here: apart from the Boolean third parameter of call, every parameter
     * is an untyped Any?, so a swapped argument would not be caught at compile time.
     */
    suspend fun execute(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
    suspend fun call(first: Any?, second: Any?, flag: Boolean, fourth: Any?, fifth: Any?): Any?
}

/** FlowContinuation2's owner and its buffer local (its collector is a kotlinx `FlowCollector`). */
interface FlowProcessor {
    suspend fun process(first: Any?, second: Any?, started: Boolean): Any?
}
interface FlowBuffer
