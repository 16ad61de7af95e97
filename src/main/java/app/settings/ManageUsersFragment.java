/*
 * Shows the company users supplied by a listener as a sorted RecyclerView list, with an
 * empty-state view when there are none. onViewCreated builds the views and adapter, and
 * refreshList (run on resume and on sort change) asks the listener for users, sorts them in place
 * and pushes a copy into the adapter. Row clicks index the fragment's own users list by adapter
 * position and report the user to the listener. The invite button forwards to the listener as
 * well. The listener must be set before the fragment resumes.
 */
package app.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopaymentui.R;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ManageUsersFragment extends Fragment {

    /**
     * Called without a null check in refreshList and the invite click; only the row click checks
     * it.
     */
    public ManageUsersListener listener;
    public UserListAdapter adapter;
    public RecyclerView recyclerView;
    public Button inviteUserButton;

    /**
     * The list last returned by the listener, sorted in place; row clicks index into it, so its
     * order must match the adapter's copy.
     */
    public List<CompanyUser> users = null;
    public View emptyView;

    public void setOnManageUsersListFragmentListener(ManageUsersListener manageUsersFragmentListener) {
        this.listener = manageUsersFragmentListener;
    }

    public static enum SortOrder { NAME, ROLE, STATUS };
    public SortOrder sortBy = SortOrder.NAME;

    /**
     * Re-sorts at once, so views and the listener must already exist.
     */
    public void setSortBy(SortOrder sortBy) {
        this.sortBy = sortBy;
        refreshList();
    }

    public void refreshList() {

        AppLogger.log("ManageUsersListFragment", "refresh()");

        // A null result leaves the views showing whatever they had before.
        users = listener.getUsers();
        if (users != null){
            // STATUS and ROLE pick their comparators; any other value sorts by name. Each
            // comparator is given this fragment.
            Comparator<CompanyUser> comparator =
                    sortBy == SortOrder.STATUS ? new CompanyUserStatusComparator(this) :
                            sortBy == SortOrder.ROLE ? new CompanyUserRoleComparator(this) :
                                    new CompanyUserNameComparator(this);

            // Sorts the listener's own list in place, so that list must be mutable.
            Collections.sort(users, comparator);
            if (users.size() > 0) {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.refreshAdapter(users);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_users_list_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up changes made on other screens.
        refreshList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.emptyView);

        inviteUserButton = (Button) view.findViewById(R.id.invite_user_button);
        app.util.SharedHelpers.setOnClickListener(inviteUserButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInviteClicked();
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(ManageUsersFragment.this.getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is created here, so refreshList before onViewCreated would fail on a null
        // adapter and views.
        adapter = new UserListAdapter();
        recyclerView.setAdapter(adapter);
    }

    public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter's private copy; the fragment's list is never shared with it.
         */
        public List<CompanyUser> users = new ArrayList<CompanyUser>();

        /**
         * Clears and then copies, so a null argument empties the list; notifyDataSetChanged
         * rebinds every row.
         */
        public void refreshAdapter(List<CompanyUser> users){
            this.users.clear();
            if (users != null)
                this.users.addAll(users);
            AppLogger.log("ManageUsersListFragment", "ManageUsersListAdapter refreshAdapter ");
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

            View v = LayoutInflater.from(getActivity())
                    .inflate(R.layout.manage_user_list_item, parent, false);
            return new UserViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof UserViewHolder){
                AppLogger.log("ManageUsersListFragment", "onBindViewHolder UserRowViewHolder ");
                UserViewHolder holderUserRow = (UserViewHolder)holder;
                // Indexes the adapter's copy, which matches the fragment's list after refreshList.
                CompanyUser user = users.get(position);

                // Joins first and last name with a space after the first; first "Ana" with an
                // empty last gives "Ana " with a trailing space, and both empty give an empty
                // string.
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(user.getFirstName())){
                    sb.append(user.getFirstName());
                    sb.append(" ");
                }

                if (!TextUtils.isEmpty(user.getLastName())){
                    sb.append(user.getLastName());
                }
                holderUserRow.nameView.setText(sb.toString());

                // Role names match exactly and case-sensitively; any other role shows blank.
                if ("Associate".equals(user.getRoleName())) {
                    holderUserRow.roleView.setText(R.string.user_list_role_associate);
                } else if ("Assist Manager".equals(user.getRoleName())) {
                    holderUserRow.roleView.setText(R.string.user_list_role_assist_manager);
                } else if ("Manager".equals(user.getRoleName())) {
                    holderUserRow.roleView.setText(R.string.user_list_role_manager);
                } else if ("Admin".equals(user.getRoleName())) {
                    holderUserRow.roleView.setText(R.string.user_list_role_admin);
                } else {
                    holderUserRow.roleView.setText("");
                }

                // Only ACTIVE gets the paid color. Every other status gets the closed color, and
                // an unrecognised status is labelled inactive.
                if ("ACTIVE".equals(user.getUserStatus())) {
                    holderUserRow.statusView.setText(R.string.user_list_status_active);
                    holderUserRow.statusView.setBackgroundColor(getResources().getColor(
                            R.color.txn_banner_paid_color));
                } else {
                    if ("INACTIVE".equals(user.getUserStatus())) {
                        holderUserRow.statusView.setText(R.string.user_list_status_inactive);
                    } else if ("DISABLED".equals(user.getUserStatus())) {
                        holderUserRow.statusView.setText(R.string.user_list_status_disabled);
                    } else if ("LOCKED".equals(user.getUserStatus())) {
                        holderUserRow.statusView.setText(R.string.user_list_status_locked);
                    } else {
                        holderUserRow.statusView.setText(R.string.user_list_status_inactive);
                    }
                    holderUserRow.statusView.setBackgroundColor(getResources().getColor(
                            R.color.txn_banner_closed_color));
                }

                // The badge shows only when all three hold: the current realm is a QBO realm, the
                // signed-in user has the QBO manage-user role, and this row's user has QBO roles.
                if (GoPaymentHolder.getGoPaymentApplication().getLoginManager().isQboRealm(CurrentUser.getInstance().getRealmId()) && CurrentUser.getInstance().getUser().isQBOManageUserRole() && user.getHasQBORoles()){
                    holderUserRow.qboStatusView.setVisibility(View.VISIBLE);
                }
                else{
                    holderUserRow.qboStatusView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Makes the whole row clickable and holds its four text views.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public final TextView nameView;
        public final TextView roleView;
        public final TextView statusView;
        public final TextView qboStatusView;

        public UserViewHolder(View view) {

            super(view);

            nameView = (TextView) view.findViewById(R.id.name_text_view);
            roleView = (TextView) view.findViewById(R.id.role_text_view);
            statusView = (TextView) view.findViewById(R.id.status_text_view);
            qboStatusView = (TextView) view.findViewById(R.id.qbo_user_status_text_view);
            app.util.SharedHelpers.setOnClickListener(view, this);
        }

        @Override
        public void onClick(View v) {

            // Cache the row position at the time of the click and fetch the associated row data
            int rowPosition = getAdapterPosition();
            // NO_POSITION occurs while the adapter is mid-update; the click is dropped rather than
            // risk a wrong index.
            if (rowPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads the fragment's users field, not the adapter's copy; both are in the same order
            // after refreshList.
            CompanyUser user = users.get(rowPosition);

            if(user != null && listener != null) {
                listener.onUserSelected(user);
            }
        }
    }

    /**
     * Implemented by the host: supplies the user list and receives row and invite clicks.
     */
    public interface ManageUsersListener {
        public List<CompanyUser> getUsers();
        public void onUserSelected(CompanyUser user);
        public void onInviteClicked();
    }
}
