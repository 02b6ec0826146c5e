/*
 * Bundles many unrelated one-argument callbacks into one class: tag selects the branch in invoke,
 * target is the captured value it works on, and i is the argument the caller passes. The branches
 * cover graphics layer setup, drawing, list and state updates, view-model actions that set a state
 * and launch a task, and building a serializer descriptor. Each branch casts target and i to the
 * types it needs, so a tag paired with a target of another type fails with ClassCastException.
 */
package unnamed

import ai.aldetix.huber.shared.model.AvailabilityResponse
import ai.aldetix.huber.shared.model.ShareModeResponse
import ai.aldetix.huber.shared.model.SyncMember
import android.graphics.drawable.Drawable
import androidx.activity.ComponentActivity as HostActivity
import kotlin.Unit as UnitResult
import kotlinx.coroutines.Dispatchers as IoDispatchers
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import unnamed.Credentials as AuthSession

// One callback class for several call sites: [tag] picks the behaviour, [target] is the captured value.
class ShareModeResult(@JvmField val target: Any?, @JvmField val tag: Byte) : UnaryFn {

    /**
     * The extra value is dropped; only target and tag are kept.
     */
    constructor(target: Any?, extra: Any?, tag: Byte) : this(target, tag)

    override fun invoke(i: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                SemanticsSetters.applyValue(i as SemanticsReceiver, (target as SemanticsValueSource).value)
                return UnitResult
            }
            // Appends the provider's value to the list given as i and reports true.
            1 -> {
                (i as MutableList<Any?>).add((target as FloatProvider).provide() as Float)
                return true
            }
            2 -> return (target as ValueFactory).produce()
            // Returns the captured serializer itself and ignores i.
            3 -> return target as ValueSerializer
            4 -> {
                val viewModel = target as FileUploadViewModel
                val upload = i as FileUpload
                val title = upload.title
                val description = upload.description
                val file = upload.file
                val uiState = viewModel.uiState
                // Prefer a session waiting for an organization choice, then the last active one.
                val session = runCatching {
                    val client = AuthClient.client()
                    val sessions = client.sessions
                    val pending = sessions.firstOrNull {
                        SessionTasks.pendingTask(it as AuthSession) == SessionTask.CHOOSE_ORGANIZATION
                    }
                    val lastActiveId = client.lastActiveSessionId
                    val lastActive = if (lastActiveId != null) {
                        sessions.firstOrNull { (it as AuthSession).id == lastActiveId }
                    } else {
                        null
                    }
                    (pending ?: lastActive) as AuthSession?
                }.getOrNull()
                // Falls back to the current session when the preferred lookup found none or
                // failed.
                val sessionId = session?.id ?: AuthClient.currentSession()?.id
                // Without a session id, the UI state records the error and submitting is cleared;
                // nothing is launched.
                if (sessionId == null) {
                    uiState.updateState(
                        null,
                        UploadUiState.copyWith(uiState.value as UploadUiState, false, "Session does not exist", null, 5)
                    )
                } else if (!(uiState.value as UploadUiState).isSubmitting) {
                    // Submitting is set before the launch, and this branch is skipped while it is
                    // already set, so a second call during an upload does not start another one.
                    uiState.updateState(null, UploadUiState.copyWith(uiState.value as UploadUiState, true, null, null, 4))
                    // The upload runs in the view model's scope on the IO dispatcher with the
                    // title, description, file and chosen session id.
                    CoreHelpers.launch(
                        ViewModelScopes.of(viewModel),
                        IoDispatchers.IO,
                        null,
                        UploadTask(title, description, viewModel, file, sessionId, null),
                        2
                    )
                }
                return UnitResult
            }
            5 -> {
                val response = target as AvailabilityResponse
                val member = i as SyncMember
                // Returns a copy of the member with only availability and busyUntil replaced.
                return member.copy(availability = response.availability, busyUntil = response.busyUntil)
            }
            6 -> {
                val response = target as ShareModeResponse
                val member = i as SyncMember
                return member.copy(shareMode = response.shareMode)
            }
            7 -> {
                val node = target as ShadowLayerNode
                val scope = i as LayerScope
                // The elevation is 3 times the density, so with a density of 2.5 it is 7.5 pixels;
                // shape, clip and shadow colours come from the node.
                scope.shadowElevation = scope.densityScope.density * 3.0f
                scope.shape = node.shape
                scope.clip = node.clip
                scope.ambientShadowColor = node.ambientShadowColor
                scope.spotShadowColor = node.spotShadowColor
                return UnitResult
            }
            8 -> {
                val viewModel = target as SignInViewModel
                val activity = i as HostActivity
                // Support for the combined sign-in-or-up flow is read before launching and handed
                // to the task.
                val signUpSupported = AuthFlows.isSupported(AuthFlow.SignInOrUp)
                val request = AuthRequests.create()
                // The state shows loading before the sign-in task is launched in the view model's
                // scope.
                viewModel.state.updateState(null, LoadingState)
                CoreHelpers.launch(
                    ViewModelScopes.of(viewModel),
                    null,
                    null,
                    SignInTask(request, viewModel, activity, signUpSupported, null),
                    3
                )
                return UnitResult
            }
            9 -> {
                val viewModel = target as LinkViewModel
                val request = i as AuthRequest
                val url = request.redirectUrl
                // The task is launched only for a non-null, non-blank redirect URL that
                // UrlValidator allows; any other request sets a failed state.
                if (url != null && !TextChecks.isBlank(url) && UrlValidator.isAllowed(url)) {
                    CoreHelpers.launch(
                        ViewModelScopes.of(viewModel),
                        viewModel.dispatcher,
                        null,
                        UrlTask(url, viewModel, null, 4.toByte()),
                        2
                    )
                } else {
                    viewModel.state.updateState(null, FailedState(null))
                }
                return UnitResult
            }
            10 -> {
                val picker = target as OptionPicker
                val option = i as PickerOption
                // An option not in the picker's list is ignored, and the selection stays as it
                // was.
                if (picker.options.contains(option)) {
                    picker.selected.value = option
                }
                return UnitResult
            }
            11 -> {
                val node = target as LayerModifierNode
                val scope = i as LayerScope
                // Copies each listed layer property from the node into the scope, so the layer
                // takes the node's current values.
                scope.scaleX = node.scaleX
                scope.scaleY = node.scaleY
                scope.alpha = node.alpha
                scope.translationX = node.translationX
                scope.translationY = node.translationY
                scope.shadowElevation = node.shadowElevation
                scope.rotationX = node.rotationX
                scope.rotationY = node.rotationY
                scope.rotationZ = node.rotationZ
                scope.cameraDistance = node.cameraDistance
                scope.transformOrigin = node.transformOrigin
                scope.shape = node.shape
                scope.clip = node.clip
                scope.ambientShadowColor = node.ambientShadowColor
                scope.spotShadowColor = node.spotShadowColor
                scope.compositingStrategy = node.compositingStrategy
                scope.blendMode = node.blendMode
                scope.colorFilter = node.colorFilter
                scope.renderEffect = node.renderEffect
                return UnitResult
            }
            12 -> {
                val manager = target as SubscriptionWatchManager
                // The !! throws NullPointerException when the manager has no subscription.
                val subscription = manager.subscription!!
                if (manager.subscription != subscription) {
                    RuntimeChecks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.workingWatchSet
                val soleObject = manager.workingSoleWatchedObject
                // At most one of workingWatchSet and workingSoleWatchedObject is non-null: the
                // first object takes the single slot, a second moves both into a set, and later
                // objects go into the set.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = i
                    } else {
                        // A second watched object: switch from the single slot to a set.
                        val set = ObjectSet()
                        set.add(soleObject)
                        set.add(i)
                        manager.workingWatchSet = set
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleObject != null) {
                        RuntimeChecks.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(i)
                }
                return UnitResult
            }
            // Converts the event payload first, then maps the converted value.
            13 -> return (target as ItemMapper).map(Conversions.convert((i as ItemEvent).payload))
            14 -> {
                val key = target as ItemKey
                // Acts as a predicate: true only for items whose key equals the captured key.
                return (i as KeyedItem).key == key
            }
            15 -> {
                val observer = target as StateReadObserver
                // All work on the observer's current map happens under its lock; the !! checks
                // throw if no map or scope is current.
                synchronized(observer.lock) {
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    // The read records for the current scope are created on first use and stored
                    // both as the current ones and in scopeToValues, so later reads in the same
                    // scope reuse them.
                    if (reads == null) {
                        reads = ReadRecords()
                        map.currentScopeReads = reads
                        map.scopeToValues.set(scope, reads)
                    }
                    map.recordRead(i, token, scope, reads)
                }
                return UnitResult
            }
            16 -> {
                val callback = target as BinaryFn
                val converter = VectorConverters.floatConverter
                val animation = i as AnimationValues
                // Calls back with the animation's current value and its velocity turned from
                // vector form into a float.
                callback.invoke(animation.valueState.value, converter.fromVector.invoke(animation.velocityVector))
                return UnitResult
            }
            // Converts 56 through the captured density scale and ignores i.
            17 -> return (target as DensityScale).toPixels(56.0f)
            // Sizes the drawable to the draw scope and draws it on the underlying Android canvas;
            // toInt truncates, so a 100.7 by 40.2 size gives bounds 0, 0, 100, 40.
            18 -> {
                val drawable = target as Drawable
                val scope = i as DrawingScope
                val canvas = scope.drawContext().canvas()
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.packedSize() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(AndroidCanvases.nativeCanvas(canvas))
                return UnitResult
            }
            // Passes the captured payload to the function given as i.
            19 -> {
                val payload = target as CallbackPayload
                (i as UnaryFn).invoke(payload)
                return UnitResult
            }
            20 -> {
                val visitor = target as ShareModeResult
                val node = i as TraversableNode
                // Returns true after visiting a text context menu data node; any other node goes
                // to Errors.illegalState, and null is returned only if that call returns.
                var handled: Boolean? = null
                if (node is TextMenuDataNode) {
                    visitor.invoke(node.menuData)
                    handled = true
                } else {
                    Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                return handled
            }
            21 -> {
                val animated = target as AnimatedValue
                (i as LayerScope).alpha = (animated.value as Number).toFloat()
                return UnitResult
            }
            22 -> {
                val bounds = target as ScrollBounds
                var delta = i as Float
                val offset = bounds.offset
                // For example, offset 90, maxOffset 100 and delta 20 give newOffset 110, so delta
                // becomes 10, the offset ends at 100 and 10 is returned as consumed. Offset 5 with
                // delta -8 gives -3, so the consumed delta becomes -5 and the offset ends at 0.
                val newOffset = offset.floatValue + delta
                val maxOffset = bounds.maxOffset
                // Clamp the consumed delta so the offset stays within [0, maxOffset].
                if (newOffset > maxOffset.floatValue) {
                    delta = maxOffset.floatValue - offset.floatValue
                } else if (newOffset < 0.0f) {
                    delta = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + delta
                return delta
            }
            23 -> {
                val styles = target as LinkStyles
                var range = i as AnnotatedRange
                val item = range.item as RangeItem
                // A URL link without styles is returned at once with the captured styles filled
                // in.
                if (item is UrlLink && item.styles == null) {
                    return AnnotatedRange.copyWith(range, UrlLink(item.url, styles), 0, 14)
                }
                // A clickable link without styles is rebuilt with the captured styles; links that
                // already have styles, and other items, are returned unchanged.
                if (item is ClickableLink && item.styles == null) {
                    range = AnnotatedRange.copyWith(range, ClickableLink(item.tag, styles), 0, 14)
                }
                return range
            }
            24 -> {
                val source = target as TripleDescriptorSource
                val builder = i as DescriptorBuilder
                // Elements get their indices from the order of these calls, so first, second and
                // third are 0, 1 and 2.
                builder.element("first", source.first.descriptor)
                builder.element("second", source.second.descriptor)
                builder.element("third", source.third.descriptor)
                return UnitResult
            }
            25 -> {
                val source = target as StateSource
                val current = i as ComposerState
                // Returns a copy of the current state with the four source values filled in.
                return ComposerState.copyWith(
                    current,
                    source.primaryValue,
                    source.secondaryValue,
                    source.detailValue,
                    source.extraValue,
                    112
                )
            }
            26 -> {
                val binder = target as ActivityBinder
                val activity = i as HostActivity
                binder.bind(activity)
                return UnitResult
            }
            27 -> {
                val owner = target as DisposeOwner
                // Builds a dispose action for the owner and ignores i.
                return DisposeAction(owner, 16.toByte())
            }
            else -> {
                val viewModel = target as FormViewModel
                val input = i as FormInput
                // The state becomes submitting before the submit task is launched in the view
                // model's scope with the form input.
                viewModel.state.updateState(null, SubmittingState)
                CoreHelpers.launch(ViewModelScopes.of(viewModel), null, null, SubmitTask(input, viewModel, null, 8.toByte()), 3)
                return UnitResult
            }
        }
    }
}
