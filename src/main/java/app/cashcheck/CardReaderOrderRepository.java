package app.cashcheck;

import android.content.Context;

import app.billing.stubs.TakePaymentApi;
import app.order.model.OrderManagementClient;

import io.reactivex.Completable;

/**
 * Opens the card reader order screen through an order management client for the API's sandbox.
 * The Completable ends with that screen's result; the result itself is dropped.
 */
public final class CardReaderOrderRepository {
  public final TakePaymentApi internalApi;

  public CardReaderOrderRepository(TakePaymentApi takePaymentApi) {
    this.internalApi = takePaymentApi;
  }

  public final Completable fetchCardReaderOrder(Context context) {
    return new OrderManagementClient(internalApi.getSandbox()).createOrder(context).ignoreElement();
  }
}
