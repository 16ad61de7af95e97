package app.settings;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.intuit.gopayment.android.model.v3.CreateCustomerResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * Hands the result of a create-customer request to the live data that CustomerLoadObserver
 * watches for owner: Pair(customer, null) when saved, Pair(null, message) when not. The request
 * runs on a background scheduler, so the value is posted.
 */
public class CreateCustomerObserver implements SingleObserver<Response<CreateCustomerResponse>> {
    public final CustomerListFragment owner;
    public final MutableLiveData<Pair<Object, String>> result;

    public CreateCustomerObserver(CustomerListFragment owner, MutableLiveData result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Response<CreateCustomerResponse> response) {
        CreateCustomerResponse body = response.body();
        if (response.isSuccessful() && body != null) {
            result.postValue(new Pair<Object, String>(body.getCustomer(), null));
        } else {
            result.postValue(new Pair<Object, String>(null, response.code() + " " + response.message()));
        }
    }

    @Override
    public void onError(Throwable e) {
        result.postValue(new Pair<Object, String>(null, String.valueOf(e.getMessage())));
    }
}
