package unnamed

/** The HTTP method of an API call or an outbox entry; stored by name. */
enum class HttpMethod { GET, POST, PATCH, DELETE, PUT }
