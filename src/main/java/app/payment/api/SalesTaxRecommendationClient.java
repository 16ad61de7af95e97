/*
 * Concrete Retrofit client for SalesTaxRecommendationApi that picks its base URL once, at
 * construction, from the app's current environment through SalesTaxEnvironment. It follows the
 * same environment mapping as the QbOnline and payment account bases, and getBaseUrl returns the
 * stored value.
 */
package app.payment.api;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import com.intuit.qbpayments.repository.network.service.SalesTaxRecommendationApi;
import kotlin.NoWhenBranchMatchedException;

/**
 * Tax Recommendation Service API Client
 */
public final class SalesTaxRecommendationClient extends BaseRetrofitClient<SalesTaxRecommendationApi> {


  public final String baseUrl;

  public SalesTaxRecommendationClient(final ClientConfig clientConfig) {

    super(SalesTaxRecommendationApi.class, clientConfig, true, false, null, 24);

    final Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();

    SalesTaxEnvironment salesTaxEnv;
    // QA, DEV and UNKNOWN map to QA, and STAGING shares PROD. A null environment throws
    // NullPointerException at the switch, and an unlisted value throws from default.
    switch (environment) {
      case QA:
      case DEV:
      case UNKNOWN:
        salesTaxEnv = SalesTaxEnvironment.QA;
        break;
      case E2E:
        salesTaxEnv = SalesTaxEnvironment.E2E;
        break;
      case PROD:
      case STAGING:
        salesTaxEnv = SalesTaxEnvironment.PROD;
        break;
      case PERF:
        salesTaxEnv = SalesTaxEnvironment.PERF;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    // Read only here, so the endpoint does not follow later environment changes.
    baseUrl = salesTaxEnv.getEndpoint();
  }
  @Override
  public String getBaseUrl() {
    return baseUrl;
  }

}
