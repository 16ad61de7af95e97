package app.cardreader.settings;

import android.view.View;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderType;

import app.bbpos.reader.BbposDeviceInfo;
import app.tracking.AnalyticsTracker;

/**
 * Handles the forget button. The reader is forgotten, and the event logged, only when the user
 * answers yes.
 */
public final class ReaderForgetClickListener implements View.OnClickListener {
    public final BluetoothReaderFragment presenter;
    public final i2.o.a.d fragment;

    public ReaderForgetClickListener(BluetoothReaderFragment presenter, i2.o.a.d fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        i2.b.a.i.a b = new i2.b.a.i.a(fragment);
        b.b(R.string.forget_reader_notification_title);
        b.d(R.string.forget_reader_notification_yes, (dialog, which) -> {
            // The forget call runs before the reader details are read. The logged fields therefore
            // reflect the state after forgetting, and any missing value is logged as null.
            BluetoothReaderFragment.getCardReaderManager(presenter).forgetReader(presenter.getSerialNumber());
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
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
            tracker.trackEventWithParams("settings | card reader forget: selected", h.i.a.b.e.f.b.j(params));
            // A null manager means the fragment is no longer attached, and this step is skipped.
            i2.o.a.q fm = presenter.getFragmentManager();
            if (fm != null) {
                fm.X();
            }
        });
        // The no answer uses a shared no-op listener, so no event is logged for it.
        b.c(R.string.forget_reader_notification_no, ReaderForgetCancelListener.INSTANCE);
        // not cancelable
        b.a.o = false;
        b.h();
    }
}
