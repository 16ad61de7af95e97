/*
 * Shows a scrollable settings screen whose rows are rebuilt from user permissions, a runtime flag,
 * shared preferences and the app-update status, and sends taps and switch toggles to detail
 * screens, sync, update actions and preference saves. rebuildItems fills the items list that
 * SettingsAdapter reads by position: a row's type picks its layout and holder, and its value picks
 * its text and click action. Sync broadcasts are received only between onResume and onPause and
 * become main-looper handler messages that repaint the sync row in place. The update-status
 * observer fills extraItems, which rebuildItems appends last, so update rows appear only after the
 * next rebuild.
 */
package app.settings;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import h.a.d.core.AppLogger;
import app.config2.PrefKeys;
import app.config4.GoPaymentHolder;
import app.flags.RuntimeFlags;
import app.store.db.StoreDatabase;
import app.sync.SyncManager;
import app.sync.SyncRequest;
import app.update.AppUpdateViewModel;
import app.update.UpdateDialogs;
import app.update.UpdateStatus;
import app.util2.PaymentsHubHolder;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopayment.android.model.preference.MemoPreference;
import com.intuit.gopayment.android.model.preference.SyncWifiOnlyPreference;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.ManageUsersActivity;
import com.intuit.gopaymentui.activity.SalesTaxReportDownloadActivity;
import com.intuit.gopaymentui.activity.SettingsDetailActivity;
import com.intuit.qbharmony.widgets.ProgressView;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import payments.hub.PaymentPreferences;
import payments.hub.PaymentsHubClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Extends CompanySettingsFragment and uses its preferenceCopy, setChangedFlag, savePreferences and
 * discardChanges members, which the switch and result handlers below rely on.
 */
public class SettingsFragment extends CompanySettingsFragment {
    public static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Assigned in onViewCreated; the handler and the adapter's holders look up views through it,
     * so they assume the view has been created.
     */
    public RecyclerView recyclerView;

    public LinearLayoutManager layoutManager;

    /**
     * Created in onViewCreated; onResume, discardChanges and the update observer call
     * notifyDataSetChanged on it, so they depend on the view existing first.
     */
    public SettingsAdapter adapter;

    /** Listing of rows to display. */
    public final List<Row> extraItems = new ArrayList<Row>();
    /**
     * The adapter reads this list by position, so every adapter position is an index here; it is
     * cleared and refilled by rebuildItems, which also appends extraItems at the end, and each
     * refill must be followed by a notifyDataSetChanged call.
     */
    public final List<Row> items = new ArrayList<Row>();

    /** For modifying, reading permissions. */
    public CollectionCompanyPermissions permissions;

    /**
     * Set in onActivityCreated; read when binding the memo switch and compared against in the memo
     * toggle, so a change is saved only when it differs from the stored value.
     */
    public MemoPreference memoPreference;

    /**
     * Set in onActivityCreated; bound to the wifi-only switch and also passed to the sync manager
     * when the user taps the sync row.
     */
    public SyncWifiOnlyPreference syncWifiOnlyPreference;

    /** For navigating to an app update */
    public AppUpdateViewModel updateViewModel;

