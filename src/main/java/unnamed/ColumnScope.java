/*
 * Gives column content a weight modifier: it rejects weights that are not positive, then chains a
 * FloatFlagKey holding the weight onto the modifier passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;

public final class ColumnScope {

	public static final ColumnScope INSTANCE = new ColumnScope();

	public static Modifier weight(Modifier modifier, float weight) {
		// The negated comparison also rejects NaN, which compares false. Positive infinity passes
		// and is capped to Float.MAX_VALUE below.
		if (!(weight > 0.0)) {
			InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
		}
		return modifier.then(new FloatFlagKey(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
	}

	/** The scope StyleDefaults hands its column content. */
	public static final ColumnScope a = INSTANCE;
}
