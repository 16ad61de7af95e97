/*
 * Handles errors from a sales tax recommendation request as RxJava Consumers that log to Timber.
 * ERROR_HANDLER, id 0, also sends an analytics event with the error message as failure_message;
 * ERROR_HUGE_SALES_TAX_HANDLER, id 1, only logs. Any other id throws.
 */
package unnamed;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class SalesTaxErrorConsumer<T> implements Consumer {
    public static final SalesTaxErrorConsumer ERROR_HANDLER;
    public static final SalesTaxErrorConsumer ERROR_HUGE_SALES_TAX_HANDLER;
    public final int id;

    static {
        ERROR_HANDLER = new SalesTaxErrorConsumer<>(0);
        ERROR_HUGE_SALES_TAX_HANDLER = new SalesTaxErrorConsumer<>(1);
    }

    public SalesTaxErrorConsumer(int id) {
        this.id = id;
    }

    @Override
    public final void accept(Object error) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            Throwable throwable = (Throwable) error;
            Object[] args = new Object[0];
            timber.log.Timber.e(throwable, "SalesTaxRecommendationService request  fails", args);
            return;
        }
        Throwable throwable = (Throwable) error;
        // A null message is appended as the text "null" here and passed as null in the event
        // attribute below.
        String message = "SalesTaxRecommendationService request  fails, error message do on Error due to" + throwable.getMessage();
        Object[] args = new Object[0];
        timber.log.Timber.e(throwable, message, args);
        String failureMessage = throwable.getMessage();
        AppGlobals.logEvent("app diag: salestax estimate | fetch: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("failure_message", failureMessage)));
    }
}
