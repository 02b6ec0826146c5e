/*
 * ActionContinuation packs many unrelated one-argument callbacks into a single Transform. The
 * constructor stores two captured values and a kind byte, and invoke casts those captures and its
 * argument to the types that kind expects before running that branch. The branches cover auth-code
 * results, view-model submission and sign-in, preference and task-draft updates, layout placement,
 * drawing, semantics, transition bookkeeping and thread-aware dispatch. Some branches build
 * another ActionContinuation with a different kind: kind 9 makes a kind 10 drawer, and kind 21
 * wraps a kind 24 dispatcher. If the kind and the captured values don't match, the code throws at
 * the cast.
 */
package unnamed

import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch

import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.sin

/**
 * first and second are the captured values and kind picks the branch in invoke; what types first,
 * second and p1 must have depends on the kind.
 */
class ActionContinuation(private val first : Any?, private val second : Any?, private val kind : Byte) : Transform {

    // The leading argument is ignored.
    constructor(ignored : Any?, first : Any?, second : Any?, kind : Byte) : this(first, second, kind)

    /**
     * Kinds 3, 4, 9, 12 and 19 to 23 return a value (a copied naming, the draw result or a
     * disposal handle); every other kind returns Unit after its side effects.
     */
    override fun invoke(p1 : Any?) : Any? {
        // Any kind byte outside 0 to 28 falls through to the final text-edit branch.
        when(kind.toInt()) {
            0 -> {
                val challenge = first as AuthChallenge
                val callback = second as (Any?) -> Any?
                val codes = p1 as List<*>?
                val method = if (challenge is SmsChallenge || challenge is VoiceChallenge) {
                    VerificationMethod.PhoneCode
                } else if (challenge == AppChallenge) {
                    VerificationMethod.AuthenticatorApp
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // A null or empty list reports NoCodes, so the callback gets exactly one of the
                // two results.
                callback(if (codes != null && !codes.isEmpty()) CodesAvailable(codes, method) else NoCodes)
                return Unit
            }
            1 -> {
                val viewModel = first as SubmitViewModel
                val text = second as String
                val session = p1 as ApiSession
                // The state is set to Submitting synchronously, before the background task is
                // launched.
                viewModel.state.value = Submitting
                viewModel.viewModelScope.launch(BackgroundDispatcher.instance, block = SubmitTask(session, text, viewModel, null))
                return Unit
            }
            2 -> {
                val viewModel = first as PreferencesViewModel
                val row = second as MemberRow
                val name = p1 as String
                val id = row.member.id
                val trimmed = name.trim()
                // The name is trimmed before dispatch, and the command carries the id taken from
                // the row's member.
                viewModel.dispatch(PreferenceCommand(trimmed, id, 2.toByte()))
                return Unit
            }
            3 -> {
                val viewModel = first as PreferencesViewModel
                val preference = second as ConversationPreference
                val naming = p1 as MemberNaming
                // Only the conversation part is replaced through mergedPreferences; copy returns a
                // new naming and leaves the input unchanged.
                return naming.copy(ridePreferences = viewModel.mergedPreferences(naming.ridePreferences, conversation = preference))
            }
            4 -> {
                val viewModel = first as PreferencesViewModel
                val preference = second as MusicPreference
                val naming = p1 as MemberNaming
                return naming.copy(ridePreferences = viewModel.mergedPreferences(naming.ridePreferences, music = preference))
            }
            5 -> {
                val viewModel = first as SignInViewModel
                val credentials = p1 as Credentials
                // The flow check and the current session are read on the calling thread before the
                // launch, so the task works with the values as of this call.
                val flowActive = AuthFlowChecks.isActive(AuthFlow.SignInOrUp)
                val session = SessionProvider.current()
                viewModel.state.value = SigningIn
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = SignInTask(session, credentials, flowActive, viewModel, null, 0.toByte()))
                return Unit
            }
            6 -> {
                val item = first as PlacedItem
                val spec = second as LayoutSpec
                // The item is placed at the origin, using the spec's z-index.
                PlacementArea.placeAt(p1 as PlacementArea, item, 0, 0, spec.zIndex, 4)
                return Unit
            }
            7 -> {
                val task = first as ConnectionTask
                val args = second as StatementArgs
                val connection = p1 as SQLiteConnection
                task.executor.execute(connection, args)
                return Unit
            }
            8 -> {
                val draft = first as TaskDraft
                val task = second as Task
                val patch = p1 as TaskPatch
                val title = draft.title
                val rrule = draft.rrule
                val dueAt = draft.dueAt
                val priority = draft.priority
                // Each field goes into the patch only when it differs from the stored task. The
                // title is compared after trimming: a draft of "  Buy milk " against a task title
                // "Buy milk" adds no title change.
                if (title.trim() != task.title) {
                    patch.title(title.trim())
                }
                // Null, empty or whitespace-only notes all become null. For example, "   " yields
                // null, which adds a notes change only if the task had notes.
                var notes: String? = null
                val rawNotes = draft.notes
                if (rawNotes != null) {
                    val trimmed = rawNotes.trim()
                    if (trimmed.length > 0) {
                        notes = trimmed
                    }
                }
                if (notes != task.notes) {
                    patch.notes(notes)
                }
                if (priority != task.priority) {
                    patch.priority(priority)
                }
                if (dueAt != task.dueAt) {
                    patch.dueAt(dueAt)
                }
                if (rrule != task.rrule) {
                    patch.rrule(rrule)
                }
                return Unit
            }
            9 -> {
                val shape = first as OutlineSource
                val style = second as BorderStyle
                val scope = p1 as DrawCacheScope
                // The outline is built from the current size and layout direction. The kind 10
                // drawer captures it, so each draw call through this drawer reuses the same
                // outline.
                val outline = shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                val drawer = ActionContinuation(outline, style, 10.toByte())
                return scope.onDraw(DrawLambda(drawer, 21.toByte()))
            }
            10 -> {
                val outline = first as ShapeOutline
                val style = second as BorderStyle
                // The color provider is called on every draw, so a changed color shows up without
                // rebuilding the outline.
                OutlineDrawing.drawOutline(p1 as DrawScopeApi, outline, (style.colorProvider.invoke() as ColorValue).packed)
                return Unit
            }
            11 -> {
                val scale = first as ValueState
                val target = second as MutableValueState
                val size = p1 as PackedSize
                // PackedSize keeps the width's raw float bits in the high 32 bits and the height's
                // in the low 32. For example, 100x40 with a factor of 1.5 gives 150x60.
                val factor = (scale.value as Number).toFloat()
                val width = Float.fromBits((size.packed shr 32).toInt()) * factor
                val height = Float.fromBits((size.packed and 0xFFFFFFFFL).toInt()) * factor
                // target is written only when either scaled dimension differs, which avoids a
                // state write when nothing changed.
                if (Float.fromBits(((target.value as PackedSize).packed shr 32).toInt()) != width
                    || Float.fromBits(((target.value as PackedSize).packed and 0xFFFFFFFFL).toInt()) != height) {
                    val high = width.toRawBits().toLong()
                    // The height bits are masked to 32 before the OR, so sign extension of a
                    // negative value cannot overwrite the width bits.
                    val packed = (height.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
                    target.value = PackedSize(packed)
                }
                return Unit
            }
            12 -> {
                val state = first as MutableValueState
                val entry = second as ObserverEntry
                // Nothing is registered here; this only returns a kind 11 DisposeHandle holding
                // the state and the entry.
                return DisposeHandle(state, entry, 11.toByte())
            }
            13 -> {
                val onDismiss = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val dismissible = p1 as Dismissible
                onDismiss()
                // onDismiss always runs first. close follows when shouldClose is absent or returns
                // true.
                if (if (shouldClose != null) (shouldClose() as Boolean) else true) {
                    dismissible.close()
                }
                return Unit
            }
            14 -> {
                val range = first as AnnotatedRange
                val interactions = (second as LinkState).interactions
                val updater = p1 as AnnotationUpdater
                val link = range.item as LinkAnnotationItem
                val styles = link.styles()
                val baseStyle: SpanStyleData? = if (styles != null) styles.style else null
                var focused: SpanStyleData? = null
                // Bit 1 selects the focused style, bit 2 the hovered style and bit 4 the pressed
                // style.
                if ((interactions.flags() and 1) != 0) {
                    val current = link.styles()
                    if (current != null) {
                        focused = current.focusedStyle
                    }
                }
                // The styles stack up as base, then focused, then hovered, then pressed, each
                // merged onto the result so far. A null layer is skipped: with no base and only
                // the press bit set, the final style is just the pressed style.
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused)
                }
                var hovered: SpanStyleData? = null
                if ((interactions.flags() and 2) != 0) {
                    val current = link.styles()
                    if (current != null) {
                        hovered = current.hoveredStyle
                    }
                }
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: SpanStyleData? = null
                if ((interactions.flags() and 4) != 0) {
                    val current = link.styles()
                    if (current != null) {
                        pressed = current.pressedStyle
                    }
                }
                val finalStyle = if (hovered != null) hovered.merge(pressed) else pressed
                val ref = ReplacementRef()
                updater.result = updater.builder.build(StyleApplier(ref, range, finalStyle, 29.toByte()))
                return Unit
            }
            15 -> {
                val highlighter = first as LinkHighlighter
                val range = second as AnnotatedRange
                val layer = p1 as LayerScope
                val text = highlighter.text
                val layoutState = highlighter.layoutState
                val layout = layoutState.value as LayoutResult?
                val layoutText = layout?.input?.text
                var path: OutlinePath? = null
                // The clip path is computed only when the current layout was built from the
                // highlighter's own text, so a stale layout yields no clip.
                if (text == layoutText) {
                    val current = layoutState.value as LayoutResult?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val clamped = LinkHighlighter.clampRange(range, current)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            path = current.pathForRange(start, end)
                            val startBox = current.boundsAt(start)
                            val last = end - 1
                            val endBox = current.boundsAt(last)
                            // When the range starts and ends on the same line, left is the smaller
                            // of the two boxes' left edges; a range spanning several lines uses 0.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            val high = left.toRawBits().toLong()
                            // (left, top) is packed and both signs are flipped, so the path is
                            // translated by (-left, -top).
                            path.translate(((top.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)) xor NEGATE_BOTH)
                        }
                    }
                }
                var clip: PathClipShape? = null
                if (path != null) {
                    clip = PathClipShape(path)
                }
                // When there is no path, the layer's existing shape and clip setting are left as
                // they were.
                if (clip != null) {
                    layer.shape = clip
                    layer.clip = true
                }
                return Unit
            }
            16 -> {
                val fixed = first as List<*>?
                val deferred = second as List<*>?
                val area = p1 as PlacementArea
                // Fixed entries carry a precomputed offset. Deferred entries carry an optional
                // offset lambda that is evaluated at placement time; a missing lambda places the
                // item at offset 0L.
                if (fixed != null) {
                    val size = fixed.size
                    for (index in 0 until size) {
                        val entry = fixed[index] as ValuePair
                        PlacementArea.placeWithOffset(area, entry.first as PlacedItem, (entry.second as OffsetValue).packed)
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (index in 0 until size) {
                        val entry = deferred[index] as ValuePair
                        val item = entry.first as PlacedItem
                        val offset = entry.second as (() -> Any?)?
                        PlacementArea.placeWithOffset(area, item, if (offset != null) (offset() as OffsetValue).packed else 0L)
                    }
                }
                return Unit
            }
            17 -> {
                val onClick = first as () -> Any?
                val toggled = second as ValueState
                val config = p1 as SemanticsConfig
                val action = ClickAction(onClick, 6.toByte())
                // The click action is registered without a label. A null toggled value is passed
                // through unchanged.
                config.set(SemanticsKeys.clickAction, LabeledAction(null, action))
                SemanticsProps.setToggled(config, toggled.value as Boolean?)
                return Unit
            }
            18 -> {
                val dial = first as DialState
                val colors = second as DialColors
                val scope = p1 as DialDrawScope
                // The dial size is packed with width high and height low. Both halves are
                // converted to px and repacked as the circle origin.
                val width = scope.toPx(Float.fromBits((DialLayout.sizeOf(dial) shr 32).toInt()))
                val height = scope.toPx(Float.fromBits((DialLayout.sizeOf(dial) and 0xFFFFFFFFL).toInt()))
                val origin = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                val halfKnob = scope.toPx(DialDimens.knobSize) / 2.0f
                val progress = dial.progress()
                val canvas = scope.canvasScope
                // The radius is half the knob size scaled by progress relative to the base size.
                // For example, a 48 px knob with progress equal to baseSize gives a radius of 24.
                val radius = halfKnob * canvas.dpToPx(progress) / canvas.dpToPx(DialDimens.baseSize)
                val accent = colors.accent
                val drawApi: DrawScopeApi = canvas
                // Drawing order is base circle, content, accent circle, hand line, center dot,
                // then the overlay circle, which is drawn last over everything else.
                DrawScopeApi.drawCircle(scope, ColorValue.base, radius, origin, null, 0, 56)
                scope.drawContent()
                DrawScopeApi.drawCircle(scope, accent, radius, origin, null, 11, 56)
                val lineWidth = scope.toPx(DialDimens.lineWidth)
                // The hand ends at the origin plus (cos, sin) of the angle times the radius. The
                // angle is read separately for each axis.
                val dx = cos((dial.angle.currentValue() as Number).toFloat()) * radius
                val dy = sin((dial.angle.currentValue() as Number).toFloat()) * radius
                val high = dx.toRawBits().toLong()
                val end = OffsetMath.plus(origin, (0xFFFFFFFFL and dy.toRawBits().toLong()) or (high shl 32))
                DrawScopeApi.drawLine(scope, accent, SharedUtils.centerOf(drawApi.size()), end, lineWidth, 0, 240)
                DrawScopeApi.drawCircle(scope, accent, scope.toPx(DialDimens.centerDotSize) / 2.0f, SharedUtils.centerOf(drawApi.size()), null, 0, 120)
                DrawScopeApi.drawCircle(scope, colors.overlay, radius, origin, null, 4, 56)
                return Unit
            }
            19 -> {
                val scope = first as CoroutineScope
                val group = second as TransitionGroup
                // UNDISPATCHED starts the observer task on the calling thread and runs it until
                // its first suspension, before the disposable is returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ObserveTask(group, null))
                return NoOpDisposable(3.toByte())
            }
            20 -> {
                val group = first as TransitionGroup
                val entry = second as AnimationEntry
                // The entry is added to the group's animations at once, and the returned kind 15
                // handle holds both the group and the entry.
                group.animations.add(entry)
                return DisposeHandle(group, entry, 15.toByte())
            }
            21 -> {
                val source = first as ObservableSource
                val scope = second as CoroutineScope
                // The calling thread is captured here. The kind 24 wrapper later compares against
                // it to decide whether to run an action inline or launch it in scope.
                val thread = Thread.currentThread()
                val observer = ObserverWrapper(ActionContinuation(thread, scope, 24.toByte()))
                (source as StateSource).addObserver(observer)
                return ObserverDisposer(source, 15.toByte())
            }
            22 -> {
                val group = first as TransitionGroup
                val child = second as TransitionGroup
                group.children.add(child)
                return DisposeHandle(group, child, 13.toByte())
            }
            23 -> {
                val group = first as TransitionGroup
                val entry = second as DeferredEntry
                return DisposeHandle(group, entry, 14.toByte())
            }
            24 -> {
                val owner = first
                val scope = second as CoroutineScope
                val action = p1 as () -> Any?
                if (owner === Thread.currentThread()) {
                    action()
                } else {
                    scope.launch(block = RunOnScope(action, null, 15.toByte()))
                }
                return Unit
            }
            25 -> {
                val holder = first as StoreHolder
                val key = second as TrackKey
                val tracked = p1 as TrackedValue
                // The isActive check and the store update happen under the holder's lock, so no
                // other locked update can slip in between reading the flag and the put or remove.
                synchronized(holder.lock as LockObject) {
                    val active = tracked.isActive()
                    val store = holder.store as KeyedStore
                    if (active) {
                        store.put(key, tracked)
                    } else {
                        store.remove(key)
                    }
                }
                return Unit
            }
            26 -> {
                val accumulator = first as DragAccumulator
                val callback = second as (Any?) -> Any?
                val pending = accumulator.pending
                // pending is reset before the callback runs, so anything accumulated during the
                // callback is kept for the next flush.
                accumulator.pending = 0.0f
                callback(pending)
                return Unit
            }
            27 -> {
                val viewModel = first as AccountMenuViewModel
                val callback = second as (Any?) -> Any?
                val action = p1 as MenuAction
                // Sign-out is launched only when there is a current user with a non-null uid. The
                // callback receives every action, SignOut included, whether or not a launch
                // happened.
                if (action == MenuAction.SignOut) {
                    val user = Auth.currentUser()
                    if (user != null) {
                        val uid = user.uid
                        if (uid != null) {
                            viewModel.viewModelScope.launch(block = SignOutTask(uid, null, 10.toByte()))
                        }
                    }
                }
                callback(action)
                return Unit
            }
            28 -> {
                val viewModel = first as NameEditViewModel
                val text = second as MutableValueState
                val value = p1 as String
                // The state flag is set before the text value changes.
                viewModel.state.value = NameChanged
                text.value = value
                return Unit
            }
            else -> {
                val viewModel = first as TextEditViewModel
                val text = second as MutableValueState
                val value = p1 as String
                // The state flag is set before the text value changes.
                viewModel.state.value = TextChanged
                text.value = value
                return Unit
            }
        }
    }

    companion object {
        // Flips the sign bit of both packed floats.
        private const val NEGATE_BOTH = -0x7FFFFFFF80000000L
    }

}
