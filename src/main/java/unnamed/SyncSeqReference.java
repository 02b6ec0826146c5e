/*
 * Describes the syncSeq method of a Syncer as a Kotlin FunctionReference, and compares and hashes
 * instances by that reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class SyncSeqReference implements ReferenceProvider {

    public final Syncer syncer;

    public SyncSeqReference(Syncer syncer) {
        this.syncer = syncer;
    }

    @Override
    public final FunctionReference reference() {
        // A new FunctionReference is built on every call; arity 1 counts the continuation
        // parameter named in the signature string.
        return new FunctionReference(1, syncer, Syncer.class, "syncSeq", "syncSeq(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SyncSeqReference) {
            return reference().equals(((ReferenceProvider)object).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference().hashCode();
    }
}
