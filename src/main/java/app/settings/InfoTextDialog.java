package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import com.intuit.gopaymentui.R;

import i2.o.a.c;

/**
 * Shows infoText with OK and Cancel buttons, both of which only close the dialog.
 */
public class InfoTextDialog extends c {

    /**
     * Must be set through setInfoText before the dialog is created.
     */
    public String infoText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        i2.b.a.i.a alertDialogBuilder = new i2.b.a.i.a(this.getActivity());
        // message, cancelable
        AlertController.b params = alertDialogBuilder.a;
        params.h = infoText;
        params.o = true;
        alertDialogBuilder.d(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        alertDialogBuilder.c(android.R.string.cancel, null);

        return alertDialogBuilder.a();
    }

    public void setInfoText(String text) {
        this.infoText = text;
    }
}
