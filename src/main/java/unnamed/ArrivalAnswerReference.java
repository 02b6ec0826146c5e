package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * ActionHandler2's kind 5, moved out while that class can't build: the reference to the trip's
 * `answerArrival`, the driver's answer to "Arrived?" handed to the running location service's
 * callback (ActionHandler2 kind 21) through the Application's signals.
 */
public final class ArrivalAnswerReference extends FunctionReference implements Function1 {
    public final byte $id;

    public ArrivalAnswerReference(int i, Object obj, Class clazz, String str, String str2, int i2, byte b) {
        super(i, obj, clazz, str, str2, i2);
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 5: {
                Boolean value = (Boolean) obj;
                Function1 dismissHandler = ((SignalHub) this.receiver).arrivalCallback;
                if (dismissHandler != null) {
                    dismissHandler.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ArrivalAnswerReference kind " + this.$id);
        }
    }
}
