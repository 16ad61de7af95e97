/*
 * Screen for the email-on-transaction notification setting: it loads settings through the view
 * model, shows them in a switch and an email field, and records edits in a separate copy. Loading
 * starts at the end of onViewCreated, behind a progress dialog that the load observer dismisses.
 * settings holds the loaded values and updatedSettings the pending edit; both stay null until a
 * successful load, so input before then is ignored. A failed load shows a non-cancelable alert
 * whose OK finishes the activity, and SettingsPostObserver handles the save result with the same
 * progress helper.
 */
package app.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopaymentui.R;

import app.notifications.NotificationSettingsViewModel;

public class NotificationSettingsFragment extends Fragment {
  
  public NotificationSettingsViewModel viewModel;
  
  public View adminEmailLayout;
  public AppCompatEditText adminEmailField;
  public SwitchCompat notificationSwitch;
  
  /**
   * Values from the last successful load; read when the switch turns on to refill the email field.
   */
  public NotificationSettings settings;
  /**
   * Copy the user edits, built as a new object on load so edits never change settings itself.
   */
  public NotificationSettings updatedSettings;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment through ViewModelProvider, so the same view model and its LiveData
    // are returned across configuration changes.
    viewModel = new androidx.lifecycle.ViewModelProvider(this).get(NotificationSettingsViewModel.class);
  }
  
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.pref_notification_settings, container, false);
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    
    adminEmailLayout = view.findViewById(R.id.admin_email_address);
    adminEmailField = view.findViewById(R.id.admin_email_address_value);
    notificationSwitch = view.findViewById(R.id.notification_switch);
    
    // The email row starts hidden and appears only while the switch is checked.
    adminEmailField.clearFocus();
    adminEmailLayout.setVisibility(View.GONE);
    
    notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch on refills the field from the loaded address, discarding unsaved
        // text; that also fires the text watcher, which copies the address into updatedSettings.
        if (isChecked) {
          adminEmailLayout.setVisibility(View.VISIBLE);
          if (settings != null) {
            adminEmailField.setText(settings.getTxnEmailAddress());
          }
        } else {
          adminEmailLayout.setVisibility(View.GONE);
        }
        // Before the first load updatedSettings is null and the change is dropped; setChecked in
        // the load observer can trigger this listener, writing the loaded value back.
        if (updatedSettings != null) {
          updatedSettings.setEmailAdminOnTxns(isChecked);
        }
      }
    });
    
    adminEmailField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
  
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) { }
  
      @Override
      public void afterTextChanged(Editable s) {
        if (updatedSettings != null) {
          // Stored trimmed, so leading and trailing spaces never reach the saved address, while
          // the field keeps the text as typed.
          updatedSettings.setTxnEmailAddress(s.toString().trim());
        }
      }
    });
    
    // Observed with the view lifecycle so callbacks stop once the view is destroyed.
    viewModel.settings.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
      @Override
      public void onChanged(Object t) {
        final NotificationSettings result = (NotificationSettings) t;
        dismissProgress(NotificationSettingsFragment.this);
        // A non-null error message marks failure whatever the code; code 2007 picks the non-admin
        // text and any other code the generic one, and both alerts end the activity on OK.
        if (result.getErrorMessage() != null) {
          timber.log.Timber.w("Get notification settings failed. "
              + "errorCode=%s, errorMessage=%s.",
              result.getErrorCode(),
              result.getErrorMessage());
          if  (result.getErrorCode() == 2007) {
            showBlockingAlert(NotificationSettingsFragment.this,
                getString(R.string.non_admin_no_access));
          } else {
            showBlockingAlert(NotificationSettingsFragment.this,
                getString(R.string.get_notification_settings_fail));
          }
        } else {
          NotificationSettingsFragment.this.settings = result;
          // A separate object keeps the loaded values intact as the baseline while edits build up.
          NotificationSettingsFragment.this.updatedSettings =
              new NotificationSettings(settings.getEmailAdminOnTxns(),
                  settings.getTxnEmailAddress());
          notificationSwitch.setChecked(settings.getEmailAdminOnTxns());
        }
      }
    });
    // Progress is shown after the request starts; the observer dismisses it by tag whether the
    // load succeeds or fails.
    viewModel.getNotificationSettings();
    showProgress(getString(R.string.loading_notification_settings));
  }
  
  /**
   * Static so observers can close the shared progress dialog, found by the ProgressTag tag;
   * nothing happens when the fragment has no fragment manager or no such dialog is added.
   */
  public static void dismissProgress(NotificationSettingsFragment fragment) {
    if (fragment.getFragmentManager() != null) {
      ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) fragment.getFragmentManager().findFragmentByTag("ProgressTag");
      if (progressDialogFragment != null && progressDialogFragment.isAdded()) {
        progressDialogFragment.dismiss();
      }
    }
  }
  
  /**
   * Reuses a dialog already registered under ProgressTag and only updates its text, so repeated
   * calls do not stack dialogs; show runs only when it is not yet added.
   */
  public final void showProgress(String subtitle) {
    if (getFragmentManager() != null) {
      ProgressDialogFragment dialog = (ProgressDialogFragment) getFragmentManager().findFragmentByTag("ProgressTag");
      if (dialog == null)
        dialog = ProgressDialogFragment.newInstance(subtitle, true);
      dialog.setStatusText(subtitle);
      dialog.setBackgroundColor(getResources().getColor(R.color.harmony_dialog_background));
      if (!dialog.isAdded()) {
        dialog.show(getFragmentManager(), "ProgressTag");
      }
    }
  }
  
  /**
   * Cancelable alert whose OK only dismisses, leaving the screen open; without a context it just
   * logs a warning.
   */
  public final void showAlert(String message) {
    if (getContext() != null) {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
      builder.setMessage(message);
      builder.setCancelable(true);
      builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });
      builder.create().show();
    } else {
      timber.log.Timber.w("Failed to show alert dialog, context is null");
    }
  }
  
  /**
   * Not cancelable, so the only way out is OK, which finishes the activity through
   * DismissAndFinishClickListener.
   */
  public static void showBlockingAlert(NotificationSettingsFragment fragment, String message) {
    if (fragment.getContext() != null) {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getContext());
      builder.setMessage(message);
      builder.setCancelable(false);
      builder.setPositiveButton(R.string.OK, new DismissAndFinishClickListener(fragment));
      builder.create().show();
    } else {
      timber.log.Timber.w("Failed to show alert dialog, context is null");
    }
  }
  
}
