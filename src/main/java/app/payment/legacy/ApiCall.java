/*
 * Base for one remote operation: execute sends it through the service for the user and reports the
 * outcome through the callback.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public abstract class ApiCall<T> {

    public abstract void execute(User user, GoPaymentApi service, ApiCallback3<T> apiCallback) throws RemoteException;
}
