package h.a.a.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intuit.paymentshub.network.model.PayApiResponse;

/**
 * Receives the different pieces of data present in the V3 API responses
 *
 */
public interface V3ResponseCallback {
    void onPayApiResponse(@NonNull PayApiResponse payApiResponse);
    /**
     * Receives null data when the QBO or STS object has no entry under the parser's responseKey.
     */
    void onQboResponse(@Nullable String metaDataFromQboResponse, @Nullable PayApiResponse payApiResponse, boolean isSuccessResponse);
    void onError(String errorMessage);
}
