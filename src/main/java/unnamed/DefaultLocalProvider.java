/*
 * Produces a fallback value for one slot, chosen by kind. Kinds 0–3, 5 and 8–10 fail because
 * nothing was provided, and kinds 4, 6 and 7 give null. The other kinds return serializers, state
 * holders, zero floats or a map.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.DevicePlatform;
import ai.aldetix.huber.shared.model.DeviceSummary;
import ai.aldetix.huber.shared.model.ReminderSubject;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPlace;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.LinkedHashMap;

public final class DefaultLocalProvider implements ClickAction {
   public final byte kind;

   public DefaultLocalProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // throw null runs only if missingLocal returns, and then raises a NullPointerException,
         // so these kinds never return a value.
         LocalErrors.missingLocal("LocalInputManager");
         throw null;
      case 1:
         LocalErrors.missingLocal("LocalLayoutDirection");
         throw null;
      case 2:
         LocalErrors.missingLocal("LocalProvidableLocaleList");
         throw null;
      case 3:
         throw new IllegalStateException("No AuthState provided");
      case 4:
         return null;
      case 5:
         throw new IllegalStateException("No telemetry provided");
      case 6:
      case 7:
         return null;
      case 8:
         LocalErrors.missingLocal("LocalTextToolbar");
         throw null;
      case 9:
         LocalErrors.missingLocal("LocalUriHandler");
         throw null;
      case 10:
         RuntimeChecks.fail("Unexpected call to default provider");
         // As with the throw-null cases, this exception is reached only if fail returns.
         throw new KotlinNothingValueException();
      case 11:
         return ConversationPreference.createSerializer();
      case 12:
         return AppId.Companion.serializer();
      case 13:
         return new ArrayListSerializer(DiagnosticLineSerializer.INSTANCE);
      case 14:
         return JsonElementSerializer.INSTANCE;
      case 15:
         return RequestKind.Companion.serializer();
      case 16:
         return ReminderSubject.Companion.serializer();
      case 17:
         return ReminderTarget.Companion.serializer();
      case 18:
         return RequestKind.Companion.serializer();
      case 19:
         return new ArrayListSerializer(RequestPlace.Companion.serializer());
      case 20:
         // Kinds 20 and 21 wrap an empty text field value and false in state holders made by
         // StringCallHelper.stateOf.
         return StringCallHelper.stateOf(TextFieldValues.empty());
      case 21:
         return StringCallHelper.stateOf(Boolean.FALSE);
      case 22:
         // The value is boxed to Float because invoke returns Object; kinds 22 and 23 both give
         // 0.0.
         return 0.0F;
      case 23:
         return 0.0F;
      case 24:
         // Each call creates a new, empty insertion-ordered map, so one caller filling it does not
         // change what another caller gets.
         return new LinkedHashMap();
      case 25:
         return DevicePlatform.Companion.serializer();
      case 26:
         return AppId.Companion.serializer();
      case 27:
         return new ArrayListSerializer(DeviceSummary.Companion.serializer());
      case 28:
         return DevicePlatform.createSerializer();
      // Any kind above 28, like kind 25, yields the DevicePlatform companion serializer.
      default:
         return DevicePlatform.Companion.serializer();
      }
   }
}
