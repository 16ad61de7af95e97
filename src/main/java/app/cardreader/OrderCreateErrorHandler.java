/*
 * Handles an error from an order-create stream as an RxJava Consumer. It logs the throwable and,
 * depending on the reader type's ordinal, records a failure analytics event built by
 * OrderCardReaderModuleViewModel. It then finishes the host activity if that activity is a
 * PaymentsFirstMoreActivity.
 */
package app.cardreader;

import android.app.Activity;

import app.config2.AppGlobals;
import app.order.model.TerminalModel;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import java.util.Map;

public final class OrderCreateErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final Activity activity;
    public final TerminalModel readerType;
    public final OrderCardReaderModuleViewModel viewModel;

    public OrderCreateErrorHandler(OrderCardReaderModuleViewModel viewModel, TerminalModel readerType, Activity activity) {
        this.viewModel = viewModel;
        this.readerType = readerType;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Map map;
        timber.log.Timber.e(throwable, "Error returned from Order create", new Object[0]);
        // ordinal 0: free card reader, ordinal 1: QB31 card reader
        int ordinal = this.readerType.ordinal();
        // Ordinals other than 0 and 1 log no analytics event but still reach the finish step
        // below.
        if (ordinal != 0) {
            if (ordinal == 1) {
                String message = throwable.getMessage();
                // A throwable with no message is reported as "error", so the failure result always
                // carries some text.
                map = OrderCardReaderModuleViewModel.failureResult(this.viewModel, message != null ? message : "error");
                AppGlobals.logEvent("hardware setup | order qb31 card reader: result", map);
            }
        } else {
            String message = throwable.getMessage();
            map = OrderCardReaderModuleViewModel.failureResult(this.viewModel, message != null ? message : "error");
            AppGlobals.logEvent("hardware setup | order free card reader: result", map);
        }
        Activity activity = this.activity;
        // Any other activity type is treated as null and left open, so the handler can be reused
        // from screens that should not close.
        if (!(activity instanceof PaymentsFirstMoreActivity)) {
            activity = null;
        }
        PaymentsFirstMoreActivity paymentsFirstMoreActivity = (PaymentsFirstMoreActivity) activity;
        if (paymentsFirstMoreActivity != null) {
            paymentsFirstMoreActivity.finish();
        }
    }
}
