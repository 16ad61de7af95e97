/*
 * Builds and drives the app's navigation drawer as a RecyclerView. onCreate assembles the
 * fixed-order menu list and copies the user's companies. onViewCreated creates the list view and
 * its adapter. The adapter is attached in onResume and detached in onPause. Row 0 is always a
 * company header, and the rows after it show either the menu or the company list, depending on
 * companyView. Tapping the header flips that flag, and the flag survives recreation through the
 * saved bundle. A menu tap stores a Runnable in pendingAction and closes the drawer. Tapping
 * another company starts a company switch through the login manager, and the switch-head item runs
 * an authorization.
 */
package com.intuit.gopaymentui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.IGoPaymentApplication;
import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopayment.android.net.messages.CompanyInfo;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.FeedbackActivity;
import com.intuit.gopaymentui.activity.GPStoreFrontActivity;
import com.intuit.gopaymentui.activity.HelpActivity;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.activity.SettingsActivity;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import app.config4.GoPaymentHolder;
import app.flags.RuntimeFlags;
import app.activity2.DrawerActivity;
import app.settings.SwitchCompanyFailureHandler;
import app.settings.SwitchHeadErrorConsumer;
import app.settings.SwitchHeadSuccessConsumer;
import app.input.widget.ShapeFactory2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

public class DrawerFragment extends Fragment {

    /**
     * Built from DrawerActivity's simple name, not this fragment's.
     */
    public static final String TAG = DrawerActivity.class.getSimpleName();

    private static final String PREF_KEY_COMPANY_VIEW = "DrawerCompanyView";

    /**
     * When true, the rows after the header list companies instead of menu items. onResume forces
     * it back to false when there are no companies.
     */
    public boolean companyView;

    /**
     * Adapter position p shows menuItems.get(p - 1), because position 0 is the header.
     */
    public final ArrayList<MenuItem2> menuItems = new ArrayList<>();

    public final List<CompanyInfo> companies = new ArrayList<>();

    /**
     * Chosen in onCreate. Besides labelling the switch-head item, it is how bind and click code
     * recognize that item, by comparing titles.
     */
    public int switchHeadLabelRes = R.string.switch_new_head;

    public RecyclerView recyclerView;

    public LinearLayoutManager layoutManager;

    public DrawerAdapter adapter;

    /**
     * Set by menu taps and not run by this class, except that LaunchIntentAction and
     * DumpCoverageAction define what it does. Tapping the current screen's item sets it to null.
     */
    public Runnable pendingAction;

    /**
     * Created on each switch-head tap. onDestroy dismisses it if it is still showing.
     */
    public ProgressDialog progressDialog;

