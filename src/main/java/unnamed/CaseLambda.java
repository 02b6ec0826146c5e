package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Shared one-argument callback; the case index selects which behaviour runs.
public final class CaseLambda implements Function1 {

    public final byte $caseIndex;
    public final Object first;
    public final Object second;

    public CaseLambda(Object first, Object second, byte caseIndex) {
        this.$caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatch on the case index picks which pair of captured objects and which argument type
        // this callback expects; a wrong index means a ClassCastException.
        byte caseIndex = this.$caseIndex;
        // Scroll direction multiplier used by case 28, flipped to -1 for reversed deltas.
        float sign = 1.0f;
        // Shared loop counter for cases 4 and 8, and the false value in case 9.
        int i = 0;
        Unit unit = null;
        switch (caseIndex) {
            case 0: {
                ReminderViewModel viewModel = (ReminderViewModel) this.first;
                ComposeStateHolder dialogState = (ComposeStateHolder) this.second;
                ReminderSettingsValue settings = (ReminderSettingsValue) obj;
                settings.getClass();
                String name = settings.name;
                String detail = settings.detail;
                int count = settings.count;
                Long timestamp = settings.timestamp;
                String note = settings.note;
                viewModel.getClass();
                name.getClass();
                // Blank names after trimming are not saved, but the dialog is closed either way.
                String trimmedName = StringUtilsKt.trim(name).toString();
                if (trimmedName.length() != 0) {
                    CompareUtils.launch(ViewModelScopes.get(viewModel), null, null, new SaveReminderCoroutine(viewModel, trimmedName, detail, count, timestamp, note, null), 3);
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 1 (a task row's swipe) is in TaskSwipe.
            case 3: {
                AnimationStateRegistry registry = (AnimationStateRegistry) this.first;
                FloatAnimationState animationState = (FloatAnimationState) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Registering the state also flags the registry as running; the returned callback
                // undoes the registration on dispose.
                registry.states.add(animationState);
                registry.running.setValue(Boolean.TRUE);
                return new DisposeCallback(registry, animationState, (byte) 2);
            }
            case 4: {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) this.second;
                LineConfiguration configuration = spanProvider.getLineConfiguration((Integer) obj);
                int itemIndex = configuration.firstItemIndex;
                List spans;
                // Each span becomes one item entry with constraints sized from the running offset;
                // e.g. spans 1, 2 starting at item 5 give items 5 at offset 0 and 6 at offset 1.
                ArrayList list = new ArrayList<>((spans = (List) configuration.spans).size());
                int size = spans.size();
                int offset = 0;
                for (; i < size; i++) {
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
                int span = spanProvider.spanOf(intValue);
                long constraints = lineProvider.childConstraints(0, span);
                // A single item measured at line offset 0 using its own span width.
                return itemProvider.getAndMeasure(intValue, 0, span, itemProvider.spacing, constraints);
            }
            case 6: {
                KeyedStateRegistry registry = (KeyedStateRegistry) this.first;
                Object key = this.second;
                DisposableScope scope = (DisposableScope) obj;
                registry.keyTracker.track(key);
                return new DisposeCallback(registry, key, (byte) 3);
            }
            case 7: {
                ParentRegistry parent = (ParentRegistry) this.first;
                SaveCondition condition = (SaveCondition) this.second;
                Map map = (Map) obj;
                return new KeyedStateRegistry(parent, map, condition);
            }
            case 8: {
                List items = (List) this.first;
                PlacementInfo placementInfo = (PlacementInfo) this.second;
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) obj;
                // A null match list means nothing is placed.
                ArrayList pairs = Dispatcher.matchPlaceables(items, placementInfo.measurables);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; i < size; i++) {
                        ValuePair pair = (ValuePair) pairs.get(i);
                        ConstraintSize placeable = (ConstraintSize) pair.first;
                        ClickAction offsetProvider = (ClickAction) pair.second;
                        // Items without an offset provider are placed at the packed zero offset.
                        ConstraintWidgetContainer.placeAtOffset(container, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Serializer keySerializer = (Serializer) this.first;
                Serializer valueSerializer = (Serializer) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Element names and order define the serialized map-entry shape; keep "key" before
                // "value".
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 11: {
                String description = (String) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                OutboxCursor outboxCursor = (OutboxCursor) obj;
                ColumnBinder.setFloatProperty(outboxCursor, 1.0f);
                ColumnBinder.setDescription(outboxCursor, description);
                outboxCursor.set(ActionKeys.ON_CLICK, new LabeledAction(null, new WrappedAction(clickAction, (byte) 2)));
                return Unit.INSTANCE;
            }
            case 12: {
                SyncWorker syncWorker = (SyncWorker) this.first;
                AnimatableController animatableController = (AnimatableController) this.second;
                LayerScope layerScope = (LayerScope) obj;
                float offset = syncWorker.renderNodeContext.offsetState.getFloatValue();
                // low 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (0xffffffffL & layerScope.size));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) animatableController.getValue()).floatValue();
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, floatValue));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, floatValue));
                    // Pivot y is (offset + height) / height; e.g. offset 20 and height 100 give
                    // 1.2, below the layer's bottom edge.
                    layerScope.setTransformOrigin(TransformOrigins.of(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((ValueCollector) this.first).entries.add(new KeyedValueHolder(obj, (EntryTag) this.second));
                return Unit.INSTANCE;
            case 14: {
                Destination destination = (Destination) this.first;
                NavigationController controller = ((NavigationHost) this.second).controller;
                NavigationOptionsBuilder builder = (NavigationOptionsBuilder) obj;
                builder.getClass();
                AnimationOptions anim = builder.anim;
                // Enter and exit animations are turned off for this navigation.
                anim.enter = 0;
                anim.exit = 0;
                if (destination instanceof DestinationGraph) {
                    int classMarker = Destination.CLASS_MARKER;
                    // If the current destination's parent is part of the target's hierarchy, no
                    // pop-up is set.
                    Iterator iterator = Renderer.hierarchy(destination).iterator();
                    Destination current;
                    Destination currentDestination;
                    // pop up to the last destination of the graph unless the current destination's parent is in the hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            int graphMarker = DestinationGraph.GRAPH_MARKER;
                            DestinationGraph graph = controller.getGraph();
                            // Walks to the last element of the generated graph sequence; an empty
                            // sequence throws.
                            Iterator graphIterator = SequenceUtils.generate(new SelectorCase((byte) 9), graph).iterator();
                            if (graphIterator.hasNext()) {
                                Object last = graphIterator.next();
                                while (graphIterator.hasNext()) {
                                    last = graphIterator.next();
                                }
                                builder.popUpToId = ((Destination) last).key.id;
                                builder.inclusive = false;
                                // Pop-up is exclusive and keeps the popped state for later
                                // restore.
                                builder.saveState = true;
                                break;
                            }
                            Iterators.throwNoSuchElement("Sequence is empty.");
                            return unit;
                        }
                        current = (Destination) iterator.next();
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
                SuspendRunner.attach(suspendRunner, entryRecord);
                return new EntryDisposer(entryRecord, (byte) 14);
            }
            case 16: {
                ReadableStateHolder stateHolder = (ReadableStateHolder) this.first;
                EffectTarget effectTarget = (EffectTarget) this.second;
                DisposableScope scope = (DisposableScope) obj;
                return new DisposeCallback(stateHolder, effectTarget, (byte) 7);
            }
            case 17: {
                NavigationHost host = (NavigationHost) this.first;
                LifecycleSource owner = (LifecycleSource) this.second;
                DisposableScope scope = (DisposableScope) obj;
                host.getClass();
                owner.getClass();
                NavigationController controller = host.controller;
                LifecycleObserverCase observer = controller.lifecycleObserver;
                // Observer moves only when the owner changes; it is removed from the old lifecycle
                // before being added to the new one so it is never registered twice.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleSource previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleHandle lifecycle = previousOwner.getLifecycle();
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
                Cancellable job = (JobHandle) this.first;
                PendingResult pendingResult = (PendingResult) this.second;
                Outcome outcome = (Outcome) obj;
                // The job is cancelled before the pending result is completed with the outcome.
                job.cancel(null);
                pendingResult.complete(outcome);
                return Unit.INSTANCE;
            }
            case 19: {
                VerticalOffsetNode node = (VerticalOffsetNode) this.first;
                ConstraintSize placeable = (ConstraintSize) this.second;
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) obj;
                if (node.rtlAware) {
                    // Horizontal offset is always 0 here; only the vertical offset applies.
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
                long offset = ((PackedOffset) node.offsetProvider.invoke(container)).packedValue;
                if (node.rtlAware) {
                    // Packed offset holds x in the high 32 bits and y in the low 32 bits.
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
                // Action 0 is ACTION_DOWN; only that event decides whether the rest of the gesture
                // is dispatched.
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
                statementRunner.executor.execute(connection, statement);
                return Unit.INSTANCE;
            }
            case 24: {
                ValueSink sink = (ValueSink) this.first;
                ValueListener listener = (ValueListener) this.second;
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
                // Close cause and shutdown state are set together under the lock so readers never
                // see one without the other.
                synchronized (scheduler.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation error is dropped; any other error is attached to the
                            // cause as suppressed.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ContextUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    Sink state = scheduler.state;
                    SchedulerState shutDown = SchedulerState.ShutDown;
                    state.getClass();
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LifecycleSource owner = (LifecycleSource) this.first;
                LifecycleTracker tracker = (LifecycleTracker) this.second;
                DisposableScope scope = (DisposableScope) obj;
                LifecycleObserverCase observer = new LifecycleObserverCase(tracker, (byte) 2);
                if (owner != null) {
                    LifecycleHandle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // Without an owner the tracker is moved straight to the resumed target state.
                if (owner == null) {
                    LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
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
                ValueChange change = new ValueChange(previous, current);
                holder.state.setValue(change);
                return Unit.INSTANCE;
            }
            case 28: {
                ScrollPerformer performer = (ScrollPerformer) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                if (delta.reversed) {
                    // Reversed deltas are negated before dispatch.
                    sign = -1.0f;
                }
                long offset = delta.offset;
                if (config.orientation == Orientation.Horizontal) {
                    // The copy zeroes the axis other than the scroll orientation, so only the
                    // movement along it is dispatched.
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
                bundle.getClass();
                config.getClass();
                return new BundleDecoder(bundle, config).decode(target);
            }
        }
    }
}
