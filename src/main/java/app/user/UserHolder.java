/*
 * Holds the CompanyUser passed to the constructor; because the field is public, it can also be
 * replaced directly.
 */
package app.user;

import com.intuit.gopayment.android.model.CompanyUser;

public class UserHolder {
    public CompanyUser companyUser = null;
    public UserHolder(CompanyUser companyUser) {
        this.companyUser = companyUser;
    }

    public CompanyUser getCompanyUser() {
        return companyUser;
    }

}
