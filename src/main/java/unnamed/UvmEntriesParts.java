package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiFunction;

/**
 * UvmEntries' entry and creator (FIDO's `UvmEntry`; play-services-fido is not on the classpath): only what its lines
 * use. The entry's class is in no file (nothing here makes one), nor is what the merged creator's kind 4 reads back:
 * a slot no file sets.
 */
final class UvmEntriesParts {
    private UvmEntriesParts() {
    }

    abstract static class UvmEntry extends ParcelableBase {
        Object primaryValue;
        Object secondaryValue;
        Object tertiaryValue;
    }

    /** Play services' merged creator (a kind per parcelable); what it reads is in no file. */
    static final class SafeParcelCreator implements Parcelable.Creator {
        static BiFunction<SafeParcelCreator, Parcel, Object> createBlock;
        static BiFunction<SafeParcelCreator, Integer, Object[]> arrayBlock;

        final byte kind;

        SafeParcelCreator(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return createBlock.apply(this, in);
        }

        @Override
        public Object[] newArray(int size) {
            return arrayBlock.apply(this, size);
        }
    }
}
