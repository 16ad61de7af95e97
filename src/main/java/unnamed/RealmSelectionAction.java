/*
 * No-argument action run when a realm is picked on the realm selector screen. Kind 0 finishes the
 * activity with the chosen realm. Kind 1 shows progress and passes the realm to the sign-up view
 * model, and throws if that late-initialised property was never assigned. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import com.intuit.gopayment.common.activity.RealmSelectorActivity;
import com.intuit.qbpayments.common.model.Realm;

import app.onboarding.signup.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RealmSelectionAction extends Lambda implements Function0 {
    public final Object realm;
    public final Object activity;
    public final int kind;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                RealmSelectorActivity.finishWithRealm((RealmSelectorActivity) this.activity, (Realm) this.realm);
                return Unit.INSTANCE;
            case 1:
                RealmSelectorActivity.showProgress((RealmSelectorActivity) this.activity);
                SignUpViewModel signUpViewModel = ((RealmSelectorActivity) this.activity).signUpSignInViewModel;
                if (signUpViewModel != null) {
                    // The 2 marks the parameter after the realm as omitted, so its default
                    // replaces the null passed here.
                    SignUpViewModel.onRealmSelected$default(signUpViewModel, (Realm) this.realm, null, 2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("signUpSignInViewModel");
                throw null;
        }
        throw null;
    }

    public RealmSelectionAction(int kind, Object activity, Object realm) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.realm = realm;
    }
}
