/*
 * Callback contract through which a received V2Order is handed on.
 */
package app.gartedex;

import com.intuit.paymentshub.model.V2Order;

public interface OrderListener {
    void onOrderReceived(V2Order v2Order);
}
