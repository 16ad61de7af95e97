/*
 * Keeps ten company permission flags in memory, one DefaultNetworkPreference per key, all starting
 * at false. populateFrom copies the flags from a CompanyPermissions object, and the private
 * readers and hasPermission read them back. The role checks combine several flags into
 * admin-or-manager, assistant manager or associate. A shared instance is built lazily by
 * getInstance and dropped by reset, after which the next getInstance starts again from all-false
 * values.
 */
package com.intuit.gopayment.android.model.preference;

import android.content.Context;

import com.intuit.gopayment.android.model.CompanyPermissions;

import h.a.d.core.AppLogger;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Company permissions, kept as network preferences.
 */
public class CollectionCompanyPermissions extends PreferenceCollection {
    /**
     * Used both as each preference's starting value and as the fallback passed to getBoolean, so a
     * missing or non-Boolean value reads as no permission.
     */
    public static final boolean DEFAULT_PERMISSION_VALUE = false;

    /**
     * Integer ids accepted by hasPermission; each maps to one reader below, and any id outside 0
     * to 9 falls to the default branch.
     */
    public static final int PERMISSION_CUSTOMIZE_RECEIPT = 0;
    public static final int PERMISSION_MANAGE_USERS = 1;
    public static final int PERMISSION_MODIFY_LOGO = 2;
    public static final int PERMISSION_MODIFY_SALES_TAX = 3;
    public static final int PERMISSION_MODIFY_STORE_SETTINGS = 4;
    public static final int PERMISSION_TOGGLE_TIPS = 5;
    public static final int PERMISSION_TOGGLE_LOCATION_BASED_TAX = 6;
    public static final int PERMISSION_UPLOAD_ENABLED = 7;
    public static final int PERMISSION_VIEW_ALL_TRANSACTIONS = 8;
    public static final int PERMISSION_MANAGE_FUNDING_ACCOUNT = 9;

    /**
     * Each key is registered once in the constructor and then used by one reader and one setter,
     * so renaming a key means changing all three places.
     */
    public static final String KEY_CUSTOMIZE_RECEIPT = "CustomizeReceipt";
    public static final String KEY_MANAGE_USERS = "ManageUsers";
    public static final String KEY_MODIFY_LOGO = "Logo";
    public static final String KEY_MODIFY_SALES_TAX = "ModifySalesTax";
    public static final String KEY_MODIFY_STORE_SETTINGS = "StoreSettings";
    public static final String KEY_TOGGLE_TIPS = "ToggleTips";
    public static final String KEY_TOGGLE_LOCATION_BASED_TAX = "LocationBasedTax";
    public static final String KEY_UPLOAD_ENABLED = "UploadEnabled";
    public static final String KEY_VIEW_ALL_TRANSACTIONS = "ViewAllTransactions";
    public static final String KEY_MANAGE_FUNDING_ACCOUNT = "ManageFundingAccount";

    /**
     * Shared instance for getInstance; null until the first call and again after reset.
     */
    public static CollectionCompanyPermissions mCollectionCompanyPreferences = null;

    /**
     * Use CollectionCompanyPermissions#getInstance() if you want a singleton.
     */
    public CollectionCompanyPermissions(Context p_ctx) {

        super(p_ctx);// populates mctx

        // Every flag starts in memory as false, and the third argument sets resetOnSignout;
        // DefaultNetworkPreference.clear() would return each flag to that false default.
        addPreference(new DefaultNetworkPreference(KEY_CUSTOMIZE_RECEIPT, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_MANAGE_USERS, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_MODIFY_LOGO, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_MODIFY_SALES_TAX, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_MODIFY_STORE_SETTINGS, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_TOGGLE_TIPS, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_TOGGLE_LOCATION_BASED_TAX, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_UPLOAD_ENABLED, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_VIEW_ALL_TRANSACTIONS, DEFAULT_PERMISSION_VALUE, true));
        addPreference(new DefaultNetworkPreference(KEY_MANAGE_FUNDING_ACCOUNT, DEFAULT_PERMISSION_VALUE, true));

    }

