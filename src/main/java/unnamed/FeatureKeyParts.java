/*
 * Models a composition-local-like key. A provider holds a default value and makes one entry for
 * each value provided. Each entry records the key, the value, whether the value was absent, a
 * policy, a state and an override flag. Markers.IDENTITY is one shared static that entries can
 * carry as their policy.
 */
package unnamed;

/**
 * FeatureKey's base, entry and marker (Compose's ProvidableCompositionLocal, ProvidedValue and the identity
 * policy, whose real constructors and members are the runtime's internals), nested (imported by name) since
 * no file declares them. Only the members its lines read.
 */
final class FeatureKeyParts {
    private FeatureKeyParts() {
    }

    /** A provider of values for a key: its default given at construction, its entries made per value. */
    abstract static class ProviderBase {
        final ClickAction defaultValue;

        ProviderBase(ClickAction defaultValue) {
            this.defaultValue = defaultValue;
        }

        /**
         * Each subclass decides how a value becomes an entry, including which policy, state and
         * flags it records.
         */
        public abstract ProviderEntry createEntry(Object value);
    }

    /** One provided value: its key, value, whether the value was absent, its policy, state and last flag. */
    static final class ProviderEntry {
        final ProviderBase key;
        final Object value;
        final boolean explicitNull;
        final Object policy;
        final Object state;
        final boolean canOverride;

        /**
         * Every field is final, so an entry never changes once made; providing a new value means
         * making a new entry.
         */
        ProviderEntry(ProviderBase key, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
            this.key = key;
            this.value = value;
            this.explicitNull = explicitNull;
            this.policy = policy;
            this.state = state;
            this.canOverride = canOverride;
        }
    }

    /** The identity policy kind 0 entries carry; no file sets it. */
    static final class Markers {
        /**
         * Static and not final: it holds null until assigned, and entries made before then carry
         * null as their policy.
         */
        static Object IDENTITY;

        private Markers() {
        }
    }
}
