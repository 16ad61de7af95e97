/*
 * Closes the dialog when any of its buttons is clicked; the constructor argument is ignored.
 */
package app.settings;

import android.content.DialogInterface;

public class DismissClickListener2 implements DialogInterface.OnClickListener {

    public DismissClickListener2(HelpFragment halp) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
