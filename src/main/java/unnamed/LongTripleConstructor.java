/*
 * Singleton Function0 reference to LongTriple's constructor. invoke builds a new LongTriple on
 * each call, and the arity, owner class, name and signature passed to FunctionReferenceImpl
 * describe the reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongTripleConstructor extends FunctionReferenceImpl implements Function0 {

    public final static LongTripleConstructor INSTANCE = new LongTripleConstructor(0, EmptySingleton.INSTANCE, LongTriple.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    @Override
    public final Object invoke() {
        return new LongTriple();
    }

    public LongTripleConstructor(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
