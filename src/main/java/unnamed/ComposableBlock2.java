/*
 * Packs seven composable bodies into one two-argument lambda class. Each constructor fixes mode
 * and stores its arguments in three shared Object slots and two boolean slots; invoke casts those
 * slots back to the types its branch needs. The bodies are an item row with a remembered click
 * transform, a text input whose labels, content types and keyboard action follow the
 * TextStyleDefaults flags, a row of previous and next arrow buttons, two direct calls into other
 * composables, a field row, and a contact-method row with four remembered view-model actions.
 * Branches that read the changed mask can skip to the group end when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock2 implements ComposeLambda {
    /**
     * What this slot holds depends on mode, and so do the slots below it. Each constructor stores
     * a different argument type here, and the matching branch of invoke casts it straight back.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object content;
    public final boolean showDivider;
    /**
     * Set by each constructor to one value from 0 to 6, and read only by invoke to pick a branch.
     * A constructor's mode must match the casts in its branch, or invoke throws
     * ClassCastException.
     */
    public final byte mode;

    /**
     * Mode 2: the two callbacks become the previous and next arrow actions, and the Modifier is
     * applied only to the next button.
     */
    public ComposableBlock2(ComposableContent primary, boolean enabled, ComposableContent secondary, Modifier content, boolean showDivider) {
        this.mode = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.content = content;
        this.showDivider = showDivider;
    }

    /**
     * Mode 6 is the only mode that reaches the default branch of invoke, which renders a
     * contact-method row.
     */
    public ComposableBlock2(Modifier primary, boolean enabled, ContactMethod secondary, boolean showDivider, PhoneFactorModel content) {
        this.mode = 6;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.showDivider = showDivider;
        this.content = content;
    }

    /**
     * Mode 0 puts the item in primary, the AuthViewModel in secondary and the AppContext in
     * content.
     */
    public ComposableBlock2(ItemModel primary, AuthViewModel secondary, AppContext content, boolean enabled, boolean showDivider) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.enabled = enabled;
        this.showDivider = showDivider;
    }

    /**
     * Mode 5 passes its five stored values straight to credentialRow.
     */
    public ComposableBlock2(Credentials credentials, User user, boolean enabled, boolean showDivider, ComposableContent onSubmit, int unused) {
        this.mode = 5;
        this.primary = credentials;
        this.secondary = user;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.content = onSubmit;
    }

    /**
     * Mode 1 stores the done action, the current text and the change callback. The labels and
     * hints are read later from TextStyleDefaults statics.
     */
    public ComposableBlock2(TextStyleDefaults style, boolean enabled, ClickAction primary, boolean showDivider, String secondary, Transform content) {
        this.mode = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.showDivider = showDivider;
        this.secondary = secondary;
        this.content = content;
    }

    /**
     * Mode 3 forwards all five stored values to arrowContent.
     */
    public ComposableBlock2(boolean enabled, ComposableContent primary, Modifier secondary, boolean showDivider, SlotContent content, int unused) {
        this.mode = 3;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.showDivider = showDivider;
        this.content = content;
    }

    /**
     * Mode 4 forwards the placeholder, modifier, both booleans and the change callback to
     * fieldRow.
     */
    public ComposableBlock2(FieldPlaceholder primary, Modifier secondary, boolean enabled, boolean showDivider, ComposableContent content) {
        this.mode = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.content = content;
    }

    /**
     * Called with the Composer as a and the changed-flags Integer as b; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // mode selects which composable body this lambda renders
        switch (this.mode) {
            // Mode 0 renders a full-width item row. Its click transform is remembered and rebuilt
            // only when selection, appContext, enabled or showDivider change.
            case 0: {
                ItemModel item = (ItemModel) this.primary;
                AuthViewModel selection = (AuthViewModel) this.secondary;
                AppContext appContext = (AppContext) this.content;
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                // The low two bits of the mask equal 2 when the caller reports no changed
                // parameters. In that case, if the composer allows skipping, skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = ColorProvider.fillWidth(Modifier.Companion, 1.0f);
                    // These use bitwise OR, not ||, so every changed call runs. Each call reads
                    // and updates its own composer slot, and short-circuiting would leave slots
                    // unread and misalign later reads.
                    boolean changedSelection = composer.changedInstance(selection) | composer.changed(appContext);
                    boolean enabled1 = this.enabled;
                    boolean changedEnabled = changedSelection | composer.changed(enabled1);
                    boolean showDivider2 = this.showDivider;
                    boolean changedDivider = changedEnabled | composer.changed(showDivider2);
                    Object cached = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with no stored value, as on first
                    // composition. Otherwise the stored TaskLauncher is reused until one of the
                    // four inputs changes.
                    if (changedDivider || cached == Composer.Companion.getEmpty()) {
                        TaskLauncher launcher = new TaskLauncher(selection, appContext, enabled1, showDivider2, (byte) 1);
                        composer.updateRememberedValue(launcher);
                        cached = launcher;
                    }
                    Function1 transform = (Function1) cached;
                    ItemModel.Companion companion = ItemModel.Companion;
                    ComparableUtils.itemRow(item, modifier, false, false, transform, false, composer, 3120, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 renders a single text input. value and onValueChange come straight from the
            // constructor, so the caller holds the text state; this branch only chooses hints,
            // title and keyboard behaviour.
            case 1: {
                ClickAction onDone = (ClickAction) this.primary;
                String value = (String) this.secondary;
                Transform onValueChange = (Transform) this.content;
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ContentType contentTypes;
                    // Content types: both flags on gives PRIMARY plus SECONDARY, only primary on
                    // gives PRIMARY, and every other combination gives SECONDARY, including both
                    // off.
                    if (TextStyleDefaults.isPrimaryEnabled() && TextStyleDefaults.isSecondaryEnabled()) {
                        ContentType.Companion.getClass();
                        ContentType primaryTypes = ContentTypeDefaults.PRIMARY;
                        ContentType secondaryTypes = ContentTypeDefaults.SECONDARY;
                        primaryTypes.getClass();
                        secondaryTypes.getClass();
                        contentTypes = primaryTypes.plus(secondaryTypes);
                    } else if (TextStyleDefaults.isPrimaryEnabled()) {
                        ContentType.Companion.getClass();
                        contentTypes = ContentTypeDefaults.PRIMARY;
                    } else {
                        ContentType.Companion.getClass();
                        contentTypes = ContentTypeDefaults.SECONDARY;
                    }

                    String title;
                    // The title comes from one of three string resources: one for primary only,
                    // one for secondary only, and a shared one when both or neither flag is on.
                    if (TextStyleDefaults.isPrimaryEnabled() && !TextStyleDefaults.isSecondaryEnabled()) {
                        title = ThrowUtils.groupString(composer, -1843875448, 2132017340, composer, false);
                    } else if (!TextStyleDefaults.isPrimaryEnabled() && TextStyleDefaults.isSecondaryEnabled()) {
                        title = ThrowUtils.groupString(composer, -1843872565, 2132017345, composer, false);
                    } else {
                        title = ThrowUtils.groupString(composer, -1843870668, 2132017341, composer, false);
                    }
                    Object defaults = KeyboardOptions.Companion.getDefault();
                    // imeAction stays 6 only when enabled is false, primary is on and secondary is
                    // off. enabled true gives 4 whatever the flags are, and every other case gives
                    // 1. For example, enabled false with both flags on gives 1, because the
                    // secondary flag makes the else-if condition true.
                    int imeAction = 6;
                    if (this.enabled) {
                        imeAction = 4;
                    } else if (!TextStyleDefaults.isPrimaryEnabled() || TextStyleDefaults.isSecondaryEnabled()) {
                        imeAction = 1;
                    }
                    KeyboardOptions style = KeyboardSpecs.options(imeAction, 2, 115);
                    boolean changedAction = composer.changed(onDone);
                    Object cached = composer.rememberedValue();
                    // The done handler is rebuilt only when the onDone instance changes, so
                    // recompositions with the same action reuse one KeyboardDoneAction.
                    if (changedAction || cached == Composer.Companion.getEmpty()) {
                        cached = new KeyboardDoneAction(onDone, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Transform onClick = (Transform) cached;

                    KeyboardActions uiModel = KeyboardSpecs.actions(null, onClick, null, 61);
                    // The text field receives the negation of showDivider in its boolean argument
                    // slot.
                    Composables.inputField(value, onValueChange, null, null, title, null, false, !this.showDivider, 0, contentTypes, null, style, uiModel, composer, 0, 0, 76732);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 2 lays out a Row holding a previous arrow button and a next arrow button.
            case 2: {
                ComposableContent onPrevious = (ComposableContent) this.primary;
                ComposableContent onNext = (ComposableContent) this.secondary;
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;

                    // The measure policy, composition locals and materialized modifier are
                    // computed before the layout node is opened, then written to it in a fixed
                    // order.
                    MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, Alignments.TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode pairs with the endNode at the end of this branch.
                    // createNode runs only while inserting; on recomposition, useNode reuses the
                    // existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNodeValue(SettingsKey.SET_POLICY, composer, policy);
                    ComposerHelper.setNodeValue(SettingsKey.SET_LOCALS, composer, locals);
                    Function2 keySetter = SettingsKey.SET_KEY_HASH;
                    // The compound key hash is written only on insertion or when it differs from
                    // the stored value.
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ThrowUtils.updateCompositeKey(keyHash, composer, keyHash, keySetter);
                    }
                    ComposerHelper.setNodeValue(SettingsKey.SET_MODIFIER, composer, materialized);

                    // The left-arrow vector is built on first use and cached in a static field on
                    // SizeDefault. Later compositions and every instance of this class then reuse
                    // the same ImageVector, and the path list is built only once.
                    ImageVector leftIcon = SizeDefault.arrowLeftIcon;
                    if (leftIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorInt = VectorDefaults.FILL_TYPE;
                        long color = ColorValues.BLACK;
                        Brush fill = VectorIconBuilder.solid(color);
                        ArrayList pathElements = new ArrayList<Object>(32);
                        pathElements.add(new PathNode.MoveTo(15.41f, 16.59f));
                        pathElements.add(new PathNode.LineTo(10.83f, 12.0f));
                        pathElements.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        pathElements.add(new PathNode.LineTo(14.0f, 6.0f));
                        pathElements.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        pathElements.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        pathElements.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        pathElements.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, pathElements, fill);
                        leftIcon = builder.build();
                        SizeDefault.arrowLeftIcon = leftIcon;
                    }
                    // enabled is passed to the previous button and showDivider to the next button,
                    // in the same argument position. Only the next button receives the caller's
                    // modifier.
                    IconButtons.arrowButton(onPrevious, leftIcon, ComposerHelper.stringResource(2132017455, composer), null, this.enabled, composer, 0, 8);

                    // The right-arrow vector is built and cached the same way as the left one,
                    // under its own static field.
                    ImageVector rightIcon = SizeDefault.arrowRightIcon;
                    if (rightIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorInt2 = VectorDefaults.FILL_TYPE;
                        long color = ColorValues.BLACK;
                        Brush fill = VectorIconBuilder.solid(color);
                        ArrayList pathElements = new ArrayList(32);
                        pathElements.add(new PathNode.MoveTo(8.59f, 16.59f));
                        pathElements.add(new PathNode.LineTo(13.17f, 12.0f));
                        pathElements.add(new PathNode.LineTo(8.59f, 7.41f));
                        pathElements.add(new PathNode.LineTo(10.0f, 6.0f));
                        pathElements.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        pathElements.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        pathElements.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        pathElements.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, pathElements, fill);
                        rightIcon = builder.build();
                        SizeDefault.arrowRightIcon = rightIcon;
                    }

                    IconButtons.arrowButton(onNext, rightIcon, ComposerHelper.stringResource(2132017454, composer), modifier, this.showDivider, composer, 0, 0);
                    // endNode closes the Row node opened at startReusableNode, after both buttons
                    // are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 3 never skips. The incoming Integer is only null-checked, and arrowContent
            // receives flags computed from a fixed value instead of the caller's mask.
            case 3: {
                ComposableContent action = (ComposableContent) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                SlotContent slot = (SlotContent) this.content;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerHelper.updateChangedFlags(1);
                ParcelWriter.arrowContent(this.enabled, action, modifier, this.showDivider, slot, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 4 calls fieldRow unless the changed mask allows skipping, and passes null in
            // fieldRow's fifth argument.
            case 4: {
                FieldPlaceholder placeholder = (FieldPlaceholder) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                ComposableContent onChange = (ComposableContent) this.content;
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextField.fieldRow(placeholder, modifier, this.enabled, this.showDivider, null, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 5, like mode 3, ignores the caller's mask beyond a null check. It calls
            // credentialRow with flags computed from its own fixed value.
            case 5: {
                Credentials credentials = (Credentials) this.primary;
                User user = (User) this.secondary;
                ComposableContent onSubmit = (ComposableContent) this.content;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerHelper.updateChangedFlags(73);
                TextField.credentialRow(credentials, user, this.enabled, this.showDivider, onSubmit, composer, changed);
                return Unit.INSTANCE;
            }
            // Only mode 6 reaches this branch, because every other constructor sets a mode from 0
            // to 5. It renders a full-width contact-method row with a status badge, a status icon,
            // a spacer and an action menu.
            default: {
                Modifier modifier = (Modifier) this.primary;
                ContactMethod state = (ContactMethod) this.secondary;
                PhoneFactorModel viewModel = (PhoneFactorModel) this.content;
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The row is filled to full width and painted with the theme's background
                    // color and a shared shape, and only then is the caller's modifier chained on
                    // with then.
                    Modifier rowModifier = FocusUtils.background(
                            ColorProvider.fillWidth(companion, 1.0f),
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background(),
                            ComposeInvokeHelper.SHAPE
                    ).then(modifier);

                    Object spacing = Alignments.START;
                    MeasurePolicy policy = RowPolicies.measurePolicy(new Padding2(16.0f, true, spacing), Alignments.CENTER_VERTICALLY, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNodeValue(SettingsKey.SET_POLICY, composer, policy);
                    ComposerHelper.setNodeValue(SettingsKey.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    // Unlike mode 2, this branch writes the key hash on every pass, followed by
                    // finishKeyUpdate.
                    ComposerHelper.setNodeValue(SettingsKey.SET_KEY_HASH, composer, integer);
                    ComposerHelper.finishKeyUpdate(composer);
                    ComposerHelper.setNodeValue(SettingsKey.SET_MODIFIER, composer, materialized);
                    // The badge reads enabled, the icon reads showDivider, and both read the same
                    // ContactMethod state.
                    CursorUtil.renderStatusBadge(this.enabled, state, composer, 6);
                    CursorUtil.renderStatusIcon(this.showDivider, state, composer, 0);
                    Spacers.spacer(composer, new FloatFlagKey(1.0f, true));

                    // Four function references bound to viewModel are each remembered in their own
                    // consecutive slot and rebuilt only when the viewModel instance changes. Slots
                    // are read by position, so reordering these blocks or skipping one
                    // conditionally would hand a cached value of the wrong type to the next cast.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changedViewModel || cached == Composer.Companion.getEmpty()) {
                        // deleteTotp and regenerateBackupCodes take no argument and are wrapped as
                        // Function0. deletePhoneNumber and makeDefaultSecondFactor take a phone
                        // number and are wrapped as Function1.
                        cached = new NavFunctionReference(0, viewModel, SecondFactorViewModel.class, "deleteTotp", "deleteTotp()V", 0, (byte) 19);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onDeleteTotp = (Function0) cached;

                    boolean changedViewModel2 = composer.changedInstance(viewModel);
                    Object cached2 = composer.rememberedValue();
                    if (changedViewModel2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ActionHandler2(1, viewModel, SecondFactorViewModel.class, "deletePhoneNumber", "deletePhoneNumber(Lcom/clerk/api/phonenumber/PhoneNumber;)V", 0, (byte) 23);
                        composer.updateRememberedValue(cached2);
                    }
                    Function1 onDeletePhone = (Function1) cached2;

                    boolean changedViewModel3 = composer.changedInstance(viewModel);
                    Object cached3 = composer.rememberedValue();
                    if (changedViewModel3 || cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new ActionHandler2(1, viewModel, SecondFactorViewModel.class, "makeDefaultSecondFactor", "makeDefaultSecondFactor(Lcom/clerk/api/phonenumber/PhoneNumber;)V", 0, (byte) 24);
                        composer.updateRememberedValue(cached3);
                    }
                    Function1 onMakeDefault = (Function1) cached3;

                    boolean changedViewModel4 = composer.changedInstance(viewModel);
                    Object cached4 = composer.rememberedValue();
                    if (changedViewModel4 || cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new NavFunctionReference(0, viewModel, SecondFactorViewModel.class, "regenerateBackupCodes", "regenerateBackupCodes()V", 0, (byte) 20);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 onRegenerate = (Function0) cached4;

                    // The menu receives all four callbacks plus the state, and endNode then closes
                    // the row opened at startReusableNode.
                    CursorUtil.renderActionMenu(state, onDeleteTotp, onDeletePhone, onMakeDefault, onRegenerate, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
