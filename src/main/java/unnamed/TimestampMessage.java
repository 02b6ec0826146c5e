package unnamed;

public final class TimestampMessage extends GeneratedMessageBase {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long timestampMillis;
    private int count;

    static {
        DEFAULT_INSTANCE = new TimestampMessage();
        GeneratedMessageBase.registerDefaultInstance(TimestampMessage.class, TimestampMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new RawMessageInfo(TimestampMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            if (n2 == 3) {
                return new TimestampMessage();
            }
            if (n2 == 4) {
                return new MessageBuilderLite(TimestampMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return TimestampMessage.DEFAULT_INSTANCE;
            }
            if (n2 == 6) {
                final MessageParser parser = TimestampMessage.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (TimestampMessage.class) {
                        created = TimestampMessage.PARSER;
                        if (created == null) {
                            created = new ReflectionParser(TimestampMessage.DEFAULT_INSTANCE);
                            TimestampMessage.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            throw null;
        }
        return (byte)1;
    }
}
