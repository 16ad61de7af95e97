package app.cardreader.events;

import p2.b.a.c;
import r2.a.a.d;

public final class EventBusHelper {

    public static final void registerSubscriber(Object subscriberObject) {
        // Locks on the subscriber so the check and the registration run together for that object.
        synchronized(subscriberObject) {
            if(!c.getDefault().e(subscriberObject)) {
                try {
                    c.getDefault().k(subscriberObject);
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    d.c("Exception thrown trying to register event bus object", args);
                    e.printStackTrace();
                }

            }
        }
    }
}
