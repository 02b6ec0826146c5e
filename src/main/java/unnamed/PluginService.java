package unnamed;

/** The service type ServiceLoaderAction loads through ServiceLoader. */
public interface PluginService {
}
