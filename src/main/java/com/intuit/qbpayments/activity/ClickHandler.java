/*
 * Routes a click to one of two static actions on PaymentsPermissionsActivity, picked by an integer
 * code fixed at construction: 0 closes the screen and 1 opens the app's system settings page.
 */
package com.intuit.qbpayments.activity;

import android.view.View;

import timber.log.Timber;

public final class ClickHandler implements View.OnClickListener {

  public final Object target;
  public final int action;

  public ClickHandler(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(final View it) {
    switch (action) {
      case 0:
        PaymentsPermissionsActivity.closeActivity((PaymentsPermissionsActivity) target);
        break;
      case 1:
        Timber.d("Opening system settings", new Object[0]);
        PaymentsPermissionsActivity.openAppSettings((PaymentsPermissionsActivity) target);
        break;
      default:
        // Any other code throws a NullPointerException.
        throw null;
    }
  }
}
