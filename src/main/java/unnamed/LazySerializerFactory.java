/*
 * Returns one value per fixed kind byte from the no-argument invoke. Most kinds give kotlinx
 * serializers for billing types and strings; others give Unit, null, two model descriptors or a
 * color. The class holds no state besides kind, so each call builds its wrapper or enum serializer
 * again.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.AvailabilityResponse;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;

public final class LazySerializerFactory implements ClickAction {
    /**
     * Chooses the branch of invoke and is set once in the constructor. Any value without its own
     * case, including negative bytes and values above 28, takes the default branch.
     */
    public final byte kind;

    public LazySerializerFactory(byte b) {
        this.kind = b;
    }

    /**
     * Several kinds share a result: 10 and 13 both return the BillingDiscountEffect companion
     * serializer, and 24 and 26 both wrap BillingAmountSerializer.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                return StringCallHelper.wrap(AppScreens.DEFAULT);
            case 2:
                // Builds a solid color from a fixed packed ARGB integer.
                return FocusNodeFinder.solidColor(FocusNodeFinder.argb(1308617531));
            case 3:
                return Availability.buildDescriptor();
            case 4:
                return AvailabilityResponse.buildDescriptor();
            case 5:
            // Kinds 5, 6 and 7 fall through to return Unit, like kind 0.
            case 6:
            case 7:
                return unit;
            case 8:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 9:
                // Kind 9 is the only kind that returns null.
                return null;
            case 10:
                return BillingDiscountEffect.Companion.serializer();
            case 11:
                // Each enum serializer gets the enum's qualified name, its constants and one
                // serial name per entry. In every case here the names array and the all-null
                // annotation array have the same length, three or four.
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingDiscountEffect", BillingDiscountEffect.values(), new String[]{"percentage", "fixed_amount", "unknown"}, new Annotation[][]{null, null, null});
            case 12:
                return BillingDiscountSource.Companion.serializer();
            case 13:
                return BillingDiscountEffect.Companion.serializer();
            case 14:
                return BillingDiscountRedemptionStatus.Companion.serializer();
            case 15:
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingDiscountRedemptionStatus", BillingDiscountRedemptionStatus.values(), new String[]{"active", "exhausted", "removed", "unknown"}, new Annotation[][]{null, null, null, null});
            case 16:
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingDiscountSource", BillingDiscountSource.values(), new String[]{"promotion", "manual", "promo_code", "unknown"}, new Annotation[][]{null, null, null, null});
            case 17:
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingPayerResourceType", BillingPayerResourceType.values(), new String[]{"org", "user", "unknown"}, new Annotation[][]{null, null, null});
            case 18:
                return BillingPaymentChargeType.Companion.serializer();
            case 19:
                return BillingPaymentStatus.Companion.serializer();
            case 20:
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingPaymentChargeType", BillingPaymentChargeType.values(), new String[]{"checkout", "recurring", "price_transition", "unknown"}, new Annotation[][]{null, null, null, null});
            case 21:
                return BillingPaymentMethodStatus.Companion.serializer();
            case 22:
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingPaymentMethodStatus", BillingPaymentMethodStatus.values(), new String[]{"active", "expired", "disconnected", "unknown"}, new Annotation[][]{null, null, null, null});
            case 23:
                return Formatter.createEnumSerializer("com.clerk.api.billing.BillingPaymentStatus", BillingPaymentStatus.values(), new String[]{"pending", "paid", "failed", "unknown"}, new Annotation[][]{null, null, null, null});
            case 24:
                return new SerializerWrapper(BillingAmountSerializer.INSTANCE, (byte) 0);
            case 25:
                return new SerializerWrapper(BillingPerUnitTotalTierSerializer.INSTANCE, (byte) 0);
            case 26:
                return new SerializerWrapper(BillingAmountSerializer.INSTANCE, (byte) 0);
            case 27:
                return BillingPayerResourceType.Companion.serializer();
            case 28:
                return new SerializerWrapper(BillingTierSerializer.INSTANCE, (byte) 0);
            // Kind 29 and every other unlisted value return a wrapper around
            // BillingTotalSerializer.
            default:
                return new SerializerWrapper(BillingTotalSerializer.INSTANCE, (byte) 0);
        }
    }
}
