/*
 * Dialog showing a single message with OK and Cancel buttons, both of which only close it. The
 * text is set with setInfoText before showing and is saved in the instance state so that a
 * recreated dialog can show it again.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;


import com.intuit.gopaymentui.R;

import androidx.fragment.app.DialogFragment;

public class InfoTextDialog extends DialogFragment {

    public String infoText;

    private static final String KEY_INFO_TEXT = "infoText";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation the new instance's field is null, so the saved text is used; text set
        // before showing takes precedence.
        if (savedInstanceState != null && infoText == null) {
            infoText = savedInstanceState.getString(KEY_INFO_TEXT);
        }

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.getActivity());
        // message, cancelable
        alertDialogBuilder.setMessage(infoText);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        // A null listener still closes the dialog, because AlertDialog buttons dismiss it by
        // default.
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);

        return alertDialogBuilder.create();
    }

    public void setInfoText(String text) {
        this.infoText = text;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_INFO_TEXT, infoText);
    }
}
