package unnamed;

import ai.aldetix.huber.shared.model.PairedMember;
import ai.aldetix.huber.shared.model.PatchAvailabilityBody;
import ai.aldetix.huber.shared.model.PatchReminderBody;
import ai.aldetix.huber.shared.model.PatchShareModeBody;
import ai.aldetix.huber.shared.model.PreferenceSource;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.RequestState;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ProviderFactory implements ClickAction {
    // Selects which value create() returns.
    public final byte kind;

    public ProviderFactory(FactoryOwner owner) {
        this.kind = (byte) 12;
    }

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new PlaceholderValue();
            case 1:
                return PairedMember.firstChildSerializer();
            case 2:
                return PairedMember.secondChildSerializer();
            case 3:
                return PairedMember.thirdChildSerializer();
            case 4:
                return PatchAvailabilityBody.childSerializer();
            case 5:
                return PatchReminderBody.childSerializer();
            case 6:
                return PatchShareModeBody.childSerializer();
            case 7:
                return new PathMeasureWrapper(new PathMeasure());
            case 8:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 9:
                return new ElementListSerializer(DiagnosticLineSerializer.INSTANCE, (byte) 0);
            case 10:
                return AuthMode.Companion.serializer();
            case 11: {
                AuthMode[] values = AuthMode.values();
                values.getClass();
                return new NamedSerializer("com.clerk.api.magiclink.PendingNativeMagicLinkState", values);
            }
            case 12:
                return SharedSerializers.defaultSerializer();
            case 13:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                return SharedSerializers.defaultSerializer();
            case 16:
                return null;
            case 17: {
                MainDispatcher mainDispatcher = AppDispatchers.main;
                return DispatcherSource.instance;
            }
            case 18:
                return null;
            case 19:
                return PreferenceSource.buildDescriptor();
            case 20:
                return Formatter.createEnumSerializer("com.clerk.api.network.model.environment.PreferredSignInStrategy", PreferredSignInStrategy.values(), new String[]{"password", "", "unknown"}, new Annotation[][]{null, null, null});
            case 21:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 22: {
                List sorted = CollectionJoinerKt.sortedWith((List) RegistryLists.primary.getValue(), new SortComparators((byte) 21));
                ArrayList arrayList = new ArrayList();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    ((RegistryEntry) sorted.get(i)).getClass();
                    arrayList.add(new Pair(new HttpRequestFactory(new ProviderLambda((byte) 23)), ClassReferences.of(RegisteredModel.class)));
                }
                return arrayList;
            }
            case 23: {
                List sorted = CollectionJoinerKt.sortedWith((List) RegistryLists.secondary.getValue(), new SortComparators((byte) 22));
                ArrayList result = new ArrayList();
                if (sorted.size() <= 0) {
                    return result;
                }
                sorted.get(0).getClass();
                ErrorHelper.fail();
                return null;
            }
            case 24:
                return new NamedSerializer("ping", PingMessage.INSTANCE, new Annotation[0]);
            case 25:
                return new NamedSerializer("pong", PongMessage.INSTANCE, new Annotation[0]);
            case 26:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 27:
                return RequestState.Companion.serializer();
            case 28:
                return Reminder.secondChildSerializer();
            default:
                return Reminder.firstChildSerializer();
        }
    }
}
