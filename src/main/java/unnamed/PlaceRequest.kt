package unnamed

/** A place's details to fetch: its id, the fields wanted and the autocomplete session it ends. */
class PlaceRequest(@JvmField val placeId: String, @JvmField val placeFields: List<*>, @JvmField val sessionToken: RequestToken?)

/** An autocomplete session's token. */
interface RequestToken
