/*
 * Abstract base for the GPSV3 clients. Unlike the other bases, it stores no URL and resolves the
 * endpoint through GpsV3Environment on every getBaseUrl call, so the result follows the
 * environment as it stands at that call.
 */
package app.payment.api.gpsv3;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import kotlin.NoWhenBranchMatchedException;

/**
 * Base GPSV3 API Client.
 */
public abstract class GpsV3BaseApi<T> extends BaseRetrofitClient<T>{

  public GpsV3BaseApi(Class<T> clazz, ClientConfig clientConfig) {
    super(clazz, clientConfig, true, false, null, 24);
  }

  @Override
  public String getBaseUrl() {
    final Environment2 environment2 = AppGlobals.getEnvironmentConfig().getEnvironment();

    GpsV3Environment gpsEnv;

    // QA, DEV and UNKNOWN map to QA, and STAGING shares PROD. A null environment throws
    // NullPointerException, and an unlisted value throws from default.
    switch (environment2) {
      case QA:
      case DEV:
      case UNKNOWN:
        gpsEnv = GpsV3Environment.QA;
        break;
      case E2E:
        gpsEnv = GpsV3Environment.E2E;
        break;
      case PROD:
      case STAGING:
        gpsEnv = GpsV3Environment.PROD;
        break;
      case PERF:
        gpsEnv = GpsV3Environment.PERF;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return gpsEnv.getEndpoint();
  }
}
