package unnamed;

public final class LongTripleConstructor extends FunctionReferenceBase implements ClickAction {

    /**
     * A shared reference with arity 0. invoke builds the LongTriple through its no-argument
     * constructor.
     */
    public final static LongTripleConstructor INSTANCE = new LongTripleConstructor(0, EmptySingleton.INSTANCE, LongTriple.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    @Override
    public final Object invoke() {
        return new LongTriple();
    }

    public LongTripleConstructor(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
