/*
 * Gives a tag map keyed by class its abstract base, plus the sequence and mapping steps its
 * toString uses. generate wraps the standard library's generateSequence, which yields the seed and
 * then applies next until it returns null. flatten and every ElementMapper delegate to static
 * function slots. Each mapper passes its variant byte along, so one shared function serves every
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * SingleKeyLocalMap (OkHttp 5's internal LinkedTags): its base, OkHttp's Tags, nested (imported by name)
 * since no file declares it, and the sequence steps and mappers its toString calls. Only the members the lines
 * call; the empty tags are in no file.
 */
final class SingleKeyLocalMapParts {
    private SingleKeyLocalMapParts() {
    }

    /** Tags by class: a copy with a tag put (null takes it out), and a tag by class. */
    abstract static class LocalMap {
        final byte variant;

        LocalMap(byte variant) {
            this.variant = variant;
        }

        public abstract LocalMap put(KClass key, Object value);

        public abstract Object get(KClass key);
    }

    /** The sequence steps toString calls: the stdlib's generateSequence; the step to a list is in no file, a slot no file sets. */
    static final class SequenceUtils {
        static Function1<Sequence, Iterable> flattenBlock;

        private SequenceUtils() {
        }

        static Sequence generate(Function1 next, Object seed) {
            // The argument order flips here, because the standard library takes the seed first. A
            // null seed yields an empty sequence.
            return SequencesKt.generateSequence(seed, next);
        }

        static Iterable flatten(Sequence sequence) {
            return flattenBlock.invoke(sequence);
        }
    }

    /** toString's mappers by variant (13: an entry to the next, 14: an entry to its text); their bodies are in no file, a slot no file sets. */
    static final class ElementMapper implements Function1<Object, Object> {
        static Function2<Byte, Object, Object> mapBlock;

        final byte variant;

        ElementMapper(byte variant) {
            this.variant = variant;
        }

        @Override
        public Object invoke(Object element) {
            // Every mapper shares the one static mapBlock. Variants 13 and 14 reach the same
            // function and differ only in the byte passed first.
            return mapBlock.invoke(variant, element);
        }
    }
}
