/*
 * Abstract Retrofit client base for the GoPayment API that fixes its base URL once, when it is
 * constructed, by mapping the app's current environment onto a GoPaymentEnvironment endpoint.
 * Subclasses supply the API interface class and a ClientConfig, and getBaseUrl returns the stored
 * URL.
 */
package app.payment.api;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import kotlin.NoWhenBranchMatchedException;

/**
 * Base Api Client for making calls to the GoPaymentV2 APIs
 */

public abstract class GoPaymentBaseApi<T> extends BaseRetrofitClient<T> {

  public final String baseUrl;

  public GoPaymentBaseApi(Class<T> apiClass, final ClientConfig clientConfigCallback) {

    super(apiClass, clientConfigCallback, true, false, null, 24);

    final Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();

    GoPaymentEnvironment paymentEnv;
    // QA, DEV and UNKNOWN share the QA endpoint, and PERF uses the E2E endpoint. A null
    // environment makes this switch throw NullPointerException, and any value not listed reaches
    // default.
    switch (environment) {
      case QA:
      case DEV:
      case UNKNOWN:
        paymentEnv = GoPaymentEnvironment.QA;
        break;
      case E2E:
      case PERF:
        paymentEnv = GoPaymentEnvironment.E2E;
        break;
      case PROD:
        paymentEnv = GoPaymentEnvironment.PROD;
        break;
      case STAGING:
        paymentEnv = GoPaymentEnvironment.STG;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    // The URL is read only here, so a client built before an environment change keeps the old
    // endpoint.
    baseUrl = paymentEnv.getEndpoint();

  }

  @Override
  public String getBaseUrl() {
    return baseUrl;
  }



}
