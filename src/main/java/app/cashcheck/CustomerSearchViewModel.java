/*
 * Drives a customer search screen. switchMap sends each value posted to searchTerm through
 * CustomerDataSourceFactory, which builds a new paged LiveData that becomes customerList. The
 * factory stores that LiveData in customerListSource; CustomerListObserver and onCleared use this
 * shared state to invalidate the current data source. Creating a customer reposts the current term
 * so the list is rebuilt. A single-customer lookup is turned into LiveData that emits a blank
 * fallback customer when the lookup fails.
 */
package app.cashcheck;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import app.billing.stubs.TakePaymentApi;
import app.item.model.Customer2;
import app.paging.rx.PrefixPagedSourceFactory;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CustomerSearchViewModel extends ViewModel {

    /**
     * Not final: the factory overwrites it for each new term, and it stays null until the first
     * term has been mapped.
     */
    public LiveData<PagedList<Customer2>> customerListSource;

    public final TakePaymentApi internalApi;

    public final MutableLiveData<Customer2> selectedCustomerData;

    /**
     * Every value posted here starts a new list through switchMap, even a value equal to the
     * current one.
     */
    public final MutableLiveData<String> searchTerm;

    public final LiveData<PagedList<Customer2>> customerList;

    public final LiveData<PagedList<Customer2>> getCustomerList() {
        return this.customerList;
    }

    public final MutableLiveData<Customer2> getSelectedCustomer() {
        return this.selectedCustomerData;
    }

    /**
     * Returns two LiveData: newCustomer carries the customer emitted by refreshCustomer, and error
     * carries the throwable if that call fails. LiveDataReactiveStreams subscribes only while the
     * LiveData has active observers, so the request is not sent until something observes
     * newCustomer.
     */
    public final CreateCustomerResponse createCustomer(Customer2 customer) {
        MutableLiveData errorLiveData = new MutableLiveData<>();
        // The order of these steps matters. doOnError records the failure before onErrorResumeNext
        // replaces it with an empty stream, so on failure newCustomer never receives a value and
        // error receives the throwable.
        Flowable newCustomerFlowable = internalApi.refreshCustomer(customer)
                .doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object createdCustomer) {
                        // Re-post the current term so the customer list reloads
                        CustomerSearchViewModel.this.getSearchTerm().postValue(CustomerSearchViewModel.this.getSearchTerm().getValue());
                    }
                })
                .doOnError(new CreateCustomerErrorConsumer<>(errorLiveData))
                .toFlowable()
                .onErrorResumeNext(Flowable.empty());
        androidx.lifecycle.LiveData newCustomerData = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(newCustomerFlowable);
        return new CreateCustomerResponse(newCustomerData, errorLiveData);
    }

    public final boolean getShouldShowCustomer() {
        return this.internalApi.isCustomerProvided();
    }

    /**
     * Loads one customer on the io scheduler. On failure, RetrieveCustomerErrorFunction logs the
     * error and returns a blank Customer2, so the LiveData emits that placeholder instead of
     * failing. The load starts only once the LiveData is observed.
     */
    public final LiveData<Customer2> retrieveCustomer(long customerId) {
        Flowable customerFlowable = this.internalApi.loadCustomerDetails(customerId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).onErrorReturn(RetrieveCustomerErrorFunction.INSTANCE).toFlowable();
        androidx.lifecycle.LiveData liveData = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(customerFlowable);
        return liveData;
    }

    public final MutableLiveData<String> getSearchTerm() {
        return this.searchTerm;
    }

    @Override
    public void onCleared() {
        // Invalidate the current paging source before the view model goes away
        LiveData<PagedList<Customer2>> listSource = this.customerListSource;
        // If any level is null, the method skips straight to super.onCleared.
        if (listSource != null) {
            PagedList<Customer2> pagedList = listSource.getValue();
            if (pagedList != null) {
                DataSource dataSource = pagedList.getDataSource();
                if (dataSource != null) {
                    dataSource.invalidate();
                }
            }
        }

        super.onCleared();
    }

    public CustomerSearchViewModel(TakePaymentApi internalApi) {
        super();
        this.internalApi = internalApi;
        this.selectedCustomerData = new MutableLiveData<>();
        this.searchTerm = new MutableLiveData<>();
        // switchMap drops the previous term's list LiveData when a new term arrives, so observers
        // of customerList see results only for the latest term.
        LiveData customerListData = androidx.lifecycle.Transformations.switchMap(this.searchTerm, new CustomerDataSourceFactory(this));
        this.customerList = customerListData;
        // Starts an initial load with a null term. postValue delivers it later on the main thread,
        // so the first list is built after the constructor returns.
        this.searchTerm.postValue(null);
    }

    /** Maps each search term to a paged list of matching customers. */
    static final class CustomerDataSourceFactory implements Function<String, LiveData<PagedList<Customer2>>> {

        final CustomerSearchViewModel searchViewModel;

        @Override
        public LiveData<PagedList<Customer2>> apply(String searchText) {
            // Every emission from loadCustomers passes through CustomerListObserver, which
            // invalidates the data source of the list currently stored in customerListSource.
            Flowable flowableSource = searchViewModel.internalApi.loadCustomers(searchText).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(new CustomerListObserver<>(this));
            // The prefix comes from a list that is never filled, so the prefix stream emits
            // nothing.
            ArrayList prefix = new ArrayList<>();
            Flowable prefixSource = Flowable.fromIterable(prefix);
            LiveData customerListData = app.util.AndroidXHelpers.toLiveData(new PrefixPagedSourceFactory<>(flowableSource, prefixSource), 50, null, null, null, 14);
            // Stored before returning so that CustomerListObserver and onCleared act on this list
            // rather than the previous term's list.
            searchViewModel.customerListSource = customerListData;
            return customerListData;
        }

        CustomerDataSourceFactory(CustomerSearchViewModel searchViewModel) {
            this.searchViewModel = searchViewModel;
        }
    }

    /**
     * Holds the two LiveData returned by createCustomer. Equality compares the LiveData instances,
     * not the values they currently hold.
     */
    public static final class CreateCustomerResponse {

        public final LiveData<Customer2> newCustomer;

        public final LiveData<Throwable> error;

        public CreateCustomerResponse(LiveData<Customer2> newCustomer, LiveData<Throwable> error) {
            this.newCustomer = newCustomer;
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof CreateCustomerResponse && Intrinsics.areEqual(this.newCustomer, ((CreateCustomerResponse) other).newCustomer) && Intrinsics.areEqual(this.error, ((CreateCustomerResponse) other).error);
        }

        public final LiveData<Throwable> getError() {
            return this.error;
        }

        public final LiveData<Customer2> getNewCustomer() {
            return this.newCustomer;
        }

        @Override
        public int hashCode() {
            LiveData<Customer2> newCustomer = this.newCustomer;
            int result = (newCustomer != null ? newCustomer.hashCode() : 0) * 31;
            LiveData<Throwable> error = this.error;
            return result + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("CreateCustomerResponse(newCustomer=").append(this.newCustomer).append(", error=").append(this.error)
                    .append(")").toString();
        }
    }
}
