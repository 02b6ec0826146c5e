/*
 * Emits a full-width, full-height bar as two nested layout nodes. The background comes from tint,
 * or from the theme background when tint is null, and the bar is padded by the PaddingValues it is
 * invoked with. The inner node gets horizontal padding and hosts the style content. After it, the
 * outer row places a weighted spacer, the optional trailing content, then a spacer,
 * Renderer.render and another spacer. Each node is opened with startReusableNode and must be
 * closed by the matching endNode, so the order of emits matters.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AvatarLayout implements Function3 {
    public final ColorValues tint;
    public final float padding;
    public final Function2 trailing;
    public final Function3 style;

    public AvatarLayout(ColorValues tint, float padding, Function2 trailing, Function3 style) {
        this.tint = tint;
        this.padding = padding;
        this.trailing = trailing;
        this.style = style;
    }

    @Override
    public final Object invoke(Object insets, Object composer, Object requirement) {
        PaddingValues insetsProvider = (PaddingValues) insets;
        Composer basicComposer = (Composer) composer;
        int flags = (Integer) requirement;
        // Bits 1–2 (mask 6) are zero when the caller has not said whether the insets changed. The
        // composer is then asked, and 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            flags |= basicComposer.changed(insetsProvider) ? 4 : 2;
        }
        // (flags & 0x13) == 18 means the insets are unchanged, bit 16 is set and bit 0 is clear.
        // For example, flags 18 passes false and lets the composer skip the whole body. When
        // shouldExecute returns false, the existing output is kept via skipToGroupEnd.
        if (!basicComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            basicComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion root = Modifier.Companion;
        Modifier styled = ColorProvider.fillWidth(root, 1.0f).then(ColorProvider.FILL_HEIGHT);
        long borderColor;
        // The two branches use replace groups with different keys, so switching between a null and
        // a non-null tint does not mix their slot contents. The null branch reads the background
        // colour from ThemeLocals.COLORS.
        if (tint == null) {
            basicComposer.startReplaceGroup(-322000751);
            borderColor = ((ThemeColors) basicComposer.consume(ThemeLocals.COLORS)).background();
            basicComposer.endReplaceGroup();
        } else {
            // An empty group is still opened here, so the tint branch keeps its own group identity
            // even though it reads no composition local.
            basicComposer.startReplaceGroup(-322002146);
            basicComposer.endReplaceGroup();
            borderColor = tint.value;
        }
        Modifier modifier = Backgrounds.background(styled, borderColor, Shapes.RECTANGLE);
        Modifier rowModifier = Paddings.padding(modifier, insetsProvider);

        MeasurePolicy contentRow = RowPolicies.measurePolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, basicComposer, 48);
        // The node's key hash, the current composition locals and the materialized modifier are
        // captured before the node is started. The set calls below then write them onto it.
        int rowKey = Long.hashCode(basicComposer.getCompositeKeyHashCode());
        CompositionLocalMap rowCompCopy = basicComposer.getCurrentCompositionLocalMap();
        Modifier rowWithProps = ComposedModifierKt.materializeModifier(basicComposer, rowModifier);
        basicComposer.startReusableNode();
        // On first composition a new node is created with FocusModifierNode.CONSTRUCTOR. On later
        // passes the existing node is reused instead.
        if (basicComposer.getInserting()) {
            basicComposer.createNode(FocusModifierNode.CONSTRUCTOR);
        } else {
            basicComposer.useNode();
        }
        // Measure policy, locals and key hash are written before the modifier, with finishKeyHash
        // run between them for the outer node.
        ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, basicComposer, contentRow);
        ComposerHelper.set(SettingsKey.SET_LOCALS, basicComposer, rowCompCopy);
        ComposerHelper.set(SettingsKey.SET_KEY_HASH, basicComposer, rowKey);
        ComposerHelper.finishKeyHash(basicComposer);
        ComposerHelper.set(SettingsKey.SET_MODIFIER, basicComposer, rowWithProps);

        // Padding is applied on the first axis only, with 0 on the other. The trailing 2 is passed
        // through as given.
        Modifier padded = Paddings.paddingSymmetric(root, padding, 0.0f, 2);
        MeasurePolicy column = RowPolicies.measurePolicy(Arrangements.start, Alignments.TOP, basicComposer, 0);
        int columnKey = Long.hashCode(basicComposer.getCompositeKeyHashCode());
        CompositionLocalMap columnCompCopy = basicComposer.getCurrentCompositionLocalMap();
        Modifier columnWithProps = ComposedModifierKt.materializeModifier(basicComposer, padded);
        basicComposer.startReusableNode();
        Function0 dispatcherLoadFn;
        if (basicComposer.getInserting()) {
            dispatcherLoadFn = FocusModifierNode.CONSTRUCTOR;
            basicComposer.createNode(dispatcherLoadFn);
        } else {
            basicComposer.useNode();
        }
        ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, basicComposer, column);
        ComposerHelper.set(SettingsKey.SET_LOCALS, basicComposer, columnCompCopy);
        // For the inner node the key-hash step goes through ThrowUtils.setKeyHash instead of the
        // set and finishKeyHash pair used for the outer node.
        ThrowUtils.setKeyHash(columnKey, basicComposer, SettingsKey.SET_KEY_HASH, basicComposer);
        ComposerHelper.set(SettingsKey.SET_MODIFIER, basicComposer, columnWithProps);

        Integer switchScopeReq = 6;
        // The style content runs inside the inner node with RowScopeInstance as its scope and 6 as
        // its flags.
        style.invoke(RowScopeInstance.INSTANCE, basicComposer, switchScopeReq);

        // Closes the inner node, so everything emitted after this line belongs to the outer row.
        basicComposer.endNode();
        // A weight of 1 with fill=true takes all remaining width, which pushes the trailing
        // content and spacers to the row's end.
        Spacers.spacer(basicComposer, RowScopeInstance.INSTANCE.weight(root, 1.0f, true));
        Function2 actionsLogic = trailing;
        // Both branches open a replace group with different keys, and the single endReplaceGroup
        // below closes whichever one was opened. When trailing is null the group is left empty.
        if (actionsLogic == null) {
            basicComposer.startReplaceGroup(1140649404);
        } else {
            basicComposer.startReplaceGroup(-1071583515);
            actionsLogic.invoke(basicComposer, 0);
        }

        basicComposer.endReplaceGroup();
        SettingsKey.SPACER.invoke(6, basicComposer);
        Renderer.render(null, false, basicComposer, 0);
        SettingsKey.SPACER.invoke(6, basicComposer);
        // Closes the outer row node opened near the top.
        basicComposer.endNode();
        return Unit.INSTANCE;
    }
}
