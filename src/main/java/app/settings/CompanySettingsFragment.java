package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity2.BaseActivity;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.SettingsActivity;
import com.intuit.gopaymentui.activity.SettingsDetailActivity;
import app.config4.GoPaymentHolder;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.CompanySettingsCall;
import app.payment.legacy.RequestManager.RequestCallback;
import app.payment.legacy.ApiCall;
import app.payment.legacy.RequestManager;
import app.payment.legacy.SetUserProfileRequest2;

import java.util.HashMap;

/**
 * Base fragment that edits a copy of the company settings and saves it through the request manager.
 */
public class CompanySettingsFragment extends Fragment {

  /**
   * Picks the request savePreferences sends; only CompanySettings carries the working copy.
   */
  public enum SettingsScope {
    CompanySettings,
    UserSettings,
  }



  /**
   * Set up in onCreate; each outcome clears saveToken and hides the progress shown by
   * savePreferences.
   */
  public ApiCallback2<Void> saveCallback;

  // Support for tracking and preserving changes to the user's preferences (or company PrefsInstance) while the app is running.
  public boolean changedFlag;

  // Working copy of the settings; edits go here until they are saved.
  public CompanySettingsPrefs preferenceCopy;

  /**
   * Bundle keys shared by onSaveInstanceState and onCreate; renaming one drops state saved under
   * the old name.
   */
  private static final String ChangedFlagKey = "ChangedFlagKey";
  private static final String PreferenceCopyKey = "PreferenceCopyKey";

  private static final String SaveTokenKey = "SaveTokenKey";
  // Token of the pending save request, or 0 when there is none.
  public int saveToken;

  public boolean isChangedFlag() {
    return this.changedFlag;
  }

  public void setChangedFlag(boolean changedFlag) {
    this.changedFlag = changedFlag;
  }

  public void discardChanges() {
    // Start again from the shared settings, forgetting the user's changes.
    preferenceCopy = CompanySettingsPrefs.sharedInstance().deepCopy();
    changedFlag = false;
  }

  /**
   * Starts an asynchronous save of the chosen scope, with results arriving in saveCallback. A
   * token of zero or less counts as no pending request.
   */
  public void savePreferences(SettingsScope scope) {

    RequestManager manager = RequestManager.getInstance(getActivity());

    ApiCall<Void> requestFactory;

    switch (scope) {
      case CompanySettings:
        requestFactory = new CompanySettingsCall(preferenceCopy);
        break;
      case UserSettings:
        requestFactory = new SetUserProfileRequest2();
        break;
      default:
        return;
    }

    // Show progress while the save runs.
    ((BaseActivity) getActivity()).showProgress(getString(R.string.saving));

    // If there is an existing, unused save request (from a crashed Activity instance of this fragment, say), release it.
    if (saveToken > 0) {
      // We have a token to a pending request.
      if (manager.hasCallback(saveToken)) {
        // The request is still known to the manager; release it.
        manager.expireCallback(saveToken);
        // Record this in analytics.
        HashMap<String, String> eventDataDictionary = new HashMap<>();
        eventDataDictionary.put("method", "PrefBaseFragment:saveCompanyPreferences");
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_crash_prevention", eventDataDictionary);
      }
      saveToken = 0;
    }

    // Kept so onPause, onResume and a recreated fragment can reach this request again.
    saveToken = manager.sendRequest(requestFactory, saveCallback);
  }


