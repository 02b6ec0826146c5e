package unnamed;

/**
 * CoroutineResultMapper's parent-data hook, the alignment it holds and the child alignment it sets: only what its
 * lines use. The tree's top-level `Enveloper` (envelope(Density, ...)) and `Source` (an image's bytes) are other
 * types, so these are nested and imported.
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
