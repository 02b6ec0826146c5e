/*
 * Abstract base that adds no members to AbstractSafeParcelable for its subclasses.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
