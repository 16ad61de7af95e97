/*
 * Keeps a single non-null session provider, failing with NullPointerException at construction when
 * given null.
 */
package h.a.a.e0.service;

import h.a.a.network.ClientSessionProvider;

public final class ClientHolder {
  public final ClientSessionProvider clientCallback;

  public ClientHolder(final ClientSessionProvider clientCallback) {
    if (clientCallback == null) {
      throw new NullPointerException("clientCallback");
    }
    this.clientCallback = clientCallback;
  }
}
