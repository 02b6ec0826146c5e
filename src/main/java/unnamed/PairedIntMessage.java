package unnamed;

public final class PairedIntMessage extends LiteMessage {
    private static volatile MessageParser PARSER = null;
    private static final PairedIntMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstField;
    private int secondField;

    static {
        PairedIntMessage defaultInstance = new PairedIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(PairedIntMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage arg) {
        MessageParser parser;
        int methodToInvoke = i - 1;
        if (methodToInvoke == 0) {
            return (byte) 1;
        }
        if (methodToInvoke != 2) {
            if (methodToInvoke != 3) {
                if (methodToInvoke != 4) {
                    if (methodToInvoke == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (methodToInvoke != 6) {
                        throw null;
                    }
                    // lazily created parser, double-checked under the class lock
                    MessageParser currentParser = PARSER;
                    if (currentParser == null) {
                        synchronized (PairedIntMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return currentParser;
                }
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 7);
            }
            return new PairedIntMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
