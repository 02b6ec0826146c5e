/*
 * Gathers aliases for the layout node's setter functions and for the spacing calls, so callers
 * that read different field names all reach the same ComposerEvents and spacing objects. Each
 * group of Function2 constants points at the same four setters (measure policy, local map, key
 * hash and modifier), so several fields hold the identical object. The instance methods forward to
 * AccountSpacing or SpacingTokens.DEFAULT, and SPACER and DEFAULT differ only in which field a
 * caller reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's setters under the names some screens read (see ComposerEvents). */
public final class SettingsKey {
    public static final Function2 MEASURE_POLICY = ComposerEvents.SET_MEASURE_POLICY;
    public static final Function2 LOCAL_MAP = ComposerEvents.SET_LOCAL_MAP;
    public static final Function2 COMPOSITE_KEY = ComposerEvents.SET_KEY_HASH;
    public static final Function2 MODIFIER = ComposerEvents.SET_MODIFIER;

    /**
     * Private, yet the class builds its own SPACER and DEFAULT instances; they carry no state, so
     * every instance behaves the same.
     */
    private SettingsKey() {
    }

    /** The auth screens' spacing (SecondFactorContent). */
    public static final SpacingTokens SPACING = SpacingTokens.DEFAULT;

    /** ActionLabelRenderer kind 28's content, in no file (nothing constructs that kind): a slot no file sets. */
    public static Function2 Default;

    /** RoomQueryOperation kind 1's registration key. */
    public static final io.ktor.client.plugins.api.ClientHook KEY = new RegistrationHook();

    /** The node setters under the names ComposableBlock2 uses. */
    public static final Function2 SET_POLICY = ComposerEvents.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposerEvents.SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH = ComposerEvents.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposerEvents.SET_MODIFIER;

    /** The measure-policy setter under the name AvatarLayout reads. */
    public static final Function2 SET_MEASURE_POLICY = ComposerEvents.SET_MEASURE_POLICY;

    /** The node setters under the names CardLambda uses. */
    public static final Function2 setPolicy = ComposerEvents.SET_MEASURE_POLICY;
    public static final Function2 setLocals = ComposerEvents.SET_LOCAL_MAP;
    public static final Function2 setHash = ComposerEvents.SET_KEY_HASH;
    public static final Function2 setModifier = ComposerEvents.SET_MODIFIER;

    /** The key-hash setter under the name ScreenContent2 uses. */
    public static final Function2 SET_HASH = ComposerEvents.SET_KEY_HASH;

    /** ScreenContent2's spacers (the account screens' spacing). */
    public static final SettingsKey SPACER = new SettingsKey();

    /**
     * The changed flags and the composer are passed on as given; spaceMedium and spaceLarge follow
     * the same pattern, each with its own size.
     */
    public void spaceSmall(int changed, androidx.compose.runtime.Composer composer) {
        AccountSpacing.INSTANCE.spaceSmall(changed, composer);
    }

    public void spaceMedium(int changed, androidx.compose.runtime.Composer composer) {
        AccountSpacing.INSTANCE.spaceMedium(changed, composer);
    }

    public void spaceLarge(int changed, androidx.compose.runtime.Composer composer) {
        AccountSpacing.INSTANCE.spaceLarge(changed, composer);
    }

    /** AvatarLayout's spacer around its trailing indicator, in no file (nothing constructs AccountActionsContent): draws nothing. */
    public void invoke(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** The theme's spacing as ComposeLambdaWrapper kind 7 reads it: both calls are its spacer. */
    public static final SettingsKey DEFAULT = new SettingsKey();

    /**
     * pushEvent and popEvent both draw the same spacer through SpacingTokens.DEFAULT, so either
     * call with steps 2 gives the same space; the two names do not change the result.
     */
    public void pushEvent(int steps, androidx.compose.runtime.Composer composer) {
        SpacingTokens.DEFAULT.space(steps, composer);
    }

    public void popEvent(int steps, androidx.compose.runtime.Composer composer) {
        SpacingTokens.DEFAULT.space(steps, composer);
    }
}
