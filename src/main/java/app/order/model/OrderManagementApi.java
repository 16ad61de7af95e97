/*
 * Read-only access to client info, merchant prefill, mock data, shipping prices and the sandbox,
 * layered on BridgeApi.
 */
package app.order.model;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.model.MockDataModel;

import app.bridge.BridgeApi;

public interface OrderManagementApi extends BridgeApi {
    ClientInfo2 getClientInfo();

    OrderingMerchantPreFillInfo getMerchantPrefillInfo();

    MockDataModel getMockData();

    @Override
    ISandbox getSandbox();

    ShippingOptionsPrices getShippingOptionsPrices();
}
