/*
 * Lists feature switches, each tied to a string resource ID given in its constructor. getStringId
 * returns that ID so callers can load the matching resource. The enum carries no enabled state
 * itself; only the resource link is kept here.
 */
package app.util2;

import com.intuit.qbgopayment.R;

public enum Feature {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes ordinal values
     * anywhere they are used.
     */
    FTR_TAX(R.string.ftr_tax),
    FTR_SYNC_ITEMS(R.string.ftr_sync_items),
    FTR_MEMO_TO_SELF(R.string.ftr_memo_to_self),
    FTR_CFG_FROM_SERVER(R.string.ftr_config_from_server),
    FTR_MIURA_CARD_READER(R.string.ftr_miuracardreader),
    FTR_HELP_WEBVIEW(R.string.ftr_ishelpwebviewenabled),
    FTR_TXN_VOID(R.string.ftr_transaction_void),
    FTR_TXN_REFUND(R.string.ftr_transaction_refund),
    FTR_AUTO_CFG_MGR(R.string.ftr_auto_config_manager),
    FTR_TEST_DRIVE(R.string.ftr_test_drive_enabled),
    FTR_PDS_ENABLED(R.string.ftr_pds_enabled),
    FTR_CASH(R.string.ftr_cash),
    FTR_RECEIPT_PERSISTENCE(R.string.ftr_receipt_persistence),
    FTR_OPTIMIZED_PAYMENT_FLOW(R.string.ftr_optimized_payment_flow),
    FTR_AMEX_SUPPORT(R.string.ftr_amex_support),
    FTR_CARD_SCANNING(R.string.ftr_card_scanning),
    FTR_CHECK(R.string.ftr_check),
    FTR_MANAGE_FUNDING_ACC(R.string.ftr_manage_funding_account),
    FTR_BACKOUT_WITHOUT_SIGNOUT(R.string.ftr_backout_without_signout),
    FTR_COUNTRY_OVERRIDE(R.string.ftr_country_override),
    FTR_QBO_SYNC(R.string.ftr_qbo_sync),
    FTR_ALPHA_ZIP(R.string.ftr_alphanumeric_zip),
    FTR_DAY_BEFORE_MONTH_IN_DATES(R.string.ftr_day_before_month_in_dates),
    FTR_SEND_LOCALE_IN_HEADER(R.string.ftr_send_locale_in_header);

    /**
     * Set once per constant by the constructor when the enum class is initialised.
     */
    public int resourceStringId;

    Feature(int rStringId) {
        resourceStringId = rStringId;
    }

    /**
     * The value is an Android resource ID; it must be resolved through a Context to read the
     * string.
     */
    public int getStringId() {
        return resourceStringId;
    }
}
