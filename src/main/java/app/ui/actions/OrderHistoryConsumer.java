/*
 * Handles the result returned from the order history screen on the more screen. Every result is
 * logged and recorded as a succeeded analytics event, and only the invoke-order result goes
 * further. For that result the view model chooses the path. In the native reader flow an order is
 * created at once and its outcome goes to the view model's result and error consumers; otherwise a
 * deferred action is stored on the activity as postResumeAction.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;

import app.cardreader.OrderCreateErrorConsumer;
import app.cardreader.OrderCreateResultConsumer;
import app.config2.AppGlobals;
import app.order.model.OrderManagementClient;
import app.order.model.OrderManagementResult;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryConsumer<T> implements Consumer {

    public final PaymentsFirstMoreActivity activity;

    @Override
    public void accept(Object obj) {
        OrderManagementResult orderManagementResult = (OrderManagementResult) obj;
        timber.log.Timber.d("Order history result : " + orderManagementResult.getResult(), new Object[0]);
        AppGlobals.logEvent("hardware setup | order card list: result", kotlin.collections.MapsKt.linkedMapOf(new Pair("result", "succeeded"), new Pair("value", orderManagementResult.getResult())));
        // Any other result value stops after logging and leaves postResumeAction untouched.
        if (Intrinsics.areEqual(orderManagementResult.getResult(), "order_history_result_invoke_order")) {
            PaymentsFirstMoreActivity paymentsFirstMoreActivity = this.activity;
            OrderCardReaderModuleViewModel orderCardReaderModuleViewModel = paymentsFirstMoreActivity.orderCardReaderModuleViewModel;
            // The view model must be initialised before results arrive; otherwise Kotlin's
            // uninitialised-property exception is thrown, and the same check repeats at the later
            // read.
            if (orderCardReaderModuleViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderModuleViewModel");
                throw null;
            }
            boolean isNativeReaderFlow = orderCardReaderModuleViewModel.isNativeReaderFlow();
            // Records whether the native path was taken, as the string true or false.
            app.util.OutlineSupport.logEvent("isNative", String.valueOf(isNativeReaderFlow), "hardware setup | order card reader: selected");
            if (isNativeReaderFlow) {
                OrderCardReaderModuleViewModel orderCardReaderModuleViewModel2 = paymentsFirstMoreActivity.orderCardReaderModuleViewModel;
                if (orderCardReaderModuleViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderModuleViewModel");
                    throw null;
                }
                timber.log.Timber.d("invokeNativeOrderCardReader", new Object[0]);
                OrderManagementClient orderManagementClient = orderCardReaderModuleViewModel2.orderMgmtClient;
                if (orderManagementClient != null) {
                    // The subscription joins the view model's CompositeDisposable, so disposing
                    // that container also disposes this order request.
                    orderCardReaderModuleViewModel2.compositeDisposable.add(orderManagementClient.createOrder(paymentsFirstMoreActivity).subscribe(new OrderCreateResultConsumer(orderCardReaderModuleViewModel2), new OrderCreateErrorConsumer(orderCardReaderModuleViewModel2)));
                    // Any deferred action stored by an earlier non-native result is dropped.
                    paymentsFirstMoreActivity.postResumeAction = null;
                    return;
                }
                // With no order client set, Kotlin's uninitialised-property exception is thrown
                // and postResumeAction keeps its previous value.
                Intrinsics.throwUninitializedPropertyAccessException("orderMgmtClient");
                throw null;
            }
            // Non-native flow: the order is handled later by the activity.
            paymentsFirstMoreActivity.postResumeAction = new OrderCardReaderReference(paymentsFirstMoreActivity);
        }
    }

    public OrderHistoryConsumer(PaymentsFirstMoreActivity paymentsFirstMoreActivity) {
        this.activity = paymentsFirstMoreActivity;
    }
}
