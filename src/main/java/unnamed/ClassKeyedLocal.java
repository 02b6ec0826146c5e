/*
 * Registers a value in a holder's class-keyed local map: install turns the stored Java class into
 * its Kotlin class and writes the map returned by put back into the holder.
 */
package unnamed;

import kotlin.reflect.KClass;
import unnamed.ClassKeyedLocalParts.InstallContext;
import unnamed.ClassKeyedLocalParts.LocalInstaller;
import unnamed.ClassKeyedLocalParts.LocalsHolder;
import unnamed.SingleKeyLocalMapParts.LocalMap;

public final class ClassKeyedLocal extends LocalInstaller {
    public final Class keyClass;

    public ClassKeyedLocal(final Class keyClass) {
        this.keyClass = keyClass;
    }

    @Override
    public final void install(final InstallContext installContext, final Object o) {
        LocalsHolder holder = installContext.localsHolder;
        final Class keyClass = this.keyClass;
        KClass key = ClassReferences.getKotlinClass(keyClass);
        // With SingleKeyLocalMap, put returns a new chain instead of changing the old one, and a
        // null value drops the key, so the result must be stored back.
        holder.locals = ((LocalMap) holder.locals).put(key, o);
    }
}
