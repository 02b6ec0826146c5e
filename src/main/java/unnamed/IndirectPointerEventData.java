/*
 * Wraps one packed long with value semantics: two instances are equal exactly when their longs
 * match, and hashCode is Long.hashCode of it.
 */
package unnamed;

public final class IndirectPointerEventData {
  public final long packedValue;

  public IndirectPointerEventData(long j) {
    this.packedValue = j;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    return (obj instanceof IndirectPointerEventData)
        && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override // java.lang.Object
  public final String toString() {
    return NamingUtils.format("IndirectPointerEventData(packedValue=", ")", this.packedValue);
  }
}
