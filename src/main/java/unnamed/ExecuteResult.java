/*
 * Immutable result of an image request: the image layer, whether it was sampled, the coil
 * DataSource it came from and an optional disk-cache key. Equality compares the layer and the key
 * with null-aware equality and compares the source by identity.
 */
package unnamed;

import coil3.decode.DataSource;

public final class ExecuteResult {
	public final RenderableLayer image;
	public final boolean isSampled;
	public final DataSource dataSource;
	public final String diskCacheKey;

	public ExecuteResult(RenderableLayer image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
		this.image = image;
		this.isSampled = isSampled;
		this.dataSource = dataSource;
		this.diskCacheKey = diskCacheKey;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ExecuteResult) {
			ExecuteResult result = (ExecuteResult) other;
			// DataSource is a coil enum, so == compares its constants.
			if (CompareUtils.areEqual(this.image, result.image) && this.isSampled == result.isSampled && this.dataSource == result.dataSource && CompareUtils.areEqual(this.diskCacheKey, result.diskCacheKey)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int i1 = 31;
		int i2 = ThrowUtils.hashWith(this.image.hashCode() * i1, i1, this.isSampled);
		int i3 = i1 * (this.dataSource.hashCode() + i2);
		String diskCacheKey = this.diskCacheKey;
		// A null diskCacheKey adds 0 rather than calling hashCode on it.
		return i3 + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
	}

	@Override
	public final String toString() {
		return "ExecuteResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
	}
}
