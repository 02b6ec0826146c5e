/*
 * Holds a default badge style and three Compose UI functions built on it. ContentBoxDefault fills
 * in the default modifier and style when the caller omits them, then passes a remembered content
 * lambda to ContentBox, which draws a shadowed, filled, scrollable column. LabeledItem draws one
 * selectable row with an optional icon and a text label whose colors follow the enabled flag z.
 * Each function opens a restart group, checks its parameters against the caller's change flags to
 * decide whether to run or skip, and registers a restart block so it can be called again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class StyleDefaults {

    /**
     * Built once in the static initializer and used by ContentBoxDefault whenever the caller omits
     * the style.
     */
    public static final RideBadgeState defaultState;

    static {
        Object featureKey = FeatureKeys.DEFAULT;
        long j = ColorValues.surfaceColor;
        long j2 = ColorValues.contentColor;
        // The content color fills two slots, and the last two slots get the same color at 0.38
        // alpha.
        defaultState = new RideBadgeState(j, j2, j2, ColorValues.withAlpha(0.38f, j2), ColorValues.withAlpha(0.38f, j2));
    }

    /**
     * Each parameter owns a three-bit slot in i: style uses bits 1–3, modifier bits 4–6 and
     * content bits 7–9. When the caller left a slot's low two bits clear, the composer is asked,
     * and 4 is recorded for changed or 2 for unchanged.
     */
    public static final void ContentBox(RideBadgeState style, Modifier modifier, Function3 content, Composer composer, int i) {
        composer.startRestartGroup(-527864079);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(style) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged marks of all three slots. The body is skipped only
        // when every slot is marked unchanged, as decided by shouldExecute together with bit 0.
        if (composer.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            Alignment.Vertical alignment = StartOffsetType.verticalAlignment;
            // Modifiers apply from the outside in: the 4 dp shadow and the container-colored
            // background wrap the max intrinsic width, the vertical padding sits inside the
            // background, and the scroll is innermost, with its state remembered across
            // recompositions.
            Modifier columnModifier = FlowWriter.verticalScroll(Mapper2.paddingSymmetric(CollectionUtils.intrinsicWidth(FocusUtils.background(ComposerHelper.shadow(modifier, DpValues.of(4.0f), 0L, 0L, 28), style.containerColor, ComposeInvokeHelper.defaultShape), IntrinsicMode.Max), 0.0f, StartOffsetType.verticalPadding, 1), FlowWriter.rememberScrollState(composer));
            int i2 = i1 << 3 & 7168;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, StorageHelper.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Formatter.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order once the node exists: measure policy, locals and
            // key hash, then the modifier after finishNodeUpdate.
            ComposerHelper.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.update(NodeSetters.setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposerHelper.update(NodeSetters.setCompositeKeyHash, composer, integer);
            ComposerHelper.finishNodeUpdate(composer);
            ComposerHelper.update(NodeSetters.setModifier, composer, materialized);
            // Example: an unchanged content leaves 128 in i1, so i2 is 1024, 1024 >> 6 & 112 is
            // 16, and adding 6 gives 22. Content's slot lands in the second argument slot, and 6
            // fills the first slot, the scope's.
            Integer contentFlags = i2 >> 6 & 112 | 6;
            content.invoke(ColumnScope.a, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart; otherwise the block calls again
        // with the same style, modifier, content and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartBlock(style, modifier, content, i, (byte) 6));
        }
    }

    /**
     * Bit 1 of i2 marks the modifier as omitted and bit 2 the style; an omitted parameter's slot
     * is filled with 6 or 48 instead of asking the composer.
     */
    public static final void ContentBoxDefault(Modifier modifier, RideBadgeState style, Transform hydrationKeys, Composer composer, int i, int i2) {
        composer.startRestartGroup(-625529233);
        int i3 = i2 & 1;
        int flags;
        if (i3 != 0) {
            flags = i | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        // hydrationKeys is compared on every call, without checking the caller's bits for its
        // slot.
        int i6 = (i4 != 0 ? flags | 48 : flags | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(hydrationKeys) ? 256 : 128);
        if (composer.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            // Defaults are substituted only when the body runs, so a skipped call keeps the
            // incoming values.
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (i4 != 0) {
                style = defaultState;
            }
            // In the flags for ContentBox, i6 << 3 & 112 moves modifier's slot to ContentBox's
            // second slot and i6 >> 3 & 14 moves style's slot to the first. 384 fills the checked
            // bits of the content slot, so ContentBox does not compare the lambda.
            ContentBox(style, modifier, Composables.rememberLambda(-250345048, new ComposeContentLambda(hydrationKeys, style, (byte) 7), composer), composer, i6 << 3 & 112 | (i6 >> 3 & 14 | 384));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the values after substitution together with the original i2, so a
        // restart substitutes again for omitted parameters.
        Modifier modifier2 = modifier;
        RideBadgeState style2 = style;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DefaultRestartBlock(modifier2, style2, hydrationKeys, i, i2));
        }
    }

    /**
     * Six parameters use slots 1–6 in order: itemId, z, style, toggleableItem, hydration and
     * dataRefresh. They are checked as in ContentBox, with changed marks of 4·8ⁿ and unchanged
     * marks of 2·8ⁿ.
     */
    public static final void LabeledItem(String itemId, boolean z, RideBadgeState style, Modifier toggleableItem, ComposeFunction hydration, ClickAction dataRefresh, Composer composer, int i) {
        composer.startRestartGroup(-2001167027);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(itemId) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(toggleableItem) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changedInstance(hydration) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= composer.changedInstance(dataRefresh) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged marks (2 + 16 + 128 + 1024 + 8192 + 65536), so the
        // row is rebuilt unless all six are unchanged.
        if (composer.shouldExecute((74899 & i1) != 74898, i1 & 1)) {
            Alignment.Vertical animationOffset = StartOffsetType.verticalAlignment;
            float itemPadding = StartOffsetType.itemPadding;
            Padding2 scope = new Padding2(itemPadding, true, null);
            // A new click handler is remembered when z or dataRefresh is marked changed, or when
            // nothing is stored yet. For example, toggling z puts 32 in its slot and replaces the
            // handler.
            int i2 = ((i1 & 112) == 32 ? 1 : 0) | ((458752 & i1) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (i2 != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleClickHandler(z, dataRefresh, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // selectable is applied first to toggleableItem, with z, itemId and the remembered
            // handler; full width, fixed size bounds and horizontal itemPadding follow.
            Modifier rowModifier = Mapper2.paddingSymmetric(ColorProvider.sizeIn(ColorProvider.fillMaxWidth(CollectionUtils.selectable(toggleableItem, z, itemId, (ClickAction) remembered, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), itemPadding, 0.0f, 2);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(scope, animationOffset, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Formatter.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposerHelper.update(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerHelper.update(setCompositeKeyHash, composer, integer);
            ComposerHelper.finishNodeUpdate(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerHelper.update(setModifier, composer, materialized);
            // The two replace groups use different keys, which keeps the composer's slots apart
            // when hydration switches between null and non-null.
            if (hydration == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = StartOffsetType.iconPadding;
                Modifier iconModifier = ColorProvider.paddingEdges(ModifierCompanion.INSTANCE, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(StorageHelper.TOP_START, false);
                int iconHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = Formatter.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(setMeasurePolicy, composer, boxPolicy);
                ComposerHelper.update(setLocals, composer, iconLocalMap);
                ThrowUtils.applyHash(iconHashCode, composer, setCompositeKeyHash, composer);
                ComposerHelper.update(setModifier, composer, iconMaterialized);
                // When z is false, the row uses style's disabled icon and disabled text colors
                // instead.
                long iconColor = z ? style.iconColor : style.disabledIconColor;
                hydration.invoke(new ColorValues(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = z ? style.textColor : style.disabledTextColor;
            byte fontFlag = StartOffsetType.fontFlag;
            long fontSize = StartOffsetType.fontSize;
            FontWeightValue fontWeight = StartOffsetType.fontWeight;
            long lineHeight = StartOffsetType.lineHeight;
            long letterSpacing = StartOffsetType.letterSpacing;
            ColorFilter textStyle = new ColorFilter(textColor, fontSize, fontWeight, letterSpacing, fontFlag, lineHeight, 16613240);
            // (i1 & 14) forwards itemId's change slot, since itemId is the first argument of the
            // text call.
            Dispatcher.text(itemId, new FloatFlagKey(1.0f, true), textStyle, 0, false, 1, 0, composer, (i1 & 14) | 1572864, 952);
            // Closes the row node opened before the icon branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays all six arguments and the original flags.
            restartScope.updateScope(new ItemRestartBlock(itemId, z, style, toggleableItem, hydration, dataRefresh, i));
        }
    }
}
