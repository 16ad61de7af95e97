/*
 * Shows a non-cancelable error alert with one OK button and, on OK, can also finish or back out of
 * the host activity. The factory methods pack the title, the message and the chosen action's
 * ordinal into the fragment arguments. onCreateDialog reads the title and message back, and
 * onClick reads the ordinal to pick the action.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.intuit.gopaymentui.R;

public class ErrorDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
  private final static String ErrorTitleProperty = "ErrorTitle";
  private final static String ErrorMessageProperty = "ErrorMessage";
  /**
   * The action is stored as the enum ordinal, so reordering the constants changes the meaning of
   * arguments already saved.
   */
  private final static String ErrorOnClickProperty = "ErrorOnClick";

  // What to do when the OK button is tapped.
  public enum ErrorClickAction {
    None,
    Back,
    FinishActivity,
  };

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
    // Because the dialog is not cancelable, the back key cannot dismiss it, so the user has to go
    // through the OK handler.
    builder.setCancelable(false);
    builder.setPositiveButton(R.string.OK, this);
    final Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey(ErrorTitleProperty)) {
        String title = args.getString(ErrorTitleProperty);
        builder.setTitle(title);
      }
      if (args.containsKey(ErrorMessageProperty)) {
        String msg = args.getString(ErrorMessageProperty);
        builder.setMessage(msg);
      }
    }
    return builder.create();
  }

  public static ErrorDialogFragment newInstance(String title, String errorMessage) {
    return newInstanceWithAction(title, errorMessage, ErrorClickAction.None);
  }

  public static ErrorDialogFragment newInstanceWithAction(String title, String errorMessage, ErrorClickAction onClickAction) {
    ErrorDialogFragment fragment = new ErrorDialogFragment();
    final Bundle args = new Bundle();
    args.putString(ErrorTitleProperty, title);
    args.putString(ErrorMessageProperty, errorMessage);
    args.putInt(ErrorOnClickProperty, onClickAction.ordinal());
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int button) {
    if (button == DialogInterface.BUTTON_POSITIVE && getArguments() != null) {
      // A missing key gives -1, and any value outside the enum's range is ignored, so both cases
      // act like None.
      int errorOnClickIndex = getArguments().getInt(ErrorOnClickProperty, -1);
      if (errorOnClickIndex >= 0 && errorOnClickIndex < ErrorClickAction.values().length) {
        ErrorClickAction onClickAction = ErrorClickAction.values()[errorOnClickIndex];
        // None has no case here, so OK only closes the dialog, which the alert button does by
        // default.
        switch (onClickAction) {
          case FinishActivity:
            getActivity().finish();
            break;
          case Back:
            getActivity().onBackPressed();
            break;
        }
      }
    }
  }
}
