/*
 * Order tracking client that sends a JSON content-type header to a fixed card reader order URL. It
 * passes no API version, which is allowed because its getUrl never reads one.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.service.GPAV3OrderTrackingApi;

import java.util.List;

import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;

public final class CardReaderOrderService extends BaseService<GPAV3OrderTrackingApi> {

  /**
   * Three SKU strings exposed to callers. This initializer runs after the base constructor, so the
   * list is still null while getUrl runs.
   */
  public final List<String> trackedSkus = kotlin.collections.CollectionsKt.listOf(
      "QB_3IN1_sku", 
      "QB_CMR_paid", 
      "QB_CMR_free");

  public CardReaderOrderService(final ClientSessionProvider clientCallback) {
    super(GPAV3OrderTrackingApi.class, clientCallback,
        null,
        kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/json"))
    );
  }

  @Override
  public String getUrl() {
    return PaymentsUrls.INSTANCE.getCardReaderOrderServiceUrl();
  }
}
