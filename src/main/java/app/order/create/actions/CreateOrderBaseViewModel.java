/*
 * Abstract BridgeActivity base typed to OrderManagementApi, adding no members.
 */
package app.order.create.actions;

import app.bridge.activity.BridgeActivity;

import app.order.model.OrderManagementApi;

public abstract class CreateOrderBaseViewModel extends BridgeActivity<OrderManagementApi> {
}
