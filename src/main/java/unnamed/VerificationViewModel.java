/*
 * View model for a verification flow, whose state lives in a MutableStateFlow that starts at
 * IdleState and is exposed read-only through state. Construction first restores a finished sign-up
 * attempt, then launches a ModelTask in the model's scope. requestVerification sets LoadingState
 * and then either runs an AttemptTask on the repository dispatcher or ends in FailedState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class VerificationViewModel extends ViewModel {
    /**
     * Dispatcher handed to launch for AttemptTask; it is DispatcherPool.io when the no-argument
     * constructor is used.
     */
    public final CoroutineDispatcher repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public VerificationViewModel(CoroutineDispatcher repository) {
        super();
        this.repository = repository;
        this.mutableState = Builders.stateFlow(IdleState.INSTANCE);
        state = FlowAdapters.readOnly(this.mutableState);
        // Runs before the launch, so a restored success is already in the flow when ModelTask is
        // started.
        restoreVerificationState();
        Util.launch(ScopeProvider.scopeOf(this), null, null, new ModelTask(this, null, (byte) 27), 3);
    }

    public final void requestVerification() {
        MutableStateFlow mutableState = this.mutableState;
        // Loading is set first, so observers see it even when the request fails straight away
        // below.
        mutableState.setValue(LoadingState.INSTANCE);
        SignUp attempt = ClerkManager.INSTANCE.getClient().getSignUp();
        if (attempt != null) {
            String reference = attempt.emailAddress;
            // Needs a current sign-up with a non-blank emailAddress; a null attempt, or a null or
            // blank address, ends in FailedState built with null.
            if (reference != null && !TextChecks.isBlank(reference)) {
                CoroutineScope scope = ScopeProvider.scopeOf(this);
                AttemptTask task = new AttemptTask(attempt, this, null, (byte) 5);
                Util.launch(scope, repository, null, task, 2);
                return;
            }
        }
        FailedState failed = new FailedState(null);
        mutableState.setValue(failed);
    }

    public final void restoreVerificationState() {
        SignUp attempt = AttemptLookup.current();
        if (attempt != null) {
            SignUpStatus status = attempt.status;
            // MISSING_REQUIREMENTS and COMPLETE both count as success; any other status, or no
            // attempt at all, leaves the state unchanged.
            switch (status) {
                case MISSING_REQUIREMENTS:
                case COMPLETE:
                    {
                        SignUpSuccess result = new SignUpSuccess(attempt);
                        MutableStateFlow mutableState = this.mutableState;
                        mutableState.setValue(result);
                        return;
                    }
                default:
                    break;
            }
        }
    }

    public VerificationViewModel() {
        // Passes mask 1, so the null dispatcher is replaced by DispatcherPool.io.
        this(null, 1, null);
    }

    // Bit 0 of the mask selects the default dispatcher.
    public VerificationViewModel(CoroutineDispatcher dispatcher, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DispatcherPool.io : dispatcher);
    }

    /** Whether two factors are the same: the same strategy for the same address (TaskLauncher's default kind). */
    public static boolean isSameFactor(Factor first, Factor second) {
        return CompareUtils.areEqual(first.getStrategy(), second.getStrategy()) && CompareUtils.areEqual(first.getSafeIdentifier(), second.getSafeIdentifier());
    }
}
