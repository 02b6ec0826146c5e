package unnamed

/** The map holder that ModelFactory's kind 18 builds around an empty map. */
class MapSerializer(val map: MutableMap<Any?, Any?>)
