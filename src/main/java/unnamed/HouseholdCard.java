package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MemberSettingsCopy;
import ai.aldetix.huber.shared.model.SettingsDoc;
import ai.aldetix.huber.shared.model.SyncMember;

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
import kotlin.text.StringsKt;

/**
 * ScreenContent's kind 4, moved out while ScreenContent can't build: the home screen's household
 * card (the driver's name from the name book, role, availability, household name and time zone).
 */
public final class HouseholdCard implements Function3 {
   public final Object first;
   public final Object second;
   public final Object third;

   public HouseholdCard(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value1, Object value2, Object value3) {
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
            NameBook names = (NameBook) first;
            Me me = (Me) second;
            SyncMember member = (SyncMember) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier padded = Paddings.paddingAll(modifier, 16.0F);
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
               String viewerId = names.viewerId;
               String viewerName;
               // The name from NameBook is preferred; without a viewer id or a known name, the
               // member's own display name is used.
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
               switch (role) {
                  case RIDER:
                     roleLabel = "Role: rider";
                     break;
                  case DRIVER:
                     roleLabel = "Role: driver";
                     break;
                  default:
                     // Only RIDER and DRIVER are expected; any other role stops here instead of
                     // rendering.
                     CoroutineErrors.noBranchMatched();
                     return null;
               }
               TextViews.text(roleLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               MemberSettingsCopy copy = MemberSettingsCopy.INSTANCE;
               Availability availability;
               // The synced member's availability takes precedence; if there is no sync member or
               // it has no availability, the value from Me is used.
               if (member == null || (availability = member.getAvailability()) == null) {
                  availability = me.getMember().getAvailability();
               }
               TextViews.text(copy.label(availability), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               String householdLabel = "Your household";
               SettingsDoc doc = me.getSettings().getDoc();
               if (doc != null) {
                  String householdName = doc.getHouseholdName();
                  if (householdName != null) {
                     // A household name that is null, empty or only whitespace falls back to "Your
                     // household".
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
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
   }
}
