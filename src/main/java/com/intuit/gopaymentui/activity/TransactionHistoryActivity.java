/*
 * Shows transaction history as a list with a detail pane. The two panes sit side by side on
 * tablets, and on phones the detail replaces the list. From the action bar it sends receipts,
 * voids payments and imports payments. The selection is held as a cloud id plus the loaded
 * V2Order, and the shared TransactionHistoryCache supplies orders and reports results through the
 * listener methods while the activity is resumed. Showing the detail is posted through a
 * main-looper Handler, and a cash void is tracked by a request token that survives pause and
 * recreation and is reattached to a fresh callback on resume.
 */
package com.intuit.gopaymentui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.HistoryTransaction;
import com.intuit.gopayment.android.model.TransactionHistoryCache;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopaymentui.R;
import com.intuit.paymentshub.fragment.TransactionViewFragment;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.ITransactionHolder;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.V2Order;

import app.payments.cardreader.CardReaderUtils;
import app.input.widget.KeypadTheme;
import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;
import app.service.net.TransactionLog;
import app.util2.PaymentsHubHolder;
import h.a.d.c.nps.NpsSurvey;
import h.a.d.c.nps.NpsSurveyBase;
import app.payment.legacy.ApiCallback;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.MarkOrderPaidRequest;
import app.payment.legacy.RequestManager;
import app.activity2.DrawerActivity;
import app.activity2.RefundResultHandler;
import app.settings.AddCustomerDialogFragment;
import app.settings.CustomerListFragment;
import app.settings.ErrorDialogFragment;
import app.settings.ImportOptionsDialog;
import app.settings.TransactionHistoryFragment;
import app.settings.TransactionProcessFragment;

import java.util.Calendar;
import java.util.Date;

