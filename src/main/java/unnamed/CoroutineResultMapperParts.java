/*
 * Minimal types for a node that adjusts its children's parent data. Enveloper maps the old parent
 * data to new parent data under a density scope, and ChildSource wraps the node's alignment Source
 * for one child. The outer class is only a non-instantiable namespace for these nested types.
 */
package unnamed;

/**
 * CoroutineResultMapper's parent-data hook, the alignment it holds and the child alignment it sets: only what its
 * lines use. The hook is the same parent-data interface as EncoderAdapter's top-level `Enveloper`, but the two
 * files name its method and its scope differently (envelope(Density, ...) there), so neither shape can serve the
 * other without changing their lines; the tree's `Source` (an image's bytes) is another type. Both are nested here
 * and imported.
 */
final class CoroutineResultMapperParts {
    private CoroutineResultMapperParts() {
    }

    interface Enveloper {
        Object modifyParentData(DensityScope densityScope, Object parentData);
    }

    /** The alignment the node holds (its members are in no file). */
    interface Source {
    }

    /** A child's alignment, made from the node's. */
    static final class ChildSource {
        final Source source;

        ChildSource(Source source) {
            this.source = source;
        }
    }
}
