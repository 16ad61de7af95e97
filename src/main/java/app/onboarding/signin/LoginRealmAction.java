/*
 * Function0 callback handed to routeRealm for the single-realm login case. It creates the sign-in
 * content fragment first and then asks the activity's view model to bind the realm to the token.
 */
package app.onboarding.signin;

import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.common.model.Realm;

import java.util.Map;

public final class LoginRealmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoadRealmsSuccessConsumer parent;
    public final Realm realm;

    public LoginRealmAction(Realm realm, LoadRealmsSuccessConsumer loadRealmsSuccessConsumer, Map map) {
        super(0);
        this.realm = realm;
        this.parent = loadRealmsSuccessConsumer;
    }

    @Override
    public Object invoke() {
        this.parent.activity.createContentFragment();
        this.parent.activity.getViewModelOf().bindRealmToToken(this.realm);
        return kotlin.Unit.INSTANCE;
    }
}
