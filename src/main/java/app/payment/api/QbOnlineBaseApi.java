package app.payment.api;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import kotlin.NoWhenBranchMatchedException;

/**
 * Base Api Client for making calls to the company creation APIs
 */
public abstract class QbOnlineBaseApi<T> extends BaseRetrofitClient<T> {

  public final String baseUrl;

  /**
   * Constructor that resolves the base URL for the company creation API from the current
   * environment through QbOnlineEnvironment. The URL is fixed at construction and returned
   * unchanged by getBaseUrl.
   */
  public QbOnlineBaseApi(Class<T> apiClass, final ClientConfig clientConfigCallback) {

    super(apiClass, clientConfigCallback, true, false, null, 24);

    final Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();

    QbOnlineEnvironment paymentEnv;
    // QA, DEV and UNKNOWN map to QA, STAGING shares PROD, and PERF has its own host. An unlisted
    // value reaches default, and a null environment throws NullPointerException.
    switch (environment) {
      case QA:
      case DEV:
      case UNKNOWN:
        paymentEnv = QbOnlineEnvironment.QA;
        break;
      case E2E:
        paymentEnv = QbOnlineEnvironment.E2E;
        break;
      case PROD:
      case STAGING:
        paymentEnv = QbOnlineEnvironment.PROD;
        break;
      case PERF:
        paymentEnv = QbOnlineEnvironment.PERF;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    // Fixed for the life of the instance.
    baseUrl = paymentEnv.getEndpoint();
  }

  @Override
  public String getBaseUrl() {
    return baseUrl;
  }
}
