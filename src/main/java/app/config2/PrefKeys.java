/*
 * Gives every screen the same preference key strings, so a value written by one screen is found by
 * another. Each key is a public constant with a matching static getter, and Companion repeats
 * those getters as instance methods. Most getters return the constant as it is, but five SHOW_
 * getters pass it through forRealm, which appends the current user's realm id on each call, so
 * those keys change with the signed-in company. lastHeadKey builds its key from the user and realm
 * ids the caller passes.
 */
package app.config2;

/**
 * SharedPreferences keys (default shared preferences) that several screens read and write.
 * Each key is a constant, also reachable through a getter so that PrefKeys.getX(),
 * PrefKeys.instance.getX(), PrefKeys.INSTANCE.getX() and PrefKeys.Companion.getX() all give
 * the same string. The values are the constant names in lower case; the checkout switches
 * (SHOW_TIPS, SHOW_DISCOUNT, ...) get the current realm id as a suffix.
 */
public final class PrefKeys {
    /**
     * Created when the class is initialized; the private constructor keeps it the only instance.
     */
    public static final PrefKeys instance = new PrefKeys();
    /**
     * The same reference as instance, so INSTANCE == instance.
     */
    public static final PrefKeys INSTANCE = instance;
    /**
     * Holds no state of its own; its methods read this class's constants and forRealm.
     */
    public static final Companion Companion = new Companion();

    /**
     * These strings are the stored keys, so renaming one leaves the values already saved under the
     * old string unread.
     */
    public static final String ACTIVE_SUBSCRIPTION = "active_subscription";
    public static final String CARD_READER_OFFER_ID = "card_reader_offer_id";
    public static final String CARD_READER_ORDER_NUMBER = "card_reader_order_number";
    public static final String CARD_READER_ORDER_TRACKING_ID = "card_reader_order_tracking_id";
    public static final String CARD_READER_ORDER_TRACKING_INFO = "card_reader_order_tracking_info";
    public static final String CARD_READER_ORDER_TRACKING_URI = "card_reader_order_tracking_uri";
    public static final String CARD_READER_STATUS = "card_reader_status";
    public static final String CHECK_TIPS_FAILED = "check_tips_failed";
    public static final String DASHBOARD_CARD_ON_FILE_VISITED_KEY = "dashboard_card_on_file_visited_key";
    public static final String DASHBOARD_LAST_SELECTED_FILTER_KEY = "dashboard_last_selected_filter_key";
    public static final String DASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY = "dashboard_location_salestax_card_visited_key";
    public static final String DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY = "dashboard_order_qb31_reader_card_visited_key";
    public static final String DASHBOARD_ORDER_READER_CARD_VISITED_KEY = "dashboard_order_reader_card_visited_key";
    public static final String DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY = "dashboard_payments_settings_card_visited_key";
    public static final String DASHBOARD_PRIVACY_MODE_KEY = "dashboard_privacy_mode_key";
    public static final String DASHBOARD_RECEIVE_ORDER_VISITED_KEY = "dashboard_receive_order_visited_key";
    public static final String DASHBOARD_SHIPPED_CARD_VISITED_KEY = "dashboard_shipped_card_visited_key";
    public static final String DASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY = "dashboard_take_invoice_payment_card_visited_key";
    public static final String DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY = "dashboard_take_payment_card_visited_key";
    public static final String DASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY = "dashboard_take_payment_on_customer_card_visited_key";
    public static final String HAS_SEEN_FASTER_FUNDING_MODAL_ONCE = "has_seen_faster_funding_modal_once";
    public static final String HAS_TAPPED_FAB = "has_tapped_fab";
    public static final String IS_NEW_HEAD = "is_new_head";
    public static final String LAST_TIME_CALLED_TRACKING_SERVICE = "last_time_called_tracking_service";
    public static final String LAST_TIME_SHOWED_O2N_IPD = "last_time_showed_o2n_ipd";
    public static final String MORE_LASTPATH = "more_lastpath";
    public static final String PREFERENCE_SALES_TAX_ID = "preference_sales_tax_id";
    public static final String PREFS_ACTIVE_ITEM = "prefs_active_item";
    public static final String PREFS_ACTIVE_ORDER = "prefs_active_order";
    public static final String PREFS_ELIGIBLE_FOR_FREE_READER = "prefs_eligible_for_free_reader";
    /**
     * For the five realm-suffixed switches (this one, SHOW_CUSTOMER_MESSAGE, SHOW_DISCOUNT,
     * SHOW_MEMO and SHOW_TIPS), the constant is only the base. Reading the preference with the raw
     * constant misses the value stored under the suffixed key, so go through the getter.
     */
    public static final String SHOW_ATTACH_CUSTOMER = "show_attach_customer";
    public static final String SHOW_CUSTOMER_MESSAGE = "show_customer_message";
    public static final String SHOW_DISCOUNT = "show_discount";
    /**
     * Despite the SHOW_ prefix, the getters return this key and SHOW_O2N_WELCOME_PAGE without a
     * realm suffix, so each holds one value for all realms on the device.
     */
    public static final String SHOW_FASTER_FUNDING_MODAL = "show_faster_funding_modal";
    public static final String SHOW_MEMO = "show_memo";
    public static final String SHOW_O2N_WELCOME_PAGE = "show_o2n_welcome_page";
    public static final String SHOW_TIPS = "show_tips";
    public static final String TIPS_ACCOUNT_EXISTS = "tips_account_exists";
    public static final String TIPS_STYLE_EXISTS = "tips_style_exists";
    public static final String TRANSACTION_TABS_PREF = "transaction_tabs_pref";
    public static final String UPDATE_COMPLETE_LATER = "update_complete_later";

