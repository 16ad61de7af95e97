/*
 * Orders CompanyUser objects by whatever getUserStatus returns, using that value's own compareTo
 * with no tie-break, so equal statuses compare as 0. The ManageUsersFragment passed to the
 * constructor is ignored.
 */
package app.settings;

import com.intuit.gopayment.android.model.CompanyUser;

import java.util.Comparator;

public class CompanyUserStatusComparator implements Comparator {
    public CompanyUserStatusComparator(ManageUsersFragment manageUsersFragment) {
    }

    @Override
    public int compare(Object filterItem, Object otherFilterItem) {

        CompanyUser companyUser = (CompanyUser) filterItem;

        CompanyUser companyUser2 = (CompanyUser) otherFilterItem;

        return companyUser.getUserStatus().compareTo(companyUser2.getUserStatus());
    }
}
