/*
 * A kotlinx.serialization serializer that moves Android Parcelable values in and out of a Bundle:
 * with the bundle decoder or encoder it reads or writes the parcelable under that side's current
 * key, and with any other decoder or encoder it reports an unsupported-format error naming the
 * descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.IBinderSerializerParts.BundleDecoder;
import unnamed.IBinderSerializerParts.BundleEncoder;
import unnamed.ParcelableSerializerParts.BundleValues;
import unnamed.ParcelableSerializerParts.KeyErrors;
import unnamed.ParcelableSerializerParts.SerialDescriptorImpl;

public final class ParcelableSerializer implements Serializer {
   public static final ParcelableSerializer INSTANCE = new ParcelableSerializer();
   /**
    * Descriptor named "android.os.Parcelable" with no element descriptors.
    */
   public final SerialDescriptorImpl descriptor = KeyEventExtensions.buildDescriptor("android.os.Parcelable", new SerialDescriptor[0]);

   @Override
   public final Parcelable deserialize(final Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         KClass type = ClassReferences.getKotlinClass(Parcelable.class);
         // Looks the key up in the bundle, asking for the Parcelable type.
         Parcelable parcelable = (Parcelable)BundleValues.getParcelable(bundle, key, SettingsScreen.typeOf(type));
         if (parcelable == null) {
            // A missing value goes to KeyErrors.missingKey; if that returns, throw null raises a
            // NullPointerException, so this branch never returns null.
            KeyErrors.missingKey(key);
            throw null;
         }
         return parcelable;
      }
      CoroutineErrors.reportError(SerializationErrors.unsupportedInput(this.descriptor.serialName, decoder));
      // Reached only if reportError returns.
      return null;
   }

   public final void encodeParcelable(final Encoder encoder, final Parcelable value) {
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder)encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         bundle.putParcelable(key, value);
         return;
      }
      CoroutineErrors.reportError(SerializationErrors.unsupportedOutput(this.descriptor.serialName, encoder));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      // Casts to Parcelable first, so a value of another type fails with ClassCastException before
      // any encoder check.
      encodeParcelable(encoder, (Parcelable)value);
   }
}
