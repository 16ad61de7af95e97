package customtabs;

import auth.ActivationCallback;

/**
 * Callback for the activation task started by {@link CustomTabsHelper}.
 */
public class ActivationListener implements ActivationCallback {

    /**
     * Holds the helper that started activation and the flag passed to launchAuthorization.
     */
    public final CustomTabsHelper host;
    public final boolean forceActivation;

    public ActivationListener(final CustomTabsHelper host, final boolean forceActivation) {
        this.host = host;
        this.forceActivation = forceActivation;
    }
}
