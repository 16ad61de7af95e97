/*
 * Abstract Retrofit client base for the payment account API that resolves its base URL once, in
 * the constructor, from the app's current environment through PaymentAccountEnvironment.
 * getBaseUrl then returns that fixed value for the life of the client.
 */
package app.payment.api;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import kotlin.NoWhenBranchMatchedException;

/**
 * Base Api Client for making calls to the AMS APIs
 */

public abstract class PaymentAccountBaseApi<T> extends BaseRetrofitClient<T> {

  public final String baseUrl;

  public PaymentAccountBaseApi(Class<T> apiClass, final ClientConfig clientConfigCallback) {

    super(apiClass, clientConfigCallback, true, false, null, 24);

    final Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();

    PaymentAccountEnvironment paymentEnv;
    // Here STAGING resolves to the PROD endpoint and PERF has its own, unlike the GoPayment
    // mapping. QA, DEV and UNKNOWN share QA, and a null environment throws NullPointerException at
    // the switch.
    switch (environment) {
      case QA:
      case DEV:
      case UNKNOWN:
        paymentEnv = PaymentAccountEnvironment.QA;
        break;
      case E2E:
        paymentEnv = PaymentAccountEnvironment.E2E;
        break;
      case PROD:
      case STAGING:
        paymentEnv = PaymentAccountEnvironment.PROD;
        break;
      case PERF:
        paymentEnv = PaymentAccountEnvironment.PERF;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    // This is set once, so a later environment change is not seen by an existing instance.
    baseUrl = paymentEnv.getEndpoint();
  }

  @Override
  public String getBaseUrl() {
    return baseUrl;
  }
}
