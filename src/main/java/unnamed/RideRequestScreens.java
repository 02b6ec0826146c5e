package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.LiveLocation;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;
import ai.aldetix.huber.shared.model.RidePreferenceCopy;

import java.time.ZoneId;
import java.util.List;

public abstract class RideRequestScreens {
    public static final List DECLINE_REASONS = KtHelpers.listOf(new String[]{"In a meeting", "Driving right now", "Give me ten minutes"});
    public static final float DEFAULT_SPACING = 8f;

    /**
     * Draws a full-width column with a countdown bar and a caption; the bar's progress object is
     * rebuilt only when the seconds value changes.
     */
    public static final void TimeoutAlert(int seconds, int changed, ComposeComposer composer, ComposeModifier modifier) {
        composer.startRestart(998989900);
        // Bit pattern 4 marks seconds as changed and 2 as unchanged; 0x30 forces the modifier slot
        // to count as static.
        int dirty = (composer.changedInt(seconds) ? 4 : 2) | changed | 0x30;
        ComposeModifier resultModifier;
        // Skips the body only when nothing relevant changed and recomposition is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            ComposeModifier fillWidth = ColorProvider.fillMaxWidth(companion, 1.0F);
            CoroutineErrors alignment = new CoroutineErrors((byte) 2);
            float spacing = DEFAULT_SPACING;
            LayoutPolicy policy = RememberedState.columnPolicy(new Padding2(spacing, true, alignment), UiDefaults.primaryAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ComposeModifier materialized = Formatter.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(SettingsKey.measurePolicySetter, composer, policy);
            ComposerHelper.update(SettingsKey.localMapSetter, composer, locals);
            Integer boxedHash = keyHash;
            ComposerHelper.update(SettingsKey.keyHashSetter, composer, boxedHash);
            ComposerHelper.syncKeyHash(composer);
            ComposerHelper.update(SettingsKey.modifierSetter, composer, materialized);
            // Bits 1 to 3 equal to 4 mean seconds differed from the last composition, so the
            // remembered progress is stale.
            boolean secondsChanged = (dirty & 0xe) == 4;
            Object progress = composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.empty;
            // A new progress object on every seconds change restarts the bar from the new count.
            if (secondsChanged || progress == empty) {
                progress = new TimeoutProgress(seconds, (byte) 0);
                composer.updateRememberedValue(progress);
            }
            ClickAction progressProvider = (ClickAction) progress;
            ComposeModifier barWidth = ColorProvider.fillMaxWidth(companion, 1.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ConfigurationLambda((byte) 20);
                composer.updateRememberedValue(semantics);
            }
            LoadingIndicators.OverlayedIndicator(progressProvider, SemanticsSupport.applySemantics(barWidth, (Transform) semantics), 0L, 0L, 0, 0.0F, null, composer, 0);
            // Zero or negative seconds switch the caption to the waiting text, so the alert never
            // shows "closes in 0 s".
            Text.render(seconds > 0 ? StringJoins.join("This alert closes in ", seconds, " s. The request will still be waiting.")
                    : "Still waiting for an answer.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Palette) composer.consume(PaletteLocals.localPalette)).captionStyle, composer, 0, 0, 131070);
            composer.end(true);
            // The alert always lays out on the bare modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block reruns this alert with the same arguments when its state is
        // invalidated.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new AlertRestart(seconds, changed, resultModifier);
        }
    }

    /**
     * Builds the incoming-request screen: title, subtitle, preferences, details, countdown and the
     * accept or decline controls. Null huberRequest shows a loading state.
     */
    public static final void RequestCard(HuberRequest huberRequest, LiveLocation liveLocation, String senderName, ZoneId zoneId, Integer secondsLeft, final ClickAction accept, final Transform decline, ComposeModifier modifier, ResolvedRidePreferences resolvedRidePreferences, ComposeComposer composer, int changed) {
        CrossAlignment innerAlignment = UiDefaults.secondaryAlignment;
        composer.startRestart(909557975);
        // Each argument gets a two-bit-wide slot in dirty; the higher value of each pair means
        // that argument changed.
        int dirty = changed | (composer.changedInstance(huberRequest) ? 4 : 2) | (composer.changedInstance(liveLocation) ? 32 : 16)
                | (composer.changed(senderName) ? 256 : 128) | (composer.changedInstance(zoneId) ? 2048 : 1024)
                | (composer.changed(secondsLeft) ? 16384 : 8192) | (composer.changedInstance(accept) ? 131072 : 65536)
                | (composer.changedInstance(decline) ? 1048576 : 524288) | 0xc00000
                | (composer.changedInstance(resolvedRidePreferences) ? 67108864 : 33554432);
        ComposeModifier resultModifier;
        // Runs the body unless every tracked argument is unchanged and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            ComposeModifier companion = ModifierCompanion.instance;
            // On a defaults-skip pass the caller's modifier is kept; otherwise the default
            // modifier replaces it.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = companion;
            }
            composer.endDefaults();
            // The decline toggle state survives recomposition because it is remembered once and
            // starts false.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.empty;
            if (remembered == empty) {
                remembered = StringCallHelper.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Whether the decline reasons are being shown.
            StateBox declining = (StateBox) remembered;
            ComposeModifier padded = Builders.padding(resultModifier.then(ColorProvider.fillMaxSize), 24.0F);
            LayoutPolicy policy = RememberedState.columnPolicy(new Padding2(16.0F, true, new CoroutineErrors((byte) 2)), UiDefaults.primaryAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ComposeModifier materialized = Formatter.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactoryFn nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = SettingsKey.measurePolicySetter;
            ComposerHelper.update(policySetter, composer, policy);
            NodeSetter localsSetter = SettingsKey.localMapSetter;
            ComposerHelper.update(localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter hashSetter = SettingsKey.keyHashSetter;
            ComposerHelper.update(hashSetter, composer, boxedHash);
            ComposerHelper.syncKeyHash(composer);
            NodeSetter modifierSetter = SettingsKey.modifierSetter;
            ComposerHelper.update(modifierSetter, composer, materialized);
            // Weighted spacers above and below centre the content vertically.
            Spacers.spacer(composer, ColumnWeights.weight(companion, 1.0F));
            RequestKind kind;
            if (huberRequest != null) {
                kind = huberRequest.getKind();
            } else {
                kind = null;
            }
            int kindIndex;
            // A null kind maps to -1 so the generic "New request" title is used while details are
            // loading.
            if (kind == null) {
                kindIndex = -1;
            } else {
                kindIndex = RequestKindMappings.$SwitchMap$ai$aldetix$huber$shared$model$RequestKind[kind.ordinal()];
            }
            String title;
            if (kindIndex != -1) {
                if (kindIndex != 1) {
                    if (kindIndex != 2) {
                        if (kindIndex != 3) {
                            // Any kind outside the three mapped ones aborts composition here.
                            CoroutineErrors.noWhenBranch();
                            return;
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
            Text.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).titleStyle, composer, 0, 0, 131070);
            String subtitle;
            if (huberRequest == null) {
                subtitle = "Fetching the details.";
            } else if (huberRequest.getState() != RequestState.REQUESTED) {
                subtitle = "This one has already been answered.";
            } else if (huberRequest.getKind() == RequestKind.QUICK) {
                // A quick request prefers its own label, then the sender name, then a generic
                // sentence.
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
            TextLook secondaryStyle = ThemeAccess.palette(composer).secondaryStyle;
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ConfigurationLambda((byte) 18);
                composer.updateRememberedValue(semantics);
            }
            Text.render(subtitle, SemanticsSupport.semantics(companion, false, (Transform) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131068);
            // Passes the preference argument's changed bits, shifted down from slot 24, so the
            // child can skip on its own.
            DriverPreferenceLines(resolvedRidePreferences, null, composer, dirty >> 24 & 0xe);
            float spacing = DEFAULT_SPACING;
            if (huberRequest == null) {
                // Distinct replace keys keep the loading and loaded branches in separate groups so
                // their remembered slots do not mix.
                composer.startReplace(-69306631);
                composer.end(false);
            } else {
                composer.startReplace(-69306630);
                ComposeModifier detailsWidth = ColorProvider.fillMaxWidth(companion, 1.0F);
                LayoutPolicy detailsPolicy = RememberedState.columnPolicy(new Padding2(spacing, true, new CoroutineErrors((byte) 2)), innerAlignment, composer, 6);
                int detailsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap detailsLocals = composer.currentLocals();
                ComposeModifier detailsModifier = Formatter.materialize(composer, detailsWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(policySetter, composer, detailsPolicy);
                ComposerHelper.update(localsSetter, composer, detailsLocals);
                InlineHelpers.setKeyHash(detailsHash, composer, hashSetter, composer);
                ComposerHelper.update(modifierSetter, composer, detailsModifier);
                RequestPlace pickup = huberRequest.getPayload().getPickup();
                String pickupLabel;
                if (pickup != null) {
                    pickupLabel = pickup.getLabel();
                } else {
                    pickupLabel = null;
                }
                if (pickupLabel == null) {
                    composer.startReplace(925904859);
                    composer.end(false);
                } else {
                    composer.startReplace(925904860);
                    Text.render("From ".concat(pickupLabel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).bodyStyle, composer, 0, 0,
                            131070);
                    composer.end(false);
                }
                RequestPlace destination = huberRequest.getPayload().getDestination();
                String destinationLabel;
                if (destination != null) {
                    destinationLabel = destination.getLabel();
                } else {
                    destinationLabel = null;
                }
                if (destinationLabel == null) {
                    composer.startReplace(926069469);
                    composer.end(false);
                } else {
                    composer.startReplace(926069470);
                    Text.render("To ".concat(destinationLabel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).bodyStyle, composer, 0, 0,
                            131070);
                    composer.end(false);
                }
                RequestPlace pickupPlace = huberRequest.getPayload().getPickup();
                String distanceText;
                if (pickupPlace != null && liveLocation != null) {
                    // A location tied to another request is ignored.
                    LiveLocation matchingLocation;
                    // A location without a request id is still used; one with a different id is
                    // dropped.
                    if (liveLocation.getRequestId() != null && !Util.areEqual(liveLocation.getRequestId(), huberRequest.getId())) {
                        matchingLocation = null;
                    } else {
                        matchingLocation = liveLocation;
                    }
                    if (matchingLocation != null) {
                        double meters = Util.distanceMeters(new GeoPoint(matchingLocation.getLat(), matchingLocation.getLng()),
                                new GeoPoint(pickupPlace.getLat(), pickupPlace.getLng()));
                        // Under one kilometre the distance is whole metres; above it is kilometres
                        // to one decimal, so 1549 m becomes 1.5 km.
                        if (meters < 1000.0) {
                            distanceText = StringJoins.join("About ", KtHelpers.roundToInt(meters), " m away, as the crow flies");
                        } else {
                            distanceText = "About " + KtHelpers.roundToInt(meters / 1000.0 * 10.0) / 10.0 + " km away, as the crow flies";
                        }
                    } else {
                        distanceText = null;
                    }
                } else {
                    distanceText = null;
                }
                if (distanceText == null) {
                    composer.startReplace(926225957);
                    composer.end(false);
                } else {
                    composer.startReplace(926225958);
                    Text.render(distanceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).secondaryStyle, composer, 0, 0, 131070);
                    composer.end(false);
                }
                if (huberRequest.getScheduledFor() != null) {
                    composer.startReplace(926382198);
                    Text.render(ScheduleFormatting.format(huberRequest.getScheduledFor(), zoneId), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).secondaryStyle,
                            composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplace(926588813);
                    composer.end(false);
                }
                String notes = huberRequest.getPayload().getNotes();
                // Blank notes are treated as absent so no empty line is drawn.
                if (notes == null || TextChecks.isBlank(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    composer.startReplace(926659492);
                    composer.end(false);
                } else {
                    composer.startReplace(926659493);
                    Text.render(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).noteStyle, composer, 0, 0, 131070);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.startReplace(-68205262);
            // secondsLeft is unboxed here, so a null value fails at this point.
            TimeoutAlert(secondsLeft.intValue(), 0, composer, null);
            composer.end(false);
            Spacers.spacer(composer, ColumnWeights.weight(companion, 1.0F));
            // While declining, the reason buttons and Back replace Decline and Accept.
            if ((Boolean) declining.getValue()) {
                composer.startReplace(-68039691);
                Text.render("Why?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.palette(composer).bodyStyle, composer, 6, 0, 131070);
                ComposeModifier reasonsWidth = ColorProvider.fillMaxWidth(companion, 1.0F);
                LayoutPolicy reasonsPolicy = RememberedState.columnPolicy(new Padding2(spacing, true, new CoroutineErrors((byte) 2)), innerAlignment, composer, 6);
                int reasonsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap reasonsLocals = composer.currentLocals();
                ComposeModifier reasonsModifier = Formatter.materialize(composer, reasonsWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(policySetter, composer, reasonsPolicy);
                ComposerHelper.update(localsSetter, composer, reasonsLocals);
                InlineHelpers.setKeyHash(reasonsHash, composer, hashSetter, composer);
                ComposerHelper.update(modifierSetter, composer, reasonsModifier);
                composer.startReplace(-902639236);
                for (String reason : (List<String>) DECLINE_REASONS) {
                    // Slot bits 0x380000 equal to 1048576 mean the decline callback changed, so
                    // every reason handler is rebuilt.
                    boolean declineChanged = (dirty & 0x380000) == 1048576;
                    boolean reasonChanged = composer.changed(reason) | declineChanged;
                    Object onReason = composer.rememberedValue();
                    if (reasonChanged || onReason == empty) {
                        onReason = new ReasonSelection(decline, reason, (byte) 1);
                        composer.updateRememberedValue(onReason);
                    }
                    Buttons.secondary(reason, (ClickAction) onReason, null, false, 64.0F, composer, 0, 12);
                }
                composer.end(false);
                composer.end(true);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new StateToggle(declining, (byte) 28);
                    composer.updateRememberedValue(onBack);
                }
                Buttons.secondary("Back", (ClickAction) onBack, null, false, 64.0F, composer, 54, 12);
                composer.end(false);
            } else {
                composer.startReplace(-67277339);
                Object onDecline = composer.rememberedValue();
                if (onDecline == empty) {
                    onDecline = new StateToggle(declining, (byte) 29);
                    composer.updateRememberedValue(onDecline);
                }
                Buttons.secondary("Decline", (ClickAction) onDecline, null, false, 64.0F, composer, 54, 12);
                // Shifts the accept callback's changed bits into the button's second argument
                // slot.
                Buttons.primary("Accept", accept, null, false, 64.0F, composer, dirty >> 12 & 0x70 | 6, 12);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registers a rerun with the same arguments for later invalidation.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new CardRestart(huberRequest, liveLocation, senderName, zoneId, secondsLeft, accept, decline, resultModifier, resolvedRidePreferences, changed);
        }
    }

    /**
     * Shows the driver preference lines in a full-width card, or nothing when there are no lines.
     */
    public static final void DriverPreferenceLines(ResolvedRidePreferences resolvedRidePreferences, ComposeModifier modifier, ComposeComposer composer, int changed) {
        composer.startRestart(966943168);
        // The caller's bits are trusted when the low slot is already set; otherwise the argument
        // is compared directly.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(resolvedRidePreferences) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List<String> lines = RidePreferenceCopy.INSTANCE.driverLine(resolvedRidePreferences);
            // An empty list ends the restart group early, so no card is composed.
            if (lines.isEmpty()) {
                RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new LinesSkipRestart(resolvedRidePreferences, changed);
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            Cards.card(ColorProvider.fillMaxWidth(companion, 1.0F), null, null, null, Lambdas.composable(573476786, new LinesContent(lines, (byte) 1), composer), composer, 196608, 30);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 6, changed, resolvedRidePreferences, modifier);
        }
    }
}
