package app.referrer.api;

import android.os.Bundle;

public class ReferrerDetails {
  public final Bundle bundle;

  public ReferrerDetails(final Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Install referrer string
   */
  public String getInstallReferrer() {
    // Bundle.getString yields null when the key is absent rather than throwing.
    return bundle.getString("install_referrer");
  }

  /**
   * Time of the referrer click in seconds
   */
  public long getReferrerClickTimestampSeconds() {
    // Bundle.getLong yields 0 for a missing key, so 0 cannot be told apart from absent.
    return bundle.getLong("referrer_click_timestamp_seconds");
  }

  /**
   * Time when the install began in seconds
   */
  public long getInstallBeginTimestampSeconds() {
    return bundle.getLong("install_begin_timestamp_seconds");
  }
}
