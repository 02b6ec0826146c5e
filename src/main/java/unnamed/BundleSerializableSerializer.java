/*
 * Stores a java.io.Serializable value directly in an Android Bundle entry and reads it back,
 * through one shared INSTANCE. Encoding needs a BundleOutput, which supplies the target bundle and
 * key. Decoding needs a BundleInput. Any other encoder or decoder is reported through
 * SerializationErrors, using the descriptor's wrapped form. On read, an absent entry or one of the
 * wrong class counts as a missing key and is never returned as null.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import unnamed.BundleSerializableSerializerParts.BundleApi34;
import unnamed.BundleSerializableSerializerParts.BundleInput;
import unnamed.BundleSerializableSerializerParts.BundleOutput;
import unnamed.BundleSerializableSerializerParts.DescriptorHelper;
import unnamed.BundleSerializableSerializerParts.KotlinClassRef;
import unnamed.BundleSerializableSerializerParts.Ops;
import unnamed.BundleSerializableSerializerParts.Serializer;
import unnamed.IBinderSerializerParts.PrimitiveDescriptor;
import unnamed.IBinderSerializerParts.ValueDecoder;
import unnamed.IBinderSerializerParts.ValueDescriptor;
import unnamed.IBinderSerializerParts.ValueEncoder;
import unnamed.ParcelableSerializerParts.KeyErrors;

public final class BundleSerializableSerializer
    implements Serializer {
  public static final BundleSerializableSerializer INSTANCE =
      new BundleSerializableSerializer();
  /**
   * Leaf descriptor named after java.io.Serializable with no child descriptors, because the whole
   * value occupies a single bundle key.
   */
  public final PrimitiveDescriptor descriptor =
      KeyEventExtensions.createDescriptor(
          "java.io.Serializable",
          new ValueDescriptor[0]);

  @Override
  public final ValueDescriptor getDescriptor() {
    return descriptor;
  }

  public final void encodeValue(ValueEncoder encoder, Serializable value) {
    if (encoder instanceof BundleOutput bundleOutput) {
      bundleOutput.bundle.putSerializable(
          bundleOutput.key,
          value);
      return;
    }

    SerializationErrors.raise(DescriptorHelper.unexpectedEncode(descriptor.wrapped, encoder));
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    encodeValue(encoder, (Serializable) value);
  }

  @Override
  public final Serializable deserialize(ValueDecoder decoder) {
    if (decoder instanceof BundleInput) {
      BundleInput bundleInput = (BundleInput) decoder;
      Bundle bundle = bundleInput.bundle;
      String key = bundleInput.key;
      KotlinClassRef type = Ops.getDate(Serializable.class);
      Class wantedClass = SettingsScreen.toJavaClass(type);

      Serializable value;
      // From API 34 the class-checked getter is used. Older versions read the entry untyped and
      // then filter it with isInstance, so a value of another class becomes null, just as with the
      // typed getter.
      if (Build.VERSION.SDK_INT >= 34) {
        value = BundleApi34.getSerializableCompat(
                bundle,
                key,
                wantedClass);
      } else {
        Serializable ser = bundle.getSerializable(key);
        if (wantedClass.isInstance(ser)) {
          value = ser;
        } else {
          value = null;
        }
      }

      // Both an absent key and a class mismatch arrive here as null and are reported as missing,
      // so this branch only ever returns a non-null value.
      if (value == null) {
        KeyErrors.throwMissing(key);
        throw null;
      }

      return value;
    }

    SerializationErrors.raise(DescriptorHelper.unexpectedKind(descriptor.wrapped, decoder));
    return null;
  }
}
