/*
 * Runs one of twenty-two short coroutine bodies, chosen by stateIndex, that react to UI or session
 * state by updating state flows, sinks, repositories or callbacks. A caller invokes it with a
 * scope, or for index 2 a WorkerBuilder. invoke copies the current instance through create and
 * runs invokeSuspend on the copy, so each run starts from a new object that holds the same
 * captured value, source and collector. create keeps each index from 0 to 20 as it is and turns
 * any other index into 21, which the default branches handle. Each body runs straight through once
 * and returns Unit, except index 3, which returns what its second launch returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// One coroutine body per stateIndex; value, source and collector hold the captured arguments.
public final class ContinuationStateMachine extends SuspendLambda implements ComposeLambda {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. It is final, so a copy made by
     * create runs the same body, except that an index outside 0 to 20 becomes 21.
     */
    public final byte stateIndex;
    /**
     * What this holds depends on the index: a Transform callback in many bodies, but a Long,
     * Account, Cache, Settings, Refresher, String or MutableState in others. Its cast in each
     * branch must match the index.
     */
    public final Object collector;
    /**
     * Not final because create's indices 2 and 3 build the copy with a constructor that leaves it
     * null and then fill it with the invoke argument. The other indices carry it over from the
     * instance being copied.
     */
    public Object value;
    /**
     * Like collector, this is a different type per index, so the cast in each branch of create and
     * invokeSuspend must agree with the index.
     */
    public final Object source;

    /**
     * Every branch casts the argument, builds a copy via create and runs the copy's invokeSuspend
     * with Unit as the resume value. Passing an argument of the wrong type throws
     * ClassCastException even for indices whose create ignores it.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            // Index 2 is invoked with a WorkerBuilder instead of a scope. create stores it as
            // value, where the body reads it.
            case 2: {
                WorkerBuilder workerBuilder = (WorkerBuilder) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, workerBuilder)).invokeSuspend(unit);
                return unit;
            }
            // Only index 3 returns the body's result rather than Unit; that result is the value of
            // its second launch.
            case 3: {
                CoroutineScope scope = (CoroutineScope) argument;
                return ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            // Reached for index 21, which is what create produces for any index outside 0 to 20.
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((ContinuationStateMachine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Overload with the parameters swapped; it only reorders them for the method below.
     */
    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return create(continuation, argument);
    }

    /**
     * Builds a new instance with the same stateIndex on the given continuation. For every index
     * except 2 and 3 the new argument is ignored and the current value, source and collector are
     * passed on. Each branch orders its arguments to suit a particular constructor overload, so
     * changing that order can move a field into the wrong slot.
     */
    public final Continuation create(Continuation continuation, Object argument) {
        byte b = this.stateIndex;
        Object collector = this.collector;
        Object source = this.source;
        switch (b) {
            case 0:
                return new ContinuationStateMachine((String) this.value, (KeyedValue) source, (Transform) collector, continuation, (byte) 0);
            case 1:
                return new ContinuationStateMachine((MutableState) this.value, (Selection) source, (SyncSink) collector, continuation, (byte) 1);
            // Indices 2 and 3 use the two-field constructor, which leaves value null, and then
            // store the invoke argument as value. Each run therefore sees the WorkerBuilder or
            // scope it was invoked with.
            case 2:
                ContinuationStateMachine invokeSuspendContinuation = new ContinuationStateMachine((Request) source, (Long) collector, continuation, (byte) 2);
                invokeSuspendContinuation.value = argument;
                return invokeSuspendContinuation;
            case 3:
                ContinuationStateMachine invokeSuspendContinuation2 = new ContinuationStateMachine((Producer) source, (Consumer) collector, continuation, (byte) 3);
                invokeSuspendContinuation2.value = argument;
                return invokeSuspendContinuation2;
            case 4:
                return new ContinuationStateMachine((Sandbox) this.value, (Account) source, (Account) collector, continuation, (byte) 4);
            case 5:
                return new ContinuationStateMachine((Sandbox) this.value, (Cache) source, (Cache) collector, continuation, (byte) 5);
            case 6:
                return new ContinuationStateMachine((Sandbox) this.value, (Credentials) source, (Refresher) collector, continuation, (byte) 6);
            case 7:
                return new ContinuationStateMachine((String) this.value, (AppContext) source, (String) collector, continuation, (byte) 7);
            case 8:
                return new ContinuationStateMachine((FlagHolder) this.value, (Settings.Target) source, (Settings) collector, continuation, (byte) 8);
            case 9:
                return new ContinuationStateMachine((ViewHolder) this.value, (ClickAction) source, (MutableState) collector, continuation, (byte) 9);
            case 10:
                return new ContinuationStateMachine((Transform) collector, (Channel) this.value, (MutableState) source, continuation, (byte) 10);
            case 11:
                return new ContinuationStateMachine((Transform) collector, (Handle) this.value, (MutableState) source, continuation, (byte) 11);
            case 12:
                return new ContinuationStateMachine((InstallRequest) this.value, (Completion) source, (Failure) collector, continuation, (byte) 12);
            case 13:
                return new ContinuationStateMachine((MutableState) this.value, (Transform) collector, (InstallRequest) source, continuation, (byte) 13);
            case 14:
                return new ContinuationStateMachine((StateHolderViewModel) this.value, (Repository) source, (MutableState) collector, continuation, (byte) 14);
            case 15:
                return new ContinuationStateMachine((Transform) collector, (StateHolderViewModel) this.value, (MutableState) source, continuation, (byte) 15);
            case 16:
                return new ContinuationStateMachine((Repository) this.value, (Navigator) source, (MutableState) collector, continuation, (byte) 16);
            case 17:
                return new ContinuationStateMachine((ClickAction) this.value, (Transform) collector, (MutableState) source, continuation, (byte) 17);
            case 18:
                return new ContinuationStateMachine((Repository) this.value, (Router) source, (MutableState) collector, continuation, (byte) 18);
            case 19:
                return new ContinuationStateMachine((Repository) this.value, (Profile) source, (MutableState) collector, continuation, (byte) 19);
            case 20:
                return new ContinuationStateMachine((Manager) this.value, (Transform) collector, (MutableState) source, continuation, (byte) 20);
            // Any index outside 0 to 20 is rebuilt as 21, so the copy runs the default body.
            default:
                return new ContinuationStateMachine((ClickAction) this.value, (ComposeStateHolder) source, (MutableState) collector, continuation, (byte) 21);
        }
    }

    /**
     * Each branch first passes result to throwOnFailure before touching any state. Nothing here
     * records progress, so a body cannot be re-entered part way through.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.stateIndex;
        // These locals are shared by all branches: resetMarker is used only by indices 14 and 15,
        // and i is reused by index 4 as its found flag.
        ResetMarker resetMarker = ResetMarker.INSTANCE;
        int i = 1;
        Unit unit = Unit.INSTANCE;
        Object collector = this.collector;
        Object source = this.source;
        switch (b) {
            // An empty string skips everything. Otherwise the string is wrapped against the
            // current KeyedValue. The callback gets the wrapped value only when it differs from
            // the current one or its key matches the string, so an unchanged value whose key does
            // not match is not sent again.
            case 0:
                KeyedValue keyedValue = (KeyedValue) source;
                CoroutineResults.throwOnFailure(result);
                String str = (String) this.value;
                if (str.length() > 0) {
                    KeyedValue wrap = SizeDefault.wrap(str, keyedValue);
                    if (!CompareUtils.areEqual(wrap, keyedValue) || TextChecks.matches(str, wrap.key(), false)) {
                        Transform transform = (Transform) collector;
                        transform.invoke(wrap);
                    }
                }
                break;
            // Selects each option from the set held in value that is neither in the session's
            // current list nor already in syncSink. Options found in either place are skipped.
            case 1:
                CoroutineResults.throwOnFailure(result);
                Iterable options = (Set) ((MutableState) this.value).getValue();
                Selection selection = (Selection) source;
                SyncSink syncSink = (SyncSink) collector;
                for (Option option : (Iterable<Option>) options) {
                    MutableViewSession mutableViewSession = selection.getScope().source;
                    if (!((List) mutableViewSession.state.getValue()).contains(option) && !syncSink.contains(option)) {
                        selection.getScope().select(option);
                    }
                }
                break;
            // Hands the request and the Long to the WorkerBuilder that was received as the invoke
            // argument.
            case 2:
                CoroutineResults.throwOnFailure(result);
                WorkerBuilder workerBuilder = (WorkerBuilder) this.value;
                Request request = (Request) source;
                Long longValue = (Long) collector;
                workerBuilder.getClass();
                workerBuilder.configure(request, longValue);
                break;
            // Starts two coroutines in the scope with UNDISPATCHED start, so each begins in the
            // current thread and runs until its first suspension before launch returns. Both get
            // the same producer and consumer and differ only in the mode byte, 1 or 2; the first
            // job is started before the second.
            case 3:
                CoroutineResults.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                Producer producer = (Producer) source;
                Consumer consumer = (Consumer) collector;
                DelegateContinuation output = new DelegateContinuation(producer, consumer, null, (byte) 1);
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                CompareUtils.launch(coroutineScope, null, startMode, output, 1);
                return CompareUtils.launch(coroutineScope, null, startMode, new DelegateContinuation(producer, consumer, null, (byte) 2), 1);
            // Replaces, in the profile state, each account whose id equals the collector account's
            // id with the source account, keeping the list order. It also adjusts the selected
            // index and the order list.
            case 4:
                Account account = (Account) source;
                CoroutineResults.throwOnFailure(result);
                Sandbox sandbox = (Sandbox) this.value;
                ProfileUiState screenState = (ProfileUiState) sandbox.state.getValue();
                List list = screenState.accounts;
                String str2 = ((Account) collector).id;
                // i is reset to 0 in both branches and becomes 1 only if some account has the
                // collector's id, so an empty list gives 0.
                if (list != null && list.isEmpty()) {
                    i = 0;
                } else {
                    i = 0;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (CompareUtils.areEqual(((Account) it.next()).id, str2)) {
                            i = 1;
                            break;
                        }
                    }
                }
                StateFlowImpl mutableSessionState = sandbox.state;
                Iterable iterable = screenState.accounts;
                ArrayList arrayList = new ArrayList(TaskLists.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Account account2 = (Account) it2.next();
                    if (CompareUtils.areEqual(account2.id, str2)) {
                        account2 = account;
                    }
                    arrayList.add(account2);
                }
                int i3 = screenState.index;
                // When a matching account was found, the selected index moves back by one with a
                // floor of 0: index 3 becomes 2, and index 0 stays 0.
                if (i != 0) {
                    i3 = Math.max(0, i3 - 1);
                }
                // The new state carries the rebuilt account list, the adjusted index and the order
                // combined with the source account's options type.
                ProfileUiState copy = ProfileUiState.copy(screenState, false, false, false, false, null, 0, arrayList, i3, null, 0, CollectionOps.combine(screenState.order, account.options.type), false, false, false, null, null, null, null, 244543);
                mutableSessionState.getClass();
                mutableSessionState.updateState(null, copy);
                break;
            // Puts the collector cache in place of each cached entry whose key equals the source
            // cache's key and keeps entries with other keys where they are. With no match the list
            // is rebuilt unchanged and still published.
            case 5:
                CoroutineResults.throwOnFailure(result);
                Sandbox sandbox2 = (Sandbox) this.value;
                ProfileUiState screenState3 = (ProfileUiState) sandbox2.state.getValue();
                StateFlowImpl mutableSessionState2 = sandbox2.state;
                Iterable iterable3 = screenState3.caches;
                Cache cache = (Cache) source;
                Cache cache2 = (Cache) collector;
                ArrayList arrayList2 = new ArrayList(TaskLists.sizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Cache cache3 = (Cache) it3.next();
                    if (CompareUtils.areEqual(cache3.key, cache.key)) {
                        cache3 = cache2;
                    }
                    arrayList2.add(cache3);
                }
                ProfileUiState copy2 = ProfileUiState.copy(screenState3, false, false, false, false, null, 0, null, 0, arrayList2, 0, null, false, false, false, null, null, null, null, 245503);
                mutableSessionState2.getClass();
                mutableSessionState2.updateState(null, copy2);
                break;
            // The credentials are stored in the profile state before the refresher is asked to
            // refresh with them, so the state already holds them when refresh is called.
            case 6:
                CoroutineResults.throwOnFailure(result);
                StateFlowImpl mutableSessionState3 = ((Sandbox) this.value).state;
                Credentials credentials = (Credentials) source;
                ProfileUiState copy3 = ProfileUiState.copy((ProfileUiState) mutableSessionState3.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, null, credentials, 114687);
                mutableSessionState3.getClass();
                mutableSessionState3.updateState(null, copy3);
                ((Refresher) collector).refresh(credentials);
                break;
            // Each text is set only when it is non-empty, so an empty string leaves that setter
            // uncalled. The two checks are independent of each other.
            case 7:
                String str3 = (String) collector;
                AppContext appContext = (AppContext) source;
                CoroutineResults.throwOnFailure(result);
                String str4 = (String) this.value;
                if (str4.length() > 0) {
                    appContext.getClass();
                    appContext.setFirstText(str4);
                }
                if (str3.length() > 0) {
                    appContext.getClass();
                    appContext.setSecondText(str3);
                    break;
                }
                break;
            // The theme and icon scheme are applied only when the flag is already TRUE, and the
            // flag is set to TRUE afterwards. The first run, with the flag null or false, only
            // arms it, and every later run applies the settings.
            case 8:
                Settings settings = (Settings) collector;
                Settings.Target renderer = (Settings.Target) source;
                CoroutineResults.throwOnFailure(result);
                FlagHolder flagHolder = (FlagHolder) this.value;
                if (CompareUtils.areEqual(flagHolder.enabled, Boolean.TRUE)) {
                    renderer.setTheme(settings.theme());
                    renderer.setIconScheme(settings.iconScheme());
                }
                flagHolder.enabled = Boolean.TRUE;
                break;
            // Acts only when the current command equals CommandKind.INSTANCE. The view holder's
            // sink is set to Cleared first, then the click action runs.
            case 9:
                CoroutineResults.throwOnFailure(result);
                Command command = (Command) ((MutableState) collector).getValue();
                ViewHolder viewHolder = (ViewHolder) this.value;
                ClickAction clickAction = (ClickAction) source;
                command.getClass();
                clickAction.getClass();
                if (command.equals(CommandKind.INSTANCE)) {
                    viewHolder.sink.getClass();
                    viewHolder.sink.update(null, Cleared.INSTANCE);
                    clickAction.invoke();
                    break;
                }
                break;
            // When the state holds Success, its reason goes to the callback as an ErrorEvent, and
            // then the channel's sink is set to HandleState. Any other state does nothing.
            case 10:
                CoroutineResults.throwOnFailure(result);
                MutableState composeMutableState = (MutableState) source;
                if (((ConstantsHolder) composeMutableState.getValue()) instanceof Success) {
                    Transform transform2 = (Transform) collector;
                    transform2.invoke(new ErrorEvent(((Success) ((ConstantsHolder) composeMutableState.getValue())).reason));
                    HandleState handleState = HandleState.INSTANCE;
                    Channel channel = (Channel) this.value;
                    channel.sink.getClass();
                    channel.sink.update(null, handleState);
                    break;
                }
                break;
            // On PhoneNumberSuccess, the phone number is sent as a PhoneSuccessEvent before the
            // handle's sink returns to Idle. Any other result does nothing.
            case 11:
                CoroutineResults.throwOnFailure(result);
                MutableState composeMutableState2 = (MutableState) source;
                if (((VerifyResult) composeMutableState2.getValue()) instanceof PhoneNumberSuccess) {
                    PhoneNumber phoneNumberValue = ((PhoneNumberSuccess) ((VerifyResult) composeMutableState2.getValue())).phoneNumber;
                    Transform transform3 = (Transform) collector;
                    transform3.invoke(new PhoneSuccessEvent(phoneNumberValue));
                    Handle handle = (Handle) this.value;
                    handle.sink.getClass();
                    handle.sink.update(null, Idle.INSTANCE);
                    break;
                }
                break;
            // Builds the update state from the completion and the failure. completed is true only
            // for a CancelledChecker completion, and the biometry flag is read for the current
            // biometry set on each run.
            case 12:
                CoroutineResults.throwOnFailure(result);
                MutableStateFlow updateForOperationStatus = ((InstallRequest) this.value).state;
                Completion completion = (Completion) source;
                completion.getClass();
                boolean completed = completion instanceof CancelledChecker;
                AppManager.INSTANCE.getClass();
                boolean biometryAvailable = Biometrics.isAvailable(BiometryType.BIOMETRY_CURRENT_SET);
                Failure failure = (Failure) collector;
                // A failure that the filter ignores is treated as no failure, so its message ends
                // up null, the same as for a missing failure.
                if (failure != null && FailureFilter.shouldIgnore(failure)) {
                    failure = null;
                }
                UpdateState updateState = new UpdateState(completed, biometryAvailable, false, failure != null ? ErrorFormatter.format(failure) : null);
                updateForOperationStatus.getClass();
                StateFlowUpdatesKt.updateState(updateForOperationStatus, null, updateState);
                break;
            // A null message does nothing. Otherwise the message goes to the callback, and then
            // the install request's state is rewritten.
            case 13:
                CoroutineResults.throwOnFailure(result);
                String str5 = ((UpdateState) ((MutableState) this.value).getValue()).getMessage();
                if (str5 != null) {
                    Transform transform4 = (Transform) collector;
                    InstallRequest installRequest = (InstallRequest) source;
                    transform4.invoke(str5);
                    MutableStateFlow mutableSessionState4 = installRequest.state;
                    Object current;
                    // A compare-and-set loop: it rereads the value and retries copyWith until no
                    // other writer has changed the state in between, so a concurrent update is not
                    // overwritten.
                    do {
                        current = mutableSessionState4.getValue();
                    } while (!mutableSessionState4.compareAndSet(current, UpdateState.copyWith((UpdateState) current, false, false, 7)));
                    break;
                }
                break;
            // Acts only in the Locked state: the UI state is reset to ResetMarker and the
            // repository list is cleared.
            case 14:
                CoroutineResults.throwOnFailure(result);
                if (((SerializableMarker) ((MutableState) collector).getValue()) instanceof Locked) {
                    StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.value;
                    stateHolderViewModel.uiState.getClass();
                    StateFlowUpdatesKt.updateState(stateHolderViewModel.uiState, null, resetMarker);
                    ((Repository) source).list.clear();
                    break;
                }
                break;
            // Unlike index 14, this resets on every run. The callback gets the ErrorState message,
            // or null when the state is of any other kind.
            case 15:
                CoroutineResults.throwOnFailure(result);
                SerializableMarker serializableMarker = (SerializableMarker) ((MutableState) source).getValue();
                ErrorState errorState = null;
                if (serializableMarker instanceof ErrorState) {
                    errorState = (ErrorState) serializableMarker;
                }
                ((Transform) collector).invoke(errorState != null ? errorState.message : null);
                StateHolderViewModel stateHolderViewModel2 = (StateHolderViewModel) this.value;
                stateHolderViewModel2.uiState.getClass();
                StateFlowUpdatesKt.updateState(stateHolderViewModel2.uiState, null, resetMarker);
                break;
            // Requires the state to hold ContentState.Loaded, because the cast throws otherwise.
            // Its codes are appended as a BackupCodeView before the navigator's sink is set to
            // NavigationAfterBackupCodesSaving.
            case 16:
                CoroutineResults.throwOnFailure(result);
                Repository repository = (Repository) this.value;
                Object companion = BackupCodeView.Companion;
                repository.list.append(new BackupCodeView(((ContentState.Loaded) ((ContentState) ((MutableState) collector).getValue())).codes));
                NavigationAfterBackupCodesSaving navigationAfterBackupCodesSaving = NavigationAfterBackupCodesSaving.INSTANCE;
                Navigator navigator = (Navigator) source;
                navigator.sink.getClass();
                navigator.sink.update(null, navigationAfterBackupCodesSaving);
                break;
            // The two checks are independent and each reads the state again: Busy runs the click
            // action, and ErrorView sends its message to the callback.
            case 17:
                CoroutineResults.throwOnFailure(result);
                MutableState composeMutableState3 = (MutableState) source;
                if (((FactoryInterface) composeMutableState3.getValue()) instanceof Busy) {
                    ((ClickAction) this.value).invoke();
                }
                if (((FactoryInterface) composeMutableState3.getValue()) instanceof ErrorView) {
                    Transform transform5 = (Transform) collector;
                    transform5.invoke(((ErrorView) ((FactoryInterface) composeMutableState3.getValue())).message);
                    break;
                }
                break;
            // On Completed, the repository is reset before the router's sink gets Retry. Any other
            // state does nothing.
            case 18:
                CoroutineResults.throwOnFailure(result);
                if (((ViewState2) ((MutableState) collector).getValue()) instanceof Completed) {
                    ((Repository) this.value).reset();
                    Retry retry = Retry.INSTANCE;
                    Router router = (Router) source;
                    router.sink.getClass();
                    router.sink.update(null, retry);
                    break;
                }
                break;
            // Works like index 18, but checks for Refreshed and puts Done on the profile's sink.
            case 19:
                CoroutineResults.throwOnFailure(result);
                if (((Refreshable) ((MutableState) collector).getValue()) instanceof Refreshed) {
                    ((Repository) this.value).reset();
                    Done done = Done.INSTANCE;
                    Profile profile = (Profile) source;
                    profile.sink.getClass();
                    profile.sink.update(null, done);
                    break;
                }
                break;
            // The items are read from the Ready state before the manager is dismissed, and are
            // then passed to the callback.
            case 20:
                CoroutineResults.throwOnFailure(result);
                MutableState composeMutableState4 = (MutableState) source;
                if (((ViewState) composeMutableState4.getValue()) instanceof Ready) {
                    List list2 = ((Ready) ((ViewState) composeMutableState4.getValue())).items;
                    ((Manager) this.value).dismiss();
                    Transform transform6 = (Transform) collector;
                    transform6.invoke(list2);
                    break;
                }
                break;
            // The click action runs only when there is no user and the Boolean held in collector
            // is false.
            default:
                CoroutineResults.throwOnFailure(result);
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) source;
                Object featureKey2 = Features.INSTANCE;
                if (((User) composeStateHolder.getValue()) == null && !((Boolean) ((MutableState) collector).getValue()).booleanValue()) {
                    ((ClickAction) this.value).invoke();
                    break;
                }
        }
        return unit;
    }

    /**
     * Takes the callback first and stores it as collector, with the screen model as value and the
     * state as source.
     */
    public ContinuationStateMachine(Transform transform, ScreenModel screenModel, MutableState composeMutableState, Continuation continuation, byte b) {
        // Arity 2 matches invoke's two parameters, the argument and the continuation.
        super(2, continuation);
        this.stateIndex = b;
        this.collector = transform;
        this.value = screenModel;
        this.source = composeMutableState;
    }

    /**
     * Stores the Transform as collector while it sits between value and source. create's indices
     * 13, 17 and 20 pass their fields in this order.
     */
    public ContinuationStateMachine(Object value, Transform transform, Object source, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.value = value;
        this.collector = transform;
        this.source = source;
    }

    /**
     * Leaves value null. create's indices 2 and 3 use this constructor and set value afterwards.
     */
    public ContinuationStateMachine(Object source, Object collector, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.source = source;
        this.collector = collector;
    }

    /**
     * General form that stores value, source and collector in that order. Most of create's indices
     * use it.
     */
    public ContinuationStateMachine(Object value, Object source, Object collector, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.value = value;
        this.source = source;
        this.collector = collector;
    }
}
