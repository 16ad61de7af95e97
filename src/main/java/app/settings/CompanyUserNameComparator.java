/*
 * Orders CompanyUser objects by first name and, when first names are equal, by last name, using
 * case-sensitive String.compareTo.
 */
package app.settings;

import com.intuit.gopayment.android.model.CompanyUser;

import java.util.Comparator;

public class CompanyUserNameComparator implements Comparator {
    /**
     * The ManageUsersFragment argument is neither stored nor used.
     */
    public CompanyUserNameComparator(ManageUsersFragment manageUsersFragment) {
    }

    @Override
    public int compare(Object filterItem, Object otherFilterItem) {
       CompanyUser companyUser = (CompanyUser) filterItem;
       CompanyUser companyUser2 = (CompanyUser) otherFilterItem;
        int compareTo = companyUser.getFirstName().compareTo(companyUser2.getFirstName());
        // Example: "Ann Lee" against "Ann Kim" gives 0 for first names, so last names decide and
        // "Kim" sorts first.
        return compareTo == 0 ? companyUser.getLastName().compareTo(companyUser2.getLastName()) : compareTo;
    }
}
