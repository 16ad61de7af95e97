/*
 * Error path of the company creation request: it closes the progress dialog passed in at
 * construction and then writes the throwable to the debug log. Nothing is shown to the user.
 */
package app.onboarding.signin;

import android.app.ProgressDialog;

import app.payments.cardreader.CardReaderUtils;

public final class CompanyCreationErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final ProgressDialog dialog;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        CardReaderUtils.dismissProgressDialog(this.dialog);
        timber.log.Timber.d("CompanyCreationError: " + error, new Object[0]);
    }

    public CompanyCreationErrorConsumer(ProgressDialog progressDialog) {
        this.dialog = progressDialog;
    }
}
