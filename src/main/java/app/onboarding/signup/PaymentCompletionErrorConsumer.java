/*
 * Error handler for the cached sign-in Completable. It logs the failure at debug level and still
 * runs the completion handler, so a failed company creation does not stop sign-up from continuing.
 */
package app.onboarding.signup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class PaymentCompletionErrorConsumer<T> implements Consumer<Throwable> {
    public final PaymentCompletionHandler $completion;

    public PaymentCompletionErrorConsumer(PaymentCompletionHandler paymentCompletionHandler) {
        this.$completion = paymentCompletionHandler;
    }

    @Override
    public void accept(Throwable error) {
        Object[] objArr = new Object[0];
        Timber.d(error, "We failed, but still need to proceed", objArr);
        this.$completion.complete();
    }
}
