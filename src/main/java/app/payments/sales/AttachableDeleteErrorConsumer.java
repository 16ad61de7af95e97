/*
 * Error handler for a delete attachable request. It logs the throwable, reports it under the
 * attachable remove-failure key, and posts a failed AttachableResult with no attachable and no
 * message on the default EventBus.
 */
package app.payments.sales;

import app.config2.AppGlobals;
import app.payment.result.AttachableResult;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class AttachableDeleteErrorConsumer<T> implements Consumer {
    public static final AttachableDeleteErrorConsumer INSTANCE = new AttachableDeleteErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable onError = (Throwable) o;
        timber.log.Timber.e("Request to delete attachable , sending the AttachableDeletedEvent event with failure" + onError, new Object[0]);
        AppGlobals.logFailure(onError, "app fci: attachable | remove: failed");
        EventBus.getDefault().post(new AttachableResult(false, null, null, 4));
    }
}
