/*
 * Adapts the Retrofit void-or-refund callback to the listener: a successful HTTP response hands
 * its body to onSuccess, while a network failure or an unsuccessful status is logged and reported
 * through onFailure.
 */
package payments.hub;

import com.intuit.paymentshub.network.model.VoidOrRefundResponse;


import retrofit2.Call;
import retrofit2.Response;

public final class VoidOrRefundCallback implements retrofit2.Callback<VoidOrRefundResponse> {
    public final h.a.a.network.VoidOrRefundCallback callback;

    public VoidOrRefundCallback(h.a.a.network.VoidOrRefundCallback listener) {
        this.callback = listener;
    }

    @Override
    public void onFailure(Call<VoidOrRefundResponse> call, Throwable throwable) {
        Object[] objArr = new Object[0];
        timber.log.Timber.e(throwable, "VoidOrRefund has failed.", objArr);
        this.callback.onFailure();
    }

    @Override
    public void onResponse(Call<VoidOrRefundResponse> call, Response<VoidOrRefundResponse> apiResponse) {
        // isSuccessful is true only for 2xx statuses; any other status, such as 404, goes to
        // onFailure without passing a body on.
        if (apiResponse.isSuccessful()) {
            Object[] objArr = new Object[0];
            timber.log.Timber.d("Success making VoidOrRefund call", objArr);
            this.callback.onSuccess(apiResponse.body());
            return;
        }
        Object[] objArr2 = new Object[0];
        timber.log.Timber.e("VoidOrRefund has failed.", objArr2);
        this.callback.onFailure();
    }
}
