package unnamed

// Types that the first commit's library-copy fragments name and no file declares or uses in
// another shape (written from those lines alone; no implementation in the tree).

/** What AbstractComponent implements. */
interface Component

/** What Invalid is, and its reason. */
interface ValidationResult
interface InvalidReason

/** What KeyedValueHolder is, and its descriptor. */
interface KeyedEntry
interface EntryDescriptor
