/*
 * Equality and hash strategy for image models. Two coil ImageRequests compare by context, data,
 * memory cache key extras, memory cache key, scale and precision. Any other pair falls back to
 * CloseHelper.areEqual and plain hashCode.
 */
package unnamed;

import coil3.request.ImageRequest;

public final class ModelEqualityDelegate {
    public static final ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate();

    public final boolean isEqual(Object model, Object other) {
        if (this == other) {
            return true;
        }
        if ((model instanceof ImageRequest) && (other instanceof ImageRequest)) {
            ImageRequest request = (ImageRequest) model;
            ImageRequest request2 = (ImageRequest) other;
            // Requests that differ in any field outside these six, such as listeners, still count
            // as equal.
            if (CloseHelper.areEqual(request.getContext(), request2.getContext()) && request.getData().equals(request2.getData()) && request.getMemoryCacheKeyExtras().equals(request2.getMemoryCacheKeyExtras()) && CloseHelper.areEqual(request.getMemoryCacheKey(), request2.getMemoryCacheKey()) && request.getScale() == request2.getScale() && request.getPrecision() == request2.getPrecision()) {
                return true;
            }
            return false;
        }
        return CloseHelper.areEqual(model, other);
    }

    public final int hash(Object model) {
        // A model that is not a request hashes by its own hashCode, or 0 for null.
        if (!(model instanceof ImageRequest)) {
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        }
        ImageRequest request = (ImageRequest) model;
        // Combines the same six fields used by isEqual, with multipliers 31 and 961 (31 squared).
        // Only the memory cache key is null-guarded.
        return (((((((((request.getContext().hashCode() * 31) + request.getData().hashCode()) * 961) + request.getMemoryCacheKeyExtras().hashCode()) * 961) + (request.getMemoryCacheKey() != null ? request.getMemoryCacheKey().hashCode() : 0)) * 31) + request.getScale().hashCode()) * 31) + request.getPrecision().hashCode();
    }

    @Override
    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
