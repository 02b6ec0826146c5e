package unnamed

/*
 * The names ContentBase's lines need that no file declares: the node's marker interface and the
 * merged class its shared default is (kind 28, whose body no file holds).
 */

/** The marker ContentBase's nodes carry. */
interface ContentMarker

/** The merged class of ContentBase's shared default (kind 28). */
class ContentSerializer(@JvmField val kind: Byte)
