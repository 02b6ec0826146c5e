package unnamed;

public final class ModelEqualityDelegate {
    public static final ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate();

    /**
     * Requests compare field by field, and anything else falls back to CloseHelper.areEqual, which
     * handles a null model.
     */
    public final boolean isEqual(Object model, Object other) {
        if (this == other) {
            return true;
        }
        if ((model instanceof Request) && (other instanceof Request)) {
            Request request = (Request) model;
            Request request2 = (Request) other;
            if (CloseHelper.areEqual(request.context, request2.context) && request.data.equals(request2.data) && request.extras.equals(request2.extras) && CloseHelper.areEqual(request.cacheKey, request2.cacheKey) && request.scale == request2.scale && request.precision == request2.precision) {
                return true;
            }
            return false;
        }
        return CloseHelper.areEqual(model, other);
    }

    public final int hash(Object model) {
        // Non-request models hash by their own hashCode, and a null model hashes to 0.
        if (!(model instanceof Request)) {
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        }
        Request request = (Request) model;
        // The 961 factors equal 31 squared, so this hash matches the field order compared in
        // isEqual.
        return (((((((((request.context.hashCode() * 31) + request.data.hashCode()) * 961) + request.extras.hashCode()) * 961) + request.cacheKey.hashCode()) * 31) + request.scale.hashCode()) * 31) + request.precision.hashCode();
    }

    @Override
    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
