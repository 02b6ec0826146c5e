/*
 * Value pair of coil Dimensions for width and height, compared and hashed by value. UNSPECIFIED
 * uses Dimension.Undefined for both.
 */
package unnamed;

import coil3.size.Dimension;

public final class Size {
	public static final Size UNSPECIFIED;
	public final Dimension width;
	public final Dimension height;

	static {
		Dimension.Undefined unspecified;
		UNSPECIFIED = new Size(unspecified = Dimension.Undefined.INSTANCE, unspecified);
	}

	public Size(Dimension width, Dimension height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Size)) {
			return false;
		}
		Size size = (Size) other;
		return this.width.equals(size.width) && this.height.equals(size.height);
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the width hash plus the height hash, so swapping the dimensions
		// usually changes it.
		int hash = this.width.hashCode() * 31;
		return this.height.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "Size(width=" + width + ", height=" + height + ")";
	}
}
