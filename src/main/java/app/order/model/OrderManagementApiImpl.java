/*
 * Implements OrderManagementApi by forwarding its calls to one OrderManagementClient. Reads and
 * writes made through this object land in that client's fields and are seen by anything else
 * holding the same client. The extra setters beyond the interface let callers change that shared
 * state. trackEvent forwards to the client directly, or through BridgeBase.trackEventDefault when
 * the map is null.
 */
package app.order.model;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.model.MockDataModel;

import app.bridge.BridgeBase;

import java.util.Map;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class OrderManagementApiImpl implements OrderManagementApi {

    /**
     * The single client that every getter, setter and tracking call delegates to, fixed at
     * construction.
     */
    public final OrderManagementClient client;

    public OrderManagementApiImpl(OrderManagementClient orderManagementClient) {
        this.client = orderManagementClient;
    }

    @Override
    public <T> PublishSubject<T> findResult(String key) {
        return this.client.findResult(key);
    }

    @Override
    public ClientInfo2 getClientInfo() {
        return this.client.getClientInfo();
    }

    @Override
    public OrderingMerchantPreFillInfo getMerchantPrefillInfo() {
        return this.client.getMerchantPrefillInfo();
    }

    @Override
    public MockDataModel getMockData() {
        return this.client.getMockData();
    }

    @Override
    public ISandbox getSandbox() {
        return this.client.getSandbox();
    }

    @Override
    public ShippingOptionsPrices getShippingOptionsPrices() {
        return this.client.getShippingOptionsPrices();
    }

    public void setClientInfo(ClientInfo2 clientInfo2) {
        this.client.setClientInfo(clientInfo2);
    }

    public void setMerchantPrefillInfo(OrderingMerchantPreFillInfo preFillInfo) {
        this.client.setMerchantPrefillInfo(preFillInfo);
    }

    public void setMockData(MockDataModel mockDataModel) {
        // A null model is rejected here and never reaches the client, whose own setter also
        // rejects null.
        if (mockDataModel != null) {
            this.client.setMockData(mockDataModel);
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    public void setShippingOptionsPrices(ShippingOptionsPrices shippingOptionsPrices) {
        this.client.setShippingOptionsPrices(shippingOptionsPrices);
    }

    @Override
    public void trackEvent(String name, Map<String, String> map) {
        // A null name throws. A null map is not passed on, and the call goes through
        // trackEventDefault instead.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (map != null) {
            this.client.trackEvent(name, map);
        } else {
            BridgeBase.trackEventDefault(this.client, name, null, 2, null);
        }
    }
}
