/*
 * Protocol buffer message with an int bit field, a version and three repeated fields. It is driven
 * through dispatchMethod: the base class passes a numeric request and gets back the initialized
 * marker, the schema, a new instance, a builder, the default instance or the parser. The static
 * block creates and registers the default instance when the class loads. The parser is built
 * lazily and then shared.
 */
package unnamed;

import unnamed.ProtoSettingsParts.GeneratedMessageBase;
import unnamed.ProtoSettingsParts.GeneratedMessageBase.GeneratedParser;
import unnamed.ZeroFieldMessageParts.MessageParser;
import unnamed.ProtoSettingsParts.MessageSchemaInfo;
import unnamed.ProtoSettingsParts.DefaultInstanceBuilder;
import unnamed.ProtoSettingsParts.ProtoList;
import unnamed.ProtoSettingsParts.ProtoLists;
import unnamed.ProtoRecordParts.RecordEntryMessage;
import unnamed.ProtoRecordParts.RecordDetailMessage;

public final class ProtoRecord
    extends GeneratedMessageBase {
  private static volatile MessageParser cachedParser;

  private static final ProtoRecord defaultInstance;

  private int flags;

  private int version;

  private ProtoList items = ProtoLists.EMPTY_LIST;

  private ProtoList extras = ProtoLists.EMPTY_LIST;

  private ProtoList tags = ProtoLists.EMPTY_LIST;

  @Override
  public final Object dispatchMethod(int functionId, GeneratedMessageBase arg) {
    // Requests are shifted down by one. 1 returns the byte 1, 3 the schema, 4 a fresh instance, 5
    // a builder, 6 the default instance and 7 the parser. Any other value, including 2, reaches
    // the default branch.
    switch (functionId - 1) {
      default:
        throw null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", RecordEntryMessage.class, "", RecordDetailMessage.class};
        ProtoRecord self = defaultInstance;
        return new MessageSchemaInfo(self, "", objects);
      case 3:
        return new ProtoRecord();
      case 4:
        return new DefaultInstanceBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on the volatile field: the re-read inside the lock ensures that
        // concurrent first calls create only one GeneratedParser.
        MessageParser parser = cachedParser;

        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = cachedParser;
            if (parser == null) {
              cachedParser = parser = new GeneratedParser(defaultInstance);
            }
          }
        }

        return parser;
    }
  }

  static {
    // Registration happens once per class load, so every default request returns this same object.
    ProtoRecord instance = new ProtoRecord();
    defaultInstance = instance;

    GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, instance);
  }
}
