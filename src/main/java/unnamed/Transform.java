package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, as kotlin.jvm.functions.Function1. */
public interface Transform extends Function1<Object, Object> {
}
