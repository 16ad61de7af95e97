/*
 * Handles a failed cash or check payment save. It records the same screen and transaction time
 * metrics as the success path, logs the error, reports it for diagnostics and posts a
 * PaymentFailure to the result LiveData.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import app.deposits.list.ReceiptUtilsKt;
import app.tracking.EventTimerLogger;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

import java.util.Map;

public final class PaymentSaveErrorConsumer<T> implements Consumer<Throwable> {

    public final CashCheckViewModel viewModel;


    public final MutableLiveData resultData;


    @Override
    public final void accept(Throwable error) {
        viewModel.getInternalApi().trackScreen("Txn Time Cash Check New Head");
        // Ends the transaction time timer with head set to new, as the success consumers do, so
        // every outcome is timed.
        Map timeSpan = EventTimerLogger.endTimer("transaction time", kotlin.collections.MapsKt.linkedMapOf(new Pair("head", "new")));
        viewModel.getInternalApi().trackEvent("app: transaction time", timeSpan);
        timber.log.Timber.e(new StringBuilder("V3 Create payment response failed. ").append(error.getMessage()).toString(), new Object[0]);
        ReceiptUtilsKt.trackFciThrowable(viewModel, error, "app diag: V3 Payment | cash or check save: failed");
        // The message is null for exceptions that have none. postValue makes this call safe from a
        // background thread.
        resultData.postValue(new CashCheckViewModel.PaymentResult.PaymentFailure(error.getMessage()));
    }


    public PaymentSaveErrorConsumer(CashCheckViewModel viewModel, MutableLiveData resultData) {
        this.viewModel = viewModel;
        this.resultData = resultData;
    }
}
