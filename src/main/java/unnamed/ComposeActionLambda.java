/*
 * Implements a three-argument function whose body is picked by a byte kind fixed at construction,
 * so one class serves as many different Compose lambdas. Most kinds are row-scoped content that
 * emits a single text label such as "Delete", "Edit" or "Cancel ride", and skips when the changed
 * flags allow it. Kinds 1 and 2 are measure lambdas that measure a child with offset constraints
 * and shrink the reported width or height by twice a 10 dp inset. Kinds 3 and 4 build a box
 * showing composable content held in remembered state, kind 22 draws a colored bar, and the
 * default branch lays out a padded column of three skeleton lines. The meaning of the three
 * arguments changes with the kind, so callers must pass the types the chosen branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable and layout lambdas; the kind given to the constructor selects which one runs.
public final class ComposeActionLambda implements Function3 {
    /**
     * The kind chosen at construction, which invoke switches on. Bytes 0 through 28 each have
     * their own branch, and every other value, negatives included, falls to the skeleton branch.
     * Being final, it makes one instance run the same branch on every call.
     */
    public final byte switching_field;

    /**
     * Creates a lambda of the given kind. The byte alone fixes which branch every later invoke
     * call runs.
     */
    public ComposeActionLambda(byte b) {
        this.switching_field = b;
    }

    /**
     * Runs the branch for this kind. For composable kinds the arguments are a scope, the Composer
     * and the boxed changed-flags int, and the result is Unit. For kinds 1 and 2 they are a
     * measure scope, the child to measure and the incoming constraints, and the result is the
     * layout from measureScope.layout.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // These shared values are set up before the switch so any branch can use them. Each branch
        // uses only some of them.
        byte kind = this.switching_field;
        // The measure branches report no alignment lines, so both pass this empty map to layout.
        Map noLines = MapsKt.emptyMap();
        // The sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        // Kinds 3 and 4 compare against it by identity to decide whether to create their state
        // holder.
        Object empty = Composer.Companion.getEmpty();
        // Used by createNode to build a fresh layout node when the composer is inserting.
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        // Base modifier for kinds 3, 4 and 22 and for the default branch.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The changed-flag value meaning "same". Only kind 22 uses it, when it works out the flag
        // for its own argument.
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The cast fails with ClassCastException if a caller passes a scope of another
                    // type for this kind.
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // Dereferences the scope so that a null scope fails here with
                    // NullPointerException.
                    contentScope.getClass();
                    // Passes false as the first argument only when flags & 0x11 equals 16, and
                    // then the composer decides whether to skip. For example, flags 16 gives
                    // false, while flags 17 or 0 gives true and the body runs.
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A full-width modifier with 16 dp horizontal padding and no vertical
                        // padding, so the label sits inset from both sides of the row.
                        Modifier padded = LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 2);
                        // CenterStart keeps the label vertically centered and against the start
                        // edge. The false argument is passed to the box policy as its
                        // propagate-min-constraints choice.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // two halves. For example, a key of 0x1_0000_0002 gives 3.
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(comp, padded);
                        ComposeUiNode.Companion.getClass();
                        // The order from here to endNode is required. The node must be started,
                        // then created or reused, before any setter touches it, and its children
                        // must be emitted before endNode closes it.
                        comp.startReusableNode();
                        // Inserting means this position has no node from an earlier composition,
                        // so one is built from the factory. Otherwise the existing node is reused
                        // and only the setters below update it.
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order to the node just created or reused.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHash);
                        NodeUpdater.syncKeyHash(comp);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
                        // The label takes its color from the error color in the colors composition
                        // local and its style from the label style in the typography local, so a
                        // theme change restyles it. The remaining arguments are passed as
                        // defaults.
                        Texts.text("Delete", null, ((AppColors) comp.consume(ColorLocals.LOCAL_COLORS)).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) comp.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, comp, 6, 0, 131066);
                        // Closes the node opened by startReusableNode, leaving the text above as
                        // its only child.
                        comp.endNode();
                    } else {
                        // Skipping leaves the previously emitted node and its text as they were.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) scope;
                    Measured measured = (Measured) composer;
                    ConstraintsValue constraints = (ConstraintsValue) changed;
                    // Converts the 10 dp inset to whole pixels at the current density, for example
                    // 25 px at density 2.5.
                    int inset = measureScope.roundToPx(10.0F);
                    long packed = constraints.value;
                    int doubled = inset * 2;
                    // Measures the child with the constraints offset by twice the inset
                    // horizontally and by zero vertically.
                    ConstraintSize placeable = measured.measure(Constraints.offset(packed, doubled, 0));
                    int height = placeable.height;
                    // The reported width is the child's width less twice the inset, and the height
                    // passes through unchanged. For example, a 300 px child with a 25 px inset
                    // reports 250 px. PaddedPlacement receives the child, the inset and kind byte
                    // 0, which separates it from kind 2's byte 1.
                    return measureScope.layout(placeable.width - doubled, height, noLines, new PaddedPlacement(placeable, inset, (byte) 0));
                }
            case 2:
                {
                    MeasureScope measureScope = (MeasureScope) scope;
                    Measured measured = (Measured) composer;
                    ConstraintsValue constraints = (ConstraintsValue) changed;
                    int inset = measureScope.roundToPx(10.0F);
                    long packed = constraints.value;
                    int doubled = inset * 2;
                    // Mirrors kind 1 on the vertical axis: the offset goes to the vertical
                    // argument and the horizontal one is zero.
                    ConstraintSize placeable = measured.measure(Constraints.offset(packed, 0, doubled));
                    // For example, a child 120 px tall with a 25 px inset reports 70 px, while the
                    // width passes through.
                    int height = placeable.height - doubled;
                    // Kind byte 1 marks this placement as the vertical counterpart of kind 1's.
                    return measureScope.layout(placeable.width, height, noLines, new PaddedPlacement(placeable, inset, (byte) 1));
                }
            case 3:
                {
                    ActionContext actionContext = (ActionContext) scope;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Called with the composer before the remembered slot is read. Kind 4 calls
                    // the secondary counterpart at the same point.
                    ContentSlots.primary(comp);
                    Object remembered = comp.rememberedValue();
                    // On first composition the slot holds the sentinel, so a holder is created
                    // with a null initial value and stored. Later recompositions read the same
                    // holder back.
                    if (remembered == empty) {
                        remembered = SccpSubdirectory.create(null);
                        comp.updateRememberedValue(remembered);
                    }
                    // Read through State so that the content shown below follows whatever function
                    // is currently stored in the holder.
                    State state = (ComposeStateHolder) remembered;
                    // Top-start alignment, with no propagated minimum constraints.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    // Unlike kind 0, the key hash comes from a helper instead of folding
                    // getCompositeKeyHashCode inline.
                    int keyHash = LayoutHelpers.currentKeyHash(comp);
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(comp, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
                    Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // Reapplies the key hash only on first insertion or when the remembered value
                    // differs from it, so an unchanged hash leaves the node alone.
                    if (comp.getInserting() || !CompareUtils.areEqual(comp.rememberedValue(), keyHash)) {
                        KeyHashUpdates.updateKeyHash(keyHash, comp, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
                    // A null content leaves the box with no children.
                    Function2 content = (Function2) state.getValue();
                    // The two branches open replace groups with different keys. This lets the
                    // composer treat the empty box and the filled box as distinct groups, so their
                    // slots are not mixed when the content switches between null and a function.
                    if (content == null) {
                        comp.startReplaceGroup(-1538103400);
                    } else {
                        comp.startReplaceGroup(-326710903);
                        // The content is invoked with changed flags 0, which leaves it to decide
                        // skipping on its own.
                        content.invoke(comp, 0);
                    }
                    // Both branches share this one endReplaceGroup, so each branch must open
                    // exactly one group.
                    comp.endReplaceGroup();
                    comp.endNode();
                    return unit;
                }
            case 4:
                {
                    ActionContext actionContext = (ActionContext) scope;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Identical to kind 3 except for this slot call and the two replace-group keys
                    // below.
                    ContentSlots.secondary(comp);
                    Object remembered = comp.rememberedValue();
                    if (remembered == empty) {
                        remembered = SccpSubdirectory.create(null);
                        comp.updateRememberedValue(remembered);
                    }
                    State state = (ComposeStateHolder) remembered;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = LayoutHelpers.currentKeyHash(comp);
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(comp, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
                    Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // Same rule as kind 3: the key hash is applied only when inserting or when it
                    // differs from the remembered value.
                    if (comp.getInserting() || !CompareUtils.areEqual(comp.rememberedValue(), keyHash)) {
                        KeyHashUpdates.updateKeyHash(keyHash, comp, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
                    Function2 content = (Function2) state.getValue();
                    if (content == null) {
                        comp.startReplaceGroup(-2101783313);
                    } else {
                        comp.startReplaceGroup(-344894126);
                        content.invoke(comp, 0);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    return unit;
                }
            case 5:
                {
                    ActionHost host = (ActionHost) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    host.getClass();
                    // Uses the same skip test as kind 0. When the body runs, it emits only the
                    // spinner call.
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Spinners.show(0, 1, comp, null);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kinds 6 to 21 and 24 to 28 share this shape: one text label with default
                        // color and style, inside the same skip test as kind 0. Unlike kind 0,
                        // they build no box, so the label goes directly into the caller's row.
                        Texts.text("Copy the link", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Send it somewhere", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Add a reminder", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Add to phone", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Dismiss", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Cancel the ride", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Shows the same label as kind 27. The two kinds differ only in the byte
                        // the caller constructs them with.
                        Texts.text("Keep it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Subscribe in another calendar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6,
                                0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Book a ride", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Change time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Cancel ride", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Remind me again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Send", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RideBadgeState badge = (RideBadgeState) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // When the caller's flags leave the argument's state open (bits 1 and 2 both
                    // clear), the composer compares the badge with its last value. A change ORs in
                    // 4, and no change ORs in 2.
                    if ((flags & 6) == 0) {
                        flags |= comp.changed(badge) ? 4 : sameFlag;
                    }
                    // May skip only when flags & 0x13 equals 18. For example, caller flags 16 with
                    // an unchanged badge become 18 and may skip. A changed badge gives 20, which
                    // masks to 16, so the bar is drawn again.
                    if (comp.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Vertical padding is the outermost modifier, followed by full width and
                        // the bar height. The badge color with a rectangle shape is applied last
                        // as the background.
                        BoxKt.Box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                LayoutHelpers.paddingSymmetric(emptyModifier, 0.0F, Spacing.barPadding, 1), 1.0F), Spacing.barHeight),
                                badge.color, Shapes.RECTANGLE), comp, 0);
                    } else {
                        // Skipping keeps the bar drawn with the previous badge color.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 emits nothing. It only requires changed to be a non-null Integer
                    // before returning Unit.
                    Object holder = scope;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    return unit;
                }
            case 24:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Yes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Not yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Yes, cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Keep it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope contentScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text("Got it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind without its own case above.
                    SkeletonScope skeletonScope = (SkeletonScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    skeletonScope.getClass();
                    // Uses the same skip test as the row-scoped label kinds.
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Padding of 16 dp on every side around the column.
                        Modifier padded = LayoutHelpers.paddingAll(emptyModifier, 16.0F);
                        // Children are spaced 8 dp apart from the top and centered horizontally.
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F, Alignments.TOP),
                                Alignments.CENTER_HORIZONTALLY, comp, 6);
                        // Folds the composite key into an int the same way as kind 0.
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(comp, padded);
                        ComposeUiNode.Companion.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHash);
                        NodeUpdater.syncKeyHash(comp);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
                        // Emits three skeleton lines in order as the column's children. The first
                        // passes a larger second argument, 20 against 14, than the other two.
                        SkeletonLines.line(0.6F, 20.0F, null, comp, 54);
                        SkeletonLines.line(0.9F, 14.0F, null, comp, 54);
                        SkeletonLines.line(0.4F, 14.0F, null, comp, 54);
                        // Closes the column node after its three children.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the kind exactly as the one-byte constructor does. The long argument is not stored.
     */
    public ComposeActionLambda(byte b, long l) {
        this.switching_field = b;
    }
}
