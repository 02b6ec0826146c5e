/*
 * Wraps Kotlin random generators behind a base whose nextBits and nextInt pass the wrapped
 * Random's result through unchanged. The legacy subclass wraps the stdlib's fallback thread-local
 * generator and the modern one wraps the jdk8 platform generator. PlatformInfo holds an API level
 * as a nullable Integer.
 */
package unnamed;

/**
 * RandomSource's parts (Kotlin's Random and its platform generators): the shared instance, the bit generators
 * (the stdlib's FallbackThreadLocalRandom below API 34, its jdk8 PlatformThreadLocalRandom otherwise) and the
 * platform's API level. Nested, as the tree's `PlatformInfo` names are OkHttp's platform elsewhere.
 */
final class RandomSourceParts {
    private RandomSourceParts() {
    }

    /** Random's shared instance: no file says more of it. */
    static final class SharedRandom {
    }

    /** A generator of random bits: the stdlib's platform Random it hands on to. */
    abstract static class BitGenerator {
        private final kotlin.random.Random random;

        BitGenerator(kotlin.random.Random random) {
            this.random = random;
        }

        int nextBits(int bitCount) {
            return random.nextBits(bitCount);
        }

        int nextInt() {
            return random.nextInt();
        }
    }

    static final class LegacyBitGenerator extends BitGenerator {
        LegacyBitGenerator() {
            super(new kotlin.random.FallbackThreadLocalRandom());
        }
    }

    static final class ModernBitGenerator extends BitGenerator {
        ModernBitGenerator() {
            super(new kotlin.random.jdk8.PlatformThreadLocalRandom());
        }
    }

    /** The API level (the stdlib reads it by reflection; how is in no file): a slot no file sets, so unknown. */
    static final class PlatformInfo {
        /**
         * Null until assigned, so anything reading it must handle an absent level.
         */
        static Integer apiLevel;
    }
}
