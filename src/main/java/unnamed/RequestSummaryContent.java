/*
 * Column content for a request summary, run as a composable lambda that receives the ColumnScope,
 * the composer and the change flags. It emits a padded column with 4 of spacing. The column shows
 * the scheduled time, a route line built from the pickup and destination labels, an optional line
 * for the driver, and, for any kind other than QUICK, a box holding a Start driving button. Layout
 * nodes are built by hand: each is started, given its measure policy, composition locals, key hash
 * and modifier, then ended. hideAction only disables the button; it does not remove it.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RequestSummaryContent implements Function3 {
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
        // Runs the body unless the masked flags equal 16 (scope unchanged) and the force bit is
        // clear.
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingAll = Paddings.paddingAll(modifierCompanion, 16.0f);
            MeasurePolicy remember = ColumnLayout.measurePolicy(Arrangements.spacedBy(4.0f, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composer2, 6);
            // The composite key hash is folded to an int and becomes the node's compound key.
            int compoundKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddingAll);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, compound key, then
            // modifier.
            Function2 setInsets = SettingsKey.MEASURE_POLICY;
            ComposerHelper.set(setInsets, composer2, remember);
            Function2 setContext = SettingsKey.LOCAL_MAP;
            ComposerHelper.set(setContext, composer2, currentCompositionLocalScope);
            Integer valueOf = compoundKey;
            Function2 setCompoundKey = SettingsKey.COMPOSITE_KEY;
            ComposerHelper.set(setCompoundKey, composer2, valueOf);
            ComposerHelper.updateKeyHash(composer2);
            Function2 setModifier = SettingsKey.MODIFIER;
            ComposerHelper.set(setModifier, composer2, materializeModifier);
            // Scheduled time formatted relative to the given zone, in the titleMedium style.
            String formatRelativeTime = DateFormatter.formatRelativeTime(this.request.getScheduledFor(), this.zone);
            ProvidableCompositionLocal featureKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            Text.text(formatRelativeTime, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(featureKey)).getTitleMedium(), composer2, 0, 0, 131070);
            RequestPlace pickup = this.request.getPayload().getPickup();
            String label = pickup != null ? pickup.getLabel() : null;
            RequestPlace destination = this.request.getPayload().getDestination();
            String label2 = destination != null ? destination.getLabel() : null;
            // With both labels the text is "A to B"; with only pickup, "From A"; with only
            // destination, "To B". With neither, it falls back to the payload label and then to
            // "No places on this one". For example, pickup Airport with no destination gives "From
            // Airport".
            String concat = (label == null || label2 == null) ? label != null ? "From ".concat(label) : label2 != null ? "To ".concat(label2) : this.request.getPayload().getLabel() != null ? this.request.getPayload().getLabel() : "No places on this one" : ThrowUtils.joinParts(label, " to ", label2);
            Text.text(concat, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(featureKey)).getBodyMedium(), composer2, 0, 24960, 110590);
            String str = this.driverName;
            // Separate group keys for a present or absent driver keep the slot table aligned when
            // driverName toggles between null and a value.
            if (str == null) {
                composer2.startReplaceGroup(-1297941686);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1297941685);
                Text.text("For ".concat(str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(featureKey)).getBodySmall(), composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
            // QUICK requests get an empty group instead of the button box.
            if (this.request.getKind() != RequestKind.QUICK) {
                composer2.startReplaceGroup(-1297768767);
                MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerHelper.set(setInsets, composer2, rememberBox);
                ComposerHelper.set(setContext, composer2, currentCompositionLocalScope2);
                ThrowUtils.setCompositeKey(compoundKey2, composer2, setCompoundKey, composer2);
                ComposerHelper.set(setModifier, composer2, materializeModifier2);
                // The non-short-circuit | makes both changed checks run every time, so the
                // composer records both. The click action is rebuilt when either the callback or
                // the request instance changed.
                boolean z = composer2.changed(this.onStart) | composer2.changedInstance(this.request);
                Object rememberedValue = composer2.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StartDrivingAction(this.onStart, this.request, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The button is enabled only when hideAction is false.
                OutlinedActionButton.button("Start driving", (ClickAction) rememberedValue, null, !this.hideAction, 64.0f, composer2, 6, 4);
                // Closes the box node; the outer endNode below closes the column.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1297407431);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
