/*
 * Caches the last position, offset, transform matrix and packed size of a draw state, and update
 * reports whether any of them changed. dispatchIfNewer draws a target only when it receives a
 * sequence newer than the last one that target drew.
 */
package unnamed;

public final class DrawStateHolder {
    public DrawTarget target;
    public long packedDims;
    public float[] matrix;
    public final DrawQueue queue;
    public long sequence = -1L;
    public long position = 0L;
    public long offset = 0L;

    public DrawStateHolder() {
        DrawQueue queue = QueueDefaults.INSTANCE;
        this.queue = new DrawQueue();
    }

    public final void dispatchIfNewer(DrawTarget target, long newPosition, long newOffset, float[] matrix, long sequence) {

        boolean isStale;
        long lastSequence = target.sequence;

        // Stale means the new sequence is not greater than the target's last one, compared by
        // difference. A last value of Long.MIN_VALUE always lets the draw through. With last 5, a
        // new 5 is skipped and a new 6 draws.
        isStale = 0 >= sequence - lastSequence && lastSequence != Long.MIN_VALUE;

        if (!isStale) {
            target.sequence = sequence;
            // The target's stored position and offset are passed as the old values alongside the
            // new ones.
            target.draw(target.position, target.offset, newPosition, newOffset, matrix);
        }
    }

    public final boolean update(long offset, long position, float[] matrix, int dimX, int dimY) {
        boolean changed = false;

        if (!LongEquality.isEqual(position, this.position)) {
            this.position = position;
            changed = true;
        }
        if (!LongEquality.isEqual(offset, this.offset)) {
            this.offset = offset;
            changed = true;
        }
        // Any non-null matrix counts as a change, even when it equals the current one.
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }
        // dimX goes into the upper 32 bits and dimY into the lower 32 bits, so 100 and 50 give
        // 0x00000064_00000032.
        long packedInts = ((long)dimX << 32) | (dimY & 0xFFFFFFFFL);

        if (packedInts != packedDims) {
            packedDims = packedInts;
            return true;
        }
        return changed;
    }
}
