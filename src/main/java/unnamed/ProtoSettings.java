/*
 * Protocol buffer message with an int bit field, a count, an enabled flag, one repeated field and
 * a label string defaulting to empty. Its numeric dispatch requests map as in the other generated
 * messages: 1 for the initialized marker, 3 for the schema, 4 for a new instance, 5 for a builder,
 * 6 for the shared default, and 7 for a lazily built parser.
 */
package unnamed;

import unnamed.ProtoSettingsParts.GeneratedMessageBase;
import unnamed.ProtoSettingsParts.GeneratedMessageBase.GeneratedParser;
import unnamed.ZeroFieldMessageParts.MessageParser;
import unnamed.ProtoSettingsParts.MessageSchemaInfo;
import unnamed.ProtoSettingsParts.DefaultInstanceBuilder;
import unnamed.ProtoSettingsParts.ProtoList;
import unnamed.ProtoSettingsParts.ProtoLists;
import unnamed.ProtoSettingsParts.FieldVerifiers;

public final class ProtoSettings
    extends GeneratedMessageBase {
  private static volatile MessageParser cachedParser;

  private static final ProtoSettings defaultInstance;

  private int flags;

  private int count;

  private boolean enabled;

  private ProtoList items = ProtoLists.EMPTY_LIST;

  private String label = "";

  @Override
  public final Object dispatchMethod(int functionId, GeneratedMessageBase arg) {
    // functionId minus one picks the case, so requests 2 and anything above 7 fall to the default
    // branch.
    switch (functionId - 1) {
      default:
        throw null;
      case 0:
        return (byte) 1;
      case 2:
        // The schema entries include FieldVerifiers.ITEM_VERIFIER, which the runtime uses to check
        // values of the field it is paired with.
        Object[] objects = {"", "", "", FieldVerifiers.ITEM_VERIFIER, "", ""};
        ProtoSettings self = defaultInstance;
        return new MessageSchemaInfo(self, "", objects);
      case 3:
        return new ProtoSettings();
      case 4:
        return new DefaultInstanceBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser parser = cachedParser;

        // Built at most once: the volatile read is repeated under the class lock before creating
        // the parser.
        if (parser == null) {
          synchronized (ProtoSettings.class) {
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
    // Runs at class load, before any dispatch can return defaultInstance.
    ProtoSettings instance = new ProtoSettings();
    defaultInstance = instance;

    GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, instance);
  }
}
