package unnamed;

public final class ProtoMessage2 extends LiteMessageBase {
  private int bitField0;
  private int tag;
  private String text = "";

  private static final ProtoMessage2 defaultInstance = new ProtoMessage2();  static {
    LiteMessageBase.registerDefault(ProtoMessage2.class, defaultInstance);
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object dispatchMethod(int i, LiteMessageBase obj) {
    switch (i - 1) { case 0: return (byte) 1; case 2:
        return new MessageSchemaInfo(
            defaultInstance, "", new Object[] { "", "", "" });case 3:
        return new ProtoMessage2(); case 4:
        return new MessageBuilder(defaultInstance); case 5:
        return defaultInstance; case 6:
        MessageParser result = parser; if (result == null) synchronized (ProtoMessage2.class) { result = parser;
          if (result == null)
          { result = new DefaultMessageParser(defaultInstance);
             parser = result; }  }  return result; }
    throw null;
  }
  private static volatile MessageParser parser;
}
