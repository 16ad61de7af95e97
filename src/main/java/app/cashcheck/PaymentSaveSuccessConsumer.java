/*
 * Handles the HTTP response from creating a V3 payment. After tracking the screen and elapsed
 * time, it posts PaymentSuccess only when the response is 2xx, has a body, and the body's payment
 * has an ID. Every other case is mapped to a V3ErrorMap and passed, together with the intuit_tid
 * header, to the failure handler. postValue lets the consumer run on a background thread. Several
 * posts made before the main thread handles them collapse to the last one.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import app.fault.V3ErrorMapperKt;
import app.tracking.EventTimerLogger;
import com.intuit.qbpayments.takepayment.model.v3.V3Payment;
import com.intuit.qbpayments.takepayment.service.model.V3PaymentResponse;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

public final class PaymentSaveSuccessConsumer<T> implements Consumer {

    public final CashCheckViewModel viewModel;


    public final MutableLiveData resultData;


    public final SalesReceiptFailureHandler failureHandler;


    @Override
    public final void accept(Object value) throws IOException, JSONException {
        retrofit2.Response response = (retrofit2.Response) value;
        viewModel.getInternalApi().trackScreen("Txn Time Cash Check New Head");
        Map timeSpan = EventTimerLogger.endTimer("transaction time", kotlin.collections.MapsKt.linkedMapOf(new Pair("head", "new")));
        viewModel.getInternalApi().trackEvent("app: transaction time", timeSpan);
        // The header may be absent; in that case the null tid is still passed to tracking and to
        // the failure handler.
        String intuitTid = response.headers().get("intuit_tid");
        V3PaymentResponse body = (V3PaymentResponse) response.body();
        if (response.isSuccessful() && body != null) {
            timber.log.Timber.d("V3 Create payment response " + body, new Object[0]);
            V3Payment payment = body.getPayment();
            // For example, a 200 response whose payment is null or has a null ID counts as a
            // failure, and the body's fault is mapped instead.
            if ((payment != null ? payment.getId() : null) != null) {
                resultData.postValue(new CashCheckViewModel.PaymentResult.PaymentSuccess(body.getPayment()));
                viewModel.getInternalApi().trackEvent("app diag: V3 Payment | cash or check save: succeeded", kotlin.collections.MapsKt.linkedMapOf(new Pair("intuit tid", intuitTid)));
            } else {
                timber.log.Timber.d("V3 Create payment response failed.", new Object[0]);
                failureHandler.reportSaveFailure(V3ErrorMapperKt.fromFaultResponse(body.getFault()), intuitTid);
            }
        } else {
            // Reached for non-2xx responses and for a 2xx response with no body. In the second
            // case Retrofit's errorBody() is null, so the mapper receives null.
            failureHandler.reportSaveFailure(V3ErrorMapperKt.fromResponseBody(response.errorBody()), intuitTid);
        }

    }


    public PaymentSaveSuccessConsumer(CashCheckViewModel viewModel, MutableLiveData resultData, SalesReceiptFailureHandler failureHandler) {
        this.viewModel = viewModel;
        this.resultData = resultData;
        this.failureHandler = failureHandler;
    }
}
