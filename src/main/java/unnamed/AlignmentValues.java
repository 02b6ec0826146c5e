/*
 * Exposes two of Compose's alignment constants as static fields: vertical centre for rows and
 * horizontal start for columns.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the screens read. */
public final class AlignmentValues {
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();

    private AlignmentValues() {
    }
}
