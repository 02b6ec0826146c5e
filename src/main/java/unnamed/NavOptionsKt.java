/*
 * A Java-callable static that builds NavOptions by running the given builder lambda through
 * navigation's navOptions.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

/** navigation's navOptions builder under the name the code calls it by. */
public final class NavOptionsKt {
    private NavOptionsKt() {
    }

    public static NavOptions navOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
