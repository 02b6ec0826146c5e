/*
 * A Compose content lambda with two variants, chosen by the constructor that built it and stored
 * in kind. invoke casts its three arguments to a layout receiver, a Composer and an Integer of
 * change flags. It then draws either a button row or an image row, and both get the onAuthComplete
 * callback from options. Each variant keeps a second callback in the composer's remembered slot
 * and rebuilds it only when its inputs change. When the flags allow skipping, the whole group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerLambda implements Function3 {
    // Selects which of the two composables apply() renders.
    public final byte kind;
    public final AuthNavOptions options;
    public final BackStack viewModel;

    public BannerLambda(AuthNavOptions authNavOptions, BackStack viewModelRef) {
        this.kind = (byte) 0;
        this.options = authNavOptions;
        this.viewModel = viewModelRef;
    }

    /**
     * Differs from the first constructor only in parameter order, and that order selects kind 1.
     */
    public BannerLambda(BackStack viewModelRef, AuthNavOptions authNavOptions) {
        this.kind = (byte) 1;
        this.viewModel = viewModelRef;
        this.options = authNavOptions;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        AuthNavOptions authNavOptions = this.options;
        BackStack viewModelRef = this.viewModel;
        boolean defaultResult = false;
        switch (this.kind) {
            case 0:
                TextLayout layout = (TextLayout) receiver;
                Composer restartableFunction = (Composer) composer;
                int intValue = ((Integer) changedFlags).intValue();
                // Passes false only when flags & 17 equals 16, as with 16 or 48; flags of 0 or 17
                // pass true.
                if (restartableFunction.shouldExecute((intValue & 17) != 16 ? true : defaultResult, intValue & 1)) {
                    AppContext appContext = (AppContext) restartableFunction.consume(LocalContext.local);
                    Function0 banner = authNavOptions.onAuthComplete;
                    // Uses | rather than || so both changed checks run every time, which keeps
                    // each slot the composer compares in step.
                    boolean changed = restartableFunction.changed(viewModelRef) | restartableFunction.changedInstance(appContext);
                    Object empty = Composer.Companion.getEmpty();
                    Object rememberedValue = restartableFunction.rememberedValue();
                    // The empty sentinel marks the first composition, when nothing has been
                    // remembered yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ComposeLambdaDispatcher(viewModelRef, appContext, (byte) 2);
                        restartableFunction.updateRememberedValue(rememberedValue);
                    }
                    Conversions.buttonRow(banner, (Function2) rememberedValue, null, null, restartableFunction, 0);
                } else {
                    restartableFunction.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 lands here, so kind 1 draws the image row.
            default:
                ImageLayout layout2 = (ImageLayout) receiver;
                Composer restartableFunction2 = (Composer) composer;
                int intValue2 = ((Integer) changedFlags).intValue();
                if (restartableFunction2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Only the view-model reference keys this callback, while variant 0 also
                    // watches the context.
                    boolean changed2 = restartableFunction2.changed(viewModelRef);
                    Object empty2 = Composer.Companion.getEmpty();
                    Object rememberedValue2 = restartableFunction2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty2) {
                        rememberedValue2 = new CapturedLambda(viewModelRef, (byte) 12);
                        restartableFunction2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onButton = (Function1) rememberedValue2;
                    KeyEventExtensions.imageRow(0, authNavOptions.onAuthComplete, onButton, restartableFunction2, null);
                } else {
                    restartableFunction2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
