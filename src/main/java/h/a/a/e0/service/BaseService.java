/*
 * Base for the Retrofit-backed services: each subclass names its API interface, and the
 * constructor builds the client from ServiceFactory with the session provider, base URL and
 * optional headers. Subclasses choose the URL by overriding getUrl, which the constructor calls.
 */
package h.a.a.e0.service;

import java.util.Map;

import payments.hub.ApiVersion;
import app.cardreader.order.PaymentsUrls;
import h.a.a.network.ClientSessionProvider;
import h.a.a.network.ServiceFactory;

public abstract class BaseService<T> {

  public final T service;

  public final ClientSessionProvider clientCallback;

  public final ApiVersion libVersion;

  public final Map<String, String> headers;

  public BaseService(final Class<T> serviceClass, final ClientSessionProvider clientCallback) {
    this(serviceClass, clientCallback, null, null);
  }

  public BaseService(final Class<T> serviceClass, final ClientSessionProvider clientCallback,
      final ApiVersion libVer) {
    this(serviceClass, clientCallback, libVer, null);
  }

  public BaseService(final Class<T> serviceClass, final ClientSessionProvider clientCallback,
      final ApiVersion libVer, final Map<String, String> headers) {
    if (serviceClass == null) {
      throw new NullPointerException("serviceClass");
    }
    if (clientCallback == null) {
      throw new NullPointerException("clientCallback");
    }
    // These fields are set before the service is created because getUrl, including overrides,
    // reads them from inside this constructor, when subclass fields are not yet initialized.
    this.clientCallback = clientCallback;
    this.libVersion = libVer;
    this.headers = headers;
    service = ServiceFactory.createService(serviceClass, clientCallback, getUrl(), headers);
  }

  public String getUrl() {
    if (libVersion == null) {
      throw new IllegalArgumentException("This service requires a PaymentHubLibVer value");
    }

    // Each call reads the realm id from the session provider's client info and combines it with
    // the version.
    final String realmId = clientCallback.getClientInfo().getRealmId();
    return PaymentsUrls.buildServiceUrl(realmId, libVersion);
  }
}