    /**
     * Runs on the main looper, so sync updates from broadcasts and from binding both touch views
     * on the UI thread. Message 39180 recomputes the sync row's state and text from the current
     * sync request and then posts 39181, carrying the text in obj and a failure flag in arg1;
     * 39181 only paints that text.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            // Returns true for the two sync codes and false for any other code, so unknown
            // messages are left to the Handler's own handling.
            switch (message.what) {
                case 39180: // sync state changed
                case 39181: // sync progress

                    // Messages can still be queued after the fragment is detached; returning here
                    // drops them before any view, string or activity lookup that would need the
                    // fragment attached.
                    if (!isAdded()) {
                        return true;
                    }

                    // fetch the viewholder to display sync status
                    ProgressViewHolder holder = null;
                    // Looks for the first PreferenceSync row and asks the RecyclerView for its
                    // holder. The loop stops at that row even when no holder comes back, which
                    // happens when the row is off screen or not laid out yet; the update is then
                    // skipped, and the next bind of that row posts 39180 again.
                    for (int i = 0, len = items.size(); i < len; ++i) {
                        Row row = items.get(i);
                        if (row.type != RowType.PreferenceSync) continue;

                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                        if (viewHolder instanceof ProgressViewHolder) {
                            holder = (ProgressViewHolder) viewHolder;
                        }
                        break;
                    }

                    if (holder != null) {
                        // sync state change
                        if (message.what == 39180) {
                            // The state is read from the sync manager singleton rather than from
                            // the message, so any state-change broadcast simply triggers a fresh
                            // read.
                            SyncRequest request = SyncManager.getInstance().getCurrentSync();

                            // Default text, kept when there is no current request or it is in
                            // STATE_NEW; in those cases the progress stays hidden and failed stays
                            // false.
                            String displayString = getString(R.string.sync_no_date);

                            boolean progressVisible = false;
                            boolean failed = false;

                            if (request != null) {
                                switch (request.getState().getCurrentCondition()) {
                                    case STATE_RUNNING:
                                        // Sync running state
                                        progressVisible = true;
                                        displayString = getString(R.string.notification_sub_title);
                                        break;

                                    // Finished and errored syncs share this path; whether the row
                                    // shows as failed comes from the stored timestamp record, not
                                    // from which of the two states matched.
                                    case STATE_FINISHED:
                                    case STATE_ERROR:
                                        // Sync state idle
                                        progressVisible = false;

                                        // The database is opened for the current user's realm;
                                        // getActivity() is usable here because isAdded() was
                                        // checked at the top of this case.
                                        StoreDatabase database = StoreDatabase.getInstance(
                                                getActivity().getApplicationContext(),
                                                CurrentUser.getInstance().getRealmId());

                                        displayString = database.getTimestampManager().getLastSyncRunTimestampRegardlessOfSuccessDisplayString();
                                        // A null display string becomes empty so the format below
                                        // and setText never receive null.
                                        if (displayString == null) displayString = "";
                                        failed = database.getTimestampManager().getLastSyncFailed();

                                        if (failed) {
                                            // Example: with a failed label of "Failed" and a
                                            // timestamp text of "5 min ago", the value becomes
                                            // "FAILED: 5 min ago", upper-cased in the default
                                            // locale.
                                            displayString = String.format("%s: %s", getString(R.string.failed).toUpperCase(Locale.getDefault()), displayString);
                                        }
                                        break;

                                    // default is listed before STATE_NEW so both reach the same
                                    // break and change nothing in the UI.
                                    default:
                                    case STATE_NEW:
                                        // no ui display
                                        break;
                                }
                            }

                            // Visibility and animation are changed only when they differ from the
                            // wanted state, so repeated state messages do not restart a running
                            // animation.
                            if (progressVisible) {
                                if (holder.progressView.getVisibility() != View.VISIBLE) {
                                    holder.progressView.setVisibility(View.VISIBLE);
                                }

                                if (!holder.progressView.isAnimating()) {
                                    holder.progressView.startAnimation();
                                }
                            } else {
                                if (holder.progressView.isAnimating()) {
                                    holder.progressView.stopAnimation();
                                }

                                if (holder.progressView.getVisibility() != View.GONE) {
                                    holder.progressView.setVisibility(View.GONE);
                                }
                            }

                            // The text is not painted here but posted as a 39181 message, so one
                            // branch paints both this recomputed text and broadcast progress text;
                            // arg1 is 1 on failure and 0 otherwise.
                            Message msg = handler.obtainMessage(39181,
                                    failed ? 1 : 0,
                                    0,
                                    displayString);
                            handler.sendMessage(msg);

                        // sync progress update
                        } else if (message.what == 39181) {
                            // arg1 picks the colour: 0 paints in baseColor, any other value in
                            // errorColor; obj is always a String because both senders put the
                            // display string there.
                            String displayString = (String) message.obj;
                            if (message.arg1 == 0) {
                                holder.valueView.setTextColor(holder.baseColor);
                                holder.valueView.setText(displayString);
                            } else {
                                holder.valueView.setTextColor(holder.errorColor);
                                holder.valueView.setText(displayString);
                            }
                        }
                    }
                    return true;
            }
            return false;
        }
    });

    /**
     * Receives the local "Sync.Action.Broadcast" action while the fragment is resumed. A
     * state-change extra only asks the handler for a full recompute; otherwise a progress or error
     * text is forwarded, and nothing is sent when that text is missing or empty.
     */
    public final BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("Sync.State.Changed")) {
                handler.sendEmptyMessage(39180);
            } else {
                String displayString = null;
                boolean isError = false;
                if (intent.hasExtra("Sync.Progress")) {
                    displayString = intent.getStringExtra("Sync.Progress");
                }
                // Read after the progress extra, so when both extras are present the error text
                // wins and the message is marked as an error.
                if (intent.hasExtra("Sync.Error")) {
                    isError = true;
                    displayString = intent.getStringExtra("Sync.Error");
                }
                // Example: an intent with only Sync.Progress set to "Uploading" posts 39181 with
                // arg1 0; one with Sync.Progress and Sync.Error posts the error text with arg1 1.
                if (!TextUtils.isEmpty(displayString)) {
                    Message msg = handler.obtainMessage(39181,
                            isError ? 1:0,
                            0,
                            displayString);
                    handler.sendMessage(msg);
                }
            }
        }
    };

    /**
     * Handles the results of the two request codes this fragment starts itself; any other request
     * code is passed on to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1340: // preference detail screens
                // After a detail screen returns OK, discardChanges runs (its override below
                // already notifies the adapter) and the list is notified so rows such as the
                // sales-tax value are bound again.
                if (resultCode == Activity.RESULT_OK) {
                    discardChanges();
                    adapter.notifyDataSetChanged();
                }
                break;
            // The update nag is marked as shown for every result of the update flow, before the
            // result code is looked at.
            case 4981: // in-app update flow
                Context context = getContext();
                if (context != null) {
                    UpdateDialogs.markUpdateNagShown(context);
                }
                Activity activity = getActivity();
                if (activity != null) {
                    // Each known result code shows a message and tracks one event; a result code
                    // not listed here shows nothing and tracks nothing.
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            UpdateDialogs.showSnackbar(activity.findViewById(R.id.main_content), R.string.app_update_accepted);
                            updateViewModel.trackEvent("app: update | update dialog: accepted", MapsKt.emptyMap());
                            break;

                        case Activity.RESULT_CANCELED:
                            UpdateDialogs.showSnackbar(activity.findViewById(R.id.main_content), R.string.app_update_cancelled_GPUI);
                            updateViewModel.trackEvent("app: update | update dialog: canceled", MapsKt.emptyMap());
                            break;

                        case 1: // update failed
                            UpdateDialogs.showMessageOrSnackbar(activity.findViewById(R.id.main_content), R.string.app_update_failed_GPUI, true);
                            updateViewModel.trackEvent("app: update | update dialog: failed", MapsKt.emptyMap());
                            break;
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Each constant's ordinal doubles as the adapter's view type, and onCreateViewHolder maps it
     * back with values(), so the two stay consistent as long as both use the same enum.
     */
    public enum RowType {
        SectionTitle,
        PreferenceGroup,
        PreferenceSwitch,
        PreferenceSync,
        PreferenceAppUpdating,
        Separator
    }

    /**
     * One list entry: type chooses the layout and holder, while value is a string resource id for
     * SectionTitle, 0 for Separator, and otherwise a row code that the bind and click switches
     * both match on, so a new code needs a case in each to get a title and an action.
     */
    public static class Row {
        public final RowType type;
        public final int     value;

        public Row(RowType type, int value) {
            this.type = type;
            this.value = value;
        }
    }

    /**
     * Clears and refills items in display order from permission codes, the runtime flag, a user
     * flag and shared preferences. Callers must call notifyDataSetChanged afterwards, and
     * permissions must already be set by onActivityCreated.
     */
    public final void rebuildItems() {

        items.clear();

        // When the runtime flag is on, the account, manage-account, hardware and sync sections are
        // all left out; only the payment section, the optional passcode section and any update
        // rows remain.
        if (!RuntimeFlags.enabled) {
            if (permissions.hasPermission(9)) {
                items.add(new Row(RowType.SectionTitle, R.string.settings_account_title));
                items.add(new Row(RowType.PreferenceGroup, 1));
            }

            // The manage-account section depends on a flag of the current user rather than on a
            // permission code; the flag value is logged each rebuild.
            boolean oldHeadMasterAdmin = CurrentUser.getInstance().getUser().isGpOldHeadMasterAdmin();
            AppLogger.log("SettingsFragment", "isGpOldHeadMasterAdmin ?: " + oldHeadMasterAdmin);


            if (oldHeadMasterAdmin) {
                items.add(new Row(RowType.SectionTitle, R.string.settings_manage_account));
                items.add(new Row(RowType.PreferenceGroup, 14));
                items.add(new Row(RowType.Separator, 0));
                items.add(new Row(RowType.PreferenceGroup, 15));
                items.add(new Row(RowType.Separator, 0));
                items.add(new Row(RowType.PreferenceGroup, 16));
            }

            // The eligibility event is tracked on every rebuild, which happens on each onResume
            // and on each update status change while resumed, so it can be sent many times per
            // screen visit.
            HashMap<String, String> eligibilityMap = new HashMap<>();
            eligibilityMap.put("eligible", oldHeadMasterAdmin ? "true" : "false");
            GoPaymentHolder.getGoPaymentApplication()
                    .trackAnalyticsEventOld("app: manage account | eligibility", eligibilityMap);

            items.add(new Row(RowType.SectionTitle, R.string.settings_hardware));
            items.add(new Row(RowType.PreferenceGroup, 2));

            // The order-card-reader row and its separator appear only under the same permission
            // code that gates the account section.
            if (permissions.hasPermission(9)) {
                items.add(new Row(RowType.Separator, 0));
                items.add(new Row(RowType.PreferenceGroup, 3));
            }
        }

        // The payment section always gets its title, the welcome-guide row (8) and the memo switch
        // (9); the other rows each bring their own trailing separator. Example: with only
        // permission code 3 granted, the section is title, 5, separator, 8, separator, 9.
        items.add(new Row(RowType.SectionTitle, R.string.settings_payment_title));
        if (permissions.hasPermission(3)) {
            items.add(new Row(RowType.PreferenceGroup, 5));
            items.add(new Row(RowType.Separator, 0));
        }
        // The tips switch (6) and the tip-first switch (12) are added together under one
        // permission code, each followed by a separator.
        if(permissions.hasPermission(5)) {
            items.add(new Row(RowType.PreferenceSwitch, 6));
            items.add(new Row(RowType.Separator, 0));
            items.add(new Row(RowType.PreferenceSwitch, 12));
            items.add(new Row(RowType.Separator, 0));
        }
        if(permissions.hasPermission(0)) {
            items.add(new Row(RowType.PreferenceGroup, 7));
            items.add(new Row(RowType.Separator, 0));
        }
        items.add(new Row(RowType.PreferenceGroup, 8));
        items.add(new Row(RowType.Separator, 0));
        items.add(new Row(RowType.PreferenceSwitch, 9));

        if (!RuntimeFlags.enabled) {
            // sync section
            items.add(new Row(RowType.SectionTitle, R.string.settings_sync_title));
            // The sync row is the only PreferenceSync row, which is what the handler's search for
            // that type relies on.
            items.add(new Row(RowType.PreferenceSync, 10));
            items.add(new Row(RowType.Separator, 0));
            items.add(new Row(RowType.PreferenceSwitch, 11));
        }

        // passcode settings
        if (getContext() != null) {
            // The passcode section appears only when a boolean in the default shared preferences
            // is true, defaulting to false; it is skipped entirely when the fragment has no
            // context.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext().getApplicationContext());
            if (sharedPreferences != null) {
                boolean showPasscodeSettings = sharedPreferences.getBoolean(getString(R.string.preference_key_show_passcode_settings), false);
                if (showPasscodeSettings) {
                    items.add(new Row(RowType.SectionTitle, R.string.settings_security));
                    items.add(new Row(RowType.PreferenceGroup, 13));
                }
            }
        }

        // Update rows go last, taken from whatever the latest status delivery left in extraItems;
        // rebuildItems never clears extraItems, so those rows survive later rebuilds.
        items.addAll(extraItems);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loaded here, before onResume in the fragment lifecycle, so rebuildItems and the bind
        // code can use these objects without null checks.
        permissions = CollectionCompanyPermissions.getInstance(getActivity());
        memoPreference = MemoPreference.getInstance();
        syncWifiOnlyPreference = SyncWifiOnlyPreference.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_recycler, container, false);
    }

    @Override
    public void onPause() {
        // Unregistering here matches the registration in onResume, so sync broadcasts are handled
        // only while resumed; anything missed is recovered when onResume rebuilds and the sync
        // row's bind posts 39180 again.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(syncReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered on each resume against the local broadcast manager, so only broadcasts sent
        // inside this app with this exact action reach syncReceiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(syncReceiver, new IntentFilter("Sync.Action.Broadcast"));

        // always refresh items
        rebuildItems();
        // Every resume rebuilds because permissions, preferences and flags may have changed while
        // another screen was on top.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list and its adapter are created here, after the view exists; onResume runs later
        // and is the first to fill and notify the adapter.
        recyclerView = view.findViewById(R.id.recyclerView);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SettingsAdapter();
        recyclerView.setAdapter(adapter);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity, so this view model instance outlives the fragment's view and
            // is shared with anything else in that activity asking for the same class.
            updateViewModel = new ViewModelProvider(activity).get(AppUpdateViewModel.class);
            // Every update analytics event from the view model gets source "settings"; the
            // caller's properties are added afterwards, so a caller's own "source" key replaces
            // it.
            updateViewModel.setAnalyticsTracker((eventName, eventProperties) -> {
                HashMap properties = new HashMap<>();
                properties.put("source", "settings");
                properties.putAll(eventProperties);
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventName, properties);
                return Unit.INSTANCE;
            });
            updateViewModel.requestUpdateInfo(activity);
            // Observed with the view's lifecycle owner so the callback stops when the view is
            // destroyed; each delivery replaces extraItems with the rows for the new status.
            updateViewModel.getUpdateStatus().observe(getViewLifecycleOwner(), status -> {
                status.toString();
                // For UNAVAILABLE, extraItems ends up empty and no rebuild runs here, so update
                // rows already in items stay until the next onResume rebuild.
                extraItems.clear();

                if (status != UpdateStatus.UNAVAILABLE) {
                    Activity act = getActivity();

                    // Any status other than UNAVAILABLE gets this title and the separator below,
                    // even when no case adds a row between them.
                    extraItems.add(new Row(RowType.SectionTitle, R.string.app_update_preference_section));
                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                    // rows and messages by position of the status in its enum
                    switch (status.ordinal()) {
                        case 2: extraItems.add(new Row(RowType.PreferenceGroup, 17)); break;
                        case 3: UpdateDialogs.showSnackbar(act.findViewById(R.id.main_content), R.string.app_update_failed_to_start); break;
                        case 4:
                        case 5: extraItems.add(new Row(RowType.PreferenceAppUpdating, 18)); break;
                        case 6:
                            // The restart dialog is skipped once the user has chosen later.
                            // Accepting completes the update and clears that choice; declining
                            // stores it, so later deliveries of this status only add the restart
                            // row.
                            if (!sharedPrefs.getBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), false)) {
                                UpdateDialogs.showRestartDialog(act.findViewById(R.id.main_content),
                                        () -> {
                                            updateViewModel.completeUpdate();
                                            sharedPrefs.edit().remove(PrefKeys.getUPDATE_COMPLETE_LATER()).apply();
                                            return Unit.INSTANCE;
                                        }, () -> {
                                            sharedPrefs.edit().putBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), true).apply();
                                            return Unit.INSTANCE;
                                        });
                            }
                            extraItems.add(new Row(RowType.PreferenceGroup, 19)); break;
                        case 9:
                            UpdateDialogs.showMessageOrSnackbar(act.findViewById(R.id.main_content), R.string.app_update_cancelled_status_GPUI, true);
                            extraItems.add(new Row(RowType.PreferenceGroup, 21)); break;
                        case 10:
                            UpdateDialogs.showMessageOrSnackbar(act.findViewById(R.id.main_content), R.string.app_update_failed_GPUI, true);
                            extraItems.add(new Row(RowType.PreferenceGroup, 20)); break;
                    }
                    extraItems.add(new Row(RowType.Separator, 0));
                    // Rebuilds only while resumed; otherwise the onResume rebuild picks up the new
                    // extraItems.
                    if (isResumed()) {
                        rebuildItems();
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void discardChanges() {
        super.discardChanges();
        // Repaints after the superclass resets its settings so switch and value rows are bound
        // again from the stored values.
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the fragment's items list directly, so its count, view types and bound rows always
     * reflect the last rebuild.
     */
    public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).type.ordinal();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType comes from getItemViewType as an ordinal, so values()[viewType] maps it
            // back to the row's RowType.
            switch (RowType.values()[viewType]) {
                case SectionTitle:
                    return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_section_title, parent, false));

                case PreferenceSwitch: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.settings_preference_switch, parent, false);
                    return new SwitchViewHolder(view);
                }

                // The sync row and the updating row use the same row layout and holder;
                // ProgressViewHolder adds the spinner, and they differ only in how they are bound.
                case PreferenceSync: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.settings_preference_row, parent, false);
                    return new ProgressViewHolder(view);
                }

                case PreferenceAppUpdating: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.settings_preference_row, parent, false);
                    return new ProgressViewHolder(view);
                }

                case PreferenceGroup:
                    return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_preference_row, parent, false));

                // A separator is a bare view whose height is the display density cast to int,
                // about one density-independent pixel; for example a density of 2.75 gives a
                // height of 2 px.
                case Separator: {
                    View view = new View(parent.getContext());
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, //width
                            (int)getResources().getDisplayMetrics().density));                              //height
                    view.setBackgroundColor(parent.getResources().getColor(R.color.harmony_divider_color));
                    return new DividerViewHolder(view);
                }
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Binding dispatches on the row type and then the row value; the instanceof checks
            // skip a holder of an unexpected class instead of failing on a cast.
            Row row = items.get(position);

            switch (row.type) {
                case SectionTitle:
                    if (holder instanceof SectionViewHolder) {
                        SectionViewHolder section = (SectionViewHolder) holder;
                        section.textView.setText(row.value);
                    }
                    return;

                case PreferenceGroup:
                    if (holder instanceof RowViewHolder) {
                        RowViewHolder group = (RowViewHolder) holder;

                        // Only code 5 shows a value line; every other group row hides it so a
                        // recycled holder does not keep an old value.
                        switch (row.value) {
                            case 1: // payment account
                                group.titleView.setText(R.string.settings_account_pref);
                                group.valueView.setVisibility(View.GONE);
                                break;

                            case 2: // card readers
                                group.titleView.setText(R.string.card_readers);
                                group.valueView.setVisibility(View.GONE);
                                break;

                            case 3: // order card reader
                                group.titleView.setText(R.string.order_card_reader);
                                group.valueView.setVisibility(View.GONE);
                                break;

                            case 5: // sales taxes
                                group.titleView.setText(R.string.settings_sales_tax_pref);
                                group.valueView.setVisibility(View.VISIBLE);

                                // Example: a stored rate of "8.25" shows the manually entered rate
                                // label followed by ": 8.25%"; an empty or null rate shows the off
                                // string, since TextUtils.isEmpty accepts null.
                                String taxPercent = CompanySettingsPrefs.sharedInstance().getSalesTaxPercent();

                                if (!TextUtils.isEmpty(taxPercent)) {
                                    group.valueView.setText(getString(R.string.manually_entered_tax_rate) + ": " + taxPercent + "%");
                                } else {
                                    group.valueView.setText(getString(R.string.off));
                                }

                                break;

                            case 7: // receipt customization
                                group.titleView.setText(R.string.settings_receipt_pref);
                                group.valueView.setVisibility(View.GONE);
                                break;

                            case 8: // welcome guide
                                group.titleView.setText(R.string.settings_welcome_guide);
                                group.valueView.setVisibility(View.GONE);
                                break;

                            case 13: // passcode
                                group.titleView.setText(R.string.settings_passcode);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 14: // manage users
                                group.titleView.setText(R.string.settings_manage_account_users);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 15: // sales tax reports
                                group.titleView.setText(R.string.settings_manage_account_salestax_report);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 16: // notification settings
                                group.titleView.setText(R.string.settings_manage_account_notification_settings);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 17: // app update available
                                group.titleView.setText(R.string.settings_app_update);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 19: // app update downloaded
                                group.titleView.setText(R.string.settings_app_update_restart);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 20: // app update failed
                                group.titleView.setText(R.string.settings_app_update_failed);
                                group.valueView.setVisibility(View.GONE);
                                break;
                            case 21: // app update cancelled
                                group.titleView.setText(R.string.settings_app_update_cancelled);
                                group.valueView.setVisibility(View.GONE);
                                break;
                        }
                    }
                    return;

                case PreferenceSwitch:
                    if (holder instanceof SwitchViewHolder) {
                        SwitchViewHolder group = (SwitchViewHolder) holder;

                        // Only row 12 shows a description or can be greyed out, so reset both
                        // before binding a recycled holder.
                        group.descriptionView.setVisibility(View.GONE);
                        group.itemView.setEnabled(true);
                        group.titleView.setTextColor(ContextCompat.getColor(group.itemView.getContext(),
                                R.color.ph_harmony_text_color_dark));
                        group.switchView.setEnabled(true);

                        // setChecked here can fire onCheckedChanged for the new row; the tips,
                        // memo and wifi branches there compare with the stored value, so rebinding
                        // with an unchanged value saves nothing.
                        switch (row.value) {
                            case 6: // tips
                                group.titleView.setText(R.string.tips);
                                group.switchView.setChecked(CompanySettingsPrefs.sharedInstance().isTipsEnabled());
                                group.switchView.setContentDescription(getString(R.string.tips));
                                break;

                            case 9: // memo
                                group.titleView.setText(R.string.memo_to_self);
                                group.switchView.setChecked(memoPreference.isMemoEnabled());
                                group.switchView.setContentDescription(getString(R.string.memo_to_self));
                                break;

                            case 11: // sync over wifi only
                                group.titleView.setText(R.string.sync_wifi);
                                group.switchView.setChecked(syncWifiOnlyPreference.isSyncWifiOnlyEnabled());
                                group.switchView.setContentDescription(getString(R.string.sync_wifi));
                                break;

                            case 12: { // tip first
                                group.titleView.setText(R.string.tip_first);

                                group.descriptionView.setVisibility(View.VISIBLE);
                                group.descriptionView.setText(R.string.tip_first_description);

                                group.switchView.setChecked(PaymentPreferences.isShowTipsFirstEnabled(holder.itemView.getContext()));
                                group.switchView.setContentDescription(getString(R.string.tip_first));

                                // Tip-first is greyed and disabled while tips are off; the tips
                                // toggle calls notifyDataSetChanged, so this row is rebound and
                                // picks up the new state right away.
                                boolean enabled = CompanySettingsPrefs.sharedInstance().isTipsEnabled();
                                if (enabled) {
                                    group.itemView.setEnabled(true);
                                    group.titleView.setTextColor(ContextCompat.getColor(group.itemView.getContext(),
                                            R.color.ph_harmony_text_color_dark));
                                    group.switchView.setEnabled(true);
                                } else {
                                    group.itemView.setEnabled(false);
                                    group.titleView.setTextColor(ContextCompat.getColor(group.itemView.getContext(),
                                            R.color.ph_harmony_ghost_text_color));
                                    group.switchView.setEnabled(false);
                                }

                                break;
                            }
                        }
                    }
                    return;

                case PreferenceSync:
                    if (holder instanceof ProgressViewHolder) {
                        ProgressViewHolder group = (ProgressViewHolder) holder;
                        group.titleView.setText(R.string.sync_items);
                        group.valueView.setVisibility(View.VISIBLE);
                        // The progress view starts hidden; posting 39180 rather than handling it
                        // inline lets the holder be attached first, so the handler can find it and
                        // fill in the sync state.
                        group.progressView.setVisibility(View.GONE);

                        // initial value
                        handler.sendEmptyMessage(39180);
                    }
                    return;

                case PreferenceAppUpdating:
                    if (holder instanceof ProgressViewHolder) {
                        ProgressViewHolder group = (ProgressViewHolder) holder;
                        group.titleView.setText(R.string.settings_app_updating);
                        group.valueView.setVisibility(View.VISIBLE);
                        // The updating row shows its spinner and starts it as soon as it is bound;
                        // its value view is made visible but given no text here.
                        group.progressView.setVisibility(View.VISIBLE);

                        group.progressView.startAnimation();
                    }
                    return;
            }
        }
    }

    /**
     * Holder for separator rows; they have no views to bind and no click handling.
     */
    public class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Handles taps on group rows and, through ProgressViewHolder, on the sync and updating rows;
     * the action is chosen by the row code at the tapped position.
     */
    public class RowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView titleView;
        public final TextView valueView;

        public RowViewHolder(View view) {
            super(view);
            app.util.SharedHelpers.setOnClickListener(view, this);

            titleView = view.findViewById(R.id.preference_name);
            valueView = view.findViewById(R.id.preference_value);
        }

        @Override
        public void onClick(View view) {
            // The position is checked because a tap can arrive after its row was removed, which
            // gives NO_POSITION (-1), or after the list shrank during a rebuild.
            int pos = getAdapterPosition();
            if (pos >= 0 && pos < items.size()) {
                Row row = items.get(pos);

                // Codes 5, 7 and 13 start their screen for result with 1340, so an OK result
                // refreshes this list through onActivityResult; the other screens are started
                // without a result.
                switch (row.value) {
                    case 1: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_quickbooks_payments_manage_acct_selected");
                        Intent intent = new Intent(getActivity(), SettingsDetailActivity.class);
                        intent.putExtra("PreferenceTypeName",
                                SettingsDetailActivity.PreferenceType.PaymentAccount.name());
                        startActivity(intent);
                    }
                    break;
                    case 5: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_tax_selected");
                        Intent salesTaxIntent = new Intent(getActivity(), SettingsDetailActivity.class);
                        salesTaxIntent.putExtra("PreferenceTypeName",
                                SettingsDetailActivity.PreferenceType.SalesTaxes.name());
                        startActivityForResult(salesTaxIntent, 1340);
                    }
                    break;

                    case 2: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_card_readers");
                        // The card-reader flow receives the tips setting and the tip-first setting
                        // as they stand when the row is tapped.
                        PaymentsHubHolder.getInstance().getPaymentsHubClient()
                                .launchAutoConfig(getActivity(), CompanySettingsPrefs.sharedInstance().isTipsEnabled(), true, app.util.SharedHelpers.isShowTipsFirstEnabled(GoPaymentHolder.getContext()));
                    }
                    break;
                    case 3: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_order_card_reader");
                        Intent intent = new Intent(getActivity(), SettingsDetailActivity.class);
                        intent.putExtra("PreferenceTypeName", SettingsDetailActivity.PreferenceType.OrderCardReader.name());
                        startActivity(intent);
                    }
                    break;
                    case 7: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_receipt_customization_selected");
                        Intent receiptCustomizationIntent = new Intent(getActivity(), SettingsDetailActivity.class);
                        receiptCustomizationIntent.putExtra("PreferenceTypeName",
                                SettingsDetailActivity.PreferenceType.ReceiptCustomization.name());
                        startActivityForResult(receiptCustomizationIntent, 1340);
                    }
                    break;
                    case 8: {
                        PaymentsHubClient.launchWelcomeGuide(getContext());
                    }
                    break;
                    case 10: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_sync_selected");

                        SyncManager manager = SyncManager.getInstance();
                        // A tap while a sync is already running does nothing; its progress still
                        // arrives through the sync broadcasts.
                        if (!manager.isSyncRunning()) {
                            manager.startUserInitiatedSync(getActivity().getApplicationContext(),
                                    CurrentUser.getInstance(),
                                    permissions,
                                    syncWifiOnlyPreference);
                        }
                    }
                    break;
                    case 13: {
                        Intent intent = new Intent(getActivity(), SettingsDetailActivity.class);
                        intent.putExtra("PreferenceTypeName",
                                SettingsDetailActivity.PreferenceType.PasscodeFingerprint.name());
                        startActivityForResult(intent, 1340);
                    }
                    break;
                    case 14: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: manage account | manage users: viewed");
                        Intent intent = new Intent(getActivity(), ManageUsersActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 15: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: manage account | sales tax reports: viewed");
                        Intent intent = new Intent(getActivity(), SalesTaxReportDownloadActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 16: {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: manage account | noti settings: viewed");
                        Intent intent = new Intent(getActivity(), SettingsDetailActivity.class);
                        intent.putExtra("PreferenceTypeName",
                                SettingsDetailActivity.PreferenceType.NotificationSettings.name());
                        startActivity(intent);
                    }
                    break;
                    // The available, failed and cancelled update rows all start the update flow
                    // from this fragment; the downloaded row (19) completes the update instead.
                    case 17:
                    case 20:
                    case 21:
                        updateViewModel.startUpdateFlowFromFragment(SettingsFragment.this);
                        break;

                    case 19:
                        updateViewModel.completeUpdate();
                        break;

                }
            }
        }
    }

    /**
     * Tapping anywhere on the row flips the switch, which then runs onCheckedChanged, so both the
     * row and the switch itself go through the same save path.
     */
    public class SwitchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            CompoundButton.OnCheckedChangeListener {

        public final TextView titleView;
        public final TextView descriptionView;
        public final CompoundButton switchView;

        public SwitchViewHolder(View view) {
            super(view);
            app.util.SharedHelpers.setOnClickListener(view, this);

            titleView = view.findViewById(R.id.preference_name);
            descriptionView = view.findViewById(R.id.preference_desc);
            switchView = view.findViewById(R.id.preference_switch);

            switchView.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only a tap on the row view itself flips the switch.
            if (view == itemView) {
                switchView.setChecked(!switchView.isChecked());
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {

            // ignore change callback if vanished before callback occurs
            int pos = getAdapterPosition();
            if (pos < 0 || pos >= items.size()) return;

            Row row = items.get(pos);

            switch (row.value) {
                case 6: // tips
                    // Example: binding a holder while tips are stored as on calls
                    // setChecked(true); checked then equals the stored value, so nothing is
                    // tracked or saved.
                    boolean tipsChanged = checked != CompanySettingsPrefs.sharedInstance().isTipsEnabled();
                    if(tipsChanged) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_tips_toggled");

                        HashMap<String, String> map = new HashMap<>();
                        String value = (checked) ? "yes" : "no";
                        map.put("enabled", value);
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("settings tips | tips switch: toggled", map);

                        // The stored setting, the inherited preferenceCopy and the changed flag
                        // are all updated before the company-scope save, then the list is notified
                        // so the tip-first row re-evaluates whether it is enabled.
                        CompanySettingsPrefs.sharedInstance().setTipsEnabled(checked);
                        preferenceCopy.setTipsEnabled(checked);
                        setChangedFlag(true);

                        savePreferences(SettingsScope.CompanySettings);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 12: // tip first
                    Context context = itemView.getContext();
                    // Tip-first is written straight to a named private preferences file rather
                    // than through savePreferences; turning it on also marks the enable dialog as
                    // visited, while turning it off leaves that mark as it was.
                    SharedPreferences.Editor editor = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
                            Context.MODE_PRIVATE).edit();
                    editor.putBoolean(context.getString(com.intuit.paymentshub.R.string.preference_key_id_feature_show_tips_first), checked);
                    if (checked) {
                        editor.putBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", true);
                    }
                    editor.apply();
                    String value = (checked) ? "yes" : "no";
                    HashMap<String, String> map = new HashMap<>();
                    map.put("enabled", value);
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("settings tips | upfront tips switch: toggled", map);
                    break;
                case 9: // memo
                    boolean memoChanged = checked != memoPreference.isMemoEnabled();
                    if(memoChanged){
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_memo_toggled_on");
                        memoPreference.setMemoEnabled(checked);
                        // Memo changes are saved at user scope, while the wifi-only branch below
                        // only calls the preference's own setter.
                        savePreferences(SettingsScope.UserSettings);
                    }
                    break;
                case 11: // sync over wifi only
                    boolean syncWifiChanged = checked != syncWifiOnlyPreference.isSyncWifiOnlyEnabled();
                    if(syncWifiChanged) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_sync_over_wifi_toggled");
                        syncWifiOnlyPreference.setSyncWifiOnlyEnabled(checked);
                    }
                    break;
            }
        }
    }

    /**
     * Holder for section titles; the title layout's root view must itself be a TextView, or the
     * cast in the constructor fails.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;

        public SectionViewHolder(View view) {
            super(view);
            textView = (TextView) view;
        }
    }

    /**
     * Adds a spinner to the row, sized from the icon dimension, aligned to the right edge and
     * vertically centred; the row layout's root must be a RelativeLayout for the addView cast to
     * work. baseColor and errorColor are the value text colours the handler picks between.
     */
    public class ProgressViewHolder extends RowViewHolder {

        public final ProgressView progressView;

        @ColorInt public final int baseColor;
        @ColorInt public final int errorColor;

        public ProgressViewHolder(View view) {
            super(view);

            progressView = new ProgressView(view.getContext(), null);

            int dim = view.getResources().getDimensionPixelSize(R.dimen.settings_icon_size);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dim, dim);
            params.rightMargin = view.getResources().getDimensionPixelSize(R.dimen.form_space_normal);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            // Uses the fragment's resources for the spinner colour, while the text colours below
            // come from the view's resources.
            int color = getResources().getColor(R.color.harmony_txn_amount_color);
            progressView.setBaseColor(color);
            progressView.setLayoutParams(params);

            ((RelativeLayout)view).addView(progressView);

            baseColor = view.getResources().getColor(R.color.harmony_ghost_text_color);
            errorColor = view.getResources().getColor(R.color.harmony_error_color);
        }
    }
}
