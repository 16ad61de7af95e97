/*
 * Shows read-only details for one company user, supplied by a listener. onCreateView inflates the
 * layout, and onViewCreated binds each text view and then calls populateViews. populateViews
 * copies the user's fields into those views, turning role and status strings into localized
 * resources and hiding or showing a status row based on the current user's permissions. The
 * listener must be set through setOnManageUsersDetailFragmentListener before the view is created,
 * since populateViews reads it right away. When the listener returns null, the views keep their
 * inflated content.
 */
package app.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.CompanyUserLastDeviceAccessed;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopaymentui.R;

import app.config4.GoPaymentHolder;

public class ManageUsersDetailFragment extends Fragment {

    public interface Listener {
        CompanyUser getSelectedCompanyUser();
    }

    public TextView nameText;
    public TextView emailText;
    public TextView phoneText;
    public TextView userIdText;
    public TextView roleText;
    public TextView statusText;
    public TextView lastSignInText;
    public TextView phoneAccessText;
    public TextView clientAccessText;
    public TextView qboStatusText;

    /**
     * Required before onViewCreated runs; populateViews dereferences it without a null check.
     */
    public ManageUsersDetailFragment.Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        return inflater.inflate(R.layout.manage_users_detail_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameText = view.findViewById(R.id.user_name_value);
        emailText = view.findViewById(R.id.user_email_value);
        phoneText = view.findViewById(R.id.user_contact_no_value);
        userIdText = view.findViewById(R.id.user_userid_value);
        roleText = view.findViewById(R.id.user_role_value);
        statusText = view.findViewById(R.id.user_status_value);
        lastSignInText = view.findViewById(R.id.user_access_last_signin_value);
        phoneAccessText = view.findViewById(R.id.user_access_phone_value);
        clientAccessText = view.findViewById(R.id.user_access_client_value);
        qboStatusText = view.findViewById(R.id.qbo_access_status_value);

        populateViews();
    }

    public void setOnManageUsersDetailFragmentListener(final ManageUsersDetailFragment.Listener listener) {
        this.listener = listener;
    }

    /**
     * Must run only after onViewCreated has bound the text view fields, and with the listener set;
     * it can be called again to refresh the same views.
     */
    public void populateViews() {
        CompanyUser userData = listener.getSelectedCompanyUser();

        // For a null user nothing is written, so the views keep their previous or inflated text.
        if (userData != null) {
            String fullName;
            // The first name gets a trailing space and the last name is appended. For first "F"
            // and last "L" the result is "F L". With only a first name it is "F " with the space
            // kept, with only a last name "L", and with neither "".
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(userData.getFirstName())) {
                stringBuilder.append(userData.getFirstName()).append(" ");
            }

            if (!TextUtils.isEmpty(userData.getLastName())) {
                stringBuilder.append(userData.getLastName());
            }

            fullName = stringBuilder.toString();

            nameText.setText(fullName);
            emailText.setText(userData.getEmail());

            // A null or empty phone shows the not-set string in the warning color. Otherwise the
            // number is shown in the normal text color. Both branches set the color, so a refresh
            // resets it.
            if (TextUtils.isEmpty(userData.getPhoneNumber())) {
                phoneText.setText(getResources().getString(R.string.manage_users_detail_phone_not_set));
                phoneText.setTextColor(getResources().getColor(R.color.harmony_warning_color));
            } else {
                phoneText.setText(userData.getPhoneNumber());
                phoneText.setTextColor(getResources().getColor(R.color.harmony_text_color));
            }

            userIdText.setText(userData.getEmail());

            // Role names are matched exactly and with case, against four values; any other role,
            // or a null one, leaves the row blank.
            if ("Associate".equals(userData.getRoleName())) {
                roleText.setText(R.string.user_list_role_associate);
            } else if ("Assist Manager".equals(userData.getRoleName())) {
                roleText.setText(R.string.user_list_role_assist_manager);
            } else if ("Manager".equals(userData.getRoleName())) {
                roleText.setText(R.string.user_list_role_manager);
            } else if ("Admin".equals(userData.getRoleName())) {
                roleText.setText(R.string.user_list_role_admin);
            } else {
                roleText.setText("");
            }

            // Four status values map to their own strings; an unknown or null status falls back to
            // the inactive label.
            if ("ACTIVE".equals(userData.getUserStatus())) {
                statusText.setText(R.string.user_list_status_active);
            } else if ("INACTIVE".equals(userData.getUserStatus())) {
                statusText.setText(R.string.user_list_status_inactive);
            } else if ("DISABLED".equals(userData.getUserStatus())) {
                statusText.setText(R.string.user_list_status_disabled);
            } else if ("LOCKED".equals(userData.getUserStatus())) {
                statusText.setText(R.string.user_list_status_locked);
            } else {
                statusText.setText(R.string.user_list_status_inactive);
            }

            // The row is visible only if all three conditions hold, checked left to right with
            // short-circuit. The isQboRealm check must pass for the current realm, the current
            // user must have the manage-user role, and the selected user must report roles.
            if (GoPaymentHolder.getGoPaymentApplication().getLoginManager().isQboRealm(
                    CurrentUser.getInstance().getRealmId()) &&
                    CurrentUser.getInstance().getUser().isQBOManageUserRole() &&
                    userData.getHasQBORoles()) {
                qboStatusText.setVisibility(View.VISIBLE);
            } else {
                qboStatusText.setVisibility(View.GONE);
            }

            // With no access record, all three access rows show the not-found string. Otherwise
            // the date, device and app version are shown as the record returns them.
            CompanyUserLastDeviceAccessed lastDeviceAccessed = userData.getLastDeviceAccesInfo();
            if (lastDeviceAccessed != null) {
                lastSignInText.setText(lastDeviceAccessed.getLastAccessedDate());
                phoneAccessText.setText(lastDeviceAccessed.getLastDeviceUsed());
                clientAccessText.setText(lastDeviceAccessed.getAppVersion());
            } else {
                lastSignInText.setText(R.string.manage_users_detail_access_info_not_found);
                phoneAccessText.setText(R.string.manage_users_detail_access_info_not_found);
                clientAccessText.setText(R.string.manage_users_detail_access_info_not_found);
            }
        }
    }
}
