/*
 * Receives the result of posting notification settings: it first dismisses the progress dialog,
 * then finishes the activity on success, or logs the error code and message and shows a cancelable
 * failure alert that leaves the edits on screen.
 */
package app.settings;

import com.intuit.gopaymentui.R;

import app.notifications.NotificationSettingsViewModel;

public class SettingsPostObserver implements androidx.lifecycle.Observer {
  
  public final NotificationSettingsFragment fragment;
  
  public SettingsPostObserver(NotificationSettingsFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onChanged(Object t) {
    final NotificationSettingsViewModel.SettingsResult result = (NotificationSettingsViewModel.SettingsResult) t;
    NotificationSettingsFragment.dismissProgress(fragment);
    if (result.isSuccess()) {
      // Close the settings page
      if (fragment.getActivity() != null) {
        fragment.getActivity().finish();
      }
    } else {
      timber.log.Timber.w("Post notification settings failed. "
                  + "errorCode=%s, errorMessage=%s.",
          result.getErrorCode(),
          result.getErrorMessage());
      fragment.showAlert(fragment.getString(R.string.set_notification_settings_fail));
    }
  }
}
