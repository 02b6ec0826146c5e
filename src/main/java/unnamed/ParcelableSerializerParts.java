/*
 * Helpers for reading a Parcelable out of a Bundle. One part is a descriptor subtype that passes
 * its wrapped descriptor to the shared primitive base. Another is a typed lookup through
 * BundleCompat, and the last forwards missing-key reports to the shared error helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * ParcelableSerializer's parts, nested (imported by name) since no file declares them: its descriptor (the
 * savedstate copies' descriptor under this name), core's BundleCompat.getParcelable, and the missing-key error
 * (IBinderSerializerParts' slot).
 */
final class ParcelableSerializerParts {
    private ParcelableSerializerParts() {
    }

    static final class SerialDescriptorImpl extends IBinderSerializerParts.PrimitiveDescriptor {
        SerialDescriptorImpl(SerialDescriptor wrapped) {
            super(wrapped);
        }
    }

    static final class BundleValues {
        private BundleValues() {
        }

        static Object getParcelable(Bundle bundle, String key, Class type) {
            // The raw Class is cast without a check before BundleCompat uses it. The result is
            // null when the key is absent or holds another type.
            return androidx.core.os.BundleCompat.getParcelable(bundle, key, (Class<? extends Parcelable>) type);
        }
    }

    static final class KeyErrors {
        private KeyErrors() {
        }

        /**
         * Both methods here do the same thing: they pass the key unchanged to the shared error
         * helper.
         */
        static void missingKey(String key) {
            IBinderSerializerParts.ErrorHelper.fail(key);
        }

        static void throwMissing(String key) {
            IBinderSerializerParts.ErrorHelper.fail(key);
        }
    }
}
