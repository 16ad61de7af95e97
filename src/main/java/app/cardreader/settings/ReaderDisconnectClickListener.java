/*
 * Handles a click on the disconnect control for a Bluetooth card reader. It first sends a
 * selection analytics event carrying the reader's display name, details of the connected reader
 * and the firmware version, then shows a confirmation dialog. Confirming dismisses the dialog,
 * passes the presenter's serial number to the card reader manager's showMessage and records a
 * confirmation event. Cancelling goes to ReaderDisconnectCancelListener.
 */
package app.cardreader.settings;

import android.view.View;
import android.widget.TextView;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderType;

import app.bbpos.reader.BbposDeviceInfo;
import app.tracking.AnalyticsTracker;
import app.payments.cardreader.CardReaderUtils;

public final class ReaderDisconnectClickListener implements View.OnClickListener {
    /**
     * Supplies the reader details, the dialog strings and the card reader manager.
     */
    public final BluetoothReaderFragment presenter;
    /**
     * Activity used as the dialog's context.
     */
    public final androidx.fragment.app.FragmentActivity fragment;

    public ReaderDisconnectClickListener(BluetoothReaderFragment presenter, androidx.fragment.app.FragmentActivity fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // Seven event parameters; the five values read from the connected reader are null when no
        // reader is connected.
        kotlin.Pair[] params = new kotlin.Pair[7];
        params[0] = new kotlin.Pair<>("reader id", presenter.getDisplayName());
        // The connected reader is fetched again before each parameter, so each value reflects the
        // manager's state at the moment it is read.
        BbposDeviceInfo reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[1] = new kotlin.Pair<>("config version", reader != null ? reader.getDeviceSettingVersion() : null);
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[2] = new kotlin.Pair<>("peripheral name", reader != null ? reader.getSerialNumber() : null);
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[3] = new kotlin.Pair<>("battery percentage", reader != null ? reader.getBatteryPercentage() : null);
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[4] = new kotlin.Pair<>("serial number", reader != null ? reader.getSerialNumber() : null);
        String readerType = null;
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        // Reader type stays null if either the reader or its type is missing.
        if (reader != null) {
            CardReaderType cardReaderType = reader.getCardReaderType();
            if (cardReaderType != null) {
                readerType = cardReaderType.getModel();
            }
        }
        params[5] = new kotlin.Pair<>("reader type", readerType);
        params[6] = new kotlin.Pair<>("firmware version", BluetoothReaderFragment.getFirmwareVersion(presenter));
        // builds the event parameter map from the pairs
        tracker.trackEventWithParams("settings | card reader disconnect: selected", kotlin.collections.MapsKt.linkedMapOf(params));
        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(fragment);
        TextView title = CardReaderUtils.createDialogTitle(presenter.getString(R.string.disconnect_existing_reader_title), fragment);
        // custom title view
        b.setCustomTitle(title);
        b.setMessage(R.string.disconnect_existing_reader_message);
        b.setPositiveButton(R.string.disconnect_existing_reader_confirm_btn, (dialog, which) -> {
            dialog.dismiss();
            BluetoothReaderFragment.getCardReaderManager(presenter).showMessage(presenter.getSerialNumber());
            AnalyticsTracker.getInstance().trackEvent("settings | card reader disconnect: confirmed");
        });
        b.setNegativeButton(R.string.cancel, ReaderDisconnectCancelListener.INSTANCE);
        // not cancelable
        b.setCancelable(false);
        b.show();
    }
}
