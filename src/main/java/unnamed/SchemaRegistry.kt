package unnamed

/** The shared registry of message schemas. */
class SchemaRegistry private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SchemaRegistry()
    }
}
