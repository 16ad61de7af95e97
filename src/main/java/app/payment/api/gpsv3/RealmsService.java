/*
 * GPSV3 client for GPSV3RealmsApi that takes its base URL and behaviour from GpsV3BaseApi.
 */
package app.payment.api.gpsv3;

import com.intuit.qbpayments.repository.network.service.gpsv3.GPSV3RealmsApi;

import h.a.b.network.ClientConfig;

public final class RealmsService extends GpsV3BaseApi<GPSV3RealmsApi> {

  public RealmsService(ClientConfig clientConfig){
    super(GPSV3RealmsApi.class, clientConfig);
  }
}
