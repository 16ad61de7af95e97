/*
 * Card processor config client whose URL depends only on the API version, not on the realm.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.api.CardProcessorConfigServiceApi;

import payments.hub.ApiVersion;
import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;

public class CardProcessorConfigService extends BaseService<CardProcessorConfigServiceApi> {

  public CardProcessorConfigService(
      final ClientSessionProvider clientCallback, final ApiVersion libVer) {
    super(CardProcessorConfigServiceApi.class, clientCallback, libVer);
  }

  @Override
  public String getUrl() {
    if (libVersion == null) {
      throw new IllegalArgumentException("This service requires a PaymentHubLibVer value");
    }

    // Unlike the base URL, a null realm id is passed here. A null libVer makes construction fail,
    // since the base constructor calls this method.
    return PaymentsUrls.buildServiceUrl(null, libVersion);
  }
}
