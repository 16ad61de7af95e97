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
public final class CompanyCreationConsumer<T> implements io.reactivex.functions.Consumer {
    public final RealmSelectorActivity activity;
    public final ProgressDialog dialog;

    @Override
    public final void accept(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        CompanyCreationResponse body = (CompanyCreationResponse) response.body();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "response");
        // Success needs both a successful response and a body with a company id. Anything else is
        // only logged, and the selector stays open.
        if (response.isSuccessful() && (body != null ? body.getCompanyId() : null) != null) {
            SignUpViewModel signUpViewModel = this.activity.signUpSignInViewModel;
            if (signUpViewModel != null) {
                SignUpViewModel.onRealmSelected$default(signUpViewModel, body.toRealm(), null, 2);
                this.activity.finish();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("signUpSignInViewModel");
                throw null;
            }
        } else {
            timber.log.Timber.d(h.d.b.a.a.Q(response, h.d.b.a.a.W("CompanyCreation On failed : ")), new Object[0]);
        }
        // The dialog is dismissed for both success and failure responses.
        CardReaderUtils.dismissProgressDialog(this.dialog);
    }

    public CompanyCreationConsumer(RealmSelectorActivity realmSelectorActivity, ProgressDialog progressDialog) {
        this.activity = realmSelectorActivity;
        this.dialog = progressDialog;
    }
}
