/*
 * Shows payment preference rows in a RecyclerView after fetching app info and then the merchant
 * account profile, one request after the other, behind a progress dialog. The rows list holds
 * (section, row) pairs: section 1 is a tappable preference and section 2 a divider, and the
 * adapter reads both values. requestType records how far the request chain has got, and taps are
 * ignored until it reaches 3. A tap may show a dialog, open a detail screen, or pass a message
 * code to the main-thread handler. For a code, the handler fills webViewIntent and then starts it
 * for result with request code 232.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.DepositAccount;
import com.intuit.gopayment.android.model.GPAppInfo;
import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.AcctMgmtWebViewActivity;
import com.intuit.gopaymentui.activity.SettingsDetailActivity;

import h.a.d.core.AppLogger;
import app.config4.EnvironmentConfig;
import app.config4.GoPaymentHolder;

import app.payment.legacy.ApiCallback2;
import app.payment.legacy.MerchantAccountProfileRequest;
import app.payment.legacy.RequestManager;
import app.payment.legacy.SessionExpiredCallback;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment preferences fragment.
 */
public class PaymentPreferencesFragment extends Fragment {
    // Pending web view intent, launched through the handler.
    public Intent webViewIntent;

    public RecyclerView recyclerView;
    public PreferencesAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Each pair is (section, row). The first value is the item view type: 1 for a preference row,
     * 2 for a divider. The second picks which preference to bind, or for a divider its height in
     * pixels.
     */
    public final List<androidx.core.util.Pair<Integer,Integer>> rows = new ArrayList<>();

    /**
     * Stage of the request chain: 1 while app info is loading, 2 while the merchant profile is
     * loading, 3 once both have finished, and -1 after a failure.
     */
    public int requestType;
    /**
     * Token that RequestManager returned for the request in flight, set back to 0 when a response
     * arrives. A positive value makes onStart and onSaveInstanceState act on the callback.
     */
    public int requestToken;
    /**
     * One callback serves both requests, so onSuccess can send the second request itself and
     * continue the chain.
     */
    public SessionExpiredCallback requestCallback;
    /**
     * Stays null until the profile request succeeds with a MerchantAccountProfile. Until then
     * isProfileActive returns false and formatDepositAccount returns null.
     */
    public MerchantAccountProfile merchantProfile;

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_recycler, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new PreferencesAdapter();
        recyclerView.setAdapter(adapter);

        // Permission 9 controls the bank account row and the divider after it; without it the list
        // starts at business info. Example: with the permission and the flag both on, rows are
        // (1,1),(2,1),(1,2),(2,1),(1,3),(2,1),(1,4), which is four preferences separated by three
        // 1-pixel dividers.
        CollectionCompanyPermissions permissions = CollectionCompanyPermissions.getInstance(getActivity());
        if (permissions.hasPermission(9)) {
            rows.add(new androidx.core.util.Pair<>(1, 1));
            rows.add(new androidx.core.util.Pair<>(2, 1));
        }

        rows.add(new androidx.core.util.Pair<>(1, 2));
        // The account manager and privacy rows, each with a divider before it, are added only when
        // this flag check returns true.
        if(GoPaymentHolder.getGoPaymentApplication().featureFlag("one-intuit-account-manager", false)){
            rows.add(new androidx.core.util.Pair<>(2, 1));
            rows.add(new androidx.core.util.Pair<>(1, 3));
            rows.add(new androidx.core.util.Pair<>(2, 1));
            rows.add(new androidx.core.util.Pair<>(1, 4));
        }


        /// setup preferences request.. let's get the merchant profile deposit account info too

