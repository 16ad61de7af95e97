/*
 * Stateless RxJava error consumer, shared through its single INSTANCE, that logs a failed sales
 * tax estimate request together with its Throwable.
 */
package app.cashcheck;

import io.reactivex.functions.Consumer;

public final class EstimateErrorLogger<T> implements Consumer {
    public static final EstimateErrorLogger INSTANCE = new EstimateErrorLogger<>();

    @Override
    public void accept(Object o) {
        // The cast assumes only Throwables arrive, as in an RxJava error slot.
        Throwable error = (Throwable) o;
        timber.log.Timber.e(error, "SalesTaxRecommendationService request  fails", new Object[0]);
    }
}
