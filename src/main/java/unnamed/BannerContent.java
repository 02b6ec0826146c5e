/*
 * Draws one or two text fields inside a box scope whose constraints and density are known. The
 * first field is bound to text and onClick, and the second to selected and onLabelClick with its
 * own focus requester and submit action. invoke is the composable body: it settles the changed
 * flags, then lays the fields out either in a column or in a row. Each field remembers an adapter
 * around onChange and rebuilds it only when onChange changes; the second field also remembers an
 * adapter around onSubmit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Called as a composable with the box scope, the Composer and the changed-flag int; every field
 * captured at construction is read again on each invocation.
 */
public final class BannerContent implements Function3 {
    /**
     * When true the first field is emitted and adds 1 to the field count that decides the layout.
     */
    public final boolean showTitle;
    public final boolean showSubtitle;
    /**
     * Passed as the second argument of the first field's KeyboardSpecs.options; the second field
     * uses a fixed 7 in that position instead.
     */
    public final int tintColor;
    /**
     * When false the first field is drawn disabled.
     */
    public final boolean enabled;
    public final String text;
    public final Transform onClick;
    /**
     * Shared by both fields; each call site wraps it in its own BackgroundNode with a different
     * byte kind (9 to 12).
     */
    public final Transform onChange;
    /**
     * Passed as the first field's keyboard actions; the second field builds its own actions from
     * onSubmit.
     */
    public final KeyboardActions modifier;
    /**
     * Attached only to the second field's modifier, so requesting focus on it targets the second
     * field.
     */
    public final FocusRequester colors;
    /**
     * Wrapped in a remembered CallbackAdapter that becomes the second field's keyboard action.
     */
    public final ClickAction onSubmit;
    /**
     * When false the second field is drawn disabled.
     */
    public final boolean icon;
    /**
     * The value shown in the second field.
     */
    public final String selected;
    public final Transform onLabelClick;

