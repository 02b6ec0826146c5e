package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;

import java.time.ZoneId;
import java.util.List;

/**
 * Card body for one request: time, route, optional driver name and, unless the kind is QUICK, a
 * start button.
 */
public final class RequestSummaryContent implements ComposeFunction {
    public final HuberRequest request;
    public final ZoneId zone;
    public final String driverName;
    public final Transform onStart;
    public final boolean hideAction;

    public RequestSummaryContent(HuberRequest request, ZoneId zone, String str, Transform transform, boolean z) {
        this.request = request;
        this.zone = zone;
        this.driverName = str;
        this.onStart = transform;
        this.hideAction = z;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        columnScope.getClass();
        // Bit 0 forces execution; otherwise the body is skipped when the changed bits equal 16,
        // meaning the inputs are unchanged.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier paddingAll = Mapper2.paddingAll(modifierCompanion, 16.0f);
            // Children are stacked with 4 dp spacing inside a 16 dp padded column.
            Insets remember = RememberedState.remember(new Padding2(4.0f, true, new CoroutineErrors((byte) 2)), StorageHelper.START_DIMENSION, composer2, 6);
            int compoundKey = Long.hashCode(composer2.compoundKey);
            ContextHolder currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            ComposeModifier materializeModifier = ModifierMaterializer.materialize(composer2, paddingAll);
            Colors.DEFAULT.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory constructor = FocusModifierNode.CONSTRUCTOR;
            // A new node is created only on the first composition; later passes reuse the existing
            // one.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setInsets = SettingsKey.SET_INSETS;
            ComposerHelper.set(setInsets, composer2, remember);
            NodeSetter setContext = SettingsKey.SET_CONTEXT;
            ComposerHelper.set(setContext, composer2, currentCompositionLocalScope);
            Integer valueOf = compoundKey;
            NodeSetter setCompoundKey = SettingsKey.SET_COMPOUND_KEY;
            ComposerHelper.set(setCompoundKey, composer2, valueOf);
            ComposerHelper.beginUpdate(composer2);
            NodeSetter setModifier = SettingsKey.SET_MODIFIER;
            ComposerHelper.set(setModifier, composer2, materializeModifier);
            List entries = DateFormatter.ENTRIES;
            String formatRelativeTime = DateFormatter.formatRelativeTime(this.request.getScheduledFor(), this.zone);
            FeatureKey featureKey = Typography.KEY;
            Text.show(formatRelativeTime, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(featureKey)).primary, composer2, 0, 0, 131070);
            RequestPlace pickup = this.request.getPayload().getPickup();
            String label = pickup != null ? pickup.getLabel() : null;
            RequestPlace destination = this.request.getPayload().getDestination();
            String label2 = destination != null ? destination.getLabel() : null;
            // Both labels give "A to B"; only one gives "From A" or "To B"; none falls back to the
            // payload label and then to "No places on this one".
            String concat = (label == null || label2 == null) ? label != null ? "From ".concat(label) : label2 != null ? "To ".concat(label2) : this.request.getPayload().getLabel() != null ? this.request.getPayload().getLabel() : "No places on this one" : ThrowUtils.joinParts(label, " to ", label2);
            // Limited to two lines so long routes do not grow the card.
            Text.show(concat, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((Palette) composer2.consume(featureKey)).secondary, composer2, 0, 24960, 110590);
            String str = this.driverName;
            if (str == null) {
                // Distinct group keys on each side keep slot positions stable when the driver name
                // appears or disappears.
                composer2.startReplaceableGroup(-1297941686);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1297941685);
                Text.show("For ".concat(str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(featureKey)).tertiary, composer2, 0, 0, 131070);
                composer2.endGroup(false);
            }
            // QUICK requests never show the start button.
            if (this.request.getKind() != RequestKind.QUICK) {
                composer2.startReplaceableGroup(-1297768767);
                MeasurePolicy rememberBox = BoxLayout.rememberBox(Alignments.DEFAULT, StorageHelper.START_SIZE, composer2, 0);
                int compoundKey2 = Long.hashCode(composer2.compoundKey);
                ContextHolder currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                ComposeModifier materializeModifier2 = ModifierMaterializer.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerHelper.set(setInsets, composer2, rememberBox);
                ComposerHelper.set(setContext, composer2, currentCompositionLocalScope2);
                ThrowUtils.setCompoundKey(compoundKey2, composer2, setCompoundKey, composer2);
                ComposerHelper.set(setModifier, composer2, materializeModifier2);
                // The click action is rebuilt when the callback or the request instance changes,
                // so it never uses a stale request.
                boolean z = composer2.changed(this.onStart) | composer2.changedInstance(this.request);
                Object rememberedValue = composer2.rememberedValue();
                if (z || rememberedValue == ThemeDefaults.EMPTY) {
                    rememberedValue = new StartDrivingAction(this.onStart, this.request, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // hideAction disables the button rather than removing it.
                OutlinedActionButton.button("Start driving", (ClickAction) rememberedValue, null, !this.hideAction, 64.0f, composer2, 6, 4);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1297407431);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
