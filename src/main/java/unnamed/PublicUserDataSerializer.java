/*
 * kotlinx.serialization serializer for public user data with six elements. Four are optional
 * nullable strings: first name, last name, image URL and user id. has_image and identifier are
 * required. deserialize loops over the element indexes the decoder reports, keeps each value and
 * sets its bit in a mask, then builds PublicUserData from the mask and values. serialize always
 * writes the two required elements and writes each nullable string only when it is non-null or the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicUserDataSerializer implements GeneratedSerializer<Object> {

	public static final PublicUserDataSerializer INSTANCE = new PublicUserDataSerializer();
	/**
	 * Built in the static block; the element order there sets the indexes 0 to 5 used by every
	 * method here.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer firstName = Conversions.nullable(stringSerializer);
		KSerializer lastName = Conversions.nullable(stringSerializer);
		KSerializer imageUrl = Conversions.nullable(stringSerializer);
		KSerializer userId = Conversions.nullable(stringSerializer);
		// Same order as the descriptor: indexes 3 and 4, the boolean and the identifier, are the
		// only non-nullable entries.
		return new KSerializer[]{firstName, lastName, imageUrl, BooleanSerializer.INSTANCE, stringSerializer, userId};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = PublicUserDataSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		int running = 1;
		// One bit per element that was present in the input
		int bitMask = 0;
		// false and null stand in for elements the input omits; only the mask records which
		// elements were actually read.
		boolean hasImage = false;
		String firstName = null;
		String lastName = null;
		String imageUrl = null;
		String identifier = null;
		String userId = null;
		while (running != 0) {
			int index = input.decodeElementIndex(descriptor);
			// A result of -1 ends the loop. Any other unknown index goes to Iterators.throwUnknownField and yields
			// null.
			switch (index) {
				case -1:
					running = 0;
					break;
				case 0:
					firstName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
					bitMask |= 1;
					break;
				case 1:
					lastName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
					bitMask |= 2;
					break;
				case 2:
					imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
					bitMask |= 4;
					break;
				case 3:
					hasImage = input.decodeBooleanElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					identifier = input.decodeStringElement(descriptor, 4);
					bitMask |= 16;
					break;
				case 5:
					userId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userId);
					bitMask |= 32;
					break;
				default:
					Iterators.throwUnknownField(index);
					return null;
			}
		}
		input.endStructure(descriptor);
		// For example, input with just has_image and identifier gives mask 8|16 = 24. An input
		// missing a required element also gets here, with that element's bit clear.
		return new PublicUserData(bitMask, firstName, lastName, imageUrl, hasImage, identifier, userId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PublicUserData user = (PublicUserData) value;
		user.getClass();
		String imageUrl = user.imageUrl;
		String lastName = user.lastName;
		String firstName = user.firstName;
		SerialDescriptor descriptor = PublicUserDataSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// Null optional strings are skipped unless the encoder asks for defaults.
		if (output.shouldEncodeElementDefault(descriptor, 0) || firstName != null) {
			output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || lastName != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || imageUrl != null) {
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
		}
		boolean hasImage = user.hasImage;
		String userId = user.userId;
		// Required elements are written whatever their value, with no default check.
		output.encodeBooleanElement(descriptor, 3, hasImage);
		output.encodeStringElement(descriptor, 4, user.identifier);
		if (output.shouldEncodeElementDefault(descriptor, 5) || userId != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userId);
		}
		output.endStructure(descriptor);
	}

	static {
		// Reordering these elements would change the indexes and break deserialize, serialize and
		// childSerializers together.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.userdata.PublicUserData", INSTANCE, 6);
		pluginDescriptor.addElement("first_name", true);
		pluginDescriptor.addElement("last_name", true);
		pluginDescriptor.addElement("image_url", true);
		pluginDescriptor.addElement("has_image", false);
		pluginDescriptor.addElement("identifier", false);
		pluginDescriptor.addElement("user_id", true);
		descriptor = pluginDescriptor;
	}
}