    public BannerContent(boolean showTitle, boolean showSubtitle, int tintColor, boolean enabled, String text, Transform onClick, Transform onChange, KeyboardActions modifier, FocusRequester colors, ClickAction onSubmit, boolean icon, String selected, Transform onLabelClick) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.tintColor = tintColor;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.icon = icon;
        this.selected = selected;
        this.onLabelClick = onLabelClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setLocals = NodeSetters.setLocals;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ConstrainedScope boxScope = (ConstrainedScope) scope;
        Composer activeComposer = (Composer) composer;
        // Bit flags from the caller; bits 1 and 2 describe whether the scope argument changed.
        int changedFlags = (Integer) changed;
        boxScope.getClass();
        // If the caller left the scope bits unset, the composer is asked and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= activeComposer.changed(boxScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4; only the value 18 (scope unchanged, bit 4 set)
        // lets the composer skip, with bit 0 passed as a force flag. For example flags 18 give 18
        // and may skip, while flags 4 give 4 and always execute.
        if (activeComposer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            int titleCount = this.showTitle ? 1 : 0;
            int subtitleCount = this.showSubtitle ? 1 : 0;
            // Ranges from 0 to 2; the narrow-screen column is only considered when it is 2.
            int fieldCount = titleCount + subtitleCount;
            Modifier baseModifier = Modifier.Companion;
            Function0 nodeConstructor = NodeFactories.LAYOUT_NODE;
            // Sentinel compared against remembered slots to detect that nothing was stored yet, so
            // each adapter is created on first composition.
            Object empty = Composer.Companion.getEmpty();
            // Both fields on a narrow screen (below 332) are stacked in a column instead of a row.
            if (fieldCount > 1) {
                ScreenDensity density = boxScope.density;
                long constraints = boxScope.constraints;
                // The bounded max width is converted to dp through the scope's density; an
                // unbounded width becomes positive infinity, which never compares below 332, so
                // the row is used. A bounded width of 300 dp picks the column, while 400 dp falls
                // through to the row.
                if (Float.compare(DimensionUtils.hasBoundedWidth(constraints) ? density.toDp(DimensionUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 332.0F) < 0) {
                    // The column and row branches use different replace-group keys, so switching
                    // between them replaces the group's contents instead of reusing the other
                    // branch's slots.
                    activeComposer.startReplaceGroup(25040932);
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    Alignment.Vertical centerVertical = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 12 apart and aligned to the start.
                    MeasurePolicy equalPadding = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F, centerVertical), Alignments.START, activeComposer, 0);
                    int currentHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = activeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(activeComposer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node steps must run in this order: start the reusable node, create it on
                    // insertion or reuse it otherwise, set policy, locals, key hash and modifier,
                    // and emit children before endNode closes it.
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(nodeConstructor);
                    } else {
                        activeComposer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, activeComposer, equalPadding);
                    ComposerHelper.set(setLocals, activeComposer, currentCompositionLocalScope);
                    ComposerHelper.set(setKeyHash, activeComposer, currentHash);
                    ComposerHelper.updateKeyHash(activeComposer);
                    ComposerHelper.set(setModifier, activeComposer, materialized);
                    // An empty group with its own key is emitted when the field is hidden, so the
                    // group sequence is the same shape whether or not the field is shown.
                    if (titleCount != 0) {
                        activeComposer.startReplaceGroup(-1738887911);
                        // In the column each field fills the full width; the row branch uses an
                        // equal weight instead.
                        Modifier titleModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        ContentType.Companion.getClass();
                        ContentType style = FieldStyles.primary;
                        String stringResource = StringResources.string(2132017369, activeComposer);
                        KeyboardOptions options = KeyboardSpecs.options(0, this.tintColor, 119);
                        boolean disabled = !this.enabled;
                        boolean changedInstance = activeComposer.changed(this.onChange);
                        Object rememberedValue = activeComposer.rememberedValue();
                        // The adapter is rebuilt only when onChange differs from the last
                        // composition or the slot still holds the empty sentinel; otherwise the
                        // remembered instance is reused.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new BackgroundNode(this.onChange, (byte) 9);
                            activeComposer.updateRememberedValue(rememberedValue);
                        }
                        // The 384 changed-flags argument differs from the row branch's 0 for the
                        // same field.
                        Composables.textField(this.text, this.onClick, titleModifier, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, this.modifier, activeComposer, 384, 0, 76720);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(-1738385959);
                        activeComposer.endReplaceGroup();
                    }
                    if (subtitleCount != 0) {
                        activeComposer.startReplaceGroup(-1738330996);
                        // Full width plus the focus requester from colors.
                        Modifier subtitleModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), this.colors);
                        ContentType.Companion.getClass();
                        ContentType style = FieldStyles.secondary;
                        String stringResource = StringResources.string(2132017405, activeComposer);
                        KeyboardOptions options = KeyboardSpecs.options(0, 7, 119);
                        boolean submitChanged = activeComposer.changed(this.onSubmit);
                        // This read and the one below occupy consecutive remembered slots, so
                        // their order must stay fixed across recompositions or each would receive
                        // the other's value.
                        Object submitHandler = activeComposer.rememberedValue();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new CallbackAdapter(this.onSubmit, (byte) 15);
                            activeComposer.updateRememberedValue(submitHandler);
                        }
                        // The remembered submit adapter is the only action set here; the other two
                        // slots are passed as null.
                        KeyboardActions buttonOptions = KeyboardSpecs.actions((Transform) submitHandler, null, null, 62);
                        boolean disabled = !this.icon;
                        boolean changedInstance = activeComposer.changed(this.onChange);
                        Object rememberedValue = activeComposer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new BackgroundNode(this.onChange, (byte) 10);
                            activeComposer.updateRememberedValue(rememberedValue);
                        }
                        Composables.textField(this.selected, this.onLabelClick, subtitleModifier, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, buttonOptions, activeComposer, 0, 24576, 76720);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(-1737785799);
                        activeComposer.endReplaceGroup();
                    }
                    // Closes the column node and its group, then returns early so the row code
                    // below does not also run.
                    activeComposer.endNode();
                    activeComposer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            // Reached when fewer than two fields are shown, or when both are shown on a width of
            // at least 332 dp or an unbounded width.
            activeComposer.startReplaceGroup(26386177);
            Modifier fillModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Alignment.Horizontal centerHorizontal = Alignments.CENTER_HORIZONTALLY;
            // The row spaces its children 12 apart and aligns them to the top.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(SignUpArrangements.spacedBy(12.0F, centerHorizontal), Alignments.TOP, activeComposer, 0);
            int currentHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(activeComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeConstructor);
            } else {
                activeComposer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, activeComposer, rowPolicy);
            ComposerHelper.set(setLocals, activeComposer, currentCompositionLocalScope);
            ComposerHelper.set(setKeyHash, activeComposer, currentHash);
            ComposerHelper.updateKeyHash(activeComposer);
            ComposerHelper.set(setModifier, activeComposer, materialized);
            if (titleCount != 0) {
                activeComposer.startReplaceGroup(-1454409082);
                // Weight 1 with fill true makes the shown fields split the row width equally, and
                // a single field take all of it.
                Modifier weight = new LayoutWeightElement(1.0F, true);
                ContentType.Companion.getClass();
                ContentType style = FieldStyles.primary;
                String stringResource = StringResources.string(2132017369, activeComposer);
                KeyboardOptions options = KeyboardSpecs.options(0, this.tintColor, 119);
                boolean disabled = !this.enabled;
                boolean changedInstance = activeComposer.changed(this.onChange);
                Object rememberedValue = activeComposer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new BackgroundNode(this.onChange, (byte) 11);
                    activeComposer.updateRememberedValue(rememberedValue);
                }
                Composables.textField(this.text, this.onClick, weight, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, this.modifier, activeComposer, 0, 0, 76720);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(-1453910974);
                activeComposer.endReplaceGroup();
            }
            if (subtitleCount != 0) {
                activeComposer.startReplaceGroup(-1453856135);
                // Like the first field, the second gets weight 1, and the focus requester is added
                // on top.
                Modifier subtitleModifier = FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), this.colors);
                ContentType.Companion.getClass();
                ContentType style = FieldStyles.secondary;
                String stringResource = StringResources.string(2132017405, activeComposer);
                KeyboardOptions options = KeyboardSpecs.options(0, 7, 119);
                boolean submitChanged = activeComposer.changed(this.onSubmit);
                // The same slot-order rule as in the column branch holds for this read and the
                // onChange read that follows.
                Object submitHandler = activeComposer.rememberedValue();
                if (submitChanged || submitHandler == empty) {
                    submitHandler = new CallbackAdapter(this.onSubmit, (byte) 16);
                    activeComposer.updateRememberedValue(submitHandler);
                }
                KeyboardActions buttonOptions = KeyboardSpecs.actions((Transform) submitHandler, null, null, 62);
                boolean disabled = !this.icon;
                boolean changedInstance = activeComposer.changed(this.onChange);
                Object rememberedValue = activeComposer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new BackgroundNode(this.onChange, (byte) 12);
                    activeComposer.updateRememberedValue(rememberedValue);
                }
                Composables.textField(this.selected, this.onLabelClick, subtitleModifier, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, buttonOptions, activeComposer, 0, 24576, 76720);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(-1453314782);
                activeComposer.endReplaceGroup();
            }
            activeComposer.endNode();
            activeComposer.endReplaceGroup();
        } else {
            // When skipping, the previous output of this group is kept unchanged.
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ScreenContentLambda3 kind 10's composable, in no file (nothing constructs that kind). */
    public static void renderBanner(ClickAction content, androidx.compose.runtime.Composer composer, int changed) {}

    /** Material3's motion scheme spec by key, as ScreenContentLambda kind 5 reads it: in no file, null. */
    public static MotionSpec motionSpec(MotionSchemeKey key, androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** ScreenContent2's account route content (Clerk's account screen), in no file: draws nothing. */
    public static void render(ValueCallback onAction, ClickAction onLogout, ClickAction onViewModel, Object modifier, ItemListState items,
            ValueCallback onItem, androidx.compose.runtime.Composer composer, int changed) {}
}
