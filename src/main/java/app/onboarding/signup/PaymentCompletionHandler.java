/*
 * Finishes payment sign-up. complete posts a continue-after-sign-in event on the view model
 * reached through the parent PaymentStatusConsumer and logs a sign-up success analytics event;
 * invoke runs the same step.
 */
package app.onboarding.signup;

import app.core.analytics.events.logging.AnalyticsEventLogger;
import app.cardreader.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentCompletionHandler extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentStatusConsumer parent;

    public PaymentCompletionHandler(PaymentStatusConsumer paymentStatusConsumer) {
        super(0);
        this.parent = paymentStatusConsumer;
    }

    @Override
    public Unit invoke() {
        complete();
        return Unit.INSTANCE;
    }

    public final void complete() {
        // The event is posted before the analytics event is logged.
        this.parent.viewModel.continueAfterSignInEventSource.setValue(new Event<>(Unit.INSTANCE));
        AnalyticsEventLogger.logEvent("auth | sign-up: succeeded", null);
    }
}
