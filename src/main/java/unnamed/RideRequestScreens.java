/*
 * Compose screens for an incoming request. RequestCard lays out a full-screen column with, in
 * order: a title chosen by request kind, a subtitle chosen by state and sender, driver preference
 * lines, and a details block of places, distance, schedule and notes. These are followed by an
 * optional countdown alert and either accept and decline buttons or a list of decline reasons. A
 * remembered boolean switches between those two button sets. Each function runs in a restart
 * group, skips when its change flags show nothing new, and registers a restart lambda holding its
 * arguments so it can recompose by itself.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.LiveLocation;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;
import ai.aldetix.huber.shared.model.RidePreferenceCopy;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import java.time.ZoneId;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public abstract class RideRequestScreens {
    /**
     * Shown as buttons in this order; the chosen string is bound to decline through
     * ReasonSelection.
     */
    public static final List DECLINE_REASONS = kotlin.collections.CollectionsKt.listOf(new String[]{"In a meeting", "Driving right now", "Give me ten minutes"});
    /**
     * Gap in dp between the children of the alert column, the details column and the reasons
     * column.
     */
    public static final float DEFAULT_SPACING = 8f;

    public static final void TimeoutAlert(int seconds, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(998989900);
        // dirty packs a three-bit slot per parameter from bit 1 up: seconds puts 4 in its slot
        // when composer.changed reports a new value and 2 when not, and 0x30 fills the modifier
        // slot unconditionally.
        int dirty = (composer.changed(seconds) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // The body runs unless bit 1 is set (seconds unchanged, as 2 gives) and bit 0, the force
        // bit, is clear; 0x30 always supplies bit 4, so only those two bits decide. When skipped,
        // skipToGroupEnd keeps the output of the last run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = DEFAULT_SPACING;
            // Children are centered horizontally and spaced DEFAULT_SPACING apart.
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing, Alignment.Companion.getTop()), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // A new layout node is created on first insertion, otherwise the existing one is
            // reused; the policy, locals, key hash and modifier are then pushed into it, and
            // endNode must close it after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(SettingsKey.MEASURE_POLICY, composer, policy);
            ComposerHelper.updateNode(SettingsKey.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.updateNode(SettingsKey.COMPOSITE_KEY, composer, boxedHash);
            ComposerHelper.updateKeyHash(composer);
            ComposerHelper.updateNode(SettingsKey.MODIFIER, composer, materialized);
            // True exactly when seconds was flagged as changed; going from 10 to 9 rebuilds the
            // remembered TimeoutProgress with 9, while an unchanged value keeps the old one.
            boolean secondsChanged = (dirty & 0xe) == 4;
            Object progress = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (secondsChanged || progress == empty) {
                progress = new TimeoutProgress(seconds, (byte) 0);
                composer.updateRememberedValue(progress);
            }
            ClickAction progressProvider = (ClickAction) progress;
            Modifier barWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Remembered with no key, since ConfigurationLambda gets no parameter from this call
            // and one instance serves every recomposition.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ConfigurationLambda((byte) 20);
                composer.updateRememberedValue(semantics);
            }
            ProgressBars.linear(progressProvider, SemanticsModifierKt.semantics(barWidth, false, (kotlin.jvm.functions.Function1) semantics), composer, 0);
            // A positive count shows the countdown; 5 gives "This alert closes in 5 s. ...". Zero
            // or a negative count shows the waiting text instead.
            Text.text(seconds > 0 ? "This alert closes in " + seconds + " s. The request will still be waiting."
                    : "Still waiting for an answer.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
            composer.endNode();
            // The alert always lays out on the bare modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When the runtime returns a scope, AlertRestart is registered on it with the same
        // seconds, flags and modifier so this group can recompose alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertRestart(seconds, changed, resultModifier));
        }
    }

    public static final void RequestCard(HuberRequest huberRequest, LiveLocation liveLocation, String senderName, ZoneId zoneId, Integer secondsLeft, final ClickAction accept, final Transform decline, Modifier modifier, ResolvedRidePreferences resolvedRidePreferences, Composer composer, int changed) {
        Alignment.Horizontal innerAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(909557975);
        // Same slot scheme as in TimeoutAlert: a changed decline puts 1048576 (bit 20) in its slot
        // and an unchanged one 524288 (bit 19), and the modifier slot gets 0xc00000
        // unconditionally.
        int dirty = changed | (composer.changedInstance(huberRequest) ? 4 : 2) | (composer.changedInstance(liveLocation) ? 32 : 16)
                | (composer.changed(senderName) ? 256 : 128) | (composer.changedInstance(zoneId) ? 2048 : 1024)
                | (composer.changed(secondsLeft) ? 16384 : 8192) | (composer.changedInstance(accept) ? 131072 : 65536)
                | (composer.changedInstance(decline) ? 1048576 : 524288) | 0xc00000
                | (composer.changedInstance(resolvedRidePreferences) ? 67108864 : 33554432);
        Modifier resultModifier;
        // 0x2492493 selects bit 0 and the low bit of every slot; the body is skipped only when
        // each of those low bits is set (every argument unchanged) and the force bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the caller's modifier kept; otherwise the card lays out on
            // Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = companion;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Structural equality means writing the same boolean again does not cause a
                // recomposition.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Whether the decline reasons are being shown.
            MutableState declining = (MutableState) remembered;
            // Fills the available size with 24 dp of padding on every side; children are centered
            // and spaced 16 dp apart.
            Modifier padded = Paddings.paddingAll(resultModifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, Alignment.Companion.getTop()), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = SettingsKey.MEASURE_POLICY;
            ComposerHelper.updateNode(policySetter, composer, policy);
            Function2 localsSetter = SettingsKey.LOCAL_MAP;
            ComposerHelper.updateNode(localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            Function2 hashSetter = SettingsKey.COMPOSITE_KEY;
            ComposerHelper.updateNode(hashSetter, composer, boxedHash);
            ComposerHelper.updateKeyHash(composer);
            Function2 modifierSetter = SettingsKey.MODIFIER;
            ComposerHelper.updateNode(modifierSetter, composer, materialized);
            // This weighted spacer and the matching one after the alert split the leftover height
            // equally, which centers the content vertically.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            RequestKind kind;
            if (huberRequest != null) {
                kind = huberRequest.getKind();
            } else {
                kind = null;
            }
            int kindIndex;
            if (kind == null) {
                kindIndex = -1;
            } else {
                // The ordinal is mapped through the RequestKindMappings switch table; a null
                // request or a null kind gives -1.
                kindIndex = RequestKindMappings.$SwitchMap$ai$aldetix$huber$shared$model$RequestKind[kind.ordinal()];
            }
            String title;
            // -1 gives "New request"; table indexes 1, 2 and 3 give the ride, delivery and quick
            // titles, and any other index throws NoWhenBranchMatchedException.
            if (kindIndex != -1) {
                if (kindIndex != 1) {
                    if (kindIndex != 2) {
                        if (kindIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "Quick request";
                    } else {
                        title = "Delivery requested";
                    }
                } else {
                    title = "Ride requested";
                }
            } else {
                title = "New request";
            }
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 0, 0, 131070);
            String subtitle;
            // Checked in order: no request yet, a request no longer REQUESTED, a quick request,
            // then any other kind. A quick request shows its payload label first; with no label
            // but a sender name N it reads "N has sent a quick request.", and with neither, a
            // fixed sentence.
            if (huberRequest == null) {
                subtitle = "Fetching the details.";
            } else if (huberRequest.getState() != RequestState.REQUESTED) {
                subtitle = "This one has already been answered.";
            } else if (huberRequest.getKind() == RequestKind.QUICK) {
                subtitle = huberRequest.getPayload().getLabel();
                if (subtitle == null) {
                    if (senderName != null) {
                        subtitle = senderName.concat(" has sent a quick request.");
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = "A quick request came in.";
                    }
                }
            } else if (senderName != null) {
                subtitle = senderName.concat(" is waiting for an answer.");
            } else {
                subtitle = "Waiting for an answer.";
            }
            TextStyle secondaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                // Remembered once with no key, like the semantics lambda in TimeoutAlert.
                semantics = new ConfigurationLambda((byte) 18);
                composer.updateRememberedValue(semantics);
            }
            Text.text(subtitle, SemanticsModifierKt.semantics(companion, false, (kotlin.jvm.functions.Function1) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131068);
            // Shifts the preferences slot (bits 25 to 27 of dirty) down to bits 1 to 3, the
            // callee's first slot, so it reuses this card's change check instead of comparing
            // again.
            DriverPreferenceLines(resolvedRidePreferences, null, composer, dirty >> 24 & 0xe);
            float spacing = DEFAULT_SPACING;
            // Each branch opens its own replace group with a distinct key, so switching between no
            // request and a request swaps whole groups instead of mixing their slots.
            if (huberRequest == null) {
                composer.startReplaceGroup(-69306631);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-69306630);
                Modifier detailsWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                // Details stack start-aligned, spaced DEFAULT_SPACING apart, and reuse the node
                // factory and setters fetched for the outer column.
                MeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing, Alignment.Companion.getTop()), innerAlignment, composer, 6);
                int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, detailsWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.updateNode(policySetter, composer, detailsPolicy);
                ComposerHelper.updateNode(localsSetter, composer, detailsLocals);
                ComposerHelper.updateNode(hashSetter, composer, detailsHash);
                ComposerHelper.updateKeyHash(composer);
                ComposerHelper.updateNode(modifierSetter, composer, detailsModifier);
                RequestPlace pickup = huberRequest.getPayload().getPickup();
                String pickupLabel;
                if (pickup != null) {
                    pickupLabel = pickup.getLabel();
                } else {
                    pickupLabel = null;
                }
                // A missing pickup or label hides the "From" line; the empty group keeps the group
                // structure the same in both cases.
                if (pickupLabel == null) {
                    composer.startReplaceGroup(925904859);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(925904860);
                    Text.text("From ".concat(pickupLabel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0,
                            131070);
                    composer.endReplaceGroup();
                }
                RequestPlace destination = huberRequest.getPayload().getDestination();
                String destinationLabel;
                if (destination != null) {
                    destinationLabel = destination.getLabel();
                } else {
                    destinationLabel = null;
                }
                if (destinationLabel == null) {
                    composer.startReplaceGroup(926069469);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(926069470);
                    Text.text("To ".concat(destinationLabel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0,
                            131070);
                    composer.endReplaceGroup();
                }
                // Distance is measured from the live location to the pickup, not to the
                // destination.
                RequestPlace pickupPlace = huberRequest.getPayload().getPickup();
                String distanceText;
                if (pickupPlace != null && liveLocation != null) {
                    // A location tied to another request is ignored.
                    LiveLocation matchingLocation;
                    // A requestId that is null or equal to this request's id keeps the location;
                    // any other id drops it, and no distance line is shown.
                    if (liveLocation.getRequestId() != null && !Util.areEqual(liveLocation.getRequestId(), huberRequest.getId())) {
                        matchingLocation = null;
                    } else {
                        matchingLocation = liveLocation;
                    }
                    if (matchingLocation != null) {
                        double meters = CompareUtils.distanceMeters(new GeoPoint(matchingLocation.getLat(), matchingLocation.getLng()),
                                new GeoPoint(pickupPlace.getLat(), pickupPlace.getLng()));
                        // Below 1000 m the rounded metres are shown; from 1000 m on, km with one
                        // decimal: 2345 m gives 23.45, which rounds to 23 and divides to 2.3 km.
                        if (meters < 1000.0) {
                            distanceText = "About " + MathKt.roundToInt(meters) + " m away, as the crow flies";
                        } else {
                            distanceText = "About " + MathKt.roundToInt(meters / 1000.0 * 10.0) / 10.0 + " km away, as the crow flies";
                        }
                    } else {
                        distanceText = null;
                    }
                } else {
                    distanceText = null;
                }
                if (distanceText == null) {
                    composer.startReplaceGroup(926225957);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(926225958);
                    Text.text(distanceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                if (huberRequest.getScheduledFor() != null) {
                    composer.startReplaceGroup(926382198);
                    // DateFormatter.formatRelativeTime formats the scheduled time for the given
                    // zone.
                    Text.text(DateFormatter.formatRelativeTime(huberRequest.getScheduledFor(), zoneId), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(),
                            composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(926588813);
                    composer.endReplaceGroup();
                }
                String notes = huberRequest.getPayload().getNotes();
                // Whitespace-only notes count as missing, so no line is shown for them.
                if (notes == null || TextChecks.isBlank(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    composer.startReplaceGroup(926659492);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(926659493);
                    Text.text(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-68205262);
            // The alert shows only while a countdown exists.
            if (secondsLeft != null) {
                // Passing 0 as changed makes TimeoutAlert compare seconds itself.
                TimeoutAlert(secondsLeft.intValue(), 0, composer, null);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            // While declining, the reasons list and a Back button are shown; otherwise Decline and
            // Accept. Each branch has its own replace group key.
            if ((Boolean) declining.getValue()) {
                composer.startReplaceGroup(-68039691);
                Text.text("Why?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 6, 0, 131070);
                Modifier reasonsWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy reasonsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing, Alignment.Companion.getTop()), innerAlignment, composer, 6);
                int reasonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap reasonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier reasonsModifier = ComposedModifierKt.materializeModifier(composer, reasonsWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.updateNode(policySetter, composer, reasonsPolicy);
                ComposerHelper.updateNode(localsSetter, composer, reasonsLocals);
                ComposerHelper.updateNode(hashSetter, composer, reasonsHash);
                ComposerHelper.updateKeyHash(composer);
                ComposerHelper.updateNode(modifierSetter, composer, reasonsModifier);
                composer.startReplaceGroup(-902639236);
                for (String reason : (List<String>) DECLINE_REASONS) {
                    // True when the decline slot holds the changed value 1048576; then, or when
                    // the reason string changed, a fresh ReasonSelection binding decline to this
                    // reason is remembered. Each pass reads the next remembered slot, so the
                    // reasons list must keep its order and length between compositions.
                    boolean declineChanged = (dirty & 0x380000) == 1048576;
                    boolean reasonChanged = composer.changed(reason) | declineChanged;
                    Object onReason = composer.rememberedValue();
                    if (reasonChanged || onReason == empty) {
                        onReason = new ReasonSelection(decline, reason, (byte) 1);
                        composer.updateRememberedValue(onReason);
                    }
                    Buttons.secondary(reason, (ClickAction) onReason, null, false, 64.0F, composer, 0, 12);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    // Back and Decline both wrap the same declining state in StateToggle, so each
                    // flips the card between the two button sets.
                    onBack = new StateToggle(declining, (byte) 28);
                    composer.updateRememberedValue(onBack);
                }
                Buttons.secondary("Back", (ClickAction) onBack, null, false, 64.0F, composer, 54, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-67277339);
                Object onDecline = composer.rememberedValue();
                if (onDecline == empty) {
                    onDecline = new StateToggle(declining, (byte) 29);
                    composer.updateRememberedValue(onDecline);
                }
                Buttons.secondary("Decline", (ClickAction) onDecline, null, false, 64.0F, composer, 54, 12);
                // Moves the accept slot (bits 16 to 18) down to bits 4 to 6, the button's slot for
                // its second parameter.
                Buttons.primary("Accept", accept, null, false, 64.0F, composer, dirty >> 12 & 0x70 | 6, 12);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // CardRestart keeps every argument and the caller's original changed value, so a restart
        // repeats this call exactly as it was made.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(huberRequest, liveLocation, senderName, zoneId, secondsLeft, accept, decline, resultModifier, resolvedRidePreferences, changed));
        }
    }

    public static final void DriverPreferenceLines(ResolvedRidePreferences resolvedRidePreferences, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(966943168);
        // When the caller leaves both bits 1 and 2 clear, it gave no information and
        // changedInstance decides; otherwise the caller's flags are kept, as RequestCard's shifted
        // flags are.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(resolvedRidePreferences) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List<String> lines = RidePreferenceCopy.INSTANCE.driverLine(resolvedRidePreferences);
            // With no lines, nothing is emitted; the early return still ends the restart group and
            // registers LinesSkipRestart, since a group left open would unbalance the composer.
            if (lines.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LinesSkipRestart(resolvedRidePreferences, changed));
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            // The lines go into a full-width Card whose content lambda is remembered under a fixed
            // key and built from LinesContent(lines).
            CardKt.Card(SizeKt.fillMaxWidth(companion, 1.0F), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(573476786, true, new LinesContent(lines, (byte) 1), composer, 54), composer, 196608, 30);
            // The restart lambda then carries Modifier.Companion; after a skip it carries the
            // modifier that was passed in.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 6, changed, resolvedRidePreferences, modifier));
        }
    }
}
