/*
 * A one-constant enum naming the background target for location sharing.
 */
package unnamed;

/** The location grant that background sharing reads (SharePolicy.grant); the tree names only BACKGROUND. */
public enum ShareTarget {
    BACKGROUND
}
