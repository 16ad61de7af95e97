/*
 * Orders CompanyUser objects by role name alone, using case-sensitive String.compareTo. Users with
 * the same role compare as 0, and the ManageUsersFragment constructor argument is ignored.
 */
package app.settings;

import com.intuit.gopayment.android.model.CompanyUser;

import java.util.Comparator;

public class CompanyUserRoleComparator implements Comparator {
    public CompanyUserRoleComparator(ManageUsersFragment manageUsersFragment) {
    }

    @Override
    public int compare(Object first, Object second) {
        CompanyUser companyUser = (CompanyUser) first;
        CompanyUser companyUser2 = (CompanyUser) second;
        return companyUser.getRoleName().compareTo(companyUser2.getRoleName());
    }
}
