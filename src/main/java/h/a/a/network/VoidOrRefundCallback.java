package h.a.a.network;

import androidx.annotation.NonNull;

import com.intuit.paymentshub.network.model.VoidOrRefundResponse;

/**
 * A callback to handle a void or refund result.
 *
 */
public interface VoidOrRefundCallback {
    void onSuccess(@NonNull VoidOrRefundResponse response);
    /**
     * No cause is passed, so callers cannot tell different failures apart.
     */
    void onFailure();
}
