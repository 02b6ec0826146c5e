/*
 * Exposes Compose's alignment constants as static fields. Several pairs are two names for one
 * value: START and start, CENTER_VERTICALLY and centerVertically, and center and CENTER, which
 * both read getCenter.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the screens read. */
public final class Alignments {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /**
     * start copies START, which must be declared above it because static initialisers run in text
     * order; placed earlier, start would be null.
     */
    public static final Alignment.Horizontal start = START;

    private Alignments() {
    }

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /** The top-start corner, for the top bar. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    /**
     * Same ordering rule: CENTER_VERTICALLY is already initialised when this line runs.
     */
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;

    /** The centre (CardLambda's icon box). */
    public static final Alignment center = Alignment.Companion.getCenter();

    /** ScreenContent2's avatar: the centre. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
}
