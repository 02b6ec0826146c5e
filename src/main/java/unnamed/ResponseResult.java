package unnamed;

/**
 * A two-part result: a layer first and a request second.
 */
public interface ResponseResult {
    RenderableLayer getFirst();

    Request getSecond();
}
