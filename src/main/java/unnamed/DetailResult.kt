package unnamed

/** How loading a request's detail ended. */
interface DetailResult
