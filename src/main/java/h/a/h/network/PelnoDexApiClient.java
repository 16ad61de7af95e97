/*
 * Builds the base API client typed to GPSV3PelnoDexApi and keeps the callback it was given. When
 * bit 1 of mask is set, the passed callback is ignored and the shared service callback from
 * ServiceCallbackProvider is used instead. The no-argument constructor always takes that path.
 */
package h.a.h.network;

import com.intuit.pelnodex.service.GPSV3PelnoDexApi;

import app.payment.api.ServiceCallbackProvider;
import app.payment.api.gpsv3.GpsV3BaseApi;
import h.a.b.network.ClientConfig;

public final class PelnoDexApiClient extends GpsV3BaseApi<GPSV3PelnoDexApi> {
   public final ClientConfig callback;

   public PelnoDexApiClient(ClientConfig clientCallback, int mask) {
      this((mask & 1) != 0 ? ServiceCallbackProvider.getIntuitServiceCallBack() : clientCallback);
   }

   private PelnoDexApiClient(ClientConfig clientCallback) {
      super(GPSV3PelnoDexApi.class, clientCallback);
      this.callback = clientCallback;
   }

   public PelnoDexApiClient() {
      this(null, 1);
   }
}
