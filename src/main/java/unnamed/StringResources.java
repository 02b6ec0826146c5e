package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the name the auth screens call it by. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** SwitchingLambda2 body 15: Clerk's account section (in no file). */
    public static void accountSection(Object account, Object actions, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ClerkComponents.INSTANCE.getBody().invoke("accountSection", new Object[] {account, actions});
    }

    /** string under the name CardLambda calls. */
    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }
}
