/*
 * Reads an IBinder out of a decoder and supports only decoders backed by a Bundle. The type is
 * identified by a descriptor named "android.os.IBinder" with no elements.
 */
package unnamed;

import android.os.IBinder;
import unnamed.IBinderSerializerParts.BundleDecoder;
import unnamed.IBinderSerializerParts.DecodeHelper;
import unnamed.IBinderSerializerParts.ElementDescriptor;
import unnamed.IBinderSerializerParts.ErrorHelper;
import unnamed.IBinderSerializerParts.PrimitiveDescriptor;
import unnamed.IBinderSerializerParts.ValueDecoder;

public abstract class IBinderSerializer implements Serializer {

    public static final PrimitiveDescriptor descriptor = KeyEventExtensions.buildDescriptor("android.os.IBinder", new ElementDescriptor[0]);

    public static IBinder readBinder(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            String key = ((BundleDecoder) decoder).key;
            IBinder b = ((BundleDecoder) decoder).bundle.getBinder(key);
            // A missing or null binder under the key is reported through ErrorHelper.fail; the
            // throw null after it raises a NullPointerException if fail ever returns.
            if (b != null) {
                return b;
            }
            ErrorHelper.fail(key);
            throw null;
        }
        // Binders can only be read from a bundle-backed decoder
        CoroutineErrors.raise(DecodeHelper.decodeValue(descriptor.serialName, decoder));
        return null;
    }
}
