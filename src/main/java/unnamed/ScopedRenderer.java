/*
 * Implements a four-argument composable lambda for navigation destinations and picks one of two
 * bodies by kind. Both bodies take an AnimatedContentScope, an entry object and a Composer, and
 * they only null-check the final Integer. Kind 0 shows arrival content, but only while the status
 * state holds a PhoneRegistrationState; it obtains a RideViewModel through the current
 * ViewModelStoreOwner. Any other kind wraps the holder's content in composition locals for
 * lifecycle, animated scope, entry and state registry. The lifecycle is resumed only when the back
 * stack's current key matches and nothing is pending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.time.ZoneId;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import unnamed.ScopedRendererParts.BackStackState;

public final class ScopedRenderer implements Function4 {
    /**
     * Each slot's type depends on kind, and invoke casts all four back in the order its branch
     * expects.
     */
    public final Object second;
    public final Object fourth;
    public final Object first;
    /**
     * 0 selects the arrival branch; every other value selects the entry-wrapper branch.
     */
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
                SignalHub prompt = (SignalHub) this.first;
                HuberDriverComponents components = (HuberDriverComponents) this.second;
                NavHostController navigator = (NavHostController) this.third;
                State statusState = (State) this.fourth;

                AnimatedContentScope scope = (AnimatedContentScope) a1;
                NavBackStackEntry entry = (NavBackStackEntry) a2;
                Composer composer = (Composer) a3;
                ((Integer) a4).getClass();

                // These getClass calls only null-check; this branch does not otherwise use scope
                // or entry.
                scope.getClass();
                entry.getClass();

                NotificationStatusState value = (NotificationStatusState) statusState.getValue();
                // Any other status, including null, leaves registration null. The branch then
                // renders nothing and returns Unit.
                PhoneRegistrationState registration = value instanceof PhoneRegistrationState ? (PhoneRegistrationState) value : null;

                if (registration != null) {
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    // The arrival prompt flow is collected with FALSE as its initial value, so the
                    // first composition sees false until the flow emits.
                    State arrivalState = FlowWriter.collectAsState(prompt.arrivalPrompt, Boolean.FALSE, composer, 48);

                    TripRequestRepository repository = components.tripRequestRepository;
                    Registry store = components.registry;
                    repository.getClass();
                    store.getClass();

                    // The factory is built from the repository and registry taken from components.
                    // It is passed, together with the owner's creation extras, to obtain the
                    // RideViewModel.
                    ViewModelFactory factory = new ViewModelFactory(repository, store);

                    ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
                    // With no ViewModelStoreOwner in composition, fail is called with an
                    // explanatory message and nothing is rendered.
                    if (owner != null) {
                        CreationExtras extras = CoroutineResults.creationExtras(owner);

                        RideViewModel viewModel = (RideViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(RideViewModel.class), owner, null, factory, extras, composer);

                        // ZoneId.of throws DateTimeException if the household's tz string is not a
                        // valid zone id, so that value must be well formed before this screen
                        // composes.
                        ZoneId id = ZoneId.of(registration.me.getHousehold().getTz());
                        id.getClass();

                        // The three callbacks below each take their own consecutive remembered
                        // slot, keyed on navigator, prompt and context respectively, and are
                        // rebuilt only when that instance changes.
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object cached = composer.rememberedValue();
                        if (changedNavigator || cached == Composer.Companion.getEmpty()) {
                            cached = new ChatNavigationHandler(navigator, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onNavigate = (Function1) cached;

                        boolean booleanValue = ((Boolean) arrivalState.getValue()).booleanValue();

                        boolean changedPrompt = composer.changedInstance(prompt);
                        Object cached2 = composer.rememberedValue();
                        if (changedPrompt || cached2 == Composer.Companion.getEmpty()) {
                            // The reference points at SignalHub.answerArrival, which takes one
                            // boolean, so it is used as a Function1.
                            ActionHandler2 answerRef = new ActionHandler2(1, prompt, SignalHub.class, "answerArrival", "answerArrival(Z)V", 0, (byte) 5);
                            composer.updateRememberedValue(answerRef);
                            cached2 = answerRef;
                        }
                        Function1 onAnswer = (Function1) (FunctionReference) cached2;

                        boolean changedContext = composer.changedInstance(context);
                        Object cached3 = composer.rememberedValue();
                        if (changedContext || cached3 == Composer.Companion.getEmpty()) {
                            cached3 = new TripRequestHandler(context, (byte) 0);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onOpen = (Function1) cached3;

                        // The current arrival flag is passed alongside the view model, zone and
                        // three callbacks; null fills the fourth argument.
                        Composables.arrivalContent(viewModel, id, onNavigate, null, booleanValue, onAnswer, onOpen, composer, 8);
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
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

                AnimatedContentScope scope = (AnimatedContentScope) a1;
                LambdaHolder holder = (LambdaHolder) a2;
                Composer composer = (Composer) a3;
                ((Integer) a4).getClass();

                // Example: if the controller's current key equals backStack.current's value and
                // pending is empty, the entry's lifecycle is RESUMED. If either check fails, it is
                // capped at STARTED.
                Lifecycle.State state = CompareUtils.areEqual(backStack.controller.currentKey(), backStack.current.getValue()) && pending.isEmpty() ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
                LifecycleOwner owner = KeyEventExtensions.lifecycleOwnerFor(state, composer);

                // The scope is remembered without a change check, so the first
                // AnimatedContentScope stored in this slot is kept across recompositions and
                // copied into scopeRef each time.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = scope;
                    composer.updateRememberedValue(remembered);
                }
                scopeRef.scope = (AnimatedContentScope) remembered;

                ProvidedValue lifecycleLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner);
                ProvidableCompositionLocal animatedKey = AnimatedLocals.LOCAL;
                Object current = scopeRef.scope;
                // A null scope calls throwUninitialized, and throw null stops the branch even if
                // that call returns.
                if (current == null) {
                    CompareUtils.throwUninitialized("animatedContentScope");
                    throw null;
                }
                AnimatedContentScope ensure = (AnimatedContentScope) current;
                ProvidedValue animatedLocal = animatedKey.provides(ensure);
                ProvidedValue entryLocal = NavEntryLocals.LOCAL.provides(holder);
                // The registry local provides map combined, through MapUtils.plus, with an
                // EntryPair for holder.
                ProvidedValue registryLocal = StateRegistryLocals.LOCAL.provides(MapUtils.plus(new EntryPair(holder), map));

                // The four values are provided together around holder's content lambda, so that
                // content sees this entry's lifecycle owner, animated scope, entry and registry.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{lifecycleLocal, animatedLocal, entryLocal, registryLocal}, (Function2) Composables.composableLambda(-1734941436, new ContentLambda(holder, (byte) 25), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
