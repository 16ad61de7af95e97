/*
 * GPSV3 client that turns one Realm into a compute-heads request and returns the service call as
 * an RxJava Single of the raw Retrofit Response. This leaves the caller to check the status and
 * body.
 */
package app.payment.api.gpsv3;

import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadRealmRequest;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadRequest;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadResponse;
import com.intuit.qbpayments.repository.network.service.gpsv3.GPSV3HeadSelectorApi;

import app.deposits.list.ReceiptUtilsKt;
import h.a.b.network.ClientConfig;
import io.reactivex.Single;
import retrofit2.Response;

public final class HeadSelectorService extends GpsV3BaseApi<GPSV3HeadSelectorApi> {

  public HeadSelectorService(ClientConfig clientConfig) {
    super(GPSV3HeadSelectorApi.class, clientConfig);
  }

  public final Single<Response<GPSV3ComputeHeadResponse>> computeHeads2(Realm realm) {

    // Only the realm id and the QBO, payments-enabled and Stripe flags are copied. The third,
    // sixth and seventh arguments are passed as null, and a null realm throws NullPointerException
    // here.
    final GPSV3ComputeHeadRealmRequest realmRequest = new GPSV3ComputeHeadRealmRequest(
            realm.getRealmId(),
            realm.getHasQBO(),
            null,
            realm.getPaymentsEnabled(),
            realm.getHasStripe(),
            null,
            null
    );

    // The request always carries exactly this one realm.
    final GPSV3ComputeHeadRequest requestBody = new GPSV3ComputeHeadRequest(ReceiptUtilsKt.listOfSingle(realmRequest));

    return getService().computeHeads(requestBody);
  };
}
