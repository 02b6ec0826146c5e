/*
 * Holds the fields that a back stack record and its ops carry through a parcel. It also provides a
 * creator whose reading and array making are left to two static functions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.function.BiFunction;

/**
 * BackStackState's fragment: the one field it saves, its `who` id (fragment's own field is package-private, out of
 * `unnamed`'s reach), nested so that no file's `Fragment` changes.
 */
final class BackStackStateParts {
    /**
     * Only a namespace for the nested Fragment; the private constructor keeps it from being made.
     */
    private BackStackStateParts() {
    }

    static final class Fragment {
        String who;
    }
}

/** A committed back stack record (fragment's, package-private there): what BackStackState saves of it. */
final class BackStackRecord {
    /**
     * Starts empty and is never reassigned. Its element type is unchecked, so what it holds is up
     * to whoever fills it.
     */
    final ArrayList ops = new ArrayList();
    boolean committed;
    int transition;
    String name;
    int breadCrumbTitleRes;
    int breadCrumbShortTitleRes;
    CharSequence breadCrumbTitleText;
    int breadCrumbShortTitleResId;
    CharSequence breadCrumbShortTitleText;
    ArrayList sharedElementSourceNames;
    ArrayList sharedElementTargetNames;
    boolean reorderingAllowed;
}

/** One op of a back stack record (fragment's transaction op): its command, fragment, animations and states. */
final class BackStackOp {
    int cmd;
    BackStackStateParts.Fragment fragment;
    boolean expanded;
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    int popExitAnim;
    Lifecycle.State oldState;
    Lifecycle.State newState;
}

/**
 * A merged parcelable creator: the kind picks what it reads from a parcel (kind 3 a BackStackState). What each kind
 * makes is in no file: slots no file sets.
 */
final class SwitchingCreator implements Parcelable.Creator {
    /**
     * Both blocks are static and shared by every kind. Each call passes the creator itself, so the
     * block can branch on kind. Until they are assigned, createFromParcel and newArray throw
     * NullPointerException.
     */
    static BiFunction<SwitchingCreator, Parcel, Object> createBlock;
    static BiFunction<SwitchingCreator, Integer, Object[]> newArrayBlock;

    final byte kind;

    SwitchingCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createBlock.apply(this, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newArrayBlock.apply(this, size);
    }
}
