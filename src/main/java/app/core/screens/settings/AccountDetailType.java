package app.core.screens.settings;

import com.intuit.gopayment.android.model.v3.CreateCustomerResponse;
import com.intuit.gopayment.android.model.v3.Customer;

import i2.r.u;
import m2.c.f0.b;
import q2.e0;

public class AccountDetailType extends b {
    public final u resultLiveData;

    public AccountDetailType(MemoDialogFragment sSCCreateCustomerViewModel,
                             u resultLiveData) {
        this.resultLiveData = resultLiveData;
    }

    /**
     * Every outcome posts a pair to resultLiveData. It holds the customer only on a successful
     * response and null otherwise, alongside audit.d() or the error message.
     */
    @Override
    public void onSuccess(Object value) {
        e0 audit = (e0) value;
        if (audit.isSuccessful()) {
            Customer customer = ((CreateCustomerResponse) audit.b).getCustomer();
            resultLiveData.h(new i2.i.h.b<>(customer, audit.d()));
        } else {
            resultLiveData.h(new i2.i.h.b<>(null, audit.d()));
        }
    }

    @Override
    public void onError(Throwable e) {
        resultLiveData.h(new i2.i.h.b<>(null, e.getMessage()));
    }
}
