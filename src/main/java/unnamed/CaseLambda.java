/*
 * Packs many unrelated one-argument callbacks into one class. Each instance captures two objects,
 * first and second, plus a case index. invoke casts those captures and its argument to the types
 * that case expects, then runs that branch. The branches cover saving a reminder, swipe handling,
 * answering an incoming request, effect registration, grid line measurement, layout placement at
 * offsets, semantics, serial descriptors, navigation options, scheduler shutdown and bundle
 * decoding. The caller must pair each index with captures of the matching types, because a
 * mismatch only fails as a ClassCastException when invoke runs. Branches that receive a
 * DisposableScope return an object to run on disposal; most other branches return Unit.
 */
package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.sqlite.SQLiteConnection;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Shared one-argument callback; the case index selects which behaviour runs.
public final class CaseLambda implements Transform {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the bundle-decoding default.
     */
    public final byte $caseIndex;
    /**
     * first and second are plain Object captures whose meaning depends on the case; for example,
     * in case 0 first is the view model and second is the dialog's open state.
     */
    public final Object first;
    public final Object second;

    public CaseLambda(Object first, Object second, byte caseIndex) {
        this.$caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the result of the chosen branch: Unit for side-effect cases, a disposer for effect
     * registration, a list or a measured item for the grid cases, a new registry for case 7, or
     * the decoded value by default. The locals sign, i and unit are shared scratch values. sign is
     * changed only by case 28. i is the loop counter in cases 4 and 8 and stays 0 as a false value
     * in case 9. unit is set only in case 14.
     */
    @Override
    public final Object invoke(Object obj) {
        byte caseIndex = this.$caseIndex;
        float sign = 1.0f;
        int i = 0;
        Unit unit = null;
        switch (caseIndex) {
            case 0: {
                ReminderViewModel viewModel = (ReminderViewModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                ReminderSettingsValue settings = (ReminderSettingsValue) obj;
                // Calling getClass forces a NullPointerException on a null argument before any
                // field is read; the same pattern guards several later casts.
                settings.getClass();
                String name = settings.name;
                String detail = settings.detail;
                int count = settings.count;
                Long timestamp = settings.timestamp;
                String note = settings.note;
                viewModel.getClass();
                name.getClass();
                // Trimming first means a name made only of spaces counts as empty and nothing is
                // saved; for example, "  Call  " is saved as "Call".
                String trimmedName = StringsKt.trim((CharSequence) name).toString();
                if (trimmedName.length() != 0) {
                    // The save runs in a coroutine on the view model's scope and receives the
                    // trimmed name along with the other settings fields unchanged.
                    CompareUtils.launch(ViewModelScopes.of(viewModel), null, null, new SaveReminderCoroutine(viewModel, trimmedName, detail, count, timestamp, note, null), 3);
                }
                // Closes the dialog whether or not a save was started.
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.first;
                TaskRow taskRow = (TaskRow) this.second;
                SwipeToDismissBoxValue swipeDirection = (SwipeToDismissBoxValue) obj;
                swipeDirection.getClass();
                // Only an end-to-start swipe reports the row id to the callback; every other
                // target value, including the settled state, is ignored.
                if (swipeDirection == SwipeToDismissBoxValue.EndToStart) {
                    callback.invoke(taskRow.id);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IncomingRequestActivity activity = (IncomingRequestActivity) this.first;
                String requestId = (String) this.second;
                // The argument is the selected option for the request whose id was captured.
                String selection = (String) obj;
                int staticId = IncomingRequestActivity.STATIC_ID;
                selection.getClass();
                // Marks the request handled first, then launches the coroutine that submits the
                // selection on the view model's scope, then finishes the activity. Because the
                // submission is launched rather than awaited, finishing does not wait for it.
                activity.markRequestHandled(requestId);
                CompareUtils.launch(activity.getViewModel().scope, null, null, new SuspendCase(activity, requestId, selection, null, (byte) 25), 3);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                AnimationStateRegistry registry = (AnimationStateRegistry) this.first;
                InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Registers the animation state and marks the registry as running; the returned
                // DisposeCallback (case 2) receives the same registry and state for disposal.
                registry.states.add(animationState);
                registry.running.setValue(Boolean.TRUE);
                return new DisposeCallback(registry, animationState, (byte) 2);
            }
            case 4: {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) this.second;
                // For one grid line, builds a list that pairs each item index with constraints
                // sized to its span. offset adds up the spans, so each child's constraints start
                // after the slots used by earlier items. For example, spans 1, 2, 1 starting at
                // item 10 give items 10, 11 and 12 with slot offsets 0, 1 and 3.
                LineConfiguration configuration = spanProvider.getLineConfiguration((Integer) obj);
                int itemIndex = configuration.firstItemIndex;
                List spans;
                ArrayList list = new ArrayList<>((spans = (List) configuration.spans).size());
                int size = spans.size();
                int offset = 0;
                for (; i < size; i++) {
                    // The span is read from the binder's value field and narrowed to int.
                    int span = (int) ((ItemTextBinder) spans.get(i)).value;
                    Integer index = itemIndex;
                    long constraints = lineProvider.childConstraints(offset, span);
                    PackedConstraints packed = new PackedConstraints(constraints);
                    list.add(new ValuePair(index, packed));
                    itemIndex++;
                    offset += span;
                }
                return list;
            }
            case 5: {
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) this.first;
                MeasuredItemProvider itemProvider = (MeasuredItemProvider) this.second;
                int intValue = (Integer) obj;
                SpanLayoutProvider spanProvider = lineProvider.spanLayoutProvider;
                int slots = spanProvider.slotsPerLine;
                // Measures one item on its own, at slot offset 0, with constraints for its own
                // span and the provider's spacing.
                int span = spanProvider.spanOf(intValue);
                long constraints = lineProvider.childConstraints(0, span);
                return itemProvider.getAndMeasure(intValue, 0, span, itemProvider.spacing, constraints);
            }
            case 6: {
                KeyedStateRegistry registry = (KeyedStateRegistry) this.first;
                Object key = this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Tracks the key while the effect is active; the DisposeCallback (case 3) gets the
                // same registry and key.
                registry.keyTracker.track(key);
                return new DisposeCallback(registry, key, (byte) 3);
            }
            case 7: {
                ParentRegistry parent = (ParentRegistry) this.first;
                SaveCondition condition = (SaveCondition) this.second;
                Map map = (Map) obj;
                // Builds a child registry from the restored map, keeping the parent and the save
                // condition.
                return new KeyedStateRegistry(parent, map, condition);
            }
            case 8: {
                List items = (List) this.first;
                PlacementInfo placementInfo = (PlacementInfo) this.second;
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) obj;
                // A null result from matchPlaceables means nothing is placed. Otherwise each
                // placeable goes to the offset its provider returns, or to packed 0L (x 0, y 0)
                // when it has no provider.
                ArrayList pairs = Dispatcher.matchPlaceables(items, placementInfo.measurables);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; i < size; i++) {
                        ValuePair pair = (ValuePair) pairs.get(i);
                        ConstraintSize placeable = (ConstraintSize) pair.first;
                        ClickAction offsetProvider = (ClickAction) pair.second;
                        ConstraintWidgetContainer.placeAtOffset(container, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.first;
                MutableState permissionState = (MutableState) this.second;
                ((Boolean) obj).getClass();
                // Stores whether background location is granted. checkSelfPermission returns 0
                // when it is granted; otherwise the stored value is false because i is still 0.
                // The Boolean argument is only null-checked, so the state is always recomputed
                // from the system.
                permissionState.setValue(PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? true : i != 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Serializer keySerializer = (Serializer) this.first;
                Serializer valueSerializer = (Serializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                // Declares the two elements of a key/value entry descriptor in order, key then
                // value, each with the descriptor of its own serializer.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 11: {
                String description = (String) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                SemanticsPropertyReceiver outboxCursor = (SemanticsPropertyReceiver) obj;
                // Gives a clickable node its semantics: a float property set to 1, the content
                // description, and an on-click action with a null label that wraps clickAction.
                ColumnBinder.setFloatProperty(outboxCursor, 1.0f);
                SemanticsPropertiesKt.setContentDescription(outboxCursor, description);
                outboxCursor.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, new WrappedAction(clickAction, (byte) 2)));
                return Unit.INSTANCE;
            }
            case 12: {
                SyncWorker syncWorker = (SyncWorker) this.first;
                Animatable animatableController = (Animatable) this.second;
                LayerScope layerScope = (LayerScope) obj;
                // The offset comes from the render node context's state and is read fresh on each
                // layer update.
                float offset = syncWorker.renderNodeContext.offsetState.getFloatValue();
                // low 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (0xffffffffL & layerScope.getSize()));
                // Rescales only when both numbers are real and height is nonzero, because height
                // is the divisor below. The transform origin's y fraction is (offset + height) /
                // height. For example, offset 50 and height 200 give 1.25, a pivot 50 px below the
                // bottom edge, while x stays at the centre.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    // The animatable's current value drives both scale factors through ScaleMath.
                    float floatValue = ((Number) animatableController.getValue()).floatValue();
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, floatValue));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, floatValue));
                    layerScope.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((EntryCollector) this.first).entries.add(new KeyedValueHolder(obj, (EntryDescriptor) this.second));
                return Unit.INSTANCE;
            case 14: {
                Destination destination = (Destination) this.first;
                NavigationController controller = ((NavigationHost) this.second).controller;
                NavigationOptionsBuilder builder = (NavigationOptionsBuilder) obj;
                builder.getClass();
                // Both animation values are reset to 0 before the pop-up target is chosen; a
                // destination that is not a graph gets only this reset.
                AnimationOptions anim = builder.anim;
                anim.enter = 0;
                anim.exit = 0;
                if (destination instanceof DestinationGraph) {
                    int classMarker = Destination.CLASS_MARKER;
                    Iterator iterator = Renderer.hierarchy(destination).iterator();
                    Destination current;
                    Destination currentDestination;
                    // pop up to the last destination of the graph unless the current destination's parent is in the hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            int graphMarker = DestinationGraph.GRAPH_MARKER;
                            DestinationGraph graph = controller.getGraph();
                            // Walks from the controller's root graph, using selector case 9 as the
                            // next-step function, and keeps the last element. generateSequence
                            // stops at the first null it produces and is empty only when the seed
                            // is null, which leads to the "Sequence is empty." error.
                            Iterator graphIterator = SequencesKt.generateSequence(graph, new SelectorCase((byte) 9)).iterator();
                            if (graphIterator.hasNext()) {
                                Object last = graphIterator.next();
                                while (graphIterator.hasNext()) {
                                    last = graphIterator.next();
                                }
                                // inclusive false keeps that destination itself on the stack, and
                                // saveState keeps the state of the popped destinations so it can
                                // be restored.
                                builder.popUpToId = ((Destination) last).key.id;
                                builder.inclusive = false;
                                builder.saveState = true;
                                break;
                            }
                            Iterators.throwNoSuchElement("Sequence is empty.");
                            return unit;
                        }
                        current = (Destination) iterator.next();
                        // The current destination is read again on each step; when it is null,
                        // each hierarchy entry is compared with null.
                        currentDestination = controller.getCurrentDestination();
                    } while (!CompareUtils.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                SuspendRunner suspendRunner = (SuspendRunner) this.first;
                EntryRecord entryRecord = (EntryRecord) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Attaches the entry to the runner when the effect starts; the returned
                // EntryDisposer (case 14) holds the same entry.
                SuspendRunner.attach(suspendRunner, entryRecord);
                return new EntryDisposer(entryRecord, (byte) 14);
            }
            case 16: {
                ReadableStateHolder stateHolder = (ReadableStateHolder) this.first;
                EffectTarget effectTarget = (EffectTarget) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Does nothing on start and only returns a DisposeCallback (case 7) built from the
                // holder and the target.
                return new DisposeCallback(stateHolder, effectTarget, (byte) 7);
            }
            case 17: {
                NavigationHost host = (NavigationHost) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                DisposableScope scope = (DisposableScope) obj;
                host.getClass();
                owner.getClass();
                NavigationController controller = host.controller;
                LifecycleObserverCase observer = controller.lifecycleObserver;
                // Moves the controller's one lifecycle observer to a new owner. It is removed from
                // the previous owner's lifecycle, if there is one, before being added to the new
                // owner, so the switch does not leave it on both. An owner equal to the current
                // one changes nothing.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleOwner previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposeCase((byte) 2);
            }
            case 18: {
                Job job = (Job) this.first;
                CompletableDeferred pendingResult = (CompletableDeferred) this.second;
                ConstantsHolder outcome = (ConstantsHolder) obj;
                // Cancels the job before completing the deferred with the outcome. complete has no
                // effect if the deferred was already completed.
                job.cancel(null);
                pendingResult.complete(outcome);
                return Unit.INSTANCE;
            }
            case 19: {
                VerticalOffsetNode node = (VerticalOffsetNode) this.first;
                ConstraintSize placeable = (ConstraintSize) this.second;
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) obj;
                // Places the child at x 0 and at the node's vertical offset, rounded to whole
                // pixels. With rtlAware set, relative placement mirrors x in right-to-left
                // layouts.
                if (node.rtlAware) {
                    ConstraintWidgetContainer.placeRelative(container, placeable, container.roundToPx(0.0f), container.roundToPx(node.offsetY));
                } else {
                    container.place(placeable, container.roundToPx(0.0f), container.roundToPx(node.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                OffsetProviderNode node = (OffsetProviderNode) this.first;
                ConstraintSize placeable = (ConstraintSize) this.second;
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) obj;
                // The provider returns a packed offset with x in the high 32 bits and y in the low
                // 32 bits. For example, x 3 and y -2 pack to 0x00000003FFFFFFFE, and the shift,
                // the mask and the int cast recover 3 and -2.
                long offset = ((PackedOffset) node.offsetProvider.invoke(container)).packedValue;
                if (node.rtlAware) {
                    ConstraintWidgetContainer.placeRelativeAt(container, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    ConstraintWidgetContainer.placeAtDefault(container, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OffsetNode node = (OffsetNode) this.first;
                ConstraintSize placeable = (ConstraintSize) this.second;
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) obj;
                // Same as case 19, except that the node also supplies the horizontal offset.
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    ConstraintWidgetContainer.placeRelative(container, placeable, container.roundToPx(offsetX), container.roundToPx(node.offsetY));
                } else {
                    container.place(placeable, container.roundToPx(offsetX), container.roundToPx(node.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SuspendRunner suspendRunner = (SuspendRunner) this.first;
                InteropFilter interopFilter = (InteropFilter) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only a down event (masked action 0, MotionEvent.ACTION_DOWN) sets the dispatch
                // mode, from the callback's return value, for the rest of the gesture. Later
                // events still reach the callback, but their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    suspendRunner.dispatchMode = ((Boolean) ((TouchEventCallback) interopFilter.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((TouchEventCallback) interopFilter.getOnTouchEvent()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StatementRunner statementRunner = (StatementRunner) this.first;
                BoundStatement statement = (BoundStatement) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Runs the bound statement through the runner's executor on the connection the
                // caller passes in.
                statementRunner.executor.execute(connection, statement);
                return Unit.INSTANCE;
            }
            case 24: {
                ValueSink sink = (ValueSink) this.first;
                ValueListener listener = (ValueListener) this.second;
                // Sends the value to the sink first, then to the listener, which is skipped when
                // null.
                sink.accept(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RecomposeScheduler scheduler = (RecomposeScheduler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Under the scheduler's lock, records why it closed and moves its state to
                // ShutDown. The captured cause wins: an error from the argument is attached to it
                // as suppressed, unless that error is a CancellationException, which is dropped.
                // With no captured cause, closeCause is null even if an error was passed. For
                // example, cause IOException with error IllegalStateException gives closeCause
                // IOException holding one suppressed exception.
                synchronized (scheduler.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    MutableStateFlow state = scheduler.state;
                    SchedulerState shutDown = SchedulerState.ShutDown;
                    state.getClass();
                    StateFlowUpdatesKt.updateState(state, null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                LifecycleTracker tracker = (LifecycleTracker) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // A fresh observer wraps the tracker and is added to the owner's lifecycle when
                // there is one. With no owner, the tracker is set directly to the state reached
                // after ON_RESUME, which is RESUMED, and then updated.
                LifecycleObserverCase observer = new LifecycleObserverCase(tracker, (byte) 2);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                if (owner == null) {
                    Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                    tracker.getClass();
                    tracker.currentState = lifecycleEvent.getTargetState();
                    tracker.update();
                }
                return new ObserverDisposer(owner, observer, tracker, (byte) 4);
            }
            case 27: {
                PairHolder holder = (PairHolder) this.first;
                TrackedValue previous = (TrackedValue) this.second;
                TrackedValue current = (TrackedValue) obj;
                // Publishes the previous and current values together as one change, replacing the
                // change the holder held before.
                ValueChange change = new ValueChange(previous, current);
                holder.state.setValue(change);
                return Unit.INSTANCE;
            }
            case 28: {
                ScrollPerformer performer = (ScrollPerformer) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                // A reversed delta is scaled by -1. Depending on the orientation, copy sets one
                // axis of the offset to 0, and the result is dispatched with 1 as the first
                // argument.
                if (delta.reversed) {
                    sign = -1.0f;
                }
                long offset = delta.offset;
                if (config.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                    offset = Offsets.copy(offset, 0.0f, 1);
                } else {
                    offset = Offsets.copy(offset, 0.0f, 2);
                }
                performer.dispatch(1, Offsets.scale(sign, offset));
                return Unit.INSTANCE;
            }
            default: {
                DecodeTarget target = (DecodeTarget) this.first;
                DecoderConfig config = (DecoderConfig) this.second;
                Bundle bundle = (Bundle) obj;
                // Any index outside 0 to 28 decodes the target from the bundle using the config,
                // after both are null-checked.
                bundle.getClass();
                config.getClass();
                return new BundleDecoder(bundle, config).decode(target);
            }
        }
    }
}
