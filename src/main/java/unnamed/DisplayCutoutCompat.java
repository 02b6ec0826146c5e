/*
 * Wraps a DisplayCutout, compares and hashes by it, and reports its safe insets as androidx
 * Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets getSafeInsets() {
        // From API level R (30) on, the insets come from CutoutHelper.getSafeInsets; on older
        // levels the result is always Insets.NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Insets.of(CutoutHelper.getSafeInsets(this.cutout));
        } else {
            return Insets.NONE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // A null cutout makes equals and hashCode throw NullPointerException.
        return cutout.equals(that.cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
