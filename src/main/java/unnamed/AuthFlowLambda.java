/*
 * Function2 that renders one of three composables from a stored identifier, click action and
 * modifier, with the kind byte choosing which one. invoke takes the first argument as the Composer
 * and calls StartReason, SecondaryAuthLink or GiveFeedbackUseCaseImpl.render. It always passes
 * updateChangedFlags(1) as fresh flags. The other three fields are handed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthFlowLambda implements Function2 {
    /**
     * Selects the render target: 0 gives StartReason, 1 gives SecondaryAuthLink, and any other
     * value uses the default branch.
     */
    public final byte kind;
    public final ClickAction content;
    public final Modifier modifier;
    public final String identifier;

    public AuthFlowLambda(String signInStartResult, ClickAction signInStartResult2, Modifier signInStartResult3, int startResult2, byte b) {
        this.kind = b;
        this.identifier = signInStartResult;
        this.content = signInStartResult2;
        this.modifier = signInStartResult3;
    }

    /**
     * Takes the modifier before the click action, unlike the first constructor, and fixes kind at
     * 2, so invoke always takes the default branch.
     */
    public AuthFlowLambda(String str, Modifier modifier, ClickAction content, int i) {
        this.kind = (byte) 2;
        this.identifier = str;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickAction signInStartResult5 = this.content;
        Modifier signInStartResult4 = this.modifier;
        String signInStartResult3 = this.identifier;
        // The second invoke argument is never read.
        Composer composeComposer = (Composer) obj;
        switch (b) {
            case 0:
                StartReason.render(ComposerHelper.updateChangedFlags(1), signInStartResult5, composeComposer, signInStartResult4, signInStartResult3);
                return unit;
            case 1:
                SecondaryAuthLink.render(ComposerHelper.updateChangedFlags(1), signInStartResult5, composeComposer, signInStartResult4, signInStartResult3);
                return unit;
            default:
                GiveFeedbackUseCaseImpl.render(ComposerHelper.updateChangedFlags(1), signInStartResult5, composeComposer, signInStartResult4, signInStartResult3);
                return unit;
        }
    }
}
