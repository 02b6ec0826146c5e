package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
