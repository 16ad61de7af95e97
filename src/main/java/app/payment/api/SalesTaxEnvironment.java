/*
 * Enum mapping each environment to a sales tax recommendation host. It has no staging entry,
 * because SalesTaxRecommendationClient sends STAGING to PROD. The hosts carry no path.
 */
package app.payment.api;

/**
 * Relates environment names to endpoints.
 */
public enum SalesTaxEnvironment {
  QA ("https://salestax-recommendation-qal.api.vendor.example"),
  E2E ("https://salestax-recommendation-e2e.api.vendor.example"),
  PERF ("https://salestax-recommendation-prf.api.vendor.example"),
  PROD ("https://salestax-recommendation.api.vendor.example");

  public final String endpoint;

  SalesTaxEnvironment(String endpoint) {
    this.endpoint = endpoint;
  }

  public final String getEndpoint() {
    return endpoint;
  }
}
