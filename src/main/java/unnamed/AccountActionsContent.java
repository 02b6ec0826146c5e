/*
 * Supplies the body of a Compose scaffold screen as a two-argument content lambda that takes a
 * Composer and change flags. The constructor only stores the twelve values it is given. When
 * invoke runs, it groups those values into three child content lambdas: one from an AccountTopBar,
 * one from a ShapeLambda over the shape, and one from an AvatarLayout. It then passes them with
 * Modifier.Companion to ScaffoldLayout.scaffold. When the composer reports that the call may be
 * skipped, nothing is built and the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountActionsContent implements Function2 {
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final String title;
    public final Function2 content;
    public final float elevation;
    public final Function3 contentPadding;
    public final boolean enabled;
    public final String subtitle;
    public final ShapeValue shape;
    public final ColorValues colors;
    public final Function2 bottomContent;
    public final Function0 scaffoldState;

    public AccountActionsContent(Function0 scaffoldState, boolean showTopBar, boolean showBottomBar, boolean enabled,
                                 String title, String subtitle, Function2 content, ShapeValue shape,
                                 ColorValues colors, float elevation, Function2 bottomContent, Function3 contentPadding) {
        super();
        this.scaffoldState = scaffoldState;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.bottomContent = bottomContent;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = (Integer) object2;
        // A flags value whose low two bits equal 2, such as 2 or 6, lets the composer skip this
        // call while it is skipping. Any other value, such as 0 or 3, forces the three lambdas to
        // be built and the scaffold to be emitted.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ComposableLambda topBarContent = Composables.composable(-237748398, new AccountTopBar(scaffoldState, showTopBar, showBottomBar, enabled, title, subtitle, content), composer);
            ComposableLambda shapeContent = Composables.composable(1820857872, new ShapeLambda(shape, (byte) 2), composer);
            ComposableLambda bottomBarContent = Composables.composable(-1622679641, new AvatarLayout(colors, elevation, bottomContent, contentPadding), composer);
            ScaffoldLayout.scaffold(Modifier.Companion, topBarContent, null, shapeContent, null, 0, 0L, 0L, null, bottomBarContent, composer, 805309488, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
