/*
 * NackStrategy whose strategy string is always "phone_code", with equality and hashing on that
 * string; toString labels it PhoneCode.
 */
package unnamed;

public final class Nack implements NackStrategy {
  public final String strategy;

  public Nack() {
    this.strategy = "phone_code";
  }

  @Override // unnamed.NackStrategy
  public final String getStrategy() {
    return this.strategy;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Instances of other types, or with a different strategy, are unequal; within this class every
    // instance holds the same string.
    if (!(obj instanceof Nack) || !this.strategy.equals(((Nack) obj).strategy)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return strategy.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    String prefix = "PhoneCode(strategy=";
    String result = Strings.concat(prefix, strategy, ")");
    return result;
  }
}
