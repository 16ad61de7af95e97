/*
 * Lists the wallet service targets with their base URLs. QA and E2E share one test endpoint, while
 * PERF and PROD each have their own.
 */
package h.a.h.network;

public enum WalletEnvironment {
   QA("https://test.service.example"),
   E2E("https://test.service.example"),
   PERF("https://perf.service.example"),
   PROD("https://prod.service.example");

   public final String endpoint;

   public final String getEndpoint() {
      return this.endpoint;
   }

   private WalletEnvironment(String endpoint) {
      this.endpoint = endpoint;
   }
}
