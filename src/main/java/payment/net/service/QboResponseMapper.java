/*
 * Turns a Retrofit response into a Completable or an exception. A successful body that carries a
 * sales receipt or payment with an id completes. Any other successful body throws with the first
 * fault message. A failed or empty response throws with the error body text, or with the HTTP
 * status message when that text is missing or blank.
 */
package payment.net.service;

import com.intuit.gopayment.android.model.v3.V3BaseResponse;
import com.intuit.gopayment.android.model.v3.V3FaultResponse;
import com.intuit.gopayment.android.model.v3.V3JsonError;
import com.intuit.gopayment.android.model.v3.V3PaymentResponse;
import com.intuit.gopayment.android.model.v3.V3SalesReceiptResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class QboResponseMapper<T, R> implements io.reactivex.functions.Function {

    public static final QboResponseMapper INSTANCE = new QboResponseMapper<>();

    @Override
    public Object apply(Object response) {
        Response netResponse = (Response) response;
        V3BaseResponse body;
        String errorMsg;

        errorMsg = null;

        body = (V3BaseResponse)netResponse.body();
        // A successful response with a null body takes the error branch.
        if (netResponse.isSuccessful() && body != null) {
            if (body instanceof V3SalesReceiptResponse) {
                // The body must carry a non-null sales receipt here, or this call throws
                // NullPointerException.
                if (((V3SalesReceiptResponse)body).getSalesReceipt().getId() != null) {
                    return io.reactivex.Completable.complete();
                }
            } else if (body instanceof V3PaymentResponse && ((V3PaymentResponse)body).getPayment().getId() != null) {
                return io.reactivex.Completable.complete();
            }

            // A receipt or payment without an id, or any other body type, reaches the fault
            // handling.
            V3FaultResponse faultMsg = body.getFault();

            if (faultMsg != null) {
                List<V3JsonError> errorList = faultMsg.getError();
                if (errorList != null) {
                    V3JsonError firstError = kotlin.collections.CollectionsKt.getOrNull(errorList, 0);
                    if (firstError != null) {
                        errorMsg = firstError.getMessage();
                    }
                }
            }

            // With no fault, or an empty error list, the exception's message is null.
            throw new RuntimeException(errorMsg);
        } else {
            ResponseBody errorBody = netResponse.errorBody();
            if (errorBody != null) {
                try {
                    errorMsg = errorBody.string();
                } catch (IOException e) {
                    // The IOException escapes unwrapped. The throw keyword is there only to
                    // satisfy the compiler.
                    throw QboResponseMapper.<RuntimeException>rethrowUnchecked(e);
                }
            }

            // A blank body such as "  " falls through to the status message.
            if (!(errorMsg == null || kotlin.text.StringsKt.isBlank(errorMsg))) {
                throw new RuntimeException(errorMsg);
            } else {
                errorMsg = netResponse.message();
                throw new RuntimeException(errorMsg);
            }
        }
    }

    // rethrows a checked exception as is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws E {
        // The cast is erased at run time, so the error is thrown with its own type.
        throw (E) error;
    }
}
