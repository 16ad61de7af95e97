/*
 * Routes a tap on one settings row to the matching open method of the owner's MoreChangeListener,
 * then has the owner save and highlight the tapped view. The row kind is fixed at construction by
 * the enum value, so one instance serves one row.
 */
package app.payments.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the sales tax, receipt, discount, tips and receipt customization rows of the
 * more settings fragment: opens the row's settings, then saves and highlights the tapped row.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Seven constants, each matched by one case in onClick; a constant with no case opens nothing
     * but still reaches the save-and-highlight call.
     */
    public enum SETTINGS_TYPES { SALES_TAX, CUSTOMER_NAME, CUSTOMER_MESSAGE, PERSONAL_MEMO, DISCOUNT, TIP, RECEIPT_CUSTOMIZATION }

    public final MoreSettingsFragment owner;
    public final SETTINGS_TYPES type;

    public SettingsClickListener(MoreSettingsFragment moreSettingsFragment, SETTINGS_TYPES type) {
        this.owner = moreSettingsFragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Fetched on every click rather than kept in a field, so each tap uses whatever listener
        // the owner holds at that moment.
        MoreSettingsFragment.MoreChangeListener listener = MoreSettingsFragment.getMoreChangeListener(this.owner);
        switch (this.type) {
            case SALES_TAX:
                listener.openSalesTaxSettings();
                break;
            case CUSTOMER_NAME:
                listener.openCustomerNameSettings();
                break;
            case CUSTOMER_MESSAGE:
                listener.openCustomerMessageSettings();
                break;
            case PERSONAL_MEMO:
                listener.openPersonalMemoSettings();
                break;
            case DISCOUNT:
                listener.openDiscountSettings();
                break;
            case TIP:
                listener.openTipsSettings();
                break;
            case RECEIPT_CUSTOMIZATION:
                listener.openReceiptCustomization();
                break;
        }
        // Throws if view is null, but only after the settings screen has already been opened
        // above.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The highlighted row is chosen by the tapped view's id, not by type.
        this.owner.saveAndHighlightSetting(view.getId());
    }
}
