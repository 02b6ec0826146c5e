package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * ViewModelEffect's kind 0, moved out while that class can't build: the "chat" route, the inbox
 * (Dispatcher.render) of the member's view model. Its view model is named InboxViewModel here: the
 * tree's name, ViewModelJob, is also a suspend lambda of MultiLambda's.
 */
public final class InboxRoute implements Function4 {
    public final byte stage;
    public final HuberDriverComponents owner;
    public final NavHostController key;
    public final State stateHolder;

    public InboxRoute(HuberDriverComponents appComponents, NavHostController viewModelKey, State booleanStateValue, byte stage) {
        this.stage = stage;
        this.owner = appComponents;
        this.key = viewModelKey;
        this.stateHolder = booleanStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.stage;
        Object composerSlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateHolder;
        NavHostController viewModelKey = this.key;
        HuberDriverComponents appComponents = this.owner;
        switch (b) {
            case 0:
                AnimatedContentScope receiverScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenOptions = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                receiverScope.getClass();
                screenOptions.getClass();
                NotificationStatusState value = (NotificationStatusState) stateHolder.getValue();
                PhoneRegistrationState phoneRegistrationState;
                if (value instanceof PhoneRegistrationState) {
                    phoneRegistrationState = (PhoneRegistrationState) value;
                } else {
                    phoneRegistrationState = null;
                }
                // Both view-model screens render nothing unless the current state is a
                // PhoneRegistrationState.
                if (phoneRegistrationState != null) {
                    MessageRepository messageRepository = appComponents.messageRepository;
                    HuberCacheStore messageStore = appComponents.cache;
                    String id = phoneRegistrationState.me.getMember().getId();
                    messageRepository.getClass();
                    messageStore.getClass();
                    id.getClass();
                    // The factory is keyed by the member id, so the view model is built for that
                    // member.
                    MessageObserver factory = new MessageObserver(messageRepository, messageStore, id, (byte) 0);
                    ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
                    if (viewModelStoreOwner != null) {
                        CreationExtras defaultFactory = CoroutineResults.creationExtras(viewModelStoreOwner);
                        InboxViewModel viewModelJob = (InboxViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(InboxViewModel.class), viewModelStoreOwner, null, factory, defaultFactory, composer);
                        // Remembered callbacks are rebuilt only when viewModelKey changes or
                        // nothing is stored yet, keeping the same instance across recompositions.
                        boolean changed = composer.changed(viewModelKey);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerSlot) {
                            remembered = new ViewModelCallback(viewModelKey, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 composableContent = (Function0) remembered;
                        // Each rememberedValue call reads the next slot, so these remember blocks
                        // must stay in the same order on every composition.
                        boolean changed2 = composer.changed(viewModelKey);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == composerSlot) {
                            remembered2 = new ViewModelEffectLambda(viewModelKey, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Dispatcher.render(viewModelJob, composableContent, (Function1) remembered2, null, composer, 8);
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Without a store owner the error is reported and the result becomes null
                        // instead of Unit.
                        unit = null;
                    }
                }
                break;
            default:
                throw new IllegalStateException("InboxRoute stage " + b);
        }
        return unit;
    }
}
