/*
 * Packs many small callbacks into one Transform. Each instance captures up to three objects in
 * first, second and third, plus a byte id. invoke switches on that id, casting the captured
 * objects and its single argument to the types its case expects. Ids 0 through 28 have their own
 * cases, and any other id reaches the default span-style mapping. The constructors only fill the
 * final fields, so an instance runs one branch for its whole life. Cases range from lifecycle and
 * listener registration that hand back disposables, through drawing, scrolling and placement, to
 * state edits, coroutine launches and a capped, grouped preference store.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberNaming;
import ai.aldetix.huber.shared.model.PatchReminderBody;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.SettingsPatch;
import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskPatch;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only the casts inside invoke check that the id matches the slot types. An instance built with an
 * id whose case expects other types fails with a ClassCastException when invoke runs, not at
 * construction.
 */
public final class MultiLambda implements Transform {

    /**
     * Selects the switch case in invoke: values 0 to 28 map to their own cases, and anything else
     * goes to the default branch.
     */
    public final byte id;
    /**
     * A captured slot whose meaning depends entirely on id; a case may read the slots in any
     * order, and some cases ignore one of them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes id at 15, so invoke treats its argument as MutablePrefs and records value under
     * groupKey. groupName decides whether an existing entry must move between groups.
     */
    public MultiLambda(GroupedValueStore store, String value, String groupName, PrefKey groupKey) {
        id = 15;
        this.first = value;
        this.second = groupName;
        this.third = groupKey;
    }

