/*
 * Immutable value pair of floats, a width and a height, with equality and hashing.
 */
package unnamed;

public final class FloatPair
{
  public final float width;
  public final float height;

  public FloatPair(float width, float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object != null && object instanceof FloatPair) {
        FloatPair other = (FloatPair)object;
        // The width and height checks go through FloatCompare.equal rather than ==, so NaN and
        // signed zeros are handled the way that helper handles them.
        if (FloatCompare.equal(0.0F, 0.0F) && FloatCompare.equal(0.0F, 0.0F) && FloatCompare.equal(0.0F, 0.0F)
            && FloatCompare.equal(this.width, other.width) && FloatCompare.equal(this.height, other.height)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash chains NamingUtils.hashFloat with multiplier 31 over constant zeros and the width.
    int c = NamingUtils.hashFloat(NamingUtils.hashFloat(NamingUtils.hashFloat(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31), this.width, 31);
    return Float.hashCode(0.0F) + c;
  }
}
