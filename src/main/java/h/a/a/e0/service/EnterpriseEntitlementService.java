/*
 * Entitlement client built with no version or extra headers. Overriding getUrl with a fixed
 * entitlement URL avoids the base method's version check, which would otherwise fail during
 * construction.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.service.EnterpriseEntitlementServiceApi;

import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;

public final class EnterpriseEntitlementService
    extends BaseService<EnterpriseEntitlementServiceApi> {

  public EnterpriseEntitlementService(final ClientSessionProvider clientCallback) {
    super(EnterpriseEntitlementServiceApi.class, clientCallback);
  }

  @Override
  public String getUrl() {
    return PaymentsUrls.INSTANCE.getEnterpriseEntitlementUrl();
  }
}
