/*
 * Function0 callback handed to routeRealm for the single-realm select case. Invoking it returns
 * Unit after forwarding the stored realm through the parent consumer's activity.
 */
package app.onboarding.signin;

import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.common.model.Realm;

import java.util.Map;

/**
 * Callback that hands the given realm to SignInActivity.processSelectedRealm.
 */
public final class SelectRealmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoadRealmsSuccessConsumer parent;
    public final Realm realm;

    public SelectRealmAction(Realm realm, LoadRealmsSuccessConsumer loadRealmsSuccessConsumer, Map map) {
        super(0);
        this.realm = realm;
        this.parent = loadRealmsSuccessConsumer;
    }

    @Override
    public Object invoke() {
        // This is the same entry point the multi-realm path calls directly when the last selected
        // realm is found.
        this.parent.activity.processSelectedRealm(this.realm);
        return kotlin.Unit.INSTANCE;
    }
}
