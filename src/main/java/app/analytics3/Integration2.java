/*
 * Base for integrations: the constructor stores context and Config in public fields, and
 * EventIntegration and EventDispatcher read listener as the current Config.
 */
package app.analytics3;

import android.content.Context;

import java.util.Map;

/**
 * Base class for external integrations
 */
public abstract class Integration2
{

    public Integration2(final Context context, final Config listener) {
        this.context = context;
        this.listener = listener;
    }

    public abstract void flush();
    public abstract void setConfiguration(Config config);
    public abstract void trackEvent(String eventName, Map<String, Object> properties);

    public Context context;
    public Config listener;
}
