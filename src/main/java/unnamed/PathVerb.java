/*
 * Seven path verb constants; their ordinals follow the order declared here.
 */
package unnamed;

public enum PathVerb {
    Move,
    Line,
    Quadratic,
    Conic,
    Cubic,
    Close,
    Done
}
