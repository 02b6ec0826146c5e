/*
 * Packs a dozen small callbacks into one Transform. Each instance captures a receiver and an
 * argument at construction, and invoke casts them, plus the value it is called with, according to
 * caseId. The branches cover several jobs: view-model actions that publish a loading state and
 * start background work, Room statements on work tables through a given SQLiteConnection,
 * attaching a view and handing back its disposal, binding a Compose host to a lifecycle, and
 * placing a child in a layout. Any Throwable from a branch leaves through sneakyThrow unchanged,
 * so checked exceptions from database calls pass through without a throws clause.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Transform {
    /**
     * Picks the branch in invoke: values 0 to 11 have their own case, and every other value falls
     * to the placement branch.
     */
    public final byte caseId;
    /**
     * Its type depends on the case, for example a CoroutineScope in case 0, a WorkSpecStore in
     * case 6 and a Placeable in the default case.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Arguments come in the order receiver, argument, then caseId. The casts in invoke throw
     * ClassCastException if the pair does not match the chosen case.
     */
    public ActionRunner(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Returns Unit.INSTANCE for most cases, a DisposeAction for case 5 and an Integer row count
     * for case 7. The unreachable paths return null after calling CoroutineErrors.unreachable.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    QueryModel queryModel = (QueryModel) this.argument;
                    String str = (String) obj;
                    // getClass acts as a null check here: a null query string throws
                    // NullPointerException before any work starts.
                    str.getClass();
                    // Starts a SuspendTask holding the model and the string on the captured scope,
                    // with no dispatcher given.
                    CompareUtils.launch(coroutineScope, null, null, new SuspendTask(queryModel, str, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    Credentials credentials = (Credentials) this.argument;
                    SignOutAction signOutAction = (SignOutAction) obj;
                    signOutAction.getClass();
                    // Only the action mapped to 1 in the SwitchMaps table is handled; any other
                    // value reaches unreachable.
                    switch (SwitchMaps.$SwitchMap$unnamed$SignOutAction[signOutAction.ordinal()]) {
                        case 1: {
                            credentials.getClass();
                            MutableStateFlow sink = accountViewModel.getUiState();
                            sink.getClass();
                            // The loading state is published before the sign-out work is started,
                            // so the UI shows it even if the work finishes at once.
                            sink.setValue(LoadingState.INSTANCE);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(accountViewModel);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            // The work runs in the view model's own scope on DispatcherPool.io, so
                            // it is tied to that view model.
                            CompareUtils.launch(scope, DispatcherPool.io, null, new SuspendActionContinuation(credentials, accountViewModel, null, (byte) 3), 2);
                            return Unit.INSTANCE;
                        }
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                }
                case 2: {
                    LinkViewModel linkViewModel = (LinkViewModel) this.receiver;
                    LinkTarget target = (LinkTarget) this.argument;
                    LinkMode mode = (LinkMode) obj;
                    mode.getClass();
                    switch (mode.ordinal()) {
                        // Ordinal 0 emits the wrapped target at once, while ordinal 1 starts a
                        // LinkTask in the view model's scope instead.
                        case 0:
                            linkViewModel.emit(SizeDefault.wrap(target));
                            return Unit.INSTANCE;
                        case 1:
                            CompareUtils.launch(ViewModelKt.getViewModelScope(linkViewModel), null, null, new LinkTask(target, linkViewModel, null, (byte) 2), 3);
                            return Unit.INSTANCE;
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                }
                case 3: {
                    FactorSelection selection = (FactorSelection) this.receiver;
                    FactorOption option = (FactorOption) this.argument;
                    Collection list = (List) obj;
                    // A null result counts the same as an empty list: only onEmpty runs and
                    // onSelect is not called.
                    if (list == null || list.isEmpty()) {
                        selection.onEmpty.invoke();
                    } else {
                        ComposeLambda composeLambda = selection.onSelect;
                        ApiCompanionHolder tag = option.factor;
                        SecondFactorType secondFactorType;
                        // Phone and backup factors match by type, and the authenticator factor
                        // matches by equality with its singleton. For example, a PhoneFactor
                        // option leads to onSelect(list, PhoneCode).
                        if (tag instanceof PhoneFactor) {
                            secondFactorType = SecondFactorType.PhoneCode;
                        } else if (tag.equals(TotpFactor.INSTANCE)) {
                            secondFactorType = SecondFactorType.AuthenticatorApp;
                        } else if (tag instanceof BackupCodeFactor) {
                            secondFactorType = SecondFactorType.BackupCodes;
                        } else {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        composeLambda.invoke(list, secondFactorType);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    VerifyViewModel verifyViewModel = (VerifyViewModel) this.receiver;
                    VerifyTarget verifyTarget = (VerifyTarget) this.argument;
                    String str2 = (String) obj;
                    str2.getClass();
                    // The error is cleared on every change, so a partial entry such as five digits
                    // removes an old error but submits nothing.
                    verifyViewModel.clearError();
                    MutableStateFlow sink2 = verifyViewModel.state;
                    // a code is only submitted once all six digits are entered
                    if (str2.length() == 6) {
                        // Each target kind sets the state to Verifying and then starts the same
                        // task type with a different variant byte. The task carries the email, the
                        // phone number or the current user together with the code.
                        boolean isEmail = verifyTarget instanceof EmailTarget;
                        Verifying verifying = Verifying.INSTANCE;
                        if (isEmail) {
                            EmailAddress emailAddress = ((EmailTarget) verifyTarget).email;
                            emailAddress.getClass();
                            sink2.getClass();
                            sink2.setValue(verifying);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(verifyViewModel);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CompareUtils.launch(scope, DispatcherPool.io, null, new MultiTaskSuspendLambda(emailAddress, str2, verifyViewModel, null, (byte) 19), 2);
                        } else if (verifyTarget instanceof PhoneTarget) {
                            PhoneNumber phoneNumber = ((PhoneTarget) verifyTarget).phone;
                            phoneNumber.getClass();
                            sink2.getClass();
                            sink2.setValue(verifying);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(verifyViewModel);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CompareUtils.launch(scope, DispatcherPool.io, null, new MultiTaskSuspendLambda(phoneNumber, str2, verifyViewModel, null, (byte) 20), 2);
                        } else if (verifyTarget instanceof UserTarget) {
                            sink2.getClass();
                            sink2.setValue(verifying);
                            ClerkManager clerkManager = ClerkManager.INSTANCE;
                            User u = clerkManager.getUser();
                            // With no current user, the state goes straight from Verifying to a
                            // VerifyError and no task is started.
                            if (u == null) {
                                sink2.setValue(new VerifyError("User does not exist"));
                            } else {
                                CoroutineScope scope = ViewModelKt.getViewModelScope(verifyViewModel);
                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                CompareUtils.launch(scope, DispatcherPool.io, null, new MultiTaskSuspendLambda(u, str2, verifyViewModel, null, (byte) 21), 2);
                            }
                        } else {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ViewBinder binder = (ViewBinder) this.receiver;
                    View view = (View) this.argument;
                    DisposableScope disposableScope = (DisposableScope) obj;
                    // Attaches first, then returns a DisposeAction over the same binder and view
                    // so the caller can undo the attachment later. The DisposableScope value is
                    // not read.
                    binder.attach(view);
                    return new DisposeAction(binder, view, (byte) 16);
                }
                case 6: {
                    WorkSpecStore workSpecStore = (WorkSpecStore) this.receiver;
                    WorkSpec workSpec = (WorkSpec) this.argument;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    sQLiteConnection.getClass();
                    // Inserts through the store's insertAdapter on the caller's connection rather
                    // than opening one of its own.
                    workSpecStore.insertAdapter.insert(sQLiteConnection, workSpec);
                    return Unit.INSTANCE;
                }
                case 7: {
                    WorkInfo.State workState = (WorkInfo.State) this.receiver;
                    String str3 = (String) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // The state is written in its integer form from WorkTypeConverters, and the id
                    // is bound as text.
                    SQLiteStatement sQLiteStatement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        sQLiteStatement.bindLong(1, WorkTypeConverters.stateToInt(workState));
                        sQLiteStatement.bindText(2, str3);
                        sQLiteStatement.step();
                        // Returns the changed-row count the connection reports, zero when no row
                        // has that id. The finally block closes the statement on both success and
                        // failure.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                    } finally {
                        sQLiteStatement.close();
                    }
                }
                case 8: {
                    Data workData = (Data) this.receiver;
                    String str4 = (String) this.argument;
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    sQLiteConnection2.getClass();
                    SQLiteStatement sQLiteStatement2 = sQLiteConnection2.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data emptyData = Data.EMPTY;
                        // The output Data is stored as the byte blob from toByteArrayInternalV1.
                        // Unlike case 7, this branch returns Unit rather than a row count.
                        sQLiteStatement2.bindBlob(1, Data.toByteArrayInternalV1(workData));
                        sQLiteStatement2.bindText(2, str4);
                        sQLiteStatement2.step();
                    } finally {
                        sQLiteStatement2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SystemIdInfoStore system_id_infoStore = (SystemIdInfoStore) this.receiver;
                    SystemIdInfo systemIdRecord = (SystemIdInfo) this.argument;
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    sQLiteConnection3.getClass();
                    // Follows the same pattern as case 6, on the system id store's insert adapter.
                    system_id_infoStore.insertAdapter.insert(sQLiteConnection3, systemIdRecord);
                    return Unit.INSTANCE;
                }
                case 10: {
                    WorkNameStore workNameStore = (WorkNameStore) this.receiver;
                    WorkName workNameRecord = (WorkName) this.argument;
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    sQLiteConnection4.getClass();
                    // Follows the same pattern again, inserting a work name record.
                    workNameStore.insertAdapter.insert(sQLiteConnection4, workNameRecord);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ComposeHost host = (ComposeHost) this.receiver;
                    NavigationActions navigationActions = (NavigationActions) this.argument;
                    ViewTreeState treeState = (ViewTreeState) obj;
                    // A disposed host ignores further tree updates, leaving its content and
                    // lifecycle untouched.
                    if (!host.disposed) {
                        LifecycleOwner owner = treeState.owner();
                        View b2 = treeState.view;
                        Lifecycle lifecycleState = owner.getLifecycle();
                        // The content is stored before the lifecycle checks, so it is updated even
                        // when neither branch below runs.
                        host.content = navigationActions;
                        // The first update only registers the host as a lifecycle observer.
                        // Content is set directly only once a lifecycle is known.
                        if (host.lifecycle == null) {
                            // observers must be added on the view's own thread
                            if (!CompareUtils.areEqual(Looper.myLooper(), b2.getHandler().getLooper())) {
                                // Off the view's thread, the registration is posted to the view
                                // together with the host and the lifecycle instead of being done
                                // here.
                                b2.post(new PostedRunnable(host, lifecycleState, (byte) 27));
                            } else {
                                host.lifecycle = lifecycleState;
                                lifecycleState.addObserver(host);
                            }
                        } else if (lifecycleState.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            // Reached only when the lifecycle is already set and at least CREATED.
                            // A lifecycle at INITIALIZED or DESTROYED gets no new content.
                            Composition composition = host.composition;
                            SwitchingLambda2 contentLambda = new SwitchingLambda2(host, treeState, navigationActions, (byte) 21);
                            // Wraps a SwitchingLambda2 over the host, tree state and actions in a
                            // composable lambda, and makes that the composition's content.
                            composition.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1723985096, true, contentLambda));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Placeable node = (Placeable) this.receiver;
                    WrapperNode wrapper = (WrapperNode) this.argument;
                    ((Placeable.PlacementScope) obj).place(node, 0, 0, wrapper.zIndex);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers every branch, so checked exceptions from any case leave
            // invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
