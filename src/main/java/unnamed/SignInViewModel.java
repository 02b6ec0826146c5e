/*
 * ViewModel that exposes sign-in state as a read-only StateFlow starting at IdleAuthState. The
 * constructor checks the active user once through updateSessionState, then launches a coroutine in
 * viewModelScope. updateSessionState sets a SignInSuccessState when the active user's status is
 * COMPLETE or one of the three NEEDS_ statuses. Otherwise it leaves the state unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SignInViewModel extends ViewModel {

	public final CoroutineDispatcher sessionRepository;
	public final MutableStateFlow state;
	public final StateFlow stateFlow;

	public SignInViewModel(CoroutineDispatcher sessionRepository) {
		super();
		// Null-checks the dispatcher before storing it.
		sessionRepository.getClass();
		this.sessionRepository = sessionRepository;
		this.state = StateFlowKt.MutableStateFlow(IdleAuthState.INSTANCE);
		this.stateFlow = FlowKt.asStateFlow(this.state);
		// Has to run after state is assigned, because it may write to it.
		updateSessionState();
		// The coroutine gets this ViewModel and is cancelled with viewModelScope.
		CompareUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaContinuation2(this, null, (byte) 26), 3);
	}

	public final void updateSessionState() {
		ClerkManager.INSTANCE.getClass();
		SignInAttempt activeUser = Prefs.getActiveUser();
		if (activeUser != null) {
			SignInStatus status = activeUser.getStatus();
			// Any other status, or a null active user, leaves the current state in place; nothing
			// here resets it to idle.
			switch (status) {
				case COMPLETE:
				case NEEDS_SECOND_FACTOR:
				case NEEDS_NEW_PASSWORD:
				case NEEDS_CLIENT_TRUST:
					SignInSuccessState result = new SignInSuccessState(activeUser);
					MutableStateFlow mutableState = this.state;
					mutableState.getClass();
					mutableState.setValue(result);
					return;
				default:
					break;
			}
		}
	}

	public SignInViewModel() {
		this(null, 1, null);
	}

	public SignInViewModel(CoroutineDispatcher sessionRepository, int defaultsMask, DefaultConstructorMarker defaultsMarker) {
		// Bit 0 of defaultsMask substitutes Dispatchers.IO. The no-argument constructor always sets
		// that bit.
		this((defaultsMask & 1) != 0 ? Dispatchers.getIO() : sessionRepository);
	}

	public final CoroutineDispatcher getDispatcher() {
		return this.sessionRepository;
	}
}
