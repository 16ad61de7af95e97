/*
 * When init succeeds, stores the client in LdClientManager.ldClient, where later initOrIdentify
 * and ensureFlag calls look for it. It then records a success event marked re-identify false and a
 * debug line with the realm id.
 */
package app.head;

import app.config2.AppGlobals;
import com.launchdarkly.android.LDClient;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class InitSuccessHandler<T> implements Consumer {
    public final String realmId;

    @Override
    public void accept(Object o) {
        LdClientManager.ldClient = (LDClient) o;
        String reIdentify = String.valueOf(false);
        AppGlobals.instance.logEvent("app diag: LaunchDarkly init success", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("re-identify", reIdentify)));
        String message = "LaunchDarkly init client succeeded, realmId is " + realmId;
        Object[] args = new Object[0];
        timber.log.Timber.d(message, args);
    }

    public InitSuccessHandler(String realmId) {
        this.realmId = realmId;
    }
}
