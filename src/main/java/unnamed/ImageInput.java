/*
 * Value key for an image load. Two inputs are equal when they share the same loader instance, have
 * equal delegates, and carry requests the delegate says are equal. hashCode mixes the same three
 * parts with factor 31.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoader imageLoader, ImageRequest request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageInput)) return false;

        ImageInput otherInput = (ImageInput) other;
        // Request equality is left to the delegate, so its hash must agree with isEqual for this
        // class to keep the equals/hashCode contract. Loader and delegate must be non-null, since
        // hashCode calls methods on both.
        return imageLoader == otherInput.imageLoader
                && CloseHelper.areEqual(modelEqualityDelegate, otherInput.modelEqualityDelegate)
                && modelEqualityDelegate.isEqual(request, otherInput.request);
    }

    @Override
    public int hashCode() {
        int result = imageLoader.hashCode();
        result = 31 * result + modelEqualityDelegate.hashCode();
        result = 31 * result + modelEqualityDelegate.hash(request);
        return result;
    }

    @Override
    public String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request
                + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
