package app.head;

import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import app.config2.AppGlobals;
import h.a.b.network.ClientConfig;

/**
 * Client configuration used when making service calls for the app
 */
public final class GoPaymentClientCallback implements ClientConfig {
  public final ClientInfo clientInfo;

  /**
   * Client info is built once per instance from this realm's id. The realm must be non-null.
   */
  public GoPaymentClientCallback(Realm realm) {
    this.clientInfo = new ClientInfo(AppGlobals.getApplicationContext(), "GoPayment", AppGlobals.getAppVersion(), realm.getRealmId());
  }

  /**
   * Return the client information of the app
   */
  @Override
  public ClientInfo getClientInfo() {
    return clientInfo;
  }

  /**
   * Return the authorization headers from the login manager
   */
  @Override
  public AuthorizationHeaders getAuthorizationHeaders() {
    // Headers are read from the login manager on every call, so a newer token is picked up.
    return new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
  }

  @Override
  public com.squareup.moshi.Moshi getCustomMoshiInstance() {
    return null;
  }

  @Override
  public boolean getMoshiNullSerialization() {
    return false;
  }


}
