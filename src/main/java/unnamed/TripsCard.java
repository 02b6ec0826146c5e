package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContentLambda's kind 3, moved out while ScreenContentLambda can't build: the home screen's
 * "Trips" card (the running trip or how many are coming up, and the button to the trips).
 */
public final class TripsCard implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public TripsCard(Object captured1, Object captured2, Object captured3, Object captured4) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        column.getClass();

        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = Paddings.paddingAll(Modifier.Companion, 16.0F);
            MeasurePolicy padding = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(8.0F, Alignments.TOP),
                    Alignments.START,
                    composer,
                    6
            );

            int uid = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap materialized = composer.getCurrentCompositionLocalMap();
            Modifier final1 = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();

            // Node start, measure policy, local map, key, reuse and modifier must go in
            // this order, and end(true) closes the node.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, padding);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, materialized);
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, uid);
            ComposerHelper.finish(composer);
            ComposerHelper.set(SettingsKey.MODIFIER, composer, final1);

            State activeTripState = (State) captured2;
            State upcomingTripsState = (State) captured3;
            NameBook nameBook = (NameBook) captured4;

            String title = "Nothing on";
            // A running trip takes priority in the title over the count of upcoming ones.
            if (activeTripState.getValue() != null) {
                title = "A trip is running";
            } else if (!((List<?>) upcomingTripsState.getValue()).isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(((List<?>) upcomingTripsState.getValue()).size());
                sb.append(" coming up");
                title = sb.toString();
            }

            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleMedium(), composer, 0, 0, 131070);

            String body = "Requests arrive as a full-screen alert.";
            if (activeTripState.getValue() != null) {
                // Names the rider only when a name is known, else a generic line.
                HuberRequest request = (HuberRequest) activeTripState.getValue();
                if (request != null) {
                    String riderName = nameBook.displayNameOf(request.getCreatedBy());
                    if (riderName != null) {
                        body = "You are driving for " + riderName + ".";
                    } else {
                        body = "You are on a trip.";
                    }
                } else {
                    body = "You are on a trip.";
                }
            } else if (!((List<?>) upcomingTripsState.getValue()).isEmpty()) {
                body = "Open trips to start the next one.";
            }

            TextViews.text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(), composer, 0, 0, 131070);

            OutlinedActionButton.render(
                    "Trips",
                    (ClickAction) captured1,
                    null,
                    false,
                    64.0F,
                    composer,
                    6,
                    12
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
