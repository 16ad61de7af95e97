/*
 * Wallet token client. The constructors check the session provider and API version, defaulting to
 * V3, and attach entity type and company id headers. createWalletToken turns keyed card fields
 * into a call against a fixed wallet token URL.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.model.WalletTokenRequest;
import com.intuit.paymentshub.network.model.WalletTokenResponse;
import com.intuit.paymentshub.network.service.WalletTokenServiceApi;

import java.util.Map;

import payments.hub.ApiVersion;
import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;

public final class WalletTokenService extends BaseService<WalletTokenServiceApi> {

  public WalletTokenService(final ClientSessionProvider clientSessionProvider) {
    this(clientSessionProvider, ApiVersion.V3);
  }

  public WalletTokenService(
      final ClientSessionProvider clientCallback, final ApiVersion paymentHubLibVer) {
    // Arguments are evaluated left to right, so requireClientCallback throws before companyHeaders
    // would dereference a null provider. A null version fails here with NullPointerException
    // rather than later in getUrl.
    super(WalletTokenServiceApi.class, requireClientCallback(clientCallback),
        requireApiVersion(paymentHubLibVer), companyHeaders(clientCallback));
  }

  private static ClientSessionProvider requireClientCallback(
      final ClientSessionProvider clientCallback) {
    if (clientCallback == null) {
      throw new NullPointerException("clientCallback");
    } else {
      return clientCallback;
    }
  }

  private static ApiVersion requireApiVersion(final ApiVersion paymentHubLibVer) {
    final ApiVersion apiVer = paymentHubLibVer;
    if (apiVer == null) {
      throw new NullPointerException("paymentHubLibVer");
    } else {
      return apiVer;
    }
  }

  private static Map<String, String> companyHeaders(
      final ClientSessionProvider clientCallback) {
    // The Company-Id value is the realm id read once here, so it does not change for this
    // instance.
    return kotlin.collections.MapsKt.hashMapOf(
        new kotlin.Pair<>("Entity-Type", "customers"),
        new kotlin.Pair<>("Company-Id", clientCallback.getClientInfo().getRealmId())
    );
  }

  /**
   * Builds the wallet token request for a keyed card and returns the call, not yet started.
   */
  public final retrofit2.Call<WalletTokenResponse> createWalletToken(String number, String expMonth,
      String expYear, String cvc, String postalCode, String name) {
    // These assignments throw NullPointerException unless the new request already holds card and
    // address objects.
    WalletTokenRequest request = new WalletTokenRequest();
    request.card.number = number;
    request.card.expMonth = expMonth;
    request.card.expYear = expYear;
    request.card.cvc = cvc;
    request.card.address.postalCode = postalCode;
    request.card.name = name;
    return service.createWalletToken(request);
  }

  @Override
  public String getUrl() {
    // The version stored by the constructor is not used in this URL, though the constructor still
    // requires it.
    return PaymentsUrls.getWalletTokenApiUrl();
  }
}
