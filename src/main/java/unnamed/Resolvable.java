/*
 * Modifier element interface whose defaults treat the element as a chain of one. Each fold applies
 * its operation once to this element, and any and all simply evaluate the predicate on it.
 */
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

	// Compose's Modifier.Element members, which the two above stand beside under other shapes.
	@Override
	public default Object foldIn(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public default Object foldOut(Object initial, Function2 operation) {
		// foldOut passes the element first and the accumulator second, the reverse of foldIn.
		return operation.invoke(this, initial);
	}

	@Override
	public default boolean any(kotlin.jvm.functions.Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}

	@Override
	public default boolean all(kotlin.jvm.functions.Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}
}
