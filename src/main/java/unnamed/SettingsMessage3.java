/*
 * Protocol Buffers lite message holding five boolean flags, each with its own presence bit in
 * bitField0_. The default instance is registered at class load and builders are created from it.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private int bitField0_;
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private static volatile Parser PARSER = null;
    private boolean firstFlag_;
    private boolean secondFlag_;
    private boolean thirdFlag_;
    private boolean fourthFlag_;
    private boolean fifthFlag_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    /**
     * Despite its name, this returns a new builder created from the default instance and cast to
     * SettingsMessage3Builder, not the instance itself.
     */
    public static SettingsMessage3Builder getDefaultInstance() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers 1 for initialized, 2 gives message info, 3 a new message, 4 a builder,
        // 5 the default instance and 6 the shared parser; any other ordinal hits throw null, a
        // NullPointerException.
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage3();
        }
        if (i2 == 4) {
            return new SettingsMessage3Builder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The volatile PARSER is re-checked under the class lock, so the parser is created once
        // even when threads race here.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (SettingsMessage3.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    /**
     * Setters mark presence before storing: first sets bit 1, second 2, third 4, fourth 8, fifth
     * 16. Setting first and fifth leaves bitField0_ at 17, and storing false still marks the field
     * present.
     */
    public final void setFifthFlag(boolean z) {
        this.bitField0_ |= 16;
        this.fifthFlag_ = z;
    }

    public final void setFirstFlag(boolean z) {
        this.bitField0_ |= 1;
        this.firstFlag_ = z;
    }

    public final void setFourthFlag(boolean z) {
        this.bitField0_ |= 8;
        this.fourthFlag_ = z;
    }

    public final void setSecondFlag(boolean z) {
        this.bitField0_ |= 2;
        this.secondFlag_ = z;
    }

    public final void setThirdFlag(boolean z) {
        this.bitField0_ |= 4;
        this.thirdFlag_ = z;
    }
}
