/*
 * Packs many unrelated zero-argument UI and library callbacks into one ClickAction: the label byte
 * picks a branch in invoke, and that branch casts the three stored objects to the types it needs
 * and runs its action. A label paired with objects of other types fails with ClassCastException,
 * and any label without a case, including the 29 set by the first constructor, runs the default
 * user-update branch. Most branches return Unit, but some return a Boolean, an opened connection,
 * a rectangle or a built object, so callers must read the result according to the label they
 * chose.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.TaskAction;

import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SuspendTask3 implements ClickAction {
    /**
     * Selects the branch of invoke; cases 0 to 28 are handled, and every other value goes to the
     * default branch.
     */
    public final byte label;
    public final Object arg0;
    public final Object stringArg;
    public final Object extraArg;

    public SuspendTask3(String stringArg, UserUpdateViewModel arg0, String extraArg) {
        // Label 29 has no case, so this constructor always runs the default branch.
        this.label = 29;
        this.stringArg = stringArg;
        this.arg0 = arg0;
        this.extraArg = extraArg;
    }

    /**
     * This overload stores its second argument in extraArg and its third in stringArg, the reverse
     * of the next constructor; Java picks it whenever the third argument is statically a String.
     */
    public SuspendTask3(Object arg0, Object extraArg, String stringArg, byte label) {
        this.label = label;
        this.arg0 = arg0;
        this.extraArg = extraArg;
        this.stringArg = stringArg;
    }

    public SuspendTask3(Object arg0, Object stringArg, Object extraArg, byte label) {
        this.label = label;
        this.arg0 = arg0;
        this.stringArg = stringArg;
        this.extraArg = extraArg;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            default: {
                UserUpdateViewModel viewModel = (UserUpdateViewModel) arg0;
                String str = (String) stringArg;
                String str2 = (String) extraArg;
                // A null first string makes this a no-op; otherwise the second string must be
                // non-null or getClass throws.
                if (str != null) {
                    str2.getClass();
                    ClerkManager clerkManager = ClerkManager.INSTANCE;
                    User user = clerkManager.getUser();
                    // Without a current user the update is not attempted and the state flow
                    // receives a failure instead.
                    if (user != null) {
                        // The update runs in the view model's scope with the user and both
                        // strings.
                        Util.launch(ViewModelScopes.scopeOf(viewModel), null, null, new UserJob(user, str, str2, viewModel, null, (byte) 14), 3);
                    } else {
                        MutableStateFlow mutableSessionState = viewModel.state;
                        UserUpdateFailed failure = new UserUpdateFailed("User does not exist");
                        mutableSessionState.getClass();
                        StateFlowUpdatesKt.updateState(mutableSessionState, null, failure);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CredentialsViewModel credentialsViewModel = (CredentialsViewModel) arg0;
                String str4 = (String) stringArg;
                String str5 = (String) extraArg;
                // The loading state is published before the job is launched on DispatcherPool.io.
                credentialsViewModel.prepare();
                MutableStateFlow mutableSessionState2 = credentialsViewModel.state;
                mutableSessionState2.getClass();
                StateFlowUpdatesKt.updateState(mutableSessionState2, null, CredentialsLoading.INSTANCE);
                CoroutineScope scope = ViewModelScopes.scopeOf(credentialsViewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Util.launch(scope, DispatcherPool.io, null, new CredentialsJob(str4, str5, credentialsViewModel, null, (byte) 0), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                TextStyleDefaults defaults = (TextStyleDefaults) arg0;
                AppContext appContext = (AppContext) stringArg;
                boolean booleanValue = (Boolean) ((MutableState) extraArg).getValue();
                String first = appContext.getFirstText();
                String second = appContext.getSecondText();
                defaults.getClass();
                first.getClass();
                second.getClass();
                // Returns true when the text picked by the flag is non-empty: flag true tests the
                // second text, false the first; e.g. flag false with an empty first text gives
                // false.
                return !(booleanValue ? second.length() == 0 : first.length() == 0);
            }
            case 2: {
                Releasable releasable = (Releasable) arg0;
                CounterHolder counterHolder = (CounterHolder) stringArg;
                IntBox generation = (IntBox) extraArg;
                releasable.release();
                AtomicInteger counter = (PackedCounter) counterHolder.counter;
                int expected = generation.value;
                int current;
                // Decrement only while bits 27-30 still hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 3: {
                ConnectionConfigurer configurer = (ConnectionConfigurer) arg0;
                Prefs prefs = (Prefs) extraArg;
                String str6 = (String) stringArg;
                // initializing is true only while initialize runs on this path, so a reentrant
                // open during initialization reaches this check and fails instead of recursing.
                if (configurer.initializing) {
                    CoroutineErrors.fail("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    return null;
                }
                // The connection is opened before configuration, and that same connection is
                // returned in both branches.
                SQLiteConnection connection = ((ConnectionFactory) prefs.driver).open(str6);
                if (!configurer.ready) {
                    try {
                        configurer.initializing = true;
                        configurer.initialize(connection);
                    } finally {
                        // The finally clears the flag even if initialize throws, so a later open
                        // is not mistaken for recursion.
                        configurer.initializing = false;
                    }
                } else {
                    // An already configured database only gets per-connection setup: the defaults,
                    // a synchronous level chosen by journal mode, then the open callback, in that
                    // order.
                    ConnectionSetup.applyDefaults(connection);
                    if (configurer.configuration.journalMode == JournalSetting.WRITE_AHEAD_LOGGING) {
                        SQLite.execSQL(connection, "PRAGMA synchronous = NORMAL");
                    } else {
                        SQLite.execSQL(connection, "PRAGMA synchronous = FULL");
                    }
                    configurer.openCallback.onOpen(connection);
                }
                return connection;
            }
            case 4: {
                Guard guard = (Guard) arg0;
                CoroutineScope coroutineScope = (CoroutineScope) stringArg;
                MutableState mutableState = (MutableState) extraArg;
                // An inactive guard does nothing; when active, the job is launched and then the
                // flag state is set false.
                if (guard.isActive()) {
                    Util.launch(coroutineScope, null, null, new GuardJob(guard, null, (byte) 2), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                VerificationViewModel verificationViewModel = (VerificationViewModel) arg0;
                String str7 = (String) stringArg;
                String str8 = (String) extraArg;
                str7.getClass();
                MutableStateFlow mutableSessionState3 = verificationViewModel.mutableState;
                // A tap while the state is already loading is ignored, so repeated taps start only
                // one job.
                if (!(mutableSessionState3.getValue() instanceof VerificationLoading)) {
                    StateFlowUpdatesKt.updateState(mutableSessionState3, null, VerificationLoading.INSTANCE);
                    CoroutineScope scope = ViewModelScopes.scopeOf(verificationViewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Util.launch(scope, DispatcherPool.io, null, new CredentialsJob(str7, str8, verificationViewModel, null, (byte) 1), 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ViewRequestNode requestNode = (ViewRequestNode) arg0;
                FloatRect localRect = ViewRequestNode.localRectOf(requestNode, (LayoutCoordinator) stringArg, (BoundsProvider) extraArg);
                Object result = null;
                // With no local rectangle the branch returns null.
                if (localRect != null) {
                    ScrollIntoViewNode scrollNode = requestNode.scrollNode;
                    // A viewport size equal to -1L is the state the error message describes,
                    // reached before parents are placed.
                    if (PackedSize.same(scrollNode.viewportSize, -1L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = localRect.offsetBy(scrollNode.scrollOffsetFor(localRect, scrollNode.currentViewport(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) arg0;
                TextSink sink = (TextSink) extraArg;
                String str9 = (String) stringArg;
                // Only launches the job with the sink and string; nothing is awaited.
                Util.launch(coroutineScope2, null, null, new LaunchBlock(sink, str9, null, (byte) 11), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ListController controller = (ListController) arg0;
                ItemSource source = (ItemSource) stringArg;
                PageRequest request = (PageRequest) extraArg;
                ItemStore store = controller.store;
                store.getClass();
                // The item list is read from the source at call time and queried with the
                // request's key.
                List items = source.items();
                return store.query(request.params.key, items);
            }
            case 9: {
                ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) arg0;
                ValueBox valueBox = (ValueBox) stringArg;
                ScrollSession session = (ScrollSession) extraArg;
                RequestQueue queue = scrollNode.requests;
                // Resume every pending request whose bounds are already visible.
                while (true) {
                    ObjectVector vector = (ObjectVector) queue.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new java.util.NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    FloatRect bounds = (FloatRect) ((ViewRequest) vector.content[size]).boundsSource.invoke();
                    boolean bool;
                    // A request whose bounds are null is treated as visible and completed.
                    if (bounds == null) {
                        bool = true;
                    } else {
                        bool = ScrollIntoViewNode.isVisible(scrollNode, bounds, 0L, 0L, 3);
                    }
                    if (!bool) {
                        break;
                    }
                    ObjectVector current = (ObjectVector) queue.vector;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.complete(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are non-null and visible; null
                // bounds keep tracking on.
                if (scrollNode.trackingFocus) {
                    FloatRect rectN = (FloatRect) scrollNode.focusedBounds.invoke();
                    boolean bool2 = false;
                    if (rectN != null && ScrollIntoViewNode.isVisible(scrollNode, rectN, 0L, 0L, 3)) {
                        bool2 = true;
                    }
                    if (bool2) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The settle result is handed back to the caller through the shared box, since
                // invoke itself returns Unit.
                valueBox.value = scrollNode.settle(session, 0L);
                return Unit.INSTANCE;
            }
            case 10: {
                // The cancel dialog's "Yes, cancel": closes the dialog and cancels the trip's
                // request with the driver app's reason.
                HuberRequest huberRequest = (HuberRequest) arg0;
                RideViewModel viewModel3 = (RideViewModel) stringArg;
                ((MutableState) extraArg).setValue(false);
                if (huberRequest != null) {
                    viewModel3.respond(huberRequest.getId(), RequestAction.CANCEL, "Cancelled from the driver app");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProfileSyncViewModel viewModel2 = (ProfileSyncViewModel) arg0;
                HuberRequest huberRequest2 = (HuberRequest) stringArg;
                // Unlike the cancel branch, the request must be non-null here, and the chosen
                // option's action is sent with a null note.
                viewModel2.respond(huberRequest2.getId(), ((ActionOption) extraArg).action, null);
                return Unit.INSTANCE;
            }
            case 12: {
                // A task card's action button hands the row's task and the action (no note) to the
                // list's action callback.
                kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) arg0;
                TaskRow taskItem = (TaskRow) stringArg;
                callback.invoke(taskItem.task, (TaskAction) extraArg, null);
                return Unit.INSTANCE;
            }
            case 13: {
                BooleanBox registered = (BooleanBox) arg0;
                // The callback is unregistered only if the shared flag says it was registered;
                // ConnectivityManager throws IllegalArgumentException for a callback that is not
                // registered.
                if (registered.value) {
                    Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) stringArg).unregisterNetworkCallback((ConstraintNetworkCallback) extraArg);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SelectionItem selectionItem = (SelectionItem) arg0;
                MutableState mutableState2 = (MutableState) stringArg;
                MutableState transformState = (MutableState) extraArg;
                // The flag is cleared first, then the current transform, read from its state at
                // tap time, receives the item's value.
                mutableState2.setValue(Boolean.FALSE);
                ((Transform) transformState.getValue()).invoke(selectionItem.value);
                return Unit.INSTANCE;
            }
            case 15: {
                DeferredValue deferredValue = (DeferredValue) arg0;
                ListState listState = (ListState) stringArg;
                ThemeSpec cinemaTheme = (ThemeSpec) extraArg;
                ItemProvider itemProvider = (ItemProvider) deferredValue.getValue();
                // A fresh ListContent is built on each call from the provider's current value and
                // the layout's current size.
                AdaptiveInfo adaptive = new AdaptiveInfo((LayoutBounds) listState.getLayout().sizeState.getValue(), itemProvider);
                return new ListContent(listState, itemProvider, cinemaTheme, adaptive);
            }
            case 16: {
                ComposeLambda lambda = (ComposeLambda) arg0;
                ObjectBox box = (ObjectBox) stringArg;
                ScopeKey key = (ScopeKey) extraArg;
                StateScope stateScope = (StateScope) box.value;
                KeyedMap map = stateScope.entries;
                // The entry map is created on first use and stored back on the scope.
                if (map == null) {
                    long[] metadata = MapDefaults.EMPTY_METADATA;
                    map = new KeyedMap();
                    stateScope.entries = map;
                }
                Object answer = map.get(key);
                // Get-or-create per key, so the same key reuses one ScopedEntry; clearing removed
                // revives an entry that was marked removed before the lambda sees it.
                if (answer == null) {
                    answer = new ScopedEntry(stateScope);
                    map.put(key, answer);
                }
                ScopedEntry defaultParamState = (ScopedEntry) answer;
                defaultParamState.removed = false;
                lambda.invoke(defaultParamState, key);
                return Unit.INSTANCE;
            }
            case 17: {
                ItemScope itemScope = (ItemScope) arg0;
                // Wraps the item scope's owner, the lambda and the extra value into a new
                // ScopedItem.
                return new ScopedItem(itemScope.owner, (ComposeLambda) stringArg, extraArg);
            }
            case 18: {
                SyncWorker worker = (SyncWorker) arg0;
                CoroutineScope coroutineScope3 = (CoroutineScope) stringArg;
                SyncWorker syncWorker = (SyncWorker) extraArg;
                Object obj = worker.sheetState.anchors.containsKey(SheetPosition.Expanded);
                // The sheet job is launched only if the sheet has an Expanded anchor; the branch
                // returns true either way.
                if (((Boolean) obj).booleanValue()) {
                    Util.launch(coroutineScope3, null, null, new SheetTask(syncWorker, null, (byte) 6), 3);
                }
                return true;
            }
            case 19: {
                List<ClickAction> list = (ArrayList) arg0;
                LambdaHolder holder = (LambdaHolder) stringArg;
                ClickAction clickAction = (ClickAction) extraArg;
                int i = 0;
                // Runs the action once per extra list element: 5 actions and 3 holder items give 2
                // calls; a zero or negative difference gives none.
                int size = list.size() - holder.items().size();
                while (i < size) {
                    clickAction.invoke();
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Transform layerBlock = (Transform) arg0;
                LayoutCoordinator coordinator = (LayoutCoordinator) stringArg;
                BooleanBox boundsChanged = (BooleanBox) extraArg;
                ReusableLayerScope layerScope = LayoutCoordinator.layerScope;
                // The layer block writes into one static scope shared by all coordinators, so its
                // values are read back right after it runs.
                layerBlock.invoke(layerScope);
                boolean sameShape = Checks.areEqual(coordinator.lastShape, layerScope.shape);
                boolean clipChanged = coordinator.lastClip != layerScope.clip;
                OutlineShape pathB = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = pathB;
                // boundsChanged is set on every run, even when nothing else differs.
                boolean boundsMoved = !Checks.areEqual(coordinator.lastBounds, pathB != null ? pathB.bounds() : null);
                boundsChanged.value = boundsMoved;
                if (!sameShape || clipChanged || boundsMoved) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    OutlineShape path1A = layerScope.outline;
                    FloatRect rectENew = FloatRect.EMPTY;
                    FloatRect bounds;
                    // With no outline or no outline bounds, both cached rectangles fall back to
                    // FloatRect.EMPTY.
                    if (path1A == null || (bounds = path1A.bounds()) == null) {
                        bounds = rectENew;
                    }
                    coordinator.lastBounds = bounds;
                    OutlineShape path2A = layerScope.outline;
                    if (path2A != null) {
                        FloatRect rawBounds = path2A.bounds();
                        if (rawBounds != null) {
                            IntBounds rounded = RectMath.roundOut(rawBounds);
                            rectENew = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastIntBounds = rectENew;
                    // The layer is invalidated only after a first completed pass, and only if
                    // clipping toggled or clipping is on and the shape changed; layerReady is set
                    // after this check, so the first run never invalidates.
                    if (coordinator.layerReady && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerReady = true;
                return Unit.INSTANCE;
            }
            case 21: {
                Anchor anchor = (Anchor) arg0;
                TextFieldModel model = (TextFieldModel) stringArg;
                HistoryProvider history = (HistoryProvider) extraArg;
                if (anchor != null) {
                    // Moves the cursor by the difference so it lands on the anchor's offset:
                    // cursor 10 and anchor offset 4 give moveBy(-6).
                    model.moveBy(model.offsetOf(anchor) - model.cursor);
                }
                List<RangeEntry> list2 = EntryBuilder.collect(model, null, model.cursor, null);
                RangeEntry b3 = (RangeEntry) CollectionJoinerKt.lastOrNull(list2);
                Integer rangeId = b3 != null ? b3.groupId : null;
                List listB = history.entriesFor(rangeId);
                // When history exists for the last collected group, its first entry is replaced by
                // one keeping the same start and group id but with a null middle field, and the
                // rest is appended unchanged.
                if (rangeId != null && !listB.isEmpty()) {
                    RangeEntry firstEntry = (RangeEntry) CollectionJoinerKt.first(listB);
                    List dropped = CollectionsKt.drop(listB, 1);
                    int start = firstEntry.start;
                    listB = CollectionJoinerKt.plus(CollectionsKt.listOf(new RangeEntry(start, null, rangeId)), dropped);
                }
                // The page joins the entries collected up to the cursor with the adjusted history,
                // followed by the history's hasMore flag.
                return new EntryPage(CollectionJoinerKt.plus(list2, listB), history.hasMore());
            }
            case 22: {
                MutableState mutableState3 = (MutableState) arg0;
                MutableState mutableState4 = (MutableState) stringArg;
                MutableState mutableState5 = (MutableState) extraArg;
                // Resets two selections to null and the flag to false together.
                mutableState3.setValue(null);
                mutableState4.setValue(null);
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                SearchViewModel searchViewModel = (SearchViewModel) arg0;
                MutableState keyState = (MutableState) stringArg;
                MutableState textState = (MutableState) extraArg;
                Object value = keyState.getValue();
                Object value2 = textState.getValue();
                searchViewModel.getClass();
                String key = (String) value;
                // Both the key and text states must hold non-null strings, or getClass throws
                // before anything is submitted.
                key.getClass();
                String text = (String) value2;
                text.getClass();
                searchViewModel.submit(new DirectQuery(key, text, (byte) 3));
                return Unit.INSTANCE;
            }
            case 24: {
                AppContext appContext2 = (AppContext) arg0;
                ResetViewModel resetViewModel = (ResetViewModel) stringArg;
                MutableState contentState = (MutableState) extraArg;
                // A request is posted only when the lookup text is non-empty and the content state
                // is not already ScreenContentImpl.
                if (((String) appContext2.lookupText.getValue()).length() > 0 && !(((ScreenStatus) contentState.getValue()) instanceof ScreenContentImpl)) {
                    String text2 = (String) appContext2.lookupText.getValue();
                    text2.getClass();
                    TaskRunner.post(resetViewModel.queue, new ResetRequest(resetViewModel, text2, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AppContext appContext3 = (AppContext) arg0;
                RecoveryViewModel recoveryViewModel = (RecoveryViewModel) stringArg;
                MutableState contentState2 = (MutableState) extraArg;
                if (((String) appContext3.recoveryText.getValue()).length() > 0 && !(((ScreenStatus) contentState2.getValue()) instanceof ScreenContentImpl)) {
                    String text3 = (String) appContext3.recoveryText.getValue();
                    text3.getClass();
                    ClerkManager.INSTANCE.getClass();
                    Credentials session = ClerkManager.INSTANCE.getSession();
                    MutableStateFlow mutableSessionState4 = recoveryViewModel.state;
                    // With no session the state becomes NoSessionContent and nothing is launched;
                    // otherwise ScreenContentImpl is set before the job is launched with the
                    // session read again.
                    if (session == null) {
                        mutableSessionState4.getClass();
                        StateFlowUpdatesKt.updateState(mutableSessionState4, null, NoSessionContent.INSTANCE);
                    } else {
                        mutableSessionState4.getClass();
                        StateFlowUpdatesKt.updateState(mutableSessionState4, null, ScreenContentImpl.INSTANCE);
                        Credentials session2 = ClerkManager.INSTANCE.getSession();
                        session2.getClass();
                        Util.launch(ViewModelScopes.scopeOf(recoveryViewModel), null, null, new SessionJob(session2, text3, recoveryViewModel, null, (byte) 8), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                TimeConverter converter = (TimeConverter) arg0;
                ZoneId zoneId = (ZoneId) stringArg;
                MutableState mutableState6 = (MutableState) extraArg;
                // Copies the current settings with the time replaced by its conversion to zoneId,
                // and writes the copy back.
                mutableState6.setValue(ReminderSettingsValue.copy((ReminderSettingsValue) mutableState6.getValue(), null, null, 0, null, converter.convert(((ReminderSettingsValue) mutableState6.getValue()).time, zoneId), 15));
                return Unit.INSTANCE;
            }
            case 27: {
                IconSpec iconSpec = (IconSpec) arg0;
                UnitScale density = (UnitScale) stringArg;
                MutableState boundsState = (MutableState) extraArg;
                // The packed size holds two floats, high 32 bits then low 32 bits, and each half
                // is scaled by density separately.
                long jP = KeyEventPredicates.sizeOf(iconSpec);
                float fZ = density.scale(Float.intBitsToFloat((int) (jP >> 32)));
                float fZ2 = density.scale(Float.intBitsToFloat((int) (jP & 0xffffffffL)));
                // Repack both scaled halves into one long.
                long scale = (long) Float.floatToRawIntBits(fZ) << 32 | Float.floatToRawIntBits(fZ2) & 0xffffffffL;
                // The current bounds are enlarged by the scaled pair via expandBy.
                return ((FloatRect) boundsState.getValue()).expandBy(scale);
            }
            case 28: {
                ComposeLambda lambda2 = (ComposeLambda) arg0;
                MutableState textState2 = (MutableState) stringArg;
                MutableState flagState = (MutableState) extraArg;
                String value3 = (String) textState2.getValue();
                Boolean value4 = (Boolean) flagState.getValue();
                // Unboxing the flag checks it is non-null before the lambda receives the text and
                // flag.
                value4.booleanValue();
                lambda2.invoke(value3, value4);
                return Unit.INSTANCE;
            }
        }
    }
}
