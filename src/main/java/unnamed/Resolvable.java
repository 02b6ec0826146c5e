package unnamed;

public interface Resolvable extends ComposeModifier {
	@Override
	public default Object foldIn(ComposeLambda operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public default boolean all(Transform predicate) {
		return (Boolean) predicate.i(this);
	}
}
