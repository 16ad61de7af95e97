/*
 * Error callback for the AMS account status call. It logs the throwable and still marks merchant
 * account info as loaded.
 */
package app.cardreader;

import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class AmsStatusErrorHandler<T> implements Consumer<Throwable> {
    public final OrderCardReaderModuleViewModel viewModel;

    public AmsStatusErrorHandler(OrderCardReaderModuleViewModel orderCardReaderModuleViewModel) {
        this.viewModel = orderCardReaderModuleViewModel;
    }

    @Override
    public final void accept(Throwable error) {
        // MerchantPrefillConsumer sets this same flag to TRUE on success, so TRUE means the call
        // finished, not that it succeeded. setValue must run on the main thread.
        this.viewModel.merchantAccountInfoLoaded.setValue(Boolean.TRUE);
        Timber.e(error, "AMS account status fails", new Object[0]);
    }
}
