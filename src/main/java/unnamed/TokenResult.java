/*
 * Immutable result holding a nullable token, an expiration timestamp and an int response code
 * where 0 stands for no code. equals compares non-zero codes through Strings.isSameCode and
 * hashCode uses 0 for code 0. toString names codes 1 to 3 and prints null for any other.
 */
package unnamed;

public final class TokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final int responseCode;

  public TokenResult(String str, long j, int i) {
    this.token = str;
    this.tokenExpirationTimestamp = j;
    this.responseCode = i;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TokenResult) {
      TokenResult tokenResult = (TokenResult) obj;
      String str = tokenResult.token;
      String str2 = this.token;
      if (str2 == null ? str == null : str2.equals(str)) {
        if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
          int i = tokenResult.responseCode;
          int i2 = this.responseCode;
          // A code of 0 here only equals a code of 0 in the other object.
          if (i2 == 0 ? i == 0 : Strings.isSameCode(i2, i)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    int i = 0;
    String str = this.token;
    // A null token contributes 0 before mixing with the 1000003 multiplier.
    int hashCode1 = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
    long j = this.tokenExpirationTimestamp;
    int i2 = this.responseCode;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves.
    int hashCode = hashCode1 ^ ((int) (j ^ (j >>> 32)));
    if (i2 != 0) {
      i = Strings.hashCodeOf(i2);
    }
    return (hashCode * 1000003) ^ i;
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sbSb = new StringBuilder("TokenResult{token=");
    sbSb.append(this.token);
    sbSb.append(", tokenExpirationTimestamp=");
    sbSb.append(this.tokenExpirationTimestamp);
    sbSb.append(", responseCode=");
    int i = this.responseCode;
    // 1 prints OK, 2 BAD_CONFIG, 3 AUTH_ERROR, and any other value, 0 included, prints null.
    sbSb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
    sbSb.append("}");
    return sbSb.toString();
  }
}
