package unnamed

/** The shared registry of message schemas: protobuf's, copied in MessageSchemaRegistry (ShareModeClient reads it by this name). */
typealias SchemaRegistry = MessageSchemaRegistry