        requestCallback = new ApiCallback2<Object>(getActivity()) {
            // The branch is chosen by requestType, not by the response's class, so requestType
            // must be set before each request is sent.
            @Override
            public void onSuccess(final Object response) {
                // Cleared before anything else so that the finished request's token is no longer
                // expired or reattached.
                requestToken = 0;
                if (requestType == 1) {
                    // A response of another type is skipped, but the chain still moves on to the
                    // profile request.
                    if (response instanceof GPAppInfo) {
                        GPAppInfo appInfo = (GPAppInfo) response;
                        // Stored in the shared instance, which getAccountMgmtBaseUrl reads later
                        // for the web view base URL.
                        GPAppInfo.getInstance().setAppInfo(appInfo);
                    }
                    // Set before sendRequest so that the profile response, arriving on this same
                    // callback, takes the stage-2 branch.
                    requestType = 2;
                    RequestManager manager = RequestManager.getInstance(PaymentPreferencesFragment.this.getActivity());
                    MerchantAccountProfileRequest request = new MerchantAccountProfileRequest();
                    AppLogger.logDebugWithSource("PrefAccountFragment", "GetMerchantAccountProfileAPIRequest");
                    requestToken = manager.sendRequest(request, requestCallback);
                } else if (requestType == 2) {
                    if (response instanceof MerchantAccountProfile) {
                        MerchantAccountProfile merchantAccountProfile = (MerchantAccountProfile)response;
                        merchantProfile = merchantAccountProfile;
                    }
                    // Reaching 3 lets onClick handle taps. The refresh lets the bank account row
                    // show the deposit account that has just loaded.
                    requestType = 3;
                    dismissProgress(PaymentPreferencesFragment.this);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(final int code, final String errorMessage) {
                // -1 keeps row taps disabled. The error dialog is created with the FinishActivity
                // click action.
                requestType = -1;
                dismissProgress(PaymentPreferencesFragment.this);
                ErrorDialogFragment.newInstanceWithAction(getString(R.string.error), errorMessage, ErrorDialogFragment.ErrorClickAction.FinishActivity)
                        .show(PaymentPreferencesFragment.this.getChildFragmentManager(), "ErrorDialog");
            }
        };

        RequestManager manager = RequestManager.getInstance(getActivity());
        // Must be 1 before the first response arrives so that onSuccess takes the app-info branch.
        requestType = 1;
        requestToken = manager.getAppInfo(null, app.util.AppHelpers.getVersionName(getActivity()), requestCallback);

        // show the loading modal to get started

        String s = getString(R.string.loading);
        // A progress dialog already registered under "ProgressTag" is reused instead of creating a
        // second one; dismissProgress finds it by the same tag.
        FragmentManager fm = getFragmentManager();
        ProgressDialogFragment progressDialog = (ProgressDialogFragment) fm.findFragmentByTag("ProgressTag");
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(s, true);
        }
        progressDialog.setStatusText(s);
        progressDialog.setBackgroundColor(getResources().getColor(R.color.harmony_dialog_background));
        // The isAdded check keeps the same dialog fragment from being shown twice.
        if (!progressDialog.isAdded()) {
            progressDialog.show(getFragmentManager(), "ProgressTag");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattaches a request whose callback was expired on save; a result recorded meanwhile is
        // delivered now.
        if (requestToken > 0) {
            RequestManager.getInstance(getActivity()).replaceCallback(requestCallback, requestToken);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Request type and callback token.
        outState.putInt("CurrentRequestTypeKey", requestType);
        // Removing the key first means the bundle holds a token only when a pending callback was
        // actually expired below.
        outState.remove("ActiveRequestTokenKey");
        // The callback is expired, and its token saved, only while the manager still holds a
        // callback for it. A request that has already completed leaves nothing to reattach.
        if (requestToken > 0) {
            RequestManager manager = RequestManager.getInstance(getActivity());
            if (manager.hasCallback(requestToken)) {
                manager.expireCallback(requestToken);
                outState.putInt("ActiveRequestTokenKey", requestToken);
            }
        }

        outState.putInt("TokenStateKey", 0);
    }

    /**
     * Request code 232 is the one the handler uses when it starts webViewIntent. On RESULT_OK with
     * data, the returned "title" and "status" extras are shown in a cancelable alert; other codes
     * go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 232:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String err_title = data.getStringExtra("title");
                    String err_msg = data.getStringExtra("status");
                    androidx.appcompat.app.AlertDialog.Builder errorBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                    errorBuilder.setTitle(err_title);
                    errorBuilder.setMessage(err_msg);
                    errorBuilder.setPositiveButton(R.string.OK, null);
                    errorBuilder.setCancelable(true);
                    androidx.appcompat.app.AlertDialog errorAlert = errorBuilder.create();
                    errorAlert.show();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The item view type is the first value of each pair, which ties onCreateViewHolder,
     * onBindViewHolder and getItemViewType to the rows list.
     */
    public class PreferencesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case 1:
                    //inflate your layout and pass it to view holder
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    View view = inflater.inflate(R.layout.settings_preference_row, parent, false);
                    viewHolder = new PreferenceViewHolder(view);
                    break;
                case 2:
                    View spacer = new View(getActivity());
                    // The divider is built in code at full width and 1 pixel tall.
                    // onBindViewHolder then sets its height from the row value, which is 1 for
                    // every divider added in onViewCreated.
                    ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    spacer.setLayoutParams(layout);
                    Resources res = parent.getResources();
                    int color = res.getColor(R.color.harmony_divider_color);
                    spacer.setBackgroundColor(color);
                    viewHolder = new SpacerViewHolder(spacer);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // A position outside rows leaves section and row at 0, and then nothing is bound.
            int section = 0;
            if (position >= 0 && position < rows.size()) {
                section = rows.get(position).first;
            }
            int row = 0;
            if (position >= 0 && position < rows.size()) {
                row = rows.get(position).second;
            }

            switch (section) {
                case 1:
                    // The instanceof checks make sure only a holder of the matching kind is cast
                    // and filled.
                    if (viewHolder instanceof PreferenceViewHolder) {
                        PreferenceViewHolder preferenceViewHolder = (PreferenceViewHolder) viewHolder;
                        switch (row) {
                            case 1:
                                preferenceViewHolder.nameView.setText(R.string.bank_account_label);
                                // The deposit text appears only once the profile is loaded and
                                // active and formatDepositAccount gives non-empty text. INVISIBLE
                                // rather than GONE keeps the label's space in the row.
                                if (isProfileActive(PaymentPreferencesFragment.this) && !TextUtils.isEmpty(formatDepositAccount(PaymentPreferencesFragment.this))) {
                                    preferenceViewHolder.rightNameView.setVisibility(View.VISIBLE);
                                    preferenceViewHolder.rightNameView.setText(formatDepositAccount(PaymentPreferencesFragment.this));
                                } else {
                                    preferenceViewHolder.rightNameView.setVisibility(View.INVISIBLE);
                                }
                                preferenceViewHolder.valueView.setText(R.string.money_deposit_label);
                                break;
                            case 2:
                                preferenceViewHolder.nameView.setText(R.string.business_info);
                                preferenceViewHolder.valueView.setText(R.string.business_info_label);
                                break;
                            case 3:
                                preferenceViewHolder.nameView.setText(R.string.oia_manager);
                                preferenceViewHolder.valueView.setText(R.string.oia_manager_label);
                                break;
                            case 4:
                                preferenceViewHolder.nameView.setText(R.string.privacy_settings);
                                preferenceViewHolder.valueView.setText(R.string.privacy_settings_label);
                                break;
                        }
                    }
                    break;

                case 2:
                    if (viewHolder instanceof SpacerViewHolder) {
                        SpacerViewHolder spacerViewHolder = (SpacerViewHolder) viewHolder;
                        // For a divider, the row value is used directly as its height in pixels.
                        spacerViewHolder.itemView.getLayoutParams().height = row;
                    }
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).first;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * Holds the three text views of a preference row and takes clicks on the whole row view.
     */
    public class PreferenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView rightNameView;
        public final TextView valueView;

        public PreferenceViewHolder(View romView) {
            super(romView);

            nameView = (TextView) romView.findViewById(R.id.preference_name);
            rightNameView = (TextView) romView.findViewById(R.id.preference_name_right);
            // Starts hidden; onBindViewHolder shows it only for the bank account row when deposit
            // text is available.
            rightNameView.setVisibility(View.INVISIBLE);
            valueView = (TextView) romView.findViewById(R.id.preference_value);

            app.util.SharedHelpers.setOnClickListener(romView, this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 while the position is unknown. Taps at such a
            // position, or before requestType reaches 3 (including after a failure), are ignored.
            int pos = getAdapterPosition();
            int row = 0;
            if (requestType < 3 || pos < 0 || pos >= rows.size()) {
                return;
            }
            row = rows.get(pos).second;
            int msg = 0;
            // Row 1 with an active profile only shows AlreadyHaveBankAccountDialog. Row 1
            // otherwise, and rows 2 and 3, choose a handler message code that goes through the
            // credentials dialog. Row 4 opens SettingsDetailActivity directly with the privacy
            // settings type name.
            switch (row) {
                case 1:
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_quickbooks_payments_bank_acct_selected");
                    if(isProfileActive(PaymentPreferencesFragment.this)){
                        AlreadyHaveBankAccountDialog alreadyHaveBankAccountDialog = new AlreadyHaveBankAccountDialog();
                        alreadyHaveBankAccountDialog.show(getFragmentManager(), "AlreadyHaveBankAccountDialog");
                        return; // we already raise an alert
                    }
                    msg = 431081;
                    break;
                case 2:
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_quickbooks_payments_business_info_selected");
                    msg = 431083;
                    break;
                case 3:
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_quickbooks_payments_oia_manager_selected");
                    msg = 431084;
                    break;
                case 4:
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("account setup | Privacy settings: selected");
                    Intent intent = new Intent(getActivity(), SettingsDetailActivity.class);
                    intent.putExtra("PreferenceTypeName", SettingsDetailActivity.PreferenceType.PrivacySettings.name());
                    startActivity(intent);
                    return;
            }
            // msg stays 0 for any other row value, so no dialog is shown.
            if (msg > 0) {
                showCredentialsWarning(msg);
            }
        }

        /**
         * The message code travels in the dialog's arguments and the fragment's handler through
         * its constructor. When OK is pressed the dialog sends that code to the handler, which
         * starts the web view.
         */
        public final void showCredentialsWarning(int message) {
            ReenterCredentialsDialog dialog = new ReenterCredentialsDialog(handler);
            Bundle args = new Bundle();
            args.putInt("CREDENTIALS_WARNING_HANDLER_MESSAGE", message);
            dialog.setArguments(args);
            dialog.show(getFragmentManager(), "MustEnterCredentialsAgainDialog");
        }
    }

    public class SpacerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public SpacerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Confirmation dialog that, when OK is pressed, passes the message code from its arguments on
     * to the handler it was given.
     */
    public static class ReenterCredentialsDialog extends androidx.fragment.app.DialogFragment implements DialogInterface.OnClickListener {
        public Handler handler;
        public Button okButton;
        public int warningMessage;

        public ReenterCredentialsDialog() {
            // Required by framework...
        }

        @SuppressLint("ValidFragment")
        public ReenterCredentialsDialog(final Handler handler) {
            this.handler = handler;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            super.onCreateDialog(savedInstanceState);

            Bundle args = getArguments();
            // Bundle.getInt returns 0 when the key is absent.
            warningMessage = args.getInt("CREDENTIALS_WARNING_HANDLER_MESSAGE");

            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setMessage(R.string.reenter_credentials);
            alertDialogBuilder.setPositiveButton(R.string.ok, this);
            final androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
            // The button may not exist until the dialog is shown, so onStart looks it up again
            // when it does.
            okButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
            return alertDialog;
        }

        @Override
        public void onStart() {
            super.onStart();

            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) getDialog();
            if (alertDialog != null) {
                okButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
                okButton.setEnabled(true);
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button is handled; cancelling the dialog sends no message.
            if (which == Dialog.BUTTON_POSITIVE) {
                dialog.dismiss();
                // The handler is missing when the framework recreated the dialog.
                if (handler != null) {
                    handler.sendEmptyMessage(warningMessage);
                }
            }
        }
    }

    /**
     * Informational dialog whose single Close button only dismisses it.
     */
    public static class AlreadyHaveBankAccountDialog extends androidx.fragment.app.DialogFragment implements DialogInterface.OnClickListener {

        public Button closeButton;

        public AlreadyHaveBankAccountDialog() {
            // Required by framework...
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setMessage(R.string.already_have_bank_account);
            alertDialogBuilder.setPositiveButton(R.string.close, this);
            final androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
            closeButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
            return alertDialog;
        }

        @Override
        public void onStart() {
            super.onStart();

            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) getDialog();
            if (alertDialog != null) {
                closeButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == Dialog.BUTTON_POSITIVE) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Finds the progress dialog by the "ProgressTag" used in onViewCreated. The isAdded check
     * makes a second call, or a call when none is shown, do nothing.
     */
    public static void dismissProgress(PaymentPreferencesFragment fragment) {
        ProgressDialogFragment progressDialog = (ProgressDialogFragment) fragment.getFragmentManager().findFragmentByTag("ProgressTag");
        if (progressDialog != null && progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles messages on the main looper. Codes 431081, 431083 and 431084 fill webViewIntent
     * through launchWebView, which then sends 431080. Code 431080 starts the pending intent and
     * clears it, so a repeated 431080 does nothing.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            String pageTitle = null;
            String pagePath;
            String myUrl = null;
            switch (msg.what) {
                case 431083:
                    // getAccountMgmtBaseUrl also creates a new webViewIntent. It must run before
                    // launchWebView, which writes its extras into that intent. Example: with no
                    // stored base URL, the page loads the built-in fallback followed by
                    // "/businessInfo".
                    myUrl = getAccountMgmtBaseUrl(PaymentPreferencesFragment.this);
                    pagePath = "/businessInfo";
                    pageTitle = PaymentPreferencesFragment.this.getResources().getString(R.string.business_info);
                    launchWebView(PaymentPreferencesFragment.this, myUrl, pagePath, pageTitle);
                    break;
                case 431081:
                    String bankAcctUrl = getAccountMgmtBaseUrl(PaymentPreferencesFragment.this);
                    pagePath = "/depositAcct";
                    pageTitle = PaymentPreferencesFragment.this.getResources().getString(R.string.bank_account_label);
                    launchWebView(PaymentPreferencesFragment.this, bankAcctUrl, pagePath, pageTitle);
                    break;
                case 431080:
                    if (webViewIntent != null) {
                        startActivityForResult(webViewIntent, 232);
                        webViewIntent = null;
                    }
                    break;
                case 431084:
                    // This case creates the intent itself because it never calls
                    // getAccountMgmtBaseUrl.
                    webViewIntent = new Intent(getActivity(), AcctMgmtWebViewActivity.class);
                    pageTitle = PaymentPreferencesFragment.this.getResources().getString(R.string.oia_manager);
                    String mUrl;
                    // Account manager base url for the current environment.
                    switch (EnvironmentConfig.getEnvironment().ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                            // Environment ordinals 0, 1, 2 and 5 share this host, 3 and 4 use the
                            // next one, and any other ordinal throws.
                            mUrl = "https://accounts-e2e.example";
                            break;
                        case 3:
                        case 4:
                            mUrl = "https://accounts.example";
                            break;
                        default:
                            throw new RuntimeException("a: getOiaManagerBaseUrlForEnv(): It should be impossible to reach this statement.");
                    }
                    // In this case myUrl holds the path and query, not a full URL. It is passed as
                    // pagePath, so launchWebView appends it to mUrl with the current user's realm
                    // id inserted.
                    myUrl = String.format("/v3/iam-account-manager-ui?rgn=US&prgn=US&offering_id=OFFERING_ID&aid=qb&realm=%s", CurrentUser.getInstance().getUser().getRealmId());
                    launchWebView(PaymentPreferencesFragment.this, mUrl, myUrl, pageTitle);
                    break;
            }
            return false;
        }
    });

    /**
     * Requires fragment.webViewIntent to be non-null already. Joins base and path by plain
     * concatenation, adds the title, URL, OAuth flag and realm id as extras, then queues message
     * 431080 so the activity is started by a later handler message.
     */
    public static void launchWebView(PaymentPreferencesFragment fragment, String baseUrl, String pagePath, String pageTitle) {
        String url = baseUrl + pagePath;
        fragment.webViewIntent.putExtra("PageTitle", pageTitle);
        fragment.webViewIntent.putExtra("UrlToLoad", url);
        fragment.webViewIntent.putExtra("IS_OAUTH_ENABLED", true);
        fragment.webViewIntent.putExtra("REALM_ID", CurrentUser.getInstance().getUser().getRealmId());
        fragment.handler.sendEmptyMessage(431080);
    }

    /**
     * Replaces fragment.webViewIntent as a side effect. Returns the base URL stored in GPAppInfo
     * by the app-info request, or the built-in fallback when that value is null or empty.
     */
    public static String getAccountMgmtBaseUrl(PaymentPreferencesFragment fragment) {
        String myUrl;
        fragment.webViewIntent = new Intent(fragment.getActivity(), AcctMgmtWebViewActivity.class);
        GPAppInfo appInfo = GPAppInfo.getInstance();
        String baseUrl = appInfo.getMscAccntMgmtBaseUrl();
        if(TextUtils.isEmpty(baseUrl)) {
            myUrl = "https://merchantcenter.example/msc-remote/gp/acctMgmt";
        }else{
            myUrl = baseUrl;
        }
        return myUrl;
    }

    /**
     * Uses only the first deposit account. Returns null when the profile, the array, its first
     * element or the last four digits are missing. "CHECKING" becomes "Checking", "SAVINGS"
     * becomes "Savings", and any other type is kept as is. Example: CHECKING with last four "1234"
     * gives "Checking ****1234".
     */
    public static String formatDepositAccount(PaymentPreferencesFragment fragment) {
        String depositAccountDesc;
        MerchantAccountProfile profile = null;
        profile = fragment.merchantProfile;
        if(profile == null) return null;
        if (profile.getDepositAccounts() == null || profile.getDepositAccounts().length == 0) return null;
        DepositAccount depositAcct = profile.getDepositAccounts()[0];
        if (depositAcct == null) return null;
        if (depositAcct.getLastFourOfAccountNumber() == null) return null;
        depositAccountDesc = depositAcct.getBankAccountType();
        if (depositAccountDesc.equals("CHECKING")) {
            depositAccountDesc = "Checking";
        } else if (depositAccountDesc.equals("SAVINGS")) {
            depositAccountDesc = "Savings";
        }
        depositAccountDesc += " ****";
        depositAccountDesc += depositAcct.getLastFourOfAccountNumber();
        return depositAccountDesc;
    }

    /**
     * Returns false until the profile request has stored a profile, and after that follows the
     * profile's active flag.
     */
    public static boolean isProfileActive(PaymentPreferencesFragment fragment) {
        if(fragment.merchantProfile != null && fragment.merchantProfile.getActive()) return true;
        return false;
    }
}
