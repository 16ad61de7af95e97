/*
 * Holds what a successful sign-in returns in one object: the user, general settings, company
 * permissions, company settings and a flag saying an app update is required. The gateway's sign-in
 * success handler reads it to fill its shared stores.
 */
package app.payment.legacy;

import com.intuit.gopayment.android.model.CompanyPermissions;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.User;

public class LegacySignInResult {
    public User user;
    public CompanyPermissions companyPermissions;
    public CompanySettingsPrefs companySettingsPrefs;
    public Settings settings;
    /**
     * The false initializer is overwritten by the only constructor, so the value is always
     * whatever the creator passed.
     */
    public boolean updateRequired = false;

    public LegacySignInResult(User user, Settings settings, CompanyPermissions companyPermissions, CompanySettingsPrefs companySettingsPrefs, boolean updateRequired) {
        this.user = user;
        this.settings = settings;
        this.companyPermissions = companyPermissions;
        this.companySettingsPrefs = companySettingsPrefs;
        this.updateRequired = updateRequired;
    }

    public CompanyPermissions getCompanyPermissions() {
        return companyPermissions;
    }

    public CompanySettingsPrefs getCompanySettingsPrefs() {
        return companySettingsPrefs;
    }

    public Settings getSettings() {
        return settings;
    }

    public User getUser() {
        return user;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }
}
