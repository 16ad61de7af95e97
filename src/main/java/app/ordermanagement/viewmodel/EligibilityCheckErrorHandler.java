/*
 * On an eligibility-check error, tracks an "eligibility check : error" event with the throwable's
 * message, using "none" when the message is null. It is attached with doOnError in CheckoutFlow,
 * so the error keeps flowing down the stream after this runs.
 */
package app.ordermanagement.viewmodel;

import app.util3.AppUtils;

public final class EligibilityCheckErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final CheckoutFlow this$0;

    public EligibilityCheckErrorHandler(CheckoutFlow checkoutFlow) {
        this.this$0 = checkoutFlow;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        CheckoutViewModel checkoutViewModel = this.this$0.viewModel;
        String message = throwable.getMessage();
        if (message == null) {
            message = "none";
        }
        AppUtils.trackEvent("error details", message, checkoutViewModel, "eligibility check : error");
    }
}
