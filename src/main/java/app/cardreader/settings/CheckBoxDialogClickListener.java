/*
 * Dialog button handler for the manual card fragment: it saves the dialog check box's state as the
 * scan-rate acknowledgement and then opens the scanner.
 */
package app.cardreader.settings;

import android.content.DialogInterface;
import android.widget.CheckBox;

public class CheckBoxDialogClickListener implements DialogInterface.OnClickListener {

    public final ManualCreditCardFragment host;

    public final CheckBox checkBox;

    public CheckBoxDialogClickListener(final ManualCreditCardFragment host,
                                final CheckBox checkBox) {
        this.host = host;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ManualCreditCardFragment.setScanRateAcknowledged(host, checkBox.isChecked());
        host.launchScanner();
    }

}
