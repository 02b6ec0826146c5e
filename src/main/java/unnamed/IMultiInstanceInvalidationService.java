package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * The replacement yields the dotted interface name used for binder transactions.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
