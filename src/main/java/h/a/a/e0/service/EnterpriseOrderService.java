/*
 * Enterprise order client that sends the realm id as a company-id header and lists carts for the
 * current user.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.model.EnterpriseCartResponse;
import com.intuit.paymentshub.network.service.EnterpriseOrderServiceApi;

import io.reactivex.Single;

import java.util.Map;

import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;
import retrofit2.Response;

public final class EnterpriseOrderService extends BaseService<EnterpriseOrderServiceApi> {

  public EnterpriseOrderService(final ClientSessionProvider clientCallback) {
    super(EnterpriseOrderServiceApi.class, clientCallback,
        null,
        companyIdHeaders(clientCallback));
  }

  @Override
  public String getUrl() {
    return PaymentsUrls.INSTANCE.getEnterpriseOrderUrl();
  }

  /**
   * Static because it runs as a super() argument, before the base constructor's own null check.
   * The realm id is captured once, so the header stays fixed for this instance.
   */
  private static Map<String, String> companyIdHeaders(
      final ClientSessionProvider sessionProvider) {
    if (sessionProvider == null) {
      throw new NullPointerException("clientCallback");
    }
    return kotlin.collections.MapsKt.hashMapOf(
        new kotlin.Pair<>("company-id", sessionProvider.getClientInfo().getRealmId())
    );
  }

  public Single<Response<EnterpriseCartResponse>> getCarts() {
    return service.getCarts("Me");
  }

}
