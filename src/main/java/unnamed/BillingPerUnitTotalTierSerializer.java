/*
 * Converts BillingPerUnitTotalTier to and from a kotlinx.serialization structure of three
 * elements: a nullable Int quantity and two money amounts, feePerBlock and total. Both money
 * amounts are delegated to BillingMoneyAmountSerializer.INSTANCE. The static descriptor is shared
 * by both directions, so indices 0 to 2 in deserialize and serialize must follow the addElement
 * order. Deserialize gathers elements in any order and tracks them in a presence mask. Serialize
 * leaves quantity out when it is null, unless the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BillingPerUnitTotalTierSerializer implements GeneratedSerializer<Object> {
    public static final BillingPerUnitTotalTierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingPerUnitTotalTierSerializer billingPerUnitTotalTierSerializer = new BillingPerUnitTotalTierSerializer();
        INSTANCE = billingPerUnitTotalTierSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPerUnitTotalTier", billingPerUnitTotalTierSerializer, 3);
        // Only quantity is marked optional, so input may omit it, while feePerBlock and total must
        // be present.
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("feePerBlock", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // quantity gets a nullable wrapper so that an explicit null can be read and written, while
        // both money fields reuse the one shared money serializer.
        KSerializer nullable = Conversions.nullable(IntSerializer.INSTANCE);
        BillingMoneyAmountSerializer billingMoneyAmountSerializer = BillingMoneyAmountSerializer.INSTANCE;
        return new KSerializer[]{nullable, billingMoneyAmountSerializer, billingMoneyAmountSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2 and 4 stand for quantity, feePerBlock and total, so input holding only the two
        // amounts yields 2 | 4 = 6 and leaves quantity null.
        int mask = 0;
        Integer quantity = null;
        BillingMoneyAmount feePerBlock = null;
        BillingMoneyAmount total = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A null in the input leaves quantity null but still sets bit 1, which separates
                // an explicit null from an absent element.
                quantity = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, quantity);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // Each money amount is decoded as a nested four-field structure by the shared
                // money serializer.
                feePerBlock = (BillingMoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 1, BillingMoneyAmountSerializer.INSTANCE, feePerBlock);
                mask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 stops decoding with null, and endStructure is never
                    // called.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
                total = (BillingMoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 2, BillingMoneyAmountSerializer.INSTANCE, total);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BillingPerUnitTotalTier(mask, quantity, feePerBlock, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingPerUnitTotalTier billingPerUnitTotalTier = (BillingPerUnitTotalTier) obj;
        billingPerUnitTotalTier.getClass();
        Integer quantity = billingPerUnitTotalTier.quantity;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When quantity is null and default encoding is off, element 0 is left out entirely, while
        // a non-null quantity is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || quantity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, quantity);
        }
        BillingMoneyAmountSerializer billingMoneyAmountSerializer = BillingMoneyAmountSerializer.INSTANCE;
        // Both money amounts are written unconditionally through the shared serializer, which
        // itself writes all four of its fields.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, billingMoneyAmountSerializer, billingPerUnitTotalTier.feePerBlock);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, billingMoneyAmountSerializer, billingPerUnitTotalTier.total);
        beginStructure.endStructure(serialDescriptor);
    }
}
