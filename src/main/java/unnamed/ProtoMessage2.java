/*
 * Lite protobuf message with an int tag and a string text. Its default instance is registered when
 * the class loads, so the protobuf runtime can find it, and dynamicMethod answers the runtime's
 * requests for info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite {
  private int bitField0;
  private int tag;
  private String text = "";

  private static final ProtoMessage2 defaultInstance = new ProtoMessage2();  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 0 returns byte 1, 2 returns the message info, 3 a new instance, 4 a builder, 5 the
    // default instance and 6 the shared parser. Ordinal 1 and any other ordinal reach throw null
    // and fail with NullPointerException.
    switch (method.ordinal()) { case 0: return (byte) 1; case 2:
        return newMessageInfo(
            defaultInstance, "", new Object[] { "", "", "" });case 3:
        return new ProtoMessage2(); case 4:
        return new MessageBuilder(defaultInstance); case 5:
        return defaultInstance; case 6:
        Parser result = parser; if (result == null) synchronized (ProtoMessage2.class) { result = parser;
          // Double-checked locking on the class object, so only one parser is created and stored
          // in the volatile field.
          if (result == null)
          { result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
             parser = result; }  }  return result; }
    throw null;
  }
  private static volatile Parser parser;
}
