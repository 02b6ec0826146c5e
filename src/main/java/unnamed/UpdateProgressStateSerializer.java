package unnamed;

public final class UpdateProgressStateSerializer implements td2 {

    public static final UpdateProgressStateSerializer INSTANCE = new UpdateProgressStateSerializer();
    private static final wg5 descriptor;

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(id1 decoder) {
        wg5 descriptor = getDescriptor();
        ny0 beginStructure = decoder.c(descriptor);
        // Each bit records one decoded field, index n setting bit 1 << n; InstallStatus uses the
        // mask to tell missing fields from decoded ones.
        int seen = 0;
        int whatsNewVersionCode = 0;
        int pendingVersionCode = 0;
        String pendingChannel = null;
        String pendingVersionName = null;
        String pendingNotes = null;
        String whatsNewVersionName = null;
        String whatsNewNotes = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.l(descriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    pendingVersionCode = beginStructure.y(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    pendingChannel = beginStructure.p(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pendingVersionName = beginStructure.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    pendingNotes = beginStructure.p(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    whatsNewVersionCode = beginStructure.y(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    whatsNewVersionName = beginStructure.p(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    whatsNewNotes = beginStructure.p(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to a64.d and aborts decoding with null.
                    a64.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(descriptor);
        return new InstallStatus(seen, pendingVersionCode, pendingChannel, pendingVersionName, pendingNotes, whatsNewVersionCode, whatsNewVersionName, whatsNewNotes);
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        InstallStatus status = (InstallStatus) value;
        wg5 descriptor = getDescriptor();
        oy0 beginStructure = encoder.c(descriptor);
        // A field holding its default, 0 or the empty string, is skipped unless the encoder asks
        // for defaults, which keeps the output small and still readable because every element is
        // optional.
        if (beginStructure.e(descriptor) || status.pendingVersionCode != 0) {
            beginStructure.j(0, status.pendingVersionCode, descriptor);
        }
        if (beginStructure.e(descriptor) || !wy2.h(status.pendingChannel, "")) {
            beginStructure.p(descriptor, 1, status.pendingChannel);
        }
        if (beginStructure.e(descriptor) || !wy2.h(status.pendingVersionName, "")) {
            beginStructure.p(descriptor, 2, status.pendingVersionName);
        }
        if (beginStructure.e(descriptor) || !wy2.h(status.pendingNotes, "")) {
            beginStructure.p(descriptor, 3, status.pendingNotes);
        }
        if (beginStructure.e(descriptor) || status.whatsNewVersionCode != 0) {
            beginStructure.j(4, status.whatsNewVersionCode, descriptor);
        }
        if (beginStructure.e(descriptor) || !wy2.h(status.whatsNewVersionName, "")) {
            beginStructure.p(descriptor, 5, status.whatsNewVersionName);
        }
        if (beginStructure.e(descriptor) || !wy2.h(status.whatsNewNotes, "")) {
            beginStructure.p(descriptor, 6, status.whatsNewNotes);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final g43[] childSerializers() {
        // The order must match descriptor indices 0 to 6: two ints at 0 and 4, strings elsewhere.
        return new g43[]{mx2.a, n16.a, n16.a, n16.a, mx2.a, n16.a, n16.a};
    }

    static {
        fm4 pluginGeneratedSerialDescriptor = new fm4("com.example.app.update.UpdateProgressState", INSTANCE, 7);
        // true marks each element as optional, so a missing field takes its default.
        pluginGeneratedSerialDescriptor.l("pendingVersionCode", true);
        pluginGeneratedSerialDescriptor.l("pendingChannel", true);
        pluginGeneratedSerialDescriptor.l("pendingVersionName", true);
        pluginGeneratedSerialDescriptor.l("pendingNotes", true);
        pluginGeneratedSerialDescriptor.l("whatsNewVersionCode", true);
        pluginGeneratedSerialDescriptor.l("whatsNewVersionName", true);
        pluginGeneratedSerialDescriptor.l("whatsNewNotes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
