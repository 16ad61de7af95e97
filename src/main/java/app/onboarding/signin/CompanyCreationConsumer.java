package app.onboarding.signin;

import android.app.ProgressDialog;

import app.payments.cardreader.CardReaderUtils;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;

/**
 * Handles the company creation response: on success the selector finishes with the new realm.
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
            // The new company goes back to the sign-in screen as a picked one does.
            RealmSelectorActivity.finishWithRealm(this.activity, body.toRealm());
        } else {
            timber.log.Timber.d(app.util.OutlineSupport.appendMessage(response, new StringBuilder("CompanyCreation On failed : ")), new Object[0]);
        }
        // The dialog is dismissed for both success and failure responses.
        CardReaderUtils.dismissProgressDialog(this.dialog);
    }

    public CompanyCreationConsumer(RealmSelectorActivity realmSelectorActivity, ProgressDialog progressDialog) {
        this.activity = realmSelectorActivity;
        this.dialog = progressDialog;
    }
}
