/*
 * Runs one of three callbacks on a view model, picked by the kind byte. Kinds 0 and 1 behave the
 * same: they forward a navigation action and the current settings map to
 * AuthViewModel.handleDestination. Any other kind receives a sign-in attempt and works out
 * needsPrepare for the given factor. It returns early when a matching unverified verification is
 * still unexpired. Otherwise it sets the state flow to ScreenContentImpl.INSTANCE and launches
 * VerifyCodeCoroutine on the view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskLauncher implements Function1 {

    public final byte kind;
    public final ViewModel owner;
    public final Object payload;
    /**
     * In the verification path, true switches to second factors and the second-factor verification
     * instead of the first-factor ones.
     */
    public final boolean isSignIn;
    /**
     * When true, the check for a still-valid verification is bypassed, so a launch always follows.
     */
    public final boolean isSkipped;

    public TaskLauncher(ViewModel viewModel, Object payload, boolean isSignIn, boolean isSkipped, byte b) {
        kind = b;
        this.owner = viewModel;
        this.payload = payload;
        this.isSignIn = isSignIn;
        this.isSkipped = isSkipped;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        AuthFlow mode = AuthFlow.SignInOrUp;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.owner;
        Object obj = this.payload;
        switch (b) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) viewModel;
                AppContext appContext = (AppContext) obj;
                // Throws if the action is null, before it is cast.
                object.getClass();
                // Settings are read from their flow at the moment of the call, not captured
                // earlier.
                authViewModel.handleDestination((NavAction) object, AuthFlows.isSupported(mode), this.isSignIn, this.isSkipped, (Map) appContext.settings.getValue());
                return unit;
            case 1:
                AuthViewModel authViewModel2 = (AuthViewModel) viewModel;
                AppContext appContext2 = (AppContext) obj;
                object.getClass();
                authViewModel2.handleDestination((NavAction) object, AuthFlows.isSupported(mode), this.isSignIn, this.isSkipped, (Map) appContext2.settings.getValue());
                return unit;
            default:
                VerificationViewModel verificationViewModel = (VerificationViewModel) viewModel;
                Factor factor = (Factor) obj;
                SignInAttempt signIn = (SignInAttempt) object;
                signIn.getClass();
                Verification verification = signIn.getFirstFactorVerification();
                // A missing first-factor list is treated as empty.
                List list = signIn.getSupportedFirstFactors();
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                boolean isEmailCode = CompareUtils.areEqual(factor.getStrategy(), "email_code");
                boolean needsPrepare = false;
                boolean hasEmailLink;
                // hasEmailLink ends true only when all of these hold: the factor is email_code,
                // the current first-factor verification is not email_code, and the list has an
                // email_link factor. An email address must also be known, from the factor's
                // address id, its identifier, the attempt's identifier, or an email factor's
                // identifier containing "@". Every other path leaves it false.
                found: {
                    notFound: {
                        if (isEmailCode && !CompareUtils.areEqual(verification != null ? verification.getStrategy() : null, "email_code") && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break notFound;
                                }
                            } while (!CompareUtils.areEqual(((Factor) it.next()).getStrategy(), "email_link"));
                            // A non-null email address id is enough on its own; the "@" checks run
                            // only when it is missing.
                            if (factor.getEmailAddressId() == null) {
                                String str = factor.getSafeIdentifier();
                                if (str == null || !StringsKt.contains(str, "@", false)) {
                                    String str2 = signIn.getIdentifier();
                                    if (str2 == null || !StringsKt.contains(str2, "@", false)) {
                                        if (list.isEmpty()) {
                                            break notFound;
                                        }
                                        Iterator it2 = list.iterator();
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                break notFound;
                                            }
                                            Factor other = (Factor) it2.next();
                                            if (!CompareUtils.areEqual(other.getStrategy(), "email_link") && !CompareUtils.areEqual(other.getStrategy(), "email_code")) {
                                                continue;
                                            }
                                            String str3 = other.getSafeIdentifier();
                                            if (str3 != null && StringsKt.contains(str3, "@", false)) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            hasEmailLink = true;
                            break found;
                        }
                    }
                    hasEmailLink = false;
                }

                boolean isSignIn = this.isSignIn;
                // needsPrepare stays false only in these cases. For sign-in, the second-factor
                // list is null or contains the factor. Otherwise, the first-factor list contains
                // the factor and hasEmailLink is false. Example: not sign-in, list [email_code,
                // email_link] matching the factor, hasEmailLink true, gives true.
                ready: {
                    prepare: {
                        if (isSignIn) {
                            List secondFactors = signIn.getSupportedSecondFactors();
                            if (secondFactors == null) {
                                // A null second-factor list skips preparation. An empty list does
                                // not: it falls through and sets needsPrepare.
                                break ready;
                            }
                            if (!secondFactors.isEmpty()) {
                                Iterator it3 = secondFactors.iterator();
                                do {
                                    if (!it3.hasNext()) {
                                        break prepare;
                                    }
                                } while (!VerificationViewModel.isSameFactor((Factor) it3.next(), factor));
                                break ready;
                            }
                        } else if (!list.isEmpty()) {
                            Iterator it4 = list.iterator();
                            do {
                                if (!it4.hasNext()) {
                                    break prepare;
                                }
                            } while (!VerificationViewModel.isSameFactor((Factor) it4.next(), factor));
                            if (!hasEmailLink) {
                                break ready;
                            }
                        }
                    }
                    needsPrepare = true;
                }

                // A still valid unverified verification for this strategy needs no new request
                if (!this.isSkipped && !needsPrepare) {
                    if (isSignIn) {
                        verification = signIn.getSecondFactorVerification();
                    }
                    // Sign-in checks the second-factor verification; otherwise the first-factor
                    // one read earlier is used. expireAt is compared with
                    // System.currentTimeMillis, so it is taken as epoch milliseconds. A null or
                    // past expiry falls through to a new launch.
                    if (CompareUtils.areEqual(verification != null ? verification.getStatus() : null, "unverified") && CompareUtils.areEqual(verification.getStrategy(), factor.getStrategy())) {
                        Number expireAt = verification.getExpireAt();
                        if (expireAt != null && expireAt.longValue() > System.currentTimeMillis()) {
                            return unit;
                        }
                    }
                }
                MutableStateFlow stateFlow = verificationViewModel.mutableState;
                stateFlow.getClass();
                // The state is replaced synchronously, before the coroutine is launched.
                stateFlow.setValue(ScreenContentImpl.INSTANCE);
                // needsPrepare, the attempt, the factor and isSignIn are handed to the coroutine.
                // It runs in the view model scope and is cancelled along with it.
                CommonUtils.launch(ViewModelKt.getViewModelScope(verificationViewModel), verificationViewModel.repository, null, new VerifyCodeCoroutine(needsPrepare, verificationViewModel, signIn, factor, isSignIn, null), 2);
                return unit;
        }
    }
}
