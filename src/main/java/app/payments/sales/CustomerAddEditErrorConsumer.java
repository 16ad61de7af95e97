/*
 * Error handler for a customer add or edit request. It reports the throwable under the customer
 * save-failure key and posts a CustomerResult with no customer on the default EventBus, without
 * writing a Timber log.
 */
package app.payments.sales;

import app.config2.AppGlobals;
import app.payment.result.CustomerResult;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class CustomerAddEditErrorConsumer<T> implements Consumer {
    public static final CustomerAddEditErrorConsumer INSTANCE = new CustomerAddEditErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable onError = (Throwable) o;
        AppGlobals.logFailure(onError, "app fci: customer | save: failed");
        EventBus.getDefault().post(new CustomerResult(null, null, 2));
    }
}
