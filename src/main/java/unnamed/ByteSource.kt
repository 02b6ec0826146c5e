package unnamed

/** A source of bytes. */
interface ByteSource
