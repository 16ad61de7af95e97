/*
 * Asks for confirmation before forgetting a Bluetooth card reader. On confirmation it passes the
 * presenter's serial number to the card reader manager's showToast. It then sends a selection
 * analytics event with the reader's display name, connected-reader details and firmware version,
 * and pops the presenter's fragment back stack. Declining does nothing.
 */
package app.cardreader.settings;

import android.view.View;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderType;

import app.bbpos.reader.BbposDeviceInfo;
import app.tracking.AnalyticsTracker;

public final class ReaderForgetClickListener implements View.OnClickListener {
    public final BluetoothReaderFragment presenter;
    /**
     * Activity used as the dialog's context.
     */
    public final androidx.fragment.app.FragmentActivity fragment;

    public ReaderForgetClickListener(BluetoothReaderFragment presenter, androidx.fragment.app.FragmentActivity fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(fragment);
        b.setMessage(R.string.forget_reader_notification_title);
        b.setPositiveButton(R.string.forget_reader_notification_yes, (dialog, which) -> {
            // Runs before the analytics event is built, so the reader details below are read from
            // the manager's state after this call.
            BluetoothReaderFragment.getCardReaderManager(presenter).showToast(presenter.getSerialNumber());
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // Same seven parameters as the disconnect event; the five connected-reader values are
            // null when no reader is connected.
            kotlin.Pair[] params = new kotlin.Pair[7];
            params[0] = new kotlin.Pair<>("reader id", presenter.getDisplayName());
            // Each parameter re-reads the connected reader instead of reusing one lookup.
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
            if (reader != null) {
                CardReaderType cardReaderType = reader.getCardReaderType();
                if (cardReaderType != null) {
                    readerType = cardReaderType.getModel();
                }
            }
            params[5] = new kotlin.Pair<>("reader type", readerType);
            params[6] = new kotlin.Pair<>("firmware version", BluetoothReaderFragment.getFirmwareVersion(presenter));
            // builds the event parameter map from the pairs
            tracker.trackEventWithParams("settings | card reader forget: selected", kotlin.collections.MapsKt.linkedMapOf(params));
            // getFragmentManager returns null when the fragment is not attached, so the back stack
            // is popped only when a manager exists.
            androidx.fragment.app.FragmentManager fm = presenter.getFragmentManager();
            if (fm != null) {
                fm.popBackStack();
            }
        });
        b.setNegativeButton(R.string.forget_reader_notification_no, ReaderForgetCancelListener.INSTANCE);
        // not cancelable
        b.setCancelable(false);
        b.show();
    }
}
