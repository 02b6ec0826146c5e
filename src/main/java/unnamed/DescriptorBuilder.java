/*
 * Lets Java code, which has no Kotlin default arguments, add one element to a class serial
 * descriptor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** ClassSerialDescriptorBuilder.element with its defaults: no annotations, not optional. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {}

    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // Passes both defaults explicitly, so the element carries no annotations and is required
        // when decoding.
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
