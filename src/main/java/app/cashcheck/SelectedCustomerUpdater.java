/*
 * Pushes a loaded customer straight into the ViewModel's selected customer without resetting the
 * order.
 */
package app.cashcheck;

import app.item.model.Customer2;
import io.reactivex.functions.Consumer;

public final class SelectedCustomerUpdater<T> implements Consumer<Customer2> {
    public final InvoicePaymentViewModel viewModel;

    public SelectedCustomerUpdater(InvoicePaymentViewModel invoicePaymentViewModel) {
        this.viewModel = invoicePaymentViewModel;
    }

    @Override
    public final void accept(Customer2 customer2) {
        // setValue must run on the main thread, so the source stream has to deliver on it.
        this.viewModel.getSelectedCustomer().setValue(customer2);
    }
}
