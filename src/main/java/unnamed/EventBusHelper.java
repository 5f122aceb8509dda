/*
 * Wraps greenrobot EventBus's default instance as a singleton; register checks isRegistered first,
 * so a second registration of one subscriber does nothing instead of throwing.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus. */
public final class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private EventBusHelper() {
    }

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
