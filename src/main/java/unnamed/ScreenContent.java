/*
 * Bundles eight Compose UI bodies and one task-action callback behind one Function3, and picks the
 * body from the kind byte fixed at construction. The three fields carry each body's inputs and are
 * cast per kind. In invoke, the first argument varies by kind, the second is a Composer and the
 * third is the change flags, except for kind 5, which receives a task, an action and a note.
 * Composable bodies ask the composer whether they must run and cache click handlers in remembered
 * slots so recomposition reuses them. They also build column or row nodes by hand, pairing each
 * startReusableNode with an endNode. Any kind outside 0–7 renders the main driver screen.
 */
package unnamed;

import ai.aldetix.huber.driver.HuberDriverApplication;
import ai.aldetix.huber.driver.MainActivity;
import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MemberSettingsCopy;
import ai.aldetix.huber.shared.model.SettingsDoc;
import ai.aldetix.huber.shared.model.SyncMember;
import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ScreenContent implements Function3 {
   // Selects which body invoke() runs.
   public final byte kind;
   /**
    * The meaning of first, second and third depends on kind: kind 3 holds the action, the message
    * and the label, kind 5 holds the haptic view, the view model and the done state, and the
    * default kind holds the module, the components and the activity.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds the kind-3 error card; actionLabel or onAction may be null, and then invoke shows no
    * action button.
    */
   public ScreenContent(String message, String actionLabel, ClickAction onAction) {
      this.kind = 3;
      this.second = message;
      this.third = actionLabel;
      this.first = onAction;
   }

   @Override
   public final Object invoke(Object value1, Object value2, Object value3) {
      byte kind = this.kind;
      // This is the sentinel that rememberedValue returns for a slot that holds nothing yet; each
      // branch compares against it by identity to decide whether to build a fresh handler.
      Object empty = Composer.Companion.getEmpty();
      // Node factory handed to createNode when a column or row is being inserted for the first
      // time; it is unused when an existing node is reused.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kinds 0–7 select the branches below; every other byte value, including any kind not
      // listed, falls to the default main-screen body.
      switch (kind) {
         case 0: {
            ClickAction onClick = (ClickAction) first;
            ActionItem item = (ActionItem) second;
            CardState state = (CardState) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            // Throws a NullPointerException on a null scope; the scope is not used otherwise.
            scope.getClass();
            // The body runs unless the masked flags equal exactly 16: with changed = 0x10 the
            // first argument is false and the composer may skip, while changed = 0x11 gives 17 and
            // forces a run. When the body is skipped, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               NavigationActions defaultContent = ComposeInvokeHelper.defaultContent;
               // The non-short-circuit | makes both changed() calls run on every pass, so each one
               // records its current value even when the first already reports a change.
               boolean invalid = composer.changed(onClick) | composer.changed(item);
               Object action = composer.rememberedValue();
               // A handler is rebuilt when onClick or item changed, or on first composition when
               // the slot is still empty; otherwise the cached instance is reused so the button
               // sees a stable callback.
               if (invalid || action == empty) {
                  action = new ActionItemClick(onClick, item, (byte) 0);
                  composer.updateRememberedValue(action);
               }
               // Three items share onClick and item, but each gets its own ActionItemClick variant
               // (0, 1 and 2), so every button triggers a different action on the same item.
               ButtonHelper.item(defaultContent, (ClickAction) action, null, null, false, null, null, composer, 6, 508);
               Object secondContent = Composables.composableLambda(-1364166049, new CardStateContent(state, (byte) 0), composer);
               boolean secondInvalid = composer.changed(onClick) | composer.changed(item);
               Object secondAction = composer.rememberedValue();
               if (secondInvalid || secondAction == empty) {
                  secondAction = new ActionItemClick(onClick, item, (byte) 1);
                  composer.updateRememberedValue(secondAction);
               }
               ButtonHelper.item(secondContent, (ClickAction) secondAction, null, null, false, null, null, composer, 6, 508);
               // The third item exists only while the card is expanded. Distinct replace-group
               // keys for the two branches keep their slots apart, and the empty group in the else
               // branch keeps the group structure parallel.
               if (state.expanded) {
                  composer.startReplaceGroup(-1673727062);
                  Object thirdContent = Composables.composableLambda(-246283845, new CardStateContent(state, (byte) 1), composer);
                  boolean thirdInvalid = composer.changed(onClick) | composer.changed(item);
                  Object thirdAction = composer.rememberedValue();
                  if (thirdInvalid || thirdAction == empty) {
                     thirdAction = new ActionItemClick(onClick, item, (byte) 2);
                     composer.updateRememberedValue(thirdAction);
                  }
                  ButtonHelper.item(thirdContent, (ClickAction) thirdAction, null, null, false, null, null, composer, 6, 508);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1673371492);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Object toggle = first;
            BooleanStateHolder labelState = (BooleanStateHolder) second;
            BooleanStateHolder checkedState = (BooleanStateHolder) third;
            Function2 content = (Function2) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            content.getClass();
            // When the caller left the content bits (1–2) unset, they are filled in here: 4 if
            // content is a new instance, 2 if it is the same, so the skip test below can rely on
            // them.
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(content) ? 2 : 4;
            }
            // The 0x13 mask adds the content bits to the force and skip bits: changed = 0x12 gives
            // 18 and allows a skip, while 0x14 gives 20 and runs the body.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Passes the current label and checked values and whether toggle is a ToggleEntry.
               // The shift moves content's flag bits from 1–3 up to 7–9, the slot of toggleRow's
               // third argument; for example, changed = 4 becomes 0x100.
               Dispatcher.toggleRow((String) labelState.getValue(), (Boolean) checkedState.getValue(), content,
                     toggle instanceof ToggleEntry, composer, changed << 6 & 0x380);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Context context = (Context) second;
            ClickAction onClick = (ClickAction) first;
            Transform transform = (Transform) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ContentHolderItems items = ContentHolderItems.instance;
               Iterable entries = StringCallHelper.all();
               // current may be null, and then the whole current-entry section (label, item and
               // divider) is left out and only the full list is shown.
               KeyedValue current = StringCallHelper.current(context);
               if (current != null) {
                  composer.startReplaceGroup(895228382);
                  Modifier base = Modifier.Companion;
                  Modifier labelModifier = LayoutModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                  String label = KeyCodeMapper.getStringResource(2132017304, composer);
                  TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelMedium();
                  Texts.text(label, labelModifier, ((Metrics) composer.consume(LocalMetrics.KEY)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131064);
                  Object content = Composables.composableLambda(-2052354642, new KeyedContent(current, (byte) 0), composer);
                  // changedInstance(current) also rebuilds the handler when a different entry
                  // object becomes current, even if onClick and transform are unchanged.
                  boolean invalid = composer.changed(onClick) | composer.changed(transform) | composer.changedInstance(current);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new KeyedAction(onClick, transform, current, (byte) 0);
                     composer.updateRememberedValue(action);
                  }
                  ButtonHelper.item(content, (ClickAction) action, null, null, false, null, null, composer, 6, 508);
                  // A divider with 4 vertical padding and thickness 1, drawn in the theme's
                  // divider colour, separates the current entry from the list below.
                  DatabaseRunner.divider(Mapper2.paddingSymmetric(base, 4.0F, 0.0F, 2), 1.0F,
                        ((ShapeTokens) composer.consume(ColorSchemeTokens.localShapes)).dividerColor, composer, 0, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(895823241);
                  composer.endReplaceGroup();
               }
               // Remembered slots are taken in iteration order, so the changedInstance(entry)
               // check rebuilds a handler whenever a different entry lands in that position.
               for (KeyedValue entry : (Iterable<KeyedValue>) entries) {
                  Object content = Composables.composableLambda(831236092, new KeyedContent(entry, (byte) 1), composer);
                  boolean invalid = composer.changed(onClick) | composer.changed(transform) | composer.changedInstance(entry);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new KeyedAction(onClick, transform, entry, (byte) 1);
                     composer.updateRememberedValue(action);
                  }
                  ButtonHelper.item(content, (ClickAction) action, null, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            String message = (String) second;
            String actionLabel = (String) third;
            ClickAction onAction = (ClickAction) first;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The error card is a column padded 16 on every side, with 16 between children,
               // aligned to the top and start.
               Modifier padded = Paddings.paddingAll(modifier, 16.0F);
               MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composer, 0);
               // Long.hashCode folds the 64-bit composite key into an int as high ^ low; a key of
               // 0x100000001 becomes 1 ^ 1 = 0.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               // On first composition the node is created from the factory; on later passes the
               // existing node is reused. In both cases the setters below then push the policy,
               // locals, key hash and modifier onto it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
               NodeUpdates.set(NodeSetters.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
               NodeUpdates.commit(composer);
               NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
               CompositionLocal typeScaleLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               // Fixed title in titleMedium, followed by the caller's message in bodyMedium.
               Texts.text("Something went wrong", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getTitleMedium(), composer, 6, 0, 131070);
               Texts.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               // The button needs both values. For example, a label with a null onAction takes the
               // else branch and renders only an empty group.
               if (actionLabel != null && onAction != null) {
                  composer.startReplaceGroup(332863168);
                  OutlinedActionButton.show(actionLabel, onAction, null, false, 0.0F, composer, 0, 28);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(332949658);
                  composer.endReplaceGroup();
               }
               // Closes the column node opened by startReusableNode; the children emitted above
               // belong to it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            NameBook names = (NameBook) first;
            Me me = (Me) second;
            SyncMember member = (SyncMember) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier padded = Paddings.paddingAll(modifier, 16.0F);
               // The profile card uses the same padded column as the error card, but with 8
               // between rows.
               MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0F, Alignments.TOP), Alignments.start, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
               NodeUpdates.set(NodeSetters.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
               NodeUpdates.commit(composer);
               NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
               // The viewer's own name wins when viewerId is set and displayNameOf returns
               // non-null. Otherwise, for example with a null viewerId or an unknown id, the
               // member's display name is shown.
               String viewerId = names.viewerId;
               String viewerName;
               if (viewerId != null) {
                  viewerName = names.displayNameOf(viewerId);
               } else {
                  viewerName = null;
               }
               String displayName = viewerName == null ? me.getMember().getDisplayName() : viewerName;
               CompositionLocal typeScaleLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextViews.text(displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getTitleMedium(), composer, 0, 0, 131070);
               MemberRole role = me.getMember().getRole();
               String roleLabel;
               // Only RIDER and DRIVER have labels; any other role goes to noBranchMatched and
               // leaves the branch before the node is closed.
               switch (role) {
                  case RIDER:
                     roleLabel = "Role: rider";
                     break;
                  case DRIVER:
                     roleLabel = "Role: driver";
                     break;
                  default:
                     CoroutineErrors.noBranchMatched();
                     return null;
               }
               TextViews.text(roleLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               MemberSettingsCopy copy = MemberSettingsCopy.INSTANCE;
               Availability availability;
               // The synced member's availability is preferred; a null member, or a member with
               // null availability, falls back to the viewer's own availability.
               if (member == null || (availability = member.getAvailability()) == null) {
                  availability = me.getMember().getAvailability();
               }
               TextViews.text(copy.label(availability), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               // The household name is shown trimmed when it has any characters left; for example,
               // "  Oak St " shows "Oak St". A null doc, a null name or an all-whitespace name
               // keeps the default label.
               String householdLabel = "Your household";
               SettingsDoc doc = me.getSettings().getDoc();
               if (doc != null) {
                  String householdName = doc.getHouseholdName();
                  if (householdName != null) {
                     String trimmed = StringsKt.trim((CharSequence) householdName).toString();
                     if (trimmed.length() != 0) {
                        householdLabel = trimmed;
                     }
                  }
               }
               TextViews.text(householdLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               TextViews.text(StringJoin.concat("Time zone: ", me.getHousehold().getTz()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               // Closes the profile column after the fifth text line.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            View haptics = (View) first;
            SyncViewModel viewModel = (SyncViewModel) second;
            MutableState doneState = (MutableState) third;
            // Unlike the other kinds, this body is a plain callback: the three arguments are a
            // task, an action and an optional note, and there is no composer.
            Task task = (Task) value1;
            TaskAction action = (TaskAction) value2;
            String note = (String) value3;
            // A null task or action throws a NullPointerException before any feedback or work
            // starts.
            task.getClass();
            action.getClass();
            if (action == TaskAction.DONE) {
               haptics.getClass();
               // DONE uses feedback 16 on API 30 and later and 4 below. It also sets the done
               // state to true, and nothing here resets it.
               int feedback = Build.VERSION.SDK_INT >= 30 ? 16 : 4;
               haptics.performHapticFeedback(feedback);
               doneState.setValue(Boolean.TRUE);
            } else {
               haptics.performHapticFeedback(4);
            }
            viewModel.getClass();
            // All actions, DONE or not, are handed to a ScopedActionWorker carrying the task,
            // action and note, which is started in the scope from ViewModelScopes.of(viewModel).
            CommonUtils.launch(ViewModelScopes.of(viewModel), null, null, new ScopedActionWorker(viewModel, task, action, note, (byte) 10), 3);
            return unit;
         }
         case 6: {
            SaveFailureUi failure = (SaveFailureUi) second;
            ClickAction firstAction = (ClickAction) first;
            ClickAction secondAction = (ClickAction) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The save-failure card is a padded column with 16 spacing, holding a title, the
               // failure message and a row of two buttons.
               Modifier padded = Paddings.paddingAll(modifier, 16.0F);
               MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The setters are held in locals because the inner row node below reuses the same
               // four.
               Function2 setPolicy = NodeSetters.setMeasurePolicy;
               NodeUpdates.set(setPolicy, composer, policy);
               Function2 setLocals = NodeSetters.setLocals;
               NodeUpdates.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
               NodeUpdates.set(setKeyHash, composer, boxedHash);
               NodeUpdates.commit(composer);
               Function2 setModifier = NodeSetters.setModifier;
               NodeUpdates.set(setModifier, composer, materialized);
               ProvidableCompositionLocal typeScaleLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextViews.text("Could not save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getTitleMedium(), composer, 6, 0, 131070);
               TextViews.text(failure.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               // A nested row with 16 spacing, centred vertically; its own key hash and locals are
               // read again because they are taken at this deeper position.
               MeasurePolicy rowPolicy = RowLayouts.measurePolicy(TaskColors.spacedBy(16.0F), Alignments.CENTER_VERTICALLY, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setPolicy, composer, rowPolicy);
               NodeUpdates.set(setLocals, composer, rowLocals);
               ThrowUtils.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdates.set(setModifier, composer, rowModifier);
               // The ClickAction values go straight in as the Function0 onClick. Labels come from
               // ActionLabelRenderer variants 2 and 3, and both buttons are enabled.
               ButtonKt.TextButton((Function0) firstAction, null, true, null, null, null, null, null, null, new ActionLabelRenderer((byte) 2), composer, 805306368, 510);
               ButtonKt.TextButton((Function0) secondAction, null, true, null, null, null, null, null, null, new ActionLabelRenderer((byte) 3), composer, 805306368, 510);
               // The first endNode closes the row and the second closes the column; swapping or
               // dropping either would attach later siblings to the wrong parent.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            // The holder is iterated as a sequence of TrackItem values, one chip per item.
            Iterable tracks = (ContentHolder) first;
            MutableState firstState = (MutableState) second;
            MutableState secondState = (MutableState) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               for (TrackItem track : (Iterable<TrackItem>) tracks) {
                  // Hidden tracks produce nothing, neither groups nor remembered slots, so the
                  // slot positions of later chips shift when visibility changes.
                  if (!track.hidden) {
                     // Each chip gets 12 padding on every side.
                     EdgePadding padding = new EdgePadding(12.0F, 12.0F, 12.0F, 12.0F);
                     composer.startReplaceGroup(-2091963684);
                     composer.endReplaceGroup();
                     float height = ChipDefaults.height;
                     long color;
                     // A selected track takes the scheme's accent colour and any other track takes
                     // the local content colour. Each branch reads its colour inside its own
                     // replace group.
                     if (track.selected) {
                        composer.startReplaceGroup(486718500);
                        color = ((SchemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).accent();
                     } else {
                        composer.startReplaceGroup(486719461);
                        color = ((ColorBox) composer.consume(ContentColors.localContentColor)).value;
                     }
                     composer.endReplaceGroup();
                     ChipColors colors = ChipDefaults.colors(color, composer);
                     Object content = Composables.composableLambda(-1643012498, new ListItemLambda(track, (byte) 20), composer);
                     // The handler is rebuilt when either state holder or the track instance
                     // changes, so a click always acts on the current track and states.
                     boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(track);
                     Object action = composer.rememberedValue();
                     if (invalid || action == empty) {
                        action = new ItemClickAction(track, firstState, secondState, (byte) 14);
                        composer.updateRememberedValue(action);
                     }
                     // Chips are passed enabled = true, with the computed colours and padding,
                     // instead of the defaults the other item calls use.
                     ButtonHelper.item(content, (ClickAction) action, null, null, true, colors, padding, composer, 6, 276);
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The main screen takes the module, the components and the hosting activity; the first
            // argument is the scaffold's padding values.
            DriverModule module = (DriverModule) first;
            HuberDriverComponents components = (HuberDriverComponents) second;
            Activity activity = (MainActivity) third;
            PaddingValues insets = (PaddingValues) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            int stable = MainActivity.$stable;
            insets.getClass();
            // The insets bits are filled in when the caller left them unset: 4 if the insets
            // changed and 2 if they did not.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(insets) ? 2 : 4;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The root column is padded by the insets so content stays clear of the system bars
               // or scaffold chrome that produced them.
               Modifier padded = PaddingKt.padding(modifier, insets);
               MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
               NodeUpdates.set(NodeSetters.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
               NodeUpdates.commit(composer);
               NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
               // Collects the module's update-event flow as state, starting from null, so the body
               // recomposes when a new value arrives. The current value is handed to the dialog.
               WhatsNew whatsNew = (WhatsNew) SnapshotStateKt.collectAsState(module.updateEventReader, null, composer, 0, 1).getValue();
               // The dismiss handler is a method reference to module.dismissWhatsNew, rebuilt only
               // when a different module instance is passed.
               boolean invalid = composer.changedInstance(module);
               Object dismiss = composer.rememberedValue();
               if (invalid || dismiss == empty) {
                  dismiss = new MethodReference(0, module, DriverModule.class, "dismissWhatsNew", "dismissWhatsNew()V", 0, (byte) 18);
                  composer.updateRememberedValue(dismiss);
               }
               WhatsNewDialog.show(whatsNew, (ClickAction) dismiss, null, composer, 0);
               // The application is cast to the app's own Application subclass to reach its
               // notification status host and its signals; a different Application type would
               // throw a ClassCastException.
               Application application = activity.getApplication();
               application.getClass();
               NotificationStatusHost statusHost = ((HuberDriverApplication) application).notificationStatusHost();
               Application driverApplication = activity.getApplication();
               driverApplication.getClass();
               // The driver screen is drawn below the dialog call inside the same column.
               DriverScreens.DriverScreen(components, statusHost, ((HuberDriverApplication) driverApplication).signals, null, null, composer, 576);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor used for every kind; the argument order matches the fields first, second,
    * third.
    */
   public ScreenContent(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Variant that takes second before first and types the third value as a ResultCallback; the
    * kind still decides how invoke casts them.
    */
   public ScreenContent(Object second, ClickAction first, ResultCallback third, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
