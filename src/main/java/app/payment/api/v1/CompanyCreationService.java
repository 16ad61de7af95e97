/*
 * Client for CompanyCreationApi built on QbOnlineBaseApi. It wraps the create call as an RxJava
 * Single of the raw Retrofit Response.
 */
package app.payment.api.v1;

import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationRequest;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;
import com.intuit.qbpayments.repository.network.service.v1.CompanyCreationApi;

import app.payment.api.QbOnlineBaseApi;
import h.a.b.network.ClientConfig;
import io.reactivex.Single;
import retrofit2.Response;

public final class CompanyCreationService extends QbOnlineBaseApi<CompanyCreationApi> {

  public CompanyCreationService(final ClientConfig clientConfig) {
    super(CompanyCreationApi.class, clientConfig);
  }

  public final Single<Response<CompanyCreationResponse>> createCompany2(
          CompanyCreationRequest request) {

    // The first two arguments are fixed constants, so callers supply only the request body.
    return getService().createCompany("US", ".0.1", request);
  }
}
