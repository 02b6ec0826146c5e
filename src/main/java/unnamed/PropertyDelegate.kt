package unnamed

/** A holder read through a property delegate's getValue. */
interface PropertyDelegate