    /**
     * Does nothing when the view is null or its direct parent is not a DrawerLayout.
     */
    public static void closeDrawer(DrawerFragment fragment) {
        View view = fragment.getView();
        if (view != null && view.getParent() instanceof DrawerLayout) {
            DrawerLayout drawerLayout = (DrawerLayout) view.getParent();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * The host activity must be a DrawerActivity, or this cast throws. The previous realm and firm
     * ids are read before the login call so they still describe the company being left.
     */
    public static void switchCompany(DrawerFragment fragment, String newRealmId, String newFirmId) {

        ((DrawerActivity) fragment.getActivity()).showProgress(fragment.getString(R.string.loading));

        String prev_realmId = CurrentUser.getInstance().getRealmId();
        String prev_firmId = CurrentUser.getInstance().getFirmId();
        // The capacity of 2 is only a starting size. The map grows to hold the four entries put
        // below.
        HashMap<String, String> analyticsData = new HashMap(2);

        analyticsData.put("realmId", newRealmId);
        analyticsData.put("firmId", newFirmId);
        analyticsData.put("prev_realmId", prev_realmId);
        analyticsData.put("prev_firmId", prev_firmId);

        // The failure handler gets the analytics data, the new realm id and both previous ids.
        GoPaymentHolder.getGoPaymentApplication().getLoginManager()
                .loginWithCallback(newRealmId, newFirmId, fragment.getActivity(), new SwitchCompanyFailureHandler(fragment, analyticsData, newRealmId, prev_realmId, prev_firmId));
    }

    /**
     * Matches on substrings of the target class name, and the first match wins. For example,
     * TransactionHistoryActivity matches "History", GPStoreFrontActivity matches "StoreFront" and
     * FeedbackActivity matches "Feedback". Class names matching none of these send no event.
     */
    public static void trackNavigation(DrawerFragment fragment, Intent intent) {
        if (intent != null) {
            String className = intent.getComponent().getClassName();

            IGoPaymentApplication application = GoPaymentHolder.getGoPaymentApplication();

            if (className.contains("History")) {
                application.trackAnalyticsEventOld("gpa_left_nav_history_option_selected");
            } else if (className.contains("NewPayment")) {
                application.trackAnalyticsEventOld("gpa_left_nav_new_payment_option_selected");
            } else if (className.contains("StoreFront")) {
                application.trackAnalyticsEventOld("gpa_left_nav_manage_items_option_selected");
            } else if (className.contains("Settings")) {
                application.trackAnalyticsEventOld("gpa_left_nav_settings_option_selected");
            } else if (className.contains("Help")) {
                application.trackAnalyticsEventOld("gpa_left_nav_help_option_selected");
            } else if (className.contains("Feedback") || className.contains("Survey")) {
                application.trackAnalyticsEventOld("gpa_left_nav_feedback_option_selected");
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first creation companyView keeps its default of false.
        if (savedInstanceState != null) {
            companyView = savedInstanceState.getBoolean(PREF_KEY_COMPANY_VIEW, false);
        }

        // Each item is an anonymous subclass filled in by an instance initializer. getString and
        // getActivity work here because onCreate runs while the fragment is attached.
        MenuItem2 newPaymentItem = new MenuItem2() {
            {
                iconRes = R.drawable.nav_new_payment_icon_color;
                title = getString(R.string.new_payment);
                hint = getString(R.string.nav_bar_new_payment_hint);
                intent = new Intent(getActivity(), NewPaymentActivity.class);
            }
        };

        MenuItem2 transactionsItem = new MenuItem2() {
            {
                iconRes = R.drawable.nav_transactions_icon_color;
                title = getString(R.string.transactions);
                hint = getString(R.string.nav_bar_transaction_hint);
                intent = new Intent(getActivity(), TransactionHistoryActivity.class);
            }
        };

        MenuItem2 manageItemsItem = new MenuItem2() {
            {
                iconRes = R.drawable.nav_manage_items_icon_color;
                title = getString(R.string.manage_items);
                hint = getString(R.string.nav_bar_manage_items_hint);
                intent = new Intent(getActivity(), GPStoreFrontActivity.class);
            }
        };

        MenuItem2 settingsItem = new MenuItem2() {
            {
                iconRes = R.drawable.nav_settings_icon_color;
                title = getString(R.string.settings);
                hint = getString(R.string.nav_bar_settings_hint);
                intent = new Intent(getActivity(), SettingsActivity.class);
            }
        };

        MenuItem2 feedbackItem = new MenuItem2() {
            {
                iconRes = R.drawable.nav_feedback_icon_color;
                title = getString(R.string.send_feedback);
                hint = getString(R.string.nav_bar_send_feedback_hint);
                intent = new Intent(getActivity(), FeedbackActivity.class);

            }
        };

        MenuItem2 helpItem = new MenuItem2() {
            {
                iconRes = R.drawable.nav_help_icon_color;
                title = getString(R.string.help);
                hint = getString(R.string.nav_bar_help_hint);
                intent = new Intent(getActivity(), HelpActivity.class);
            }
        };

        // The item reads "try new" only when the current realm has not migrated and the login
        // manager knows that realm. Otherwise it reads "switch".
        switchHeadLabelRes = (!GoPaymentHolder.getGoPaymentApplication().getLoginManager().hasMigrated(CurrentUser.getInstance().getRealmId())) && GoPaymentHolder.getGoPaymentApplication().getLoginManager().hasRealm(CurrentUser.getInstance().getRealmId())
                ? R.string.try_new_head
                : R.string.switch_new_head;
        MenuItem2 switchHeadItem = new MenuItem2() {
            {
                iconRes = R.drawable.small_icon_new_experience;
                title = getString(switchHeadLabelRes);
                // The hint is always the "try new" text, whichever label was chosen.
                hint = getString(R.string.try_new_head);
                // This is the only built-in item with a null intent. Bind and click code check its
                // title first, so this intent is never dereferenced.
                intent = null;
            }
        };

        // The list order is: new payment, transactions, optional manage items, settings, feedback,
        // help, then optional switch head. That gives five to seven items, plus the header row.
        menuItems.add(newPaymentItem);
        menuItems.add(transactionsItem);

        CollectionCompanyPermissions collectionCompanyPermissions = CollectionCompanyPermissions.getInstance(getActivity().getApplicationContext());

        // Manage items is shown when the runtime flag is set or the company has permission 4
        if (RuntimeFlags.enabled || (collectionCompanyPermissions != null &&
                collectionCompanyPermissions.hasPermission(4))) {
            menuItems.add(manageItemsItem);
        }

        menuItems.add(settingsItem);
        menuItems.add(feedbackItem);
        menuItems.add(helpItem);
        // The switch-head item appears when the user has permission on the current realm or the
        // login manager knows that realm.
        if (GoPaymentHolder.getGoPaymentApplication().getLoginManager().hasPermission(CurrentUser.getInstance().getUser().getIamId(),
                CurrentUser.getInstance().getRealmId()) || GoPaymentHolder.getGoPaymentApplication().getLoginManager().hasRealm(CurrentUser.getInstance().getRealmId())) {
            menuItems.add(switchHeadItem);
        }

        User user = CurrentUser.getInstance().getUser();
        // A null company list leaves companies empty. The header then hides its switcher, and the
        // company view cannot be opened.
        if (user.getCompanyList() != null) {
            companies.addAll(user.getCompanyList());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.drawer_menu, container, false);
        view.setFitsSystemWindows(true);
        return view;
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Detaching here and reattaching in onResume makes every row bind again on return. This
        // refreshes which menu row is activated.
        recyclerView.setAdapter(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stops a restored companyView of true from showing an empty company list.
        if (companies.size() == 0) {
            companyView = false;
        }

        // The adapter was created in onViewCreated, which always runs before onResume.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(PREF_KEY_COMPANY_VIEW, companyView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DrawerAdapter();
    }

    public static class MenuItem2 {
        public int iconRes;
        public String title;
        public String hint;
        public Intent intent;
    }

    /**
     * Launches only if the fragment is still attached when the action runs, because getActivity
     * returns null after detach. Analytics are sent only after the activity starts.
     */
    public class LaunchIntentAction implements Runnable {
        public final Intent intent;

        public LaunchIntentAction(Intent intent) {
            this.intent = intent;
        }

        @Override
        public void run() {
            if (intent != null && getActivity() != null) {
                getActivity().startActivity(intent);
                trackNavigation(DrawerFragment.this, intent);
            }
        }
    }

    public class DrawerAdapter
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {

            // One header row plus the active list. For example, six menu items give 7 rows, and
            // three companies in company view give 4.
            return 1 + (companyView ? companies.size() : menuItems.size());
        }

        /**
         * The values 0, 1 and 2 must match the cases in onCreateViewHolder.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                // item 0 is company name header
                return 0;
            } else if (companyView) {
                return 2;
            } else {
                return 1;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                if (!(holder instanceof CompanyHeaderViewHolder)) {
                    // Guards against a holder of the wrong type being passed in at position 0.
                    return;
                }
                CompanyHeaderViewHolder titleHolder = (CompanyHeaderViewHolder) holder;
                titleHolder.titleView.setText(CompanySettingsPrefs.sharedInstance().getCompanyName());
                // The arrow points one way while companies are listed and the opposite way while
                // the menu is shown.
                titleHolder.switcherButton.setRotation(companyView ? -90f : 90f);

                // if no company in the list, hide the switcher button
                if (companies.size() <= 0) {
                    titleHolder.switcherButton.setVisibility(View.GONE);
                    // With no companies the title is set to plain white.
                    titleHolder.titleView.setTextColor(Color.WHITE);
                } else {
                    ImageView switcherButton = titleHolder.switcherButton;
                    switcherButton.setVisibility(View.VISIBLE);

                }
            } else if (!companyView) {
                int index = position - 1;
                // A position outside the list yields null, and the row is left unbound.
                MenuItem2 menuItem = (index >= 0 && index < menuItems.size()) ? menuItems.get(index) : null;

                if (holder instanceof MenuViewHolder && menuItem != null) {

                    MenuViewHolder menuHolder = (MenuViewHolder) holder;
                    if (menuItem.iconRes > 0) {
                        menuHolder.iconView.setImageResource(menuItem.iconRes);
                    } else {
                        menuHolder.iconView.setImageDrawable(null);
                    }
                    menuHolder.titleView.setText(menuItem.title);
                    menuHolder.titleView.setContentDescription(menuItem.hint);
                    // Set the selected state on the highlight menu item.
                    if (!menuItem.title.equals(getString(switchHeadLabelRes))) {
                        menuHolder.itemView.setActivated(menuItem.intent.getComponent().equals(getActivity().getIntent().getComponent()));
                    }
                }
            } else {
                int index = position - 1;
                CompanyInfo companyInfo = (index >= 0 && index < companies.size()) ? companies.get(index) : null;

                if (holder instanceof CompanyViewHolder && companyInfo != null) {
                    CompanyViewHolder companyHolder = (CompanyViewHolder) holder;

                    companyHolder.nameView.setText(companyInfo.companyName);
                    companyHolder.numberView.setText(companyInfo.companyLastFourAccountDigits);

                    // A company counts as current only if both its realm id and its firm id match
                    // the user's defaults.
                    boolean currentCompany = TextUtils.equals(CurrentUser.getInstance().getDefaultRealmId(), companyInfo.companyRealmId)
                            && TextUtils.equals(CurrentUser.getInstance().getDefaultFirmId(), companyInfo.firmRealmId);

                    // INVISIBLE rather than GONE keeps the check mark's space, so every company
                    // row lines up.
                    companyHolder.imageView.setVisibility(currentCompany ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                // item 0: current company name
                case 0: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_name_group_item, parent, false);
                    return new CompanyHeaderViewHolder(view);
                }
                case 1: {
                    // these items are nav menu items
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_menu_item, parent, false);
                    return new MenuViewHolder(view);
                }
                case 2: {
                    // these items are the other companies of the current user
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_name_child_item, parent, false);
                    return new CompanyViewHolder(view);
                }
            }
            // Not reached, because getItemViewType only returns 0, 1 or 2.
            return null;
        }
    }

    //Class to hold item of type 0 in the drawer
    public class CompanyHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        public final ImageView switcherButton;

        public CompanyHeaderViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.current_company_name_text_view);
            switcherButton = (ImageView) itemView.findViewById(R.id.company_switcher_button);

            // Draws the switcher as a white stroked arrow. Its size and stroke width come from
            // dimension resources, and the rotation in onBindViewHolder sets its direction.
            int size = getResources().getDimensionPixelSize(R.dimen.drawer_menu_image_size);
            Path path = ShapeFactory2.getInstance().arrowPath(size, size);
            ShapeDrawable shapeDrawable = ShapeFactory2.getInstance().createStrokeShape(path, size, size);
            shapeDrawable.getPaint().setColor(Color.WHITE);
            shapeDrawable.getPaint().setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.pen_width_medium));
            shapeDrawable.setIntrinsicHeight(size);
            shapeDrawable.setIntrinsicWidth(size);
            switcherButton.setImageDrawable(shapeDrawable);

            ViewUtils.setClickListener(itemView, this);
        }

        @Override
        public void onClick(View v)  {
            // Toggles only when there are companies. A full refresh is needed because the row
            // count and view types change together.
            if (companies.size() > 0) {
                companyView = !companyView;
                adapter.notifyDataSetChanged();
            }
        }
    }

    //Class to hold items of type 1 in the drawer
    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final ImageView iconView;
        public final TextView titleView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.drawer_menu_image);
            titleView = (TextView) itemView.findViewById(R.id.drawer_menu_text);

            ViewUtils.setClickListener(itemView, this);
            // The long-press hook is added only when the application reports debug enabled.
            if (GoPaymentHolder.getGoPaymentApplication().isDebugEnabled()) {
                itemView.setOnLongClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            DrawerFragment fragment = DrawerFragment.this;

            // Subtracts one for the header row. A stale position of -1 after removal gives -2 and
            // fails the range check.
            int index = (getAdapterPosition()) - 1;
            if (index >= 0 && index < menuItems.size()) {

                MenuItem2 menuItem = menuItems.get(index);
                // Checked before the intent test, because the dump-coverage item carries a
                // HelpActivity intent.
                if (menuItem.title.equals(fragment.getString(R.string.dump_coverage))) {
                    pendingAction = new DumpCoverageAction();

                } else if (menuItem.title.equals(getString(switchHeadLabelRes))) {
                    // The dialog cannot be cancelled, so it stays up until the success or error
                    // consumer or onDestroy dismisses it.
                    progressDialog = new ProgressDialog(DrawerFragment.this.getActivity());
                    progressDialog.setMessage(GoPaymentHolder.getContext().getString(R.string.switching_head));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    final HashMap<String, String> analyticsData = new HashMap<>();
                    analyticsData.put("from", "menu");
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | switch to new head: started", analyticsData);
                    ((app.config2.AppHost) GoPaymentHolder.getGoPaymentApplication()).switchHead();
                    GoPaymentHolder.getGoPaymentApplication().getLoginManager().storeAuthFlag(CurrentUser.getInstance().getUser().getIamId(),
                            CurrentUser.getInstance().getUser().getRealmId(), true);

                    // Authorization runs on the IO scheduler, and its result is delivered on the
                    // main thread, where the consumers can touch views.
                    Single<Boolean> promise = GoPaymentHolder.getGoPaymentApplication().getLoginManager().authorize(true, null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                    promise.subscribe(new SwitchHeadSuccessConsumer(this, analyticsData), new SwitchHeadErrorConsumer(this, analyticsData));

                } else if (!menuItem.intent.getComponent().equals(getActivity().getIntent().getComponent())) {

                    // Cloning keeps the stored intent's flags unchanged across taps.
                    // REORDER_TO_FRONT brings an existing instance of the target activity forward
                    // instead of stacking a new one.
                    Intent intent = (Intent) menuItem.intent.clone();
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    pendingAction = new LaunchIntentAction(intent);

                } else {
                    // Tapping the item for the screen already shown queues nothing.
                    pendingAction = null;
                }
            }
            // Runs on every tap, including out-of-range positions and the switch-head path.
            closeDrawer(fragment);
        }

        @Override
        public boolean onLongClick(View v) {
            int index = (getAdapterPosition()) - 1;
            if (index >= 0 && index < menuItems.size()) {

                MenuItem2 menuItem = menuItems.get(index);
                // Only a long-press on Help does anything. Each such press appends one more
                // dump-coverage entry to the end of the menu.
                if (menuItem.title.equals(getString(R.string.help))) {

                    MenuItem2 menuItem2 = new MenuItem2() {
                        {
                            iconRes = R.drawable.nav_help_icon_color;
                            title = getString(R.string.dump_coverage);
                            hint = getString(R.string.dump_coverage);
                            intent = new Intent(getActivity(), HelpActivity.class);
                        }
                    };

                    DrawerFragment.this.menuItems.add(menuItem2);

                    // After the add, the new entry sits at index size - 1, which is adapter
                    // position size. For example, six items become seven, and the insertion is
                    // reported at position 7.
                    adapter.notifyItemInserted(menuItems.size());
                    return true;
                }
            }
            // Long-presses on other rows are not consumed.
            return false;
        }
    }

    //Class to hold item of type 2 in the drawer
    public class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView numberView;
        public final ImageView imageView;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.company_name_text_view);
            numberView = (TextView) itemView.findViewById(R.id.company_number_text_view);
            imageView = (ImageView) itemView.findViewById(R.id.current_company_image_view);

            ViewUtils.setClickListener(itemView, this);
        }

        @Override
        public void onClick(View v) {
            int index = (getAdapterPosition()) - 1;
            if (index >= 0 && index < companies.size()) {
                CompanyInfo companyInfo = companies.get(index);
                boolean currentCompany = TextUtils.equals(companyInfo.companyRealmId, CurrentUser.getInstance().getDefaultRealmId())
                        && TextUtils.equals(companyInfo.firmRealmId, CurrentUser.getInstance().getDefaultFirmId());
                // Choosing the current company only closes the drawer. No login runs.
                if (currentCompany) {
                    closeDrawer(DrawerFragment.this);
                } else {
                    // A different company was selected

                    final HashMap<String, String> analyticsData = new HashMap<>(2);

                    analyticsData.put("realmId", companyInfo.companyRealmId);
                    analyticsData.put("firmId", companyInfo.firmRealmId);
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_left_nav_company_switch_option_selected", analyticsData);

                    // The selection is logged with the target ids before the switch starts.
                    switchCompany(DrawerFragment.this, companyInfo.companyRealmId, companyInfo.firmRealmId);
                }
            }
        }
    }

    public class DumpCoverageAction implements Runnable {
        @Override
        public void run() {
            IGoPaymentApplication application = GoPaymentHolder.getGoPaymentApplication();
            // Checks again at run time, so the dump happens only while debug is enabled.
            if (application.isDebugEnabled()) {
                application.dumpCoverage();
            }
        }
    }
}
