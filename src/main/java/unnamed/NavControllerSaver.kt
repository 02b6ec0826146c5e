/*
 * Builds a NavHostController with Compose and dialog navigators and lets a Saver keep it across
 * state saving. SaverPair's save turns a controller into a Bundle through saveState. Its restore
 * builds a fresh controller through the same ControllerFactory and applies that Bundle, so a
 * restored controller gets the same navigators as a new one.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// The parts of DriverScreen's remembered navigation controller (rememberNavController's, inlined there):
// a controller with navigation-compose's navigators, saved as its own state and restored from it.

/** Makes the controller: navigation-compose's composable and dialog navigators on a NavHostController. */
class ControllerFactory(private val context: Context, private val kind: Byte) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}

/** Saves a controller as its state. */
class ControllerSaveLambda(private val kind: Byte) : (SaverScope, NavHostController) -> Bundle? {
    /**
     * saveState can return null, and a Saver returning null stores nothing.
     */
    override fun invoke(scope: SaverScope, controller: NavHostController): Bundle? = controller.saveState()
}

/** Restores a controller, made anew, from its saved state. */
class ControllerRestoreLambda(private val context: Context, private val kind: Byte) : (Bundle) -> NavHostController {
    /**
     * Builds a new controller on the same context, so the state reaches it only through the
     * Bundle.
     */
    override fun invoke(state: Bundle): NavHostController = ControllerFactory(context, kind).invoke().apply { restoreState(state) }
}

/** A Saver of the two functions. */
class SaverPair(private val save: (SaverScope, NavHostController) -> Bundle?, private val restore: (Bundle) -> NavHostController, private val kind: Byte) :
    Saver<NavHostController, Bundle> {
    /**
     * Two arguments match the save function property, not this one-argument extension member, so
     * this calls the stored function.
     */
    override fun SaverScope.save(value: NavHostController): Bundle? = save(this, value)
    /**
     * invoke is written out because a plain restore(value) would resolve to this member and
     * recurse.
     */
    override fun restore(value: Bundle): NavHostController? = restore.invoke(value)
}
