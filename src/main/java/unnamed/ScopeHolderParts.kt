package unnamed

/** What ScopeHolder implements (no member of it is used; androidx's `Lifecycle`, a class, is another type). */
interface Lifecycle

/** The delegate a ScopeHolder keeps (no member of it is used). */
interface ScopeDelegate
