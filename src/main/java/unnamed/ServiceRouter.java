package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/** Finds the implementation registered for a service interface (META-INF/services). */
public final class ServiceRouter {
    private ServiceRouter() {
    }

    /** The first registered implementation of {@code type}, or null when none is registered. */
    public static <T> T getService(Class<T> type) {
        // The interface's own class loader is used, so providers visible to it are found whatever
        // thread calls.
        Iterator<T> services = ServiceLoader.load(type, type.getClassLoader()).iterator();
        // Only the first provider found is returned; any further registrations are never
        // instantiated.
        return services.hasNext() ? services.next() : null;
    }
}
