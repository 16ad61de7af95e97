package payment.net.service;

import com.intuit.gopayment.android.model.v3.V3BaseResponse;
import com.intuit.gopayment.android.model.v3.V3FaultResponse;
import com.intuit.gopayment.android.model.v3.V3JsonError;
import com.intuit.gopayment.android.model.v3.V3PaymentResponse;
import com.intuit.gopayment.android.model.v3.V3SalesReceiptResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import q2.e0;

/**
 * Turns a network response into a completed result on success. Every other outcome throws.
 */
public final class QboResponseMapper<T, R> implements m2.c.c0.f {

    public static final QboResponseMapper INSTANCE = new QboResponseMapper<>();

    @Override
    public Object apply(Object response) {
        e0 netResponse = (e0) response;
        V3BaseResponse body;
        String errorMsg;

        errorMsg = null;

        body = (V3BaseResponse)netResponse.b;
        // Counts as success only for a successful status with a body. A sales receipt or payment
        // also needs an id.
        if (netResponse.isSuccessful() && body != null) {
            if (body instanceof V3SalesReceiptResponse) {
                if (((V3SalesReceiptResponse)body).getSalesReceipt().getId() != null) {
                    return m2.c.b.f();
                }
            } else if (body instanceof V3PaymentResponse && ((V3PaymentResponse)body).getPayment().getId() != null) {
                return m2.c.b.f();
            }

            // Any other successful body is an error. Its message is the first fault error's
            // message, or null.
            V3FaultResponse faultMsg = body.getFault();

            if (faultMsg != null) {
                List<V3JsonError> errorList = faultMsg.getError();
                if (errorList != null) {
                    V3JsonError firstError = (V3JsonError) o2.l.e.n(errorList, 0);
                    if (firstError != null) {
                        errorMsg = firstError.getMessage();
                    }
                }
            }

            throw new RuntimeException(errorMsg);
        } else {
            ResponseBody errorBody = netResponse.c;
            if (errorBody != null) {
                try {
                    // string() consumes the error body, so it can be read only once here.
                    errorMsg = errorBody.string();
                } catch (IOException e) {
                    // Rethrows the IOException itself, not wrapped, because the helper's cast is
                    // erased.
                    throw QboResponseMapper.<RuntimeException>rethrowUnchecked(e);
                }
            }

            // An empty or blank error body falls back to netResponse.d() for the message.
            if (!(errorMsg == null || o2.v.j.m(errorMsg))) {
                throw new RuntimeException(errorMsg);
            } else {
                errorMsg = netResponse.d();
                throw new RuntimeException(errorMsg);
            }
        }
    }

    // rethrows a checked exception as is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws E {
        // The return type lets callers write it after throw, so the compiler sees that branch end.
        throw (E) error;
    }
}
