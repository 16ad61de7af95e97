package payments.hub;

import com.intuit.paymentshub.network.model.VoidOrRefundResponse;

import payments.hub.api.VoidOrRefundListener;

import q2.b;
import q2.e0;

public final class VoidOrRefundCallback implements q2.d<VoidOrRefundResponse> {
    public final VoidOrRefundListener callback;

    public VoidOrRefundCallback(VoidOrRefundListener listener) {
        this.callback = listener;
    }

    /**
     * Receives a Throwable and always reports failure.
     */
    @Override
    public void a(b<VoidOrRefundResponse> call, Throwable th) {
        Object[] objArr = new Object[0];
        r2.a.a.d.e(th, "VoidOrRefund has failed.", objArr);
        this.callback.onFailure();
    }

    @Override
    public void b(b<VoidOrRefundResponse> call, e0<VoidOrRefundResponse> apiResponse) {
        // Only a successful response passes its body to onSuccess. Any other status reports
        // onFailure without a body.
        if (apiResponse.isSuccessful()) {
            Object[] objArr = new Object[0];
            r2.a.a.d.a("Success making VoidOrRefund call", objArr);
            this.callback.onSuccess(apiResponse.b);
            return;
        }
        Object[] objArr2 = new Object[0];
        r2.a.a.d.c("VoidOrRefund has failed.", objArr2);
        this.callback.onFailure();
    }
}
