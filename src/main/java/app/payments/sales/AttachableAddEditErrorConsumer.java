/*
 * Error handler for an add or edit attachable request. It logs the throwable, reports it under the
 * attachable save-failure key, and posts a failed OperationResult on the default EventBus so that
 * subscribers learn the save did not complete.
 */
package app.payments.sales;

import app.config2.AppGlobals;
import app.payment.result.OperationResult;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class AttachableAddEditErrorConsumer<T> implements Consumer {
    public static final AttachableAddEditErrorConsumer INSTANCE = new AttachableAddEditErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable onError = (Throwable) o;
        timber.log.Timber.e("Request to add/edit attachable fails , sending the AttachableAddEvent event with failure" + onError, new Object[0]);
        AppGlobals.logFailure(onError, "app fci: attachable | save: failed");
        EventBus.getDefault().post(new OperationResult(false, null, 2));
    }
}
