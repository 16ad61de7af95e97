/*
 * Serves as the completion action of a successful re-identify: it sends the shared success
 * diagnostics event marked re-identify true and logs the realm id at debug level. It receives the
 * same attempt counter as the failure handler.
 */
package app.head;

import app.config2.AppGlobals;
import io.reactivex.functions.Action;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;

public final class ReIdentifySuccessHandler implements Action {
    public final LongRef attempts;
    public final String realmId;

    @Override
    public final void run() {
        String reIdentify = String.valueOf(true);
        AppGlobals.instance.logEvent("app diag: LaunchDarkly init success", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("re-identify", reIdentify)));
        String message = "LaunchDarkly re-identify user succeeded, realmId is " + realmId;
        Object[] args = new Object[0];
        timber.log.Timber.d(message, args);
    }

    public ReIdentifySuccessHandler(LongRef attempts, String realmId) {
        this.attempts = attempts;
        this.realmId = realmId;
    }
}
