/*
 * Immutable range between two cuts, validated on construction so the start does not exceed the end
 * and neither bound sits on the wrong infinite side. of() builds one from two non-null values, an
 * InfiniteCut below and an UpperCut above. equals, hashCode and toString all work from the two
 * cuts, and toString prints them as lower..upper.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ComparableRange implements Serializable {
  public static final int serialVersion = 0;
  public final Cut start;
  public final Cut endInclusive;

  static {
    new ComparableRange(InfiniteCut.belowAll, InfiniteCut.aboveAll);
  }

  public ComparableRange(Cut cut, Cut cut2) {
    // getClass() makes a null cut fail with NullPointerException before anything is stored.
    cut.getClass();
    this.start = cut;
    cut2.getClass();
    this.endInclusive = cut2;
    // Rejects reversed cuts, a start at aboveAll, or an end at belowAll; the message shows the
    // bounds in the same lower..upper form as toString.
    if (cut.compareTo(cut2) > 0
        || cut == InfiniteCut.aboveAll
        || cut2 == InfiniteCut.belowAll) {
      StringBuilder sb = new StringBuilder(16);
      cut.describeAsLowerBound(sb);
      sb.append("..");
      cut2.describeAsUpperBound(sb);
      IllegalStateReporter.report("Invalid range: ".concat(sb.toString()));
      // If report returns normally, throw null still ends construction with a
      // NullPointerException.
      throw null;
    }
  }

  public static ComparableRange of(Comparable comparable, Comparable comparable2) {
    return new ComparableRange(
        new InfiniteCut(Objects.requireNonNull(comparable), (byte) 2),
        new UpperCut(Objects.requireNonNull(comparable2)));
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj instanceof ComparableRange) {
      ComparableRange range = (ComparableRange) obj;
      if (this.start.equals(range.start) && this.endInclusive.equals(range.endInclusive)) {
        return true;
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Combines as start * 31 + end, so equal ranges hash alike.
    return this.endInclusive.hashCode() + (this.start.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder _stretchyString = new StringBuilder(16);
    this.start.describeAsLowerBound(_stretchyString);
    _stretchyString.append("..");
    this.endInclusive.describeAsUpperBound(_stretchyString);
    return _stretchyString.toString();
  }
}
