/*
 * Error callback for creating a card reader order. It logs the throwable and sends a
 * hardware-setup analytics event with a failure result that the view model builds from the
 * message.
 */
package app.cardreader;

import app.config2.AppGlobals;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class OrderCreateErrorConsumer<T> implements Consumer<Throwable> {
    public final OrderCardReaderModuleViewModel viewModel;

    public OrderCreateErrorConsumer(OrderCardReaderModuleViewModel orderCardReaderModuleViewModel) {
        this.viewModel = orderCardReaderModuleViewModel;
    }

    @Override
    public final void accept(Throwable error) {
        Timber.e(error, "Error returned from Order create", new Object[0]);
        OrderCardReaderModuleViewModel orderCardReaderModuleViewModel = this.viewModel;
        String message = error.getMessage();
        // A throwable without a message is reported as the literal "error", so the event always
        // carries some text.
        if (message == null) {
            message = "error";
        }
        AppGlobals.logEvent("hardware setup | order card reader: result", OrderCardReaderModuleViewModel.failureResult(orderCardReaderModuleViewModel, message));
    }
}
