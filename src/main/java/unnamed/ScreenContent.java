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

/**
 * One composable body per kind, with the three captured values read as the types that kind
 * expects; invoke() casts them without checks, so a kind built with the wrong objects fails with
 * ClassCastException.
 */
public final class ScreenContent implements ComposeFunction {
   // Selects which body invoke() runs.
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Error-card constructor: fixes kind 3, with the message in second, the action label in third
    * and the callback in first.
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
      EmptyValue empty = Remembered.empty;
      CompositionLocals nodeFactory = NodeFactories.constructor;
      ModifierCompanion modifier = ModifierCompanion.instance;
      UnitValue unit = UnitValue.instance;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ClickAction onClick = (ClickAction) first;
            ActionItem item = (ActionItem) second;
            CardState state = (CardState) third;
            CardColumnScope scope = (CardColumnScope) value1;
            ComposeComposer composer = (ComposeComposer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            // Bit 0 of changed forces a run; otherwise the body is skipped when the changed bits
            // (0x11) equal 16, meaning nothing this lambda reads has changed.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               NavigationActions defaultContent = ComposeInvokeHelper.defaultContent;
               // The click lambda is rebuilt only when onClick or item changes or nothing is
               // remembered yet, so unchanged recompositions reuse the same instance.
               boolean invalid = composer.changed(onClick) | composer.changed(item);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  // The trailing byte selects which of the three item actions ActionItemClick
                  // performs; each button passes its own value.
                  action = new ActionItemClick(onClick, item, (byte) 0);
                  composer.updateRememberedValue(action);
               }
               ButtonHelper.item(defaultContent, (ClickAction) action, null, null, false, null, null, composer, 6, 508);
               NavigationActions secondContent = Composables.rememberLambda(-1364166049, new CardStateContent(state, (byte) 0), composer);
               boolean secondInvalid = composer.changed(onClick) | composer.changed(item);
               Object secondAction = composer.rememberedValue();
               if (secondInvalid || secondAction == empty) {
                  secondAction = new ActionItemClick(onClick, item, (byte) 1);
                  composer.updateRememberedValue(secondAction);
               }
               ButtonHelper.item(secondContent, (ClickAction) secondAction, null, null, false, null, null, composer, 6, 508);
               // Both branches open a group with a distinct key so the slot table stays aligned
               // when expanded flips; removing the empty else group would shift later slots.
               if (state.expanded) {
                  composer.startGroup(-1673727062);
                  NavigationActions thirdContent = Composables.rememberLambda(-246283845, new CardStateContent(state, (byte) 1), composer);
                  boolean thirdInvalid = composer.changed(onClick) | composer.changed(item);
                  Object thirdAction = composer.rememberedValue();
                  if (thirdInvalid || thirdAction == empty) {
                     thirdAction = new ActionItemClick(onClick, item, (byte) 2);
                     composer.updateRememberedValue(thirdAction);
                  }
                  ButtonHelper.item(thirdContent, (ClickAction) thirdAction, null, null, false, null, null, composer, 6, 508);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1673371492);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ToggleState toggle = (ToggleState) first;
            BooleanStateHolder labelState = (ComposeMutableState) second;
            BooleanStateHolder checkedState = (BooleanStateHolder) third;
            ComposeLambda content = (ComposeLambda) value1;
            ComposeComposer composer = (ComposeComposer) value2;
            int changed = (Integer) value3;
            content.getClass();
            // When the caller has not reported the state of content, it is derived here: 4 if the
            // instance changed, 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(content) ? 2 : 4;
            }
            // With the 0x13 mask, the value 18 means "content unchanged and no forced run", which
            // allows the skip.
            if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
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
            CardColumnScope scope = (CardColumnScope) value1;
            ComposeComposer composer = (ComposeComposer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               ContentHolderItems items = ContentHolderItems.instance;
               Iterable entries = StringCallHelper.all();
               KeyedValue current = StringCallHelper.current(context);
               // The current entry, when present, is shown first under a label with a divider; the
               // null branch still opens an empty group so group structure matches across
               // recompositions.
               if (current != null) {
                  composer.startGroup(895228382);
                  ModifierCompanion base = ModifierCompanion.instance;
                  UiModifier labelModifier = Mapper2.paddingEach(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                  String label = KeyCodeMapper.stringResource(2132017304, composer);
                  TextAppearance labelStyle = ((TypeScale) composer.consume(ColorDefaults.localTypeScale)).labelStyle;
                  Texts.text(label, labelModifier, ((ColorTokens) composer.consume(ColorSchemeTokens.localColors)).mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131064);
                  NavigationActions content = Composables.rememberLambda(-2052354642, new KeyedContent(current, (byte) 0), composer);
                  // changedInstance(current) compares by identity, so a new but equal entry still
                  // rebuilds the action.
                  boolean invalid = composer.changed(onClick) | composer.changed(transform) | composer.changedInstance(current);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new KeyedAction(onClick, transform, current, (byte) 0);
                     composer.updateRememberedValue(action);
                  }
                  ButtonHelper.item(content, (ClickAction) action, null, null, false, null, null, composer, 6, 508);
                  DatabaseRunner.divider(Mapper2.paddingSymmetric(base, 4.0F, 0.0F, 2), 1.0F,
                        ((ShapeTokens) composer.consume(ColorSchemeTokens.localShapes)).dividerColor, composer, 0, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(895823241);
                  composer.endGroup(false);
               }
               // Every entry gets its own remembered action, and the order comes from
               // StringCallHelper.all(); reordering entries changes which remembered slot each
               // item reads.
               for (KeyedValue entry : (Iterable<KeyedValue>) entries) {
                  NavigationActions content = Composables.rememberLambda(831236092, new KeyedContent(entry, (byte) 1), composer);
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
            CardColumnScope scope = (CardColumnScope) value1;
            ComposeComposer composer = (ComposeComposer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            // Error card: a 16dp padded column with 16dp spacing, a fixed headline, the message
            // and an optional action button.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               UiModifier padded = Mapper2.paddingAll(modifier, 16.0F);
               ColumnPolicy policy = ColumnLayout.measurePolicy(new Spacing(16.0F, true, new Checks((byte) 2)), Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNode.companion.getClass();
               // Layout node emission: create the node on first insertion and reuse it afterwards,
               // then push policy, locals and key hash before commit and the modifier after it.
               composer.startNode();
               if (composer.inserting) {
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
               LocalValue typeScaleLocal = ThemeLocals.typeScale;
               Texts.text("Something went wrong", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((TypeScale) composer.consume(typeScaleLocal)).headlineStyle, composer, 6, 0, 131070);
               Texts.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle, composer, 0, 0, 131070);
               // The retry button appears only when both the label and the callback are non-null;
               // either null gives a plain message.
               if (actionLabel != null && onAction != null) {
                  composer.startGroup(332863168);
                  OutlinedActionButton.show(actionLabel, onAction, null, false, 0.0F, composer, 0, 28);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(332949658);
                  composer.endGroup(false);
               }
               // Closes the node group opened by startNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kinds 5 (a task action) and 6 (the save-failure card) are in TaskActionLaunch and SaveFailureCard.
         case 7: {
            Iterable tracks = (ContentHolder) first;
            ComposeMutableState firstState = (ComposeMutableState) second;
            ComposeMutableState secondState = (ComposeMutableState) third;
            CardColumnScope scope = (CardColumnScope) value1;
            ComposeComposer composer = (ComposeComposer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               for (TrackItem track : (Iterable<TrackItem>) tracks) {
                  // Hidden tracks are skipped completely, so they take no slot or remembered
                  // action.
                  if (!track.hidden) {
                     EdgePadding padding = new EdgePadding(12.0F, 12.0F, 12.0F, 12.0F);
                     // An empty group is kept here to hold the group layout fixed for each visible
                     // track.
                     composer.startGroup(-2091963684);
                     composer.endGroup(false);
                     float height = ChipDefaults.height;
                     long color;
                     // Selected tracks use the accent colour and others the current content
                     // colour; each branch opens its own group before endGroup.
                     if (track.selected) {
                        composer.startGroup(486718500);
                        color = ((ColorTokens) composer.consume(ColorSchemeTokens.localColors)).accentColor();
                     } else {
                        composer.startGroup(486719461);
                        color = ((ColorBox) composer.consume(ContentColors.localContentColor)).value;
                     }
                     composer.endGroup(false);
                     ChipColors colors = ChipDefaults.colors(color, composer);
                     NavigationActions content = Composables.rememberLambda(-1643012498, new ListItemLambda(track, (byte) 20), composer);
                     boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(track);
                     Object action = composer.rememberedValue();
                     if (invalid || action == empty) {
                        action = new ItemClickAction(track, firstState, secondState, (byte) 14);
                        composer.updateRememberedValue(action);
                     }
                     ButtonHelper.item(content, (ClickAction) action, null, null, true, colors, padding, composer, 6, 276);
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: the meaning of first, second and third depends on kind, as read in
    * invoke().
    */
   public ScreenContent(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the general constructor with typed action slots; the argument order differs from the
    * field order.
    */
   public ScreenContent(Object second, ClickAction first, ResultCallback third, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
