/*
 * Error handler for an add or edit item request. It logs the throwable, reports it under the item
 * save-failure key, and posts a failed ItemResult with no item and no message on the default
 * EventBus.
 */
package app.payments.sales;

import app.config2.AppGlobals;
import app.payment.result.ItemResult;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class ItemSaveErrorConsumer<T> implements Consumer {
    public static final ItemSaveErrorConsumer INSTANCE = new ItemSaveErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable onError = (Throwable) o;
        timber.log.Timber.e("Request to add/edit item fails , sending the ItemAddEditEvent event with failure" + onError, new Object[0]);
        AppGlobals.logFailure(onError, "app fci: item | save: failed");
        EventBus.getDefault().post(new ItemResult(false, null, null, 4));
    }
}
