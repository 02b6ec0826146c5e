/*
 * A kotlinx serializer for SignUp with seventeen elements, from id to abandoned_at. Elements 1 to
 * 6 take their serializers from the SignUp.$childSerializers lazies; the rest use fixed string,
 * boolean, long and metadata serializers. deserialize accepts elements in whatever order the
 * decoder yields, keeps the latest value of each and records a presence bitmask, then passes
 * everything to the SignUp constructor. serialize always writes the required elements, and writes
 * optional ones only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Map;

public final class SignUpSerializer implements GeneratedSerializer<Object> {
    private static final SerialDescriptor descriptor;
    public static final SignUpSerializer INSTANCE = new SignUpSerializer();

    static {
        // The element order here fixes every index used elsewhere. Changing it means changing
        // childSerializers, both switch arms, the mask bits and the constructor arguments
        // together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signup.SignUp", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // A true flag marks an element as optional with a default: status, the username, contact
        // and name fields, metadata, the created ids and abandoned_at. The seven elements flagged
        // false have no default.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("required_fields", false);
        pluginGeneratedSerialDescriptor.addElement("optional_fields", false);
        pluginGeneratedSerialDescriptor.addElement("missing_fields", false);
        pluginGeneratedSerialDescriptor.addElement("unverified_fields", false);
        pluginGeneratedSerialDescriptor.addElement("verifications", false);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("email_address", true);
        pluginGeneratedSerialDescriptor.addElement("phone_number", true);
        pluginGeneratedSerialDescriptor.addElement("password_enabled", false);
        pluginGeneratedSerialDescriptor.addElement("first_name", true);
        pluginGeneratedSerialDescriptor.addElement("last_name", true);
        pluginGeneratedSerialDescriptor.addElement("unsafe_metadata", true);
        pluginGeneratedSerialDescriptor.addElement("created_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("created_user_id", true);
        pluginGeneratedSerialDescriptor.addElement("abandoned_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The lazy array is indexed by element position, and only slots 1 to 6 are read here;
        // getValue builds each serializer on first use.
        Lazy[] stateHolder3Arr = SignUp.$childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[17];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        // Slot 1 serialises status; its concrete type is known only through the lazy value.
        kSerializerArr[1] = (KSerializer) stateHolder3Arr[1].getValue();
        kSerializerArr[2] = (KSerializer) stateHolder3Arr[2].getValue();
        KSerializer kSerializer2 = (KSerializer) stateHolder3Arr[3].getValue();
        kSerializerArr[3] = kSerializer2;
        KSerializer kSerializer3 = (KSerializer) stateHolder3Arr[4].getValue();
        kSerializerArr[4] = kSerializer3;
        kSerializerArr[5] = (KSerializer) stateHolder3Arr[5].getValue();
        KSerializer kSerializer4 = (KSerializer) stateHolder3Arr[6].getValue();
        kSerializerArr[6] = kSerializer4;
        // Each nullable call wraps the same string serializer, letting elements 7 to 9, 11, 12, 14
        // and 15 hold null.
        KSerializer kSerializer5 = Conversions.nullable(stringSerializer);
        kSerializerArr[7] = kSerializer5;
        KSerializer kSerializer6 = Conversions.nullable(stringSerializer);
        kSerializerArr[8] = kSerializer6;
        KSerializer kSerializer7 = Conversions.nullable(stringSerializer);
        kSerializerArr[9] = kSerializer7;
        KSerializer kSerializer8 = BooleanSerializer.INSTANCE;
        kSerializerArr[10] = kSerializer8;
        KSerializer kSerializer9 = Conversions.nullable(stringSerializer);
        kSerializerArr[11] = kSerializer9;
        KSerializer kSerializer10 = Conversions.nullable(stringSerializer);
        kSerializerArr[12] = kSerializer10;
        // unsafe_metadata goes through MetadataObjectSerializer, and abandoned_at through a
        // nullable long serializer.
        KSerializer kSerializer11 = Conversions.nullable(MetadataObjectSerializer.INSTANCE);
        kSerializerArr[13] = kSerializer11;
        KSerializer kSerializer12 = Conversions.nullable(stringSerializer);
        kSerializerArr[14] = kSerializer12;
        KSerializer kSerializer13 = Conversions.nullable(stringSerializer);
        kSerializerArr[15] = kSerializer13;
        KSerializer kSerializer14 = Conversions.nullable(LongSerializer.INSTANCE);
        kSerializerArr[16] = kSerializer14;
        return kSerializerArr;
    }

    @Override
    public SignUp deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder2.beginStructure(descriptor2);
        // This is the same lazy array that childSerializers reads, so decoding and the reported
        // child serializers match at each index.
        Lazy[] stateHolder3Arr = SignUp.$childSerializers;
        // Presence mask: element k sets bit 1 << k, giving 17 bits in all, with 65536 at the top
        // for abandoned_at.
        int i = 0;
        // Each local keeps the latest decoded value of one element and stays null, or false for
        // password_enabled, when that element is absent.
        JsonObject metadataObject = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Long l = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        Map map = null;
        String str10 = null;
        Object obj = null;
        List list4 = null;
        boolean z = true;
        boolean z2 = false;
        // The loop ends only when z is cleared at the end marker or when an unknown index returns
        // early.
        while (z) {
            // −1 marks the end of the structure. Other indices may come in any order and may
            // repeat, with a repeat overwriting the earlier value.
            int l2 = c.decodeElementIndex(descriptor2);
            switch (l2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // id, index 0, is a plain string and sets bit 1.
                    str10 = c.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    int i2 = 2;
                    // status is decoded as a plain Object and cast to SignUpStatus only at
                    // construction; the previous value is passed in so the decoder can update it.
                    obj = c.decodeSerializableElement(descriptor2, 1, (KSerializer) stateHolder3Arr[1].getValue(), obj);
                    i |= i2;
                    break;
                case 2:
                    int i3 = 4;
                    // The field lists and the verifications map each use the lazy serializer at
                    // their own index.
                    list4 = (List) c.decodeSerializableElement(descriptor2, 2, (KSerializer) stateHolder3Arr[2].getValue(), list4);
                    i |= i3;
                    break;
                case 3:
                    int i4 = 8;
                    list = (List) c.decodeSerializableElement(descriptor2, 3, (KSerializer) stateHolder3Arr[3].getValue(), list);
                    i |= i4;
                    break;
                case 4:
                    int i5 = 16;
                    list2 = (List) c.decodeSerializableElement(descriptor2, 4, (KSerializer) stateHolder3Arr[4].getValue(), list2);
                    i |= i5;
                    break;
                case 5:
                    int i6 = 32;
                    list3 = (List) c.decodeSerializableElement(descriptor2, 5, (KSerializer) stateHolder3Arr[5].getValue(), list3);
                    i |= i6;
                    break;
                case 6:
                    int i7 = 64;
                    map = (Map) c.decodeSerializableElement(descriptor2, 6, (KSerializer) stateHolder3Arr[6].getValue(), map);
                    i |= i7;
                    break;
                case 7:
                    int i8 = 128;
                    str8 = (String) c.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                    i |= i8;
                    break;
                case 8:
                    int i9 = 256;
                    str9 = (String) c.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str9);
                    i |= i9;
                    break;
                case 9:
                    int i10 = 512;
                    str = (String) c.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str);
                    i |= i10;
                    break;
                case 10:
                    // password_enabled is the only primitive element; it is read directly as a
                    // boolean and sets bit 1024.
                    z2 = c.decodeBooleanElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    int i11 = 2048;
                    str2 = (String) c.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str2);
                    i |= i11;
                    break;
                case 12:
                    int i12 = 4096;
                    str3 = (String) c.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str3);
                    i |= i12;
                    break;
                case 13:
                    int i13 = 8192;
                    // unsafe_metadata decodes through MetadataObjectSerializer into a JsonObject,
                    // or stays null.
                    metadataObject = (JsonObject) c.decodeNullableSerializableElement(descriptor2, 13, MetadataObjectSerializer.INSTANCE, metadataObject);
                    i |= i13;
                    break;
                case 14:
                    int i14 = 16384;
                    str4 = (String) c.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str4);
                    i |= i14;
                    break;
                case 15:
                    str5 = (String) c.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str5);
                    i |= 32768;
                    break;
                case 16:
                    // abandoned_at decodes as a nullable Long rather than a string.
                    l = (Long) c.decodeNullableSerializableElement(descriptor2, 16, LongSerializer.INSTANCE, l);
                    i |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 goes to SerializerErrors.unknownField, and the
                    // method returns null without calling endStructure.
                    SerializerErrors.unknownField(l2);
                    return null;
            }
        }
        c.endStructure(descriptor2);
        // After the mask, the constructor arguments follow element order, even where the local
        // names do not. For example, a payload with exactly the seven non-optional elements gives
        // the mask 1 + 4 + 8 + 16 + 32 + 64 + 1024 = 1149.
        return new SignUp(i, str10, (SignUpStatus) obj, list4, list, list2, list3, map, str8, str9, str, z2, str2, str3, metadataObject, str4, str5, l);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignUp self = (SignUp) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        // Elements are written in index order, whatever order they were decoded in.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // This is the same lazy array that decoding uses, so both directions use one serializer
        // per index.
        Lazy[] stateHolder3Arr = SignUp.$childSerializers;
        output.encodeStringElement(serialDescriptor, 0, self.id);
        // status is skipped when it is the SignUpStatus.UNKNOWN constant, unless the encoder asks
        // for defaults at index 1.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.status != SignUpStatus.UNKNOWN) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) stateHolder3Arr[1].getValue(), (Object) self.status);
        }
        // Elements 2 to 6 are non-optional and are always written.
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) stateHolder3Arr[2].getValue(), (Object) self.requiredFields);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) stateHolder3Arr[3].getValue(), (Object) self.optionalFields);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) stateHolder3Arr[4].getValue(), (Object) self.missingFields);
        output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) stateHolder3Arr[5].getValue(), (Object) self.unverifiedFields);
        output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) stateHolder3Arr[6].getValue(), (Object) self.verifications);
        // Each nullable optional element is skipped while null, unless shouldEncodeElementDefault
        // returns true for its index; in that case the null is passed to the nullable element
        // call.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.username != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.emailAddress != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.emailAddress);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.phoneNumber);
        }
        // As a non-optional element, password_enabled is written even when false.
        output.encodeBooleanElement(serialDescriptor, 10, self.passwordEnabled);
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || self.unsafeMetadata != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, MetadataObjectSerializer.INSTANCE, self.unsafeMetadata);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || self.createdSessionId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, self.createdSessionId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || self.createdUserId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, self.createdUserId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || self.abandonedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, self.abandonedAt);
        }
        // endStructure follows the last element so the encoder can close the object.
        output.endStructure(serialDescriptor);
    }
}
