/*
 * GPSV3 client for GPSV3SetHeadApi that takes its base URL and behaviour from GpsV3BaseApi.
 */
package app.payment.api.gpsv3;

import com.intuit.qbpayments.repository.network.service.gpsv3.GPSV3SetHeadApi;

import h.a.b.network.ClientConfig;

public final class SetHeadService extends GpsV3BaseApi<GPSV3SetHeadApi> {

  public SetHeadService(ClientConfig clientConfig) {
    super(GPSV3SetHeadApi.class, clientConfig);
  }
}
