/*
 * Callbacks reporting connection setup result codes and service disconnects.
 */
package app.referrer.api;

public interface InstallReferrerStateListener {
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}
