package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's arrangements under the names the screens read. */
public final class Spacers {
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();

    private Spacers() {
    }
}
