/*
 * Mutable cursor state over okio: a current Segment, a long position and an exhausted flag.
 */
package unnamed;

import okio.Segment;

public final class SourceCursor extends CloseHelper {
    public Segment buffer;
    public long position;
    public boolean exhausted;
}
