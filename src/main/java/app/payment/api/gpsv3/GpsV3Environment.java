/*
 * Enum mapping each environment to a GPSV3 base URL. Each URL ends in a trailing slash after the
 * v3 path, so relative service paths resolve beneath it.
 */
package app.payment.api.gpsv3;

/**
 * GPSV3 endpoints per environment.
 */
public enum GpsV3Environment {
  QA ("https://paymenthub-aws-qal.api.vendor.example/api/v3/"),
  E2E ("https://paymenthub-aws-e2e.api.vendor.example/api/v3/"),
  PERF ("https://paymenthub-aws-prf.api.vendor.example/api/v3/"),
  PROD ("https://paymenthub-aws.api.vendor.example/api/v3/");

  public final String endpoint;

  GpsV3Environment(String endpoint) {
    this.endpoint = endpoint;
  }

  public final String getEndpoint() {
    return endpoint;
  }
}
