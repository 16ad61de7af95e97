package app.onboarding.signin;

import android.app.ProgressDialog;

import app.payments.cardreader.CardReaderUtils;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;
import app.onboarding.signup.SignUpViewModel;

/**
 * Handles the company creation response: on success it selects the new realm and finishes the
 * selector.
 */
public final class CompanyCreationConsumer<T> implements m2.c.c0.e {
    public final RealmSelectorActivity activity;
    public final ProgressDialog dialog;

    @Override
    public final void accept(Object obj) {
        q2.e0 response = (q2.e0) obj;
        CompanyCreationResponse body = (CompanyCreationResponse) response.b;
        o2.p.c.j.c(response, "response");
        // Success needs both a successful response and a body with a company id. Anything else is
        // only logged, and the selector stays open.
        if (response.isSuccessful() && (body != null ? body.getCompanyId() : null) != null) {
            SignUpViewModel signUpViewModel = this.activity.signUpSignInViewModel;
            if (signUpViewModel != null) {
                SignUpViewModel.onRealmSelected$default(signUpViewModel, body.toRealm(), null, 2);
                this.activity.finish();
            } else {
                o2.p.c.j.k("signUpSignInViewModel");
                throw null;
            }
        } else {
            r2.a.a.d.a(h.d.b.a.a.Q(response, h.d.b.a.a.W("CompanyCreation On failed : ")), new Object[0]);
        }
        // The dialog is dismissed for both success and failure responses.
        CardReaderUtils.dismissProgressDialog(this.dialog);
    }

    public CompanyCreationConsumer(RealmSelectorActivity realmSelectorActivity, ProgressDialog progressDialog) {
        this.activity = realmSelectorActivity;
        this.dialog = progressDialog;
    }
}
