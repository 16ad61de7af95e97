/*
 * Enum mapping each GoPayment environment to its base URL. Each URL ends with a slash, as Retrofit
 * requires of a base URL, and STG adds a stg path segment.
 */
package app.payment.api;

/**
 * Relates environment names to endpoints.
 */
public enum GoPaymentEnvironment {
  QA ("https://qal.api.vendor.example/gopayment/"),
  E2E ("https://e2e.api.vendor.example/gopayment/"),
  STG ("https://api.vendor.example/gopayment/stg/"),
  PROD ("https://api.vendor.example/gopayment/");

  public final String endpoint;

  GoPaymentEnvironment(String endpoint) {
    this.endpoint = endpoint;
  }

  public final String getEndpoint() {
    return endpoint;
  }
}
