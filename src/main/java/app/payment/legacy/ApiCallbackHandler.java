/*
 * Maps service listener error events onto an ApiCallback3, and each error reaches the parent
 * listener first; each subclass adds the one success event for its call.
 */
package app.payment.legacy;

import android.os.RemoteException;

public abstract class ApiCallbackHandler extends LoggingApiListener {
    private ApiCallback3<?> callback;

    public ApiCallbackHandler(ApiCallback3<?> callback2) {
        this.callback = callback2;
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) throws RemoteException {
        super.onApiError(errorMessage, errorCode);
        // The listener gives message then code, and onFailure takes them the other way round.
        this.callback.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onGenericError(String errorMessage) throws RemoteException {
        super.onGenericError(errorMessage);
        // Generic errors carry no code, so -1 is sent.
        this.callback.onFailure(-1, errorMessage);
    }

    @Override
    public void onNetworkError(String errorMessage) throws RemoteException {
        super.onNetworkError(errorMessage);
        this.callback.onNetworkFailure(errorMessage);
    }
}