  @Override
  public void onPause() {
    // Release the pending save request while paused; onResume attaches to it again if it still exists.
    if (saveToken > 0) {
      RequestManager.getInstance(getActivity()).expireCallback(saveToken);
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // After recreation this token comes from the Bundle restored in onCreate.
    if (saveToken > 0) {
      RequestManager manager = RequestManager.getInstance(getActivity());
      // If the original (server) request has been lost, make sure the progress indicator gets turned off.
      if (manager.hasCallback(saveToken)) {
        manager.replaceCallback(saveCallback, saveToken);
      } else {
        saveToken = 0;
        ((BaseActivity) getActivity()).hideProgress();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(PreferenceCopyKey, preferenceCopy);
    outState.putBoolean(ChangedFlagKey, changedFlag);
    // Saving the token lets the recreated fragment pick up the save that is still in flight.
    outState.putInt(SaveTokenKey, saveToken);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Rebuilt on every creation, because a callback cannot go into the Bundle; it reads the fields
    // when called, so it sees the restored values.
    saveCallback = new ApiCallback2<Void>(getActivity()) {
      @Override
      public void onFailure(int
                                code, String errorMessage) {
        // Edits stay in preferenceCopy and changedFlag stays set, so the dialog can offer to keep
        // editing or revert.
        saveToken = 0;
        ((BaseActivity) CompanySettingsFragment.this.getActivity()).hideProgress();
        RevertDialog revertDialog = new RevertDialog();
        Bundle args = new Bundle();
        args.putString("ErrorText", errorMessage);
        revertDialog.setArguments(args);
        revertDialog.show(CompanySettingsFragment.this.getFragmentManager(), "ErrorDialog");
      }

      @Override
      public void onSuccess(Void response) {
        // The working copy is now saved, so it no longer counts as changed.
        saveToken = 0;
        changedFlag = false;
        ((BaseActivity) CompanySettingsFragment.this.getActivity()).hideProgress();
        // Copy the saved settings into the shared CompanySettingsPrefs object.
        CompanySettingsPrefs.sharedInstance().populateFrom(preferenceCopy);

        // When hosted in a SettingsDetailActivity, report success and close it.
        if (CompanySettingsFragment.this.getActivity() instanceof SettingsDetailActivity) {
          CompanySettingsFragment.this.getActivity().setResult(Activity.RESULT_OK);
          CompanySettingsFragment.this.getActivity().finish();
        }
      }
    };


    if (savedInstanceState != null) {
      // The defaults make missing keys mean a fresh start: nothing changed and no pending save.
      changedFlag = savedInstanceState.getBoolean(ChangedFlagKey, false);
      // Null when the key is missing; the check below then falls back to the shared settings.
      preferenceCopy = savedInstanceState.getParcelable(PreferenceCopyKey);
      saveToken = savedInstanceState.getInt(SaveTokenKey, 0);
    }
    // Nothing restored: start from a copy of the shared settings.
    if (preferenceCopy == null) {
      preferenceCopy = CompanySettingsPrefs.sharedInstance().deepCopy();
    }

  }

  // Offers to keep editing or to revert the changes after a failed save.
  public static class RevertDialog extends DialogFragment {

    /**
     * Serves both buttons and finds the fragment through the hosting activity, so it still works
     * after recreation; with any other host it does nothing.
     */
    public final DialogInterface.OnClickListener revertListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = getActivity();
        Fragment contentFragment;

        if (activity instanceof SettingsDetailActivity) {
          contentFragment = (Fragment) ((SettingsDetailActivity) activity).getContentFragment();
        } else if (activity instanceof SettingsActivity) {
          contentFragment = (Fragment) ((SettingsActivity) activity).getContentFragment();
        } else {
          return;
        }

        CompanySettingsFragment fragment = contentFragment != null && contentFragment instanceof CompanySettingsFragment
            ? (CompanySettingsFragment) contentFragment
            : null;

        if (fragment == null) return;

        // Only revert discards edits; the keep button leaves the working copy as it is.
        if (which == DialogInterface.BUTTON_NEGATIVE)
          fragment.discardChanges();
      }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
      builder.setCancelable(true);
      builder.setTitle(R.string.unable_to_record_settings);
      // The "keep" button is the neutral button.
      builder.setNeutralButton(R.string.keep_edit, revertListener);
      builder.setNegativeButton(R.string.revert_changes, revertListener);
      String errorText = "";
      Bundle args = getArguments();
      if (args != null && args.containsKey("ErrorText")) {
        errorText = args.getString("ErrorText", "");
      }
      // With no error text, the message begins with the two line breaks.
      String contentString = String.format("%s\n\n%s", errorText, getString(R.string.keed_edit_or_revert));
      builder.setMessage(contentString);

      return builder.create();
    }
  }

}
