/*
 * Turns the single result of an Rx call carrying a Retrofit response into a (customer, message)
 * pair posted to the given LiveData. A 2xx response yields the customer from the create-customer
 * body. A non-2xx response or an error yields a null customer, paired with the response message or
 * the exception message.
 */
package app.core.screens.settings;

import com.intuit.gopayment.android.model.v3.CreateCustomerResponse;
import com.intuit.gopayment.android.model.v3.Customer;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.Response;

public class AccountDetailType extends DisposableSingleObserver {
    public final MutableLiveData resultLiveData;

    public AccountDetailType(MemoDialogFragment sSCCreateCustomerViewModel,
                             MutableLiveData resultLiveData) {
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onSuccess(Object value) {
        Response audit = (Response) value;
        if (audit.isSuccessful()) {
            Customer customer = ((CreateCustomerResponse) audit.body()).getCustomer();
            resultLiveData.postValue(new androidx.core.util.Pair<>(customer, audit.message()));
        } else {
            resultLiveData.postValue(new androidx.core.util.Pair<>(null, audit.message()));
        }
    }

    @Override
    public void onError(Throwable e) {
        resultLiveData.postValue(new androidx.core.util.Pair<>(null, e.getMessage()));
    }
}
