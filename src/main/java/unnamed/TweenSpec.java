/*
 * Mutable holder for an animation's easing curve and its duration in milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class TweenSpec extends ContextUtils {

	public Easing easing;
	public long durationMillis;
}
