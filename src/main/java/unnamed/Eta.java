/*
 * Serializable value for one arrival estimate: a request id, an arrival time, remaining seconds
 * and metres, and a polyline string. Equality, hashing and toString cover all five fields.
 */
package unnamed;

@SerializableModel
public final class Eta implements EtaContract {
	public static final EtaCompanion Companion = new EtaCompanion();
	public final String requestId;
	public final long arriveAt;
	public final int remainingSeconds;
	public final int remainingMetres;
	public final String polyline;

	/**
	 * seen1 is a bitmask of the fields present, and 31 sets all five low bits. For example, seen1
	 * = 15 lacks the fifth bit, so the missing-fields report is raised with the serializer's
	 * descriptor.
	 */
	public Eta(int seen1, String requestId, long arriveAt, int remainingSeconds, int remainingMetres, String polyline) {
		// all five fields must be present
		if (31 != (seen1 & 0x1f)) {
			ViewTreeHelper.missingFields(seen1, 31, EtaSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.requestId = requestId;
		this.arriveAt = arriveAt;
		this.remainingSeconds = remainingSeconds;
		this.remainingMetres = remainingMetres;
		this.polyline = polyline;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof Eta) {
			Eta eta = (Eta) other;
			if (CompareUtils.areEqual(this.requestId, eta.requestId) && this.arriveAt == eta.arriveAt && this.remainingSeconds == eta.remainingSeconds && this.remainingMetres == eta.remainingMetres && CompareUtils.areEqual(this.polyline, eta.polyline)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Fields are combined in declaration order through the helpers with multiplier 31,
		// starting from requestId; the polyline hash is added last.
		int hash = this.requestId.hashCode() * 31;
		hash = StringsKt.hashLong(this.arriveAt, hash, 31);
		hash = NamingUtils.hashInt(this.remainingSeconds, hash, 31);
		hash = NamingUtils.hashInt(this.remainingMetres, hash, 31);
		return this.polyline.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Eta(requestId=").append(this.requestId).append(", arriveAt=")
				.append(this.arriveAt).append(", remainingSeconds=").append(this.remainingSeconds)
				.append(", remainingMetres=").append(this.remainingMetres);
		return NamingUtils.concat(builder, ", polyline=", this.polyline, ")");
	}
}
