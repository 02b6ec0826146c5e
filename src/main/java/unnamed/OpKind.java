/*
 * A one-argument function object whose branch is chosen by an opcode byte, with OP_0 to OP_29 as
 * shared instances. Most opcodes pass the argument to StringCallHelper.resolve and return its
 * result. The rest throw for an unknown screen, cast the argument and return Unit or null, or map
 * it to a ColorValue. Unlike ActionDispatcher, exceptions propagate directly without a catch.
 */
package unnamed;

import kotlin.Unit;

public final class OpKind implements Transform {
    /**
     * Opcode 29, and any value outside 0 to 28, takes the default branch, which resolves like
     * opcodes 2 to 19.
     */
    public final byte $opcode;
    /**
     * Shared instances save callers a new allocation per use. The constructor stays public, so
     * further instances can still be created.
     */
    public static final OpKind OP_0 = new OpKind((byte)((byte) 0));
    public static final OpKind OP_1 = new OpKind((byte)((byte) 1));
    public static final OpKind OP_2 = new OpKind((byte)((byte) 2));
    public static final OpKind OP_3 = new OpKind((byte)((byte) 3));
    public static final OpKind OP_4 = new OpKind((byte)((byte) 4));
    public static final OpKind OP_5 = new OpKind((byte)((byte) 5));
    public static final OpKind OP_6 = new OpKind((byte)((byte) 6));
    public static final OpKind OP_7 = new OpKind((byte)((byte) 7));
    public static final OpKind OP_8 = new OpKind((byte)((byte) 8));
    public static final OpKind OP_9 = new OpKind((byte)((byte) 9));
    public static final OpKind OP_10 = new OpKind((byte)((byte) 10));
    public static final OpKind OP_11 = new OpKind((byte)((byte) 11));
    public static final OpKind OP_12 = new OpKind((byte)((byte) 12));
    public static final OpKind OP_13 = new OpKind((byte)((byte) 13));
    public static final OpKind OP_14 = new OpKind((byte)((byte) 14));
    public static final OpKind OP_15 = new OpKind((byte)((byte) 15));
    public static final OpKind OP_16 = new OpKind((byte)((byte) 16));
    public static final OpKind OP_17 = new OpKind((byte)((byte) 17));
    public static final OpKind OP_18 = new OpKind((byte)((byte) 18));
    public static final OpKind OP_19 = new OpKind((byte)((byte) 19));
    public static final OpKind OP_20 = new OpKind((byte)((byte) 20));
    public static final OpKind OP_21 = new OpKind((byte)((byte) 21));
    public static final OpKind OP_22 = new OpKind((byte)((byte) 22));
    public static final OpKind OP_23 = new OpKind((byte)((byte) 23));
    public static final OpKind OP_24 = new OpKind((byte)((byte) 24));
    public static final OpKind OP_25 = new OpKind((byte)((byte) 25));
    public static final OpKind OP_26 = new OpKind((byte)((byte) 26));
    public static final OpKind OP_27 = new OpKind((byte)((byte) 27));
    public static final OpKind OP_28 = new OpKind((byte)((byte) 28));
    public static final OpKind OP_29 = new OpKind((byte)((byte) 29));

    public OpKind(byte opcode) {
        this.$opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$opcode) {
            case 0: {
                ResultHolder holder = (ResultHolder) arg;
                return unit;
            }
            case 1:
                // Opcodes 1 and 25 always throw, and the message includes the argument.
                throw new IllegalStateException("Unknown screen " + arg);
            case 2:
                // Opcodes 2 to 19 and 26 to 29 behave alike: each returns whatever resolve gives
                // for the argument.
                return StringCallHelper.resolve(arg);
            case 3:
                return StringCallHelper.resolve(arg);
            case 4:
                return StringCallHelper.resolve(arg);
            case 5:
                return StringCallHelper.resolve(arg);
            case 6:
                return StringCallHelper.resolve(arg);
            case 7:
                return StringCallHelper.resolve(arg);
            case 8:
                return StringCallHelper.resolve(arg);
            case 9:
                return StringCallHelper.resolve(arg);
            case 10:
                return StringCallHelper.resolve(arg);
            case 11:
                return StringCallHelper.resolve(arg);
            case 12:
                return StringCallHelper.resolve(arg);
            case 13:
                return StringCallHelper.resolve(arg);
            case 14:
                return StringCallHelper.resolve(arg);
            case 15:
                return StringCallHelper.resolve(arg);
            case 16:
                return StringCallHelper.resolve(arg);
            case 17:
                return StringCallHelper.resolve(arg);
            case 18:
                return StringCallHelper.resolve(arg);
            case 19:
                return StringCallHelper.resolve(arg);
            case 20: {
                // Reads the matrix values, which leaves only the cast check; the call returns
                // Unit.
                float[] vec = ((FloatMatrix) arg).values;
                return unit;
            }
            case 21: {
                float[] vec2 = ((FloatMatrix) arg).values;
                return unit;
            }
            case 22: {
                ((Number) arg).intValue();
                return null;
            }
            case 23: {
                ((Number) arg).intValue();
                return null;
            }
            case 24: {
                ColorValue color;
                // Boolean.FALSE marks a missing color and yields ColorValue.Unspecified. Any other
                // argument must be an Integer, which FocusNodeFinder.color converts.
                if (CloseHelper.areEqual(arg, Boolean.FALSE)) {
                    long unspecified = ColorValue.Unspecified;
                    color = new ColorValue(unspecified);
                } else {
                    color = new ColorValue(FocusNodeFinder.color((Integer) arg));
                }
                return color;
            }
            case 25:
                throw new IllegalStateException("Unknown screen " + arg);
            case 26:
                return StringCallHelper.resolve(arg);
            case 27:
                return StringCallHelper.resolve(arg);
            case 28:
                return StringCallHelper.resolve(arg);
            default:
                return StringCallHelper.resolve(arg);
        }
    }
}