    /**
     * Private, so instance is the only object of this class.
     */
    private PrefKeys() {
    }

    /**
     * From here to getPREFS_ELIGIBLE_FOR_FREE_READER, each static getter returns its constant
     * unchanged, so the getter and the field give the same string.
     */
    public static String getACTIVE_SUBSCRIPTION() {
        return ACTIVE_SUBSCRIPTION;
    }

    public static String getCARD_READER_OFFER_ID() {
        return CARD_READER_OFFER_ID;
    }

    public static String getCARD_READER_ORDER_NUMBER() {
        return CARD_READER_ORDER_NUMBER;
    }

    public static String getCARD_READER_ORDER_TRACKING_ID() {
        return CARD_READER_ORDER_TRACKING_ID;
    }

    public static String getCARD_READER_ORDER_TRACKING_INFO() {
        return CARD_READER_ORDER_TRACKING_INFO;
    }

    public static String getCARD_READER_ORDER_TRACKING_URI() {
        return CARD_READER_ORDER_TRACKING_URI;
    }

    public static String getCARD_READER_STATUS() {
        return CARD_READER_STATUS;
    }

    public static String getCHECK_TIPS_FAILED() {
        return CHECK_TIPS_FAILED;
    }

    public static String getDASHBOARD_CARD_ON_FILE_VISITED_KEY() {
        return DASHBOARD_CARD_ON_FILE_VISITED_KEY;
    }

    public static String getDASHBOARD_LAST_SELECTED_FILTER_KEY() {
        return DASHBOARD_LAST_SELECTED_FILTER_KEY;
    }

