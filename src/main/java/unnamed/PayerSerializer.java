/*
 * kotlinx.serialization serializer for a Payer with two boolean properties, enabled at index 0 and
 * hasPaidPlans at index 1, both marked optional in the descriptor. deserialize reads elements in
 * whatever order the decoder yields them and records which were seen as bits in a mask passed to
 * the Payer constructor. serialize writes the two booleans back under the same indices, and
 * childSerializers lists one BooleanSerializer per element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayerSerializer implements GeneratedSerializer<Object> {
  public static final PayerSerializer instance = new PayerSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor _serialdesc = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.CommerceSettings.Billing.Payer", instance, 2);
    // The true argument marks the element optional, so input may leave it out.
    _serialdesc.addElement("enabled", true);
    _serialdesc.addElement("hasPaidPlans", true);
    descriptor = _serialdesc;
  }

  public PayerSerializer() {
    // Intentional empty
  }

  @Override
  public final KSerializer[] childSerializers() {
    BooleanSerializer _booleanserializer = BooleanSerializer.INSTANCE;
    return new KSerializer[]{_booleanserializer, _booleanserializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor _serialdescriptor = PayerSerializer.descriptor;
    CompositeDecoder _compositedecoder = decoder.beginStructure(_serialdescriptor);
    // Both booleans start false, which is what Payer receives for any element absent from the
    // input.
    int _decodeelementindex = -1;
    boolean _decodeelementindex2 = true;
    int i = 0;
    boolean _booleanelement = false;
    boolean _booleanelement2 = false;
    while (_decodeelementindex2) {
      _decodeelementindex = _compositedecoder.decodeElementIndex(_serialdescriptor);
      // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
      if (_decodeelementindex == -1) {
        _decodeelementindex2 = false;
        continue;
      }
      if (_decodeelementindex != 0) {
        if (_decodeelementindex != 1) {
          // Any index other than 0 or 1 goes to Iterators.unknownIndex; null is returned only if
          // that call returns.
          Iterators.unknownIndex(_decodeelementindex);
          return null;
        }
        _booleanelement2 = _compositedecoder.decodeBooleanElement(_serialdescriptor, 1);
        // Bit 2 records hasPaidPlans; input holding only hasPaidPlans gives mask 2 and leaves
        // enabled false.
        i |= 2;
        continue;
      }
      _booleanelement = _compositedecoder.decodeBooleanElement(_serialdescriptor, 0);
      i |= 1;
    }
    // endStructure must come after the loop so the decoder can close the structure it opened.
    _compositedecoder.endStructure(_serialdescriptor);
    // Arguments are the seen-mask, then enabled, then hasPaidPlans.
    return new Payer(i, _booleanelement, _booleanelement2);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Payer _payer = (Payer) value;
    _payer.getClass();
    // _booleanvalue is hasPaidPlans (index 1) and _booleanvalue2 is enabled (index 0).
    boolean _booleanvalue = _payer.hasPaidPlans;
    boolean _booleanvalue2 = _payer.enabled;
    SerialDescriptor _serialdescriptor = PayerSerializer.descriptor;
    CompositeEncoder _compositeencoder = encoder.beginStructure(_serialdescriptor);
    // A field is written when shouldEncodeElementDefault holds or its value is true. Otherwise a false value is left
    // out of the output.
    if (_compositeencoder.shouldEncodeElementDefault(_serialdescriptor, 0) || _booleanvalue2) {
      _compositeencoder.encodeBooleanElement(_serialdescriptor, 0, _booleanvalue2);
    }
    if (_compositeencoder.shouldEncodeElementDefault(_serialdescriptor, 1) || _booleanvalue) {
      _compositeencoder.encodeBooleanElement(_serialdescriptor, 1, _booleanvalue);
    }
    _compositeencoder.endStructure(_serialdescriptor);
  }
}
