package unnamed

// Issue 23 part e: the smallest types that the small library-copy files name and no file holds.

/** What ServiceLocator hands out. */
interface Service
