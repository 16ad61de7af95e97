package app.onboarding.signup;

import m2.c.c0.Consumer;
import r2.a.a.Timber;

public final class PaymentCompletionErrorConsumer<T> implements Consumer<Throwable> {
    public final PaymentCompletionHandler $completion;

    public PaymentCompletionErrorConsumer(PaymentCompletionHandler paymentCompletionHandler) {
        this.$completion = paymentCompletionHandler;
    }

    @Override
    public void accept(Throwable th) {
        Object[] objArr = new Object[0];
        Timber.b(th, "We failed, but still need to proceed", objArr);
        // The error is logged but not passed on. Sign-up still continues through the same
        // completion as the success path.
        this.$completion.complete();
    }
}
