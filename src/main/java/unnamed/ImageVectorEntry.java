/*
 * Value pair of an ImageVector and an int of flags, with equality, hashing and toString over both
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
  public final ImageVector imageVector;

  public final int configFlags;

  public ImageVectorEntry(ImageVector imageVector, int i) {
    this.imageVector = imageVector;
    this.configFlags = i;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof ImageVectorEntry
        && imageVector.equals(((ImageVectorEntry) obj).imageVector)
        && configFlags == ((ImageVectorEntry) obj).configFlags;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Hash is imageVector.hashCode() * 31 + configFlags, matching equals, which needs both fields
    // equal.
    return Integer.hashCode(configFlags) + (imageVector.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ')';
  }
}
