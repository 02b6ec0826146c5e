package unnamed;

import ai.aldetix.huber.shared.model.ReminderSubject;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.RemindersResponse;
import ai.aldetix.huber.shared.model.RequestDetail;
import ai.aldetix.huber.shared.model.RequestEvent;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPayload;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;
import ai.aldetix.huber.shared.model.RidePreferences;
import ai.aldetix.huber.shared.model.RoutePreviewResponse;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

/**
 * Builds one product per type code; the code is fixed at construction, so each instance always
 * yields the same kind of object.
 */
public final class ModelFactory implements ClickAction {
    public final byte type;

    public ModelFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        // Any code not listed below, including negative bytes, falls through to a collection
        // serializer over the default element serializer.
        switch (this.type) {
            default:
                return new CollectionSerializer(DefaultSerializer.INSTANCE, (byte) 0);

            case 9:
                return ResolvedRidePreferences.conversationSerializer();
            case 10:
                return ResolvedRidePreferences.musicSerializer();
            case 11:
                return ResolvedRidePreferences.conversationSourceSerializer();
            case 12:
                return ResolvedRidePreferences.musicSourceSerializer();
            case 13:
                return new EnumValuesSerializer("com.clerk.api.sso.ResultType", SsoResultType.values());
            case 14:
                return RidePreferences.conversationPreferenceSerializer();
            case 15:
                return RidePreferences.musicPreferenceSerializer();
            case 16:
                return new ValueSerializer();
            case 17:
                return RoutePreviewResponse.routePointMapSerializer();
            case 18:
                return new MapSerializer(new LinkedHashMap());
            case 19:
                // Codes 19 and 24 deliberately produce no object, so callers must accept null.
                return null;
            case 20:
                return new ParcelableSerializer(ClassReferences.classOf(Bundle.class), Bundles.INSTANCE);
            case 21:
                return new CollectionSerializer(Bundles.INSTANCE, (byte) 0);
            case 22:
                return new HashSet();
            case 23:
                return new Counter(0);
            case 24:
                return null;
            case 25: {
                Iterator iterator;
                try {
                    // Service lists are built from fixed arrays; failure while building is
                    // reported as a service configuration error, and the providers' results are
                    // flattened into a set.
                    iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Dispatcher.toSet(Sequences.flatten(Sequences.asSequence(iterator)));
            }
            case 26: {
                Iterator iterator;
                try {
                    // An empty provider array, so this code always yields an empty set.
                    iterator = Arrays.asList(new ServiceProviderFactory[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Dispatcher.toSet(Sequences.flatten(Sequences.asSequence(iterator)));
            }
            case 27:
                return SerializerHolder.Companion.serializer();
            case 28:
                return new CollectionSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 0:
                return ReminderSubject.descriptor();
            case 1:
                return ReminderTarget.descriptor();
            case 2:
                return RemindersResponse.descriptor();
            case 3:
                return RequestDetail.descriptor();
            case 4:
                return RequestEvent.descriptor();
            case 5:
                return RequestEvent.nestedDescriptor();
            case 6:
                return RequestKind.descriptor();
            case 7:
                return RequestPayload.descriptor();
            case 8:
                return RequestState.descriptor();
        }
    }
}
