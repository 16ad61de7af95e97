/*
 * Builds preference key names scoped to one company realm. The constructor reads the realm id once
 * from the sandbox's context delegate, and each getter appends it to a fixed base name through
 * withRealmSuffix, so the same setting gets a separate key per realm.
 */
package app.billing.stubs;

import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.util3.AppUtils;

public final class RealmPrefKeys {
    /**
     * Read once at construction and never updated, so a realm switch needs a new instance.
     */
    public final String realmId;

    public RealmPrefKeys(ISandbox iSandbox) {
        IContextDelegate contextDelegate = iSandbox.getContextDelegate();
        // Throws NullPointerException if the sandbox has no context delegate or no realm info.
        this.realmId = contextDelegate.getRealmInfo().realmId;
    }

    // Builds "<key>_<realmId>" so that preferences are kept per company realm.
    public final String withRealmSuffix(String key) {
        // For example key show_tips with realm id 123 gives show_tips_123.
        return AppUtils.newStringBuilderWithChar(key, '_').append(this.realmId).toString();
    }

    public final String getPREFS_ACTIVE_ORDER() {
        return withRealmSuffix("prefsActiveOrder");
    }

    public final String getPREFS_ACTIVE_ITEM() {
        return withRealmSuffix("prefsActiveItem");
    }

    public final String getORDER_MODE_TAB() {
        return withRealmSuffix("order_mode_tab");
    }

    public final String getITEMS_CATEGORIES() {
        return withRealmSuffix("ITEMS_CATEGORIES");
    }

    public final String getPREFERENCE_SALES_TAX_ID() {
        return withRealmSuffix("sales_tax_id");
    }

    public final String getQUICK_INVOICE_SCREEN_VISITED_KEY() {
        // Keys are built from this string, not from the getter's name, so editing the text stops
        // reading values saved under the old key.
        return withRealmSuffix("DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY");
    }

    public final String getSHOW_DISCOUNT() {
        return withRealmSuffix("show_discount");
    }

    public final String getSHOW_TIPS() {
        return withRealmSuffix("show_tips");
    }

    public final String getSHOW_CUSTOMER_MESSAGE() {
        return withRealmSuffix("show_customer_message");
    }

    public final String getSHOW_MEMO() {
        return withRealmSuffix("show_memo");
    }

    public final String getSHOW_ATTACH_CUSTOMER() {
        return withRealmSuffix("show_attach_customer");
    }
}
