/*
 * Dispatches one callable to many unrelated one-argument actions. The byte passed at construction
 * picks a branch, and each branch casts the bound receiver and the argument to the types that
 * branch expects. Most branches hand work to a receiver. They launch a coroutine block on the
 * receiver's scope, replace a value in a MutableStateFlow, or forward to a method. The larger
 * branches are special. One drains pending items when edit mode is turned off, one builds an HTTP
 * client with optional timeout overrides, and one turns a hardware key event into committed text
 * or an editor action. Each branch returns Unit unless it forwards a result, a built client or a
 * handled flag.
 */
package unnamed;

import ai.aldetix.huber.driver.trip.TripLocationService;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.Task;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.time.Duration;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Doubles as a bound function reference, so callers can treat every branch as a plain Function1
 * whatever its receiver, with the byte tag deciding what invoke runs.
 */
public final class ActionHandler2 extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke; each value must be paired with a receiver of the type that
     * branch casts to, otherwise the cast throws ClassCastException.
     */
    public final byte $id;

    /**
     * The first six arguments go unchanged to FunctionReference's bound constructor (arity,
     * receiver, owner class, name, signature, flags), so this.receiver is the object the chosen
     * branch acts on; only the last byte is stored here.
     */
    public ActionHandler2(int i, Object obj, Class clazz, String str, String str2, int i2, byte b) {
        super(i, obj, clazz, str, str2, i2);
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by the key branch, where it stays false unless text is committed or an editor
        // action runs; every other branch returns its own value.
        boolean z = false;
        // Any tag outside 0 to 24, negative ones included, falls to the default branch that
        // uploads a profile image.
        switch (this.$id) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                BoardController board = (BoardController) this.receiver;
                ItemMap objectCursor = board.items;
                // True turns edit mode on and touches nothing else; false flushes the pending work
                // below and then clears the edit state.
                if (booleanValue) {
                    board.enterEditMode();
                } else {
                    // Tasks are launched only when an anchor is set, but the clearing after this
                    // block happens either way, so without an anchor the pending items are dropped
                    // without any task.
                    if (board.anchor != null) {
                        Object[] values = objectCursor.values;
                        long[] meta = objectCursor._metadata;
                        // The scan covers words 0 through length, so the last metadata word is
                        // never read; for an array of 3 words, length is 1 and only words 0 and 1
                        // are examined.
                        int length = meta.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walks every occupied slot, eight control bytes per metadata word.
                            while (true) {
                                long j = meta[i];
                                // A word is skipped when every byte has its high bit set and its
                                // low bit clear, meaning no byte in it can mark an occupied slot;
                                // any other word is checked byte by byte.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last one scanned and 7 for
                                    // that last one. For i below length, ~(i - length) is
                                    // non-negative and shifts to 0; at i == length it is ~0 = -1,
                                    // which shifts to 1.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte of the shifted word is this slot's control
                                        // byte, and a value under 128 (high bit clear) marks an
                                        // occupied slot.
                                        if ((j & 0xffL) < 128L) {
                                            // Slot index is word index times 8 plus byte position,
                                            // so byte 3 of word 2 reads values[19].
                                            PendingItem item = (PendingItem) values[(i << 3) + i3];
                                            // Each pending item gets its own task with mode 0, and
                                            // the item reference is captured before the map is
                                            // cleared below, so the task still holds it.
                                            CompareUtils.launch(board.getScope(), null, null, new ItemTask(board, item, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the shortened final word leaves the loop here; a
                                    // skipped final word leaves through the index check that
                                    // follows.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The focused item is handled apart from the map scan with mode 1, after
                        // all map items have been launched.
                        PendingItem focusedItem = board.focused;
                        if (focusedItem != null) {
                            CompareUtils.launch(board.getScope(), null, null, new ItemTask(board, focusedItem, null, (byte) 1), 3);
                        }
                    }
                    // Clearing the map, then the focus, then leaving edit mode makes the next call
                    // with true start from an empty set.
                    objectCursor.clear();
                    board.focused = null;
                    board.exitEditMode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                return ((ContinuationSink) this.receiver).write(continuation);
            }
            case 2: {
                AgendaFilter filter = (AgendaFilter) obj;
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.receiver;
                MutableStateFlow state = agendaViewModel.uiState;
                Object value;
                // Compare-and-set loop: it rereads the current state and retries until no other
                // writer changed it in between, so concurrent updates are not lost; only the
                // filter argument differs from the copied state.
                while (!state.compareAndSet(value = state.getValue(),
                        UiState.copy((UiState) value, filter, false, false, null, null, null, false, 126))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                Reminder occurrence = (Reminder) obj;
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.receiver;
                // Runs the reminder work on the view model's scope instead of the caller's thread,
                // and returns at once.
                CompareUtils.launch(ViewModelScopes.of(agendaViewModel), null, null, new SuspendTask(agendaViewModel, occurrence, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String address = (String) obj;
                // Returns whatever the name lookup yields for the given address, without any check
                // here.
                return ((NameBook) this.receiver).displayNameOf(address);
            }
            case 5: {
                Boolean value = (Boolean) obj;
                Function1 dismissHandler = ((SignalHub) this.receiver).arrivalCallback;
                // No callback registered means the value is silently dropped.
                if (dismissHandler != null) {
                    dismissHandler.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String requestId = (String) obj;
                RideViewModel transitions = (RideViewModel) this.receiver;
                // The request id is passed through as is, always with the START action and no
                // extra payload.
                transitions.respond(requestId, RequestAction.START, null);
                return Unit.INSTANCE;
            }
            case 7: {
                Task task = (Task) obj;
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                CompareUtils.launch(ViewModelScopes.of(syncViewModel), null, null, new SyncViewModel3(syncViewModel, task, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                EntryRegistry objectUpdater = (EntryRegistry) this.receiver;
                ReentrantLock lock = objectUpdater.lock;
                lock.lock();
                Iterable iterable;
                try {
                    // The entry lists are flattened into one list while the lock is held, so
                    // iteration afterwards runs without the lock.
                    iterable = kotlin.collections.CollectionsKt.flatten((Iterable) objectUpdater.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    // Any registered entry ends here with a NullPointerException.
                    ((PendingEntry) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                ((SubscriberBase) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 10: {
                ServiceMode serviceConfigOverrides = (ServiceMode) obj;
                ClientRef clientRef = ((HttpClientProvider) this.receiver).clientRef;
                // Each call starts from a fresh builder derived from the shared default client, so
                // settings from earlier calls do not carry over.
                HttpClientBuilder builder = ((HttpClientHolder) HttpClientProvider.defaultClient.getValue()).newBuilder();
                // Set before the configure callback, so that callback can still replace it.
                builder.cache = new SuspendRunner((byte) 7);
                clientRef.configure.invoke(builder);
                // The overrides are applied after configure, so a timeout given here wins over one
                // set by the callback; a null override object keeps whatever the builder holds.
                if (serviceConfigOverrides != null) {
                    Number number = serviceConfigOverrides.maxRequestLockTimeoutMs;
                    long fallback = 0L;
                    if (number != null) {
                        long longValue = number.longValue();
                        // Long.MAX_VALUE is mapped to 0 ms, so a value of 30000 gives a 30 second
                        // connect timeout while MAX_VALUE gives Duration.ZERO.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        builder.connectTimeout = Duration.ofMillis(millis);
                    }
                    Number number2 = serviceConfigOverrides.maxServiceTaskTimeoutMs;
                    if (number2 != null) {
                        long longValue = number2.longValue();
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        builder.readTimeout = Duration.ofMillis(millis);
                        // One value sets both read and write timeouts, with the same
                        // MAX_VALUE-to-zero mapping spelled through the fallback variable.
                        builder.writeTimeout = Duration.ofMillis(longValue != Long.MAX_VALUE ? longValue : fallback);
                    }
                }
                return new HttpClientHolder(builder);
            }
            case 11: {
                Account account = (Account) obj;
                SessionManager manager = (SessionManager) this.receiver;
                MutableStateFlow state = manager.state;
                // Ignored while the state holds an error, so a failed attempt blocks new ones
                // until something else clears that error.
                if (((AuthState) state.getValue()).error == null) {
                    state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                            false, false, false, account.id, null, null, null, 180223));
                    // The account id is stored in the state before the launch, so observers see it
                    // before the block runs; this launch also passes the manager's own context
                    // where most others pass null.
                    CompareUtils.launch(ViewModelScopes.of(manager), manager.context, null, new TaskBlock(account, manager, null, (byte) 7), 2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Cache cache = (Cache) obj;
                SessionManager manager2 = (SessionManager) this.receiver;
                MutableStateFlow state = manager2.state;
                // Same guard and ordering as the account branch, using the cache id and a
                // different task mode.
                if (((AuthState) state.getValue()).error == null) {
                    state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                            false, false, false, cache.id, null, null, null, 180223));
                    CompareUtils.launch(ViewModelScopes.of(manager2), manager2.context, null, new TaskBlock(cache, manager2, null, (byte) 8), 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String email = (String) obj;
                SessionManager manager3 = (SessionManager) this.receiver;
                ResultCallback flow = new ResultCallback((byte) 9);
                Credentials token = SessionManager.currentCredentials();
                MutableStateFlow state = manager3.state;
                // Missing credentials always write the error message, even when an error is
                // already present; that error then blocks the account, cache and email branches
                // until it is cleared.
                if (token == null) {
                    state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                            false, false, false, null, null, "Session does not exist", null, 196607));
                } else if (((AuthState) state.getValue()).error == null) {
                    // Stores the email, then launches the verification sender with the credentials
                    // read just before, so a later credential change does not reach this request.
                    state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null,
                            false, false, false, email, null, null, null, 180223));
                    CompareUtils.launch(ViewModelScopes.of(manager3), manager3.context, null, new VerificationSender(token, email, manager3, flow, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String query = (String) obj;
                ListState record = (ListState) this.receiver;
                // Whitespace-only queries are dropped after trimming; "  abc " dispatches "abc",
                // while "   " dispatches nothing.
                String trimmed = StringsKt.trim(query).toString();
                if (trimmed.length() != 0) {
                    record.dispatch(new SqlTaskAction(trimmed, (byte) 26));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean booleanValue2 = (Boolean) obj;
                ListState state = (ListState) this.receiver;
                // Same action type as the next branch; only the byte tag separates the two
                // toggles.
                state.dispatch(new ToggleAction((byte) 2, booleanValue2));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue3 = (Boolean) obj;
                ListState recordDao = (ListState) this.receiver;
                recordDao.dispatch(new ToggleAction((byte) 1, booleanValue3));
                return Unit.INSTANCE;
            }
            case 17: {
                String query = (String) obj;
                ListState listState = (ListState) this.receiver;
                String trimmed = StringsKt.trim(query).toString();
                // Empty after trimming becomes null so the dispatch below is skipped; unlike the
                // earlier query branch, this one uses dispatchLater.
                if (trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    listState.dispatchLater(new SqlTaskAction(trimmed, (byte) 27));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                long id = ((IdHolder) obj).id;
                ItemRepository recurringEventDao = (ItemRepository) this.receiver;
                // Without a registered extractor the dismissal does nothing; with one, the
                // callback and the extractor both go into the launched task.
                ExceptionExtractor invalidations = (ExceptionExtractor) Lookups.find(recurringEventDao, LookupKey.INSTANCE);
                if (invalidations != null) {
                    DismissHandle callback = new DismissHandle(recurringEventDao, id);
                    CompareUtils.launch(recurringEventDao.getScope(), null, null, new DismissTask(recurringEventDao, id, invalidations, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 listener = (Function1) obj;
                ((CallbackRegistry) this.receiver).listeners.add(listener);
                return Unit.INSTANCE;
            }
            case 20: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                EditorController layoutManager = (EditorController) this.receiver;
                EditorLayout textLayout = layoutManager.textLayout;
                // Read once up front; it decides both whether typed text is committed and whether
                // actions that need an editable field may run.
                boolean isEditable = layoutManager.editable;
                CommitText commitText;
                // Only action code 0 (ACTION_DOWN on Android) with a character that is not an ISO
                // control can produce text; keys with no character report 0, which counts as a
                // control, and go to action mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = layoutManager.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android flags a combining accent with the top bit; masking it off keeps the
                    // accent, and nothing is committed for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent and the
                            // character do not combine; the plain character is then committed and
                            // the accent is lost.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint also handles code points above the 16-bit range, which
                        // become two chars.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new CommitText(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                // A printable key on a field that cannot be edited is consumed by nothing and
                // returns false; it never falls through to action mapping.
                if (commitText != null) {
                    if (isEditable) {
                        layoutManager.commit(Disk.single(commitText));
                        textLayout.pending = null;
                        z = true;
                    }
                } else if (ActionModeType.getKind(keyEvent) == 2) {
                    int state = KeyboardStateTracker.stateOf(keyEvent);
                    TextAction textAction;
                    // First stage: state values 9 and 1 map arrows to line and document moves,
                    // with 1 also mapping backspace to deleting back to line start; other states
                    // go on.
                    if (state == 9) {
                        long key = SelectionLogic.map(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            textAction = TextAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            textAction = TextAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            textAction = TextAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            textAction = TextAction.SELECT_END;
                        } else {
                            textAction = null;
                        }
                    } else if (state == 1) {
                        long key = SelectionLogic.map(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            textAction = TextAction.LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            textAction = TextAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            textAction = TextAction.HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            textAction = TextAction.END;
                        } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            textAction = TextAction.DELETE_FROM_LINE_START;
                        } else {
                            textAction = null;
                        }
                    } else {
                        textAction = null;
                    }
                    // Second stage: backspace and enter, where enter gives a new line only in
                    // states 0, 2, 8 and 10.
                    if (textAction == null) {
                        KeyMapping mapping = KeyMappings.DEFAULT;
                        // Starts as delete-previous-character and is kept in some paths below, so
                        // it is not merely a placeholder.
                        TextAction textAction2 = TextAction.DELETE_PREV_CHAR;
                        int state2 = KeyboardStateTracker.stateOf(keyEvent);
                        long key2 = SelectionLogic.map(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key2, KeyCodes.BACKSPACE)) {
                            if (state2 == 0 || state2 == 8 || state2 == 12) {
                                textAction = textAction2;
                            } else if (state2 == 2 || state2 == 10) {
                                textAction = TextAction.DELETE_PREV_WORD;
                            } else {
                                textAction = null;
                            }
                        } else if (!KeyCodes.matches(key2, KeyCodes.ENTER) && !KeyCodes.matches(key2, KeyCodes.NUMPAD_ENTER)
                                || state2 != 0 && state2 != 8 && state2 != 2 && state2 != 10) {
                            textAction = null;
                        } else {
                            textAction = TextAction.NEW_LINE;
                        }
                        // Third stage: per-state bindings for word moves, paragraph moves,
                        // line-end selection and delete to line end.
                        if (textAction == null) {
                            int state3 = KeyboardStateTracker.stateOf(keyEvent);
                            if (state3 == 10) {
                                long key3 = SelectionLogic.map(keyEvent.getKeyCode());
                                if (KeyCodes.matches(key3, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_LEFT)) {
                                    textAction2 = TextAction.SELECT_LEFT_WORD;
                                } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_RIGHT)) {
                                    textAction2 = TextAction.SELECT_RIGHT_WORD;
                                } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_UP)) {
                                    textAction2 = TextAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_DOWN)) {
                                    textAction2 = TextAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    textAction2 = null;
                                }
                            } else if (state3 == 2) {
                                long key3 = SelectionLogic.map(keyEvent.getKeyCode());
                                if (KeyCodes.matches(key3, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_LEFT)) {
                                    textAction2 = TextAction.LEFT_WORD;
                                } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_RIGHT)) {
                                    textAction2 = TextAction.RIGHT_WORD;
                                } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_UP)) {
                                    textAction2 = TextAction.PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_DOWN)) {
                                    textAction2 = TextAction.NEXT_PARAGRAPH;
                                } else if (!KeyCodes.matches(key3, KeyCodes.KEY_H)) {
                                    if (KeyCodes.matches(key3, KeyCodes.DELETE)) {
                                        textAction2 = TextAction.DELETE_NEXT_WORD;
                                    } else if (KeyCodes.matches(key3, KeyCodes.ESCAPE)) {
                                        textAction2 = TextAction.DESELECT;
                                    } else {
                                        textAction2 = null;
                                    }
                                }
                            } else if (state3 == 8) {
                                long key3 = SelectionLogic.map(keyEvent.getKeyCode());
                                if (KeyCodes.matches(key3, KeyCodes.MOVE_HOME) || KeyCodes.matches(key3, KeyCodes.NUMPAD_HOME)) {
                                    textAction2 = TextAction.SELECT_LINE_START;
                                } else if (KeyCodes.matches(key3, KeyCodes.MOVE_END) || KeyCodes.matches(key3, KeyCodes.NUMPAD_END)) {
                                    textAction2 = TextAction.SELECT_LINE_END;
                                } else {
                                    textAction2 = null;
                                }
                            } else if (state3 == 1 && KeyCodes.matches(SelectionLogic.map(keyEvent.getKeyCode()), KeyCodes.DELETE)) {
                                textAction2 = TextAction.DELETE_TO_LINE_END;
                            } else {
                                textAction2 = null;
                            }
                            // Fourth stage: the default table, whose preset CUT is kept for X in
                            // state 2 and for the cut key in state 0.
                            if (textAction2 == null) {
                                Object delegate = mapping.delegate;
                                TextAction copy = TextAction.COPY;
                                textAction = TextAction.CUT;
                                TextAction redo = TextAction.REDO;
                                TextAction paste = TextAction.PASTE;
                                int state4 = KeyboardStateTracker.stateOf(keyEvent);
                                // State 10 maps only Z, to redo; every other key in that state
                                // yields no action.
                                if (state4 != 10) {
                                    if (state4 == 2) {
                                        long key3 = SelectionLogic.map(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key3, KeyCodes.KEY_C) || KeyCodes.matches(key3, KeyCodes.INSERT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_INSERT)) {
                                            textAction = copy;
                                        } else if (!KeyCodes.matches(key3, KeyCodes.KEY_V)) {
                                            if (!KeyCodes.matches(key3, KeyCodes.KEY_X)) {
                                                if (KeyCodes.matches(key3, KeyCodes.KEY_A)) {
                                                    textAction = TextAction.SELECT_ALL;
                                                } else if (KeyCodes.matches(key3, KeyCodes.KEY_Y)) {
                                                    textAction = redo;
                                                } else if (KeyCodes.matches(key3, KeyCodes.KEY_Z)) {
                                                    textAction = TextAction.UNDO;
                                                } else {
                                                    textAction = null;
                                                }
                                            }
                                        } else {
                                            textAction = paste;
                                        }
                                    } else if (state4 == 8) {
                                        long key3 = SelectionLogic.map(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key3, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_LEFT)) {
                                            textAction = TextAction.SELECT_LEFT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_RIGHT)) {
                                            textAction = TextAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_UP)) {
                                            textAction = TextAction.SELECT_UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_DOWN)) {
                                            textAction = TextAction.SELECT_DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.PAGE_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_PAGE_UP)) {
                                            textAction = TextAction.SELECT_PAGE_UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                            textAction = TextAction.SELECT_PAGE_DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.MOVE_HOME) || KeyCodes.matches(key3, KeyCodes.NUMPAD_HOME)) {
                                            textAction = TextAction.SELECT_LINE_START;
                                        } else if (KeyCodes.matches(key3, KeyCodes.MOVE_END) || KeyCodes.matches(key3, KeyCodes.NUMPAD_END)) {
                                            textAction = TextAction.SELECT_LINE_END;
                                        } else if (!KeyCodes.matches(key3, KeyCodes.INSERT) && !KeyCodes.matches(key3, KeyCodes.NUMPAD_INSERT)) {
                                            textAction = null;
                                        } else {
                                            textAction = paste;
                                        }
                                    } else if (state4 != 0) {
                                        textAction = null;
                                    } else {
                                        long key3 = SelectionLogic.map(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key3, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_LEFT)) {
                                            textAction = TextAction.LEFT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_RIGHT)) {
                                            textAction = TextAction.RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_UP)) {
                                            textAction = TextAction.UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_DOWN)) {
                                            textAction = TextAction.DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_CENTER)) {
                                            textAction = TextAction.CENTER;
                                        } else if (KeyCodes.matches(key3, KeyCodes.PAGE_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_PAGE_UP)) {
                                            textAction = TextAction.PAGE_UP;
                                        } else if (KeyCodes.matches(key3, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                            textAction = TextAction.PAGE_DOWN;
                                        } else if (KeyCodes.matches(key3, KeyCodes.MOVE_HOME) || KeyCodes.matches(key3, KeyCodes.NUMPAD_HOME)) {
                                            textAction = TextAction.LINE_START;
                                        } else if (KeyCodes.matches(key3, KeyCodes.MOVE_END) || KeyCodes.matches(key3, KeyCodes.NUMPAD_END)) {
                                            textAction = TextAction.LINE_END;
                                        } else if (KeyCodes.matches(key3, KeyCodes.ENTER) || KeyCodes.matches(key3, KeyCodes.NUMPAD_ENTER)) {
                                            textAction = TextAction.NEW_LINE;
                                        } else if (KeyCodes.matches(key3, KeyCodes.BACKSPACE)) {
                                            textAction = TextAction.DELETE_PREV_CHAR;
                                        } else if (KeyCodes.matches(key3, KeyCodes.DELETE)) {
                                            textAction = TextAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyCodes.matches(key3, KeyCodes.KEY_PASTE)) {
                                            if (!KeyCodes.matches(key3, KeyCodes.KEY_CUT)) {
                                                if (KeyCodes.matches(key3, KeyCodes.KEY_COPY)) {
                                                    textAction = copy;
                                                } else if (KeyCodes.matches(key3, KeyCodes.TAB)) {
                                                    textAction = TextAction.TAB;
                                                } else {
                                                    textAction = null;
                                                }
                                            }
                                        } else {
                                            textAction = paste;
                                        }
                                    }
                                } else if (!KeyCodes.matches(SelectionLogic.map(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
                                    textAction = null;
                                } else {
                                    textAction = redo;
                                }
                            } else {
                                textAction = textAction2;
                            }
                        }
                    }
                    // Actions flagged as needing an editable field are ignored when the field is
                    // read-only; the flag then stays false.
                    if (textAction != null && (!textAction.requiresEditable || isEditable)) {
                        BooleanRef handled = new BooleanRef();
                        // Starts as handled; the runner can clear it to report that the action did
                        // not apply.
                        handled.element = true;
                        TextActionRunner runner = new TextActionRunner(textAction, layoutManager, handled, (byte) 1);
                        TextSnapshot snapshot;
                        // The runner works on a scratch operation built from the current snapshot,
                        // so the snapshot itself is never changed in place.
                        EditOperation candidates = new EditOperation(snapshot = layoutManager.snapshot, layoutManager.state, layoutManager.textManipulator.getLayout(), textLayout);
                        runner.invoke(candidates);
                        // A new snapshot is published only when the selection or the text changed,
                        // so pure no-op actions cause no update.
                        if (!SelectionRanges.equal(candidates.selection, snapshot.selection) || !Intrinsics.areEqual(candidates.text, snapshot.text)) {
                            layoutManager.onSnapshotChange.invoke(TextSnapshot.copy(snapshot, candidates.text, candidates.selection, 4));
                        }
                        // Focus is requested after every action that ran, even if it changed
                        // nothing.
                        layoutManager.focus.requested = true;
                        z = handled.element;
                    }
                }
                return z;
            }
            case 21: {
                boolean arrived = (Boolean) obj;
                TripLocationService svc = (TripLocationService) this.receiver;
                ArrivalState tracker = svc.arrivalState;
                // Without a tracker or a request id the answer is ignored and the prompt stays as
                // it is.
                if (tracker != null) {
                    String requestId = svc.requestId;
                    if (requestId != null) {
                        // Arrival ends tracking for good: the tracker is detached from the service
                        // before the request task is launched.
                        if (arrived) {
                            tracker.state = ArrivalPhase.ARRIVED.INSTANCE;
                            svc.arrivalState = null;
                            SignalHub signals = svc.signals;
                            // Reading the uninitialized property throws Kotlin's
                            // UninitializedPropertyAccessException, so the state change above has
                            // already happened when that throw occurs.
                            if (signals == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("signals");
                                throw null;
                            }
                            signals.setArrivalPrompt(false);
                            CompareUtils.launch(svc.scope, null, null, new TripLocationService2(svc, requestId, null, (byte) 0), 3);
                        } else {
                            // A declined arrival keeps the tracker attached, resets it to tracking
                            // and drops its pending job so a new prompt can be scheduled.
                            tracker.state = ArrivalPhase.TRACKING.INSTANCE;
                            tracker.pendingJob = null;
                            SignalHub signals2 = svc.signals;
                            if (signals2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("signals");
                                throw null;
                            }
                            signals2.setArrivalPrompt(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Continuation continuation = (Continuation) obj;
                // Forwards the continuation, so the result may be the coroutine suspension marker
                // rather than a value.
                return ((AuthClient) this.receiver).data(continuation);
            }
            case 23: {
                ProfileUpdate profileUpdate = (ProfileUpdate) obj;
                PhoneFactorModel profileController = (PhoneFactorModel) this.receiver;
                CompareUtils.launch(ViewModelScopes.of(profileController), null, null, new ProfileController2(profileUpdate, profileController, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                Unit result = Unit.INSTANCE;
                ProfileUpdate update = (ProfileUpdate) obj;
                PhoneFactorModel profileManager = (PhoneFactorModel) this.receiver;
                MutableStateFlow state = profileManager.state;
                LoadingState loading = LoadingState.INSTANCE;
                // Loading is published before the user check, so observers always see loading
                // first, followed by either the error or the launched update.
                state.setValue(loading);
                DiskLoader loader = DiskLoader.INSTANCE;
                // The user is read from a shared loader, not from the view model, and a missing
                // user stops the update before any task starts.
                if (DiskLoader.getUser() == null) {
                    state.setValue(new ProfileErrorState("User does not exist"));
                } else {
                    CompareUtils.launch(ViewModelScopes.of(profileManager), null, null, new ProfileController2(update, profileManager, null, (byte) 1), 3);
                }
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                File imageFile = (File) obj;
                PhotoProfileModel profile = (PhotoProfileModel) this.receiver;
                DiskLoader loader = DiskLoader.INSTANCE;
                User user = DiskLoader.getUser();
                // An unauthenticated caller gets an error state and no upload; otherwise the user
                // read here and the file go together into the launched task.
                if (user == null) {
                    MutableStateFlow state = profile.state;
                    ProfileError error = new ProfileError("User not authenticated");
                    state.setValue(error);
                } else {
                    CompareUtils.launch(ViewModelScopes.of(profile), null, null, new SuspendActionContinuation(profile, user, imageFile, null, (byte) 18), 3);
                }
                return result;
            }
        }
    }
}
