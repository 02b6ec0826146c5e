/*
 * Supplies one value chosen by a kind byte fixed at construction. Most kinds give kotlinx
 * serializers for billing, biometric credential, string and design types; the rest give default
 * objects, Unit or null, or throw IllegalStateException for values that must be provided
 * elsewhere. Because the kind never changes, an instance always yields the same kind of value.
 */
package unnamed;

import ai.aldetix.huber.shared.model.CalendarResponse;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.CameraPositionState;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements ClickAction {

    public final byte kind;

    public SerializerProvider(byte b) {
        this.kind = b;
    }

    /**
     * Nothing is cached: each call runs the switch again, and the cases that construct a
     * serializer or state build a new object every time.
     */
    @Override
    public final Object invoke() {
        Object value;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // A list of some element type wraps that element's serializer in
                // ElementListSerializer, with the same byte 0 in every list case here.
                value = new ElementListSerializer(BillingItemSerializer.INSTANCE, (byte) 0);
                break;
            case 1:
                value = new ElementListSerializer(BillingDetailSerializer.INSTANCE, (byte) 0);
                break;
            case 2:
                value = new ElementListSerializer(BillingLineSerializer.INSTANCE, (byte) 0);
                break;
            case 3:
                // Cases 3, 4 and 12 defer to the enum companion's own serializer instead of
                // building one here.
                value = BillingSubscriptionPlanPeriod.Companion.serializer();
                break;
            case 4:
                value = BillingSubscriptionStatus.Companion.serializer();
                break;
            case 5:
                value = new ElementListSerializer(BillingTierSerializer.INSTANCE, (byte) 0);
                break;
            case 6:
                value = new ElementListSerializer(BillingPerUnitTotalTierSerializer.INSTANCE, (byte) 0);
                break;
            case 7:
                // Enum serializers receive the enum's qualified name, its values(), a name array
                // and an annotation array with one entry per position; every annotation entry here
                // is null.
                value = Formatter.enumSerializer("com.clerk.api.billing.BillingSubscriptionPlanPeriod", BillingSubscriptionPlanPeriod.values(), new String[]{"month", "annual", "unknown"}, new Annotation[][]{null, null, null});
                break;
            case 8:
                value = Formatter.enumSerializer("com.clerk.api.billing.BillingSubscriptionStatus", BillingSubscriptionStatus.values(), new String[]{"active", "ended", "upcoming", "past_due", "unknown"}, new Annotation[][]{null, null, null, null, null});
                break;
            case 9:
                value = new ElementListSerializer(BillingTierSerializer.INSTANCE, (byte) 0);
                break;
            case 10:
                // In cases 10 and 11 the last name slot is null, while cases 7, 8 and 13 give a
                // string for every slot.
                value = Formatter.enumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Platform", BiometricCredentialPlatform.values(), new String[]{"ios", "android", null}, new Annotation[][]{null, null, null});
                break;
            case 11:
                value = Formatter.enumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Status", BiometricCredentialStatus.values(), new String[]{"active", "revoked", null}, new Annotation[][]{null, null, null});
                break;
            case 12:
                value = BiometricCredentialPolicy.Companion.serializer();
                break;
            case 13:
                value = Formatter.enumSerializer("com.clerk.api.biometriccredential.BiometricCredentialPolicy", BiometricCredentialPolicy.values(), new String[]{"biometry_current_set", "biometry_any", "biometry_or_device_passcode"}, new Annotation[][]{null, null, null});
                break;
            case 14:
                value = unit;
                break;
            case 15:
                // Default payloads: a default CalendarResponse here, and below a map camera state
                // at latitude 0 and longitude 0 with zoom, tilt and bearing all 0.
                value = CalendarResponse.defaultValue();
                break;
            case 16:
                value = CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
                break;
            case 17:
                // Case 17 serializes an Array of String, and case 18 a List of String.
                value = new ReferenceArraySerializer(ClassReferences.kotlinClass(String.class), StringSerializer.INSTANCE);
                break;
            case 18:
                value = new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                break;
            case 19:
                // These kinds have no default value: invoking with them always throws, with a
                // message naming the value that is missing.
                throw new IllegalStateException("ComposeColors not provided");
            case 20:
                throw new IllegalStateException("ComputedColors not provided");
            case 21:
                throw new IllegalStateException("ClerkDesign not provided");
            case 22:
                // Kinds 22 and 24 yield null, while kind 14 and any unlisted kind yield Unit.
                value = null;
                break;
            case 23:
                value = new ElementListSerializer(DesignEntrySerializer.INSTANCE, (byte) 0);
                break;
            case 24:
                value = null;
                break;
            case 25:
                throw new IllegalStateException("ClerkColors not provided");
            case 26:
                throw new IllegalStateException("ClerkTypography not provided");
            // Any unlisted kind, such as 27 or a negative byte, falls through to Unit.
            default:
                value = unit;
                break;
        }
        return value;
    }
}
