package unnamed;

public interface ComposeModifier {

    boolean all(Transform predicate);

    Object foldIn(ComposeLambda pCombiner, Object pInitial);

    /**
     * Combining with the empty modifier returns this unchanged, so no wrapper is built.
     */
    default ComposeModifier and(ComposeModifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
