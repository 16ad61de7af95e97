/*
 * Button handler for the non-cancelable alert from showBlockingAlert: it dismisses the dialog,
 * then finishes the fragment's host activity when one is still attached.
 */
package app.settings;

import android.content.DialogInterface;

public class DismissAndFinishClickListener implements DialogInterface.OnClickListener {
  public final NotificationSettingsFragment fragment;
  
  public DismissAndFinishClickListener(NotificationSettingsFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    if (fragment.getActivity() != null) {
      fragment.getActivity().finish();
    }
  }
}
