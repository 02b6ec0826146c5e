/*
 * Captures a committed back stack record as a Parcelable snapshot and rebuilds it from a Parcel.
 * Each operation is flattened into six ints in opData plus one entry each in fragmentWhos,
 * oldStates and newStates, so all four line up by operation index. writeToParcel and the Parcel
 * constructor must read and write fields in exactly the same order, because Parcel data carries no
 * field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.BackStackStateParts.Fragment;

public final class BackStackState implements Parcelable {
    public final int[] opData;
    public final ArrayList fragmentWhos;
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final String name;
    public final int breadCrumbTitleRes;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleResId;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Six ints per operation: command, expanded flag, enter, exit, pop-enter and pop-exit
        // animations; operation 2, for example, occupies indices 12 to 17.
        this.opData = new int[size * 6];
        // Only records that have been committed may be saved; otherwise an IllegalStateException
        // is raised with "Not on back stack".
        if (!backStackRecord.committed) {
            CoroutineErrors.throwIllegalState("Not on back stack");
            throw null;
        }
        this.fragmentWhos = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int i1 = 0;
        for (int i = 0; i < size; i++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(i);
            int i2 = i1 + 1;
            this.opData[i1] = backStackOp.cmd;
            Fragment fragment = backStackOp.fragment;
            // A null is added for an operation without a fragment, which keeps the list aligned
            // with opData by index.
            this.fragmentWhos.add(fragment != null ? fragment.who : null);
            int[] data = this.opData;
            data[i2] = backStackOp.expanded ? 1 : 0;
            data[i1 + 2] = backStackOp.enterAnim;
            data[i1 + 3] = backStackOp.exitAnim;
            int i3 = i1 + 5;
            data[i1 + 4] = backStackOp.popEnterAnim;
            // i1 advances by six per loop, so the next operation begins at the following block of
            // six.
            i1 += 6;
            data[i3] = backStackOp.popExitAnim;
            // States are stored as enum ordinals, so reordering those enum constants would change
            // the meaning of saved data.
            this.oldStates[i] = backStackOp.oldState.ordinal();
            this.newStates[i] = backStackOp.newState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbTitleText = backStackRecord.breadCrumbTitleText;
        this.breadCrumbShortTitleResId = backStackRecord.breadCrumbShortTitleResId;
        this.breadCrumbShortTitleText = backStackRecord.breadCrumbShortTitleText;
        // The shared-element name lists are stored by reference, not copied.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        // Each write here must match the read at the same position in the Parcel constructor.
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        // TextUtils.writeToParcel keeps the text's styling spans, and
        // TextUtils.CHAR_SEQUENCE_CREATOR reads it back.
        TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleResId);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Parcel has no boolean writer in this code, so the flag travels as 1 or 0.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        this.opData = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitleText = (CharSequence) creator.createFromParcel(parcel);
        this.breadCrumbShortTitleResId = parcel.readInt();
        this.breadCrumbShortTitleText = (CharSequence) creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // Any non-zero int reads back as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances of this Parcelable.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new SwitchingCreator((byte) 3);
}
