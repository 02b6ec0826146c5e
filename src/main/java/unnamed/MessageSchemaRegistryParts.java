/*
 * Holds the minimal types and static slots that a protobuf schema lookup builds on: marker types
 * for schemas and extension schemas, the info factory it queries, a message-set schema record, and
 * full/lite pairs of map schemas, field factories, message factories and options. Every static
 * slot starts null. The only two methods that do work, MessageSchemas.newSchema and
 * SyntaxCodes.codeOf, just forward to the maker and codeBlock slots. Those slots must therefore be
 * assigned before either method is called, or a NullPointerException follows.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;
import java.util.function.ToIntFunction;

/**
 * MessageSchemaRegistry (a copy of protobuf's schema lookup, `Protobuf.schemaFor` with its manifest schema factory)
 * builds on these, nested (imported by name): protobuf's schema, message-set schema, extension schema and the parts a
 * message schema is made from are package-private in protobuf, so they stand here as the smallest types its lines
 * read; the info factory it asks (the tree's `InfoFactory`, whose built factories carry no lookup) with its lookup
 * bodiless; the message info is the tree's `ProtoMessageInfo`. The runtime's classes and schema instances, the
 * making of a message schema and the syntax's switch code are protobuf's, in no file: slots no file sets.
 */
final class MessageSchemaRegistryParts {
    /**
     * The private constructor keeps the outer class a pure namespace that is never instantiated.
     */
    private MessageSchemaRegistryParts() {
    }

    /** A message's schema (protobuf's Schema). */
    interface ProtoSchema {
    }

    /** The info factory the schema factory asks for a message class's info. */
    interface ProtoInfoFactory extends InfoFactory {
        /**
         * Returns the message info that the schema maker consumes for the given class.
         */
        ConfigMessage2Parts.ProtoMessageInfo infoFor(Class messageType);
    }

    /** The runtime's classes and schemas: the full runtime's message base (null if absent) and two unknown-field schemas. */
    static final class ProtoPlatform {
        /**
         * These static slots stay null until some code assigns them, so readers must expect null.
         */
        static Class generatedClass;
        static MessageFactory fullFactory;
        static MessageFactory liteFactory;

        private ProtoPlatform() {
        }
    }

    /** A message-set message's schema: its unknown-field schema, extension schema and default instance. */
    static final class MessageSchemaMessageSet implements ProtoSchema {
        /**
         * All three fields are final and set once by the constructor.
         */
        final MessageFactory factory;
        final ProtoExtensionSchema extensionSchema;
        final Object structure;

        MessageSchemaMessageSet(MessageFactory factory, ProtoExtensionSchema extensionSchema, Object structure) {
            this.factory = factory;
            this.extensionSchema = extensionSchema;
            this.structure = structure;
        }
    }

    /** An extension schema (protobuf's ExtensionSchema). */
    interface ProtoExtensionSchema {
    }

    /** The two extension schemas; the second may be absent. */
    static final class ProtoExtensionSchemas {
        static ProtoExtensionSchema full;
        static ProtoExtensionSchema lite;

        private ProtoExtensionSchemas() {
        }
    }

    /** The parts a message schema is made from (protobuf's schemas of new instances, lists, unknown fields, maps). */
    interface MapSchema {
    }

    interface FieldFactory {
    }

    interface MessageFactory {
    }

    static final class MapSchemas {
        /**
         * Each pair holds a full-runtime and a lite-runtime variant; the caller decides which one
         * a lookup uses.
         */
        static MapSchema full;
        static MapSchema lite;

        private MapSchemas() {
        }
    }

    static final class FieldFactories {
        static FieldFactory full;
        static FieldFactory lite;

        private FieldFactories() {
        }
    }

    static final class SchemaOptions {
        /**
         * Because the constructor is private, only code inside the enclosing class can create the
         * full and lite instances.
         */
        static SchemaOptions full;
        static SchemaOptions lite;

        private SchemaOptions() {
        }
    }

    /** Makes an ordinary message's schema from its info and parts (protobuf's MessageSchema.newSchema). */
    static final class MessageSchemas {
        /**
         * Must be set before newSchema is called; it is read on every call, so reassigning it
         * changes the schemas made afterwards.
         */
        static Maker maker;

        private MessageSchemas() {
        }

        static ProtoSchema newSchema(ConfigMessage2Parts.ProtoMessageInfo info, MapSchema mapSchema,
                FieldFactory fieldFactory, MessageFactory factory, ProtoExtensionSchema extensionSchema,
                SchemaOptions options) {
            // Forwards all six arguments unchanged to maker and returns its result.
            return maker.newSchema(info, mapSchema, fieldFactory, factory, extensionSchema, options);
        }

        interface Maker {
            ProtoSchema newSchema(ConfigMessage2Parts.ProtoMessageInfo info, MapSchema mapSchema,
                    FieldFactory fieldFactory, MessageFactory factory, ProtoExtensionSchema extensionSchema,
                    SchemaOptions options);
        }
    }

    /** The switch code of a syntax (1: the syntax without extensions). */
    static final class SyntaxCodes {
        /**
         * Maps a syntax to an int code; codeOf throws NullPointerException while this is unset.
         */
        static ToIntFunction<ProtoSyntax> codeBlock;

        private SyntaxCodes() {
        }

        static int codeOf(ProtoSyntax syntax) {
            return codeBlock.applyAsInt(syntax);
        }
    }
}
