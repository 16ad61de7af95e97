/*
 * Client for SubscriptionApi that inherits its environment-based base URL from QbOnlineBaseApi and
 * adds no methods of its own.
 */
package app.payment.api.v1;

import com.intuit.qbpayments.repository.network.service.v1.SubscriptionApi;

import app.payment.api.QbOnlineBaseApi;
import h.a.b.network.ClientConfig;

public final class SubscriptionService extends QbOnlineBaseApi<SubscriptionApi> {

  public SubscriptionService(final ClientConfig clientConfig) {
    super(SubscriptionApi.class, clientConfig);
  }

}
