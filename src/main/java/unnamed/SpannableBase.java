/*
 * Abstract base that declares Spannable and adds no members, leaving all of the interface's
 * methods to subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
