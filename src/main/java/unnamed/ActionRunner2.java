/*
 * Packs many small deferred actions into one ClickAction. The kind byte chosen at construction
 * selects which branch invoke runs, and the primary and secondary fields carry that branch's two
 * operands, cast to whatever types the branch expects. Branches include unregistering a shared
 * network callback once its last request is removed, opening a URL link annotation, extracting a
 * URL path, checking that a profile field is non-empty, and placing a text-field handle. Most
 * branches return Unit, while a few return a value such as SharedPreferences, a Boolean, an Offset
 * or a path string. Pairing a kind with operands of other types makes the casts throw
 * ClassCastException.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.ViewModelKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.Url;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner2 implements ClickAction {
    /**
     * Selects the branch of invoke: values 0 to 21 have their own case, and any other value falls
     * to the final default branch.
     */
    public final byte kind;
    /**
     * Operand pair read by invoke; each branch casts them to its own types, so their meaning
     * depends entirely on kind.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Builds a kind 14 action whose invoke opens the URL annotation in item through holder's
     * context; the host argument is not stored.
     */
    public ActionRunner2(ActionHost host, AnnotatedString.Range item, ActivityHolder holder) {
        this.kind = 14;
        this.primary = item;
        this.secondary = holder;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;

        // Result of the kind 8 field check; it starts true and flips to false when the chosen
        // field's text is empty.
        boolean isNotEmpty = true;

        // Stays null on the error branches, so those branches return null after reporting.
        Object result = null;

        // Reused as the fallback PendingIntent request code in kind 11 and as the raw handle
        // offset in kind 13.
        int index = 0;
        switch (kind) {
            case 0:
                String name = (String)this.primary;
                ActionState state = (ActionState)this.secondary;
                // Builds a serial descriptor named by primary with no element descriptors, handing
                // the state to a handler created with tag 0.
                return KeyEventExtensions.buildSerialDescriptor(name, ActionOptions.DEFAULT, new SerialDescriptor[0], new ActionStateHandler(state, (byte) 0));

            case 1:
                ((Transform)this.primary).transform((Cache)this.secondary);
                return Unit.INSTANCE;

            case 2:
                Availability availability = (Availability)this.primary;
                ListState listState = (ListState)this.secondary;

                Unit unit = Unit.INSTANCE;

                // BUSY is ignored; any other availability is pushed into the list state with a
                // null second argument.
                if (availability != Availability.BUSY) {
                    listState.update(availability, null);
                }

                return unit;

            case 3:
                CallbackKey callbackKey = (CallbackKey)this.primary;
                ConnectivityManager connectivityManager = (ConnectivityManager)this.secondary;

                // Holding the registry lock makes the removal and the emptiness check atomic with
                // respect to other code that locks the same object.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map requests = NetworkCallbackRegistry.requests;
                    requests.remove(callbackKey);
                    // The shared callback is unregistered only after the last request is removed.
                    // The cached network, capabilities and registered flag are then reset, so a
                    // later registration starts fresh.
                    if (requests.isEmpty()) {
                        Logger3.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                        NetworkCallbackRegistry.network = null;
                        NetworkCallbackRegistry.capabilities = null;
                        NetworkCallbackRegistry.isRegistered = false;
                    }
                }

                return Unit.INSTANCE;

            case 4:
                Context context = (Context)this.secondary;
                String prefsName = (String)this.primary;

                // Mode 0 is Context.MODE_PRIVATE; the getClass call that follows acts as a null
                // check on the result.
                SharedPreferences preferences = context.getSharedPreferences(prefsName, 0);
                preferences.getClass();
                return preferences;

            case 5:
                ((Transform)this.primary).transform((SyncResult)this.secondary);
                return Unit.INSTANCE;

            case 6:
                Update update = (Update)this.primary;

                ClickAction action = (ClickAction)this.secondary;

                EmptyValue emptyUpdateTracker = EmptyValue.INSTANCE;
                Sink upstreamSink = update.first;
                upstreamSink.getClass();

                // Both sinks are reset before the follow-up action runs, the first to the empty
                // marker and the second to the cleared marker, so that action sees the reset
                // state.
                update.first.set(null, emptyUpdateTracker);

                Cleared clearedUpdateTracker = Cleared.INSTANCE;
                Sink updatedWatcher = update.second;
                updatedWatcher.getClass();

                update.second.set(null, clearedUpdateTracker);

                action.invoke();

                return  Unit.INSTANCE;

            case 7:
                ((Update)this.primary).handle((ValueProvider) this.secondary);
                return Unit.INSTANCE;

            case 8:

                FieldKind fieldKind = (FieldKind)this.primary;
                AppContext appContext = (AppContext)this.secondary;

                // Ordinals 0 to 3 select email, first name, last name and phone number. Each
                // returns true only when that field has at least one character, so an email value
                // of "" gives false.
                switch (fieldKind.ordinal()) {
                    case 0:
                        if (((String)appContext.email.getValue()).length() <= 0) {
                            isNotEmpty = false;
                        }
                        result = isNotEmpty;
                        return result;
                    case 1:
                        if (((String)appContext.firstName.getValue()).length() <= 0) {
                            isNotEmpty = false;
                        }
                        result = isNotEmpty;
                        return result;
                    case 2:
                        if (((String)appContext.lastName.getValue()).length() <= 0) {
                            isNotEmpty = false;
                        }
                        result = isNotEmpty;
                        return result;
                    case 3:
                        if (((String)appContext.phoneNumber.getValue()).length() <= 0) {
                            isNotEmpty = false;
                        }
                        result = isNotEmpty;
                        return result;
                    // An unknown ordinal reports an error and returns null.
                    default:
                        CoroutineErrors.report();
                        return result;
                }

            case 9:
                Identifier identifier = (Identifier)this.primary;
                QueueHolder queueHolder = (QueueHolder)this.secondary;

                // Only an identifier that differs from the holder's current id gets a dispatch
                // queued. In that case the completion listener, if both it and its completion
                // exist, is notified with a null argument.
                boolean equal = CompareUtils.areEqual(identifier, queueHolder.id);

                if (!equal) {
                    CollectionUtils.addLast(queueHolder.queue, new DispatchFunction2(identifier, (byte) 14));
                    QueueCompletion completion = queueHolder.completion;
                    if (completion != null) {
                        QueueListener completionListener = completion.listener;
                        if (completionListener != null) {
                            completionListener.onComplete(completion, null);
                        }
                    }
                }

                return Unit.INSTANCE;

            case 10:
                ValueSource valueSource = (ValueSource)this.primary;

                Transform transform = (Transform)this.secondary;

                return new MappedValue(valueSource, transform);

            case 11:
                Context activityContext = (Context)this.primary;
                TextClassification intent = (TextClassification)this.secondary;

                String label = intent.getText();

                // The request code is the label's hash, or 0 when the label is null. Flag
                // 201326592 is 0x0C000000, which is FLAG_IMMUTABLE together with
                // FLAG_UPDATE_CURRENT.
                PendingIntent activity = PendingIntent.getActivity(activityContext, label != null ? label.hashCode() : index, intent.getIntent(), 201326592);

                RangesKt.send(activity);

                return Unit.INSTANCE;

            case 12:

                CoroutineScope coroutineScope = (CoroutineScope)this.primary;
                Transform transform1 = (Transform)this.secondary;

                // UNDISPATCHED start runs the launched block on the current thread until its first
                // suspension point.
                CompareUtils.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(transform1, null, (byte) 1), 1);

                return Unit.INSTANCE;

            case 13:
                
                TextFieldState state1 = (TextFieldState)this.primary;
                MutableState composeMutableState = (MutableState)this.secondary;

                // Packed decoration box size; its upper 32 bits, read as an int, give the width
                // used in the distance check below.
                long decorationBoxSize = ((PackedValue)composeMutableState.getValue()).packed;

                // NaN in both halves
                long defaultValue = 0x7FC00000_7FC00000L;

                // Without a cursor offset, or with null or empty text, the NaN default is returned
                // unchanged.
                Offset offset = state1.getCursorOffset();

                if (offset != null) {

                    long offsetValue = offset.packed;
                    TextValue textValue = state1.getText();

                    if (textValue != null && textValue.text.length() != 0) {
                        HandleType handle = (HandleType)state1.handleType.getValue();

                        // Maps the handle type through a lookup table. A null handle gives -1,
                        // which skips positioning and keeps the NaN default.
                        int j = handle == null ? -1 : HandleTypeMapping.handleTypeOrdinals[handle.ordinal()];

                        if (j != -1) {
                            switch (j) {
                                // Mapped values 1 and 2 take the upper 32 bits of the packed
                                // selection range, and 3 takes the lower 32 bits.
                                case 1, 2:
                                    long selectionRange = state1.getSelectionRange().packed;
                                    int k = SelectionDefaults.flags;
                                    index = (int)(selectionRange >> 32);
                                    break;
                                case 3:
                                    long selectionRange1 = state1.getSelectionRange().packed;
                                    int l = SelectionDefaults.flags;
                                    index = (int)(selectionRange1 & 0xFFFF_FFFFL);
                                    break;
                                default:
                                    CoroutineErrors.report();
                                    return result;
                            }

                            TextLayoutHolder textState = state1.textLayout;
                            if (textState != null) {
                                TextLayoutResult layoutResult = textState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder state3 = state1.textLayout;

                                    if (state3 != null) {
                                        TextValue source = (TextValue)state3.source.value;

                                        if (source != null) {

                                            var offsetMapping = state1.offsetMapping;
                                            // Maps the raw index into the transformed text, then
                                            // clamps it to the range 0 to the text length so the
                                            // line lookup stays in range.
                                            int transformedOffset = offsetMapping.transformOffset(index);

                                            int clampedOffset = RangesKt.coerceIn(transformedOffset, 0, source.text.length());
                                            // The cursor x is the upper half of the position found
                                            // for the cursor offset. It is clamped to the
                                            // horizontal extent of the line that holds the handle
                                            // offset, with min and max used so right-to-left lines
                                            // also work.
                                            long cursorPosition = layoutResult.cursorPosition(offsetValue);

                                            int upperBits = (int) (cursorPosition >> 32);
                                            float cursor = Float.intBitsToFloat(upperBits);
                                            LayoutInfo layoutInfo = layoutResult.layoutInfo;
                                            LineBoundaries lineBoundaries = layoutInfo.lines;
                                            int minLine = lineBoundaries.getLineForOffset(clampedOffset);

                                            float lineLeft = layoutInfo.getLineLeft(minLine);
                                            float lineRight = layoutInfo.getLineRight(minLine);


                                            float coercedCursor = RangesKt.coerceInFloat(cursor, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                            // A position is produced when the box size is zero, or
                                            // when clamping moved x by no more than half the box
                                            // width (integer division). For example, width 40
                                            // allows a shift of up to 20.
                                            if (PackedValue.isEqual(decorationBoxSize, 0L) || !(Math.abs(cursor - coercedCursor) > (int) (decorationBoxSize >> 32) / 2)) {

                                                float lineStart = lineBoundaries.getLineStart(minLine);
                                                float size = lineBoundaries.getLineEnd(minLine);
                                                // The y value is the vertical middle of the line, so
                                                // top 10 and bottom 30 give 20.
                                                float centeredLineY = lineStart + (size - lineStart) / 2.0F;

                                                long packedRawBits = (long) Float.floatToRawIntBits(coercedCursor);
                                                long floatBits = (long)Float.floatToRawIntBits(centeredLineY);

                                                // Packs x into the upper 32 bits and y into the
                                                // lower 32 bits as raw float bits, the same layout
                                                // as the NaN default.
                                                defaultValue = packedRawBits << 32 | (floatBits & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new Offset(defaultValue);

            case 14:
                AnnotatedString.Range indexedItem = (AnnotatedString.Range)this.primary;
                ActivityHolder activityHolder = (ActivityHolder)this.secondary;

                LinkAnnotation item = (LinkAnnotation)indexedItem.getItem();
                // Only URL annotations are handled; other link annotation types do nothing.
                if (item instanceof LinkAnnotation.Url) {
                    try {
                        String url = ((LinkAnnotation.Url)item).getUrl();

                        activityHolder.getClass();
                        try {
                            ActivityHolder holder = activityHolder;
                            // Opens the URL with an ACTION_VIEW intent. A missing handler is
                            // rethrown as IllegalArgumentException, and the outer catch swallows
                            // it, so the click just returns Unit.
                            holder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(ThrowUtils.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
                return Unit.INSTANCE;

            case 15:
                ArrayList arrayList = (ArrayList)this.primary;
                Url holder = (Url)this.secondary;

                String url = holder.toString();
                String path = "";

                // An empty list yields an empty path without parsing the URL.
                if (!arrayList.isEmpty()) {
                    URLProtocol kree = holder.getProtocol();
                    int startIndex = kree.getName().length() + 3;
                    int idx = StringUtilsKt.indexOf(url, '/', startIndex, 4);
                    if (idx != -1) {
                        char[] charArray = new char[]{'?', '#'};
                        int idx1 = StringUtilsKt.indexOfAny(url, charArray, idx, false);
                        if (idx1 == -1) {
                            path = url.substring(idx);
                        } else {
                            path = url.substring(idx, idx1);
                        }
                    }
                }
                return path;

            case 16:
                ClickAction action1 = (ClickAction)this.primary;
                ClickAction action2 = (ClickAction)this.secondary;

                // Runs both actions in order; if the first throws, the second never runs.
                action1.invoke();
                action2.invoke();
                return Unit.INSTANCE;

            case 17:
                Unit unit1 = Unit.INSTANCE;
                EmailViewModel emailViewModel = (EmailViewModel)this.primary;
                MutableState state2 = (MutableState)this.secondary;

                String email = (String)state2.getValue();
                email.getClass();

                ClerkManager clerkManager = ClerkManager.INSTANCE;
                // A verified email cannot be changed, so the sink gets an error. Otherwise the
                // sink is set to pending before the current user is checked.
                boolean verified = clerkManager.isEmailVerified();

                Sink sink = emailViewModel.sink;
                if (verified) {
                    ErrorState error = new ErrorState(
                            "Email addresses cannot be changed for this application."
                    );
                    sink.getClass();
                    sink.set(null, error);
                } else {
                    PendingState pending = PendingState.INSTANCE;
                    sink.getClass();
                    sink.set(null, pending);

                    User user = clerkManager.getUser();
                    if (user == null) {
                        ErrorState errorState = new ErrorState("No current user found");
                        sink.set(null, errorState);
                    } else {
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(emailViewModel);
                        Dispatchers mainDispatcher = Dispatchers.INSTANCE;
                        // With a user present, the email update is launched on the main dispatcher
                        // in the view model's scope.
                        CompareUtils.launch(viewModelScope, Dispatchers.getMain(), null, new UpdateEmailCoroutine(user, email, emailViewModel, null, (byte) 2), 2);
                    }

                }
                return unit1;

            case 18:


                Unit unit2 = Unit.INSTANCE;
                PhoneViewModel viewModel = (PhoneViewModel)this.primary;
                MutableState state3 = (MutableState)this.secondary;

                String value = (String)state3.getValue();
                value.getClass();

                Sink sink1 = viewModel.sink;
                IdleState idle = IdleState.INSTANCE;
                sink1.getClass();
                // Sets the state to idle before looking up the user. A null user is logged and
                // published as an error instead of launching the add-phone work.
                sink1.set(null, idle);

                ClerkManager manager = ClerkManager.INSTANCE;
                User user = manager.getUser();
                if (user == null) {
                    ConfigKey.logError("UserProfileAddPhoneViewModel - User is null when adding phone number");
                    sink1.set(null, new ErrorResult("User does not exist"));
                } else {
                    CompareUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiTaskSuspendLambda(user, value, viewModel, null, (byte) 17), 3);
                }
                return unit2;

            case 19:
                Transform transform2 = (Transform)this.primary;
                TransformArgument argument = (TransformArgument)this.secondary;

                // Null check on the argument before it is passed to the transform.
                argument.getClass();

                transform2.transform(argument);

                return Unit.INSTANCE;

            case 20:
                EventHandler handler = (EventHandler)this.primary;
                EventArgs event = (EventArgs)this.secondary;

                // Wraps the event's passkey id and name into a rename view and emits it on the
                // handler's event stream.
                RenamePasskeyView view = new RenamePasskeyView(event.passkeyId, event.passkeyName);
                handler.getClass();

                handler.events.emit(view);

                return Unit.INSTANCE;

            case 21:
                ConsumerKt.consume((SourceFlow)this.primary, (FlowCollector)this.secondary);
                return Unit.INSTANCE;

            default:
                List ref = (List)this.primary;
                BackupCodeView view1 = (BackupCodeView)this.secondary;

                // Trims the list from its end according to origin. Ordinal 0 removes up to two
                // items, ordinal 1 removes one, and any other ordinal reports an error and returns
                // null.
                CodeOrigin origin = view1.origin;

                ref.getClass();
                origin.getClass();

                switch (origin.ordinal()) {
                    case 0:
                        for (int i = 0; i < 2; i++) {
                            // Stops early on an empty list, so a one-item list loses only that
                            // item.
                            if (ref.isEmpty()) break;
                            CollectionUtils.removeLast(ref);
                        }
                        break;

                    case 1:
                        CollectionUtils.removeLast(ref);
                        break;
                    default:
                        CoroutineErrors.report();
                        return result;
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 4 action whose invoke returns the SharedPreferences named by primary from the
     * given context.
     */
    public ActionRunner2(Context secondary, String primary) {
        this.kind = 4;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * General constructor; the caller must match kind to the operand types that the selected
     * branch of invoke casts to.
     */
    public ActionRunner2(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
