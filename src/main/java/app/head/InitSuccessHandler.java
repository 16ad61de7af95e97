package app.head;

import app.config2.AppGlobals;
import com.launchdarkly.android.LDClient;
import m2.c.c0.Consumer;
import o2.Pair;

/**
 * Receives the initialised client.
 */
public final class InitSuccessHandler<T> implements Consumer {
    public final String realmId;

    @Override
    public void accept(Object o) {
        // Once this is set, ensureFlag and initOrIdentify take their client-ready paths.
        LdClientManager.ldClient = (LDClient) o;
        String reIdentify = String.valueOf(false);
        AppGlobals.instance.logEvent("app diag: LaunchDarkly init success", h.i.a.b.e.f.b.i(new Pair<>("re-identify", reIdentify)));
        String message = "LaunchDarkly init client succeeded, realmId is " + realmId;
        Object[] args = new Object[0];
        r2.a.a.d.a(message, args);
    }

    public InitSuccessHandler(String realmId) {
        this.realmId = realmId;
    }
}
