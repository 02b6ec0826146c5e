package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * ScopedRenderer's kind 0, moved out while that class (its other kind is the nav3 entry) can't build:
 * the "trip" route, the arrival screen of the trip's view model for a paired driver.
 */
public final class TripRoute implements Function4 {
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final byte kind;
    public final Object third;

    public TripRoute(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        SignalHub prompt = (SignalHub) this.first;
        HuberDriverComponents components = (HuberDriverComponents) this.second;
        NavHostController navigator = (NavHostController) this.third;
        State statusState = (State) this.fourth;

        AnimatedContentScope scope = (AnimatedContentScope) a1;
        NavBackStackEntry entry = (NavBackStackEntry) a2;
        Composer composer = (Composer) a3;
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
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            State arrivalState = FlowWriter.collectAsState(prompt.arrivalPrompt, Boolean.FALSE, composer, 48);

            TripRequestRepository repository = components.tripRequestRepository;
            Registry store = components.registry;
            repository.getClass();
            store.getClass();

            ViewModelFactory factory = new ViewModelFactory(repository, store);

            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // A view model store owner is required; without one the branch fails with a
            // state error.
            if (owner != null) {
                CreationExtras extras = CoroutineResults.creationExtras(owner);

                RideViewModel viewModel = (RideViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(RideViewModel.class), owner, null, factory, extras, composer);

                // The household's time-zone string must be a valid zone id, or ZoneId.of
                // throws.
                ZoneId id = ZoneId.of(registration.me.getHousehold().getTz());
                id.getClass();

                boolean changedNavigator = composer.changedInstance(navigator);
                Object cached = composer.rememberedValue();
                // Each handler is remembered against the one input it captures, so it is
                // rebuilt only when that input changes.
                if (changedNavigator || cached == Composer.Companion.getEmpty()) {
                    cached = new ChatNavigationHandler(navigator, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                Function1 onNavigate = (Function1) cached;

                boolean booleanValue = ((Boolean) arrivalState.getValue()).booleanValue();

                boolean changedPrompt = composer.changedInstance(prompt);
                Object cached2 = composer.rememberedValue();
                if (changedPrompt || cached2 == Composer.Companion.getEmpty()) {
                    ArrivalAnswerReference answerRef = new ArrivalAnswerReference(1, prompt, SignalHub.class, "answerArrival", "answerArrival(Z)V", 0, (byte) 5);
                    composer.updateRememberedValue(answerRef);
                    cached2 = answerRef;
                }
                Function1 onAnswer = (Function1) (FunctionReference) cached2;

                boolean changedContext = composer.changedInstance(context);
                Object cached3 = composer.rememberedValue();
                if (changedContext || cached3 == Composer.Companion.getEmpty()) {
                    cached3 = new TripLocationSwitch(context, (byte) 0);
                    composer.updateRememberedValue(cached3);
                }
                Function1 onOpen = (Function1) cached3;

                Composables.arrivalContent(viewModel, id, onNavigate, null, booleanValue, onAnswer, onOpen, composer, 8);
            } else {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
