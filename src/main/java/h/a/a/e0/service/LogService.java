/*
 * Log event client that posts with a JSON content type to a fixed logging URL. It takes no API
 * version because its getUrl ignores one.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.service.LoggerApi;

import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;

public final class LogService extends BaseService<LoggerApi> {

  public LogService(final ClientSessionProvider clientCallback) {
    super(
        LoggerApi.class,
        clientCallback,
        null,
        kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/json")));
  }

  @Override
  public String getUrl() {
    return PaymentsUrls.INSTANCE.getLogEventUrl();
  }
}
