/*
 * Retrofit client for UserVoiceApi with a fixed base URL and fixed JSON and bearer headers. It
 * chooses a forum id from the environment when each instance is created.
 */
package app.payment.api;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import com.intuit.qbpayments.repository.network.service.UserVoiceApi;
import kotlin.Pair;

import java.util.Map;

public final class UserVoiceClient extends BaseRetrofitClient<UserVoiceApi> {

  /**
   * This field initializer runs before the constructor body. Only PROD gets the first id, and
   * every other environment, STAGING included, gets the second.
   */
  public final String forumId = AppGlobals.getEnvironmentConfig().getEnvironment() == Environment2.PROD ? "925351" : "925744";
  public final String baseUrl;
  public final Map<String, String> headers;

  public UserVoiceClient(final ClientConfig clientConfig, final Map headers, final int defaultsMask) {

    super(UserVoiceApi.class, clientConfig,
            false, false, null, 12);

    this.baseUrl = "https://vendor.uservoice.example";
    // linkedMapOf keeps the headers in insertion order. getDefaultHeaders returns this same map on
    // every call.
    this.headers = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("Accept", "application/json"),
            new Pair<>("Authorization", "Bearer <USERVOICE_API_TOKEN>"));
  }

  @Override
  public String getBaseUrl() {
    return baseUrl;
  }

  @Override
  public Map<String, String> getDefaultHeaders() {
    return headers;
  }
}
