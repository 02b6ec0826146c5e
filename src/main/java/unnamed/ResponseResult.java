/*
 * Pairs a renderable layer with the Coil image request behind it.
 */
package unnamed;

import coil3.request.ImageRequest;

public interface ResponseResult {
    RenderableLayer getFirst();

    ImageRequest getSecond();
}
