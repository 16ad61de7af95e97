/*
 * Declares the referrer connection lifecycle: startConnection with a listener, isReady,
 * getInstallReferrer (may throw RemoteException), then endConnection.
 */
package app.referrer.api;

import android.os.RemoteException;

public abstract class InstallReferrerClient {
  public abstract void endConnection();

  public abstract void startConnection(final InstallReferrerStateListener installReferrerStateListener);

  public abstract boolean isReady();

  /**
   * Call to get the install referrer details.
   */
  public abstract ReferrerDetails getInstallReferrer() throws RemoteException;
}
