/*
 * Renders one of five Compose screen bodies from a single invoke call, chosen by tag. Tag 0 is a
 * lazy legal list. Tag 1 is an account host with navigation routes, a sliding detail pane, back
 * handling and a dialog. Tag 2 is an email entry form, tag 3 an editable avatar with a save row,
 * and any other tag an account banner. Constructors store their arguments in five untyped fields
 * whose meaning depends on tag, and invoke casts them back per branch. Tag 1 builds a tag 4
 * instance for its account route, so branches nest. Callbacks are cached in composer slots, which
 * must be read in the same order on every recomposition.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of several settings screens; {@link #tag} selects which one is rendered.
 */
public final class ScreenContent2 implements ComposeFunction {

    /**
     * Values 0 to 3 pick fixed branches of invoke. Every other value, including the 4 used for the
     * account route, runs the final banner branch.
     */
    public final byte tag;
    /**
     * The five fields below carry different values for each tag. Invoke casts each one back to the
     * type its branch expects, so a wrong type for a tag fails with ClassCastException during
     * composition.
     */
    public final Object callbackOne;
    public final Object callbackTwo;
    public final Object model;
    public final Object stateOne;
    public final Object stateTwo;

    /**
     * General constructor that takes the fields in a non-declaration order: stateTwo first, tag
     * last. Tag 1 uses it with tag 4, and tag 0 instances come only from here.
     */
    public ScreenContent2(Object stateTwo, Object callbackOne, Object stateOne, Object model, Object callbackTwo, byte tag) {
        this.tag = tag;
        this.stateTwo = stateTwo;
        this.callbackOne = callbackOne;
        this.stateOne = stateOne;
        this.model = model;
        this.callbackTwo = callbackTwo;
    }

    /**
     * Builds the tag 1 instance. The first state drives the detail pane and the second the dialog,
     * matching the casts in invoke.
     */
    public ScreenContent2(MutableState firstUpdatedSeen, MutableState displayDeviceChangedSeen,
            ClickAction onManageDevices, ViewModelRef viewModel, ClickAction loggedOut) {
        this.tag = 1;
        this.stateOne = firstUpdatedSeen;
        this.stateTwo = displayDeviceChangedSeen;
        this.callbackOne = onManageDevices;
        this.model = viewModel;
        this.callbackTwo = loggedOut;
    }

    /**
     * Builds the tag 2 instance. Invoke reads stateOne as the text field's String state, model as
     * the action string whose null disables saving, stateTwo as the view model, callbackTwo as the
     * email, and callbackOne as a state read for its status.
     */
    public ScreenContent2(MutableState isMenuExpanded, String action, UpdateEmailModel uiState,
            String email, MutableState menuExpandedState) {
        this.tag = 2;
        this.stateOne = isMenuExpanded;
        this.model = action;
        this.stateTwo = uiState;
        this.callbackTwo = email;
        this.callbackOne = menuExpandedState;
    }

    /**
     * Builds the tag 3 instance. Invoke reads callbackOne as the launcher behind the load action
     * and model as the launcher behind the pick action. It reads callbackTwo as the user state and
     * stateOne as the save state.
     */
    public ScreenContent2(Profile profile, ActivityResultLauncher imageLoader, ActivityResultLauncher onPickImage,
            State user, MutableState showLoadingIndicator) {
        this.tag = 3;
        this.stateTwo = profile;
        this.callbackOne = imageLoader;
        this.model = onPickImage;
        this.callbackTwo = user;
        this.stateOne = showLoadingIndicator;
    }

