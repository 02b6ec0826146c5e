/*
 * Renders many small composable bodies and a few plain callbacks through one Function2, with the
 * byte index field choosing the branch and the two captured objects supplying that branch's
 * inputs. For composable branches, invoke receives a Composer and a boxed changed-flags int. For
 * the other branches it receives an index and a value, or a subcompose scope and constraints.
 * Composable branches either skip to the group end or emit a layout node: start a reusable node,
 * create or reuse it, set measure policy, local map, key hash and modifier, emit children, end the
 * node. Indexes 0 to 28 have their own case and every other value runs the map branch.
 */
package unnamed;

import android.view.View;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableObjectList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.List;

// Runs one of several composable lambdas; the byte index picks which body runs.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the map-node branch.
     */
    public final byte index;
    /**
     * Captured input for the chosen branch, cast in invoke to that branch's expected type; a wrong
     * type for the index fails with ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Second captured input, cast per branch just like the first.
     */
    public final Object secondCapture;

    /**
     * The int parameter is ignored; this overload only differs from the other constructor in
     * argument order.
     */
    public ComposeLambdaDispatcher(byte index, int unused, Object first, Object second) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Same result as the four-argument constructor, with the index passed last; case 5 uses this
     * form to build the index-6 child lambda.
     */
    public ComposeLambdaDispatcher(Object first, Object second, byte index) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared values are read once up front so every branch can use them: the centered
        // arrangement, the layout-node constructor, the modifier root, the empty-slot sentinel and
        // Unit.
        byte index = this.index;
        // Used as the main-axis arrangement for the column in case 0 and the rows in cases 7 and
        // 12.
        Arrangement.HorizontalOrVertical defaults = Arrangement.INSTANCE.getCenter();
        Function0 locals = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        // Remembered-value checks compare against this sentinel to detect a slot that has never
        // been filled.
        Object emptySlot = Composer.Companion.getEmpty();
        // Stays null; returned by the branches that stop early, so invoke yields null there
        // instead of Unit.
        Unit result = null;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (index) {
            case 0: {
                Object state = firstCapture;
                ClickAction onRetry = (ClickAction) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bits 0 and 1 of the changed flags equal 2 when the caller reports the inputs
                // unchanged; only then may the composer skip, and bit 0 forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds the update screen: a full-width column padded by 24 holding a title,
                    // a status line, an optional progress bar and an optional retry button.
                    Modifier base = Paddings.paddingAll(UpdateScreenParts.FILL_WIDTH, 24.0F);
                    MeasurePolicy insets = ColumnLayout.measurePolicy(defaults, Alignments.CENTER_HORIZONTALLY, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    // Layout-node emission order matters: the node must be started, created or
                    // reused, and then updated, so the updates reach the right node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(ComposerEvents.SET_MEASURE_POLICY, composer, insets);
                    ComposerHelper.updateNode(ComposerEvents.SET_LOCAL_MAP, composer, contextHolder);
                    Integer hashBoxed = hash;
                    ComposerHelper.updateNode(ComposerEvents.SET_KEY_HASH, composer, hashBoxed);
                    // Runs after the key hash is stored, so the node's key hash matches the
                    // composite key read above.
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.updateNode(ComposerEvents.SET_MODIFIER, composer, modifierResult);
                    CompositionLocal textStyleKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleColor = ((Typography) composer.consume(textStyleKey)).getTitleLarge();
                    // The title always reads "Update needed" in the large title style, with 12 of
                    // space below it.
                    UpdateScreenParts.centeredText("Update needed", 0L, titleColor, composer, 6);
                    UpdateScreenParts.space(UpdateScreenParts.height(companion, 12.0F), composer, 0);
                    FetchEvent fetchEvent = FetchEvent.INSTANCE;
                    boolean isFetchEvent = CompareUtils.areEqual(state, fetchEvent);
                    DoneEvent doneEvent = DoneEvent.INSTANCE;
                    ChannelCheckEvent channelCheckEvent = ChannelCheckEvent.INSTANCE;
                    String text;
                    // Maps the update state to a status line: fetching and channel-check states
                    // share one message; a missing signing key and done each have a fixed message;
                    // download, verify and install states embed the item name; deferral depends on
                    // the reason; a failure shows its own message. For example, a StatusUpdate
                    // named "maps" gives "Downloading maps.".
                    if (!isFetchEvent && !CompareUtils.areEqual(state, channelCheckEvent)) {
                        if (CompareUtils.areEqual(state, NoSigningKeyEvent.INSTANCE)) {
                            text = "This build cannot update itself. Install the newest version from get.trailo.example.";
                        } else if (CompareUtils.areEqual(state, doneEvent)) {
                            text = "There is no newer version published yet. Try again in a moment.";
                        } else {
                            String name;
                            String prefix;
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
                                    // Reason ordinal 0 means waiting for the current trip and
                                    // ordinal 1 means waiting for location sharing to stop; any
                                    // other ordinal calls noWhenBranchMatched, and invoke returns
                                    // null.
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
                                    // A state that matches none of the known kinds also reaches
                                    // noWhenBranchMatched and returns null before any further UI
                                    // is emitted.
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
                    // The status line uses the medium body style and the muted text color from
                    // LocalMetrics.
                    UpdateScreenParts.centeredText(text, ((Metrics) composer.consume(LocalMetrics.KEY)).mutedText, bodyColor, composer, 0);
                    UpdateScreenParts.space(UpdateScreenParts.height(companion, 24.0F), composer, 0);
                    // Only a StatusUpdate can supply a determinate progress value; for any other
                    // state, progress stays null.
                    boolean isDownloading = state instanceof StatusUpdate;
                    StatusUpdate download;
                    if (isDownloading) {
                        download = (StatusUpdate) state;
                    } else {
                        download = null;
                    }
                    Float progress;
                    if (download != null) {
                        progress = download.progress;
                    } else {
                        progress = null;
                    }
                    // Three mutually exclusive replace groups with distinct keys keep the slot
                    // table for each bar variant apart, so switching states replaces the bar
                    // instead of reusing a mismatched slot.
                    if (progress != null) {
                        composer.startReplaceGroup(406837670);
                        // The progress lambda is remembered and rebuilt only when the progress
                        // value changes or the slot is still empty.
                        boolean hasProgress = composer.changed(progress);
                        Object cached = composer.rememberedValue();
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
                        // An empty group for states with no bar (missing signing key, done,
                        // deferred, failure), so the group structure stays stable.
                        composer.startReplaceGroup(407123893);
                        composer.endReplaceGroup();
                    }
                    // A retry button, with 24 of space above it, appears only when the flow has
                    // stopped: a failure, done with no newer version, or a deferral; clicking it
                    // runs the captured onRetry action.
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
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // A non-composable callback: receives an index and a bounds record, and stores the
                // record in the collector only when its key is not in the tracker's seen set.
                BoundsCollector owner = (BoundsCollector) secondCapture;
                int index2 = (Integer) first;
                BoundsHolder bounds = (BoundsHolder) second;
                if (!((BoundsTracker) firstCapture).seenKeys.contains(bounds.key)) {
                    owner.put(index2, bounds);
                    // Signals listeners after each stored entry; a key already seen stores nothing
                    // and emits nothing.
                    owner.changes.tryEmit(unit);
                }
                return unit;
            }
            case 2: {
                // Navigation callback: receives a destination and a flag, and may pop the back
                // stack before sending the request.
                BackStack viewModelRef = (BackStack) firstCapture;
                AppContext appContext = (AppContext) secondCapture;
                Destination event = (Destination) first;
                boolean flag = (Boolean) second;
                // When the flag is set and the last back-stack entry equals TextLayout.INSTANCE,
                // that entry is removed first; an empty stack makes lastOrNull return null, so
                // nothing is removed.
                if (flag && CompareUtils.areEqual(CollectionsKt.lastOrNull(viewModelRef), TextLayout.INSTANCE)) {
                    BackStacks.removeLast(viewModelRef);
                }
                // The request carries the inverse of the flag; for example, a true flag yields a
                // request whose second value is false.
                NavigationRequest request = new NavigationRequest(event, !flag);
                appContext.getClass();
                appContext.requests.tryEmit(request);
                return unit;
            }
            case 3: {
                ActionRowStyle styleAttrs = (ActionRowStyle) firstCapture;
                ActionRowValues themeValues = (ActionRowValues) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes ActionRow with the captured arguments; used as a restart body when
                // that composable recomposes.
                ComposeUtils.ActionRow(styleAttrs, themeValues, composer, ComposerHelper.updateChangedFlags(7));
                return unit;
            }
            case 4: {
                String label = (String) firstCapture;
                Function3 menu = (Function3) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The semantics lambda is remembered and rebuilt only when the label changes.
                    boolean f = composer.changed(label);
                    Object cached = composer.rememberedValue();
                    if (f || cached == emptySlot) {
                        cached = new SqlTaskAction(label, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // Wraps the menu content in a top-start box whose semantics are set by the
                    // remembered lambda.
                    Modifier base = SemanticsModifierKt.semantics(companion, false, (Function1) cached);
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int groupId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, alignment);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, contextHolder);
                    Function2 key = SettingsKey.COMPOSITE_KEY;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from it, which avoids redundant node updates.
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), groupId)) {
                        ThrowUtils.setCompositeKey(groupId, composer, key, composer);
                    }
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, modifierResult);
                    // The captured content is emitted inside the box node.
                    NamingUtils.renderContent(0, menu, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // A subcompose measure callback: receives the scope and measurement dimensions and
                // returns the layout's measure result.
                LayoutPolicy layout = (LayoutPolicy) firstCapture;
                Function3 actions = (Function3) secondCapture;
                SubcomposeScope measureScope = (SubcomposeScope) first;
                DimensionUtils dims = (DimensionUtils) second;
                // The chart data pairs the scope with the incoming constraints, so the child
                // content sees the same constraints used to measure it.
                BarChartData chartData = new BarChartData(measureScope, dims.constraints);
                // Index 6 makes the child lambda invoke the captured content with this chart data.
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(actions, chartData, (byte) 6);
                return layout.measure(
                        measureScope,
                        measureScope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, dispatcher), unit),
                        dims.constraints);
            }
            case 6: {
                Function3 actions = (Function3) firstCapture;
                BarChartData chartData = (BarChartData) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits the captured content with the chart data as its receiver and zero
                    // changed flags, so the callee compares its own inputs.
                    actions.invoke(chartData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PaddingValues insets = (PaddingValues) firstCapture;
                Function3 content = (Function3) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // A row with minimum width and height from SizeDefaults, padded by the
                    // captured insets and centered on both axes.
                    Modifier base = PaddingKt.padding(ColorProvider.minSize(companion, SizeDefaults.minWidth, SizeDefaults.minHeight), insets);
                    MeasurePolicy stateHolder = RowLayouts.measurePolicy(defaults, Alignments.CENTER_VERTICALLY, composer, 54);
                    int groupId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, stateHolder);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, contextHolder);
                    Function2 key = SettingsKey.COMPOSITE_KEY;
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), groupId)) {
                        ThrowUtils.setCompositeKey(groupId, composer, key, composer);
                    }
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, modifierResult);
                    // Content receives the row scope; flags 6 mark the scope argument as static.
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Transform transform = (Transform) firstCapture;
                MutableState mutableState = (MutableState) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The save action is remembered and rebuilt only when the transform changes;
                    // the mutable state is passed only when the action is built.
                    boolean f = composer.changed(transform);
                    Object cached = composer.rememberedValue();
                    if (f || cached == emptySlot) {
                        cached = new SaveAction(transform, mutableState, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The button uses the remembered save action as its click handler with fixed
                    // content; the two trailing ints are the flag and default masks for that call.
                    FocusNodeFinder.button((ClickAction) cached, null, false, null, null, null, DatabaseRunner.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AgendaFilter filter = (AgendaFilter) firstCapture;
                Transform transform = (Transform) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the agenda tab header: calls it again with the captured filter
                // and transform and the force bit set.
                ComposeHelpers.AgendaTabHeader(filter, transform, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Transform transform = (Transform) firstCapture;
                ContentSource source = (ContentSource) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body that renders the captured content source with the captured
                // transform.
                Dispatcher.renderSource(transform, source, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                AppColors options = (AppColors) firstCapture;
                Function3 actions = (Function3) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Applies the captured colors with the palette read from its composition
                    // local, and wraps the captured content in a keyed composable lambda so the
                    // same group is kept across recompositions.
                    ThemeProvider.apply(options, null, (Palette) composer.consume(PaletteLocals.local), (Function2) Composables.composableLambda(-1434992468, new ContentWrapper(actions, (byte) 2), composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                BadgeStyle badge = (BadgeStyle) firstCapture;
                String text = (String) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Badge row: horizontal padding of 8, vertically centered, holding one text in
                    // the badge's color and style.
                    Modifier base = Mapper2.paddingSymmetric(companion, 8.0F, 0.0F, 2);
                    MeasurePolicy stateHolder = RowLayouts.measurePolicy(defaults, Alignments.CENTER_VERTICALLY, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, stateHolder);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, contextHolder);
                    Integer hashBoxed = hash;
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashBoxed);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, modifierResult);
                    TextStyle textColor = badge.textStyle;
                    // The literals after the text configure that call's options and its flag and
                    // default masks; the badge style supplies color and text style.
                    Text.text(text, null, badge.color, 0L, 0L, null, 0L, 2, false, 1, 0, textColor, composer, 0, 24960, 110586);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                User user = (User) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the avatar from the user's image URL; the captured action handles
                    // clicks.
                    Mapper2.avatar(0, onClick, composer, null, user.imageUrl);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SlotConfig slot = (SlotConfig) firstCapture;
                Function3 actions = (Function3) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the slot renderer, passing the captured slot and content with
                // fixed flags.
                LocalContext.renderSlot(slot, actions, composer, ComposerHelper.updateChangedFlags(49));
                return unit;
            }
            case 15: {
                AppContext appContext = (AppContext) firstCapture;
                Function3 actions = (Function3) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Provides the captured app context through LocalContext.local to the wrapped
                    // content, so descendants can read it.
                    CompositionLocalKt.CompositionLocalProvider(LocalContext.local.provides(appContext), (Function2) Composables.composableLambda(-2015353904, new ContentWrapper(actions, (byte) 5), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RideBadgeHolder rideBadgeHolder = (RideBadgeHolder) firstCapture;
                RideBadgeState rideBadgeState = (RideBadgeState) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body that renders the captured ride badge state through its holder.
                rideBadgeHolder.render(rideBadgeState, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                String text = (String) firstCapture;
                LabelStyle style = (LabelStyle) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The semantics lambda for the label is remembered and rebuilt only when the
                    // text changes.
                    boolean f = composer.changed(text);
                    Object cached = composer.rememberedValue();
                    if (f || cached == emptySlot) {
                        cached = new SqlTaskAction(text, (byte) 10);
                        composer.updateRememberedValue(cached);
                    }
                    // Draws the text in the style's color with the remembered semantics; every
                    // other option is left at its default, per the default mask.
                    Text.text(text, SemanticsModifierKt.semantics(companion, false, (Function1) cached), style.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                IconSource source = (IconSource) firstCapture;
                String text = (String) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Renders the icon with its label, leaving the remaining parameters at their
                    // defaults.
                    LabelKt.render(source, text, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                StateRenderer handler = (StateRenderer) firstCapture;
                ScreenState state = (ScreenState) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body that renders the captured screen state through its handler.
                handler.render(state, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                MenuDataProvider data = (MenuDataProvider) firstCapture;
                MenuState menu = (MenuState) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A derived state over the provider's data is remembered and rebuilt only when
                    // the provider instance changes.
                    boolean f = composer.changed(data);
                    Object cached = composer.rememberedValue();
                    if (f || cached == emptySlot) {
                        cached = SnapshotStateKt.derivedStateOf(new MemberReference(0, data, MenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                        composer.updateRememberedValue(cached);
                    }
                    // Reading the derived value here subscribes this scope, so the menu re-renders
                    // when the derived data changes.
                    MenuContent.render(menu, (MenuData) ((State) cached).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MenuState menu = (MenuState) firstCapture;
                MenuData menuData = (MenuData) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body that renders the captured menu state with fixed menu data.
                MenuContent.render(menu, menuData, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                BottomSheetModel sheetState = (BottomSheetModel) firstCapture;
                Modifier modifier = (Modifier) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the bottom sheet with the captured model and modifier.
                BottomSheets.render(sheetState, modifier, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                List list = (List) firstCapture;
                Collection collection = (Collection) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body that renders the captured list and collection.
                ListScreens.renderList(list, collection, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                SlotHolder holder = (SlotHolder) firstCapture;
                SlotScope target = (SlotScope) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits the holder's content with the captured scope as receiver and zero
                    // changed flags.
                    holder.content.invoke(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                DirectThreadUiState threadState = (DirectThreadUiState) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the direct-thread view with its click action.
                Dispatcher.renderThread(threadState, onClick, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                NotificationStatusState notificationStatus = (NotificationStatusState) firstCapture;
                Modifier modifier = (Modifier) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the driver status banner; the trailing 4 is a default mask that
                // leaves the null third argument at its default.
                DriverScreens.DriverStatusBanner(notificationStatus, modifier, null, composer, ComposerHelper.updateChangedFlags(1), 4);
                return unit;
            }
            case 27: {
                UpdateInfo updateInfo = (UpdateInfo) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart body for the update entry; the modifier is always the plain Modifier
                // root.
                ListScreens.renderUpdate(updateInfo, onClick, companion, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            // A non-composable callback that sorts an index and an object by runtime type: scan
            // callbacks are queued as pending, paused handles are ignored, and releasables and
            // deactivatables have their removal recorded before they are released or deactivated.
            case 28: {
                ReleaseTracker holder = (ReleaseTracker) firstCapture;
                SlotStore scope = (SlotStore) secondCapture;
                int index2 = (Integer) first;
                if (second instanceof ScanCallback) {
                    ScanCallback callback = (ScanCallback) second;
                    ((MutableObjectList) holder.pending).add(callback);
                } else if (!(second instanceof PausedHandle)) {
                    // The removal is recorded before release or deactivation in both cases, so the
                    // scope holds the entry before the object changes state.
                    if (second instanceof Releasable) {
                        SlotRemovals.recordRemoval(scope, index2, second);
                        holder.release((Releasable) second);
                    } else if (second instanceof Deactivatable) {
                        SlotRemovals.recordRemoval(scope, index2, second);
                        ((Deactivatable) second).deactivate();
                    }
                }
                return unit;
            }
            default: {
                // Emits the map node: it pushes every map property, setting and camera value from
                // the owner's state into the map through node updates, then provides the camera
                // position to the content.
                MapState owner = (MapState) firstCapture;
                ObservableState c = owner.cameraState;
                Function2 content = (Function2) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The applier is read before the branch; the map node needs its map and view.
                boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
                Applier applier = composer.getApplier();
                if (shouldRender) {
                    composer.startReplaceGroup(-1929097700);
                    MapApplier holder = (MapApplier) applier;
                    com.google.android.gms.maps.GoogleMap mapHolder = holder.map;
                    View view = holder.view;
                    // A value of 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which
                    // hides the map view and its children from accessibility services.
                    if (((Boolean) owner.accessibilityHidden.getValue()).booleanValue()) {
                        view.setImportantForAccessibility(4);
                    }
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    // Uses non-short-circuit OR so every changed call runs each time; the composer
                    // checks keys in slot order, and skipping any would shift later slots.
                    boolean keyChanged = composer.changed(owner)
                            | composer.changedInstance(mapHolder)
                            | composer.changed(density)
                            | composer.changed(layoutDirection.ordinal());
                    Object cached = composer.rememberedValue();
                    // The node factory is rebuilt when the owner, the map instance, the density or
                    // the layout direction changes.
                    if (keyChanged || cached == emptySlot) {
                        cached = new MapNodeFactory(owner, mapHolder, density, layoutDirection);
                        composer.updateRememberedValue(cached);
                    }
                    ClickAction initializer = (ClickAction) cached;
                    // The node can only be emitted into a map applier; any other applier ends in
                    // invalidApplier, which throws.
                    if (!(applier instanceof MapApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(initializer);
                    } else {
                        composer.useNode();
                    }
                    // Density and layout direction are pushed to the node first; as updates, they
                    // apply only when changed.
                    ComposerHelper.update(StateUpdateOperation.SET_CALLBACK, composer, density);
                    ComposerHelper.update(StateUpdateOperation.SET_ENGINE, composer, layoutDirection);
                    String label = (String) owner.name.getValue();
                    ComposerHelper.update(StateUpdateOperation.SET_NAME, composer, label);
                    PaddingValues padding = (PaddingValues) owner.contentPadding.getValue();
                    // The byte given to MapCallbackSwitch selects which map setting it applies; 16
                    // carries the content padding.
                    ComposerHelper.update(new MapCallbackSwitch(mapHolder, (byte) 16), composer, padding);
                    // When the owner's unsupported value is set, Failures.unsupported is called
                    // and invoke returns null before the remaining settings and the end of the
                    // node.
                    if (owner.unsupported.getValue() != null) {
                        Failures.unsupported();
                        return null;
                    }
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 17), composer, null);
                    owner.properties().getClass();
                    // Several settings get fixed values rather than values from the owner's
                    // properties: false for 18 to 20 and null for 0 and 17.
                    Boolean falseFlag = Boolean.FALSE;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 18), composer, falseFlag);
                    owner.properties().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 19), composer, falseFlag);
                    owner.properties().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 20), composer, falseFlag);
                    Boolean enabledFlag = owner.properties().enabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 21), composer, enabledFlag);
                    owner.properties().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 0), composer, null);
                    MapSettingValue rmValue = owner.properties().settingValue;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 1), composer, rmValue);
                    MapSettingMode tmValue = owner.properties().settingMode;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 2), composer, tmValue);
                    owner.properties().getClass();
                    // Switches 3 and 4 always get the fixed floats 21 and 3.
                    Float firstFloat = 21.0F;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 3), composer, firstFloat);
                    owner.properties().getClass();
                    Float secondFloat = 3.0F;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 4), composer, secondFloat);
                    // Switches 1, 2, 5 and 21 get values from the owner's properties or state.
                    Integer countValue = (Integer) owner.typeIndex.getValue();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 5), composer, countValue);
                    owner.uiSettings().getClass();
                    // Switches 6, 7 and 12 are always true; switches 8 to 11, 13 and 15 come from
                    // the owner's UI settings.
                    Boolean trueFlag = Boolean.TRUE;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 6), composer, trueFlag);
                    owner.uiSettings().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 7), composer, trueFlag);
                    Boolean flag5 = owner.uiSettings().mapToolbarEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 8), composer, flag5);
                    Boolean flag6 = owner.uiSettings().myLocationButtonEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 9), composer, flag6);
                    Boolean flag7 = owner.uiSettings().rotationGesturesEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 10), composer, flag7);
                    Boolean flag8 = owner.uiSettings().scrollGesturesEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 11), composer, flag8);
                    owner.uiSettings().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 12), composer, trueFlag);
                    Boolean flag9 = owner.uiSettings().tiltGesturesEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 13), composer, flag9);
                    Boolean flag10 = owner.uiSettings().zoomControlsEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 14), composer, flag10);
                    Boolean flag11 = owner.uiSettings().zoomGesturesEnabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 15), composer, flag11);
                    CameraPositionHolder cameraValue = (CameraPositionHolder) c.getValue();
                    // The camera position is sent last, after every property and setting.
                    ComposerHelper.update(StateUpdateOperation.SET_LISTENER, composer, cameraValue);
                    // The node and its replace group are closed before the ride card and content
                    // are emitted, so those stay outside the map node.
                    composer.endNode();
                    composer.endReplaceGroup();
                    RideCard.render(0, composer);
                    // Content sees the current camera position through CameraPositionLocals; the 8
                    // is the changed-flag mask for the provider call.
                    CompositionLocalKt.CompositionLocalProvider(CameraPositionLocals.local.provides((CameraPositionHolder) c.getValue()), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
