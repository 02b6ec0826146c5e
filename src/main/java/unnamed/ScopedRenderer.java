package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.Map;

/**
 * Four-argument composable lambda whose kind picks the body: 0 renders the arrival screen, any
 * other value renders a navigation entry with its provided locals.
 */
public final class ScopedRenderer implements FourArgLambda {
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final byte kind;
    public final Object third;

    public ScopedRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        switch (this.kind) {
            case 0: {
                ArrivalPrompt prompt = (ArrivalPrompt) this.first;
                HuberDriverComponents components = (HuberDriverComponents) this.second;
                Navigator navigator = (Navigator) this.third;
                ComposeStateHolder statusState = (ComposeMutableState) this.fourth;

                AnimatedScope scope = (AnimatedScope) a1;
                NavEntry entry = (NavEntry) a2;
                ComposeComposer composer = (ComposeComposer) a3;
                ((Integer) a4).getClass();

                // The scope and entry are only checked for null; neither is used further in this
                // branch.
                scope.getClass();
                entry.getClass();

                NotificationStatusState value = (NotificationStatusState) statusState.getValue();
                // Nothing is rendered unless the status state holds a phone registration; other
                // states fall through to return Unit.
                PhoneRegistrationState registration = value instanceof PhoneRegistrationState ? (PhoneRegistrationState) value : null;

                if (registration != null) {
                    Context context = (Context) composer.consume(LeanbackFeatureKey.CONTEXT);
                    ComposeStateHolder arrivalState = FlowWriter.collectAsState(prompt.arrivalFlow, Boolean.FALSE, composer, 48);

                    TripRequestRepository repository = components.tripRequestRepository;
                    TripStore store = components.tripStore;
                    repository.getClass();
                    store.getClass();

                    ViewModelFactory factory = new ViewModelFactory(repository, store);

                    ViewModelOwner owner = OwnerLocals.current(composer);
                    // A view model store owner is required; without one the branch fails with a
                    // state error.
                    if (owner != null) {
                        ViewModelExtras extras = CoroutineResults.defaultExtras(owner);

                        ArrivalViewModel viewModel = (ArrivalViewModel) RangesKt.obtainViewModel(ClassReferences.classOf(ArrivalViewModel.class), owner, null, factory, extras, composer);

                        // The household's time-zone string must be a valid zone id, or ZoneId.of
                        // throws.
                        ZoneId id = ZoneId.of(registration.session.getHousehold().getTz());
                        id.getClass();

                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object cached = composer.rememberedValue();
                        // Each handler is remembered against the one input it captures, so it is
                        // rebuilt only when that input changes.
                        if (changedNavigator || cached == ThemeDefaults.EMPTY) {
                            cached = new ChatNavigationHandler(navigator, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        Transform onNavigate = (Transform) cached;

                        boolean booleanValue = ((Boolean) arrivalState.getValue()).booleanValue();

                        boolean changedPrompt = composer.changedInstance(prompt);
                        Object cached2 = composer.rememberedValue();
                        if (changedPrompt || cached2 == ThemeDefaults.EMPTY) {
                            ActionHandler2 answerRef = new ActionHandler2(1, prompt, ArrivalPrompt.class, "answerArrival", "answerArrival(Z)V", 0, (byte) 5);
                            composer.updateRememberedValue(answerRef);
                            cached2 = answerRef;
                        }
                        Transform onAnswer = (Transform) (FunctionReference) cached2;

                        boolean changedContext = composer.changedInstance(context);
                        Object cached3 = composer.rememberedValue();
                        if (changedContext || cached3 == ThemeDefaults.EMPTY) {
                            cached3 = new TripRequestHandler(context, (byte) 0);
                            composer.updateRememberedValue(cached3);
                        }
                        Transform onOpen = (Transform) cached3;

                        Composables.arrivalContent(viewModel, id, onNavigate, null, booleanValue, onAnswer, onOpen, composer, 8);
                    } else {
                        CoroutineErrors.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BackStackState backStack = (BackStackState) this.first;
                PendingEntries pending = (PendingEntries) this.second;
                ScopeRef scopeRef = (ScopeRef) this.third;
                Map map = (Map) this.fourth;

                AnimatedScope scope = (AnimatedScope) a1;
                LambdaHolder holder = (LambdaHolder) a2;
                ComposeComposer composer = (ComposeComposer) a3;
                ((Integer) a4).getClass();

                // The entry is resumed only when it is the current back-stack key and no entries
                // are pending; otherwise it stays started.
                LifecycleState state = CompareUtils.areEqual(backStack.controller.currentKey(), backStack.current.getValue()) && pending.isEmpty() ? LifecycleState.RESUMED : LifecycleState.STARTED;
                LifecycleOwnerState owner = KeyEventExtensions.lifecycleOwnerFor(state, composer);

                Object remembered = composer.rememberedValue();
                // The first scope seen is remembered and kept for the life of this composition, so
                // later calls keep using it.
                if (remembered == ThemeDefaults.EMPTY) {
                    remembered = scope;
                    composer.updateRememberedValue(remembered);
                }
                scopeRef.scope = (AnimatedScope) remembered;

                ProvidedLocal lifecycleLocal = LifecycleLocals.LOCAL.provides(owner);
                FeatureKey animatedKey = AnimatedLocals.LOCAL;
                Object current = scopeRef.scope;
                // The scope field must be set before locals are provided; a null here throws an
                // uninitialized-property error.
                if (current == null) {
                    CompareUtils.throwUninitialized("animatedContentScope");
                    throw null;
                }
                AnimatedScope ensure = (AnimatedScope) current;
                ProvidedLocal animatedLocal = animatedKey.provides(ensure);
                ProvidedLocal entryLocal = NavEntryLocals.LOCAL.provides(holder);
                // The state registry local receives the given map plus an entry for this holder.
                ProvidedLocal registryLocal = StateRegistryLocals.LOCAL.provides(MapUtils.plus(new EntryPair(holder), map));

                CompareUtils.provideLocals(new ProvidedLocal[]{lifecycleLocal, animatedLocal, entryLocal, registryLocal}, Composables.composableLambda(-1734941436, new ContentLambda(holder, (byte) 25), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
