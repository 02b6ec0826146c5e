/*
 * Click handler that navigates to an alternative-method sign-in screen carrying the request. A
 * true useGoogleButton targets UseAnotherMethodFactor, and false targets
 * SignInFactorOneUseAnotherMethod. The two constructors differ only in argument order and in the
 * kind they set, and both kinds navigate the same way.
 */
package unnamed;

import kotlin.Unit;

public final class SignInLauncher implements ClickAction {
    public final byte kind;
    public final boolean useGoogleButton;
    public final AppContext controller;
    public final SignInRequest callback;

    public SignInLauncher(boolean z, AppContext appController, SignInRequest signInRequest) {
        kind = 0;
        useGoogleButton = z;
        controller = appController;
        callback = signInRequest;
    }

    public SignInLauncher(boolean z, SignInRequest signInRequest, AppContext appController) {
        kind = 1;
        useGoogleButton = z;
        callback = signInRequest;
        controller = appController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavActionHost navigator = controller.navigator;
                if (useGoogleButton) {
                    navigator.navigate(new UseAnotherMethodFactor(callback));
                } else {
                    navigator.navigate(new SignInFactorOneUseAnotherMethod(callback));
                }
                break;
            default:
                // Makes the same choice as kind 0, but builds one NavAction before a single
                // navigate call.
                NavAction navAction = useGoogleButton ? new UseAnotherMethodFactor(callback) : new SignInFactorOneUseAnotherMethod(callback);
                controller.navigator.navigate(navAction);
                break;
        }
        return Unit.INSTANCE;
    }

}
