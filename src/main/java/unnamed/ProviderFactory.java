/*
 * Zero-argument factory whose kind byte picks the value produced on each invoke. Most kinds give
 * serializers for model types, string lists, maps, JSON elements and enums. A few build plain
 * objects or lists derived from registries. Several kinds give matching results, and kinds 16 and
 * 18 return null.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.PreferenceSource;
import ai.aldetix.huber.shared.model.ReminderSubject;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ShareMode;

import android.graphics.PathMeasure;

import coil3.Uri;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ProviderFactory implements ClickAction {
    // Selects which value invoke() returns.
    public final byte kind;

    /**
     * The owner argument is ignored; this constructor fixes kind 12, which yields the JsonElement
     * serializer.
     */
    public ProviderFactory(FactoryOwner owner) {
        this.kind = (byte) 12;
    }

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 4, 3 and 6, 5 and 28, 12 and 15, and 8, 13, 14 and 26 produce matching
        // results. Any kind outside 0 to 28, including negative bytes, reaches the default branch.
        switch (kind) {
            case 0:
                return new PlaceholderValue();
            case 1:
                return MemberRole.Companion.serializer();
            case 2:
                return Availability.Companion.serializer();
            case 3:
                return ShareMode.Companion.serializer();
            case 4:
                return Availability.Companion.serializer();
            case 5:
                return ReminderTarget.Companion.serializer();
            case 6:
                return ShareMode.Companion.serializer();
            case 7:
                // A new PathMeasure is created on each call, so no two wrappers share one.
                return new PathMeasureWrapper(new PathMeasure());
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(DiagnosticLineSerializer.INSTANCE);
            case 10:
                return AuthMode.Companion.serializer();
            case 11: {
                // The enum constants are null-checked, then handed to an EnumSerializer under a
                // fixed serial name.
                AuthMode[] values = AuthMode.values();
                values.getClass();
                return new EnumSerializer("com.clerk.api.magiclink.PendingNativeMagicLinkState", values);
            }
            case 12:
                return JsonElement.Companion.serializer();
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return JsonElement.Companion.serializer();
            case 16:
                return null;
            case 17: {
                MainDispatcher mainDispatcher = AppDispatchers.DEFAULT_SHAPE;
                return DispatcherSource.instance;
            }
            case 18:
                return null;
            case 19:
                return PreferenceSource.createSerializer();
            case 20:
                // Builds an enum serializer over PreferredSignInStrategy's constants with three
                // serial names and three null annotation entries.
                return EnumSerializers.create("com.clerk.api.network.model.environment.PreferredSignInStrategy", PreferredSignInStrategy.values(), new String[]{"password", "", "unknown"}, new Annotation[][]{null, null, null});
            case 21:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22: {
                // The primary registry list is sorted first. Each entry is null-checked, but every
                // Pair is built the same way, pairing an HttpRequestFactory over ProviderLambda
                // kind 23 with the Uri class, so the result holds one identical-shaped pair per
                // sorted entry.
                List sorted = CollectionJoinerKt.sortedWith((List) RegistryLists.primary.getValue(), new SortComparators((byte) 21));
                ArrayList arrayList = new ArrayList();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    ((FetcherServiceLoaderTarget) sorted.get(i)).getClass();
                    arrayList.add(new Pair(new HttpRequestFactory(new ProviderLambda((byte) 23)), ClassReferences.classOf(Uri.class)));
                }
                return arrayList;
            }
            case 23: {
                List sorted = CollectionJoinerKt.sortedWith((List) RegistryLists.secondary.getValue(), new SortComparators((byte) 22));
                ArrayList result = new ArrayList();
                // An empty secondary list yields an empty ArrayList; a non-empty one null-checks
                // its first entry and then calls ErrorHelper.fail().
                if (sorted.size() <= 0) {
                    return result;
                }
                sorted.get(0).getClass();
                ErrorHelper.fail();
                return null;
            }
            case 24:
                // The ping and pong object serializers bind those serial names to their singleton
                // messages, with no annotations.
                return new ObjectSerializer("ping", PingMessage.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("pong", PongMessage.INSTANCE, new Annotation[0]);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return RequestState.Companion.serializer();
            case 28:
                return ReminderTarget.Companion.serializer();
            default:
                return ReminderSubject.Companion.serializer();
        }
    }
}
