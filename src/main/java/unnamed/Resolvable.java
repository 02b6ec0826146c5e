package unnamed;

import kotlin.jvm.functions.Function2;

public interface Resolvable extends ComposeModifier {
	@Override
	public default Object foldIn(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public default boolean all(Transform predicate) {
		return (Boolean) predicate.invoke(this);
	}
}
