/*
 * Keeps the payment screen's chosen customer and typed amount in LiveData, exposed as LiveData
 * while writes go through the setters. Typed text is parsed into a long and capped at MAX_AMOUNT
 * before it is published.
 */
package app.cashcheck;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.intuit.qbpayments.takepayment.model.OrderCustomer;

import app.input.widget.AppUtils;
import app.util.MoneyUtils;

public final class PaymentViewModel extends ViewModel {
    /**
     * The cap is 99999 dollars, converted to cents by MoneyUtils.dollarsToCents.
     */
    public static final long MAX_AMOUNT = MoneyUtils.dollarsToCents(99999.0d);
    public final LiveData<OrderCustomer> selectedCustomer;
    public final MutableLiveData<OrderCustomer> selectedCustomerData = new MutableLiveData<>();
    public final LiveData<Long> typedAmount;
    public final MutableLiveData<Long> typedAmountData = new MutableLiveData<>();

    public PaymentViewModel() {
        // The exposed LiveData fields are the same objects as the mutable ones, typed as LiveData
        // for observation.
        MutableLiveData<OrderCustomer> mutableLiveData = this.selectedCustomerData;
        this.selectedCustomer = mutableLiveData;
        this.typedAmount = this.typedAmountData;
    }

    public final long parseAmount(String amount) {
        // Any parsed value above the cap is clamped to it; values at or below it pass through
        // unchanged.
        return Math.min(AppUtils.parseDigits(amount), MAX_AMOUNT);
    }

    public final LiveData<OrderCustomer> getSelectedCustomer() {
        return this.selectedCustomer;
    }

    public final LiveData<Long> getTypedAmount() {
        return this.typedAmount;
    }

    public final void setSelectedCustomer(OrderCustomer orderCustomer) {
        if (orderCustomer != null) {
            this.selectedCustomerData.setValue(orderCustomer);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "customer");
            throw null;
        }
    }

    /**
     * A null amount throws through checkNotNullParameter; setValue must be called on the main
     * thread.
     */
    public final void setTypedAmount(String amount) {
        if (amount != null) {
            this.typedAmountData.setValue(Long.valueOf(parseAmount(amount)));
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "amount");
            throw null;
        }
    }
}
