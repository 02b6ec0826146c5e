/*
 * Packs many small suspend blocks into one SuspendLambda: login events, share and item updates,
 * magic-link and auth-flow requests, account, phone, passkey, session and verification requests,
 * snackbar timeouts, stream work and view-bound work. The kind byte picks which block runs. A
 * caller invokes it as a two-argument function: invoke calls create to make a fresh copy bound to
 * the new continuation (and, for kinds 0, 10 and 12, bound to the input value), then runs
 * invokeSuspend on that copy. Most blocks keep their inputs in subject and target and use flag as
 * a one-step state machine: it is false on first entry and set true just before the suspending
 * call, so a resume only checks for failure and finishes. Kinds 1, 3 and 13 use flag as a captured
 * value instead. The file-level suppressions let the class extend the standard library's internal
 * SuspendLambda and read Result's raw value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import ai.aldetix.huber.shared.model.ShareMode
import android.view.View
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import io.ktor.utils.io.ByteReadChannel as ByteSource
import java.lang.Runnable as Callback
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ClerkResult.Failure as OutcomeFailure
import unnamed.ClerkResult.Success as OutcomeSuccess
import unnamed.CodedApiError as ApiError
import unnamed.ContactVerificationViewModel as VerificationViewModel
import unnamed.Results as ResultChecks
import unnamed.SessionItem as Session
import unnamed.AuthFlowRequests as AuthRequests
import unnamed.SecondFactorSetupViewModel as SecondFactorViewModel

/**
 * Extends SuspendLambda for the continuation machinery and implements TaskFunction so callers can
 * invoke it as a two-argument function; an instance acts as a template, and each invoke runs on a
 * fresh copy.
 */
class CoroutineTask : SuspendLambda, TaskFunction {
    // Selects which of the merged blocks this task runs.
    @JvmField
    val kind: Byte

    /**
     * Main input of the block; for kinds 0, 10 and 12 create fills it from the invoke input, and
     * kinds 0 and 12 clear it before suspending so the value is not held across the suspension.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val target: Any?

    // Set once the block has started; some kinds use it as a captured value instead.
    @JvmField
    var flag: Boolean

    /**
     * Builds a kind-13 block; done is kept in flag as a captured value, so this kind never uses
     * flag as a resume marker.
     */
    constructor(requirement: MfaRequirement?, done: Boolean, onRequired: Callback?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 13
        subject = requirement
        flag = done
        target = onRequired
    }

    /**
     * Builds a kind-3 block; selected is kept in flag and handed on to the state update.
     */
    constructor(viewModel: ItemListViewModel?, item: ListItem?, selected: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        subject = viewModel
        target = item
        flag = selected
    }

    /**
     * Used for kinds whose input arrives through invoke; subject starts null and create fills it
     * afterwards.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = null
        this.target = target
        this.flag = false
    }

    /**
     * General form used by most kinds, with both inputs known up front and flag starting false.
     */
    constructor(subject: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.target = target
        this.flag = false
    }

    /**
     * Builds a kind-1 block; confirmed sits in flag and gates whether the pending share mode is
     * applied.
     */
    constructor(confirmed: Boolean, viewModel: ShareViewModel?, pendingMode: MutableValue?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        flag = confirmed
        subject = viewModel
        target = pendingMode
    }

