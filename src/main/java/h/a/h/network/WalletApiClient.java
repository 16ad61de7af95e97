/*
 * Retrofit-based client for WalletServiceApi whose base URL is chosen from the current app
 * environment. Every instance sends an Entity-Type header of "customers" and a Company-Id header
 * taken from the callback's realm id. The endpoint is resolved once, in the constructor. Bit 1 of
 * mask swaps the given callback for the shared service callback, and the no-argument constructor
 * always sets it.
 */
package h.a.h.network;

import com.intuit.pelnodex.service.WalletServiceApi;

import app.payment.api.ServiceCallbackProvider;
import app.config2.Environment2;
import app.config2.AppGlobals;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class WalletApiClient extends BaseRetrofitClient<WalletServiceApi> {
   public final String endpoint;

   public WalletApiClient(ClientConfig clientCallback, int mask) {
      this((mask & 1) != 0 ? ServiceCallbackProvider.getIntuitServiceCallBack() : clientCallback);
   }

   @Override
   public String getBaseUrl() {
      return this.endpoint;
   }

   private WalletApiClient(ClientConfig clientCallback) {
      super(WalletServiceApi.class, clientCallback, true, false, kotlin.collections.MapsKt.hashMapOf(new Pair[]{
            new Pair<>("Entity-Type", "customers"),
            new Pair<>("Company-Id", clientCallback.getClientInfo().getRealmId())}), 8);
      // Stored once, so getBaseUrl keeps returning this instance's endpoint even if the
      // environment changes later.
      this.endpoint = resolveEndpoint();
   }

   public WalletApiClient() {
      this(null, 1);
   }

   // Maps the app environment, by ordinal, to a wallet endpoint
   private static String resolveEndpoint() {
      Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();
      WalletEnvironment walletEnvironment;
      // Depends on the declaration order of Environment2's constants, so reordering them changes
      // which endpoint is picked; an ordinal outside 0 to 6 throws NoWhenBranchMatchedException.
      switch (environment.ordinal()) {
         case 0:
         case 1:
         case 6:
            walletEnvironment = WalletEnvironment.QA;
            break;
         case 2:
            walletEnvironment = WalletEnvironment.E2E;
            break;
         case 3:
         case 4:
            walletEnvironment = WalletEnvironment.PROD;
            break;
         case 5:
            walletEnvironment = WalletEnvironment.PERF;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return walletEnvironment.getEndpoint();
   }
}