    public static String getDASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY() {
        return DASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY() {
        return DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_ORDER_READER_CARD_VISITED_KEY() {
        return DASHBOARD_ORDER_READER_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY() {
        return DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_PRIVACY_MODE_KEY() {
        return DASHBOARD_PRIVACY_MODE_KEY;
    }

    public static String getDASHBOARD_RECEIVE_ORDER_VISITED_KEY() {
        return DASHBOARD_RECEIVE_ORDER_VISITED_KEY;
    }

    public static String getDASHBOARD_SHIPPED_CARD_VISITED_KEY() {
        return DASHBOARD_SHIPPED_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY() {
        return DASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY() {
        return DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY;
    }

    public static String getDASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY() {
        return DASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY;
    }

    public static String getHAS_SEEN_FASTER_FUNDING_MODAL_ONCE() {
        return HAS_SEEN_FASTER_FUNDING_MODAL_ONCE;
    }

    public static String getHAS_TAPPED_FAB() {
        return HAS_TAPPED_FAB;
    }

    public static String getIS_NEW_HEAD() {
        return IS_NEW_HEAD;
    }

    public static String getLAST_TIME_CALLED_TRACKING_SERVICE() {
        return LAST_TIME_CALLED_TRACKING_SERVICE;
    }

    public static String getLAST_TIME_SHOWED_O2N_IPD() {
        return LAST_TIME_SHOWED_O2N_IPD;
    }

    public static String getMORE_LASTPATH() {
        return MORE_LASTPATH;
    }

    public static String getPREFERENCE_SALES_TAX_ID() {
        return PREFERENCE_SALES_TAX_ID;
    }

    public static String getPREFS_ACTIVE_ITEM() {
        return PREFS_ACTIVE_ITEM;
    }

    public static String getPREFS_ACTIVE_ORDER() {
        return PREFS_ACTIVE_ORDER;
    }

    public static String getPREFS_ELIGIBLE_FOR_FREE_READER() {
        return PREFS_ELIGIBLE_FOR_FREE_READER;
    }

    /**
     * The checkout switches are kept per company: the sale reads them as "<key>_<realmId>"
     * (RealmPrefKeys), so the settings that write them use the same form.
     */
    static String forRealm(String key) {
        // Evaluated on every call, so the key follows the realm current at that moment. With realm
        // id 123, SHOW_TIPS gives "show_tips_123"; after a switch to realm 456, the same getter
        // gives "show_tips_456". The current user is dereferenced directly, so this needs a
        // signed-in user, or it throws NullPointerException.
        return key + "_" + AppGlobals.getCurrentUser().getRealmId();
    }

    public static String getSHOW_ATTACH_CUSTOMER() {
        // Returns a different string per realm, so a caller that keeps this key across a company
        // switch reads the previous realm's setting.
        return forRealm(SHOW_ATTACH_CUSTOMER);
    }

    public static String getSHOW_CUSTOMER_MESSAGE() {
        return forRealm(SHOW_CUSTOMER_MESSAGE);
    }

    public static String getSHOW_DISCOUNT() {
        return forRealm(SHOW_DISCOUNT);
    }

    /**
     * Not passed through forRealm, unlike the five suffixed switches.
     */
    public static String getSHOW_FASTER_FUNDING_MODAL() {
        return SHOW_FASTER_FUNDING_MODAL;
    }

    public static String getSHOW_MEMO() {
        return forRealm(SHOW_MEMO);
    }

    public static String getSHOW_O2N_WELCOME_PAGE() {
        return SHOW_O2N_WELCOME_PAGE;
    }

    public static String getSHOW_TIPS() {
        return forRealm(SHOW_TIPS);
    }

    /**
     * Stored without a realm suffix, unlike SHOW_TIPS, so this key and TIPS_STYLE_EXISTS hold one
     * value on the device, not one per company.
     */
    public static String getTIPS_ACCOUNT_EXISTS() {
        return TIPS_ACCOUNT_EXISTS;
    }

    public static String getTIPS_STYLE_EXISTS() {
        return TIPS_STYLE_EXISTS;
    }

    public static String getTRANSACTION_TABS_PREF() {
        return TRANSACTION_TABS_PREF;
    }

    public static String getUPDATE_COMPLETE_LATER() {
        return UPDATE_COMPLETE_LATER;
    }

    /**
     * The key under which the head last chosen by this user for this company is stored
     * ("last_head_<userId>_<realmId>").
     */
    public static String lastHeadKey(Object userId, Object realmId) {
        // String concatenation turns each argument into text with String.valueOf, so any id type
        // works and a null id becomes "null". For example, lastHeadKey(42, 7) gives
        // "last_head_42_7". The realm comes from the caller, not from forRealm.
        return "last_head_" + userId + "_" + realmId;
    }

    /** Kotlin-style access: PrefKeys.Companion.getX(). */
    public static final class Companion {
        /**
         * Private, so the Companion field holds the only instance.
         */
        private Companion() {
        }

        /**
         * These instance getters mirror the static ones one for one and read the same constants. A
         * new key added only to the static set is not reachable through Companion.
         */
        public String getACTIVE_SUBSCRIPTION() {
            return ACTIVE_SUBSCRIPTION;
        }

        public String getCARD_READER_OFFER_ID() {
            return CARD_READER_OFFER_ID;
        }

        public String getCARD_READER_ORDER_NUMBER() {
            return CARD_READER_ORDER_NUMBER;
        }

        public String getCARD_READER_ORDER_TRACKING_ID() {
            return CARD_READER_ORDER_TRACKING_ID;
        }

        public String getCARD_READER_ORDER_TRACKING_INFO() {
            return CARD_READER_ORDER_TRACKING_INFO;
        }

        public String getCARD_READER_ORDER_TRACKING_URI() {
            return CARD_READER_ORDER_TRACKING_URI;
        }

        public String getCARD_READER_STATUS() {
            return CARD_READER_STATUS;
        }

        public String getCHECK_TIPS_FAILED() {
            return CHECK_TIPS_FAILED;
        }

        public String getDASHBOARD_CARD_ON_FILE_VISITED_KEY() {
            return DASHBOARD_CARD_ON_FILE_VISITED_KEY;
        }

        public String getDASHBOARD_LAST_SELECTED_FILTER_KEY() {
            return DASHBOARD_LAST_SELECTED_FILTER_KEY;
        }

        public String getDASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY() {
            return DASHBOARD_LOCATION_SALESTAX_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY() {
            return DASHBOARD_ORDER_QB31_READER_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_ORDER_READER_CARD_VISITED_KEY() {
            return DASHBOARD_ORDER_READER_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY() {
            return DASHBOARD_PAYMENTS_SETTINGS_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_PRIVACY_MODE_KEY() {
            return DASHBOARD_PRIVACY_MODE_KEY;
        }

        public String getDASHBOARD_RECEIVE_ORDER_VISITED_KEY() {
            return DASHBOARD_RECEIVE_ORDER_VISITED_KEY;
        }

        public String getDASHBOARD_SHIPPED_CARD_VISITED_KEY() {
            return DASHBOARD_SHIPPED_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY() {
            return DASHBOARD_TAKE_INVOICE_PAYMENT_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY() {
            return DASHBOARD_TAKE_PAYMENT_CARD_VISITED_KEY;
        }

        public String getDASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY() {
            return DASHBOARD_TAKE_PAYMENT_ON_CUSTOMER_CARD_VISITED_KEY;
        }

        public String getHAS_SEEN_FASTER_FUNDING_MODAL_ONCE() {
            return HAS_SEEN_FASTER_FUNDING_MODAL_ONCE;
        }

        public String getHAS_TAPPED_FAB() {
            return HAS_TAPPED_FAB;
        }

        public String getIS_NEW_HEAD() {
            return IS_NEW_HEAD;
        }

        public String getLAST_TIME_CALLED_TRACKING_SERVICE() {
            return LAST_TIME_CALLED_TRACKING_SERVICE;
        }

        public String getLAST_TIME_SHOWED_O2N_IPD() {
            return LAST_TIME_SHOWED_O2N_IPD;
        }

        public String getMORE_LASTPATH() {
            return MORE_LASTPATH;
        }

        public String getPREFERENCE_SALES_TAX_ID() {
            return PREFERENCE_SALES_TAX_ID;
        }

        public String getPREFS_ACTIVE_ITEM() {
            return PREFS_ACTIVE_ITEM;
        }

        public String getPREFS_ACTIVE_ORDER() {
            return PREFS_ACTIVE_ORDER;
        }

        public String getPREFS_ELIGIBLE_FOR_FREE_READER() {
            return PREFS_ELIGIBLE_FOR_FREE_READER;
        }

        /**
         * Calls the outer forRealm, so the Companion and static forms give the same suffixed key
         * for the same current realm.
         */
        public String getSHOW_ATTACH_CUSTOMER() {
            return forRealm(SHOW_ATTACH_CUSTOMER);
        }

        public String getSHOW_CUSTOMER_MESSAGE() {
            return forRealm(SHOW_CUSTOMER_MESSAGE);
        }

        public String getSHOW_DISCOUNT() {
            return forRealm(SHOW_DISCOUNT);
        }

        /**
         * Unsuffixed, matching the static getter for this key.
         */
        public String getSHOW_FASTER_FUNDING_MODAL() {
            return SHOW_FASTER_FUNDING_MODAL;
        }

        public String getSHOW_MEMO() {
            return forRealm(SHOW_MEMO);
        }

        public String getSHOW_O2N_WELCOME_PAGE() {
            return SHOW_O2N_WELCOME_PAGE;
        }

        public String getSHOW_TIPS() {
            return forRealm(SHOW_TIPS);
        }

        public String getTIPS_ACCOUNT_EXISTS() {
            return TIPS_ACCOUNT_EXISTS;
        }

        public String getTIPS_STYLE_EXISTS() {
            return TIPS_STYLE_EXISTS;
        }

        public String getTRANSACTION_TABS_PREF() {
            return TRANSACTION_TABS_PREF;
        }

        public String getUPDATE_COMPLETE_LATER() {
            return UPDATE_COMPLETE_LATER;
        }

        /**
         * Delegates to the static lastHeadKey, so the key format is defined in one place and both
         * forms give identical strings.
         */
        public String lastHeadKey(Object userId, Object realmId) {
            return PrefKeys.lastHeadKey(userId, realmId);
        }
    }
}
