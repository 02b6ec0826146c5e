/*
 * Converts BillingMoneyAmount to and from a kotlinx.serialization structure of four elements: a
 * long amount and three strings for the formatted amount, the currency and the currency symbol.
 * The single shared INSTANCE owns one static descriptor that both deserialize and serialize use.
 * The element indices 0 to 3 in both methods must therefore stay in step with the addElement order
 * in the static block. Decoding accepts elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask that goes to the BillingMoneyAmount constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BillingMoneyAmountSerializer implements GeneratedSerializer<Object> {
    public static final BillingMoneyAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingMoneyAmountSerializer billingMoneyAmountSerializer = new BillingMoneyAmountSerializer();
        INSTANCE = billingMoneyAmountSerializer;
        // The element count of 4 must equal the number of addElement calls below, and false marks
        // every element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingMoneyAmount", billingMoneyAmountSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("amountFormatted", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("currencySymbol", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer;
        serializer = StringSerializer.INSTANCE;
        // The array follows the element indices: index 0 takes the long serializer, and indices 1
        // to 3 share the one string serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String currencySymbol = null;
        // Bit n is set when element n is decoded, so input holding only amount and currency gives
        // 1 | 4 = 5, and that mask is passed to the constructor with the values.
        int mask = 0;
        String amountFormatted = null;
        String currency = null;
        boolean decoding = true;
        long amount = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop before the
            // structure is closed.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                amount = beginStructure.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                amountFormatted = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                currency = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 is reported through SerializerErrors.unknownField,
                    // and the method then returns null without reaching endStructure.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
                currencySymbol = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BillingMoneyAmount(mask, amount, amountFormatted, currency, currencySymbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingMoneyAmount billingMoneyAmount = (BillingMoneyAmount) obj;
        // Calling getClass() makes a null obj fail with a NullPointerException before any encoding
        // starts.
        billingMoneyAmount.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally and in index order, which matches the four
        // required elements of the descriptor.
        beginStructure.encodeLongElement(serialDescriptor, 0, billingMoneyAmount.amount);
        beginStructure.encodeStringElement(serialDescriptor, 1, billingMoneyAmount.amountFormatted);
        beginStructure.encodeStringElement(serialDescriptor, 2, billingMoneyAmount.currency);
        beginStructure.encodeStringElement(serialDescriptor, 3, billingMoneyAmount.currencySymbol);
        beginStructure.endStructure(serialDescriptor);
    }
}