    private boolean canCustomizeReceipt() {

        // Falls back to false when the stored value is not a Boolean; the other private readers
        // follow the same pattern with their own keys.
        return getPreference(KEY_CUSTOMIZE_RECEIPT).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canManageUsers() {

        return getPreference(KEY_MANAGE_USERS).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canModifyLogo() {

        return getPreference(KEY_MODIFY_LOGO).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canModifySalesTax() {

        return getPreference(KEY_MODIFY_SALES_TAX).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canModifyStoreSettings() {

        return getPreference(KEY_MODIFY_STORE_SETTINGS).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canToggleLocationBasedTax() {

        return getPreference(KEY_TOGGLE_LOCATION_BASED_TAX).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canToggleTips() {

        return getPreference(KEY_TOGGLE_TIPS).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    private boolean canViewAllTransactions() {

        return getPreference(KEY_VIEW_ALL_TRANSACTIONS).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    /**
     * Synchronized so concurrent first calls build only one instance; the first caller's context
     * is the one used, and later contexts are ignored until reset.
     */
    public static synchronized CollectionCompanyPermissions getInstance(Context p_ctx) {

        if (mCollectionCompanyPreferences == null) {

            mCollectionCompanyPreferences = new CollectionCompanyPermissions(p_ctx);

        }

        return mCollectionCompanyPreferences;

    }

    public static boolean hasPermissionToRefundTransaction(Context context) {

        // True when the store-settings flag is set, and otherwise only before 14:58 Los Angeles
        // time that day. For example, a user without the flag gets true at 14:00 there and false
        // at 15:00.
        return getInstance(context).hasPermission(PERMISSION_MODIFY_STORE_SETTINGS) || isBefore3PmPst();
    }

    public static boolean isBefore3PmPst() {

        Calendar now = GregorianCalendar.getInstance();
        // The zone is set before the hour and minute, so those fields refer to Los Angeles
        // wall-clock time, daylight saving included, rather than the device zone.
        now.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        now.set(Calendar.HOUR_OF_DAY, 14);
        now.set(Calendar.MINUTE, 58);

        Calendar nowTimezone = Calendar.getInstance();
        // before compares instants, so the device's own zone does not change the result; the
        // cutoff keeps the current seconds and milliseconds.
        return nowTimezone.before(now);
    }

    private boolean isUploadEnabled() {

        return getPreference(KEY_UPLOAD_ENABLED).getBoolean(DEFAULT_PERMISSION_VALUE);

    }

    /**
     * The next getInstance builds a new instance whose flags are all false again, since the values
     * live only in memory; references already handed out keep their old values.
     */
    public static synchronized void reset() {
        mCollectionCompanyPreferences = null;
    }

    public boolean canManageFundingAccount() {

        return getPreference(KEY_MANAGE_FUNDING_ACCOUNT).getBoolean(DEFAULT_PERMISSION_VALUE);
    }

    /**
     * True if any of five store-related flags is set. Location-based tax, user management, upload,
     * view-all-transactions and funding account are not considered here.
     */
    public boolean canModifyAnyOfStoreSettings() {

        return canCustomizeReceipt()
                || canModifyLogo()
                || canModifySalesTax()
                || canModifyStoreSettings()
                || canToggleTips();

    }

    /**
     * Does nothing, so calling clear() on this collection leaves every permission value as it is;
     * each single preference still resets to false through its own clear().
     */
    @Override
    public void clear() {
        // do nothing
    }

    /**
     * Maps a PERMISSION_ id to its reader; for example, hasPermission(PERMISSION_TOGGLE_TIPS)
     * returns the ToggleTips flag, while an unknown id such as 10 is logged as an error and
     * returns false.
     */
    public boolean hasPermission(int permission) {

        boolean hasPermission = false;

        switch (permission) {
            case PERMISSION_CUSTOMIZE_RECEIPT:
                hasPermission = canCustomizeReceipt();
                break;
            case PERMISSION_MANAGE_USERS:
                hasPermission = canManageUsers();
                break;
            case PERMISSION_MODIFY_LOGO:
                hasPermission = canModifyLogo();
                break;
            case PERMISSION_MODIFY_SALES_TAX:
                hasPermission = canModifySalesTax();
                break;
            case PERMISSION_MODIFY_STORE_SETTINGS:
                hasPermission = canModifyStoreSettings();
                break;
            case PERMISSION_TOGGLE_TIPS:
                hasPermission = canToggleTips();
                break;
            case PERMISSION_TOGGLE_LOCATION_BASED_TAX:
                hasPermission = canToggleLocationBasedTax();
                break;
            case PERMISSION_UPLOAD_ENABLED:
                hasPermission = isUploadEnabled();
                break;
            case PERMISSION_VIEW_ALL_TRANSACTIONS:
                hasPermission = canViewAllTransactions();
                break;
            case PERMISSION_MANAGE_FUNDING_ACCOUNT:
                hasPermission = canManageFundingAccount();
                break;
            default:
                String errLog = "Unknown Permission checked! Id: " + permission;
                AppLogger.error(errLog);
                break;
        }

        return hasPermission;
    }

    /**
     * True only when all nine flags other than ManageFundingAccount are set; the funding-account
     * flag plays no part in any role.
     */
    public boolean isAdminOrManager() {

        return canCustomizeReceipt()
                && canModifyLogo()
                && canManageUsers()
                && canModifySalesTax()
                && canModifyStoreSettings()
                && canToggleTips()
                && canToggleLocationBasedTax()
                && isUploadEnabled()
                && canViewAllTransactions();

    }

    /**
     * For any flag combination, exactly one of isAdminOrManager, isAssistantManager and
     * isAssociate is true. With only ViewAllTransactions set the user is an assistant manager, and
     * with all nine role flags set an admin or manager. Without ViewAllTransactions the user is an
     * associate.
     */
    public boolean isAssistantManager() {

        return canViewAllTransactions()
                && !isAdminOrManager();

    }

    public boolean isAssociate() {

        return !isAssistantManager()
                && !isAdminOrManager();

    }

    /**
     * Copies all ten flags, each through its setter, which also marks that preference changed; a
     * null argument throws NullPointerException at the first call.
     */
    public void populateFrom(CompanyPermissions permissions) {

        setCanCustomizeReceipt(permissions.canCustomizeReceipt());
        setCanManageUsers(permissions.canManageUsers());
        setCanModifyLogo(permissions.canModifyLogo());
        setCanModifySalesTax(permissions.canModifySalesTax());
        setCanModifyStoreSettings(permissions.canModifyStoreSettings());
        setCanToggleLocationBasedTax(permissions.canToggleLocationBasedTax());
        setCanToggleTips(permissions.canToggleTips());
        setUploadEnabled(permissions.isUploadEnabled());
        setCanViewAllTransactions(permissions.canViewAllTransactions());
        setCanManageFundingAccount(permissions.canManageFundingAccount());

    }

    /**
     * Each setter overwrites one flag's in-memory value and marks it changed; nothing in these
     * setters writes the value to storage.
     */
    public void setCanCustomizeReceipt(boolean canCustomizeReceipt) {

        getPreference(KEY_CUSTOMIZE_RECEIPT).putBoolean(canCustomizeReceipt);

    }

    public void setCanManageFundingAccount(boolean canManageFundingAccount) {

        getPreference(KEY_MANAGE_FUNDING_ACCOUNT).putBoolean(canManageFundingAccount);

    }

    public void setCanManageUsers(boolean canManageUsers) {

        getPreference(KEY_MANAGE_USERS).putBoolean(canManageUsers);

    }

    public void setCanModifyLogo(boolean canModifyLogo) {

        getPreference(KEY_MODIFY_LOGO).putBoolean(canModifyLogo);

    }

    public void setCanModifySalesTax(boolean canModifySalesTax) {

        getPreference(KEY_MODIFY_SALES_TAX).putBoolean(canModifySalesTax);

    }

    public void setCanModifyStoreSettings(boolean canModifyStoreSettings) {

        getPreference(KEY_MODIFY_STORE_SETTINGS).putBoolean(canModifyStoreSettings);

    }

    public void setCanToggleLocationBasedTax(boolean canToggleLocationBasedTax) {

        getPreference(KEY_TOGGLE_LOCATION_BASED_TAX).putBoolean(canToggleLocationBasedTax);

    }

    public void setCanToggleTips(boolean canToggleTips) {

        getPreference(KEY_TOGGLE_TIPS).putBoolean(canToggleTips);

    }

    public void setCanViewAllTransactions(boolean canViewAllTransactions) {

        getPreference(KEY_VIEW_ALL_TRANSACTIONS).putBoolean(canViewAllTransactions);

    }

    public void setUploadEnabled(boolean uploadEnabled) {

        getPreference(KEY_UPLOAD_ENABLED).putBoolean(uploadEnabled);

    }

}
