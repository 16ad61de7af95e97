/*
 * Shares the chosen customer and a payment detail state between screens. The MutableLiveData
 * fields stay writable, while the getters return the same objects typed as read-only LiveData.
 */
package app.cashcheck;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.intuit.qbpayments.takepayment.model.OrderCustomer;

public final class CustomerSelectionViewModel extends ViewModel {

    public final MutableLiveData<Integer> paymentDetailStateData = new MutableLiveData<>();

    public final MutableLiveData<OrderCustomer> selectedCustomerData = new MutableLiveData<>();

    public final LiveData<Integer> paymentDetailState;

    public final LiveData<OrderCustomer> selectedCustomerLive;

    /**
     * setValue must run on the main thread and notifies active observers immediately.
     */
    public final void setSelectedCustomer(OrderCustomer customer) {
        this.selectedCustomerData.setValue(customer);
    }

    public final LiveData<Integer> getPaymentDetailState() {
        return this.paymentDetailState;
    }

    public final LiveData<OrderCustomer> getSelectedCustomer() {
        return this.selectedCustomerLive;
    }

    public CustomerSelectionViewModel() {
        this.paymentDetailState = this.paymentDetailStateData;
        this.selectedCustomerLive = this.selectedCustomerData;
    }

    /**
     * Payment detail state codes: getState returns 1 for NEED_RESET and 0 for NO_CHANGE_NEED.
     */
    public enum PaymentResetState {

        NEED_RESET(1),
        NO_CHANGE_NEED(0);


        public final int state;

        PaymentResetState(int state) {
            this.state = state;
        }

        public final int getState() {
            return this.state;
        }
    }


}
