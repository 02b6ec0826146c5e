package unnamed;

public final class SignInViewModel extends ViewModel {

	public final BackgroundContext sessionRepository;
	public final MutableSessionState state;
	public final ConnectivityState stateFlow;

	public SignInViewModel(BackgroundContext sessionRepository) {
		super();
		sessionRepository.getClass();
		this.sessionRepository = sessionRepository;
		this.state = Mapper2.l(IdleAuthState.a);
		this.stateFlow = Dispatcher.w(this.state);
		// Runs before the coroutine launch, so the flow may already hold the active state.
		updateSessionState();
		CompareUtils.F(ViewModelScopes.a(this), null, null, new SuspendLambdaContinuation2(this, null, (byte) 26), 3);
	}

	public final void updateSessionState() {
		ClerkManager.scope.getClass();
		SignInAttempt activeUser = Prefs.getActiveUser();
		if (activeUser != null) {
			// Only these four statuses publish an active state. Any other status, or no active
			// user, leaves the state unchanged.
			SignInStatus status = activeUser.b;
			switch (status) {
				case COMPLETE:
				case NEEDS_SECOND_FACTOR:
				case NEEDS_NEW_PASSWORD:
				case NEEDS_CLIENT_TRUST:
					ActiveSignInState result = new ActiveSignInState(activeUser);
					MutableSessionState mutableState = this.state;
					mutableState.getClass();
					mutableState.j(null, result);
					return;
				default:
					break;
			}
		}
	}

	public SignInViewModel() {
		this(null, 1, null);
	}

	public SignInViewModel(BackgroundContext sessionRepository, int defaultsMask, DefaultConstructorMarker defaultsMarker) {
		// Bit 0 of defaultsMask substitutes IoScheduler.i. The no-argument constructor always sets
		// that bit.
		this((defaultsMask & 1) != 0 ? IoScheduler.i : sessionRepository);
	}
}
