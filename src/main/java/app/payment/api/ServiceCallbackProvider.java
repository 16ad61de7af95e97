/*
 * Builds the ClientConfig passed to the Retrofit clients. Each call returns a new anonymous
 * instance whose header and client-info methods read AppGlobals at the moment they are invoked, so
 * they reflect the login and user current at that time, not at creation.
 */
package app.payment.api;

import app.config2.AppGlobals;
import app.payments.util.AppVersion;
import h.a.b.network.ClientConfig;
import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;
import com.squareup.moshi.Moshi;

public final class ServiceCallbackProvider {

  public static final ClientConfig getIntuitServiceCallBack() {

    return new ClientConfig() {
      @Override
      public AuthorizationHeaders getAuthorizationHeaders() {
        // This call wraps whatever headers the login manager holds at that moment.
        return new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
      }

      @Override
      public ClientInfo getClientInfo() {
        // The realm id comes from the current user at the time of the call.
        return new ClientInfo(AppGlobals.getApplicationContext(), "GoPayment",
                AppVersion.INSTANCE.getVersion(AppGlobals.getApplicationContext()), AppGlobals.getCurrentUser().getRealmId());
      }

      @Override
      public Moshi getCustomMoshiInstance() {
        return null;
      }

      @Override
      public boolean getMoshiNullSerialization() {
        return false;
      }

    };
  }

}
