package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambdaDispatcher's kind 0, moved out while ComposeLambdaDispatcher can't build: the update
 * screen's column ("Update needed", what the updater is doing, its progress bar, "Try again" at an
 * end state) for the updater's state (DriverModule.updateStateReader) and a retry action.
 */
public final class UpdateNeededContent implements Function2<Object, Object, Object> {
    public final byte index;
    public final Object firstCapture;
    public final Object secondCapture;

    public UpdateNeededContent(Object first, Object second, byte index) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Arrangement.Vertical defaults = Arrangement.INSTANCE.getCenter();
        Function0 locals = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        // Returned only when an update or deferral state matches no known branch, so callers can
        // receive null from those paths.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        Object state = firstCapture;
        ClickAction onRetry = (ClickAction) secondCapture;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Bit 0 of changed is forwarded, and the body is skipped only when the low two
        // bits equal 2. For example, changed 6 has low bits 2, so the composer may skip
        // and then calls skipToGroupEnd instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Builds the update status column: title, status message, a progress bar and
            // an optional retry button, in that order.
            Modifier base = Paddings.paddingAll(UpdateScreenParts.FILL_WIDTH, 24.0F);
            MeasurePolicy insets = ColumnLayout.measurePolicy(defaults, Alignments.CENTER_HORIZONTALLY, composer, 54);
            // The compound key hash is folded to an int, so distinct long keys can share a
            // value; it is only stored on the node.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
            Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // Reusable node group start; it is matched by endGroup(true) at the end of
            // this branch, so every path between them must leave groups balanced.
            composer.startReusableNode();
            // A new node is created only on first composition; on recomposition the
            // existing node is reused and only its setters are reapplied.
            if (composer.getInserting()) {
                composer.createNode(locals);
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(ComposerEvents.SET_MEASURE_POLICY, composer, insets);
            ComposerHelper.updateNode(ComposerEvents.SET_LOCAL_MAP, composer, contextHolder);
            Integer hashBoxed = hash;
            ComposerHelper.updateNode(ComposerEvents.SET_KEY_HASH, composer, hashBoxed);
            ComposerHelper.updateKeyHash(composer);
            ComposerHelper.updateNode(ComposerEvents.SET_MODIFIER, composer, modifierResult);
            CompositionLocal textStyleKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleColor = ((Typography) composer.consume(textStyleKey)).getTitleLarge();
            UpdateScreenParts.centeredText("Update needed", 0L, titleColor, composer, 6);
            UpdateScreenParts.space(UpdateScreenParts.height(companion, 12.0F), composer, 0);
            FetchEvent fetchEvent = FetchEvent.INSTANCE;
            // Fetching and channel checking share one message and one indeterminate bar,
            // so both are tested before the other states.
            boolean isFetchEvent = CompareUtils.areEqual(state, fetchEvent);
            DoneEvent doneEvent = DoneEvent.INSTANCE;
            ChannelCheckEvent channelCheckEvent = ChannelCheckEvent.INSTANCE;
            String text;
            if (!isFetchEvent && !CompareUtils.areEqual(state, channelCheckEvent)) {
                if (CompareUtils.areEqual(state, NoSigningKeyEvent.INSTANCE)) {
                    text = "This build cannot update itself. Install the newest version from get.trailo.example.";
                } else if (CompareUtils.areEqual(state, doneEvent)) {
                    text = "There is no newer version published yet. Try again in a moment.";
                } else {
                    String name;
                    String prefix;
                    // StatusUpdate is reported as downloading and is also the only state
                    // that can carry a determinate progress value below.
                    if (state instanceof StatusUpdate) {
                        name = ((StatusUpdate) state).name;
                        prefix = "Downloading ";
                        text = Strings.concat(prefix, name, ".");
                    } else if (state instanceof ProgressEvent) {
                        text = Strings.concat("Checking that ", ((ProgressEvent) state).name, " is genuine.");
                    } else if (!(state instanceof DownloadProgressEvent)) {
                        if (state instanceof InstallConfirmation) {
                            text = "Confirm the install to carry on.";
                        } else if (state instanceof DeferredEvent) {
                            // Only ordinals 0 and 1 have messages; adding a reason without
                            // a branch here leads to noWhenBranchMatched and a null
                            // result.
                            int ordinal = ((DeferredEvent) state).reason.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return result;
                                }
                                text = "Waiting until location sharing has stopped.";
                            } else {
                                text = "Waiting until the current trip has finished.";
                            }
                        } else {
                            // FailureEvent is the last known state, and its own message
                            // text is shown. Any other state type ends up in
                            // noWhenBranchMatched.
                            if (!(state instanceof FailureEvent)) {
                                CoroutineErrors.noWhenBranchMatched();
                                return result;
                            }
                            text = ((FailureEvent) state).message;
                        }
                    } else {
                        name = ((DownloadProgressEvent) state).name;
                        prefix = "Installing ";
                        text = Strings.concat(prefix, name, ".");
                    }
                }
            } else {
                text = "Trailo is fetching the newest version.";
            }
            TextStyle bodyColor = ((Typography) composer.consume(textStyleKey)).getBodyMedium();
            // Body text uses the theme secondary text color, unlike the title, which takes
            // its color only from the palette.
            UpdateScreenParts.centeredText(text, ((Metrics) composer.consume(LocalMetrics.KEY)).mutedText, bodyColor, composer, 0);
            UpdateScreenParts.space(UpdateScreenParts.height(companion, 24.0F), composer, 0);
            boolean isDownloading = state instanceof StatusUpdate;
            StatusUpdate download;
            if (isDownloading) {
                download = (StatusUpdate) state;
            } else {
                download = null;
            }
            // Progress is non-null only for a StatusUpdate whose progress field is set; a
            // download without progress falls back to the indeterminate bar.
            Float progress;
            if (download != null) {
                progress = download.progress;
            } else {
                progress = null;
            }
            if (progress != null) {
                // Each branch opens its own replace group with a distinct key, so
                // switching between determinate, indeterminate and empty never reuses the
                // wrong slots.
                composer.startReplaceGroup(406837670);
                boolean hasProgress = composer.changed(progress);
                Object cached = composer.rememberedValue();
                // The progress lambda is rebuilt only when the progress value changes or
                // the slot is still empty, so unchanged recompositions reuse it.
                if (hasProgress || cached == emptySlot) {
                    cached = new IndexedLambda(progress, (byte) 26);
                    composer.updateRememberedValue(cached);
                }
                UpdateScreenParts.determinate((ClickAction) cached, UpdateScreenParts.fillWidth(companion, 1.0F), composer, 48);
                composer.endReplaceGroup();
            } else if (CompareUtils.areEqual(state, fetchEvent)
                    || CompareUtils.areEqual(state, channelCheckEvent)
                    || isDownloading
                    || state instanceof ProgressEvent
                    || state instanceof DownloadProgressEvent
                    || state instanceof InstallConfirmation) {
                composer.startReplaceGroup(407036442);
                UpdateScreenParts.indeterminate(UpdateScreenParts.fillWidth(companion, 1.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group is still emitted so the slot table has the same group
                // count in every state.
                composer.startReplaceGroup(407123893);
                composer.endReplaceGroup();
            }
            // Retry is offered only for end states: failure, no newer version, or
            // deferral. In-progress states show no button.
            if (state instanceof FailureEvent
                    || CompareUtils.areEqual(state, doneEvent)
                    || state instanceof DeferredEvent) {
                composer.startReplaceGroup(407162829);
                UpdateScreenParts.space(UpdateScreenParts.height(companion, 24.0F), composer, 0);
                UpdateScreenParts.button("Try again", onRetry, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(407293525);
                composer.endReplaceGroup();
            }
            // Closes the reusable node group opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
