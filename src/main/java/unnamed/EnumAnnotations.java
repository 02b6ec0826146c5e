package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** SwitchFunction's kind 14, moved out while SwitchFunction can't build: an enum descriptor's builder takes the enum's annotations (ReminderLambda kind 23). */
public final class EnumAnnotations implements Transform {
    public final Object target;

    public EnumAnnotations(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
                EnumInfo holder = (EnumInfo) this.target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                builder.getClass();
                List elements = (List) holder.annotations;
                elements.getClass();
                builder.setAnnotations(elements);
                return Unit.INSTANCE;
    }
}
