package unnamed;

import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.CreateQuickRequestBody;
import ai.aldetix.huber.shared.model.CreateReminderBody;
import ai.aldetix.huber.shared.model.CreateTripRequestBody;
import ai.aldetix.huber.shared.model.Device;
import ai.aldetix.huber.shared.model.DevicePlatform;
import ai.aldetix.huber.shared.model.DeviceRegistration;

import java.util.LinkedHashMap;

/**
 * Fallback used when no value was provided; kind picks which local or serializer is returned.
 */
public final class DefaultLocalProvider implements ClickAction {
   public final byte kind;

   public DefaultLocalProvider(byte kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0-3, 5 and 8-10 always throw; kinds 4, 6 and 7 return null; every other kind returns a
    * default value.
    */
   @Override
   public final Object provideValue() {
      switch(this.kind) {
      case 0:
         LocalErrors.missingLocal("LocalInputManager");
         // missingLocal is expected to throw itself, so this throw is never reached.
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
         // fail is expected to throw; the exception only satisfies the compiler's flow check.
         throw new UnreachableException();
      case 11:
         return ConversationPreference.buildDescriptor();
      case 12:
         return AppId.Companion.serializer();
      case 13:
         return new ElementListSerializer(DiagnosticLineSerializer.INSTANCE, (byte)0);
      case 14:
         return FallbackSerializer.INSTANCE;
      case 15:
         return CreateQuickRequestBody.kindSerializer();
      case 16:
         return CreateReminderBody.subjectTypeSerializer();
      case 17:
         return CreateReminderBody.targetSerializer();
      case 18:
         return CreateTripRequestBody.kindSerializer();
      case 19:
         return CreateTripRequestBody.stopsSerializer();
      case 20:
         // Starts an empty editable text value in observable state.
         return StringCallHelper.stateOf(new EditableTextValue(null, 0L, 7));
      case 21:
         return StringCallHelper.stateOf(Boolean.FALSE);
      case 22:
         return 0.0F;
      case 23:
         return 0.0F;
      case 24:
         return new LinkedHashMap();
      case 25:
         return Device.devicePlatformSerializer();
      case 26:
         return Device.appIdSerializer();
      case 27:
         return Device.deviceSummariesSerializer();
      case 28:
         return DevicePlatform.buildDescriptor();
      // Any kind above 28 falls through to the registration platform serializer.
      default:
         return DeviceRegistration.platformSerializer();
      }
   }
}
