/*
 * Registers an object with the default EventBus only if it is not already registered.
 */
package app.cardreader.events;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public final class EventBusHelper {

    public static final void registerSubscriber(Object subscriberObject) {
        // Locking on the subscriber keeps the check and the register together, so two calls
        // through this helper cannot register it twice.
        synchronized(subscriberObject) {
            if(!EventBus.getDefault().isRegistered(subscriberObject)) {
                try {
                    EventBus.getDefault().register(subscriberObject);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e("Exception thrown trying to register event bus object", args);
                    e.printStackTrace();
                }

            }
        }
    }
}
