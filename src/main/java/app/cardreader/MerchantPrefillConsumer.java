/*
 * Success callback for the AMS account call on the order-card-reader screen. It fills owner
 * details into the order management client, stores that client's merchant prefill info as
 * prefetchClient, sets shipping option prices and marks merchant account info as loaded.
 * AmsStatusErrorHandler sets the same flag on failure.
 */
package app.cardreader;

import app.items.ui.OrderPrefill;
import app.order.model.OrderManagementClient;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantPrefillConsumer<T> implements Consumer<AMSResponse> {
    public final OrderCardReaderModuleViewModel viewModel;

    public MerchantPrefillConsumer(OrderCardReaderModuleViewModel orderCardReaderModuleViewModel) {
        this.viewModel = orderCardReaderModuleViewModel;
    }

    @Override
    public final void accept(AMSResponse aMSResponse) {
        OrderManagementClient orderMgmtClient = this.viewModel.getOrderMgmtClient();
        Intrinsics.checkExpressionValueIsNotNull(aMSResponse, "amsResponse");
        OrderPrefill.preFillBusinessOwnerDetails(orderMgmtClient, aMSResponse);
        OrderCardReaderModuleViewModel orderCardReaderModuleViewModel = this.viewModel;
        // This is read after the owner details are prefilled and before shipping prices are set.
        orderCardReaderModuleViewModel.prefetchClient = orderCardReaderModuleViewModel.getOrderMgmtClient().getMerchantPrefillInfo();
        OrderPrefill.setShippingOptionPrices(this.viewModel.getOrderMgmtClient());
        // setValue requires the main thread, so this consumer must run there.
        this.viewModel.merchantAccountInfoLoaded.setValue(Boolean.TRUE);
    }
}
