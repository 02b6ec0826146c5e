package unnamed;

/**
 * Element indices 0 to 5 follow the order in which names are added in the static block.
 * childSerializers must keep that same order.
 */
public final class PublicUserDataSerializer implements GeneratedSerializer {

	public static final PublicUserDataSerializer INSTANCE = new PublicUserDataSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final Serializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		Serializer firstName = Conversions.m0(stringSerializer);
		Serializer lastName = Conversions.m0(stringSerializer);
		Serializer imageUrl = Conversions.m0(stringSerializer);
		Serializer userId = Conversions.m0(stringSerializer);
		return new Serializer[]{firstName, lastName, imageUrl, BooleanSerializer.INSTANCE, stringSerializer, userId};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = PublicUserDataSerializer.descriptor;
		CompositeDecoder input = decoder.c(descriptor);
		int running = 1;
		// One bit per element that was present in the input
		int bitMask = 0;
		boolean hasImage = false;
		String firstName = null;
		String lastName = null;
		String imageUrl = null;
		String identifier = null;
		String userId = null;
		while (running != 0) {
			int index = input.l(descriptor);
			// A result of -1 ends the loop. Any other unknown index goes to Iterators.d and yields
			// null.
			switch (index) {
				case -1:
					running = 0;
					break;
				case 0:
					firstName = (String) input.k(descriptor, 0, StringSerializer.INSTANCE, firstName);
					bitMask |= 1;
					break;
				case 1:
					lastName = (String) input.k(descriptor, 1, StringSerializer.INSTANCE, lastName);
					bitMask |= 2;
					break;
				case 2:
					imageUrl = (String) input.k(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
					bitMask |= 4;
					break;
				case 3:
					hasImage = input.s(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					identifier = input.p(descriptor, 4);
					bitMask |= 16;
					break;
				case 5:
					userId = (String) input.k(descriptor, 5, StringSerializer.INSTANCE, userId);
					bitMask |= 32;
					break;
				default:
					Iterators.d(index);
					return null;
			}
		}
		// Ends the structure after -1 has been read, before the result is built.
		input.a(descriptor);
		// bitMask tells the constructor which elements were read. For example, reading only
		// first_name and has_image gives 1 | 8 = 9.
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
		CompositeEncoder output = encoder.c(descriptor);
		// Null optional strings are skipped unless output.e(descriptor) is true.
		if (output.e(descriptor) || firstName != null) {
			output.v(descriptor, 0, StringSerializer.INSTANCE, firstName);
		}
		if (output.e(descriptor) || lastName != null) {
			output.v(descriptor, 1, StringSerializer.INSTANCE, lastName);
		}
		if (output.e(descriptor) || imageUrl != null) {
			output.v(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
		}
		boolean hasImage = user.hasImage;
		String userId = user.userId;
		// has_image and identifier are required, so they are written every time.
		output.q(descriptor, 3, hasImage);
		output.p(descriptor, 4, user.identifier);
		if (output.e(descriptor) || userId != null) {
			output.v(descriptor, 5, StringSerializer.INSTANCE, userId);
		}
		output.a(descriptor);
	}

	static {
		// A true flag marks an element optional. Only has_image and identifier are required.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.userdata.PublicUserData", INSTANCE, 6);
		pluginDescriptor.l("first_name", true);
		pluginDescriptor.l("last_name", true);
		pluginDescriptor.l("image_url", true);
		pluginDescriptor.l("has_image", false);
		pluginDescriptor.l("identifier", false);
		pluginDescriptor.l("user_id", true);
		descriptor = pluginDescriptor;
	}
}
