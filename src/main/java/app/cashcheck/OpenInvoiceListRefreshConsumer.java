/*
 * Runs for each emission of the customer search stream and invalidates the data source behind the
 * current paged customer list, which makes it reload.
 */
package app.cashcheck;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import app.item.model.Customer2;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class OpenInvoiceListRefreshConsumer<T> implements Consumer {
    public final InvoicePaymentViewModel viewModel;

    public OpenInvoiceListRefreshConsumer(InvoicePaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object customers) {
        Timber.d("***### on next open invoice customer list", new Object[0]);
        // Reload the paged customer list from its data source
        LiveData<PagedList<Customer2>> liveData = this.viewModel.pagedCustomers;
        // Before the first search result has produced a paged list, there is nothing to invalidate
        // and the call does nothing.
        if (liveData != null) {
            PagedList<Customer2> pagedList = liveData.getValue();
            if (pagedList != null) {
                DataSource dataSource = pagedList.getDataSource();
                if (dataSource != null) {
                    dataSource.invalidate();
                }
            }
        }
    }
}
