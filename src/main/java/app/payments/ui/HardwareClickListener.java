package app.payments.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the hardware rows of the more settings fragment. Tablets have one row for all
 * hardware; phones have separate card reader, receipt printer and online orders rows.
 */
public final class HardwareClickListener implements View.OnClickListener {
    public enum HARDWARE_TABLET_MODE { ALL, ONLY_CARD_READER, ONLY_RECEIPT_PRINTERS, ONLY_ONLINE_ORDERS }

    public final MoreSettingsFragment owner;
    public final HARDWARE_TABLET_MODE mode;

    public HardwareClickListener(MoreSettingsFragment moreSettingsFragment, HARDWARE_TABLET_MODE mode) {
        this.owner = moreSettingsFragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingsFragment.MoreChangeListener listener = MoreSettingsFragment.getMoreChangeListener(this.owner);
        switch (this.mode) {
            case ALL:
                listener.openHardwareSettings();
                break;
            case ONLY_CARD_READER:
                listener.openCardReaderSettings();
                break;
            case ONLY_RECEIPT_PRINTERS:
                listener.openReceiptPrinterSettings();
                break;
            case ONLY_ONLINE_ORDERS:
                listener.openOnlineOrders();
                break;
        }
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.owner.saveAndHighlightSetting(view.getId());
    }
}
