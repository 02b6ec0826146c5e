/*
 * A GeneratedMessageLite base that routes protobuf's enum-keyed dynamicMethod to an int-keyed
 * abstract one. It also exposes createBuilder as newMutableCopy. Two empty nested message types
 * sit beside it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ProtoMessage4's base and nested messages: only what its lines use. The base is protobuf's `GeneratedMessageLite`
 * with the int dispatch R8 left (`dynamicMethod`, the method as its ordinal + 1) and `newMutableCopy`, protobuf's
 * `createBuilder`. Its `Settings` is a nested message, not the tree's `Settings` interface: nested here and imported.
 */
final class ProtoMessage4Parts {
    private ProtoMessage4Parts() {
    }

    abstract static class ProtoBase extends GeneratedMessageLite {
        public abstract Object dynamicMethod(int method, ProtoBase arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The first MethodToInvoke constant arrives as 1, never 0. arg0 is cast to ProtoBase,
            // so a null passes through but any other type throws ClassCastException, and arg1 is
            // not forwarded.
            return dynamicMethod(method.ordinal() + 1, (ProtoBase) arg0);
        }

        final Object newMutableCopy() {
            // Hands back a builder that starts from this message's contents.
            return createBuilder();
        }
    }

    static final class Config {
    }

    static final class Settings {
    }
}
