/*
 * Builds and caches one protobuf schema per message class, with a shared instance in DEFAULT.
 * getSchema checks the cache, validates the class, asks the ProtoInfoFactory held in factory for
 * the message's structure, then builds either a message-set schema or a general schema from the
 * full or lite map, field, message and extension helpers. Construction is not locked; putIfAbsent
 * on the ConcurrentHashMap decides which of two racing builds is kept.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ConfigMessage2Parts.ProtoMessageInfo;
import unnamed.MessageSchemaRegistryParts.FieldFactories;
import unnamed.MessageSchemaRegistryParts.FieldFactory;
import unnamed.MessageSchemaRegistryParts.MapSchema;
import unnamed.MessageSchemaRegistryParts.MapSchemas;
import unnamed.MessageSchemaRegistryParts.MessageFactory;
import unnamed.MessageSchemaRegistryParts.MessageSchemaMessageSet;
import unnamed.MessageSchemaRegistryParts.MessageSchemas;
import unnamed.MessageSchemaRegistryParts.ProtoExtensionSchema;
import unnamed.MessageSchemaRegistryParts.ProtoExtensionSchemas;
import unnamed.MessageSchemaRegistryParts.ProtoInfoFactory;
import unnamed.MessageSchemaRegistryParts.ProtoPlatform;
import unnamed.MessageSchemaRegistryParts.ProtoSchema;
import unnamed.MessageSchemaRegistryParts.SchemaOptions;
import unnamed.MessageSchemaRegistryParts.SyntaxCodes;

/**
 * A registry caching message schemas by message class.
 */
public final class MessageSchemaRegistry {
  public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();

  /**
   * Keys are message classes and values are their built ProtoSchema objects.
   */
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
  /**
   * getSchema casts its value to ProtoInfoFactory, so it must hold one before the first lookup.
   */
  public final ShareModeClient factory = new ShareModeClient((byte) 0);

  /** Returns the cached schema for the given message class, creating it on first use. */
  public final ProtoSchema getSchema(Class messageType) {
    NullChecks.checkNotNull(messageType, "messageType");
    ProtoSchema schema = (ProtoSchema) schemaCache.get(messageType);
    if (schema == null) {
      // A class is rejected only when it extends neither GeneratedMessageLite nor the platform's
      // generated class. If that platform class is null, every class passes this check.
      if (!GeneratedMessageLite.class.isAssignableFrom(messageType)
        && ProtoPlatform.generatedClass != null
        && !ProtoPlatform.generatedClass.isAssignableFrom(messageType)) {
        // The report is followed by return null, so the caller gets null instead of a schema.
        CoroutineErrors.reportInvalidMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }
      ProtoMessageInfo messageInfo =
        ((ProtoInfoFactory) factory.value).infoFor(messageType);
      // Flag bit 2 selects the message-set layout, which is built from the message structure
      // alone.
      if ((messageInfo.flags & 2) == 2) {
        // Subclasses of GeneratedMessageLite get the full message factory and extension schema
        // here, and other classes get the lite ones.
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
          schema =
            new MessageSchemaMessageSet(
              ProtoPlatform.fullFactory,
              ProtoExtensionSchemas.full,
              messageInfo.structure);
        } else {
          ProtoExtensionSchema extensionLiteSchema = ProtoExtensionSchemas.lite;
          if (extensionLiteSchema != null) {
            schema =
              new MessageSchemaMessageSet(
                ProtoPlatform.liteFactory,
                extensionLiteSchema,
                messageInfo.structure);
          } else {
            CoroutineErrors.reportMissingRuntime("Protobuf runtime is not correctly loaded.");
            return null;
          }
        }
      } else {
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
          MapSchema mapSchema = MapSchemas.full;
          FieldFactory fieldFactory = FieldFactories.full;
          MessageFactory factory = ProtoPlatform.fullFactory;
          ProtoExtensionSchema extensionFullSchema = null;
          // Syntax code 1 gets no extension schema, and any other syntax uses the full one.
          if (SyntaxCodes.codeOf(messageInfo.syntax()) != 1) {
            extensionFullSchema = ProtoExtensionSchemas.full;
          }
          schema =
            MessageSchemas.newSchema(
              messageInfo,
              mapSchema,
              fieldFactory,
              factory,
              extensionFullSchema,
              SchemaOptions.full);
        } else {
          MapSchema mapSchema = MapSchemas.lite;
          FieldFactory fieldFactory = FieldFactories.lite;
          MessageFactory factory = ProtoPlatform.liteFactory;
          ProtoExtensionSchema extensionLiteSchema;
          // The same syntax rule applies to other classes, except that a missing lite extension
          // schema is reported and null is returned.
          if (SyntaxCodes.codeOf(messageInfo.syntax()) != 1) {
            extensionLiteSchema = ProtoExtensionSchemas.lite;
            if (extensionLiteSchema == null) {
              CoroutineErrors.reportMissingRuntime("Protobuf runtime is not correctly loaded.");
              return null;
            }
          } else {
            extensionLiteSchema = null;
          }
          schema =
            MessageSchemas.newSchema(
              messageInfo,
              mapSchema,
              fieldFactory,
              factory,
              extensionLiteSchema,
              SchemaOptions.lite);
        }
      }
      // If another thread stored a schema first, that one is returned and the schema built here is
      // dropped, so every caller sees one instance per class.
      ProtoSchema existing = (ProtoSchema) schemaCache.putIfAbsent(messageType, schema);
      if (existing != null) {
        return existing;
      }
    }
    return schema;
  }
}
