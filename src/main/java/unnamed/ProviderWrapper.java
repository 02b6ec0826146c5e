/*
 * Builder for a Compose navigation destination. The navigator and route string go to
 * NavDestinationBuilder, and instantiateDestination creates a ComposeNavigator.Destination holding
 * the composable content factory. build returns that destination with its type narrowed.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProviderWrapper extends NavDestinationBuilder<ComposeNavigator.Destination> {
    public final ComposeNavigator parent;
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> factory;

    protected final ComposeNavigator.Destination instantiateDestination() {
        return new ComposeNavigator.Destination(this.parent, this.factory);
    }

    /**
     * The superclass builds through instantiateDestination, so the cast matches the type created
     * there.
     */
    public final ComposeNavigator.Destination build() {
        return (ComposeNavigator.Destination) super.build();
    }

    public ProviderWrapper(ComposeNavigator parent, String graphString, Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> factory) {
        super(parent, graphString);
        this.parent = parent;
        this.factory = factory;
    }
}
