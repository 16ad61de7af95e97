/*
 * Holds a searchable customer list and the currently selected customer as LiveData. The list is
 * rebuilt by running the stored search query through CustomerQueries. The view model registers
 * with the default EventBus for its whole lifetime, so a CustomerDownloadedEvent re-runs the last
 * query on the main thread. That refreshes the list without the screen searching again. Selection
 * only looks at the list already published, so a search has to run before an id can be selected.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;

import app.dao.queries.CustomerQueries;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Customer2;
import app.payment.result.CustomerDownloadedEvent;
import java.util.List;
import java.util.Set;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerListViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Read-only view of customerListData; the constructor assigns the same object, so values set
     * on the mutable field appear here.
     */
    public final LiveData<List<Customer2>> customerList;
    public final androidx.lifecycle.MutableLiveData<List<Customer2>> customerListData = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<Customer2> selectedCustomer;
    public final androidx.lifecycle.MutableLiveData<Customer2> selectedCustomerData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Starts empty and is overwritten by every searchCustomers call, so a download event repeats
     * the most recent query.
     */
    public String searchQuery = "";

    public final LiveData<List<Customer2>> getCustomerList() {
        return this.customerList;
    }

    public final LiveData<Customer2> getSelectedCustomer() {
        return this.selectedCustomer;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final void setSearchQuery(String query) {
        if (query == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.searchQuery = query;
    }

    public CustomerListViewModel() {
        this.customerList = this.customerListData;
        this.selectedCustomer = this.selectedCustomerData;
        // Registration happens once per instance and is undone in onCleared; without that, the
        // default bus would keep delivering events to a cleared view model.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onCleared() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode matters because searchCustomers uses setValue, which LiveData only allows
     * on the main thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCustomerListDownloadEvent(CustomerDownloadedEvent customerDownloadedEvent) {
        if (customerDownloadedEvent == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
        timber.log.Timber.d("CustomerListFragment CustomerList Received", new Object[0]);
        searchCustomers(getSearchQuery());
    }

    public final void searchCustomers(String query) {
        if (query == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "query");
            throw null;
        }
        // The query is stored before the lookup, so a later download event reuses this exact text.
        this.searchQuery = query;
        this.customerListData.setValue(ReceiptUtilsKt.toFlowableList(ReceiptUtilsKt.asSequence(CustomerQueries.INSTANCE.searchCustomers(query))));
    }

    /**
     * Takes the first customer whose non-null id matches. If nothing matches, or no list has been
     * published yet, the selection is set to null, which clears any earlier choice.
     */
    public final void selectCustomerById(long customerId) {
        Customer2 customer = null;
        List<Customer2> customers = getCustomerList().getValue();
        if (customers != null) {
            for (Customer2 candidate : customers) {
                Long id = candidate.getId();
                if (id != null && id.longValue() == customerId) {
                    customer = candidate;
                    break;
                }
            }
        }
        this.selectedCustomerData.setValue(customer);
    }

    // Walks up the parent chain; adds the customer's id to the set when an ancestor is already in it
    public final boolean isInSelectedChain(Customer2 customer, Set<Long> set) {
        // The set acts as a memo of ids known to be in the chain. For example, with set {5} and
        // customer 9 whose parent is 7 whose parent is 5: 7 finds 5, adds 7, then 9 is added,
        // giving {5, 7, 9}.
        if (set.contains(customer.getId())) {
            return true;
        }
        Long parentRefId = customer.getParentRefId();
        // A parentRefId of -1 marks a root and ends the walk with false. A null parentRefId still
        // recurses into getParent. The set must be mutable because matches are added to it.
        if (parentRefId == null || parentRefId.longValue() != -1) {
            Customer2 parent = customer.getParent();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parent, "curC.parent");
            if (isInSelectedChain(parent, set)) {
                Long id = customer.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "curC.id");
                set.add(id);
                return true;
            }
        }
        return false;
    }
}
