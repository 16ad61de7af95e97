package app.onboarding.signin;

import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.common.model.Realm;

import java.util.Map;

/**
 * Callback that hands the given realm to SignInActivity.onRealmPicked.
 */
public final class SelectRealmAction extends o2.p.c.k implements o2.p.b.a<o2.k> {
    public final LoadRealmsSuccessConsumer parent;
    public final Realm realm;

    public SelectRealmAction(Realm realm, LoadRealmsSuccessConsumer loadRealmsSuccessConsumer, Map map) {
        super(0);
        this.realm = realm;
        this.parent = loadRealmsSuccessConsumer;
    }

    @Override
    public Object invoke() {
        SignInActivity.onRealmPicked(this.parent.activity, this.realm);
        return o2.k.a;
    }
}