    /**
     * Copies the template via create, then runs the copy. Kinds 1, 3 and 13 contain no suspending
     * call, so their result is dropped and Unit returned; every other kind returns invokeSuspend's
     * value directly, which may be COROUTINE_SUSPENDED to tell the caller the work continues
     * later.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val task = create(completion as Continuation<Any?>, input) as CoroutineTask
        return when (kind.toInt()) {
            1, 3, 13 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Standard create entry point; it only swaps the argument order into the overload below.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Returns a new task of the same kind bound to the completion, carrying subject, target and,
     * for kinds 1, 3 and 13, the captured flag; for the rest the copy's flag starts false. Any
     * kind not listed, including values above 21 or negative ones, becomes kind 22.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val target = this.target
        return when (kind.toInt()) {
            // Kinds 0, 10 and 12 take the invoke input as their subject; the other kinds ignore
            // value.
            0 -> {
                val task = CoroutineTask(target, completion, 0)
                task.subject = value
                task
            }
            1 -> CoroutineTask(flag, subject as ShareViewModel?, target as MutableValue?, completion)
            2 -> CoroutineTask(subject, target, completion, 2)
            3 -> CoroutineTask(subject as ItemListViewModel?, target as ListItem?, flag, completion)
            4 -> CoroutineTask(subject, target, completion, 4)
            5 -> CoroutineTask(subject, target, completion, 5)
            6 -> CoroutineTask(subject, target, completion, 6)
            7 -> CoroutineTask(subject, target, completion, 7)
            8 -> CoroutineTask(subject, target, completion, 8)
            9 -> CoroutineTask(subject, target, completion, 9)
            10 -> {
                val task = CoroutineTask(target, completion, 10)
                task.subject = value
                task
            }
            11 -> CoroutineTask(subject, target, completion, 11)
            12 -> {
                val task = CoroutineTask(target, completion, 12)
                task.subject = value
                task
            }
            13 -> CoroutineTask(subject as MfaRequirement?, flag, target as Callback?, completion)
            14 -> CoroutineTask(subject, target, completion, 14)
            15 -> CoroutineTask(subject, target, completion, 15)
            16 -> CoroutineTask(subject, target, completion, 16)
            17 -> CoroutineTask(subject, target, completion, 17)
            18 -> CoroutineTask(subject, target, completion, 18)
            19 -> CoroutineTask(subject, target, completion, 19)
            20 -> CoroutineTask(subject, target, completion, 20)
            21 -> CoroutineTask(subject, target, completion, 21)
            else -> CoroutineTask(subject, target, completion, 22)
        }
    }

    /**
     * Passes Result's raw value instead of unwrapping it, so a failure reaches the throwOnFailure
     * check at the top of each block.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the block chosen by kind. value holds the resumed result; where a block suspends, this
     * method is entered again with the outcome, and flag tells first entry from resume.
     */
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        var value = result
        val target = this.target
        when (kind.toInt()) {
            // Kind 0 maps a login event to a state change; only a submit event suspends, on the
            // view model's submit call.
            0 -> {
                val viewModel = target as LoginViewModel
                val state = viewModel.state
                val event = subject as LoginEvent?
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Start and error events only set state and return at once.
                    if (event == LoginEventStart) {
                        state.updateState(null, LoginStateLoading)
                    } else if (event is LoginEventError) {
                        state.updateState(null, LoginStateError(event.message))
                    } else if (event == LoginEventReset) {
                        // Reset clears the typed input and any pending value before returning to
                        // idle.
                        viewModel.input = ""
                        viewModel.pending = null
                        state.updateState(null, LoginStateIdle)
                    } else {
                        // Any event outside the four handled types is rejected.
                        if (event !is LoginEventSubmit) {
                            throw NoWhenBranchMatchedException()
                        }
                        viewModel.input = event.code
                        // The event is not needed after suspension, so subject is cleared and flag
                        // marks the next entry as a resume.
                        subject = null
                        flag = true
                        if (viewModel.submit(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Kind 1 never suspends. Only when a mode is pending and confirmed is true does it
            // launch the share-mode work in the view model's scope; the pending value is then
            // cleared so the same mode is not applied twice.
            1 -> {
                ResultChecks.throwOnFailure(value)
                val pendingMode = target as MutableValue
                val mode = pendingMode.value as ShareMode?
                if (mode != null && flag) {
                    val viewModel = subject as ShareViewModel
                    CoreHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, MultiTaskSuspendLambda(viewModel, mode, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
                    pendingMode.value = null
                }
                return Unit
            }
            // Kind 2 shares the view model's current item, with target as the share argument, and
            // finishes when the repository call does.
            2 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val viewModel = subject as ItemShareViewModel
                    val repository = viewModel.repository
                    val itemId = viewModel.itemId
                    flag = true
                    if (repository.share(itemId, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 3 makes one state update with no suspension; flag carries the selected value
            // passed in by the constructor.
            3 -> {
                ResultChecks.throwOnFailure(value)
                val viewModel = subject as ItemListViewModel
                val item = target as ListItem
                StateUpdates.update(viewModel.uiState, ItemStateUpdate(viewModel, item, flag, false, 2))
                return Unit
            }
            // Kind 4 logs the start event, then requests a magic link for the trimmed input.
            4 -> {
                val state = (target as MagicLinkViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val input = subject as String
                    flag = true
                    Analytics.logEvent("native_magic_link_start")
                    val identifier = input.trim()
                    // A blank identifier fails locally without a request: "  ab " trims to "ab"
                    // and is sent, while "   " trims to an empty string and yields an
                    // invalid_identifier failure.
                    val failure = if (identifier.length == 0) {
                        ClerkResult.failure(ApiError("invalid_identifier", null))
                    } else {
                        null
                    }
                    // A local failure skips the client call; otherwise the client's result, or the
                    // suspension marker, lands in value.
                    value = failure ?: MagicLinkClient.start(identifier, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both the direct path and the resumed path arrive here with the outcome in value.
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, RequestSucceeded)
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error as ApiError?
                    state.updateState(null, RequestFailed(error?.message))
                }
                return Unit
            }
            // Kind 5 runs the auth flow with default options and maps its outcome to success or a
            // described failure.
            5 -> {
                val state = (target as AuthFlowViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val flow = subject as AuthFlow
                    val options = AuthFlowOptions()
                    flag = true
                    value = AuthRequests.execute(flow, options, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, RequestSucceeded)
                }
                if (outcome is OutcomeFailure) {
                    state.updateState(null, RequestFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            // Kind 6 keeps a shown snackbar open for its timeout, then dismisses it if nothing
            // else has set its result.
            6 -> {
                val snackbar = subject as ShownSnackbar?
                if (!flag) {
                    ResultChecks.throwOnFailure(value)
                    // With no snackbar there is nothing to time out, so the block ends without any
                    // delay.
                    if (snackbar == null) {
                        return Unit
                    }
                    val length = snackbar.visuals.length
                    val accessibility = target as AccessibilityHelper?
                    val baseTimeout = when (length.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Starts at no limit and is lowered only when a usable timeout is found.
                    var timeout = Long.MAX_VALUE
                    if (accessibility != null) {
                        val platform = accessibility as PlatformAccessibilityHelper
                        // The recommended-timeout call takes an int, so only finite base values
                        // are passed and an unlimited base stays unlimited. For example, a base of
                        // 4000 may come back larger when the user has asked for longer timeouts,
                        // and that larger value is used.
                        if (baseTimeout < 2147483647L) {
                            // 3: content has icons and text
                            val recommendedTimeoutMillis = platform.manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), 3)
                            // An Int.MAX_VALUE answer leaves the timeout at Long.MAX_VALUE, so the
                            // snackbar then waits with no limit.
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                timeout = recommendedTimeoutMillis.toLong()
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    flag = true
                    if (Delays.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                // Reached after the delay or on resume; snackbar is non-null here because the null
                // case returned earlier.
                val pending = snackbar!!.result
                // Completes the result only while it is still open, so an outcome already set,
                // such as a user action, is not overwritten.
                if (pending.currentState() is Incomplete) {
                    pending.complete(SnackbarOutcome.Dismissed)
                }
                return Unit
            }
            // Kind 7 collects the stream into a collector built around target and ends when
            // collection ends.
            7 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val stream = subject as ValueStream
                    val collector = StreamCollector(target, 2)
                    flag = true
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 8 animates the holder's animatable to zero, passing target through as the next
            // argument, and ends when the animation does.
            8 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val animatable = (subject as AnimatedHolder).animatable as FloatAnimator
                    val zero: Float? = 0.0f
                    flag = true
                    if (FloatAnimator.animateToDefault(animatable, zero, target, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 9 copies the byte source into target's output stream with no byte limit.
            9 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val source = subject as ByteSource
                    val stream: OutputStream = (target as ByteSink).outputStream()
                    flag = true
                    // The copy result is returned as is: COROUTINE_SUSPENDED passes straight to
                    // the caller, and on resume the resumed value is returned.
                    value = StreamCopy.copyTo(source, stream, Long.MAX_VALUE, this)
                }
                return value
            }
            // Kind 10 applies the change given through invoke to the store sync and returns its
            // result the same way as kind 9.
            10 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val change = subject
                    val sync = target as StoreSync
                    flag = true
                    value = sync.apply(change, this)
                }
                return value
            }
            // Kind 11 waits for the sync's pending keys and discards them. The callback runs once
            // the call completes, and also when the call or its resumed result fails, before the
            // error is rethrown.
            11 -> {
                val callback = target as Callback
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        callback.run()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        val sync = subject as StoreSync
                        flag = true
                        value = sync.pendingKeys(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        callback.run()
                        throw e
                    }
                }
                // Success path for both first entry and resume.
                callback.run()
                return Unit
            }
            // Kind 12 emits the invoke input to the collector; the item is read before subject is
            // cleared.
            12 -> {
                val item = subject
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val collector = target as ValueCollector
                    subject = null
                    flag = true
                    if (collector.emit(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 13 never suspends; it runs the callback only for a forced requirement when done
            // is false.
            13 -> {
                ResultChecks.throwOnFailure(value)
                val requirement = subject as MfaRequirement?
                if (requirement == MfaRequirement.ForcedMfa && !flag) {
                    (target as Callback).run()
                }
                return Unit
            }
            // Kind 14 deletes the user for the current session; with no session the id is passed
            // as null. A failure is both logged and shown in state.
            14 -> {
                val state = (target as DeleteAccountViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    flag = true
                    val api = Api.client()
                    val session = Sessions.current()
                    value = api.deleteUser(session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, AccountDeleted)
                }
                if (outcome is OutcomeFailure) {
                    AppServices.logError("Failed to delete user account: " + ErrorMessages.describe(outcome))
                    state.updateState(null, AccountDeletionFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            // Kind 15 removes the phone number for the current session and reports either removal
            // or a described failure.
            15 -> {
                val state = (target as PhoneNumbersViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val phoneNumber = subject as PhoneNumber
                    flag = true
                    val api = Api.client()
                    val id = phoneNumber.id
                    val session = Sessions.current()
                    value = api.deletePhoneNumber(id, session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, PhoneNumberRemoved)
                }
                if (outcome is OutcomeFailure) {
                    state.updateState(null, PhoneNumberRemovalFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            // Kind 16 creates a second factor; on success the setup data from the outcome goes
            // into the new state.
            16 -> {
                val state = (target as SecondFactorViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    flag = true
                    val api = Api.client()
                    val session = Sessions.current()
                    value = api.createSecondFactor(session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, SecondFactorCreated(outcome.value as SecondFactorSetup))
                }
                if (outcome is OutcomeFailure) {
                    state.updateState(null, SecondFactorFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            // Kind 17 creates a passkey; every failure is logged, and a cancellation gets its own
            // state instead of an error message.
            17 -> {
                val state = (target as PasskeysViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    flag = true
                    value = AppServices.passkeys.create(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, PasskeysUpdated)
                }
                if (outcome is OutcomeFailure) {
                    AppServices.logError("Failed to create passkey: " + PasskeyErrors.describe(outcome))
                    val nextState: Any = if (PasskeyErrors.isCancellation(outcome)) {
                        PasskeyCancelled
                    } else {
                        PasskeyFailed(PasskeyErrors.describe(outcome))
                    }
                    state.updateState(null, nextState)
                }
                return Unit
            }
            // Kind 18 deletes a passkey; failure and success are separate outcome types, so
            // checking failure first does not change the result.
            18 -> {
                val viewModel = target as PasskeysViewModel
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val passkey = subject as Passkey
                    flag = true
                    val api = Api.client()
                    val id = passkey.id
                    val session = Sessions.current()
                    value = api.deletePasskey(id, session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeFailure) {
                    viewModel.state.updateState(null, PasskeyFailed(ErrorMessages.describe(outcome)))
                }
                if (outcome is OutcomeSuccess) {
                    viewModel.state.updateState(null, PasskeysUpdated)
                }
                return Unit
            }
            // Kind 19 loads sessions, keeps only those with details and sorts them.
            19 -> {
                val state = (target as SessionsViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    flag = true
                    val api = Api.client()
                    val session = Sessions.current()
                    value = api.listSessions(session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    val sessions = outcome.value as List<*>
                    val withDetails = ArrayList<Any?>()
                    // Example: three sessions where one has null details leave two, which are then
                    // sorted by ItemComparator(11).
                    for (item in sessions) {
                        if ((item as Session).details != null) {
                            withDetails.add(item)
                        }
                    }
                    val sorted = withDetails.sortedWith(ItemComparator(11))
                    state.updateState(null, SessionsLoaded(sorted))
                }
                if (outcome is OutcomeFailure) {
                    state.updateState(null, SessionsFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            // Kind 20 asks for an email verification code, using the email_code strategy in the
            // request parameters.
            20 -> {
                val state = (target as VerificationViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val emailAddress = subject as EmailAddress
                    flag = true
                    val api = Api.client()
                    val id = emailAddress.id
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["strategy"] = "email_code"
                    val session = Sessions.current()
                    value = api.prepareEmailVerification(id, params, session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, VerificationSent)
                }
                if (outcome is OutcomeFailure) {
                    state.updateState(null, VerificationFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            // Kind 21 asks for a phone verification code, with the phone_code strategy passed
            // directly.
            21 -> {
                val state = (target as VerificationViewModel).state
                if (flag) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val phoneNumber = subject as PhoneNumber
                    flag = true
                    val api = Api.client()
                    val id = phoneNumber.id
                    val session = Sessions.current()
                    value = api.preparePhoneVerification(id, "phone_code", session?.id, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    state.updateState(null, VerificationSent)
                }
                if (outcome is OutcomeFailure) {
                    state.updateState(null, VerificationFailed(ErrorMessages.describe(outcome)))
                }
                return Unit
            }
            else -> {
                // Kind 22, and any kind not matched above, runs work in the owner's context and
                // afterwards frees the view's tag slot on every exit, success or failure.
                val owner = subject as ViewCoroutineOwner
                val view = target as View
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        // The tag is cleared only while this owner still holds it, so an owner set
                        // on the view in the meantime is left in place.
                        if (ViewTags.ownerOf(view) === owner) {
                            view.setTag(2131427425, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        flag = true
                        val outcome = CoreHelpers.withContext(owner.context, DeferredBlock(2, null, 5), this)
                        // The inner expression yields Unit unless the call suspended, so this
                        // check only detects suspension.
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.ownerOf(view) === owner) {
                            view.setTag(2131427425, null)
                        }
                        throw e
                    }
                }
                // Release the view's tag once the block has finished.
                if (ViewTags.ownerOf(view) === owner) {
                    view.setTag(2131427425, null)
                }
                return Unit
            }
        }
    }
}

// The real library types under the names above: suspend members called with the task as continuation.
private typealias TaskFunction = Function2<Any?, Any?, Any?>
/**
 * Bridges the collector's suspend emit to the explicit-continuation style used above: the call
 * either returns its result directly or returns COROUTINE_SUSPENDED, after which c is resumed.
 */
private fun ValueCollector.emit(value: Any?, c: Continuation<Any?>): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(c)
