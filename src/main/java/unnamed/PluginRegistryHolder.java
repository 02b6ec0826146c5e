package unnamed;

public abstract class PluginRegistryHolder {
    public static final PluginRegistry ApplicationPluginRegistry;

    static {
        ClassRef classRef = ClassReferences.kotlinClass(ApplicationPlugin.class);
        KClassHolder typeRef;
        // The type reference is optional; any failure building it leaves null, while the class
        // reference is still required.
        try {
            typeRef = ClassReferences.kotlinType(ApplicationPlugin.class);
        } catch (Throwable unused) {
            typeRef = null;
        }
        ApplicationPluginRegistry = new PluginRegistry("ApplicationPluginRegistry", new ClassInfo(classRef, false, typeRef));
    }
}
