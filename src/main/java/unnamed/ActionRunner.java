package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

/**
 * One function object for many unrelated actions, chosen by caseId; receiver and argument are cast
 * to that case's types.
 */
public final class ActionRunner implements Transform {
    public final byte caseId;
    public final Object receiver;
    public final Object argument;

    public ActionRunner(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    TaskScope coroutineScope = (TaskScope) this.receiver;
                    QueryModel queryModel = (QueryModel) this.argument;
                    String str = (String) obj;
                    str.getClass();
                    // Runs the query for the given text in the passed scope.
                    CompareUtils.launch(coroutineScope, null, null, new SuspendTask(queryModel, str, null, (byte) 4), 3);
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    Credentials credentials = (Credentials) this.argument;
                    SignOutAction signOutAction = (SignOutAction) obj;
                    signOutAction.getClass();
                    switch (SwitchMaps.$SwitchMap$unnamed$SignOutAction[signOutAction.ordinal()]) {
                        case 1: {
                            credentials.getClass();
                            ListStateFlow sink = accountViewModel.state;
                            sink.getClass();
                            // Loading is shown before the background job starts, so the UI never
                            // sees a gap between the two states.
                            sink.update(null, LoadingState.INSTANCE);
                            ViewModelScope scope = ScopeUtils.scopeOf(accountViewModel);
                            Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            CompareUtils.launch(scope, DispatcherPool.background, null, new SuspendActionContinuation(credentials, accountViewModel, null, (byte) 3), 2);
                            return UnitResult.INSTANCE;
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
                        case 0:
                            linkViewModel.emit(SizeDefault.wrap(target));
                            return UnitResult.INSTANCE;
                        case 1:
                            CompareUtils.launch(ScopeUtils.scopeOf(linkViewModel), null, null, new LinkTask(target, linkViewModel, null, (byte) 2), 3);
                            return UnitResult.INSTANCE;
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                }
                case 3: {
                    FactorSelection selection = (FactorSelection) this.receiver;
                    FactorOption option = (FactorOption) this.argument;
                    Collection list = (List) obj;
                    // A null or empty factor list calls onEmpty instead of onSelect.
                    if (list == null || list.isEmpty()) {
                        selection.onEmpty.invoke();
                    } else {
                        ComposeLambda composeLambda = selection.onSelect;
                        ApiCompanionHolder tag = option.factor;
                        SecondFactorType secondFactorType;
                        if (tag instanceof PhoneFactor) {
                            secondFactorType = SecondFactorType.PhoneCode;
                        } else if (tag.equals(TotpFactor.INSTANCE)) {
                            secondFactorType = SecondFactorType.AuthenticatorApp;
                        } else if (tag instanceof BackupCodeFactor) {
                            secondFactorType = SecondFactorType.BackupCodes;
                        } else {
                            // Only phone, authenticator app and backup code factors are mapped;
                            // any other factor stops without selecting.
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        composeLambda.invoke(list, secondFactorType);
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    VerifyViewModel verifyViewModel = (VerifyViewModel) this.receiver;
                    VerifyTarget verifyTarget = (VerifyTarget) this.argument;
                    String str2 = (String) obj;
                    str2.getClass();
                    // Each keystroke clears the previous error, even before the code is complete.
                    verifyViewModel.clearError();
                    ListStateFlow sink2 = verifyViewModel.state;
                    // a code is only submitted once all six digits are entered
                    if (str2.length() == 6) {
                        boolean isEmail = verifyTarget instanceof EmailTarget;
                        Verifying verifying = Verifying.INSTANCE;
                        if (isEmail) {
                            EmailAddress emailAddress = ((EmailTarget) verifyTarget).email;
                            emailAddress.getClass();
                            sink2.getClass();
                            sink2.update(null, verifying);
                            ViewModelScope scope = ScopeUtils.scopeOf(verifyViewModel);
                            Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            CompareUtils.launch(scope, DispatcherPool.background, null, new MultiTaskSuspendLambda(emailAddress, str2, verifyViewModel, null, (byte) 19), 2);
                        } else if (verifyTarget instanceof PhoneTarget) {
                            PhoneNumber phoneNumber = ((PhoneTarget) verifyTarget).phone;
                            phoneNumber.getClass();
                            sink2.getClass();
                            sink2.update(null, verifying);
                            ViewModelScope scope = ScopeUtils.scopeOf(verifyViewModel);
                            Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            CompareUtils.launch(scope, DispatcherPool.background, null, new MultiTaskSuspendLambda(phoneNumber, str2, verifyViewModel, null, (byte) 20), 2);
                        } else if (verifyTarget instanceof UserTarget) {
                            sink2.getClass();
                            sink2.update(null, verifying);
                            ClerkManager clerkManager = ClerkManager.INSTANCE;
                            SignedInUser u = ClerkManager.getUser();
                            // With no signed-in user the state moves from verifying straight to an
                            // error, and nothing is launched.
                            if (u == null) {
                                sink2.update(null, new VerifyError("User does not exist"));
                            } else {
                                ViewModelScope scope = ScopeUtils.scopeOf(verifyViewModel);
                                Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                                CompareUtils.launch(scope, DispatcherPool.background, null, new MultiTaskSuspendLambda(u, str2, verifyViewModel, null, (byte) 21), 2);
                            }
                        } else {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    ViewBinder binder = (ViewBinder) this.receiver;
                    View view = (View) this.argument;
                    DisposableScope disposableScope = (DisposableScope) obj;
                    binder.attach(view);
                    // The returned action undoes the attach when the disposable scope ends.
                    return new DisposeAction(binder, view, (byte) 16);
                }
                case 6: {
                    WorkSpecStore workSpecStore = (WorkSpecStore) this.receiver;
                    WorkSpecRecord workSpec = (WorkSpecRecord) this.argument;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    sQLiteConnection.getClass();
                    workSpecStore.insertAdapter.insert(sQLiteConnection, workSpec);
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    WorkState workState = (WorkState) this.receiver;
                    String str3 = (String) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Returns the changed row count, so 0 means no work spec had that id.
                    SQLiteStatement sQLiteStatement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        sQLiteStatement.bindLong(1, StateConverters.toInt(workState));
                        sQLiteStatement.bindText(2, str3);
                        sQLiteStatement.step();
                        return Integer.valueOf(StatusBarFixer.changedRows(connection));
                    } finally {
                        // The statement is closed on every path, including when step() throws.
                        sQLiteStatement.close();
                    }
                }
                case 8: {
                    WorkData workData = (WorkData) this.receiver;
                    String str4 = (String) this.argument;
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    sQLiteConnection2.getClass();
                    SQLiteStatement sQLiteStatement2 = sQLiteConnection2.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkData emptyData = WorkData.EMPTY;
                        sQLiteStatement2.bindBlob(1, FlowWriter.toBytes(workData));
                        sQLiteStatement2.bindText(2, str4);
                        sQLiteStatement2.step();
                    } finally {
                        sQLiteStatement2.close();
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    SystemIdInfoStore system_id_infoStore = (SystemIdInfoStore) this.receiver;
                    SystemIdRecord systemIdRecord = (SystemIdRecord) this.argument;
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    sQLiteConnection3.getClass();
                    system_id_infoStore.insertAdapter.insert(sQLiteConnection3, systemIdRecord);
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    WorkNameStore workNameStore = (WorkNameStore) this.receiver;
                    WorkNameRecord workNameRecord = (WorkNameRecord) this.argument;
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    sQLiteConnection4.getClass();
                    workNameStore.insertAdapter.insert(sQLiteConnection4, workNameRecord);
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    ComposeHost host = (ComposeHost) this.receiver;
                    NavigationActions navigationActions = (NavigationActions) this.argument;
                    ViewTreeState treeState = (ViewTreeState) obj;
                    // A disposed host ignores further tree updates.
                    if (!host.disposed) {
                        LifecycleOwnerRef owner = treeState.owner();
                        View b2 = treeState.view;
                        LifecycleRegistryRef lifecycleState = owner.getLifecycle();
                        host.content = navigationActions;
                        if (host.lifecycle == null) {
                            // observers must be added on the view's own thread
                            if (!CompareUtils.areEqual(Looper.myLooper(), b2.getHandler().getLooper())) {
                                // If not on the view's looper, the observer registration is posted
                                // to it and the lifecycle is set there.
                                b2.post(new PostedRunnable(host, lifecycleState, (byte) 27));
                            } else {
                                host.lifecycle = lifecycleState;
                                lifecycleState.addObserver(host);
                            }
                        } else if (lifecycleState.state.compareTo(LifecycleState.CREATED) >= 0) {
                            CompositionRef composition = host.composition;
                            SwitchingLambda2 contentLambda = new SwitchingLambda2(host, treeState, navigationActions, (byte) 21);
                            composition.setContent(new NavigationActions(-1723985096, true, contentLambda));
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    PlaceableNode node = (PlaceableNode) this.receiver;
                    WrapperNode wrapper = (WrapperNode) this.argument;
                    ((PlaceScope) obj).place(node, 0, 0, wrapper.zIndex);
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from SQLite calls pass through invoke, which cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
