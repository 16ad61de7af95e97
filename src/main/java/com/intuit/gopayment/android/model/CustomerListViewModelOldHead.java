/*
 * A ViewModel that, as soon as it is constructed, asks the query service for the current realm's
 * active customers on an IO thread. It posts either the list or a failure flag to LiveData and
 * records an analytics event for each outcome. The exposed read-only LiveData fields are the same
 * objects as the mutable ones. Each fetch clears the previous subscription, and onCleared disposes
 * of them all.
 */
package com.intuit.gopayment.android.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h.a.b.network.BaseRetrofitClient;
import app.config4.GoPaymentHolder;
import payment.net.ClientCallbacks;
import payment.net.service.QueryApiService;

import com.intuit.gopayment.android.model.v3.Customer;
import com.intuit.gopayment.android.model.v3.V3CDCResponse;
import com.intuit.gopayment.android.model.v3.V3QueryResponse;
import com.intuit.gopayment.android.net.service.v3.V3QueryApi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import retrofit2.Response;

public final class CustomerListViewModelOldHead extends ViewModel {

    /**
     * Holds the subscription of the in-flight fetch so it can be cancelled.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Assigned the same object as liveCustomerList, exposed only through the read-only type.
     */
    public final LiveData<List<Customer>> customerList;
    public final LiveData<Boolean> hasDownloadFailed;
    public final MutableLiveData<List<Customer>> liveCustomerList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> liveHasDownloadFailed = new MutableLiveData<>();

    /**
     * Posts true but leaves the last customer list in place. errorMessage can be null when the
     * throwable has none.
     */
    private final void onCustomerListDownloadFailure(String errorMessage) {
        this.liveHasDownloadFailed.postValue(true);

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(
                "import txn to qbo: customer list | download: fail",
                MapsKt.mapOf(new Pair<>("error msg", errorMessage))
        );
    }

    private final void onCustomerListDownloadSuccess(List<Customer> customers) {
        // postValue is used because these callbacks run on the IO thread.
        this.liveCustomerList.postValue(customers);
        this.liveHasDownloadFailed.postValue(false);

        IGoPaymentApplication application = GoPaymentHolder.getGoPaymentApplication();
        // Boxes the size, or yields "null" for a null list: three customers give "3".
        String totalCustomers = String.valueOf(customers != null ? customers.size() : null);

        application.trackAnalyticsEventOld(
                "import txn to qbo: customer list | download: success",
                MapsKt.mapOf(new Pair<>("total customers", totalCustomers))
        );
    }

    public final void fetchAllActiveQBOCustomers() {
        CompositeDisposable disposables = this.compositeDisposable;
        // Cancels any earlier fetch so only the latest response posts values.
        disposables.clear();
        BaseRetrofitClient<V3QueryApi> client = new QueryApiService(ClientCallbacks.getClientCallback());
        CurrentUser currentUser = CurrentUser.getInstance();
        // Uses the realm currently set on the shared user; see CurrentUser.setRealmId.
        String realmId = currentUser.getRealmId();
        disposables.add(client.getService().fetchAllActiveCustomers(realmId, "select * from Customer Where Active = true")
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<Response<V3CDCResponse>>() {
                    @Override
                    public final void accept(Response<V3CDCResponse> response) {
                        // A missing body or query response still counts as success, with a null
                        // list.
                        if (response.isSuccessful()) {
                            CustomerListViewModelOldHead viewModel = CustomerListViewModelOldHead.this;
                            V3CDCResponse body = response.body();
                            List<Customer> customers;
                            if (body != null) {
                                V3QueryResponse queryResponse = body.getQueryResponse();
                                if (queryResponse != null) {
                                    customers = queryResponse.getCustomer();
                                } else {
                                    customers = null;
                                }
                            } else {
                                customers = null;
                            }

                            viewModel.onCustomerListDownloadSuccess(customers);
                        } else {
                            // A non-2xx status reports the HTTP status message.
                            CustomerListViewModelOldHead.this.onCustomerListDownloadFailure(response.message());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable t) {
                        // Network and parsing exceptions arrive here instead of as a response.
                        CustomerListViewModelOldHead.this.onCustomerListDownloadFailure(t.getMessage());
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public CustomerListViewModelOldHead() {
        // The field initializers already created the mutable LiveData, so the callbacks started by
        // the fetch below have targets.
        this.customerList = this.liveCustomerList;
        this.hasDownloadFailed = this.liveHasDownloadFailed;
        this.fetchAllActiveQBOCustomers();
    }

    public final LiveData<List<Customer>> getCustomerList() {
        return this.customerList;
    }

    public final LiveData<Boolean> getHasDownloadFailed() {
        return this.hasDownloadFailed;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unlike clear, dispose also disposes anything added afterwards at once, so a fetch after
        // this point never delivers.
        this.compositeDisposable.dispose();
    }
}
