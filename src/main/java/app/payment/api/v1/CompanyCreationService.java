package app.payment.api.v1;

import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationRequest;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;
import com.intuit.qbpayments.repository.network.service.v1.CompanyCreationApi;

import app.payment.api.QbOnlineBaseApi;
import h.a.b.network.ClientConfig;
import m2.c.u;
import q2.e0;

public final class CompanyCreationService extends QbOnlineBaseApi<CompanyCreationApi> {

  public CompanyCreationService(final ClientConfig clientConfig) {
    super(CompanyCreationApi.class, clientConfig);
  }

  public final u<e0<CompanyCreationResponse>> createCompany2(
          CompanyCreationRequest request) {

    // The "US" and ".0.1" arguments are fixed on every call, and only the request body varies per
    // caller.
    return getService().createCompany("US", ".0.1", request);
  }
}
