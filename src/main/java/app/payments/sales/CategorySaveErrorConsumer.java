/*
 * Handles a category add or edit request that failed as a stream error: it logs the throwable with
 * Timber and AppGlobals, then posts a failure ItemCategoryResult with no item and no message on
 * the default EventBus.
 */
package app.payments.sales;

import app.config2.AppGlobals;

import app.payment.result.ItemCategoryResult;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class CategorySaveErrorConsumer<T> implements Consumer<Throwable> {
    public static final CategorySaveErrorConsumer INSTANCE = new CategorySaveErrorConsumer();

    public void accept(Throwable onError) {
        String message = "Request to add/edit category fails , sending the ItemCategoryAddEditEvent event with failure" + onError;
        Object[] args = new Object[0];
        Timber.e(message, args);
        Intrinsics.checkNotNullExpressionValue(onError, "onError");
        AppGlobals.logError(onError, "app fci: category | save: failed");
        // Failure is posted as the same result type that ItemCategorySaveConsumer posts on
        // success, with false as its flag.
        EventBus.getDefault().post(new ItemCategoryResult(false, null, null, 4));
    }
}
