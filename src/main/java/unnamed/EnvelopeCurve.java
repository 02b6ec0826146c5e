/*
 * Maps a time to an envelope level: zero before startTime, then either an attack rise or, once
 * release has begun, a release ramp.
 */
package unnamed;

public final class EnvelopeCurve {
    public long startTime, endTime;
    public long releaseStart;
    public int releaseDuration;
    public float releaseLevel;
    public short attackDuration, holdDuration;
    public float startLevel, endLevel;

    public final float levelAt(long time) {
        if (time < startTime) return 0f;
        // A negative releaseStart means no release; with releaseLevel 0.4 the level is 0.6 at
        // release start and 1.0 once releaseDuration has passed.
        if (releaseStart >= 0L && time >= releaseStart) {
            final float fraction = MathUtil.clamp((float)(time - releaseStart) / releaseDuration, 0f, 1f);
            return (1f - releaseLevel) + fraction * releaseLevel;
        }
        return 0.5f * MathUtil.clamp((float)(time - startTime) / attackDuration, 0f, 1f);
    }
}
