/*
 * Applies the sort option picked from a dialog list. It stores the clicked index on the activity
 * and closes the dialog. Index 0, 1 or 2 then maps to sorting by name, role or status, which is
 * passed to the list fragment and logged.
 */
package app.activity2;

import android.content.DialogInterface;

import com.intuit.gopaymentui.activity.ManageUsersActivity;

import app.config4.GoPaymentHolder;

import app.settings.ManageUsersFragment;

import java.util.HashMap;

public class SortOptionListener implements DialogInterface.OnClickListener {

    public final ManageUsersActivity activity;

    public SortOptionListener(ManageUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For any index outside 0 to 2 the list still sorts by name, the logged option is an empty
        // string, and the raw index is still saved in sortOption.
        ManageUsersFragment.SortOrder sortOrder = ManageUsersFragment.SortOrder.NAME;
        activity.sortOption = which;
        dialog.dismiss();
        String optionSelected = "";
        if (which == 0) {
            sortOrder = ManageUsersFragment.SortOrder.NAME;
            optionSelected = "Name";
        } else if (which == 1) {
            sortOrder = ManageUsersFragment.SortOrder.ROLE;
            optionSelected = "Role";
        } else if (which == 2) {
            sortOrder = ManageUsersFragment.SortOrder.STATUS;
            optionSelected = "Status";
        }
        activity.listFragment.setSortBy(sortOrder);

        HashMap<String, String> map =
                new HashMap<>();
        map.put("sort_option", optionSelected);
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: list options | sort: clicked",
                map);
    }
}
