/*
 * Handles a successful order-create result as an RxJava Consumer. When the order succeeded with a
 * non-empty order number, it resets the stored last-tracking-call time to 0. Whenever an order
 * number is present, it logs an analytics event for the reader type. Finally, it finishes the host
 * activity if that activity is a PaymentsFirstMoreActivity, whatever the result was.
 */
package app.cardreader;

import android.app.Activity;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.order.model.CreateOrderResult;
import app.order.model.TerminalModel;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;

public final class OrderCreateSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final Activity activity;
    public final TerminalModel readerType;
    public final OrderCardReaderModuleViewModel viewModel;

    public OrderCreateSuccessHandler(OrderCardReaderModuleViewModel viewModel, TerminalModel readerType, Activity activity) {
        this.viewModel = viewModel;
        this.readerType = readerType;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        CreateOrderResult createOrderResult = (CreateOrderResult) o;
        String orderNumber;
        timber.log.Timber.d("Create order successful? : " + createOrderResult.getResult() + ", order number " + createOrderResult.getOrderNumber(), new Object[0]);
        // The preference is only reset when the result is true and the order number is non-empty;
        // a false result leaves the stored time untouched.
        if (createOrderResult.getResult()) {
            String orderNumber2 = createOrderResult.getOrderNumber();
            if (orderNumber2 != null && orderNumber2.length() != 0) {
                // Clear the time of the last tracking service call
                AppGlobals.getSharedPrefs().edit().putLong(PrefKeys.instance.getLAST_TIME_CALLED_TRACKING_SERVICE(), 0).apply();
            }
        }
        // The analytics step checks only the order number, not the result flag. A result of false
        // with an order number still logs an event, with "false" as the result text.
        orderNumber = createOrderResult.getOrderNumber();
        boolean isEmpty = false;
        if (orderNumber == null || orderNumber.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            // ordinal 0: free card reader, ordinal 1: QB31 card reader
            int ordinal = this.readerType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AppGlobals.logEvent("hardware setup | order qb31 card reader: result", OrderCardReaderModuleViewModel.successResult(this.viewModel, String.valueOf(createOrderResult.getResult()), orderNumber != null ? orderNumber : "none"));
                }
            } else {
                AppGlobals.logEvent("hardware setup | order free card reader: result", OrderCardReaderModuleViewModel.successResult(this.viewModel, String.valueOf(createOrderResult.getResult()), orderNumber != null ? orderNumber : "none"));
            }
        }
        // The activity is closed on every path, including an empty order number, so the order
        // screen never stays open after the stream emits.
        Activity activity = this.activity;
        if (!(activity instanceof PaymentsFirstMoreActivity)) {
            activity = null;
        }
        PaymentsFirstMoreActivity paymentsFirstMoreActivity = (PaymentsFirstMoreActivity) activity;
        if (paymentsFirstMoreActivity != null) {
            paymentsFirstMoreActivity.finish();
        }
    }
}
