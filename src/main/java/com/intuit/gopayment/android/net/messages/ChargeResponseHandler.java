/*
 * On a successful ChargeResponse, copies the cloud id and transaction id onto the
 * ChargeTransaction given at construction and then notifies the listener. On failure it forwards
 * the response's error message and code to listener.onApiError.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;

import app.service.net.ResponseCallback;
import app.service.net.ServiceCallback;

public class ChargeResponseHandler extends ResponseCallback<ChargeResponse> {
    public final ChargeTransaction transaction;

    public ChargeResponseHandler(ServiceCallback listener, User user, ChargeTransaction chargeTxn) {
        super(listener);

        transaction = chargeTxn;
    }

    @Override
    public void handle(ChargeResponse response) throws Exception {
        if (response.isSuccessful()) {
            transaction.setCloudID(response.getCloudId());
            transaction.setTxnId(response.getTxnId());
            // The gateway id and auth code are copied only when present, so values already on the
            // transaction survive a reply that omits them. The cloud id and transaction id are set
            // even when null.
            if (response.getGatewayTxnId() != null) {
                transaction.setGatewayTxnId(response.getGatewayTxnId());
            }
            if (response.getAuthCode() != null) {
                transaction.setAuthCode(response.getAuthCode());
            }
            listener.onCardReaderConnected();
        } else {
            listener.onApiError(response.getErrorMessage(), response.getErrorCode());
        }
    }
}
