/*
 * Immutable location reading: a point, an accuracy, an optional speed and heading, and a time in
 * milliseconds, compared and hashed by all five.
 */
package unnamed;

public final class LocationFix {
    public final GeoPoint point;
    public final double accuracyMetres;
    /**
     * Speed and heading may be null; equals and hashCode treat null as a value of its own.
     */
    public final Double speedMetresPerSecond;
    public final Double headingDegrees;
    public final long atMillis;

    public LocationFix(GeoPoint point, double accuracyMetres, Double speedMetresPerSecond, Double headingDegrees, long atMillis) {
        this.point = point;
        this.accuracyMetres = accuracyMetres;
        this.speedMetresPerSecond = speedMetresPerSecond;
        this.headingDegrees = headingDegrees;
        this.atMillis = atMillis;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return "LocationFix(point=" + this.point + ", accuracyMetres=" + this.accuracyMetres + ", speedMetresPerSecond=" + this.speedMetresPerSecond + ", headingDegrees=" + this.headingDegrees + ", atMillis=" + this.atMillis + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, a null speed or heading
        // adding 0, and atMillis is added last without a multiply; the accuracy step is handled by
        // HashCodes.addDouble.
        int result = this.point.hashCode() * 31;
        int withAccuracy = HashCodes.addDouble(this.accuracyMetres, result, 31);
        Double speed = this.speedMetresPerSecond;
        int withSpeed = (withAccuracy + (speed == null ? 0 : speed.hashCode())) * 31;
        Double heading = this.headingDegrees;
        int withHeading = (withSpeed + (heading != null ? heading.hashCode() : 0)) * 31;
        return Long.hashCode(this.atMillis) + withHeading;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix other = (LocationFix) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return this.point.equals(other.point) && Double.compare(this.accuracyMetres, other.accuracyMetres) == 0 && CompareUtils.equal(this.speedMetresPerSecond, other.speedMetresPerSecond) && CompareUtils.equal(this.headingDegrees, other.headingDegrees) && this.atMillis == other.atMillis;
    }
}
