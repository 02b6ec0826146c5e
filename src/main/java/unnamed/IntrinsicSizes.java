/*
 * Min and max intrinsic width and height queries, each taking the other dimension.
 */
package unnamed;

public interface IntrinsicSizes {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
