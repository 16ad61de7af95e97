/*
 * Payment client that, beside the real service from the base class, builds a mock
 * PaymentServiceApi backed by Retrofit's mock module. It also keeps a test drive flag that callers
 * set.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.api.PaymentServiceApi;
import com.intuit.paymentshub.network.service.MockPaymentServiceApi;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import payments.hub.ApiVersion;
import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;
import retrofit2.Retrofit;

public class PaymentService extends BaseService<PaymentServiceApi> {

  public MockPaymentServiceApi mockService;
  public boolean testDriveEnabled;

  public PaymentService(final ClientSessionProvider clientCallback, final ApiVersion libVer) {
    super(PaymentServiceApi.class, clientCallback, libVer);
    if (mockService == null) {
      // The mock never fails (0 percent) and delays each response by 5 seconds, that is 5000
      // milliseconds, with calls run on a cached thread pool.
      retrofit2.mock.NetworkBehavior mockSettings = retrofit2.mock.NetworkBehavior.create(new Random());
      mockSettings.setFailurePercent(0);
      mockSettings.setDelay(TimeUnit.SECONDS.toMillis(5), TimeUnit.MILLISECONDS);
      
      // This Retrofit only serves as the base for MockRetrofit; it needs a base URL, but no
      // converters are added here.
      Retrofit mockRetrofit = new Retrofit.Builder().baseUrl(PaymentsUrls.getBaseUrl()).build();
      retrofit2.mock.BehaviorDelegate<PaymentServiceApi> mockServiceFactory = new retrofit2.mock.MockRetrofit.Builder(
          mockRetrofit).networkBehavior(
          mockSettings).backgroundExecutor(
          Executors.newCachedThreadPool()).build().create(
          PaymentServiceApi.class
      );
      mockService = new MockPaymentServiceApi(mockServiceFactory);
    }
  }

  public void setTestDriveEnabled(boolean enabled) {
    testDriveEnabled = enabled;
  }
}
