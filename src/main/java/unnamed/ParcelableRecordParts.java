/*
 * Holds two abstract parcelable types and a creator whose two methods only forward to static
 * function slots. The creator passes itself to each slot so the slot can branch on its kind byte.
 * Both slots must be assigned before any parcel is read or array made, because the methods call
 * them without a check.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiFunction;

/**
 * ParcelableRecord's two parcelable field types and its creator: only what its lines use. The fields' classes are in
 * no file (nothing here makes one), nor is what the merged creator's kind 18 reads back: a slot no file sets.
 */
final class ParcelableRecordParts {
    private ParcelableRecordParts() {
    }

    abstract static class ParcelItem implements Parcelable {
    }

    abstract static class ParcelDetail implements Parcelable {
    }

    /** Play services' merged creator (a kind per parcelable); what it reads is in no file. */
    static final class ParcelCreators implements Parcelable.Creator {
        /**
         * These slots are static and shared by every creator instance, so one assignment serves
         * all kinds, and a later assignment replaces it for all of them.
         */
        static BiFunction<ParcelCreators, Parcel, Object> createBlock;
        static BiFunction<ParcelCreators, Integer, Object[]> arrayBlock;

        /**
         * This value is read only by the slot functions, which receive the creator as their first
         * argument.
         */
        final byte kind;

        ParcelCreators(byte kind) {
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
