/*
 * Runs on each emission of the customer stream and invalidates the data source behind the latest
 * paged customer list, which makes paging reload. The emitted value itself is not read.
 */
package app.cashcheck;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import app.item.model.Customer2;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public final class CustomerListObserver<T> implements Consumer<Flowable> {

    public final CustomerSearchViewModel.CustomerDataSourceFactory parent;


    @Override
    public final void accept(Flowable source) {
        timber.log.Timber.d("***### on next customer list", new Object[0]);
        // Holds the LiveData most recently built by CustomerDataSourceFactory.apply. If the
        // source, its current list or the list's data source is null, nothing is invalidated.
        LiveData<PagedList<Customer2>> listSource = parent.searchViewModel.customerListSource;
        DataSource dataSource = null;
        if (listSource != null) {
            PagedList<Customer2> pagedList = listSource.getValue();
            if (pagedList != null) {
                dataSource = pagedList.getDataSource();
            }
        }

        if (dataSource != null) {
            dataSource.invalidate();
        }

    }


    public CustomerListObserver(CustomerSearchViewModel.CustomerDataSourceFactory parent) {
        this.parent = parent;
    }
}
