/*
 * Background callback that stores one event in the built-in integration, then passes it to each
 * external integration when sendToIntegrations is true.
 */
package app.analytics3;

import java.util.Map;

/**
 * Command that stores an event and forwards it to external integrations
 */
public class FlushTask extends CallbackTask.Callback  {
    public final boolean sendToIntegrations;
    public final EventDispatcher dispatcher;
    public final String eventName;
    public final Map properties;

    public FlushTask(final EventDispatcher dispatcher, final String eventName, final Map properties, boolean sendToIntegrations) {
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.properties = properties;
        this.sendToIntegrations = sendToIntegrations;
    }

    @Override
    public void run() {
        // The topic is read from the integration's Config when the task runs, not when it was
        // created.
        dispatcher.integration.storeEvent(eventName, properties, dispatcher.integration.listener.topic);
        if (sendToIntegrations && dispatcher.externalIntegrations != null && dispatcher.externalIntegrations.size() > 0) {
            for (Integration2 i : dispatcher.externalIntegrations) {
                i.trackEvent(eventName, properties);
            }
        }
    }
}
