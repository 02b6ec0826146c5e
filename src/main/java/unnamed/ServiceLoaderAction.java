/*
 * PrivilegedAction that creates a ServiceLoader for PluginService with the stored class loader;
 * ServiceLoader loads providers lazily, so run only builds the loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(PluginService.class, this.classLoader);
    }
}
