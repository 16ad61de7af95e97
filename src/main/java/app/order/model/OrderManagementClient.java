/*
 * Holds the shared order management state that OrderManagementApiImpl reads and writes, and starts
 * the order creation screen. The fields are plain mutable references: mockData starts as an empty
 * NONE model and its setter rejects null, while the others start null until set. getInternalApi
 * hands out one OrderManagementApiImpl wrapping this client, created lazily on first use.
 * createOrder launches CreateOrderActivity and turns the bridge's launch result into a Single.
 */
package app.order.model;

import android.content.Context;
import android.content.Intent;

import app.bridge.BridgeApi;
import app.bridge.BridgeBase;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.model.MockDataModel;
import com.intuit.payments.ordermanagement.model.MockDataState;

import kotlin.LazyKt;

import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderManagementClient extends BridgeBase {

    /**
     * Kotlin lazy runs the initializer once, on the first getValue, and caches the result, so
     * every getInternalApi call returns the same object.
     */
    public final Lazy internalApiLazy = LazyKt.lazy(new InternalApiInitializer());
    public ClientInfo2 clientInfo;
    public OrderingMerchantPreFillInfo merchantPrefillInfo;
    public MockDataModel mockData = new MockDataModel("", "", MockDataState.NONE);
    public ShippingOptionsPrices shippingOptionsPrices;

    final class InternalApiInitializer extends Lambda<OrderManagementApi> implements Function0<OrderManagementApi> {

        InternalApiInitializer() {
            super(0);
        }

        @Override
        public OrderManagementApi invoke() {
            OrderManagementClient orderManagementClient = OrderManagementClient.this;
            if (orderManagementClient != null) {
                return new OrderManagementApiImpl(orderManagementClient);
            }
            Intrinsics.checkNotNullParameter(null, "client");
            throw null;
        }
    }

    public OrderManagementClient(ISandbox iSandbox) {
        // The base constructor runs before the null check, so it receives the sandbox even when
        // that is null, and the exception follows right after.
        super(iSandbox);
        if (iSandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandBox");
            throw null;
        }
    }

    public final Single<CreateOrderResult> createOrder(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, CreateOrderActivity.class);
            // The activity receives SHOW_PICKER set to true.
            intent.putExtra("SHOW_PICKER", true);
            // replay with autoConnect(1) subscribes upstream once the first subscriber arrives and
            // replays its items to later ones. firstOrError then takes the first item, or fails if
            // the stream completes empty.
            return BridgeBase.launchIntentDefault(this, context, intent, null, 4, null).replay().autoConnect(1).firstOrError();
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    @Override
    public BridgeApi getInternalApi() {
        return (OrderManagementApi) this.internalApiLazy.getValue();
    }

    public final ClientInfo2 getClientInfo() {
        return this.clientInfo;
    }

    public final OrderingMerchantPreFillInfo getMerchantPrefillInfo() {
        return this.merchantPrefillInfo;
    }

    public final MockDataModel getMockData() {
        return this.mockData;
    }

    public final ShippingOptionsPrices getShippingOptionsPrices() {
        return this.shippingOptionsPrices;
    }

    public final void setClientInfo(ClientInfo2 clientInfo2) {
        this.clientInfo = clientInfo2;
    }

    public final void setMerchantPrefillInfo(OrderingMerchantPreFillInfo preFillInfo) {
        this.merchantPrefillInfo = preFillInfo;
    }

    public final void setMockData(MockDataModel mockDataModel) {
        if (mockDataModel != null) {
            this.mockData = mockDataModel;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setShippingOptionsPrices(ShippingOptionsPrices shippingOptionsPrices2) {
        this.shippingOptionsPrices = shippingOptionsPrices2;
    }
}
