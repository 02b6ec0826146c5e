/*
 * A ClickAction whose invoke returns an object chosen by the type byte fixed at construction. Most
 * results are kotlinx.serialization serializers for the imported model types, built directly or
 * taken from a companion's serializer(). A few branches return plain mutable holders, provider
 * sets or null instead. Serializers built with new are fresh on each call. Since the result type
 * varies by branch, each caller must know which type it was built with before casting the result.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.PreferenceSource;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.ReminderSubject;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.RemindersResponse;
import ai.aldetix.huber.shared.model.RequestDetail;
import ai.aldetix.huber.shared.model.RequestEvent;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPayload;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.RoutePoint;

import android.os.Bundle;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ModelFactory implements ClickAction {
    /**
     * This byte selects the invoke branch, and several values share a result: 4 and 5 give
     * RequestState's companion serializer, as do the pairs 9 and 14, 10 and 15, and 11 and 12.
     */
    public final byte type;

    public ModelFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                // Any value not listed, such as a negative byte or anything from 29 up, gets a new
                // collection serializer over DefaultSerializer.
                return new CollectionSerializer(DefaultSerializer.INSTANCE, (byte) 0);

            case 9:
                return ConversationPreference.Companion.serializer();
            case 10:
                return MusicPreference.Companion.serializer();
            case 11:
                return PreferenceSource.Companion.serializer();
            case 12:
                return PreferenceSource.Companion.serializer();
            case 13:
                return new EnumSerializer("com.clerk.api.sso.ResultType", SsoResultType.values());
            case 14:
                return ConversationPreference.Companion.serializer();
            case 15:
                return MusicPreference.Companion.serializer();
            case 16:
                return new ValueSerializer();
            case 17:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, RoutePoint.Companion.serializer());
            case 18:
                return new MapSerializer(new LinkedHashMap());
            case 19:
                // Types 19 and 24 return null, so callers using them must accept a null result.
                return null;
            case 20:
                return new ReferenceArraySerializer(ClassReferences.classOf(Bundle.class), Bundles.INSTANCE);
            case 21:
                return new CollectionSerializer(Bundles.INSTANCE, (byte) 0);
            case 22:
                // Types 22 and 23 return fresh mutable holders rather than serializers: an empty
                // HashSet and an IntRef starting at 0.
                return new HashSet();
            case 23:
                return new Ref.IntRef();
            case 24:
                return null;
            case 25: {
                Iterator iterator;
                try {
                    // The one-element provider list becomes an iterator that is then wrapped as a
                    // sequence, flattened and collected by Dispatcher.toSet, and any failure while
                    // building that iterator is rethrown as a ServiceConfigurationError.
                    iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Dispatcher.toSet(Sequences.flatten(Sequences.asSequence(iterator)));
            }
            case 26: {
                Iterator iterator;
                try {
                    // This follows the same path as type 25, but over an empty array, so the set
                    // is built from an empty iterator.
                    iterator = Arrays.asList(new ServiceProviderFactory[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Dispatcher.toSet(Sequences.flatten(Sequences.asSequence(iterator)));
            }
            case 27:
                // Each call creates a new SerializerHolder only to take its serializer.
                return new SerializerHolder().serializer();
            case 28:
                return new CollectionSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 0:
                return ReminderSubject.newSerializer();
            case 1:
                return ReminderTarget.newSerializer();
            case 2:
                return new ArrayListSerializer(Reminder.Companion.serializer());
            case 3:
                return new ArrayListSerializer(RequestEvent.Companion.serializer());
            case 4:
                return RequestState.Companion.serializer();
            case 5:
                return RequestState.Companion.serializer();
            case 6:
                return RequestKind.newSerializer();
            case 7:
                return new ArrayListSerializer(RequestPlace.Companion.serializer());
            case 8:
                return RequestState.newSerializer();
        }
    }
}
