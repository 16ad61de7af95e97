/*
 * Enum mapping each environment to a host for the QbOnline clients. The PERF host sits under a
 * different parent domain from the other three.
 */
package app.payment.api;

/**
 * Relates environment names to endpoints.
 */
public enum QbOnlineEnvironment {
  QA ("https://qbonline-qal.api.vendor.example"),
  E2E ("https://qbonline-e2e.api.vendor.example"),
  PERF ("https://qbonline-prf.api.vendor-net.example"),
  PROD ("https://qbonline.api.vendor.example");

  public final String endpoint;

  QbOnlineEnvironment(String endpoint) {
    this.endpoint = endpoint;
  }

  public final String getEndpoint() {
    return endpoint;
  }
}