public class TransactionHistoryActivity extends DrawerActivity
        implements TransactionHistoryCache.TransactionHistoryListener, ITransactionHolder, ImportOptionsDialog.ImportOptionsListener {

    /**
     * What codes handled by the handler; any other code makes handleMessage return false so the
     * message is treated as unhandled.
     */
    private static final int MSG_SHOW_TRANSACTION_DETAIL = 234020;
    private static final int MSG_UPDATE_KEYPAD_LIGHTING = 234021;
    private static final int NPS_ACTIVITY_REQUEST_CODE = 9999;
    private static final String SELECTED_CLOUD_ID_KEY = "SelectedCloudId";
    private static final String VOID_TOKEN_KEY = "VoidToken";
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000, used to turn a transaction's age
     * into days for the refund cutoff.
     */
    private static final float DAYS_TO_MILLS = 8.64E7F;
    // Pending task ids
    private static final int EMAIL_RECEIPT_TASK = 1;
    private static final int SMS_RECEIPT_TASK = 2;
    // Values of the "TransactionState" argument
    private static final int EMAIL_RECEIPT_STATE = 2;
    private static final int SMS_RECEIPT_STATE = 3;

    public static final TransactionLog lock = new TransactionLog();
    public final Handler handler;
    public boolean isTabletLayout;
    /**
     * Cloud id of the transaction the user picked. It is saved across recreation and matched
     * against cache callbacks, and an empty or null value means nothing is selected.
     */
    public String selectedCloudId;

    public TransactionHistoryFragment listFragment;
    public TransactionViewFragment detailFragment;
    public CustomerListFragment addCustomerFragment;

    /**
     * Token returned by RequestManager for an in-flight cash void, where 0 means none. It is kept
     * through pause and saved state so a later resume can reattach voidCallback to the same
     * request.
     */
    public int voidToken;
    public ApiCallback2<Void> voidCallback;

    @Nullable
    public V2Order activeOrder;  // Order in detail selected by user to view
    public TransactionProcessFragment processFragment;

    /**
     * The handler is built on the main looper, so posted messages run on the UI thread after the
     * current work returns.
     */
    public TransactionHistoryActivity() {
        super();
        layoutResId = R.layout.transaction_history_activity;

        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_SHOW_TRANSACTION_DETAIL) {
                    showTransactionDetail(TransactionHistoryActivity.this);
                } else if (msg.what == MSG_UPDATE_KEYPAD_LIGHTING) {
                    // Tablet uses Split unless the customer list covers it, which gives Light.
                    // Phone uses Dark only while the detail pane is added and no customer list
                    // shows, and Light otherwise.
                    applyButtonStyle(isTabletLayout
                            ? (!isAddCustomerFragmentShowing() ? KeypadTheme.Split : KeypadTheme.Light)
                            : ((detailFragment.isAdded() && !isAddCustomerFragmentShowing()) ? KeypadTheme.Dark : KeypadTheme.Light));
                } else {
                    return false;
                }

                return true;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the selection and the void token are restored here; activeOrder is looked up again
        // from the cache in onPostResume.
        if (savedInstanceState != null) {
            selectedCloudId = savedInstanceState.getString(SELECTED_CLOUD_ID_KEY);
            voidToken = savedInstanceState.getInt(VOID_TOKEN_KEY, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Built anew on every start because it refers to this activity instance; onPostResume
        // swaps it in for a void request that is still pending.
        voidCallback = new ApiCallback2<Void>(this) {
            @Override
            public void onSuccess(Void aVoid) {
                voidToken = 0;
                hideProgress();
                if (activeOrder != null) {
                    // The local copy is marked void and stamped with the current time so the
                    // detail reflects the void before the cache reload finishes.
                    activeOrder.setDocumentStatus(IDocument.DocumentStatus.VOID);
                    activeOrder.setTxnDate(Calendar.getInstance().getTime());
                }
                TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
                cache.refreshLatest(TransactionHistoryActivity.this);
                if (activeOrder != null) {
                    // Invalidating before loading forces a fresh fetch, and the result arrives
                    // through detailLoaded, which shows or rebinds the order.
                    cache.invalidateTransaction(activeOrder.getPayment().getCloudID());
                    cache.loadTransaction(getContext(), activeOrder.getPayment().getCloudID());
                }

                // Rebuilding the menu hides refund and export, since the status is no longer
                // REGULAR.
                supportInvalidateOptionsMenu();

                Toast.makeText(TransactionHistoryActivity.this, getString(R.string.refund_successful), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int responseCode, String errMsg) {
                voidToken = 0;
                hideProgress();
                Toast.makeText(TransactionHistoryActivity.this, getString(R.string.refund_failed), Toast.LENGTH_LONG).show();
            }
        };

        // The phone layout contains a phone_layout view; when it is absent, the two-pane tablet
        // layout is in use.
        isTabletLayout = findViewById(R.id.phone_layout) == null;
        listFragment = (TransactionHistoryFragment) getContentFragment();

        FragmentManager fragManager = getSupportFragmentManager();
        // Reuses a detail fragment the manager restored after recreation, so a second copy is not
        // added under the same tag.
        detailFragment = (TransactionViewFragment) fragManager.findFragmentByTag("TransactionDetailFragment");
        if (detailFragment == null) {
            detailFragment = new TransactionViewFragment();
            detailFragment.setShowReceiptPaneInTablet(true);
        }

        processFragment = (TransactionProcessFragment) fragManager.findFragmentByTag("TransactionProcessFragment");

        if (isTabletLayout) {
            // If running on tablet, show detail pane with list pane
            FragmentTransaction fragTrans = fragManager.beginTransaction();

            // Attach list fragment
            if (listFragment.isDetached()) {
                fragTrans.attach(listFragment);
            }

            // Add detail fragment
            if (!detailFragment.isAdded()) {
                fragTrans.add(R.id.detail_content, detailFragment, "TransactionDetailFragment");
            }

            fragTrans.commit();
        } else {
            // On phones a restored process or detail pane is covering the list, so the title bar
            // goes back into detail mode, and the drawer is switched off while the detail shows.
            if ((processFragment != null) && processFragment.isAdded()) {
                setDetailTitleMode(true);
            } else if (detailFragment.isAdded()) {
                setDrawerEnabled(false);
                setDetailTitle("");
                setDetailTitleMode(true);
            }
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Register this activity as transaction history listener
        TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
        // Registered here and unregistered in onPause, so cache callbacks only arrive while the
        // activity is resumed.
        cache.registerListener(this);

        // Restore pending void
        if (voidToken > 0) {
            RequestManager requestManager = RequestManager.getInstance(getApplicationContext());
            // If the request is still outstanding, the new callback takes it over and the rest of
            // resume, including restoring the selection, is skipped.
            if (requestManager.hasCallback(voidToken)) {
                requestManager.replaceCallback(voidCallback, voidToken);
                return;
            }
        }

        // Restore transaction details if it's selected
        if (!TextUtils.isEmpty(selectedCloudId)) {
            activeOrder = cache.getTransaction(selectedCloudId);

            // If selected transaction detail not found, check if we have a details pull service running.
            // If so, we will show progress until the details pull is complete. Note, if there's no
            // details pull service running, then we treat this as we could not get the details and
            // drop back to the default view where the first transaction is selected.
            if ((activeOrder == null) && cache.isDetailRequestRunning(selectedCloudId)) {
                showProgress(getString(R.string.loading));
                return;
            }
        }

        // Reached with no pending void and either no selection, a cached order, or a missing order
        // with no load running.
        hideProgress();

        // On tablets the most recent entry, index 0, is selected when nothing else is, so the
        // detail pane is filled whenever history exists.
        if (isTabletLayout && (activeOrder == null)) {
            // Select most recent transaction
            if (cache.getTransactionHistory().size() > 0) {
                showTransaction(cache.getTransactionHistory().get(0));
            }
        }

        if (NpsSurvey.shouldShowSurvey(this)) {
            AppLogger.info("NPS Survey ready to be shown. Starting from TransactionHistory now...");
            NpsSurveyBase survey = NpsSurvey.instance;
            // The survey object is rebuilt when it is missing or belongs to another activity. The
            // shown flag and the preference are set before launching, and the result comes back
            // through onActivityResult with NPS_ACTIVITY_REQUEST_CODE.
            if (survey == null || survey.activity != this) {
                NpsSurvey.instance = new NpsSurvey(this);
            }
            Intent showSurveyIntent = NpsSurvey.instance.getShowSurveyIntent();
            NpsSurvey.surveyShown = true;
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("UserHasBeenAskedToRateApp", true)
                    .apply();
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_nps_survey_shown");
            startActivityForResult(showSurveyIntent, NPS_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void onPause() {
        TransactionHistoryCache.sharedInstance().unregisterListener(this);
        if (voidToken > 0) {
            // The token itself is kept, so the next onPostResume can look it up again with
            // hasCallback.
            RequestManager.getInstance(getApplicationContext()).expireCallback(voidToken);
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty selection or a zero token is written as an absent key, which onCreate reads
        // back as null and 0.
        if (TextUtils.isEmpty(selectedCloudId)) {
            outState.remove(SELECTED_CLOUD_ID_KEY);
        } else {
            outState.putString(SELECTED_CLOUD_ID_KEY, selectedCloudId);
        }

        if (voidToken > 0) {
            outState.putInt(VOID_TOKEN_KEY, voidToken);
        } else {
            outState.remove(VOID_TOKEN_KEY);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost layer first: the drawer, then the receipt process pane, then the
        // customer list, then on phones the detail pane. Only when none of these applies does the
        // superclass handle back.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (processFragment != null && processFragment.isAdded()) {
            hideProcessFragment(true);
        } else if (isAddCustomerFragmentShowing()) {
            hideAddCustomerFragment();
        } else if (!isTabletLayout && detailFragment.isAdded()) {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTrans = fragManager.beginTransaction();
            fragTrans.setCustomAnimations(R.anim.no_anim, R.anim.full_slide_out_bottom);
            fragTrans.remove(detailFragment);
            fragTrans.attach(listFragment);
            fragTrans.commit();
            // Executed at once so listFragment is attached again before the menu is rebuilt,
            // because onPrepareOptionsMenu checks listFragment.isVisible().
            fragManager.executePendingTransactions();

            setTitle(getString(R.string.transactions));
            setDrawerEnabled(true);
            setDetailTitleMode(false);

            supportInvalidateOptionsMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.txn_history_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Keypad styling is posted rather than applied inline, so it runs after this menu pass
        // using the fragment states at that time.
        handler.sendEmptyMessage(MSG_UPDATE_KEYPAD_LIGHTING);

        boolean hasDetailVisible = (activeOrder != null) && (detailFragment != null) && detailFragment.isAdded();
        // Because && binds tighter than ||, the flag is cleared when the process pane covers the
        // detail, or whenever the customer list is showing.
        if (hasDetailVisible && ((processFragment != null) && processFragment.isAdded()) || isAddCustomerFragmentShowing()) {
            hasDetailVisible = false;
        }

        MenuItem refundMenuItem = menu.findItem(R.id.action_refund);
        if (refundMenuItem != null) {
            boolean isVisible = hasDetailVisible;
            if (isVisible) {
                // Only regular sales receipts not paid by check, at most 180 days old, can be refunded,
                // and only with the refund permission.
                if ((activeOrder.getDocumentType() == IDocument.DocumentType.SALES_RECEIPT)
                        && (activeOrder.getDocumentStatus() == IDocument.DocumentStatus.REGULAR)
                        && !activeOrder.getPayment().isCheckTransaction()) {
                    Date txnDate = activeOrder.getTxnDate();
                    // Age is an absolute difference in days rounded up: 1.5 days gives 2, exactly
                    // 180.0 days gives 180 and stays refundable, and 180.1 days gives 181 and
                    // hides refund.
                    double days = Math.abs(new Date().getTime() - txnDate.getTime()) / DAYS_TO_MILLS;
                    int daysAbs = (int) days + ((Math.floor(days) == days) ? 0 : 1);
                    isVisible = (daysAbs <= 180) && CollectionCompanyPermissions.hasPermissionToRefundTransaction(this);
                } else {
                    isVisible = false;
                }
            }

            refundMenuItem.setVisible(isVisible);
        }

        MenuItem sendMenuItem = menu.findItem(R.id.action_send);
        if (sendMenuItem != null) {
            sendMenuItem.setVisible(hasDetailVisible);
        }

        MenuItem exportMenuItem = menu.findItem(R.id.action_export_customer_payment);
        // The export item's visibility is only changed when hasQBO() or isQboRealm holds;
        // otherwise it keeps its inflated state. When changed, it shows only for a visible detail
        // whose order is REGULAR.
        if (exportMenuItem != null && (CurrentUser.getInstance().getUser().hasQBO() || GoPaymentHolder.getGoPaymentApplication().getLoginManager()
                .isQboRealm(CurrentUser.getInstance().getRealmId()))) {
            boolean isVisible = (activeOrder != null) && (activeOrder.getDocumentStatus() == IDocument.DocumentStatus.REGULAR);

            exportMenuItem.setVisible(hasDetailVisible && isVisible);
        }

        // The add-customer action is only shown while the customer list is showing.
        MenuItem addNewMenuItem = menu.findItem(R.id.old_head_add_new_customer);
        if (addNewMenuItem != null) {
            addNewMenuItem.setVisible(isAddCustomerFragmentShowing());
        }

        MenuItem resetListMenuItem = menu.findItem(R.id.action_reset_list);
        if (resetListMenuItem != null) {
            // Reset list is offered only while the list pane is visible, so on phones it
            // disappears while the detail replaces the list.
            resetListMenuItem.setVisible(listFragment.isVisible());
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refund) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_history_receipt_void_menu_option");

            // The void itself happens in ConfirmVoidDialog.onClick once the user confirms.
            ConfirmVoidDialog dialog = new ConfirmVoidDialog();
            dialog.show(getSupportFragmentManager(), "ConfirmVoidDialog");
        } else if ((item.getItemId() == R.id.action_email_receipt) || (item.getItemId() == R.id.action_text_receipt)) {
            // Email and text share the process pane; the flag picks the TransactionState argument
            // and the analytics event.
            boolean isEmail = item.getItemId() == R.id.action_email_receipt;
            showProcessFragment(isEmail);

            supportInvalidateOptionsMenu();
        } else if (item.getItemId() == R.id.action_reset_list) {
            TransactionHistoryCache.sharedInstance().resetHistoryList(this);
        } else if (item.getItemId() == R.id.action_export_customer_payment) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("import txn to qbo | menu option: selected");

            // Users without import rights get a dismissible message instead of the import options.
            if (CurrentUser.getInstance().getUser().allowToImportTxn()) {
                ImportOptionsDialog importDialog = new ImportOptionsDialog();
                importDialog.setListener(this);
                importDialog.show(getSupportFragmentManager(), "ExportToQBO");
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.importing_txn_permission_denied));
                builder.setCancelable(true);

                builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("import txn to qbo: dialog | permission denied: viewed");
            }
        } else if ((item.getItemId() == R.id.old_head_add_new_customer) && isAddCustomerFragmentShowing()) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("import txn to qbo: customer list | add new customer: selected");

            AddCustomerDialogFragment addCustomerDialog = new AddCustomerDialogFragment();
            addCustomerDialog.setListener(addCustomerFragment);
            // The new-customer dialog reports back to the customer list fragment, which was set as
            // its listener.
            addCustomerDialog.show(addCustomerFragment.getActivity().getSupportFragmentManager(), "AddNewCustomerDialog");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public Object createContentFragment() {
        return new TransactionHistoryFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only cancel and OK from the survey are tracked; other result codes are ignored.
        if (requestCode == NPS_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_nps_survey_skipped");
                NpsSurvey.recordCancelSurvey(this);
            } else if (resultCode == RESULT_OK) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_nps_survey_completed");
                NpsSurvey.handleSurveyResponse(this, data);
            }
        }
    }

    @Override
    public void setDrawerEnabled(boolean enabled) {
        super.setDrawerEnabled(enabled);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listFragment.setMenuVisibility(enabled);
        detailFragment.setMenuVisibility(!enabled);
    }

    /**
     * withBackButton swaps the plain title for the detail title view; on tablets both title views
     * are left as they are.
     */
    public void setDetailTitleMode(boolean withBackButton) {
        // Title views are only toggled on phone layout.
        if (!isTabletLayout) {
            if (titleView != null) {
                titleView.setVisibility(withBackButton ? View.GONE : View.VISIBLE);
            }
            if (detailTitleView != null) {
                detailTitleView.setVisibility(withBackButton ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void historyListChanged() {
        // Auto-selects the newest entry on tablets only when nothing is selected, so a refresh
        // does not replace the user's choice.
        if (TextUtils.isEmpty(selectedCloudId) && isTabletLayout) {
            TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
            if (cache.getTransactionHistory().size() > 0) {
                showTransaction(cache.getTransactionHistory().get(0));
            }
        }
    }

    @Override
    public void historyRequestFailure(String message) {
        // Nothing to do here.
    }

    @Override
    public void detailLoaded(String cloudId) {
        TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
        if (TextUtils.equals(cloudId, selectedCloudId)) {
            hideProgress();
            activeOrder = cache.getTransaction(cloudId);
            if (activeOrder != null) {
                handler.sendEmptyMessage(MSG_SHOW_TRANSACTION_DETAIL);
            } else {
                selectedCloudId = null;
            }
        } else if ((activeOrder != null) && TextUtils.equals(activeOrder.getPayment().getCloudID(), cloudId)) {
            activeOrder = cache.getTransaction(cloudId);
            if ((detailFragment != null) && detailFragment.isAdded()) {
                detailFragment.bindTransaction();
            }
        }
    }

    @Override
    public void detailRequestFailure(String cloudId, String message) {
        // Only a failure for the current selection clears it and shows an error; failures for
        // other ids are ignored.
        if (TextUtils.equals(cloudId, selectedCloudId)) {
            selectedCloudId = null;
            hideProgress();
            ErrorDialogFragment.newInstance(getString(R.string.error), message)
                    .show(getSupportFragmentManager(), "ErrorDialog");
        }
    }

    /**
     * Static and given the activity so the handler can call it. Pending fragment transactions run
     * first so isAdded reflects any add committed just before. An added pane is rebound; on phones
     * an unadded pane is slid in over the list; on tablets an unadded pane is left alone.
     */
    public static void showTransactionDetail(TransactionHistoryActivity activity) {
        FragmentManager fragManager = activity.getSupportFragmentManager();
        fragManager.executePendingTransactions();
        activity.detailFragment.setShowAmountAnimation(true);
        if (activity.detailFragment.isAdded()) {
            activity.detailFragment.bindTransaction();
        } else if (!activity.isTabletLayout) {
            // Show detail fragment in place of list fragment.
            FragmentTransaction fragTrans = fragManager.beginTransaction();
            fragTrans.setCustomAnimations(R.anim.full_slide_in_bottom, R.anim.no_anim);
            fragTrans.add(R.id.detail_content, activity.detailFragment, "TransactionDetailFragment");
            // Detaching rather than removing keeps listFragment in the manager, so onBackPressed
            // can attach it again with its state.
            fragTrans.detach(activity.listFragment);
            fragTrans.commit();

            activity.setDrawerEnabled(false);
            activity.setDetailTitle("");
            activity.setDetailTitleMode(true);
        }
    }

    public final boolean isAddCustomerFragmentShowing() {
        // A fragment whose state has been saved counts as not showing, since fragment transactions
        // removing it could not be committed then.
        return (addCustomerFragment != null) && addCustomerFragment.isAdded() && !addCustomerFragment.isStateSaved();
    }

    public void hideAddCustomerFragment() {
        if (isAddCustomerFragmentShowing()) {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTrans = fragManager.beginTransaction();
            fragTrans.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragTrans.remove(addCustomerFragment);
            fragTrans.commit();
            // Clearing the field makes isAddCustomerFragmentShowing false until a new customer
            // list is assigned.
            addCustomerFragment = null;
            setDetailTitle("");
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * showAnim is false when switching to another transaction, which closes the pane without a
     * fade.
     */
    public final void hideProcessFragment(boolean showAnim) {
        if ((processFragment != null) && processFragment.isAdded()) {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction fragTrans = fragManager.beginTransaction();
            if (showAnim) {
                fragTrans.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            }
            fragTrans.remove(processFragment);
            fragTrans.commit();
            processFragment = null;

            setDetailTitle("");
            setDetailTitleMode(true);
            // Tablets turn the drawer back on; phones leave it off because the detail pane is
            // still showing under the removed pane.
            if (isTabletLayout) {
                setDrawerEnabled(true);
            }

            // Closes any soft keyboard still open for the focused view.
            View v = TransactionHistoryActivity.this.getCurrentFocus();
            if (v != null) {
                CardReaderUtils.hideKeyboard(TransactionHistoryActivity.this, v);
            }

            supportInvalidateOptionsMenu();
        }
    }

    public String getSelectedCloudId() {
        return selectedCloudId;
    }

    @Override
    public Order getOrder() {
        return activeOrder;
    }

    public void showTransaction(@NonNull com.intuit.gopayment.android.model.HistoryTransaction transaction) {
        // Only one overlay is closed: the process pane if it is added, otherwise the customer
        // list.
        if ((processFragment != null) && processFragment.isAdded()) {
            hideProcessFragment(false);
        } else if (isAddCustomerFragmentShowing()) {
            hideAddCustomerFragment();
        }

        selectedCloudId = transaction.getCloudId();
        TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
        // A null result means the full details are not cached yet and must be fetched.
        activeOrder = cache.getTransaction(transaction);

        if (activeOrder != null) {
            hideProgress();
            // Posted rather than called, so the detail is shown after the current call returns.
            handler.sendEmptyMessage(MSG_SHOW_TRANSACTION_DETAIL);
        } else {
            // Load details from backend before showing to user.
            showProgress(getString(R.string.loading));
            cache.loadTransaction(this, selectedCloudId);

            // While the fetch runs, a pane already on screen is recoloured for the row's status,
            // unless the pane skips background colour, and is rebound.
            if (detailFragment.isAdded()) {
                TransactionViewFragment fragment = detailFragment;
                IDocument.DocumentStatus documentStatus = transaction.getDocumentStatus();
                if (!fragment.skipBackgroundColor) {
                    int colorRes = TransactionViewFragment.getStatusColor(documentStatus);
                    fragment.setRegisterColor(fragment.getResources().getColor(colorRes));
                }
                detailFragment.bindTransaction();
            }
        }
    }

    /**
     * The void confirmation reads the activity's current activeOrder when OK is pressed instead of
     * holding its own copy, and Cancel does nothing.
     */
    public static class ConfirmVoidDialog extends DialogFragment implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_void_confirmed");

                TransactionHistoryActivity activity = (TransactionHistoryActivity) getActivity();
                if (activity.activeOrder != null) {
                    activity.showProgress(activity.getString(R.string.refunding));
                    if (activity.activeOrder.getPayment().isCashTransaction()) {
                        // Cash payments are voided through a request whose result arrives at the void callback.
                        MarkOrderPaidRequest salesReceiptRequest = new MarkOrderPaidRequest(activity.activeOrder);

                        // Submit the void and wait for response from the callback request
                        activity.voidToken = RequestManager.getInstance(activity.getApplicationContext())
                                .sendRequest(salesReceiptRequest, activity.voidCallback);
                    } else if (!activity.activeOrder.getPayment().isCheckTransaction()) {
                        // Payments that are neither cash nor check are voided or refunded through
                        // the payments hub by gateway transaction id, and RefundResultHandler
                        // receives the outcome. This path does not set voidToken.
                        RefundResultHandler refundResultHandler = new RefundResultHandler(activity);
                        PaymentsHubHolder.getInstance().getPaymentsHubClient()
                                .voidOrRefund(activity.activeOrder.getPayment().getGatewayTxnId(), refundResultHandler);
                    }
                }
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.refund_transaction_question);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.OK, this);
            builder.setNegativeButton(R.string.cancel, this);
            return builder.create();
        }
    }

    public final void showProcessFragment(boolean isEmail) {

        // When a commit is not allowed yet, the request is recorded in pendingTasks and the method
        // returns; onPendingTask replays it with the same id.
        if (!isSafeToCommit()) {
            int pendingCode = isEmail ? EMAIL_RECEIPT_TASK : SMS_RECEIPT_TASK;
            if (pendingCode < Long.SIZE) {
                // Each task id is a bit index, so email sets bit 1 (value 2) and SMS sets bit 2
                // (value 4).
                pendingTasks |= (1 << pendingCode);
            }
            return;
        }

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(isEmail ? "gpa_history_receipt_contact_email_added"
                : "gpa_history_receipt_contact_phone_added");

        // Reuses a pane already registered under the tag; fresh arguments are set on it each time.
        processFragment = (TransactionProcessFragment) getSupportFragmentManager()
                .findFragmentByTag("TransactionProcessFragment");

        // First time, create a new processing fragment.
        if (processFragment == null) {
            processFragment = new TransactionProcessFragment();
        }

        // Update fragment with new state and transaction information.
        Bundle extras = new Bundle();
        extras.putInt("TransactionState", isEmail ? EMAIL_RECEIPT_STATE : SMS_RECEIPT_STATE);
        extras.putParcelable("ActiveTransaction", activeOrder);
        extras.putBoolean("HistoryMode", true);
        processFragment.setArguments(extras);

        FragmentManager fragManager = getSupportFragmentManager();
        FragmentTransaction fragTrans = fragManager.beginTransaction();
        fragTrans.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // The process pane is added on top of the detail content, and hideProcessFragment later
        // removes it.
        fragTrans.add(R.id.detail_content, processFragment, "TransactionProcessFragment");
        fragTrans.commit();
    }

    @Override
    public void onPendingTask(byte taskId) {
        // Only the two receipt task ids are handled, mapped back to the email or SMS flag; other
        // ids are ignored.
        if ((taskId == EMAIL_RECEIPT_TASK) || (taskId == SMS_RECEIPT_TASK)) {
            showProcessFragment((taskId == EMAIL_RECEIPT_TASK));
        }
    }
}
