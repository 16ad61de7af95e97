/*
 * Error handler for an item category move. It logs the error through Timber and
 * AppGlobals.logFailure, then posts a failed ItemListResult on the default EventBus so its
 * subscribers learn the move did not succeed.
 */
package app.payments.sales;

import app.config2.AppGlobals;
import app.payment.result.ItemListResult;

/**
 * Logs a failed item category move and posts a failed {@link ItemListResult}.
 */
public final class MoveItemErrorConsumer<T> implements io.reactivex.functions.Consumer {

	public static final MoveItemErrorConsumer<Object> instance = new MoveItemErrorConsumer<>();

    @Override
    public void accept(Object onError) {
        timber.log.Timber.d("ManageCategoryService sending the ItemCategoryMoveEvent event with failure", new Object[0]);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onError, "onError");
        Throwable throwable = (Throwable)onError;
        AppGlobals.logFailure(throwable, "app fci: move item | save: failed");

        // Posted for every error, whatever its cause, and only after logging, so a listener never
        // sees this result before the failure is recorded.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ItemListResult(false, true, null));
    }
}
