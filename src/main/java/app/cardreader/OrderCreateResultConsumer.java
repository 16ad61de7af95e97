/*
 * Handles the result of creating a card reader order. It logs the result, resets the stored
 * last-call time of the tracking service when the order succeeded with a number, and sends a
 * hardware-setup analytics event with the result and order number. A result without an order
 * number sends no event at all, whether or not it succeeded.
 */
package app.cardreader;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.order.model.CreateOrderResult;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class OrderCreateResultConsumer<T> implements Consumer<CreateOrderResult> {
    public final OrderCardReaderModuleViewModel viewModel;

    public OrderCreateResultConsumer(OrderCardReaderModuleViewModel orderCardReaderModuleViewModel) {
        this.viewModel = orderCardReaderModuleViewModel;
    }

    @Override
    public final void accept(CreateOrderResult createOrderResult) {
        Timber.d(new StringBuilder().append("Create order successful? : ").append(createOrderResult.getResult()).append(", order number ").append(createOrderResult.getOrderNumber()).toString(), new Object[0]);
        if (createOrderResult.getResult()) {
            CharSequence orderNumber = createOrderResult.getOrderNumber();
            // Both a true result and a non-empty order number are required. For example, result
            // true with number "" leaves the preference untouched.
            if (!(orderNumber == null || orderNumber.length() == 0)) {
                // This writes 0 under the tracking-service key. apply() saves asynchronously
                // without reporting failure.
                AppGlobals.getSharedPrefs().edit().putLong(PrefKeys.INSTANCE.getLAST_TIME_CALLED_TRACKING_SERVICE(), 0L).apply();
            }
        }
        CharSequence orderNumber2 = createOrderResult.getOrderNumber();
        String str = "none";
        if (!(orderNumber2 == null || orderNumber2.length() == 0)) {
            String valueOf = String.valueOf(createOrderResult.getResult());
            String orderNumber3 = createOrderResult.getOrderNumber();
            if (orderNumber3 != null) {
                str = orderNumber3;
            }
            // Unlike the reset above, this event is sent for a false result too, as long as a
            // number is present.
            AppGlobals.logEvent("hardware setup | order card reader: result", OrderCardReaderModuleViewModel.successResult(this.viewModel, valueOf, str));
        }
    }
}
