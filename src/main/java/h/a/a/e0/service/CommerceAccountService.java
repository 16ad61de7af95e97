/*
 * Fetches the commerce account for the signed-in realm from a fixed URL. No API version is given,
 * which works because the overridden getUrl skips the version check.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.model.CommerceAccountResponse;
import com.intuit.paymentshub.network.service.CommerceAccountServiceApi;

import io.reactivex.Single;

import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;
import retrofit2.Response;

public final class CommerceAccountService extends BaseService<CommerceAccountServiceApi> {

  public CommerceAccountService(final ClientSessionProvider clientCallback) {
    super(CommerceAccountServiceApi.class, clientCallback);
  }

  @Override
  public String getUrl() {
    return PaymentsUrls.INSTANCE.getCommerceAccountUrl();
  }

  public Single<Response<CommerceAccountResponse>> getCommerceAccount() {
    // The realm id is read on every call, so it follows the session's current client info.
    return service.get(clientCallback.getClientInfo().getRealmId());
  }
}
