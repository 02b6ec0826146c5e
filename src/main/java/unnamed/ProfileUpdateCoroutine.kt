/*
 * One class carries five suspendable bodies, and the variant picks which one runs. Variant 0
 * passes a pending auth event to sign-in, sign-up or redirect handling and then resets the event
 * state. Variant 1 sends a sign-up name and consent update, then runs a UI task on the main
 * dispatcher. Variant 2 threads data through a list of preference migrations, and variant 3 runs a
 * block as the gate's only active mutation under its mutex. Any other variant turns a network
 * response into an image fetch result. The mutable fields first hold the captured inputs, then
 * hold locals across suspension, with label marking where a resumed body continues.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.Unit as UnitValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers as TaskDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as JobKeyHolder
import kotlinx.coroutines.Job as TaskJob
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.runtime.State
import unnamed.MutableStateHolder
import unnamed.MutableStateHolder as StateHolder
import coil3.decode.DataSource as LoadOrigin
import coil3.decode.ImageSource as MemorySource
import coil3.fetch.SourceFetchResult as FetchedSource
import okio.Buffer as MemoryBuffer
import java.util.concurrent.CancellationException as MutationInterrupted
import unnamed.AnyContinuation as TaskContinuation
import unnamed.ClerkFailure as ApiFailure
import unnamed.ClerkSuccess as ApiSuccess
import unnamed.ConfigKey as AppLog
import unnamed.CoreHelpers as TaskBuilders
import unnamed.ErrorMessages as ApiErrors
import unnamed.MainThread as MainDispatcherLoader
import unnamed.Outcome as ApiResult
import unnamed.Results as ResultChecks
import unnamed.SignUpUpdates as SignUpApi
import unnamed.SingleFlightRunner as MutationGate
import unnamed.StringOps as StringChecks
import unnamed.SyncOutcome as AuthEvent
import unnamed.Transform as SuspendCall
import unnamed.Callback2 as TwoArgFunction

/**
 * Several coroutine bodies sharing one class: [variant] selects the body and
 * [label] records the point at which a suspended body resumes.
 */
class ProfileUpdateCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call. Any value a body does not handle ends that body with the "resume before
     * invoke" failure.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 3 have their own branches,
     * and every other value takes the response-fetching branch, which constructor 4 uses.
     */
    @JvmField
    val variant: Byte
    /**
     * Holds the AuthEventState for variant 0 and the last name for 1. For 2 it holds the current
     * data while shouldRun runs, for 3 the gate while the lock is awaited, and for 4 the snapshot
     * holder.
     */
    @JvmField
    var savedResult: Any? = null
    /**
     * Holds the redirect handler for variant 0 and the acceptance flag for 1. Variant 2 first
     * keeps the initial data here and later the cleanup list. Variant 3 keeps the scope given to
     * invoke and then the ActiveMutation, and variant 4 keeps the fetcher.
     */
    @JvmField
    var savedValue: Any? = null
    /**
     * extra and state are the fixed captures. extra holds the text, first name, migration list,
     * gate or response holder. state holds the event holder, callbacks, cleanup list, block or
     * fetch options, in variant order 0, 1, 2, 3, 4.
     */
    @JvmField
    val extra: Any?
    @JvmField
    val state: Any?
    @JvmField
    var savedState: Any? = null
    /**
     * savedState holds the auth handler for variant 0, the update result for 1, the migration
     * iterator for 2, the mutex for 3 and the snapshot holder for 4. savedCursor holds the
     * navigator, the sign-up, the current migration, the block and then the gate, or the response.
     */
    @JvmField
    var savedCursor: Any? = null

    /**
     * Variant 0 puts its collaborators into mutable fields, because create reads them back from
     * there to build each fresh copy.
     */
    constructor(
        handler: AuthResultHandler?,
        navigator: AuthNavigator?,
        eventState: AuthEventState?,
        redirectHandler: RedirectHandler?,
        text: String?,
        event: MutableStateHolder?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 0
        savedState = handler
        savedCursor = navigator
        savedResult = eventState
        savedValue = redirectHandler
        extra = text
        state = event
    }

    /**
     * The response itself is not a parameter here. create later stores the invoke argument in
     * savedCursor, where body 4 reads it.
     */
    constructor(
        snapshotRef: ObjectHolder?,
        fetcher: ResponseFetcher?,
        responseRef: ObjectHolder?,
        options: FetchOptions?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 4
        savedResult = snapshotRef
        savedValue = fetcher
        extra = responseRef
        state = options
    }

    /**
     * Variant 1 captures the sign-up, both names, the acceptance flag and the callbacks that
     * receive the outcome.
     */
    constructor(
        signUp: SignUp?,
        firstName: String?,
        lastName: String?,
        accepted: Boolean?,
        callbacks: SignUpCallbacks?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 1
        savedCursor = signUp
        extra = firstName
        savedResult = lastName
        savedValue = accepted
        state = callbacks
    }

    /**
     * Used by variants 2 and 3, which need only two captures. create adds the invoke argument
     * afterwards by writing it to savedValue.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        extra = first
        state = second
    }

    /**
     * Every branch builds a fresh instance through create, with the second argument as completion
     * and the first as value. It then starts that instance with Unit, so the caller gets either
     * the body's result or the suspension marker.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val scope = first as TaskScope?
                return (create(second as TaskContinuation?, scope) as ProfileUpdateCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = first as TaskScope?
                return (create(second as TaskContinuation?, scope) as ProfileUpdateCoroutine).invokeSuspend(unit)
            }
            2 -> return (create(second as TaskContinuation?, first) as ProfileUpdateCoroutine).invokeSuspend(unit)
            3 -> {
                val scope = first as TaskScope?
                return (create(second as TaskContinuation?, scope) as ProfileUpdateCoroutine).invokeSuspend(unit)
            }
            else -> {
                // The argument is the response that body 4 converts; create places it in
                // savedCursor.
                val response = first as FetchedResponse?
                return (create(second as TaskContinuation?, response) as ProfileUpdateCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Adapts the library's create(value, completion) to the local create, whose arguments come in
     * the opposite order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = create(completion as TaskContinuation, value) as Continuation<kotlin.Unit>

    /**
     * Each call yields a new instance, so every invocation has its own label and saved slots.
     * Variants 2 and 3 keep the invoke argument in savedValue (initial data or scope), and variant
     * 4 keeps it in savedCursor (the response).
     */
    fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (variant.toInt()) {
            0 -> return ProfileUpdateCoroutine(
                savedState as AuthResultHandler?,
                savedCursor as AuthNavigator?,
                savedResult as AuthEventState?,
                savedValue as RedirectHandler?,
                extra as String?,
                state as MutableStateHolder?,
                completion
            )
            1 -> return ProfileUpdateCoroutine(
                savedCursor as SignUp?,
                extra as String?,
                savedResult as String?,
                savedValue as Boolean?,
                state as SignUpCallbacks?,
                completion
            )
            2 -> {
                val copy = ProfileUpdateCoroutine(extra as List<*>?, state as ArrayList<*>?, completion, 2)
                copy.savedValue = value
                return copy
            }
            3 -> {
                val copy = ProfileUpdateCoroutine(extra as MutationGate?, state as SuspendCall?, completion, 3)
                copy.savedValue = value
                return copy
            }
            else -> {
                val copy = ProfileUpdateCoroutine(
                    savedResult as ObjectHolder?,
                    savedValue as ResponseFetcher?,
                    extra as ObjectHolder?,
                    state as FetchOptions?,
                    completion
                )
                copy.savedCursor = value
                return copy
            }
        }
    }

    /**
     * Hands over the Result's stored value, so a failure only surfaces when the body calls
     * throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Reads the current auth event once. Completed sign-ins and sign-ups go to the handler
            // and then reset the event state. Updated ones go to the handler without a reset. Both
            // redirect kinds reset after the redirect handler returns, and any other event,
            // including null, does nothing.
            0 -> {
                val redirectHandler = savedValue as RedirectHandler?
                val navigator = savedCursor as AuthNavigator?
                val handler = savedState as AuthResultHandler?
                val eventState = savedResult as AuthEventState
                // 0 means a fresh start, 1 means resumed after a RedirectEvent, and 2 means
                // resumed after a FollowUpRedirectEvent.
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val holder: StateHolder = state as MutableStateHolder
                    val localKey = AuthEventSupport.localKey
                    val event = holder.getValue() as AuthEvent?
                    if (event is SignInCompleted) {
                        // Completed events reset the event state after the handler call, while the
                        // Updated cases below return with it unchanged.
                        AuthResultHandler.onSignIn(handler, event.signIn, navigator)
                        eventState.reset()
                        return unit
                    }
                    if (event is SignUpCompleted) {
                        AuthResultHandler.onSignUp(handler, event.signUp, navigator)
                        eventState.reset()
                        return unit
                    }
                    // An update forwards the current sign-in to the handler but leaves the event
                    // in place.
                    if (event is SignInUpdated) {
                        AuthResultHandler.onSignIn(handler, event.signIn, navigator)
                        return unit
                    }
                    if (event is SignUpUpdated) {
                        AuthResultHandler.onSignUp(handler, event.signUp, navigator)
                        return unit
                    }
                    if (event is RedirectEvent) {
                        val url = event.url
                        // label is set before handle so a suspension resumes in the step-1 branch,
                        // which performs the reset. An immediate return resets here instead.
                        label = 1
                        if (RedirectHandler.handle(redirectHandler, url, this, 14) === suspended) {
                            return suspended
                        }
                        eventState.reset()
                        return unit
                    }
                    // Unmatched events and a null value return Unit without touching the event
                    // state.
                    if (event !is FollowUpRedirectEvent) {
                        return unit
                    }
                    val url = event.url
                    // The follow-up redirect resumes at step 2. Both that resume and an immediate
                    // return end at the shared reset below.
                    label = 2
                    if (RedirectHandler.handle(redirectHandler, url, this, 14) === suspended) {
                        return suspended
                    }
                } else {
                    // Resumed after the first redirect: failures from handle are rethrown before
                    // any reset.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        eventState.reset()
                        return unit
                    }
                    // Any label other than 1 or 2 means the body was resumed without being
                    // started.
                    if (step != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Reached after the follow-up redirect, whether it returned at once or resumed at
                // step 2.
                eventState.reset()
                return unit
            }
            // Sends names and the acceptance flag as a sign-up update. On success it runs a UI
            // task on the main dispatcher with the updated sign-up. On failure it logs the error
            // and runs a UI task with that failure. The do-while(false) lets each resume step jump
            // to the right continuation point.
            1 -> {
                val callbacks = state as SignUpCallbacks?
                val step = label.toInt()
                // Remains null only on paths that return before the failure check.
                var apiResult: ApiResult? = null
                updated@ do {
                    val updateResult: Any?
                    if (step != 0) {
                        // Step 3 resumes after the failure UI task, and step 2 resumes after the
                        // success UI task. Step 1 resumes with the update's own result.
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return unit
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // The success result saved before the main-dispatcher call is
                            // restored. Because it is not a failure, the check below returns Unit.
                            apiResult = savedState as ApiResult?
                            ResultChecks.throwOnFailure(result)
                            break@updated
                        }
                        ResultChecks.throwOnFailure(result)
                        updateResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val signUp = savedCursor as SignUp
                        val fields = signUp.requiredFields
                        val firstName = extra as String?
                        val lastName = savedResult as String?
                        val accepted = savedValue as Boolean?
                        // Only names the sign-up asks for, and only when not blank, are sent.
                        val first = if (fields.contains("first_name") && firstName != null && !StringChecks.isBlank(firstName)) firstName else null
                        // A name is sent only if the sign-up's requiredFields lists it and it is
                        // non-null and not blank. For example, with fields containing only
                        // "first_name", a last name "Doe" becomes null, and so does a first name
                        // of "  ".
                        val last = if (fields.contains("last_name") && lastName != null && !StringChecks.isBlank(lastName)) lastName else null
                        // Only the two names and the acceptance flag are set; the flag may be
                        // null. Every other parameter is null.
                        val params = SignUpUpdateParams(null, null, first, last, null, null, accepted, 51)
                        // label is set before the update so a suspension resumes in the step-1
                        // branch, which receives the update result.
                        label = 1
                        updateResult = SignUpApi.update(signUp, params, this)
                        if (updateResult === suspended) {
                            return suspended
                        }
                    }
                    apiResult = updateResult as ApiResult?
                    if (apiResult is ApiSuccess) {
                        // On success the result is saved in savedState, so a resume at step 2 can
                        // recover it.
                        val updatedSignUp = apiResult.value as SignUp?
                        val defaultDispatcher = TaskDispatchers.DEFAULT
                        val mainDispatcher = MainDispatcherLoader.dispatcher
                        val task = UiUpdateLambda(callbacks, updatedSignUp, null, 7)
                        savedState = apiResult
                        label = 2
                        // withContext runs the task on the main dispatcher, and the body continues
                        // only after that task finishes.
                        if (TaskBuilders.withContext(mainDispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Successes and any non-failure result end here with Unit.
                if (apiResult !is ApiFailure) {
                    return unit
                }
                // The failure is logged with its described errors before the callbacks receive it.
                AppLog.error("Failed to update sign up: " + ApiErrors.describe(apiResult))
                val defaultDispatcher = TaskDispatchers.DEFAULT
                val mainDispatcher = MainDispatcherLoader.dispatcher
                val task = UiUpdateLambda(callbacks, apiResult, null, 8)
                savedState = apiResult
                // Label 3 makes the resume after the failure task simply return Unit.
                label = 3
                if (TaskBuilders.withContext(mainDispatcher, task, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Runs the migrations in list order, and each migration's migrate result becomes the
            // data for the next. With an empty list it returns the initial data unchanged. For
            // example, if A's shouldRun is false and B's is true, then data d0 skips A. B's
            // cleanup is added and migrate(view, d0) returns d1, so the result is d1.
            2 -> {
                val step = label.toInt()
                lateinit var cleanups: MutableList<Any?>
                lateinit var iterator: Iterator<*>
                var data: Any? = null
                lateinit var migration: PreferencesMigration
                var shouldRun: Any? = null
                checked@ do {
                    if (step != 0) {
                        // Resumed after shouldRun: the migration, iterator, cleanups and data are
                        // restored, and the boolean result is handled in the loop below.
                        if (step == 1) {
                            data = savedResult
                            migration = savedCursor as PreferencesMigration
                            iterator = savedState as Iterator<*>
                            cleanups = savedValue as MutableList<Any?>
                            ResultChecks.throwOnFailure(result)
                            shouldRun = result
                            break@checked
                        }
                        if (step != 2) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after migrate: the result becomes the new data, and the flow
                        // continues at the hasNext check below.
                        iterator = savedState as Iterator<*>
                        cleanups = savedValue as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        data = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The initial data is the invoke argument that create stored in
                        // savedValue.
                        data = savedValue
                        val migrations: Iterable<*> = extra as List<*>
                        cleanups = state as ArrayList<Any?>
                        iterator = migrations.iterator()
                    }
                    // Stops as soon as there is no further migration, returning the data
                    // unchanged.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as PreferencesMigration
                    // Everything the resume needs is saved before shouldRun, because shouldRun may
                    // suspend.
                    savedValue = cleanups
                    savedState = iterator
                    savedCursor = migration
                    savedResult = data
                    label = 1
                    shouldRun = migration.shouldRun(data, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                } while (false)
                while (true) {
                    if (shouldRun as Boolean) {
                        // The cleanup is appended to the caller's list before migrate runs, so it
                        // is already recorded if migrate throws.
                        cleanups.add(MigrationCleanup(migration, null, 0))
                        savedValue = cleanups
                        savedState = iterator
                        // Only the iterator and cleanups are kept across migrate, because its
                        // result replaces data.
                        savedCursor = null
                        savedResult = null
                        label = 2
                        val block = migration.migrate
                        // The preferences are read from the migration's holder, and migrate sees
                        // them through a view limited to the migration's keys.
                        val prefs = migration.sharedPrefs.getValue() as SharedPreferences?
                        val keys = migration.keys
                        data = block.execute(SharedPrefsView(prefs, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    // A migration whose shouldRun was false is skipped, and the next one is
                    // checked.
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as PreferencesMigration
                    savedValue = cleanups
                    savedState = iterator
                    savedCursor = migration
                    savedResult = data
                    label = 1
                    shouldRun = migration.shouldRun(data, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                return data
            }
            // Runs the block as the gate's only active mutation. It installs an ActiveMutation for
            // the scope's job and cancels the one it replaced. Then it takes the gate's mutex and
            // runs the block. Afterwards it clears the active slot if that slot still holds this
            // mutation, and unlocks whether the block succeeded or failed.
            3 -> {
                var gate = extra as MutationGate
                val step = label.toInt()
                lateinit var lock: SuspendLock
                lateinit var mutation: ActiveMutation
                var value: Any? = null
                lateinit var error: Throwable
                finished@ do {
                    failed@ do {
                        lateinit var block: SuspendCall
                        if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            // The job comes from the scope that create stored in savedValue, and
                            // it is what a later mutation cancels.
                            val job = (savedValue as TaskScope).coroutineContext().get(JobKeyHolder.KEY) as TaskJob
                            mutation = ActiveMutation(job)
                            val current = gate.current as AtomicReference<Any?>
                            install@ while (true) {
                                val previous = current.get() as ActiveMutation?
                                if (previous != null) {
                                    val priority = MutationPriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // The inner loop retries the compare-and-set while the slot still
                                // holds previous. If another caller changes the slot, the outer
                                // loop reads it again.
                                do {
                                    if (current.compareAndSet(previous, mutation)) {
                                        if (previous != null) {
                                            // The replaced mutation is cancelled only after this
                                            // one is installed.
                                            previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                                        }
                                        val mutex = gate.mutex
                                        block = state as SuspendCall
                                        savedValue = mutation
                                        savedState = mutex
                                        savedCursor = block
                                        savedResult = gate
                                        // label 1 before lock, so a suspended lock resumes in the
                                        // step-1 branch with the mutex already held.
                                        label = 1
                                        if (mutex.lock(this) === suspended) {
                                            return suspended
                                        }
                                        lock = mutex
                                        break@install
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (step != 1) {
                                // Resumed after the block: throwOnFailure sits inside the try, so
                                // a failed block takes the cleanup-and-rethrow path.
                                if (step == 2) {
                                    gate = savedCursor as MutationGate
                                    lock = savedState as SuspendLock
                                    mutation = savedValue as ActiveMutation
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        value = result
                                        break@finished
                                    } catch (e: Throwable) {
                                        error = e
                                        break@failed
                                    }
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resumed after acquiring the lock: state is restored, and the block
                            // runs next.
                            gate = savedResult as MutationGate
                            block = savedCursor as SuspendCall
                            lock = savedState as SuspendLock
                            mutation = savedValue as ActiveMutation
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            // savedResult is cleared, and the gate moves to savedCursor, which is
                            // the slot the step-2 resume reads.
                            savedValue = mutation
                            savedState = lock
                            savedCursor = gate
                            savedResult = null
                            label = 2
                            value = block.call(this)
                        } catch (e: Throwable) {
                            // A block that throws before suspending is handled like a failed
                            // resume.
                            error = e
                            break@failed
                        }
                        if (value === suspended) {
                            return suspended
                        }
                        break@finished
                    } while (false)
                    // The block failed: clear the active mutation, release the lock and rethrow.
                    try {
                        val current = gate.current as AtomicReference<Any?>
                        // Clears the slot only while it still holds this mutation. The loop stops
                        // once the compare-and-set succeeds or another mutation has taken the
                        // slot, and that newer mutation is left in place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        // The rethrown error lands in this catch, so the lock is released before
                        // the error propagates, even if clearing throws.
                        lock.unlock(null)
                        throw e
                    }
                } while (false)
                try {
                    val current = gate.current as AtomicReference<Any?>
                    // On success the slot is cleared the same way, and the lock is released
                    // whether clearing throws or not.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            else -> {
                // Stores the response through the fetcher, keeps the returned snapshot, and checks
                // the response. If a snapshot exists, the result is served from it. Otherwise the
                // whole body is read into memory. Both paths report NETWORK as the origin.
                val responseRef = extra as ObjectHolder
                val snapshotRef = savedResult as ObjectHolder
                val fetcher = savedValue as ResponseFetcher
                val response = savedCursor as FetchedResponse
                val step = label.toInt()
                val origin = LoadOrigin.NETWORK
                var mimeType: String? = null
                var bodyData: Any? = null
                read@ do {
                    val target: ObjectHolder
                    val stored: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                                bodyData = result
                                break@read
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after storeResponse: its result goes into the snapshot holder
                        // saved before the call.
                        target = savedState as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        stored = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val cachedSnapshot = snapshotRef.element as CacheSnapshot?
                        val cachedResponse = responseRef.element as FetchedResponse?
                        savedCursor = response
                        savedState = snapshotRef
                        label = 1
                        // The store call gets the current cached snapshot, the cached response and
                        // the new response. Its return value replaces the snapshot holder's
                        // element.
                        stored = fetcher.storeResponse(cachedSnapshot, cachedResponse, response, this)
                        if (stored === suspended) {
                            return suspended
                        }
                        target = snapshotRef
                    }
                    target.element = stored
                    // The response is checked only after the store step has run.
                    ResponseFetcher.validateResponse(response)
                    val storedSnapshot = snapshotRef.element
                    if (storedSnapshot != null) {
                        // Served from the stored snapshot rather than the response body.
                        responseRef.element = fetcher.snapshotResponse(storedSnapshot as CacheSnapshot)
                        val source = fetcher.snapshotSource(snapshotRef.element as CacheSnapshot)
                        val url = fetcher.url
                        val snapshotResponse = responseRef.element as FetchedResponse?
                        if (snapshotResponse != null) {
                            val contentType = snapshotResponse.contentType
                            if (contentType != null) {
                                mimeType = contentType.text()
                            }
                        }
                        val resolvedType = ResponseFetcher.resolveMimeType(url, mimeType)
                        return FetchedSource(source, resolvedType, origin)
                    }
                    val body = response.body
                    if (body == null) {
                        // A response with no body and no snapshot fails with this message.
                        StateErrors.fail("body == null")
                        return null
                    }
                    savedCursor = response
                    savedState = null
                    // label 2 before readFully, so a suspended read resumes with the buffer in the
                    // step-2 branch.
                    label = 2
                    bodyData = BodyReader.readFully(body, this)
                    if (bodyData === suspended) {
                        return suspended
                    }
                } while (false)
                val buffer = bodyData as MemoryBuffer
                // A non-empty buffer becomes an in-memory image source whose type is resolved from
                // the live response. An empty body yields null.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = MemorySource(buffer, fileSystem, null)
                    val resolvedType = ResponseFetcher.resolveMimeType(fetcher.url, response.contentType.text())
                    return FetchedSource(source, resolvedType, origin)
                }
                return null
            }
        }
    }
}

// The real library types under the names above: members in the form the bodies call them.
private val <T : Any> T.INSTANCE: T get() = this
/**
 * The adapters below expose library members under the names the bodies use.
 */
private val Dispatchers.DEFAULT get() = Dispatchers.Default
private val Job.Key.KEY: Job.Key get() = this
private fun CoroutineScope.coroutineContext() = coroutineContext
private fun <T> State<T>.getValue(): T = value
private fun <T> Lazy<T>.getValue(): T = value
/**
 * element reads and writes the holder's value; the response and snapshot bodies share their
 * objects through these holders.
 */
private var ObjectHolder.element: Any?
    get() = value
    set(v) { value = v }
/**
 * current is the gate's inFlight reference, the slot that variant 3 compares and sets.
 */
private val MutationGate.current get() = inFlight
/**
 * call forwards the continuation to the block and returns either its result or the suspension
 * marker unchanged.
 */
private fun SuspendCall.call(c: Continuation<Any?>): Any? = invoke(c)
