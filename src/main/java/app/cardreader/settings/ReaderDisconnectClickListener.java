package app.cardreader.settings;

import android.view.View;
import android.widget.TextView;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderType;

import app.bbpos.reader.BbposDeviceInfo;
import app.tracking.AnalyticsTracker;
import app.payments.cardreader.CardReaderUtils;

/**
 * Handles the disconnect button. It logs the selection with the reader's details, then asks for
 * confirmation. The reader is disconnected only if the user confirms.
 */
public final class ReaderDisconnectClickListener implements View.OnClickListener {
    public final BluetoothReaderFragment presenter;
    public final i2.o.a.d fragment;

    public ReaderDisconnectClickListener(BluetoothReaderFragment presenter, i2.o.a.d fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // There are seven name/value pairs. Each value read from the reader becomes null when no
        // reader is connected, so the event is still sent.
        o2.e[] params = new o2.e[7];
        params[0] = new o2.e<>("reader id", presenter.getDisplayName());
        BbposDeviceInfo reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[1] = new o2.e<>("config version", reader != null ? reader.getDeviceSettingVersion() : null);
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[2] = new o2.e<>("peripheral name", reader != null ? reader.getSerialNumber() : null);
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[3] = new o2.e<>("battery percentage", reader != null ? reader.getBatteryPercentage() : null);
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        params[4] = new o2.e<>("serial number", reader != null ? reader.getSerialNumber() : null);
        // Stays null if no reader is connected or the reader reports no type.
        String readerType = null;
        reader = BluetoothReaderFragment.getCardReaderManager(presenter).getConnectedReader();
        if (reader != null) {
            CardReaderType cardReaderType = reader.getCardReaderType();
            if (cardReaderType != null) {
                readerType = cardReaderType.getModel();
            }
        }
        params[5] = new o2.e<>("reader type", readerType);
        params[6] = new o2.e<>("firmware version", BluetoothReaderFragment.getFirmwareVersion(presenter));
        // builds the event parameter map from the pairs
        tracker.trackEventWithParams("settings | card reader disconnect: selected", h.i.a.b.e.f.b.j(params));
        i2.b.a.i.a b = new i2.b.a.i.a(fragment);
        TextView title = CardReaderUtils.createDialogTitle(presenter.getString(R.string.disconnect_existing_reader_title), fragment);
        // custom title view
        b.a.g = title;
        b.b(R.string.disconnect_existing_reader_message);
        // The dialog is dismissed before disconnecting. The serial number comes from the
        // presenter, not from the connected reader.
        b.d(R.string.disconnect_existing_reader_confirm_btn, (dialog, which) -> {
            dialog.dismiss();
            BluetoothReaderFragment.getCardReaderManager(presenter).disconnectReader(presenter.getSerialNumber());
            AnalyticsTracker.getInstance().trackEvent("settings | card reader disconnect: confirmed");
        });
        // Uses the shared cancel listener, which logs the abort.
        b.c(R.string.cancel, ReaderDisconnectCancelListener.INSTANCE);
        // not cancelable
        b.a.o = false;
        b.h();
    }
}
