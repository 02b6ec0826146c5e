package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The elements of a polymorphic descriptor: "type", a string, and "value", contextual on the base
 * class (HouseholdProvider kind 24).
 */
public final class PolymorphicElements implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PolymorphicHolder polymorphic;

    public PolymorphicElements(PolymorphicHolder polymorphic) {
        this.polymorphic = polymorphic;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + polymorphic.kClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (Function1) (b -> Unit.INSTANCE));
        builder.element("value", value, Collections.emptyList(), false);
        builder.setAnnotations(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
