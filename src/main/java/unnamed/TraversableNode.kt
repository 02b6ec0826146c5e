package unnamed

/** A node that a traversal visits. */
interface TraversableNode
