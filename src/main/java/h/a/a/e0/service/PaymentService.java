package h.a.a.e0.service;

import com.intuit.paymentshub.network.api.PaymentServiceApi;
import com.intuit.paymentshub.network.service.MockPaymentServiceApi;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import payments.hub.ApiVersion;
import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;
import q2.f0;

public class PaymentService extends BaseService<PaymentServiceApi> {

  public MockPaymentServiceApi mockService;
  public boolean testDriveEnabled;

  public PaymentService(final ClientSessionProvider clientCallback, final ApiVersion libVer) {
    super(PaymentServiceApi.class, clientCallback, libVer);
    // Field initializers run after super, so mockService is always null here and the mock is
    // always built.
    if (mockService == null) {
      q2.n0.f mockSettings = new q2.n0.f(new Random());
      // Zero percent failures, so mocked calls never fail; b is set to 5000 ms.
      mockSettings.setFailurePercent(0);
      mockSettings.b = TimeUnit.SECONDS.toMillis(5);
      
      // The mock uses its own instance built from the base URL, separate from the real service.
      f0 mockRetrofit = new f0.b().c(PaymentsUrls.getBaseUrl()).d();
      q2.n0.c<PaymentServiceApi> mockServiceFactory = new q2.n0.c<>(
          mockRetrofit,
          mockSettings,
          Executors.newCachedThreadPool(),
          PaymentServiceApi.class
      );
      mockService = new MockPaymentServiceApi(mockServiceFactory);
    }
  }

  public void setTestDriveEnabled(boolean enabled) {
    testDriveEnabled = enabled;
  }
}
