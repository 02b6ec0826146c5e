/*
 * Wraps the Kotlin class a polymorphic serializer is built for; the reference is fixed at
 * construction.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A polymorphic serializer's base class (HouseholdProvider kind 24 builds its descriptor). */
public final class PolymorphicHolder {
    public final KClass<?> kClass;

    public PolymorphicHolder(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
