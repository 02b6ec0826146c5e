package unnamed;

public final class ColumnScope {

	public static final ColumnScope INSTANCE = new ColumnScope();

	public static ComposeModifier weight(ComposeModifier modifier, float weight) {
		// Written as a negation so that NaN is rejected along with zero and negative weights.
		if (!(weight > 0.0)) {
			ArgumentChecks.a("invalid weight; must be greater than zero");
		}
		// Infinite weights are clamped to Float.MAX_VALUE.
		return modifier.and(new FloatFlagKey(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
	}
}
