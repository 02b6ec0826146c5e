package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ComposeContentLambda's kind 9, moved out while ComposeContentLambda can't build: the home screen's
 * "This phone" card, whether pushes reach this phone (the push-registration status), with "Try
 * again" re-registering the token after an error.
 */
public final class PhoneCard implements Function3 {
    public final Object owner;
    public final Object captured;

    public PhoneCard(Object owner0, Object captured0) {
        this.owner = owner0;
        this.captured = captured0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        NotificationStatusState notificationStatusState = (NotificationStatusState) this.owner;
        NotificationStatusHost notificationStatusHost = (NotificationStatusHost) this.captured;
        ColumnScope boxScope3 = (ColumnScope) p1;
        Composer composeComposer8 = (Composer) p2;
        int intValue8 = ((Integer) p3).intValue();
        boxScope3.getClass();
        if (composeComposer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
            Modifier m3 = Paddings.paddingAll(Modifier.Companion, 16.0f);
            MeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0f, Alignments.TOP), AlignmentValues.COLUMN_START, composeComposer8, 6);
            int compositeKeyHash5 = Long.hashCode(composeComposer8.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composeComposer8.getCurrentCompositionLocalMap();
            Modifier resolved5 = ComposedModifierKt.materializeModifier(composeComposer8, m3);
            ComposeUiNode.Companion.getClass();
            composeComposer8.startReusableNode();
            if (composeComposer8.getInserting()) {
                composeComposer8.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer8.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer8, columnMeasure);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer8, localMap5);
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer8, Integer.valueOf(compositeKeyHash5));
            ComposerHelper.finish(composeComposer8);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer8, resolved5);
            CompositionLocal typographyKey = TypographyLocal.KEY;
            Text.text("This phone", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer8.consume(typographyKey)).getTitleMedium(), composeComposer8, 6, 0, 131070);
            String str3 = "Notifications are not set up in this build, so ride requests will not reach this phone yet.";
            HuberPushRegistrationStatus status = ((PhoneRegistrationState) notificationStatusState).status;
            // While registering, the "not set up" text stays unless notification support
            // is configured.
            if (status.equals(HuberPushRegistrationStatus.NotAttempted.INSTANCE)) {
                if (NotificationSupport.isConfigured()) {
                    str3 = "Registering this phone for notifications.";
                }
            } else if (status.equals(HuberPushRegistrationStatus.Registered.INSTANCE)) {
                str3 = "Registered with Huber. Ride requests will reach this phone.";
            } else if (status instanceof HuberPushRegistrationStatus.Error) {
                str3 = ((HuberPushRegistrationStatus.Error) status).getMessage();
            } else {
                // Every other status is treated as impossible; the helper is expected to
                // throw.
                CoroutineErrors.noBranchMatched();
                return null;
            }
            Text.text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer8.consume(typographyKey)).getBodyMedium(), composeComposer8, 0, 0, 131070);
            // Both branches open a replace group with its own key, so the retry button's
            // slots do not shift when the status changes.
            if (((PhoneRegistrationState) notificationStatusState).status instanceof HuberPushRegistrationStatus.Error) {
                composeComposer8.startReplaceGroup(-1273791899);
                RetryHandler retryHandler = (RetryHandler) notificationStatusHost.retry;
                boolean changed4 = composeComposer8.changedInstance(retryHandler);
                Object rememberedValue4 = composeComposer8.rememberedValue();
                // The retry function reference is rebuilt only when the retryHandler
                // instance changes.
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    ClickAction functionReference = () -> {
                        retryHandler.retry();
                        return Unit.INSTANCE;
                    };
                    composeComposer8.updateRememberedValue(functionReference);
                    rememberedValue4 = functionReference;
                }
                OutlinedActionButton.button("Try again", (Function0) rememberedValue4, null, false, 64.0f, composeComposer8, 6, 12);
                composeComposer8.endReplaceGroup();
            } else {
                composeComposer8.startReplaceGroup(-1273538195);
                composeComposer8.endReplaceGroup();
            }
            composeComposer8.endNode();
        } else {
            composeComposer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
