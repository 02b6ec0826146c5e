/*
 * One SuspendLambda class carries thirty coroutine bodies, chosen by the kind byte: kinds 0 to 28
 * each have a case, and the default case builds and runs kind 29. The target and payload fields
 * hold the values each body works on. invoke never runs the current instance: it asks create for a
 * fresh copy with the same kind and runs invokeSuspend on that copy. Kinds 0, 10, 11, 12, 18, 19,
 * 20 and 26 take the new payload from the lambda's receiver, and the other kinds carry the
 * existing payload over. No branch keeps a resume label, so each body runs straight through in one
 * invokeSuspend call, and any throwable leaves that method unchanged through sneakyThrow.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HouseholdPairing;

import android.content.SharedPreferences;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class StateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The primary captured object, and its type depends on kind. For example, it is a
     * TelemetryThrottler for kinds 0 and 1, a Failure for kinds 4, 6, 8, 13 and 17, and a Slot for
     * kinds 3, 5 and 7.
     */
    public final Object target;
    /**
     * The secondary value. It is not final because create assigns it after construction for the
     * kinds that take it from the receiver. For kind 1 it is the Map that gets persisted.
     */
    public Object payload;
    /**
     * Fixed at construction, and it picks the branch in invoke, create and invokeSuspend alike, so
     * all three switches must list the same cases.
     */
    public final byte kind;

    /**
     * Builds only kind 1 (persist a throttler map); the kind is hard-coded here rather than passed
     * in. Arity 2 given to super matches the Function2 interface.
     */
    public StateContinuation(final TelemetryThrottler runner, final Map values, final Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.target = runner;
        this.payload = values;
    }

    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                return ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 1 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10 -> {
                // The receiver is passed uncast. create stores it as payload, where the validation
                // body tests it only for null.
                return ((StateContinuation) create(receiver, (Continuation) completion)).invokeSuspend(unit);
            }
            case 11 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                return ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 12 -> {
                // The receiver LoadResult becomes the payload, and the body compares its version
                // against the target's.
                final LoadResult loadResult = (LoadResult) receiver;
                return ((StateContinuation) create(loadResult, (Continuation) completion)).invokeSuspend(unit);
            }
            case 13 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 14 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 15 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 16 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 17 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 18 -> {
                // The receiver Params becomes the payload, and the body returns an edited copy of
                // it.
                final Params params = (Params) receiver;
                return ((StateContinuation) create(params, (Continuation) completion)).invokeSuspend(unit);
            }
            case 19 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                return ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 20 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 21 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 22 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 23 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 24 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 25 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 26 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                return ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 27 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 28 -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Reached for kind 29 and for any other kind without a case of its own.
            default -> {
                final CoroutineScope scope = (CoroutineScope) receiver;
                ((StateContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Read once here so each case can cast it to the type its body expects.
        final Object target = this.target;
        switch (this.kind) {
            case 0 -> {
                final StateContinuation continuation = new StateContinuation((TelemetryThrottler) target, completion, (byte) 0);
                continuation.payload = value;
                return continuation;
            }
            case 1 -> {
                // Uses the Map constructor, which sets kind 1 by itself.
                return new StateContinuation((TelemetryThrottler) target, (Map) this.payload, completion);
            }
            case 2 -> {
                return new StateContinuation((SessionEventModel) this.payload, (Session) target, completion, (byte) 2);
            }
            case 3 -> {
                return new StateContinuation((SessionEventModel) this.payload, (Slot) target, completion, (byte) 3);
            }
            case 4 -> {
                return new StateContinuation((StatusModel) this.payload, (Failure) target, completion, (byte) 4);
            }
            case 5 -> {
                return new StateContinuation((SlotViewModel) this.payload, (Slot) target, completion, (byte) 5);
            }
            case 6 -> {
                return new StateContinuation((SlotViewModel) this.payload, (Failure) target, completion, (byte) 6);
            }
            case 7 -> {
                return new StateContinuation((SlotPickerModel) this.payload, (Slot) target, completion, (byte) 7);
            }
            case 8 -> {
                return new StateContinuation((SlotPickerModel) this.payload, (Failure) target, completion, (byte) 8);
            }
            case 9 -> {
                return new StateContinuation((IdentifierConfigConsumer) this.payload, (AuthIdentifierConfig) target, completion, (byte) 9);
            }
            case 10 -> {
                final StateContinuation continuation = new StateContinuation((Validator) target, completion, (byte) 10);
                continuation.payload = value;
                return continuation;
            }
            case 11 -> {
                final StateContinuation continuation = new StateContinuation((JobHolder) target, completion, (byte) 11);
                continuation.payload = value;
                return continuation;
            }
            case 12 -> {
                final StateContinuation continuation = new StateContinuation((LoadResult) target, completion, (byte) 12);
                continuation.payload = value;
                return continuation;
            }
            case 13 -> {
                return new StateContinuation((ErrorEventModel) this.payload, (Failure) target, completion, (byte) 13);
            }
            case 14 -> {
                return new StateContinuation((NavHostController) this.payload, (State) target, completion, (byte) 14);
            }
            case 15 -> {
                return new StateContinuation((PhoneRegistrationState) this.payload, (Loader) target, completion, (byte) 15);
            }
            case 16 -> {
                return new StateContinuation((AuthResult) this.payload, (SignInHolder) target, completion, (byte) 16);
            }
            case 17 -> {
                return new StateContinuation((SignInHolder) this.payload, (Failure) target, completion, (byte) 17);
            }
            case 18 -> {
                final StateContinuation continuation = new StateContinuation((ClickAction) target, completion, (byte) 18);
                continuation.payload = value;
                return continuation;
            }
            case 19 -> {
                final StateContinuation continuation = new StateContinuation((BlockingCall) target, completion, (byte) 19);
                continuation.payload = value;
                return continuation;
            }
            case 20 -> {
                final StateContinuation continuation = new StateContinuation((LifecycleHolder) target, completion, (byte) 20);
                continuation.payload = value;
                return continuation;
            }
            case 21 -> {
                return new StateContinuation((ArrayList) this.payload, (SyncSink) target, completion, (byte) 21);
            }
            case 22 -> {
                return new StateContinuation((SessionUpdate) this.payload, (Sandbox) target, completion, (byte) 22);
            }
            case 23 -> {
                return new StateContinuation((Bounds) this.payload, (LifecycleState) target, completion, (byte) 23);
            }
            case 24 -> {
                return new StateContinuation((SelectionModel) this.payload, (SessionSelection) target, completion, (byte) 24);
            }
            case 25 -> {
                return new StateContinuation((SelectionModel) this.payload, (Session) target, completion, (byte) 25);
            }
            case 26 -> {
                final StateContinuation continuation = new StateContinuation((Function2) target, completion, (byte) 26);
                continuation.payload = value;
                return continuation;
            }
            case 27 -> {
                return new StateContinuation((Function2) this.payload, (ComposeStateHolder) target, completion, (byte) 27);
            }
            case 28 -> {
                return new StateContinuation((CreateOrganizationModel) this.payload, (Credentials) target, completion, (byte) 28);
            }
            default -> {
                // Any kind without its own case produces a kind 29 copy. A value outside 0 to 29
                // would therefore run as 29 after the first create.
                return new StateContinuation((ClickAction) this.payload, (ComposeStateHolder) target, completion, (byte) 29);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final byte kind = this.kind;
            // Default false result for the Boolean kinds 10, 11 and 12 when their test fails.
            boolean outcome = false;
            Unit unit = Unit.INSTANCE;
            // route and pending are filled only by the navigation kind 14, and the blocking kind
            // 26 reuses pending for its unboxed result.
            String route = null;
            Object pending = null;
            final Object target = this.target;
            switch (kind) {
                case 0 -> {
                    final CoroutineScope scope = (CoroutineScope) this.payload;
                    Results.throwOnFailure(result);
                    final TelemetryThrottler suspendRunner = (TelemetryThrottler) target;
                    // Returns null when nothing was ever stored under the throttler key, which
                    // leads straight to the empty map.
                    final String stored = ((SharedPreferences) suspendRunner.prefs).getString("clerk_telemetry_throttler", null);
                    // Covers both the missing-key case and the decode-failure case below.
                    Object decoded = EmptyMap.INSTANCE;
                    if (stored != null) {
                        Object parsed;
                        try {
                            // The string is decoded as a map from String keys to Long values, the
                            // same serializer kind 1 uses to write it.
                            parsed = (Map) ((StringFormat) suspendRunner.codec).decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), stored);
                        } catch (Throwable e) {
                            // Wrapping the error as a Failure lets the check below treat a bad
                            // entry like a missing one instead of throwing. For example, a
                            // corrupted string makes decodeFromString throw, exceptionOrNull then
                            // sees the Failure, and the empty map is returned.
                            parsed = new Failure(e);
                        }
                        // Fall back to an empty map when the stored value cannot be decoded
                        if (ResultSupport.exceptionOrNull(parsed) == null) {
                            decoded = parsed;
                        }
                    }
                    return decoded;
                }
                case 1 -> {
                    Results.throwOnFailure(result);
                    final TelemetryThrottler suspendRunner2 = (TelemetryThrottler) target;
                    // The serializer and key here must match kind 0, otherwise kind 0 fails to
                    // decode what was written and falls back to the empty map.
                    final String encode = ((StringFormat) suspendRunner2.codec).encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), this.payload);
                    ((SharedPreferences) suspendRunner2.prefs).edit().putString("clerk_telemetry_throttler", encode).apply();
                    // SharedPreferences.apply() returns before the write reaches disk, so this
                    // body finishes without waiting for it.
                    return unit;
                }
                case 2 -> {
                    Results.throwOnFailure(result);
                    ((SessionEventModel) this.payload).state.updateState(null, new DismissEvent((Session) target));
                    return unit;
                }
                case 3 -> {
                    Results.throwOnFailure(result);
                    ((SessionEventModel) this.payload).state.updateState(null, new HideEvent((Slot) target));
                    return unit;
                }
                case 4 -> {
                    Results.throwOnFailure(result);
                    final StateFlowImpl state = ((StatusModel) this.payload).state;
                    final Failure failure = (Failure) target;
                    // A failure that Cancellations classifies as a cancellation resets the state
                    // to Empty instead of showing an error. Any other failure becomes Failed,
                    // carrying its throwable.
                    final Object next = Cancellations.isCancellation(failure) ? Empty.INSTANCE : new Failed(Failures.toThrowable(failure));
                    state.updateState(null, next);
                    return unit;
                }
                case 5 -> {
                    Results.throwOnFailure(result);
                    ((SlotViewModel) this.payload).state.updateState(null, new ShowEvent((Slot) target));
                    return unit;
                }
                case 6 -> {
                    Results.throwOnFailure(result);
                    ((SlotViewModel) this.payload).state.updateState(null, new ToastEvent(Failures.toThrowable((Failure) target)));
                    return unit;
                }
                case 7 -> {
                    Results.throwOnFailure(result);
                    ((SlotPickerModel) this.payload).state.updateState(null, new ShowEvent((Slot) target));
                    return unit;
                }
                case 8 -> {
                    Results.throwOnFailure(result);
                    ((SlotPickerModel) this.payload).state.updateState(null, new ToastEvent(Failures.toThrowable((Failure) target)));
                    return unit;
                }
                case 9 -> {
                    Results.throwOnFailure(result);
                    ((IdentifierConfigConsumer) this.payload).accept((AuthIdentifierConfig) target);
                    return unit;
                }
                case 10 -> {
                    final Object value = this.payload;
                    Results.throwOnFailure(result);
                    // False only when the receiver is null and the validator also reports invalid.
                    // For example, a null receiver with isValid() false returns false, while any
                    // non-null receiver returns true without calling isValid().
                    return value != null || ((Validator) target).isValid() ? true : outcome;
                }
                case 11 -> {
                    Results.throwOnFailure(result);
                    final CoroutineScope scope = (CoroutineScope) this.payload;
                    final JobHolder jobHolder = (JobHolder) target;
                    // Takes the running job out of the holder and leaves null behind. The new job
                    // receives that previous job, so it can deal with it after starting.
                    final Job previous = (Job) jobHolder.jobRef.getAndSet(null);
                    final AtomicReference jobRef = jobHolder.jobRef;
                    // The new job is started before the loop tries to store it in jobRef.
                    final Job job = CompareUtils.launch(scope, null, null, new Filter3Alt(previous, jobHolder, null, (byte) 5), 3);
                    while (true) {
                        // Success means no other job was stored after getAndSet above, and the
                        // result is true.
                        if (jobRef.compareAndSet(null, job)) {
                            outcome = true;
                        } else if (jobRef.get() == null) {
                            // The compare failed but the slot now reads null again, so the compare
                            // is retried.
                            continue;
                        }
                        // Reached with false when another caller stored its own job first.
                        return outcome;
                    }
                }
                case 12 -> {
                    Results.throwOnFailure(result);
                    final LoadResult current = (LoadResult) this.payload;
                    // True only when the receiver is a SharingSuccess whose version is not newer
                    // than the target's. The target is cast to SharingSuccess only after that
                    // instanceof check passes, so it must be one whenever the receiver is. For
                    // example, receiver version 3 and target version 5 gives true, receiver
                    // version 6 gives false, and any non-SharingSuccess receiver gives false.
                    return current instanceof SharingSuccess && ((SharingSuccess) current).version <= ((SharingSuccess) (LoadResult) target).version ? true : outcome;
                }
                case 13 -> {
                    Results.throwOnFailure(result);
                    ((ErrorEventModel) this.payload).state.updateState(null, new ErrorEvent(Failures.toThrowable((Failure) target)));
                    return unit;
                }
                case 14 -> {
                    final State composeState = (State) target;
                    Results.throwOnFailure(result);
                    final NavHostController host = (NavHostController) this.payload;
                    // The route is null when the back stack has no current entry, and null never
                    // equals "sign-in" or "pairing".
                    final NavBackStackEntry entry = host.getCurrentBackStackEntry();
                    String currentRoute;
                    if (entry != null) {
                        currentRoute = entry.getDestination().getRoute();
                    } else {
                        currentRoute = null;
                    }
                    final NotificationStatusState notificationStatusState = (NotificationStatusState) composeState.getValue();
                    // Sign-in and pairing states each redirect to their own route unless the
                    // controller is already there, which avoids pushing the same destination
                    // again.
                    if (notificationStatusState instanceof SignInState) {
                        if (!CompareUtils.areEqual(currentRoute, "sign-in")) {
                            route = "sign-in";
                            pending = route;
                        }
                    } else if (notificationStatusState instanceof PairingState) {
                        if (!CompareUtils.areEqual(currentRoute, "pairing")) {
                            route = "pairing";
                            pending = route;
                        }
                    } else if (notificationStatusState instanceof PhoneRegistrationState) {
                        final NotificationStatusState latest = (NotificationStatusState) composeState.getValue();
                        // In the phone-registration state, any route in BaseRoutes.ROUTES is
                        // allowed, and "pairing" is allowed as well while the household pairing
                        // awaits a partner. Any other route sends the user "home". For example,
                        // with the pairing awaiting a partner and the current route "pairing"
                        // nothing happens, but without an awaiting partner the same route
                        // redirects home.
                        if (!Iterables.contains((Iterable) (((PhoneRegistrationState) latest).me.getPairing() instanceof HouseholdPairing.AwaitingPartner
                                ? Sets.plus(BaseRoutes.ROUTES, "pairing") : BaseRoutes.ROUTES), currentRoute)) {
                            route = "home";
                            pending = route;
                        }
                    }
                    // Only a state that asked for a different route leads to a navigation; any
                    // other state type leaves the back stack alone.
                    if (pending != null) {
                        final ChatNavigationHandler handler = new ChatNavigationHandler(host, (byte) 3);
                        final NavController controller = host;
                        // The navigation options come from the handler built on the same host
                        // controller.
                        controller.navigate(route, NavOptionsKt.navOptions(handler), null);
                    }
                    return unit;
                }
                case 15 -> {
                    Results.throwOnFailure(result);
                    // Nothing is loaded when there is no registration state.
                    if ((PhoneRegistrationState) this.payload != null) {
                        final Loader loader = (Loader) target;
                        // loadInitial is skipped whenever the loader's state is anything other
                        // than NotLoadedState.
                        if (loader.mutableState.getValue() instanceof NotLoadedState) {
                            loader.loadInitial();
                        }
                    }
                    return unit;
                }
                case 16 -> {
                    Results.throwOnFailure(result);
                    final AuthResult authResult = (AuthResult) this.payload;
                    final AuthMode mode = authResult.kind();
                    final AuthMode signIn = AuthMode.SIGN_IN;
                    final StateFlowImpl state = ((SignInHolder) target).state;
                    // The SIGN_IN mode publishes SignInSuccess with the sign-in attempt, and every
                    // other mode publishes SignInFailure with the sign-up attempt. requireNonNull
                    // throws a NullPointerException if the matching attempt is missing.
                    if (mode == signIn) {
                        state.updateState(null, new SignInSuccess(Objects.requireNonNull(authResult.signInAttempt)));
                    } else {
                        state.updateState(null, new SignInFailure(Objects.requireNonNull(authResult.signUpAttempt)));
                    }
                    return unit;
                }
                case 17 -> {
                    Results.throwOnFailure(result);
                    final StateFlowImpl state = ((SignInHolder) this.payload).state;
                    final Failure failure = (Failure) target;
                    // A NotFound exception publishes NoOp instead of an error. Every other failure
                    // is wrapped as OtherFailure with its throwable.
                    final Object next = failure.exception instanceof NotFound ? NoOp.INSTANCE : new OtherFailure(Failures.toThrowable(failure));
                    state.updateState(null, next);
                    return unit;
                }
                case 18 -> {
                    final Params params = (Params) this.payload;
                    Results.throwOnFailure(result);
                    final String primary = params.primaryText;
                    final ClickAction action = (ClickAction) target;
                    // An empty primary text is replaced by the action's result, and the secondary
                    // text on the next line gets the same treatment. The action therefore runs
                    // once for each empty field, up to twice. For example, "" and "x" become the
                    // action's text and "x".
                    final String str = primary.length() == 0 ? (String) action.invoke() : primary;
                    final String secondary = params.secondaryText;
                    return Params.copy(params, null, str, secondary.length() == 0 ? (String) action.invoke() : secondary, 1);
                }
                case 19 -> {
                    final CoroutineScope scope = (CoroutineScope) this.payload;
                    Results.throwOnFailure(result);
                    final CoroutineContext context = scope.getCoroutineContext();
                    final BlockingCall call = (BlockingCall) target;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        final BlockingLatch blockingLatch = new BlockingLatch();
                        // Registers the latch to hear when the scope's job completes, and stores
                        // the returned handle in its state so release can undo the registration.
                        blockingLatch.state = JobKt.getJob(context).invokeOnCompletion(true, true, blockingLatch);
                        while (true) {
                            final Unsafe unsafe = UnsafeAccess.UNSAFE;
                            final long offset = BlockingLatch.STATE_OFFSET;
                            // The latch state is read with a volatile read. States 0, 2 and 3 all
                            // go on to run the call, and any other value is reported as invalid.
                            final int current = unsafe.getIntVolatile(blockingLatch, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingLatch.reportInvalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingLatch, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return call.call();
                            } finally {
                                // The latch is released whether the call returns or throws.
                                blockingLatch.release();
                            }
                        }
                    } catch (InterruptedException ex2) {
                        // An interrupt raised while the call blocks is reported as a
                        // CancellationException, keeping the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex2);
                    }
                }
                case 20 -> {
                    Results.throwOnFailure(result);
                    final CoroutineScope scope2 = (CoroutineScope) this.payload;
                    final LifecycleHolder lifecycleHolder = (LifecycleHolder) target;
                    final LifecycleRegistry observer = lifecycleHolder.observer;
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle cancels the scope's context instead of registering the holder as
                    // an observer.
                    if (observer.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        observer.addObserver(lifecycleHolder);
                    } else {
                        ComposerHelper.cancel(scope2.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 21 -> {
                    Results.throwOnFailure(result);
                    final ArrayList items = (ArrayList) this.payload;
                    final SyncSink syncSink = (SyncSink) target;
                    if (items.size() > 0) {
                        if (items.get(0) == null) {
                            new ArrayList<>(syncSink.size());
                            if (syncSink.size() <= 0) {
                                throw null;
                            }
                            syncSink.get(0).getClass();
                            SyncErrors.fail();
                        } else {
                            SyncErrors.fail();
                        }
                        unit = null;
                    }
                    return unit;
                }
                case 22 -> {
                    final StateFlowImpl state = ((Sandbox) target).state;
                    Results.throwOnFailure(result);
                    final SessionUpdate update = (SessionUpdate) this.payload;
                    // A Loaded update copies the current UI state with the item lists and counts
                    // of all three pages and the summary. The positional arguments must follow the
                    // parameter order of ProfileUiState.copy.
                    if (update instanceof Loaded) {
                        final ProfileUiState value = (ProfileUiState) state.getValue();
                        final Loaded loaded = (Loaded) update;
                        final Page first = loaded.firstPage;
                        final Page second = loaded.secondPage;
                        final Page third = loaded.thirdPage;
                        final ProfileUiState next = ProfileUiState.copy(value, false, false, true, false, first.items, first.count, second.items, second.count, third.items, third.count, null, false,
                                false, false, null, loaded.summary, null, null, 162826);
                        state.updateState(null, next);
                    } else if (update instanceof ErrorUpdate) {
                        final ProfileUiState next = ProfileUiState.copy((ProfileUiState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0,
                                null, false, false, false, null, null, ((ErrorUpdate) update).message, null, 196606);
                        state.updateState(null, next);
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                }
                case 23 -> {
                    Results.throwOnFailure(result);
                    final Bounds bounds = (Bounds) this.payload;
                    // The new lifecycle state is assigned before refresh so that the refresh sees
                    // it.
                    bounds.mutableState = (LifecycleState) target;
                    bounds.refresh();
                    return unit;
                }
                case 24 -> {
                    Results.throwOnFailure(result);
                    final StateFlowImpl state = ((SelectionModel) this.payload).state;
                    final SessionSelection flowState = (SessionSelection) target;
                    final Iterator iterator = flowState.items.iterator();
                    Object candidate;
                    // Finds the first credentials whose id equals the selected id, so with
                    // duplicate ids the earliest wins. For example, with items (id1, id2) and
                    // selected id2, the second entry is chosen. When nothing matches, candidate
                    // stays null and a SelectEvent with null is published.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!CompareUtils.areEqual(((Credentials) candidate).id, flowState.selectedId));
                    final Credentials selected = (Credentials) candidate;
                    state.updateState(null, new SelectEvent(selected));
                    return unit;
                }
                case 25 -> {
                    Results.throwOnFailure(result);
                    ((SelectionModel) this.payload).state.updateState(null, new NavigateEvent((Session) target));
                    return unit;
                }
                case 26 -> {
                    Results.throwOnFailure(result);
                    // The receiver scope's interceptor is read, and getClass() makes a missing
                    // interceptor throw a NullPointerException at once.
                    final CoroutineContext.Element element = ((CoroutineScope) this.payload).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    final CoroutineContext jobImpl = element;
                    Object obj;
                    // The deferred receives the outcome of the launched body, and the loop below
                    // waits on it.
                    final JobSupport eventLoopBase = (JobSupport) CompletableDeferredKt.CompletableDeferred(null);
                    final Function2 function = new MultiTaskSuspendLambda(eventLoopBase, (Function2) target, null, (byte) 6);
                    // UNDISPATCHED starts the body on the current thread until its first
                    // suspension, inside the interceptor's context but outside any parent job,
                    // because it runs in GlobalScope.
                    BuildersKt.launch(GlobalScope.INSTANCE, jobImpl, CoroutineStart.UNDISPATCHED, function);
                    // While the deferred is incomplete, runBlocking waits for it on the same
                    // interceptor context, and an interrupt simply restarts the wait.
                    while (eventLoopBase.getState$kotlinx_coroutines_core() instanceof Incomplete) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            obj = BlockingRunner.runBlocking(jobImpl, new AwaitLambda(eventLoopBase, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return obj;
                    }
                    final Object state = eventLoopBase.getState$kotlinx_coroutines_core();
                    if (!(state instanceof Incomplete)) {
                        // If the deferred was already complete before the loop, its exception is
                        // rethrown or its value is unboxed and returned.
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        pending = JobSupportKt.unboxState(state);
                    } else {
                        StateErrors.throwIllegalState("This job has not completed yet");
                    }
                    obj = pending;
                    return obj;
                }
                case 27 -> {
                    Results.throwOnFailure(result);
                    final ObservableState composeState = (ComposeStateHolder) target;
                    final ProfileUiState profileUiState = (ProfileUiState) composeState.getValue();
                    // The callback fires only when the profile is not loading, is ready, has no
                    // error and is dismissed. It then receives the pending value and TRUE.
                    if (!profileUiState.loading && profileUiState.ready && !profileUiState.hasError() && profileUiState.dismissed) {
                        ((Function2) this.payload).invoke(((ProfileUiState) composeState.getValue()).pending, Boolean.TRUE);
                    }
                    return unit;
                }
                case 28 -> {
                    Results.throwOnFailure(result);
                    final StateFlowImpl state = ((CreateOrganizationModel) this.payload).state;
                    // Copies the current organization state with the target credentials, and the
                    // other positional arguments must follow copy's parameter order.
                    final CreateOrganizationState next = CreateOrganizationState.copy((CreateOrganizationState) state.getValue(), false, null, (Credentials) target, 2);
                    state.updateState(null, next);
                    return unit;
                }
                default -> {
                    Results.throwOnFailure(result);
                    final Credentials value = (Credentials) ((ComposeStateHolder) target).getValue();
                    // The click action runs only when credentials are present and their
                    // verification status is anything but MFA_REQUIRED.
                    if (value != null && VerificationStatus.of(value) != VerificationStatus.MFA_REQUIRED) {
                        ((ClickAction) this.payload).invoke();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked or not, propagates to the caller unchanged;
            // the throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the kinds whose payload comes from the receiver; the payload stays null until create
     * assigns it.
     */
    public StateContinuation(final Object target, final Continuation completion, final byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by the kinds that capture both values up front; create reuses it with this instance's
     * payload for each new run.
     */
    public StateContinuation(final Object payload, final Object target, final Continuation completion, final byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown with
        // its own type.
        throw (T) thrown;
    }
}