    /**
     * p1 is the branch's scope or route argument, p2 the Composer and p3 the changed-flags int.
     * Every branch ends its group either by composing or by skipToGroupEnd, then returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte tag = this.tag;
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been filled. Each cache
        // check below compares against it, so the value is created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object callbackTwo = this.callbackTwo;
        Object model = this.model;
        Object stateOne = this.stateOne;
        Object callbackOne = this.callbackOne;
        Object stateTwo = this.stateTwo;
        // Tag 0 lays out the legal entries as a padded lazy column centered horizontally.
        if (tag == 0) {
            SettingsViewModel viewModel = (SettingsViewModel) stateTwo;
            LegalContent legalContent = (LegalContent) callbackOne;
            MutableState sheetState = (MutableState) stateOne;
            String body = (String) model;
            String title = (String) callbackTwo;
            PaddingValues insets = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changes = (Integer) p3;
            // Throws NullPointerException for null insets before any composer work.
            insets.getClass();
            // When bits 1-2 hold no verdict about the insets, the composer is asked: 4 marks them
            // changed and 2 unchanged. For example, incoming flags 0 with unchanged insets become
            // 2.
            if ((changes & 6) == 0) {
                changes |= composer.changed(insets) ? 4 : 2;
            }
            // Runs the body unless the masked bits equal 18 (bits 1 and 4 set, bit 0 clear).
            // shouldExecute also receives bit 0, and a skipped run jumps to the end of the group.
            if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                Modifier listModifier = PaddingModifiers.padding(SizeModifiers.FILL_SIZE, insets);
                // Content inset is 18 on the sides and 16 on top and bottom, with 24 between
                // items.
                FixedPadding contentPadding = new FixedPadding(18.0F, 16.0F, 18.0F, 16.0F);
                SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new ArrangementAlign((byte) 2));
                Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                // The non-short-circuit | makes every changed call run, and each call records its
                // input in a slot. With || a true result would skip the later calls and leave
                // their slots out of step.
                boolean invalid = composer.changedInstance(legalContent) | composer.changed(sheetState)
                        | composer.changed(body) | composer.changed(title) | composer.changedInstance(viewModel);
                Object content = composer.rememberedValue();
                // Rebuilds the list content only when one of the five inputs changed or the slot
                // is new. Otherwise the cached LegalListContent is passed again.
                if (invalid || content == empty) {
                    LegalListContent listContent = new LegalListContent(legalContent, body, title, viewModel, sheetState);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                LazyLists.column(listModifier, null, contentPadding, arrangement, alignment, null, false, null,
                        (ValueCallback) content, composer, 196608, 458);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Tag 1 composes a box holding the navigation host and the detail pane, then a back
        // handler and an optional dialog outside that box.
        if (tag == 1) {
            MutableState showDetail = (MutableState) stateOne;
            MutableState showDialog = (MutableState) stateTwo;
            ClickAction onManageDevices = (ClickAction) callbackOne;
            ViewModelRef viewModel = (ViewModelRef) model;
            ClickAction onLoggedOut = (ClickAction) callbackTwo;
            BoxScope boxScope = (BoxScope) p1;
            Composer composer = (Composer) p2;
            int changes = (Integer) p3;
            // Null check on the scope; the box scope itself is not used further.
            boxScope.getClass();
            // Runs unless the masked bits equal 16 (bit 4 set, bit 0 clear).
            if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                // Animates toward 1 while showDetail is true and toward 0 otherwise. Its current
                // value drives the nav host's z-order and layer, the pane's layer, and whether the
                // pane is composed.
                State transition = Animations.animateFloat(
                        ((Boolean) showDetail.getValue()).booleanValue() ? 1.0F : 0.0F,
                        Composables.tween(450, 2, Easings.DEFAULT),
                        "user profile detail transition", composer, 3072, 20);
                // Uses the same target as the transition. The spec's second argument is 50 when
                // showing and 35 when hiding, with 83 as the first argument and STANDARD easing in
                // both cases.
                float alphaTarget = ((Boolean) showDetail.getValue()).booleanValue() ? 1.0F : 0.0F;
                TimedSpec alphaSpec;
                if ((Boolean) showDetail.getValue()) {
                    EasingCurve easing = EasingCurves.STANDARD;
                    alphaSpec = new TimedSpec(83, 50, easing);
                } else {
                    EasingCurve easing = EasingCurves.STANDARD;
                    alphaSpec = new TimedSpec(83, 35, easing);
                }
                State alpha = Animations.animateFloat(alphaTarget, alphaSpec, "user profile detail alpha",
                        composer, 3072, 20);
                Modifier fillSize = SizeModifiers.FILL_SIZE;
                // The root fills the screen with insets padding and uses a top-start box policy.
                Modifier rootModifier = Formatter.insetsPadding(fillSize);
                Alignment topStart = Alignments.TOP_START;
                MeasurePolicy policy = BoxLayouts.measurePolicy(topStart, false);
                // Everything from here to the matching endNode emits the root box node. The
                // policy, locals, hash and modifier setters must run after createNode or useNode,
                // and the node stays open so the nav host and pane become its children.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Formatter.materialize(composer, rootModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // Creates a new node when the composer is inserting, and reuses the existing node
                // on recomposition.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = SettingsKey.SET_POLICY;
                ComposerHelper.set(setPolicy, composer, policy);
                Function2 setLocals = SettingsKey.SET_LOCALS;
                ComposerHelper.set(setLocals, composer, locals);
                Integer hash = hashCode;
                Function2 setHash = SettingsKey.SET_HASH;
                ComposerHelper.set(setHash, composer, hash);
                ComposerHelper.syncHash(composer);
                Function2 setModifier = SettingsKey.SET_MODIFIER;
                ComposerHelper.set(setModifier, composer, materialized);
                // Lifts the nav host above the pane only when the transition sits at 0. At 0 it
                // gets z 1, while at 0.3 it gets 0 and the pane keeps 1.
                float zOrder = ((Number) transition.getValue()).floatValue() == 0.0F ? 1.0F : 0.0F;
                Modifier navModifier = fillSize.then(new ZOrderElement(zOrder));
                float progress = ((Number) transition.getValue()).floatValue();
                navModifier.getClass();
                // Applies a TransitionLayer built from the same progress value the detail pane
                // uses below.
                Modifier navLayer = FocusUtils.layer(navModifier, new TransitionLayer(progress));
                // The replace group spans graph construction and the dialog and detail actions. It
                // closes before the back-action cache, giving those slots their own group.
                composer.startReplaceGroup(-55423356);
                TransitionLambda rootTransition = TransitionLambda.ROOT;
                Telemetry graph = new Telemetry(rootTransition);
                boolean dialogChanged = composer.changed(showDialog);
                Object dialogActionValue = composer.rememberedValue();
                // Caches a StateAction over showDialog, rebuilt only when that state object
                // changes. The kind byte, 0 here and 1 to 4 later, selects which StateAction is
                // made over the same two states.
                if (dialogChanged || dialogActionValue == empty) {
                    dialogActionValue = new StateAction(showDialog, (byte) 0);
                    composer.updateRememberedValue(dialogActionValue);
                }
                ClickAction openDialog = (ClickAction) dialogActionValue;
                boolean detailChanged = composer.changed(showDetail);
                Object detailActionValue = composer.rememberedValue();
                if (detailChanged || detailActionValue == empty) {
                    detailActionValue = new StateAction(showDetail, (byte) 1);
                    composer.updateRememberedValue(detailActionValue);
                }
                ClickAction openDetail = (ClickAction) detailActionValue;
                // Null checks on all five captures before they are stored in the tag 4 instance.
                viewModel.getClass();
                onLoggedOut.getClass();
                openDialog.getClass();
                onManageDevices.getClass();
                openDetail.getClass();
                // Argument order gives stateTwo=viewModel, callbackOne=openDetail,
                // stateOne=openDialog, model=onManageDevices and callbackTwo=onLoggedOut. These
                // are exactly the casts the default branch of invoke performs.
                ScreenContent2 accountContent = new ScreenContent2(viewModel, openDetail, openDialog, onManageDevices,
                        onLoggedOut, (byte) 4);
                // Wraps the tag 4 body as the account route's composable; each wrapped block uses
                // a distinct key.
                ComposableLambdaImpl accountBlock = new ComposableLambdaImpl(257912408, true, accountContent);
                TransitionLambda accountRoute = TransitionLambda.ACCOUNT_ROUTE;
                // Registers one route per destination class. Each route pairs a TransitionLambda
                // or RouteTransition constant with a RouteTransition built from its own tag byte.
                graph.addRoute(ClassReferences.get(UserProfileAccount.class), accountRoute, new RouteTransition((byte) 25),
                        accountBlock);
                ComposableLambdaImpl detailsBlock = ComparableUtils.DETAILS_CONTENT;
                TransitionLambda detailsRoute = TransitionLambda.DETAILS_ROUTE;
                graph.addRoute(ClassReferences.get(AccountDetailsRoute.class), detailsRoute, new RouteTransition((byte) 26),
                        detailsBlock);
                ComposableLambdaImpl editBlock = ComparableUtils.EDIT_CONTENT;
                RouteTransition editRoute = RouteTransition.EDIT_ROUTE;
                graph.addRoute(ClassReferences.get(AccountEditRoute.class), editRoute, new RouteTransition((byte) 27),
                        editBlock);
                ComposableLambdaImpl passkeyBlock = ComparableUtils.PASSKEY_CONTENT;
                RouteTransition passkeyRoute = RouteTransition.PASSKEY_ROUTE;
                graph.addRoute(ClassReferences.get(RenamePasskeyView.class), passkeyRoute, new RouteTransition((byte) 28),
                        passkeyBlock);
                // Backup and device-detail routes wrap view-model-bound screens of kinds 0 and 1.
                // The other routes reuse prebuilt blocks.
                ViewModelScreen backupScreen = new ViewModelScreen(viewModel, (byte) 0);
                ComposableLambdaImpl backupBlock = new ComposableLambdaImpl(-2084902985, true, backupScreen);
                RouteTransition backupRoute = RouteTransition.BACKUP_ROUTE;
                graph.addRoute(ClassReferences.get(BackupCodeView.class), backupRoute, new RouteTransition((byte) 22),
                        backupBlock);
                ComposableLambdaImpl deviceListBlock = ComparableUtils.DEVICE_LIST_CONTENT;
                TransitionLambda deviceListRoute = TransitionLambda.DEVICE_LIST_ROUTE;
                graph.addRoute(ClassReferences.get(DeviceListRoute.class), deviceListRoute, new RouteTransition((byte) 23),
                        deviceListBlock);
                ViewModelScreen deviceScreen = new ViewModelScreen(viewModel, (byte) 1);
                ComposableLambdaImpl deviceBlock = new ComposableLambdaImpl(1187211651, true, deviceScreen);
                TransitionLambda deviceRoute = TransitionLambda.DEVICE_DETAIL_ROUTE;
                graph.addRoute(ClassReferences.get(DeviceDetailRoute.class), deviceRoute, new RouteTransition((byte) 24),
                        deviceBlock);
                // GraphLambda receives the route graph and a new empty destination map, and
                // NavHosts.host takes it as its builder.
                LinkedHashMap destinations = new LinkedHashMap<>();
                GraphLambda graphBuilder = new GraphLambda(graph, destinations, (byte) 23);
                composer.endReplaceGroup();
                // The back action is rebuilt when the view model or onLoggedOut changes; the
                // constant true argument never changes.
                boolean backChanged = composer.changedInstance(viewModel) | composer.changed(true)
                        | composer.changed(onLoggedOut);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new ProfileExitAction(viewModel, onLoggedOut, (byte) 0);
                    composer.updateRememberedValue(backValue);
                }
                ClickAction onBack = (ClickAction) backValue;
                // These three caches check only for an empty slot because they capture nothing.
                // They are created once and then reused on every recomposition.
                Object enterValue = composer.rememberedValue();
                if (enterValue == empty) {
                    enterValue = new TaggedLambda((byte) 27);
                    composer.updateRememberedValue(enterValue);
                }
                ValueCallback enterTransition = (ValueCallback) enterValue;
                Object exitValue = composer.rememberedValue();
                if (exitValue == empty) {
                    exitValue = new TaggedLambda((byte) 28);
                    composer.updateRememberedValue(exitValue);
                }
                ValueCallback exitTransition = (ValueCallback) exitValue;
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = new DefaultComposable((byte) 10);
                    composer.updateRememberedValue(sizeValue);
                }
                // The host gets the layered modifier, the back action, the cached enter and exit
                // transitions, the size composable and the route builder.
                NavHosts.host(viewModel, navLayer, null, onBack, null, null, null, enterTransition, exitTransition,
                        (ComposeLambda) sizeValue, graphBuilder, composer, 805306368);
                // Keeps the pane composed while it is shown or while the transition is still above
                // 0, so it stays through the hide animation. For example, after showDetail turns
                // false at progress 0.4, the pane remains until progress reaches 0.
                if (!(Boolean) showDetail.getValue() && !(((Number) transition.getValue()).floatValue() > 0.0F)) {
                    // An empty group with its own key keeps this branch's group structure distinct
                    // from the pane branch.
                    composer.startReplaceGroup(-1717122362);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1717544241);
                    Modifier detailBase = fillSize.then(new ZOrderElement(1.0F));
                    float detailProgress = ((Number) transition.getValue()).floatValue();
                    // Opacity stays at 1 while showing; while hiding, the animated alpha built
                    // with the 35 spec is used.
                    float detailAlpha = ((Boolean) showDetail.getValue()).booleanValue() ? 1.0F
                            : ((Number) alpha.getValue()).floatValue();
                    detailBase.getClass();
                    Modifier detailLayer = FocusUtils.layer(detailBase, new DetailLayer(detailProgress, detailAlpha));
                    MeasurePolicy detailPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int detailHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailMaterialized = Formatter.materialize(composer, detailLayer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setPolicy, composer, detailPolicy);
                    ComposerHelper.set(setLocals, composer, detailLocals);
                    // The pane applies its hash through HashHelper rather than the set and
                    // syncHash pair used for the root node.
                    HashHelper.applyHash(detailHash, composer, setHash, composer);
                    ComposerHelper.set(setModifier, composer, detailMaterialized);
                    boolean paneChanged = composer.changed(showDetail);
                    Object paneValue = composer.rememberedValue();
                    if (paneChanged || paneValue == empty) {
                        paneValue = new StateAction(showDetail, (byte) 2);
                        composer.updateRememberedValue(paneValue);
                    }
                    // Renders the pane content with a StateAction of kind 2 over showDetail.
                    ComposeInvokeHelper.render(0, (ClickAction) paneValue, composer, null);
                    // Closes the pane node nested in the root box, then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the root box, so the back handler and dialog below are composed outside
                // it.
                composer.endNode();
                boolean detailVisible = (Boolean) showDetail.getValue();
                boolean backHandlerChanged = composer.changed(showDetail);
                Object backHandlerValue = composer.rememberedValue();
                if (backHandlerChanged || backHandlerValue == empty) {
                    backHandlerValue = new StateAction(showDetail, (byte) 3);
                    composer.updateRememberedValue(backHandlerValue);
                }
                // Passes showDetail's current value and a StateAction of kind 3 over showDetail.
                BackHandlers.handle(detailVisible, (ClickAction) backHandlerValue, composer, 0);
                // The dialog exists only while showDialog is true. It gets a kind 4 dismiss action
                // over showDialog and the manage-devices action.
                if ((Boolean) showDialog.getValue()) {
                    composer.startReplaceGroup(760820721);
                    boolean dismissChanged = composer.changed(showDialog);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new StateAction(showDialog, (byte) 4);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Dialogs.show((ClickAction) dismissValue, onManageDevices, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(761000428);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Tag 2 composes a column body: subtitle, text field and save button, separated by
        // spacers.
        if (tag == 2) {
            MutableState emailState = (MutableState) stateOne;
            String action = (String) model;
            UpdateEmailModel uiState = (UpdateEmailModel) stateTwo;
            String email = (String) callbackTwo;
            // The cast is to MutableState, but the value is only read, as an EmailUpdateStatus.
            State statusState = (MutableState) callbackOne;
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int changes = (Integer) p3;
            columnScope.getClass();
            if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                // The subtitle is styled as the theme's bodyMedium copied at 15 sp and drawn in
                // the secondary text color.
                String subtitle = KeyCodeMapper.stringResource(2132017928, composer);
                TextStyle subtitleStyle = TextStyleSpec.copy(
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), 0L, TextUnits.sp(15), null, null,
                        0L, 0L, null, 16777213);
                TextViews.text(subtitle, null, ((AppColors) composer.consume(ColorLocals.COLORS)).secondaryText(), 0L,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                SettingsKey spacer = SettingsKey.SPACER;
                spacer.spaceSmall(6, composer);
                // The field shows the state's current String and writes edits back through a
                // TextStateSetter of kind 4, rebuilt when the state object changes.
                String value = (String) emailState.getValue();
                boolean emailChanged = composer.changed(emailState);
                Object onValueChange = composer.rememberedValue();
                if (emailChanged || onValueChange == empty) {
                    onValueChange = new TextStateSetter(emailState, (byte) 4);
                    composer.updateRememberedValue(onValueChange);
                }
                Composables.textField(value, (ValueCallback) onValueChange, null, null,
                        KeyCodeMapper.stringResource(2132017593, composer), null, false, false, 0, null, null, null, null,
                        composer, 0, 0, 131004);
                spacer.spaceMedium(6, composer);
                Modifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                String saveLabel = KeyCodeMapper.stringResource(2132017817, composer);
                // Saving is enabled only when the action string in model is non-null.
                boolean enabled = action != null;
                EmailUpdateStatus status = (EmailUpdateStatus) statusState.getValue();
                // SaveEmailAction captures action, view model and email, and is rebuilt when any
                // of the three changes.
                boolean saveChanged = composer.changed(action) | composer.changedInstance(uiState) | composer.changed(email);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveEmailAction(action, uiState, email);
                    composer.updateRememberedValue(onSave);
                }
                Buttons.primary(saveLabel, (ClickAction) onSave, buttonModifier, enabled, false, null, null, null, composer,
                        384, 480);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Tag 3 composes a full-width box with a centered editable avatar, then a spacer and a
        // save row.
        if (tag == 3) {
            Profile profile = (Profile) stateTwo;
            ActivityResultLauncher imageLoader = (ActivityResultLauncher) callbackOne;
            ActivityResultLauncher onPickImage = (ActivityResultLauncher) model;
            State userState = (State) callbackTwo;
            // The cast is to MutableState, but the value is only read, as a SaveState.
            State saveStateHolder = (MutableState) stateOne;
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int changes = (Integer) p3;
            columnScope.getClass();
            if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
                // The box's top-start policy is overridden for the avatar by its CENTER alignment.
                Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Formatter.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(SettingsKey.SET_POLICY, composer, policy);
                ComposerHelper.set(SettingsKey.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                ComposerHelper.set(SettingsKey.SET_HASH, composer, hash);
                ComposerHelper.syncHash(composer);
                ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, materialized);
                Modifier avatarModifier = BoxScopeImpl.INSTANCE.align(modifier, Alignments.CENTER);
                ImageShape shape = ImageShapes.DEFAULT;
                User user = (User) userState.getValue();
                // A null user gives a null image URL, which is passed straight to the avatar.
                String imageUrl = user != null ? user.imageUrl : null;
                // Each of the three avatar actions is rebuilt only when the launcher or profile it
                // captures is a different instance.
                boolean loaderChanged = composer.changedInstance(imageLoader);
                Object loaderValue = composer.rememberedValue();
                if (loaderChanged || loaderValue == empty) {
                    loaderValue = new LauncherAction(imageLoader, (byte) 4);
                    composer.updateRememberedValue(loaderValue);
                }
                ClickAction onLoadImage = (ClickAction) loaderValue;
                boolean pickChanged = composer.changedInstance(onPickImage);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new LauncherAction(onPickImage, (byte) 5);
                    composer.updateRememberedValue(pickValue);
                }
                ClickAction onPick = (ClickAction) pickValue;
                boolean profileChanged = composer.changedInstance(profile);
                Object profileValue = composer.rememberedValue();
                if (profileChanged || profileValue == empty) {
                    profileValue = new ViewModelCallback(profile, (byte) 10);
                    composer.updateRememberedValue(profileValue);
                }
                ClickAction onProfileAction = (ClickAction) profileValue;
                Avatars.editable(imageUrl, AvatarSize.X_LARGE, shape, AvatarKind.USER, avatarModifier, null, true, 0, 0, 0,
                        false, false, onLoadImage, onPick, onProfileAction, composer, 1575984, 4000);
                // Closes the avatar box, so the spacer and save row follow it in the column.
                composer.endNode();
                SettingsKey.SPACER.spaceLarge(6, composer);
                // True when the current save state is a Cleared instance; it is passed as the save
                // row's first argument.
                boolean z3 = (SaveState) saveStateHolder.getValue() instanceof Cleared;
                boolean saveChanged = composer.changedInstance(profile);
                Object objL4 = composer.rememberedValue();
                if (saveChanged || objL4 == empty) {
                    // Bound reference to profile.save with three String parameters (arity 3),
                    // rebuilt when the profile instance changes.
                    BoundFunctionRef saveRef = new BoundFunctionRef(3, profile, Profile.class, "save",
                            "save(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                    composer.updateRememberedValue(saveRef);
                    objL4 = saveRef;
                }
                RideCard.saveRow(z3, (ComposeFunction) (BoundReference) objL4, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Any tag outside 0 to 3 lands here. p1 is the route's UserProfileAccount argument and is
        // checked only for null.
        ViewModelRef viewModel = (ViewModelRef) stateTwo;
        ClickAction openDetail = (ClickAction) callbackOne;
        ClickAction openDialog = (ClickAction) stateOne;
        ClickAction onManageDevices = (ClickAction) model;
        ClickAction onLoggedOut = (ClickAction) callbackTwo;
        UserProfileAccount account = (UserProfileAccount) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        account.getClass();
        // Uses the same 0x11 and 16 skip rule as tags 1 to 3.
        if (composer.shouldExecute((changes & 0x11) != 16, changes & 1)) {
            // The item state is built from EmptyItems; its item callback is cached once inside its
            // own replace group.
            ItemListState items = OutlinedActionButton.stateOf(EmptyItems.INSTANCE);
            composer.startReplaceGroup(-226894542);
            Object itemValue = composer.rememberedValue();
            if (itemValue == empty) {
                itemValue = new TaggedLambda((byte) 29);
                composer.updateRememberedValue(itemValue);
            }
            ValueCallback onItem = (ValueCallback) itemValue;
            composer.endReplaceGroup();
            // AccountActions is rebuilt when the detail opener, view model, dialog opener or
            // manage-devices action changes.
            boolean actionsChanged = composer.changed(openDetail) | composer.changedInstance(viewModel)
                    | composer.changed(openDialog) | composer.changed(onManageDevices);
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new AccountActions(openDetail, viewModel, openDialog, onManageDevices, (byte) 12);
                composer.updateRememberedValue(actionsValue);
            }
            ValueCallback onAction = (ValueCallback) actionsValue;
            // Uses the same inputs as the tag 1 back action, but builds ProfileExitAction with
            // kind 1 instead of 0.
            boolean logoutChanged = composer.changedInstance(viewModel) | composer.changed(true)
                    | composer.changed(onLoggedOut);
            Object logoutValue = composer.rememberedValue();
            if (logoutChanged || logoutValue == empty) {
                logoutValue = new ProfileExitAction(viewModel, onLoggedOut, (byte) 1);
                composer.updateRememberedValue(logoutValue);
            }
            ClickAction onLogout = (ClickAction) logoutValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object viewModelValue = composer.rememberedValue();
            if (viewModelChanged || viewModelValue == empty) {
                viewModelValue = new ViewModelCallback(viewModel, (byte) 11);
                composer.updateRememberedValue(viewModelValue);
            }
            // The banner receives the account actions, the logout action, a kind 11 view-model
            // callback, the items and the item callback.
            BannerContent.render(onAction, onLogout, (ClickAction) viewModelValue, null, items, onItem, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
