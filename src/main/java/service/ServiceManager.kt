package service

/**
 * The registry where one module finds another's provider by its interface (IChatProvider,
 * IUnityProvider, IDebugProvider ...): the providing module registers an implementation, and
 * get returns null while none is registered.
 */
object ServiceManager {
    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, service: T) {
        synchronized(services) { services[type] = service }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? {
        synchronized(services) { return services[type] as T? }
    }
}
