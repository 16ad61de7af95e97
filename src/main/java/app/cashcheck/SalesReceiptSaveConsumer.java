/*
 * Handles the HTTP response from creating a V3 sales receipt for a cash or check sale, following
 * the same steps as the payment consumer. It tracks the screen and elapsed time, reads the
 * intuit_tid header, then posts SalesReceiptSuccess only for a 2xx response whose body holds a
 * sales receipt with an ID. Every other outcome becomes a V3ErrorMap passed to
 * SalesReceiptErrorHandler, which posts a SalesReceiptFailure to the same LiveData.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import app.fault.V3ErrorMapperKt;
import app.tracking.EventTimerLogger;
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt;
import com.intuit.qbpayments.takepayment.service.model.V3SalesReceiptResponse;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

public final class SalesReceiptSaveConsumer<T> implements Consumer {

    public final CashCheckViewModel viewModel;


    public final MutableLiveData resultData;


    public final SalesReceiptErrorHandler failureHandler;


    @Override
    public final void accept(Object value) throws IOException, JSONException {
        retrofit2.Response response = (retrofit2.Response) value;
        viewModel.getInternalApi().trackScreen("Txn Time Cash Check New Head");
        // The timer ends before the outcome is checked, so both success and failure are timed.
        Map timeSpan = EventTimerLogger.endTimer("transaction time", kotlin.collections.MapsKt.linkedMapOf(new Pair("head", "new")));
        viewModel.getInternalApi().trackEvent("app: transaction time", timeSpan);
        String intuitTid = response.headers().get("intuit_tid");
        V3SalesReceiptResponse body = (V3SalesReceiptResponse) response.body();
        if (response.isSuccessful() && body != null) {
            timber.log.Timber.d("V3 Create V3SalesReceipt for cash/check response " + body, new Object[0]);
            V3SalesReceipt salesReceipt = body.getSalesReceipt();
            // A body whose sales receipt is missing or has no ID takes the fault path, even though
            // the HTTP status was 2xx.
            if ((salesReceipt != null ? salesReceipt.getId() : null) != null) {
                resultData.postValue(new CashCheckViewModel.SalesReceiptResult.SalesReceiptSuccess(body.getSalesReceipt()));
                viewModel.getInternalApi().trackEvent("app diag: V3 Sales Receipt | cash or check save: succeeded", kotlin.collections.MapsKt.linkedMapOf(new Pair("intuit tid", intuitTid)));
            } else {
                timber.log.Timber.d("V3 create V3SalesReceipt for cash/check failed", new Object[0]);
                failureHandler.reportSaveFailure(V3ErrorMapperKt.fromFaultResponse(body.getFault()), intuitTid);
            }
        } else {
            timber.log.Timber.d("V3 create V3SalesReceipt for cash/check failed.", new Object[0]);
            // Covers non-2xx responses and a 2xx response with no body. In the second case
            // Retrofit's errorBody() is null, so the mapper receives null.
            failureHandler.reportSaveFailure(V3ErrorMapperKt.fromResponseBody(response.errorBody()), intuitTid);
        }

    }


    public SalesReceiptSaveConsumer(CashCheckViewModel viewModel, MutableLiveData resultData, SalesReceiptErrorHandler failureHandler) {
        this.viewModel = viewModel;
        this.resultData = resultData;
        this.failureHandler = failureHandler;
    }
}
