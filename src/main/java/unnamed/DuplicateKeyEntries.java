/*
 * Holds one key and the two values that clashed under it, and builds the IllegalArgumentException
 * that reports them.
 */
package unnamed;

public final class DuplicateKeyEntries {

	public final Object key;
	public final Object firstValue;
	public final Object secondValue;

	public DuplicateKeyEntries(Object key, Object firstValue, Object secondValue) {
		this.key = key;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	/**
	 * For key k with values 1 and 2, the message reads: Multiple entries with same key: k=1 and
	 * k=2.
	 */
	public final IllegalArgumentException createDuplicateKeyException() {
		Object key;
		return new IllegalArgumentException("Multiple entries with same key: " + (key = this.key) + "=" + this.firstValue + " and " + key + "=" + this.secondValue);
	}
}