    @Override
    public final Object invoke(Object arg) {
        // Locals shared by the cases. text starts empty and is reused as the rebuilt query in case
        // 6 and as the evicted group's key name in case 15. result stays null unless a case
        // assigns it, handled stays false unless a case sets it, and clipToBounds starts at 1 and
        // is only cleared in case 8.
        byte id = this.id;
        Axis horizontal = Axis.Horizontal;
        String text = "";
        float zero = 0.0F;
        Object result = null;
        int clipToBounds = 1;
        boolean handled = false;
        // Returned by the cases that run only for their side effects.
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Registers a lifecycle observer that forwards events to onEvent. It returns a
                    // disposable holding onDispose, the owner and the observer, so disposal can
                    // detach the same observer instance that was added here.
                    LifecycleHolder owner = (LifecycleHolder) first;
                    Transform onEvent = (Transform) second;
                    Action onDispose = (Action) third;
                    DisposableScope scope = (DisposableScope) arg;
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(onEvent, (byte) 0);
                    owner.observer.addObserver(observer);
                    return new TripleDisposable(onDispose, owner, observer, (byte) 0);
                }
            case 1:
                {
                    ViewHolderBase holder = (EmbeddedViewHolder) first;
                    OwnedLayoutNode node = (OwnedLayoutNode) second;
                    View view = (EmbeddedViewHolder) third;
                    DrawCanvas canvas = ((DrawScopeImpl) arg).getDrawContext().getCanvas();
                    // 8 is View.GONE, so a gone view is skipped entirely. isDrawing is raised only
                    // for the span of view.draw. The draw happens only when the node's owner is an
                    // OwnerView, so a node attached to another owner type draws nothing.
                    if (holder.view.getVisibility() != 8) {
                        holder.isDrawing = true;
                        NodeOwner nodeOwner = node.owner;
                        OwnerView ownerView;
                        if (nodeOwner instanceof OwnerView) {
                            ownerView = (OwnerView) nodeOwner;
                        } else {
                            ownerView = null;
                        }
                        if (ownerView != null) {
                            Canvas nativeCanvas = CanvasUtil.nativeCanvas(canvas);
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
            case 2:
                {
                    Transform onTextChange = (Transform) second;
                    MutableStateRef valueState = (MutableStateRef) first;
                    MutableStateRef textState = (MutableStateRef) third;
                    FieldValue newValue = (FieldValue) arg;
                    // The new value is stored first, and the comparison uses the old textState, so
                    // onTextChange fires only when the characters change. Moving the cursor inside
                    // "ab" keeps the text "ab" and triggers no callback, while typing "c" after it
                    // calls onTextChange with "abc".
                    valueState.setValue(newValue);
                    boolean unchanged = CoreUtil.areEqual((String) textState.getValue(), newValue.annotatedText.text);
                    StyledText newText = newValue.annotatedText;
                    textState.setValue(newText.text);
                    if (!unchanged) {
                        onTextChange.invoke(newText.text);
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableStateRef state = (MutableStateRef) second;
                    ControlState control = (ControlState) third;
                    GestureEvent event = (GestureEvent) arg;
                    // Launches the gesture handling as a coroutine and returns at once; the event,
                    // state and control objects are handed to the block and read when it runs.
                    CoreUtil.launch(scope, null, null, new CoroutineBlock(event, state, control, null, (byte) 9), 3);
                    return unit;
                }
            case 4:
                {
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    ControlState control = (ControlState) third;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    // Installs one accessibility action under label; the action object built from
                    // scope and control does the work when the action is triggered.
                    ActionLambda action = new ActionLambda(scope, control, (byte) 12);
                    receiver.setValue(new AccessibilityActionRef(label, action));
                    return unit;
                }
            case 5:
                {
                    AgendaViewModel viewModel = (AgendaViewModel) first;
                    Reminder reminder = (Reminder) second;
                    androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) third;
                    ReminderDraft draft = (ReminderDraft) arg;
                    // Each field of the patch is set only when the draft differs from the stored
                    // reminder and is null otherwise, so the body carries just the changes.
                    // Example: a draft title "  Buy milk " trims to "Buy milk"; if the reminder's
                    // title is already "Buy milk", title stays null.
                    String trimmedTitle = kotlin.text.StringsKt.trim(draft.title).toString();
                    String title = !CompareUtils.areEqual(trimmedTitle, reminder.getTitle()) ? trimmedTitle : null;
                    ReminderTarget draftTarget = draft.target;
                    // Targets are compared by reference with !=, unlike title and rrule, which go
                    // through areEqual.
                    ReminderTarget target = draftTarget != reminder.getTarget() ? draftTarget : null;
                    long draftFireAt = draft.fireAt;
                    Long boxedFireAt = draftFireAt;
                    Long fireAt = draftFireAt != reminder.getFireAt() ? boxedFireAt : null;
                    String draftRrule = draft.rrule;
                    String rrule = !CompareUtils.areEqual(draftRrule, reminder.getRrule()) ? draftRrule : null;
                    Boolean notFired = Boolean.FALSE;
                    // Sends FALSE for this field whenever the reminder has a fired timestamp and
                    // null otherwise, whatever the draft holds.
                    Boolean fired = reminder.getFiredAt() != null ? notFired : null;
                    PatchReminderBody body = new PatchReminderBody(title, target, fireAt, rrule, null, fired);
                    // No request is launched when the body is empty, but the editing state is
                    // cleared in both paths.
                    if (!body.isEmpty()) {
                        CompareUtils.launch(ViewModelScopes.of(viewModel), null, null, new SuspendActionContinuation(viewModel, reminder, body, (byte) 2), 3);
                    }
                    editing.setValue(null);
                    return unit;
                }
            case 6:
                {
                    String currentQuery = (String) first;
                    Transform onQueryChange = (Transform) second;
                    MutableStateRef selectedPrefix = (MutableStateRef) third;
                    QueryPrefix picked = (QueryPrefix) arg;
                    // previous is the text of the prefix picked last time, read before the new
                    // pick replaces it.
                    String previous = ((QueryPrefix) selectedPrefix.getValue()).text();
                    // strip the previously selected prefix from the query
                    if (!CoreUtil.areEqual(currentQuery, previous)) {
                        if (StringUtil.startsWith(currentQuery, previous.concat(" "), false)) {
                            text = CharSequenceUtil.trim(CharSequenceUtil.drop(previous.length() + 1, currentQuery)).toString();
                        } else if (StringUtil.startsWith(currentQuery, previous, false)) {
                            text = CharSequenceUtil.trim(CharSequenceUtil.drop(previous.length(), currentQuery)).toString();
                        } else {
                            text = CharSequenceUtil.trim(currentQuery).toString();
                        }
                    }
                    selectedPrefix.setValue(picked);
                    // Empty parts are filtered out before joining, so no stray spaces appear.
                    // Picking "done" with remainder "buy milk" yields "done buy milk"; with an
                    // empty remainder it yields just "done".
                    Iterable parts = StdUtil.listOf(new String[]{picked.text(), text});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    onQueryChange.invoke(IterableUtil.joinToString(list, " ", null, null, null, 62));
                    return unit;
                }
            case 7:
                {
                    ScrollAnimator animator = (ScrollAnimator) first;
                    Cancellable job = (Cancellable) second;
                    ScrollScopeHolder holder = (ScrollScopeHolder) third;
                    float delta = (Float) arg;
                    float sign;
                    // sign is +1 when reverseDirection is set and -1 otherwise. It is applied to
                    // the incoming delta and again to the consumed amount, so both point the same
                    // way before they are compared.
                    if (animator.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollLogic logic = animator.logic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic scopeLogic = holder.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                    // Whenever the scroll consumes less than the requested delta in magnitude, the
                    // job is cancelled. For example, a delta of 10 with 4 consumed cancels, while
                    // 10 consumed keeps it running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        job.cancel();
                    }
                    return unit;
                }
            case 8:
                {
                    FieldDrawState fieldState = (FieldDrawState) first;
                    FieldValue fieldValue = (FieldValue) second;
                    OffsetMapping mapping = (OffsetMapping) third;
                    DrawScopeImpl drawScope = (DrawScopeImpl) arg;
                    LayoutResultHolder layoutHolder = fieldState.layoutResult;
                    // Nothing is drawn until a layout result exists.
                    if (layoutHolder != null) {
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        long selection = ((PackedSelection) fieldState.selectionState.getValue()).packed;
                        long highlight = ((PackedSelection) fieldState.highlightState.getValue()).packed;
                        TextLayoutValue layout = layoutHolder.value;
                        MultiParagraphRef paragraphs = layout.multiParagraph;
                        LayoutInput input = layout.input;
                        PaintRef paint = fieldState.highlightPaint;
                        long selectionColor = fieldState.selectionColor;
                        // At most one range is highlighted per draw, chosen in order: the
                        // selection state, then the highlight state, then the field value's own
                        // selection. Each range is mapped from original to transformed offsets,
                        // and a range that maps to start == end draws nothing.
                        if (!TextSelection.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            int start = mapping.originalToTransformed(TextSelection.min(selection));
                            int end = mapping.originalToTransformed(TextSelection.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextSelection.isCollapsed(highlight)) {
                            long textColor = input.style.getColor();
                            ColorValue color = new ColorValue(textColor);
                            // A style color equal to 16L is treated as absent, which makes
                            // ColorValue.Unspecified the base color.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.Unspecified;
                            }
                            // highlight drawn in the text color at 20% alpha
                            paint.setColor(ColorValue.copyWithAlpha(ColorValue.getAlpha_impl(baseColor) * 0.2F, baseColor));
                            int start = mapping.originalToTransformed(TextSelection.min(highlight));
                            int end = mapping.originalToTransformed(TextSelection.max(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextSelection.isCollapsed(fieldValue.selection)) {
                            paint.setColor(selectionColor);
                            long valueSelection = fieldValue.selection;
                            int start = mapping.originalToTransformed(TextSelection.min(valueSelection));
                            int end = mapping.originalToTransformed(TextSelection.max(valueSelection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        // Clipping is skipped when the layout has no visual overflow or when
                        // input.overflow equals 3. Otherwise clipToBounds stays 1 and the text is
                        // clipped to the layout size.
                        if (!layout.hasVisualOverflow() || input.overflow == 3) {
                            clipToBounds = 0;
                        }
                        if (clipToBounds != 0) {
                            long size = layout.size;
                            // The layout size packs the integer width in the upper 32 bits and the
                            // height in the lower 32. Each is converted to float and repacked, so
                            // the rectangle spans from the origin to that size.
                            RectValue bounds = RectValue.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // save comes before the clip, and the matching restore sits in the
                            // finally block, so the clip is undone even if painting throws.
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        SpanStyleValue span = input.style.spanStyle;
                        Decoration spanDecoration = span.decoration;
                        ForegroundStyle foreground = span.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE or
                        // fill, so the paint calls below always receive a value.
                        Decoration decoration = spanDecoration == null ? Decoration.NONE : spanDecoration;
                        ShadowStyle spanShadow = span.shadow;
                        ShadowStyle shadow = spanShadow == null ? ShadowStyle.NONE : spanShadow;
                        DrawingStyle spanDrawStyle = span.drawStyle;
                        DrawingStyle drawStyle = spanDrawStyle == null ? FillStyle.INSTANCE : spanDrawStyle;
                        try {
                            BrushRef brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A foreground with a brush paints through the brush path, using alpha
                            // 1.0 when the foreground is the unspecified instance. Otherwise it
                            // paints a solid color, which is Unspecified for that instance.
                            if (brush != null) {
                                MultiParagraphRef.paintBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.getColor();
                                } else {
                                    color = ColorValue.Unspecified;
                                }
                                MultiParagraphRef.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clipToBounds != 0) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            case 9:
                {
                    FloatRef previous = (FloatRef) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    FloatRef velocity = (FloatRef) third;
                    androidx.compose.animation.core.AnimationScope step = (androidx.compose.animation.core.AnimationScope) arg;
                    // Delta is measured from the value seen on the previous frame, so each frame
                    // passes only its new movement to the consumer; previous is updated afterwards
                    // for the next frame.
                    float delta = ((Number) step.getValue()).floatValue() - previous.value;
                    float consumed = consumer.consume(delta);
                    previous.value = ((Number) step.getValue()).floatValue();
                    // Velocity is copied out every frame, so the holder of velocity has the latest
                    // value when the animation stops or is cancelled.
                    velocity.value = ((Number) step.getTypeConverter().getConvertFromVector().invoke(step.getVelocityVector())).floatValue();
                    // Cancels once more than 0.5 of the delta goes unconsumed. A value of 100
                    // after 90 gives delta 10: consuming 9.2 leaves 0.8 and cancels, while
                    // consuming 9.6 leaves 0.4 and continues.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        step.cancelAnimation();
                    }
                    return unit;
                }
            case 10:
                {
                    ContextMenuModel model = (ContextMenuModel) first;
                    Context context = (Context) second;
                    MenuState menuState = (MenuState) third;
                    MenuBuilder builder = (MenuBuilder) arg;
                    // Entries are added in list order; entry types other than the three checked
                    // below are passed over.
                    List entries = model.entries;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) entries.get(index);
                        if (entry instanceof MenuItemEntry) {
                            MenuItemEntry item;
                            LabelLambda label = new LabelLambda(item = (MenuItemEntry) entry, (byte) 13);
                            androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                            // An iconRes of 0 means no icon, so the item is added without icon
                            // content.
                            if (item.iconRes == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(item, (byte) 2);
                                icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ActionLambda(item, menuState, (byte) 25), 6);
                        } else if (entry instanceof TextClassifierEntry) {
                            TextClassifierEntry classifierEntry = (TextClassifierEntry) entry;
                            // Text-classifier entries need a Context and are dropped when it is
                            // null.
                            if (context != null) {
                                int actionIndex = classifierEntry.actionIndex;
                                TextClassification classification = classifierEntry.classification;
                                Drawable drawable = classifierEntry.icon;
                                // A negative actionIndex uses the classification itself for the
                                // label and the action. Any other index picks the RemoteAction at
                                // that position in classification.getActions(), which supplies
                                // both label and action; the index must lie within that list.
                                if (actionIndex < 0) {
                                    TextLambda label = new TextLambda(classification, (byte) 18);
                                    androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                                    if (drawable != null) {
                                        IconLambda iconContent = new IconLambda(drawable, (byte) 0);
                                        icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new ClassificationActionLambda(context, classification, (byte) 11), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    TextLambda label = new TextLambda(action, (byte) 19);
                                    androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                                    if (drawable != null) {
                                        IconLambda iconContent = new IconLambda(drawable, (byte) 1);
                                        icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new RemoteActionLambda(action, (byte) 1), 6);
                                }
                            }
                        } else if (entry instanceof MenuSeparatorEntry) {
                            // A separator goes straight into the builder's item list as the shared
                            // divider.
                            builder.items.add(MenuDividers.DIVIDER);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    ListenerList listeners = (ListenerList) first;
                    ChangeListener listener = (ChangeListener) second;
                    ListenerOwner listenerOwner = (ListenerOwner) third;
                    DisposableScope scope = (DisposableScope) arg;
                    // The listener is added now. The returned disposable holds owner, listener and
                    // list, so disposal can remove exactly this listener.
                    listeners.add(listener);
                    return new TripleDisposable(listenerOwner, listener, listeners, (byte) 2);
                }
            case 12:
                {
                    MeasureScopeBase measureScope = (MeasureScopeImpl) first;
                    DragAnchorNode node = (DragAnchorNode) second;
                    PlaceableRef placeable = (PlaceableRef) third;
                    PlacementScope placement = (PlacementScope) arg;
                    // In lookahead the node is placed at the anchor position of the target value,
                    // so that pass sees where the drag will settle. Otherwise it uses the current
                    // offset, which requireOffset demands be set.
                    boolean lookingAhead = measureScope.isLookingAhead();
                    DragAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.getAnchors().positionOf(node.state.targetValue.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Axis orientation = node.orientation;
                    // The offset moves the child along the node's orientation only; the other axis
                    // stays at 0.
                    float x = orientation == horizontal ? offset : 0.0F;
                    float y = orientation == Axis.Vertical ? offset : zero;
                    // motionFrame is raised only around the place call and lowered right after, so
                    // only this placement carries the flag.
                    placement.motionFrame = true;
                    PlacementScope.place(placement, placeable, StdUtil.roundToInt(x), StdUtil.roundToInt(y));
                    placement.motionFrame = false;
                    return unit;
                }
            case 13:
                {
                    MeasureScopeBase measureScope = (MeasureScopeImpl) first;
                    SwipeAnchorNode node = (SwipeAnchorNode) second;
                    PlaceableRef placeable = (PlaceableRef) third;
                    PlacementScope placement = (PlacementScope) arg;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    SwipeAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.getAnchors().positionOf(((MutableStateRef) node.state.targetValue).getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    // For a horizontal node in a right-to-left layout the offset is negated, so an
                    // offset of 40 places the child at x = -40. Vertical placement ignores layout
                    // direction.
                    float directionSign = SharedUtil.requireLayoutNode(node).layoutDirection == LayoutDir.Rtl && node.orientation == horizontal ? -1.0F : 1.0F;
                    Axis orientation = node.orientation;
                    float x = orientation == horizontal ? directionSign * offset : 0.0F;
                    float y = orientation == Axis.Vertical ? offset : zero;
                    placement.motionFrame = true;
                    PlacementScope.place(placement, placeable, StdUtil.roundToInt(x), StdUtil.roundToInt(y));
                    placement.motionFrame = false;
                    return unit;
                }
            case 14:
                {
                    FocusNodeRef start = (FocusNodeRef) first;
                    FocusOwnerRef focusOwner = (FocusOwnerRef) third;
                    Transform onFound = (Transform) second;
                    FocusNodeRef candidate = (FocusNodeRef) arg;
                    // Reaching the start node again ends the search with false, without calling
                    // onFound. Landing on the focus owner's root is reported as an illegal state
                    // and also skips onFound. Any other candidate returns whatever onFound gives,
                    // which must be a Boolean.
                    if (!CoreUtil.areEqual(candidate, start)) {
                        if (CoreUtil.areEqual(candidate, focusOwner.rootNode)) {
                            FailureUtil.illegalState("Focus search landed at the root.");
                            return result;
                        }
                        handled = (Boolean) onFound.invoke(candidate);
                    }
                    result = handled;
                    return result;
                }
            case 15:
                {
                    String value = (String) first;
                    String groupName = (String) second;
                    PrefKey groupKey = (PrefKey) third;
                    MutablePrefs prefs = (MutablePrefs) arg;
                    Long zeroCount = 0L;
                    PrefKey countKey = GroupedValueStore.COUNT_KEY;
                    PrefKey lastKey = GroupedValueStore.LAST_VALUE_KEY;
                    // The last stored value is kept under LAST_VALUE_KEY, with an empty-string
                    // default. A repeat of that value is not added or counted again; it can only
                    // move between groups.
                    if (((String) PreferencesUtil.getOrDefault(prefs, lastKey, "")).equals(value)) {
                        // same value again: move it to this group if it sits in another one
                        PrefKey currentKey = GroupedValueStore.findGroupKey(prefs, value);
                        // A move happens only when the value sits in a group whose key name
                        // differs from groupName. The stored set is copied into a new HashSet, so
                        // the value is added to a fresh set rather than the one read from prefs.
                        if (currentKey != null && !currentKey.name.equals(groupName)) {
                            GroupedValueStore.removeValue(prefs, value);
                            HashSet set = new HashSet<>((Collection) PreferencesUtil.getOrDefault(prefs, groupKey, new HashSet<>()));
                            set.add(value);
                            prefs.set(groupKey, set);
                        }
                    } else {
                        // count is the number of recorded values, 0 when unset.
                        long count = (Long) PreferencesUtil.getOrDefault(prefs, countKey, zeroCount);
                        // Eviction runs only when this insert would bring the count to exactly 30.
                        if (count + 1L == 30L) {
                            // limit reached: drop the smallest stored value across all groups
                            long storedCount = (Long) PreferencesUtil.getOrDefault(prefs, countKey, zeroCount);
                            Set evictGroup = new HashSet<>();
                            String evicted = null;
                            // Scans every preference whose value is a Set and keeps the string
                            // that sorts first by compareTo across all of them; on ties the first
                            // one seen is kept. text ends up as the name of that value's group
                            // key, and evictGroup as its set.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set group = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) group) {
                                        if (evicted != null && evicted.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        text = ((PrefKey) entry.getKey()).name;
                                        evicted = candidate;
                                        evictGroup = group;
                                    }
                                }
                            }
                            // The group is rewritten without the evicted value, and the count
                            // drops by one before the insert below adds one. A stored count of 29
                            // goes to 28 here and back to 29 after the insert.
                            HashSet remaining = new HashSet<>(evictGroup);
                            remaining.remove(evicted);
                            prefs.set(new PrefKey(text), remaining);
                            count = storedCount - 1L;
                            prefs.set(countKey, count);
                        }
                        // Adds value to its group, bumps the count and records value as the last
                        // one, so repeating the same value next time takes the branch above.
                        HashSet set = new HashSet<>((Collection) PreferencesUtil.getOrDefault(prefs, groupKey, new HashSet<>()));
                        set.add(value);
                        prefs.set(groupKey, set);
                        prefs.set(countKey, count + 1L);
                        prefs.set(lastKey, value);
                    }
                    return null;
                }
            case 16:
                {
                    TokenSource tokens = (TokenSource) first;
                    BuildInfo build = (BuildInfo) second;
                    DeviceInfo device = (DeviceInfo) third;
                    ClientConfig config = (ClientConfig) arg;
                    // Plugins are installed in this order: first the two shared plugins, each with
                    // its own configuration. Next come two plugins created by name, one from a
                    // callback over tokens and one from a value built from build and device info.
                    // The defaults come last.
                    config.install(ClientPlugins.PRIMARY, new ConfigLambda((byte) 11));
                    config.install(ExtraPlugins.SECONDARY, new ConfigLambda((byte) 12));
                    config.install(SharedUtil.createClientPlugin("NovaAuth", new CallbackLambda(tokens, (byte) 22)), new ConfigLambda((byte) 3));
                    config.install(SharedUtil.createClientPlugin("NovaVersion", new ValueLambda(build, device, (byte) 29)), new ConfigLambda((byte) 3));
                    ClientSetup.installDefaults(config, new ConfigLambda((byte) 13));
                    return unit;
                }
            case 17:
                {
                    SyncViewModel viewModel = (SyncViewModel) first;
                    Task task = (Task) second;
                    androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) third;
                    TaskDraft edit = (TaskDraft) arg;
                    // The patch comes from a lambda that reads the draft and the stored task. The
                    // update then runs in the view model's scope, while the editing state is
                    // cleared at once without waiting for it.
                    TaskPatch patch = TaskPatch.Companion.build((kotlin.jvm.functions.Function1) new ActionContinuation(edit, task, (byte) 8));
                    CommonUtils.launch(ViewModelScopes.of(viewModel), null, null, new SuspendCase(viewModel, task, patch, null, (byte) 24), 3);
                    editing.setValue(null);
                    return unit;
                }
            case 18:
                {
                    LifecycleHolder owner = (LifecycleHolder) first;
                    LifecycleListener listener = (LifecycleListener) second;
                    MutableStateRef state = (MutableStateRef) third;
                    DisposableScope scope = (DisposableScope) arg;
                    // The observer receives the listener and the state; the returned disposable
                    // pairs it with the owner so disposal can detach it.
                    ListenerObserver observer = new ListenerObserver(listener, state, (byte) 1);
                    owner.observer.addObserver(observer);
                    return new PairDisposable(owner, observer, (byte) 4);
                }
            case 19:
                {
                    LifecycleHolder owner = (LifecycleHolder) first;
                    LifecycleStateTarget target = (LifecycleStateTarget) third;
                    Transform onChange = (Transform) second;
                    DisposableScope scope = (DisposableScope) arg;
                    // holder is shared by the observer and the disposable, so whatever the
                    // observer stores in it is visible when the disposable runs.
                    ObjectRef holder = new ObjectRef();
                    StateTrackingObserver observer = new StateTrackingObserver(target, holder, onChange);
                    owner.observer.addObserver(observer);
                    return new TripleDisposable(owner, observer, holder, (byte) 3);
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    AnimatedValueState state = (AnimatedValueState) second;
                    Action onDone = (Action) third;
                    float target = (Float) arg;
                    // The completion handler runs with state and onDone whenever the animation job
                    // completes, whether it finished, failed or was cancelled.
                    CoreUtil.launch(scope, null, null, new AnimateToBlock(state, target, null), 3).invokeOnCompletion(new CompletionLambda(state, onDone, (byte) 0));
                    return unit;
                }
            case 21:
                {
                    Set changed = (Set) first;
                    ObservedScopeMap scopeMap = (ObservedScopeMap) second;
                    ObjectRef collected = (ObjectRef) third;
                    // Only keys present in the changed set are looked up. A map entry is either a
                    // single scope or a ScatterSet of scopes. Matches go into a list that is
                    // created on the first match and stored back into collected.
                    if (changed.contains(arg)) {
                        Object found = scopeMap.entries.get(arg);
                        if (found != null) {
                            if (found instanceof androidx.collection.ScatterSet) {
                                androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // metadata holds one byte per slot, 8 slots per long, and
                                // lastGroup is the index of the last word scanned. With fewer than
                                // two words there is nothing to walk.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int groupIndex = 0;
                                    // walk the packed metadata words, 8 slots per word
                                    while (true) {
                                        long word = metadata[groupIndex];
                                        // A word is scanned only when the mask test differs from
                                        // the constant. Within a scanned word, a low byte below
                                        // 128 marks an occupied slot whose element sits at
                                        // groupIndex * 8 + slot.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every word before lastGroup and 7
                                            // for the word at lastGroup. With groupIndex equal to
                                            // lastGroup the difference is 0, ~0 shifted right by
                                            // 31 is 1, and 8 - 1 = 7. A partial word ends the
                                            // walk.
                                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    ObservedScope scope = (ObservedScope) elements[(groupIndex << 3) + slot];
                                                    Object list = collected.element;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(scope);
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                return unit;
                                            }
                                        }
                                        if (groupIndex == lastGroup) {
                                            return unit;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                ObservedScope scope = (ObservedScope) found;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(scope);
                            }
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    NavEventStateRef state = (NavEventStateRef) first;
                    NavHandler handler = (NavHandler) second;
                    EventChannelOwner channelOwner = (EventChannelOwner) third;
                    DisposableScope scope = (DisposableScope) arg;
                    // A state may hold one handler only; registering while state.handler is set
                    // raises a state error naming both. The returned disposable pairs handler and
                    // state so disposal can undo the registration.
                    if (state.handler == null) {
                        state.handler = handler;
                        EventChannelOwner.attachHandler(channelOwner, handler);
                        result = new PairDisposable(handler, state, (byte) 8);
                    } else {
                        SelectionAdjustment.throwStateError("NavigationEventState '", state,
                                "' is already registered with a NavigationEventHandler '", handler, "'.");
                    }
                    return result;
                }
            case 23:
                {
                    MeasuredSizeHolder sizeHolder = (MeasuredSizeHolder) first;
                    PaddingRef padding = (PaddingRef) second;
                    Aligner aligner = (Aligner) third;
                    ContentDrawScopeRef scope = (ContentDrawScopeRef) arg;
                    // The measured size packs the width in the upper 32 bits and the height in the
                    // lower 32, both as float bits. With a width of zero or less, the content is
                    // drawn without a clip.
                    long size = ((SizeValue) sizeHolder.getSize()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    if (width > 0.0F) {
                        float gap = scope.toPx(4.0F);
                        CanvasScopeRef canvasScope = scope.canvasScope;
                        float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
                        // left is where the measured width sits inside the canvas width minus both
                        // paddings, according to the aligner and layout direction, shifted by
                        // startPadding.
                        float left = aligner.align(StdUtil.roundToInt(width),
                                StdUtil.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding),
                                scope.getLayoutDirection()) + startPadding;
                        float half = width / 2.0F;
                        float center = left + half;
                        // The clip band reaches gap beyond each side and is clamped to the canvas.
                        // Width 100, gap 4 and left 20 give center 70, clipLeft 16 and clipRight
                        // 124, or the canvas width if that is smaller. Vertically it spans
                        // -height/2 to height/2.
                        float rawLeft = center - half - gap;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + half + gap;
                        float fullWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        float clipRight = rawRight > fullWidth ? fullWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        DrawContextRef context = canvasScope.drawContext;
                        long savedSize = context.getSize();
                        // The canvas is saved before clipping, and the restore with the saved size
                        // runs in finally, so content that throws still leaves the canvas as it
                        // was.
                        context.getCanvas().save();
                        try {
                            // cut the measured area out of the drawn content
                            ((DrawContextRef) ((TransformRef) context.transform).context).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawContextUtil.restore(context, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
            case 24:
                {
                    SaveableHolder holder = (SaveableHolder) first;
                    RegistryEntry entry = (RegistryEntry) third;
                    DisposableScope scope = (DisposableScope) arg;
                    EntryMap entries = holder.entries;
                    // Each key may be registered once, and a duplicate raises an argument error. A
                    // new key first drops any saved value stored under it, then takes the entry.
                    // The returned disposable carries holder, key and entry.
                    if (!entries.containsKey(second)) {
                        holder.savedValues.remove(second);
                        entries.put(second, entry);
                        result = new TripleDisposable(holder, second, entry, (byte) 5);
                    } else {
                        SelectionAdjustment.throwArgumentError("Key ", second, " was used multiple times ");
                    }
                    return result;
                }
            case 25:
                {
                    SelectionGestureState gesture = (SelectionGestureState) first;
                    SelectionAdjustment adjustment = (SelectionAdjustment) second;
                    BooleanRef consumed = (BooleanRef) third;
                    PointerChange change = (PointerChange) arg;
                    long position = change.position;
                    FieldSelectionManager manager = (FieldSelectionManager) gesture.manager;
                    // The selection is updated only when the manager is enabled, the text is not
                    // empty and a layout result exists. Only then is the change consumed and
                    // consumed set, so other handlers still see the events left unhandled.
                    if (manager.isEnabled() && manager.getFieldValue().annotatedText.text.length() != 0) {
                        FieldDrawState fieldState = manager.state;
                        if (fieldState != null && fieldState.layoutResult != null) {
                            gesture.updateSelection(manager.getFieldValue(), position, false, adjustment);
                            handled = true;
                        }
                    }
                    if (handled) {
                        change.consume();
                        consumed.value = true;
                    }
                    return unit;
                }
            case 26:
                // Delegates to the patch's member lookup with the name in first and the naming in
                // third.
                return ((SettingsPatch) arg).member((String) first, (MemberNaming) third);
            case 27:
                {
                    CodeEntryModel viewModel = (CodeEntryModel) first;
                    MutableFlow state = viewModel.state;
                    CodeVerifier verifier = (CodeVerifier) second;
                    kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) third;
                    String code = (String) arg;
                    // When the current state is an error, compareAndSet is called with the idle
                    // state before the new input is checked.
                    if ((CodeEntryState) stateFlow.getValue() instanceof CodeEntryError) {
                        state.compareAndSet(null, CodeEntryIdle.INSTANCE);
                    }
                    // Verification starts only at exactly 6 characters. "12345" does nothing
                    // further, while "123456" requests the checking state and launches the check
                    // if a current account exists.
                    if (code.length() == 6) {
                        state.compareAndSet(null, CodeEntryChecking.INSTANCE);
                        SessionHolder session = SessionHolder.INSTANCE;
                        Account account = SessionHolder.current().account;
                        if (account != null) {
                            CoreUtil.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelJob(verifier, account, code, viewModel, null), 3);
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    CallbackLambda callback = (CallbackLambda) first;
                    EventChannelOwner channelOwner = (EventChannelOwner) second;
                    UndeliveredElementHandler undelivered = (UndeliveredElementHandler) third;
                    Throwable cause = (Throwable) arg;
                    // The callback runs first. The channel is then closed with the same cause and
                    // drained with tryReceive, and every element still buffered goes to the
                    // undelivered handler with that cause. The loop ends at the first empty
                    // result.
                    callback.invoke(cause);
                    ChannelImpl channel = (ChannelImpl) channelOwner.channel;
                    channel.closeWith(cause, false);
                    while (true) {
                        Object element = ChannelResults.valueOrNull(channel.tryReceive());
                        if (element == null) {
                            return unit;
                        }
                        undelivered.onUndelivered(element, cause);
                    }
                }
            default:
                {
                    BooleanRef replaceNext = (BooleanRef) first;
                    StyleRange target = (StyleRange) second;
                    SpanStyleValue style = (SpanStyleValue) third;
                    StyleRange range = (StyleRange) arg;
                    StyleRange mapped;
                    // replaceNext carries over from the previous call and is true only if that
                    // range equalled target. The following range is replaced only when it holds a
                    // SpanStyleValue with the same start and end as target. It then gets style, or
                    // a default SpanStyleValue when style is null.
                    if (replaceNext.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyleValue && start == target.start && end == target.end) {
                            mapped = new StyleRange(start, end,
                                    style == null
                                    ? new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // Set after mapping so the flag refers to the range just seen. For the ranges
                    // [target, another range with the same bounds], the second one is swapped for
                    // style.
                    replaceNext.value = target.equals(range);
                    return mapped;
                }
        }
    }

    /**
     * Builds the text-field value callback of case 2.
     */
    public MultiLambda(Transform second, MutableStateRef first, MutableStateRef third) {
        id = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the scroll callback of case 7, with the animator, job and scope holder in first,
     * second and third.
     */
    public MultiLambda(ScrollAnimator first, ScrollSpec spec, Cancellable second, ScrollScopeHolder third) {
        id = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the per-frame animation callback of case 9, with the previous value in first and the
     * velocity in third.
     */
    public MultiLambda(FloatRef first, ScrollConsumer second, FloatRef third, DecayContext decay) {
        id = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor taking the slots in first, third, second order; the id passed in chooses
     * the case.
     */
    public MultiLambda(Object first, Object third, Transform second, byte id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor taking the slots in natural order for any id.
     */
    public MultiLambda(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
