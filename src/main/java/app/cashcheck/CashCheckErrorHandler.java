/*
 * Handles a failed cash or check sales receipt save. It ends the transaction timer and reports it
 * with the "new" head tag, logs the error, and records a diagnostic event. It then posts a failure
 * result to the caller's LiveData.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;

import app.tracking.EventTimerLogger;
import app.deposits.list.ReceiptUtilsKt;
import app.util.MapBuilder;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CashCheckErrorHandler<T> implements Consumer<Throwable> {
    public final CashCheckViewModel viewModel;
    public final MutableLiveData resultData;

    public CashCheckErrorHandler(CashCheckViewModel viewModel2, MutableLiveData resultData) {
        this.viewModel = viewModel2;
        this.resultData = resultData;
    }

    @Override
    public final void accept(Throwable error) {
        this.viewModel.getInternalApi().trackScreen("Txn Time Cash Check New Head");
        this.viewModel.getInternalApi().sendAnalyticsEvent("app: transaction time", EventTimerLogger.endTimer("transaction time", MapBuilder.mapOf(new Pair<>("head", "new"))));
        Timber.e(error, "V3 create V3SalesReceipt for cash/check failed", new Object[0]);
        CashCheckViewModel cashCheckViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        ReceiptUtilsKt.trackFciThrowable(cashCheckViewModel, error, "app diag: V3 Sales Receipt | cash or check save: failed");
        // postValue can be called from any thread. The message passed into the failure result may
        // be null when the throwable has none.
        resultData.postValue(new CashCheckViewModel.SalesReceiptResult.SalesReceiptFailure(error.getMessage()));
    }
}
