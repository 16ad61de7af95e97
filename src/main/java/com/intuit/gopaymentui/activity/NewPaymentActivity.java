/*
 * Keeps the order being built on the new-payment screen, sends its changes to registered
 * listeners, and turns the result of the payment-process screen into either a shown outcome or a
 * charge request. Edits arrive through onActivityResult and the dialog fragments and end in
 * notifyOrderChanged, which queues MSG_ORDER_CHANGED on a main-looper Handler, so listeners run on
 * the UI thread and only when a fragment commit is allowed. Charge and cash-void requests go
 * through RequestManager under a token name. processingCalls maps each token to its request id,
 * with 0 meaning idle, and callbacks maps it to the callback built in onStart. onPause and
 * onResume expire and reattach those callbacks, and onSaveInstanceState and onPostCreate carry the
 * ids across recreation. Each outcome is shown on the TransactionProcessFragment pushed onto the
 * back stack; when the stack empties again, the toolbar comes back and, if clearOrder is set, the
 * order is emptied.
 */
package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.TransactionHistoryCache;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.model.IActiveOrder;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.paymentshub.network.model.VoidOrRefundResponse;
import com.intuit.paymentshub.view.widget.ReaderStatusPill;

import app.payments.cardreader.CardReaderUtils;
import app.config2.PrefKeys;
import h.a.d.core.AppLogger;
import app.payment.legacy.ApiCallback;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.ApiCall;
import app.payment.legacy.ChargeTask;
import app.payment.legacy.CashTransactionRequest;
import app.payment.legacy.MarkOrderPaidRequest;
import app.payment.legacy.ChargeTransactionSummary;
import app.payment.legacy.CheckChargeCall;
import app.payment.legacy.MerchantAccountProfileRequest;
import app.payment.legacy.RequestManager;
import app.config4.GoPaymentHolder;
import app.flags.RuntimeFlags;
import app.util2.PaymentsHubHolder;
import h.a.d.c.nps.NpsSurvey;
import app.service.net.TransactionLog;
import app.update.AppUpdateViewModel;
import app.update.UpdateDialogs;
import payments.hub.PaymentPreferences;
import app.tracking.EventTimerLogger;
import h.a.a.network.VoidOrRefundCallback;
import app.cardreader.order.CardReaderPrefs;
import app.cardreader.order.TipFirstDialog;
import app.ui.formatter.span.ReaderStatusPillController;
import app.input.widget.KeypadTheme;
import app.activity2.DismissPaymentListener;
import app.activity2.DrawerActivity;
import app.gartedex.GarteDexHelper;
import app.gartedex.MerchantProfileCallback;
import app.gartedex.OrderListener;
import app.settings.NewPaymentFragment;
import app.settings.TransactionProcessFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewPaymentActivity extends DrawerActivity implements IActiveOrder, OrderListener {
    public static final String TAG = NewPaymentActivity.class.getSimpleName();

    /**
     * Message codes for handler. MSG_ORDER_CHANGED carries the changed index in arg1;
     * MSG_TXN_FAILED and MSG_TXN_VOIDED carry the text to show in obj, which the handler casts to
     * String.
     */
    private static final int MSG_ORDER_CHANGED = 123001;
    private static final int MSG_REGULAR_ACTIVATED = 123002;
    private static final int MSG_TXN_SUCCESS = 123003;
    private static final int MSG_TXN_FAILED = 123004;
    private static final int MSG_TXN_TIMEOUT = 123005;
    private static final int MSG_TXN_VOIDED = 123006;

    /**
     * Request code whose result in onActivityResult either shows an outcome that is already known
     * or starts a charge; the result for REQUEST_APP_UPDATE only marks the update nag as shown and
     * gives feedback.
     */
    private static final int REQUEST_PAYMENT_PROCESS = 6000;
    private static final int REQUEST_APP_UPDATE = 4981;

    /**
     * onActivityResult adds the transaction fragment under this tag, and onCreate looks it up by
     * the same tag after recreation, so both uses must share this one value.
     */
    private static final String TRANSACTION_PROCESS_FRAGMENT_TAG = "TransactionProcessFragment";

    /**
     * Token names that key processingCalls and callbacks. PROCESS_TOKENS[0], "ProcessTxnToken",
     * carries card, cash and check charges, and "VoidToken" carries cash voids; the other three
     * only get idle entries here.
     */
    public static final String[] PROCESS_TOKENS = {"ProcessTxnToken", "VoidToken", "EMVChargeToken", "EMVAdviceToken", "EMVReverseToken"};
    /**
     * Template mapping every token to 0. Each new activity copies it, so processingCalls starts
     * with all five tokens idle. It is static and shared by all instances.
     */
    public static final Map<String, Integer> TOKEN_COUNTS = new HashMap<>(PROCESS_TOKENS.length);

    static {
        // Fills the template before any instance exists, so the copy made in the field initializer
        // already holds every token.
        for (String t : PROCESS_TOKENS) {
            TOKEN_COUNTS.put(t, 0);
        }
    }

    /**
     * Starts true from the constructor and is saved under NeedToCheckLocationPermission; a
     * restored bundle without that key yields false.
     */
    public boolean needToCheckLocationPermission;

    /**
     * Key of the chosen item, read and written through getActiveItemKey and setActiveItemKey and
     * kept across recreation under ActiveItem.
     */
    public String activeItem;

    /**
     * When true, the next time the back stack empties the order is cleared and the flag goes back
     * to false. It is set through setClearOrder and kept across recreation.
     */
    public boolean clearOrder = false;

    // To save the transaction order, this will be passed to transactionProcessFragment to display anything needed.
    public V2Order transactionOrder;
    /**
     * The order being built; onCreate leaves it non-null. Charge requests are built from it, and
     * the failure and timeout paths strip its payment and tip so the same items can be charged
     * again.
     */
    public V2Order activeOrder;

    /**
     * Replaced by a fresh instance each time a payment-process result arrives; the handler and the
     * callbacks call show methods on whichever instance the field holds at that moment.
     */
    public TransactionProcessFragment transactionProcessFragment;
    /**
     * Taken from contentFragment in onStart, so it stays null until the first onStart; the handler
     * and onActivityResult check for that.
     */
    public NewPaymentFragment newPaymentFragment;

    /**
     * Shared by every instance. It records successful card transactions and card voids only while
     * RuntimeFlags.enabled is true.
     */
    public static final TransactionLog paymentTracker = new TransactionLog();
    // Tracking ongoing API calls so they can be re-attached to callbacks when the activity is restored
    public Map<String, Integer> processingCalls = new HashMap<>(TOKEN_COUNTS);
    /**
     * processingCalls maps each token to the id returned by RequestManager.sendRequest, with 0
     * meaning idle, and callbacks maps a token to its callback. For example, after a charge starts
     * processingCalls may read ProcessTxnToken=42, and markTokenDone sets it back to 0 when the
     * callback runs.
     */
    public Map<String, ApiCallback> callbacks = new HashMap<>(TOKEN_COUNTS.size());

    /**
     * Set by setO2NWarningIPDVisited and reset by setClearOrder. It is not saved, so it reads
     * false after recreation.
     */
    public boolean o2nWarningVisited;

    /**
     * Listeners run in registration order each time MSG_ORDER_CHANGED is handled;
     * registerOrderChangeListener skips a listener that is already present.
     */
    public final List<OrderChangeListener> orderChangeListeners;

    /**
     * Bound to the main looper, so order-change and outcome updates run on the UI thread, later
     * and in queue order, and only when a fragment commit is allowed.
     */
    public final Handler handler;

    /**
     * Shown only when the active reader brand is the one tested in onStart; otherwise the title
     * view takes its place.
     */
    public ReaderStatusPill readerStatusPill;
    /**
     * Started in onStart and destroyed in onDestroy.
     */
    public ReaderStatusPillController readerStatusController;

    /**
     * Obtained from ViewModelProvider, so it is kept across configuration changes; its update
     * status drives the dialogs set up in onCreate.
     */
    public AppUpdateViewModel appUpdateViewModel;

    //region Lifecycle
    public NewPaymentActivity() {
        layoutResId = R.layout.drawer_toolbar_fullscreen_activity;

        needToCheckLocationPermission = true;
        orderChangeListeners = new ArrayList<>();
        // Messages are handled on the main thread. Returning true marks a message as handled;
        // false is returned when a commit is not allowed or the code is unknown.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(final Message message) {
                // If a fragment transaction cannot be committed now, the message is only logged
                // (its what, its arg1 and any String obj) and then dropped; returning false does
                // not requeue it.
                if (!isSafeToCommit()) {
                    final String logMessage = new StringBuilder("Attempting to call handler when isSafeToCommit() is FALSE: message.what: ")
                            .append(message.what)
                            .toString();
                    timber.log.Timber.d(logMessage, new Object[0]);
                    final String arg1 = new StringBuilder("message.arg1 (native int, defaults to 0): ")
                            .append(message.arg1)
                            .toString();
                    timber.log.Timber.d(arg1, new Object[0]);
                    final Object obj = message.obj;
                    if (obj != null && obj instanceof String) {
                        final String objMsg = new StringBuilder("message.obj: ")
                                .append(message.obj)
                                .toString();
                        timber.log.Timber.d(objMsg, new Object[0]);
                    }
                    return false;
                }
                switch (message.what) {
                    case MSG_ORDER_CHANGED: {
                        // arg1 is the index given to notifyOrderChanged: 0 from most edits, and -1
                        // after the back-stack listener clears the order.
                        for (final OrderChangeListener listener : orderChangeListeners) {
                            listener.onOrderChanged(message.arg1);
                        }
                        break;
                    }
                    case MSG_REGULAR_ACTIVATED: {
                        // Only on the tablet layout: the keypad uses the Dark theme while the
                        // transaction fragment is added and Split otherwise. This message is sent
                        // when that fragment is pushed and when the back stack empties.
                        if (newPaymentFragment != null && newPaymentFragment.isTabletLayout()) {
                            if (transactionProcessFragment != null && transactionProcessFragment.isAdded()) {
                                applyButtonStyle(KeypadTheme.Dark);
                            } else {
                                applyButtonStyle(KeypadTheme.Split);
                            }
                        }
                        break;
                    }
                    case MSG_TXN_SUCCESS: {
                        // The transaction is recorded only when RuntimeFlags.enabled. An EMV or
                        // EMV fallback swipe payment is built as EMV and logged as EMV. Otherwise
                        // a swiped card gives SWIPE_CARD and a keyed one gives MANUAL_CARD, both
                        // logged as CREDIT; for example, a swiped non-EMV card gives SWIPE_CARD
                        // with PaymentType.CREDIT.
                        if (RuntimeFlags.enabled) {
                            final V2Order order = transactionOrder;
                            ChargeTransaction t = null;
                            TransactionLog.PaymentType pt = null;
                            final DeviceInfo deviceInfo = new DeviceInfo(getApplicationContext());

                            // transactionOrder comes from the order_key extra, set just before
                            // MSG_TXN_SUCCESS is sent. Its payment, and for non-EMV payments its
                            // credit card, are used without null checks, so the extra must carry
                            // both.
                            final Payment payment = order.getPayment();
                            if (payment.isEMVTransaction() || payment.isEMVFallbackSwipe()) {
                                t = CardReaderUtils.buildChargeTransaction(order,
                                        deviceInfo,
                                        ChargeTransaction.TransactionType.EMV);
                                pt = TransactionLog.PaymentType.EMV;
                            } else {
                                final CreditCard cc = payment.getCreditCard();
                                if (cc.isSwiped()) {
                                    t = CardReaderUtils.buildChargeTransaction(order,
                                            deviceInfo,
                                            ChargeTransaction.TransactionType.SWIPE_CARD);
                                } else {
                                    t = CardReaderUtils.buildChargeTransaction(order,
                                            deviceInfo,
                                            ChargeTransaction.TransactionType.MANUAL_CARD);
                                }
                                pt = TransactionLog.PaymentType.CREDIT;
                            }

                            paymentTracker.recordTransaction(t, pt);
                        }

                        // Clear Gratuity OrderItems
                        final Iterator<OrderItem> it = transactionOrder.getItems().iterator();
                        // Iterator.remove drops every item named exactly "Gratuity" during the
                        // walk, before showSuccess sees the order; for items Coffee and Gratuity,
                        // the list becomes Coffee.
                        if (it != null) {
                            OrderItem item;
                            while (it.hasNext()) {
                                item = it.next();
                                if ("Gratuity".equals(item.getName())) {
                                    it.remove();
                                }
                            }
                        }
                        transactionProcessFragment.showSuccess(transactionOrder, 1, true);
                        // The history cache is marked dirty on each success, both here and in the
                        // charge callback.
                        TransactionHistoryCache.sharedInstance().setDirty();

                        // Completed-transaction count and day-one mark. The charge callback does
                        // the same but sets day one only for payments that are neither cash nor
                        // check.
                        NpsSurvey.incrementCompletedTxns(NewPaymentActivity.this);

                        GarteDexHelper.getInstance().setDayOne(NewPaymentActivity.this);
                        break;
                    }
                    // obj is the error text from the result, or "" when there was none, so the
                    // cast yields a String for messages sent from onActivityResult.
                    case MSG_TXN_FAILED: {
                        final String message1 = (String) message.obj;
                        transactionProcessFragment.showFailure(transactionOrder, true, message1);
                        break;
                    }
                    case MSG_TXN_TIMEOUT: {
                        transactionProcessFragment.showTimedOut(transactionOrder, true);
                        break;
                    }
                    // A void result is shown with the same failure view as a failed transaction.
                    case MSG_TXN_VOIDED: {
                        final String message1 = (String) message.obj;
                        transactionProcessFragment.showFailure(transactionOrder, true, message1);
                        break;
                    }
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //region Initialization
        if (savedInstanceState != null) {
            // On recreation each field is read back from the bundle written by
            // onSaveInstanceState. A missing key leaves the field's default, except for this flag,
            // which becomes false.
            needToCheckLocationPermission = savedInstanceState.getBoolean("NeedToCheckLocationPermission", false);

            if (savedInstanceState.containsKey("ActiveOrder")) {
                activeOrder = savedInstanceState.getParcelable("ActiveOrder");
            }

            if (savedInstanceState.containsKey("ActiveItem")) {
                activeItem = savedInstanceState.getString("ActiveItem");
            }

            if (savedInstanceState.containsKey("ClearOrder")) {
                clearOrder = savedInstanceState.getBoolean("ClearOrder");
            }

            if (savedInstanceState.containsKey("TransactionOrder")) {
                transactionOrder = savedInstanceState.getParcelable("TransactionOrder");
            }

            // Reuses the fragment the FragmentManager restored under the tag, so the handler and
            // callbacks update the one on screen rather than a new, unattached instance.
            if (getSupportFragmentManager().findFragmentByTag(TRANSACTION_PROCESS_FRAGMENT_TAG) != null) {
                transactionProcessFragment = (TransactionProcessFragment) getSupportFragmentManager().findFragmentByTag(TRANSACTION_PROCESS_FRAGMENT_TAG);
            }
        }

        // A fresh start, or a bundle without ActiveOrder, gets an empty order, so later code can
        // use activeOrder without a null check.
        if (activeOrder == null) {
            activeOrder = new V2Order();
        }

        // Placeholder until a payment-process result pushes a real one. onBackPressed calls
        // isVisible on it, so it must not be null.
        if (transactionProcessFragment == null) {
            transactionProcessFragment = new TransactionProcessFragment();
        }

        //region Back-stack change listener
        final androidx.fragment.app.FragmentManager.OnBackStackChangedListener listener = new androidx.fragment.app.FragmentManager.OnBackStackChangedListener() {
            // Back-stack listener: it acts only when the stack becomes empty, which is the state
            // after the transaction fragment is popped.
            @Override
            public void onBackStackChanged() {
                // Restores the drawer, toolbar, title and home button for the order screen.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    setDrawerEnabled(true);
                    toolbar.setVisibility(View.VISIBLE);
                    setTitle(getResources().getString(R.string.new_payment));
                    // Sends a window-state event so accessibility services announce the restored
                    // screen.
                    getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                    applyToolbarVisibility(NewPaymentActivity.this, true);

                    // The clear is posted to the main looper, so it runs after this listener
                    // returns. Listeners are told with index -1, and the flag is reset so later
                    // empty-stack events leave the order alone.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (clearOrder) {
                                activeOrder.clear();
                                notifyOrderChanged(-1);
                                clearOrder = false;
                            }
                        }
                    });
                    // Re-evaluates the keypad theme now that the transaction fragment is gone.
                    handler.sendEmptyMessage(MSG_REGULAR_ACTIVATED);
                }
            }
        };

        final androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(listener);

        //endregion
        //endregion

        //region Handle the firmware update failed state
        final String state = PaymentPreferences.getFirmwareUpdateState(this);
        // When the stored firmware-update state is "UNCOMPRESSING", a restart dialog is shown and
        // the stored state is then overwritten with an empty string.
        if ("UNCOMPRESSING".equals(state)) {
            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.firmware_update_restart_title);
            builder.setMessage(R.string.firmware_update_failed_restart_reader);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.OK, new DismissPaymentListener(this));
            builder.create().show();

            // The empty value is written with apply, so it is saved asynchronously while this
            // onCreate goes on.
            final SharedPreferences.Editor editor = getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
            final String stateKey = getString(com.intuit.paymentshub.R.string.preference_key_firmware_update_state);
            editor.putString(stateKey, "");
            editor.apply();
        }

        readerStatusPill = findViewById(R.id.reader_status_pill);
        // The debug flag passed to the controller is true only when both the app debug setting and
        // the tips-first setting are on.
        final boolean debugEnabled = GoPaymentHolder.getGoPaymentApplication().isDebugEnabled() &&
                app.util.SharedHelpers.isShowTipsFirstEnabled(this);

        // The tip provider reads the company setting each time it is asked, so a settings change
        // is seen without rebuilding the controller.
        readerStatusController = new ReaderStatusPillController(readerStatusPill, this,
                true,
                debugEnabled,
                new ReaderStatusPillController.TipEnabledProvider() {
                    @Override
                    public boolean isTipEnabled() {
                        return CompanySettingsPrefs.sharedInstance().isTipsEnabled();
                    }
                },
                PaymentsHubHolder.getInstance().getPaymentsHubClient());

        // In-app update
        appUpdateViewModel = new androidx.lifecycle.ViewModelProvider(this).get(AppUpdateViewModel.class);
        // Each update event is sent with source "new order". putAll runs after that put, so a
        // "source" key in the event data replaces it; for data {step=x}, the sent map is
        // {source=new order, step=x}.
        appUpdateViewModel.setAnalyticsTracker((eventName, data) -> {
            HashMap params = new HashMap<>();
            params.put("source", "new order");
            params.putAll(data);
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventName, params);
            return kotlin.Unit.INSTANCE;
        });
        // Requests update info once per onCreate. The observer below reacts to each status the
        // view model publishes, for as long as this activity's lifecycle allows.
        appUpdateViewModel.requestUpdateInfo(this);
        appUpdateViewModel.getUpdateStatus().observe(this, (status) -> {
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(NewPaymentActivity.this);

            // Update states are matched by their ordinal
            switch (status.ordinal()) {
                // Status ordinal 2 starts the update flow only if shouldShowUpdateNag allows it,
                // given the integer feature "app-update-nag" with 120 as the fallback argument.
                case 2:
                    if (UpdateDialogs.shouldShowUpdateNag(
                            NewPaymentActivity.this,
                            GoPaymentHolder
                                    .getGoPaymentApplication()
                                    .readIntFeature("app-update-nag", 120))) {
                        appUpdateViewModel.startUpdateFlowFromActivity(NewPaymentActivity.this);
                    }
                    break;

                // Ordinal 6 shows the restart dialog unless the user chose later before. Choosing
                // complete calls completeUpdate and removes that flag; choosing later shows a
                // snackbar and sets the flag, which keeps the dialog hidden for later statuses.
                case 6:
                    if (!prefs.getBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), false)) {
                        UpdateDialogs.showRestartDialog(findViewById(R.id.main_content),
                                () -> {
                                    appUpdateViewModel.completeUpdate();
                                    prefs.edit().remove(PrefKeys.getUPDATE_COMPLETE_LATER()).apply();
                                    return kotlin.Unit.INSTANCE;
                                }, () -> {
                                    UpdateDialogs.showSnackbar(findViewById(R.id.main_content), R.string.app_update_downloaded_later);
                                    prefs.edit().putBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), true).apply();
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    break;

                // Ordinals 9 and 10 show a cancelled or a failed message; any other status is
                // ignored.
                case 9:
                    UpdateDialogs.showMessageOrSnackbar(findViewById(R.id.main_content),
                            R.string.app_update_cancelled_status_GPUI,
                            true);
                    break;

                case 10:
                    UpdateDialogs.showMessageOrSnackbar(findViewById(R.id.main_content),
                            R.string.app_update_failed_GPUI,
                            true);
                    break;
            }
        });
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        // Runs after onStart and onRestoreInstanceState, so the callbacks built in onStart already
        // exist and the ids restored here are reattached in the onResume that follows.
        super.onPostCreate(savedInstanceState);

        //region Re-attach API call callbacks to any pending requests
        if (savedInstanceState != null) {
            // ProcessingBundle holds only tokens whose id was positive when saved, and each one
            // overwrites the zero copied from TOKEN_COUNTS. onSaveInstanceState always writes this
            // bundle, so it is present when this activity saved the state.
            final Bundle b = savedInstanceState.getBundle("ProcessingBundle");
            final Set<String> keys = b.keySet();
            for (String k : keys) {
                processingCalls.put(k, b.getInt(k));
            }
        }
        //endregion

        //region Request Bank Connect Merchant Profile
        final GarteDexHelper garteDexHelper = GarteDexHelper.getInstance();
        // A merchant profile request is sent on every onPostCreate. Its id is stored on the
        // helper, and onDestroy cancels whatever is still pending for this activity.
        final RequestManager requestManager = RequestManager.getInstance(this);
        final MerchantAccountProfileRequest profileRequest = new MerchantAccountProfileRequest();
        AppLogger.log("GarteDexHelper", "GetMerchantAccountProfileAPIRequest");
        garteDexHelper.requestId = requestManager.sendRequest(profileRequest,
                new MerchantProfileCallback(garteDexHelper, this, this));
        //endregion
    }

    @Override
    public void onStart() {
        // After the base onStart, newPaymentFragment is taken from contentFragment, which
        // createContentFragment makes a NewPaymentFragment. GPS location and the reader status
        // controller are then started on each onStart.
        super.onStart();

        //region Initialization
        newPaymentFragment = (NewPaymentFragment) contentFragment;

        //region Enable GPS
        GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        //endregion

        readerStatusController.start();

        // The pill and the title view are shown as exact opposites: the pill for the one brand
        // tested here, the title for any other.
        readerStatusPill.setVisibility(
                CardReaderPrefs.getActiveCardReaderBrand() == CardReaderBrand.BBPOS
                        ? View.VISIBLE
                        : View.GONE);

        titleView.setVisibility(CardReaderPrefs.getActiveCardReaderBrand() == CardReaderBrand.BBPOS
                ? View.GONE
                : View.VISIBLE);

        //endregion

        //region Callbacks
        final ApiCallback<ChargeTransactionSummary> chargeCallback = new ApiCallback2<ChargeTransactionSummary>(this) {

            // The charge callback is built on every onStart and replaces the previous entry in
            // callbacks, so a reattached request reports to this instance. Each of its outcomes
            // first marks ProcessTxnToken idle.
            @Override
            public void onSuccess(final ChargeTransactionSummary response) {
                AppLogger.debug("Success making payment call");
                // Marking the token idle before anything else keeps onPause, onResume and
                // onSaveInstanceState from handling a request id that has already finished.
                markTokenDone(NewPaymentActivity.this, "ProcessTxnToken");
                getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                // The response fields are written into a deep copy marked as a regular sales
                // receipt, and the copy is what is shown; activeOrder keeps its own payment
                // fields.
                final V2Order order = activeOrder.deepCopy();
                order.getPayment().setGatewayTxnId(response.getGatewayTxnId());
                order.getPayment().setAuthCode(response.getAuthCode());
                order.getPayment().setApprovalNumber(response.getApprovalNumber());
                order.getPayment().setCloudID(response.getCloudID());
                order.getPayment().setTransactionId(response.getTransactionId());
                order.setTxnDate(response.getTransactionTime());
                order.setDocumentStatus(IDocument.DocumentStatus.REGULAR);
                order.setDocumentType(IDocument.DocumentType.SALES_RECEIPT);
                transactionProcessFragment.showSuccess(order, 1, true);
                TransactionHistoryCache.sharedInstance().setDirty();
                // transactionType is "Cash" or "Check", and "UNKNOWN" for any other payment,
                // including card charges sent through ChargeTask.
                final Payment payment = activeOrder.getPayment();
                final String transactionType;
                if (payment.isCashTransaction()) {
                    transactionType = "Cash";
                } else if (payment.isCheckTransaction()) {
                    transactionType = "Check";
                } else {
                    transactionType = "UNKNOWN";
                }

                // A named timer is started and the "transaction time" timer is ended with
                // head=old; the props returned by endTimer are sent as "app: transaction time".
                // The failure paths repeat the same steps.
                com.appdynamics.eumagent.runtime.Instrumentation.startTimer("Txn Time Cash Check Old Head");
                final HashMap<String, String> startEventProps = new HashMap<>();
                startEventProps.put("head", "old");

                final Map<String, String> endEventProps = EventTimerLogger.endTimer(
                        "transaction time",
                        startEventProps
                );

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: transaction time", endEventProps);

                // Track success transaction event consolidated data
                final HashMap<String, String> successEventProps = new HashMap<>();
                successEventProps.put("transactionType", transactionType);

                // cardType, transactionTip and transactionSignature are added only when present or
                // true; a missing key, not "false", marks their absence.
                final CreditCard card = payment.getCreditCard();
                if (card != null) {
                    successEventProps.put("cardType", card.getType().getTypeStr());
                }
                if (payment.getV2TipAmount() > 0) {
                    successEventProps.put("transactionTip", "true");
                }
                if (payment.hasSignature()) {
                    successEventProps.put("transactionSignature", "true");
                }
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("pha_transaction_success", successEventProps);

                // Finish analytics called in #startDurationAnalyticsEvent
                GoPaymentHolder.getGoPaymentApplication().endDurationAnalyticsEventOld(
                        "gpa_process_charge_v1");

                // The "gpa_process_charge_v1" duration closed just above is the one started in
                // onActivityResult before startTransactionCall. The NpsSurvey count rises on every
                // success.
                NpsSurvey.incrementCompletedTxns(NewPaymentActivity.this);

                // Day one is set only for card payments here, while the handler's success path
                // sets it for every result it gets.
                if (!payment.isCashTransaction() && !payment.isCheckTransaction()) {
                    GarteDexHelper.getInstance().setDayOne(NewPaymentActivity.this);
                }
            }

            // On a server error the token is marked idle and the error message is shown on the
            // failure view.
            @Override
            public void onFailure(final int errorCode, final String message) {
                AppLogger.error("Error while making payment call. Error message is "
                        + message + " and Error code is: " + errorCode);
                markTokenDone(NewPaymentActivity.this, "ProcessTxnToken");
                getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                // The copy is taken before the payment and tip are removed from activeOrder. The
                // failure view therefore shows the order as it was charged, while activeOrder is
                // ready for another attempt.
                final V2Order order = activeOrder.deepCopy();
                activeOrder.setPayment(null);
                activeOrder.setTipAmount(0);

                com.appdynamics.eumagent.runtime.Instrumentation.startTimer("Txn Time Cash Check Old Head");
                final HashMap<String, String> startEventProps = new HashMap<>();
                startEventProps.put("head", "old");

                // Send event timer
                final Map<String, String> endEventProps = EventTimerLogger.endTimer(
                        "transaction time",
                        startEventProps
                );

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: transaction time", endEventProps);

                // The duration event is closed with callFailed=true, which sets failures apart
                // from successes, whose close carries no props.
                final HashMap<String, String> failureEventProps = new HashMap<>();
                failureEventProps.put("callFailed", "true");

                // Finish analytics called in #startDurationAnalyticsEvent
                GoPaymentHolder.getGoPaymentApplication().endDurationAnalyticsEventOld(
                        "gpa_process_charge_v1", failureEventProps);

                transactionProcessFragment.showFailure(order, true, message);
            }

            // A network failure follows the same reset as onFailure, but it shows the timed-out
            // view and sends no accessibility event.
            @Override
            public void onNetworkFailure(final String message) {
                AppLogger.error("Time out while making payment call.");
                markTokenDone(NewPaymentActivity.this, "ProcessTxnToken");
                final V2Order order = activeOrder.deepCopy();
                activeOrder.setPayment(null);
                activeOrder.setTipAmount(0);

                com.appdynamics.eumagent.runtime.Instrumentation.startTimer("Txn Time Cash Check Old Head");
                final HashMap<String, String> startEventProps = new HashMap<>();
                startEventProps.put("head", "old");

                // Send event timer
                final Map<String, String> endEventProps = EventTimerLogger.endTimer(
                        "transaction time",
                        startEventProps
                );

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: transaction time", endEventProps);

                final HashMap<String, String> failureEventProps = new HashMap<>();
                failureEventProps.put("callFailed", "true");

                // Finish analytics called in #startDurationAnalyticsEvent
                GoPaymentHolder.getGoPaymentApplication().endDurationAnalyticsEventOld(
                        "gpa_process_charge_v1", failureEventProps);

                transactionProcessFragment.showTimedOut(order, true);
            }
        };
        // Stored under the same name that startTransactionCall receives as PROCESS_TOKENS[0].
        callbacks.put("ProcessTxnToken", chargeCallback);

        // Handles cash voids, which onOrderReceived starts under VoidToken; card voids use their
        // own VoidOrRefundCallback instead.
        final ApiCallback<Void> voidCallback = new ApiCallback2<Void>(this) {
            @Override
            public void onSuccess(Void response) {
                AppLogger.debug("Success making void call");
                markTokenDone(NewPaymentActivity.this, "VoidToken");
                // hideProgress closes the refunding progress shown by onOrderReceived, on success
                // and on failure alike.
                hideProgress();
                invalidateOptionsMenu();
                transactionProcessFragment.showVoided(true);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                AppLogger.error("Error while making void call. Error message is "
                        + message + " and Error code is: " + errorCode);
                // A failed void shows a toast and leaves the transaction view as it is.
                markTokenDone(NewPaymentActivity.this, "VoidToken");
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_void_error");
                hideProgress();
                Toast.makeText(getApplicationContext(), getString(R.string.refund_failed), Toast.LENGTH_LONG).show();
            }
        };
        callbacks.put("VoidToken", voidCallback);
        //endregion
    }

    @Override
    public void onResume() {
        super.onResume();

        for (final Map.Entry<String, Integer> item : processingCalls.entrySet()) {
            // Try reattaching API callbacks to any pending requests
            if (item.getValue() > 0) {
                // For each token with a positive id, the callback built in onStart is put back on
                // that request; this pairs with the expireCallback done in onPause.
                RequestManager.getInstance(this).replaceCallback(callbacks.get(item.getKey()), item.getValue());
            }
        }

        // Keeps the order's tax rate in step with the company setting, which is stored as a
        // percent string. For "8.25" the rate is 8.25 / 100 = 0.0825, and listeners are told only
        // when it differs from the current rate by more than 0.00001.
        String taxPercentStr = CompanySettingsPrefs.sharedInstance().getSalesTaxPercent();
        if (!TextUtils.isEmpty(taxPercentStr)) {
            // A string that does not parse throws; the exception is swallowed and the order keeps
            // its rate.
            try {
                double taxPercent = Double.valueOf(taxPercentStr) / 100f;

                if (Math.abs(activeOrder.getTaxPercent() - taxPercent) > 0.00001) {
                    activeOrder.setTaxPercent(taxPercent);
                    notifyOrderChanged(0);
                }
            } catch (Throwable tr) {
            }
        } else if (activeOrder.getTaxPercent() > 0) {
            // An empty setting resets a positive rate to 0 and notifies; a rate that is already 0
            // causes no notification.
            activeOrder.setTaxPercent(0f);
            notifyOrderChanged(0);
        }
    }

    @Override
    public void onPause() {
        // Each pending request's callback is expired through RequestManager before the base
        // onPause; onResume reattaches it by the same id.
        for (final Map.Entry<String, Integer> item : processingCalls.entrySet()) {
            if (item.getValue() > 0) {
                RequestManager.getInstance(this).expireCallback(item.getValue());
            }
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("NeedToCheckLocationPermission", needToCheckLocationPermission);
        outState.putParcelable("ActiveOrder", activeOrder);
        outState.putString("ActiveItem", activeItem);
        outState.putBoolean("ClearOrder", clearOrder);
        outState.putParcelable("TransactionOrder", transactionOrder);

        // Only positive ids are saved: when ProcessTxnToken=42 and the rest are 0, the bundle
        // holds just ProcessTxnToken=42. The bundle is written even when empty, and onPostCreate
        // relies on that.
        final Bundle b = new Bundle(processingCalls.size());
        for (final Map.Entry<String, Integer> item : processingCalls.entrySet()) {
            if (item.getValue() > 0) {
                b.putInt(item.getKey(), item.getValue());
            }
        }
        outState.putBundle("ProcessingBundle", b);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the merchant profile work started in onPostCreate and destroys the reader status
        // controller started in onStart.
        GarteDexHelper.getInstance().cancelPending(this);
        readerStatusController.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //region order item edit
        if (requestCode == 2110) {
            // Order item edit: RESULT_OK copies the returned item's fields onto the item with the
            // same key, and result code -100 removes that item. Both need data carrying an
            // OrderItemKey item.
            if ((resultCode == RESULT_OK
                    || resultCode == -100) && data != null) {
                final OrderItem newItem = (OrderItem) data.getParcelableExtra("OrderItemKey");
                if (newItem != null) {
                    boolean found = false;
                    String key = newItem.getKey();

                    // Only the first item with a matching key is changed, in place, so it keeps
                    // its position; listeners are notified only when a match was found.
                    final Iterator<OrderItem> it = getActiveOrder().getItems().iterator();
                    OrderItem item;
                    while (it.hasNext()) {
                        item = it.next();
                        if (TextUtils.equals(key, item.getKey())) {
                            if (resultCode == -100) {
                                it.remove();
                            } else {
                                item.setName(newItem.getName());
                                item.setDescription(newItem.getDescription());
                                item.setQty(newItem.getQty());
                                item.setPrice(newItem.getPrice());
                                item.setTaxable(newItem.isTaxable());
                            }
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        notifyOrderChanged(0);
                    }
                }
            }
        }
        //endregion

        if (requestCode == 2111) {
            // Discount: RESULT_OK takes DiscountPercentKey and keeps the current discount when
            // data is null or lacks the extra; -100 sets it to 0. Listeners are notified in both
            // cases.
            if (resultCode == RESULT_OK
                    || resultCode == -100) {
                double discount = getActiveOrder().getDiscountPercent();

                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        discount = data.getDoubleExtra("DiscountPercentKey", discount);
                    }
                } else {
                    discount = 0;
                }
                getActiveOrder().setDiscountPercent(discount);
                notifyOrderChanged(0);
            }
        }

        if (requestCode == REQUEST_APP_UPDATE) {
            // The nag is marked shown whatever the result. The branch returns, so the request-code
            // checks below are skipped.
            UpdateDialogs.markUpdateNagShown(this);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(NewPaymentActivity.this);

            // resultCode is -1 (RESULT_OK) if the user approves the update, 0 if the user denies it,
            // or 1 if something goes wrong during the update.
            switch (resultCode) {
                case RESULT_OK:
                    UpdateDialogs.showSnackbar(findViewById(R.id.main_content),
                            R.string.app_update_accepted);
                    appUpdateViewModel.trackEvent("app: update | update dialog: accepted", kotlin.collections.MapsKt.emptyMap());
                    break;

                case RESULT_CANCELED:
                    UpdateDialogs.showSnackbar(findViewById(R.id.main_content),
                            R.string.app_update_cancelled_GPUI);
                    appUpdateViewModel.trackEvent("app: update | update dialog: canceled", kotlin.collections.MapsKt.emptyMap());
                    break;

                case 1:
                    UpdateDialogs.showMessageOrSnackbar(findViewById(R.id.main_content),
                            R.string.app_update_failed_GPUI,
                            true);
                    appUpdateViewModel.trackEvent("app: update | update dialog: failed", kotlin.collections.MapsKt.emptyMap());
                    break;
            }
            return;
        }

        if (requestCode == 2112) {
            // Memo: RESULT_OK with data takes OrderMemoKey, which is null if the extra is absent;
            // RESULT_OK with null data keeps the current memo, and -100 sets the memo to "".
            if (resultCode == RESULT_OK
                    || resultCode == -100) {
                String memo = getActiveOrder().getMemo();

                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        memo = data.getStringExtra("OrderMemoKey");
                    }
                } else {
                    memo = "";
                }
                getActiveOrder().setMemo(memo);
                notifyOrderChanged(0);
            }
        } else if (requestCode == REQUEST_PAYMENT_PROCESS) {
            // Only RESULT_OK runs this flow. It reads data without a null check, so the
            // payment-process screen must return data along with RESULT_OK.
            if (Activity.RESULT_OK == resultCode) {

                // emvCompleteResponse is 0 when absent. Values 1, 2 and 3 carry an outcome that is
                // already known, so the new fragment starts with its progress hidden; for 2, hide
                // is true and MSG_TXN_FAILED follows. Any other value starts a charge here.
                final int completeResponse = data.getIntExtra("emvCompleteResponse", 0);
                final boolean hide = completeResponse == 1 || completeResponse == 2 || completeResponse == 3;

                // A fresh fragment replaces main_content under the tag and is added to the back
                // stack, so popping it later fires the back-stack listener that restores the order
                // screen.
                transactionProcessFragment = new TransactionProcessFragment();
                final Bundle args = new Bundle(1);
                args.putBoolean("hide_progress_key", hide);
                transactionProcessFragment.setArguments(args);

                final androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
                final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.main_content, transactionProcessFragment, TRANSACTION_PROCESS_FRAGMENT_TAG);
                transaction.addToBackStack(null);
                transaction.commit();

                // The toolbar and detail title are hidden while the transaction fragment is shown;
                // the back-stack listener shows the toolbar again.
                supportInvalidateOptionsMenu();
                setToolbarVisible(false);
                setDetailTitleVisible(false);

                handler.sendEmptyMessage(MSG_REGULAR_ACTIVATED);

                // Cases 1 to 3 put the finished order from order_key into transactionOrder before
                // the handler reads it. Failure and timeout also strip the payment and tip from
                // activeOrder, as the charge callback does.
                switch (completeResponse) {
                    case 1:
                        transactionOrder = data.getParcelableExtra("order_key");
                        handler.sendEmptyMessage(MSG_TXN_SUCCESS);
                        break;
                    case 2: {
                        transactionOrder = data.getParcelableExtra("order_key");
                        final String errorMsg = data.getStringExtra("emvCompleteResponseError");
                        activeOrder.setPayment(null);
                        activeOrder.setTipAmount(0);
                        final Message msg = new Message();
                        msg.obj = errorMsg != null ? errorMsg : "";
                        msg.what = MSG_TXN_FAILED;
                        handler.sendMessage(msg);
                        break;
                    }
                    case 3:
                        transactionOrder = data.getParcelableExtra("order_key");
                        activeOrder.setPayment(null);
                        activeOrder.setTipAmount(0);
                        handler.sendEmptyMessage(MSG_TXN_TIMEOUT);
                        break;
                    default: {
                        // A missing PaymentKey gives an empty Payment. Its tip is copied to the
                        // order only when positive, and otherwise the order's tip is 0; the
                        // payment is attached before the request is built from activeOrder.
                        Payment payment = data.getParcelableExtra("PaymentKey");
                        if (payment == null) {
                            payment = new Payment();
                        }

                        if (payment.getV2TipAmount() > 0) {
                            activeOrder.setTipAmount(payment.getV2TipAmount());
                        } else {
                            activeOrder.setTipAmount(0);
                        }
                        activeOrder.setPayment(payment);
                        final DeviceInfo deviceInfo = new DeviceInfo(getApplicationContext());
                        final ApiCall<ChargeTransactionSummary> request;
                        final String transType;

                        // Cash and check each get their own request. Any other payment goes
                        // through ChargeTask and is tagged "Scan" when scanned and "Key"
                        // otherwise.
                        if (payment.isCashTransaction()) {
                            request = new CashTransactionRequest(activeOrder, deviceInfo);
                            transType = "Cash";
                        } else if (payment.isCheckTransaction()) {
                            request = new CheckChargeCall(activeOrder, deviceInfo);
                            transType = "Check";
                        } else {
                            request = new ChargeTask(activeOrder, deviceInfo);
                            transType = payment.isScanned() ? "Scan" : "Key";
                        }

                        HashMap<String, String> startDurationEventProps = new HashMap<>();
                        startDurationEventProps.put("transactionType", transType);

                        if (payment.getCreditCard() != null) {
                            startDurationEventProps.put(
                                    "cardType",
                                    payment.getCreditCard().getType().getTypeStr());
                        }

                        // The duration event started here is closed by the charge callback, with
                        // callFailed=true after a failure or a network failure.
                        GoPaymentHolder.getGoPaymentApplication().startDurationAnalyticsEventOld(
                                "gpa_process_charge_v1",
                                startDurationEventProps);

                        // Starts the charge under ProcessTxnToken. The id stored in
                        // processingCalls lets the callback be expired and reattached across
                        // pauses and recreation.
                        startTransactionCall(PROCESS_TOKENS[0], request);
                        break;
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, an ENABLE_TIP_FIRST extra set to true opens the enable-tip-first
                // dialog.
                if (data != null && data.getBooleanExtra("ENABLE_TIP_FIRST", false)) {
                    TipFirstDialog.INSTANCE.showEnableTipFirstDialog(this, null);
                }
            }
        } else if (requestCode == 131) {
            // Request codes 131 and 132 go to the GPS helper: 131 prompts the user, and 132
            // restarts location gathering.
            GPSGeoCoordinatesHelper.INSTANCE.promptUserAction(this);
        } else if (requestCode == 132) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            // Any other request code is passed to newPaymentFragment, if onStart has set it.
            if (newPaymentFragment != null) {
                newPaymentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // is_granted is "true" or "false" from the first result alone, or "cancelled" when no
        // permissions came back.
        final String isGranted = (permissions.length > 0 ? Boolean.toString(grantResults[0] == PackageManager.PERMISSION_GRANTED) : "cancelled");

        // For request 132 the result is tracked and GPS restarts whatever the answer; other codes
        // go to the base class.
        if (requestCode == 132) {
            Map<String, String> permissionProps = new HashMap<>(3);
            permissionProps.put("permission_name", "Location");
            permissionProps.put("permission_source", "request");
            permissionProps.put("is_granted", isGranted);
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("android_m_permission_result", permissionProps);

            //renew GPS operation
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: an open drawer, then the visible transaction fragment,
        // then the order fragment, and otherwise the base behavior. Leaving the screen also clears
        // CurrentUser.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (transactionProcessFragment.isVisible()) {
            final TransactionProcessFragment fragment = transactionProcessFragment;
            final int receiptState = fragment.transactionState;
            // States 0, 4 and 5 swallow the press, and states 2 and 3 fall back to state 1. Any
            // other state, such as 1, sets clearOrder and pops the fragment, so the back-stack
            // listener empties the order.
            if (receiptState != 0 && receiptState != 5 && receiptState != 4) {
                if (receiptState != 2 && receiptState != 3) {
                    // Popping happens only when the fragment's host is a NewPaymentActivity.
                    if (fragment.getActivity() instanceof NewPaymentActivity) {
                        ((NewPaymentActivity) fragment.getActivity()).setClearOrder(true);
                        fragment.getFragmentManager().popBackStack();
                    }
                } else {
                    // Reset the receipt input back to state 1
                    fragment.emailEditText.setHint(fragment.getString(R.string.email_receipt));
                    fragment.smsEditText.setHint(fragment.getString(R.string.text_receipt));
                    final View currentFocus = fragment.getActivity().getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                    // The state goes back to 1, the collapse animation runs for 300 ms, and both
                    // receipt layouts are shown again before the keyboard is hidden.
                    fragment.transactionState = 1;
                    fragment.collapseAnimatorSet.setDuration(300L);
                    fragment.collapseAnimatorSet.start();
                    fragment.sendEmailLayout.setVisibility(View.VISIBLE);
                    fragment.sendSmsLayout.setVisibility(View.VISIBLE);
                    ((androidx.appcompat.app.AppCompatActivity) fragment.getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    CardReaderUtils.hideKeyboard(fragment.getActivity(), fragment.getActivity().getCurrentFocus());
                }
            }
        } else if (newPaymentFragment.isVisible()) {
            // The order fragment gets the first claim on the press; only when it declines is the
            // user cleared and the activity closed by the base class.
            if (!newPaymentFragment.consumeBackPress()) {
                CurrentUser.getInstance().setUser(null);
                super.onBackPressed();
            }
        } else {
            CurrentUser.getInstance().setUser(null);
            super.onBackPressed();
        }
    }
    //endregion

    //region Order Management

    @Override
    public void registerOrderChangeListener(OrderChangeListener listener) {
        // Duplicates are ignored, so a listener is told at most once per change.
        if (!orderChangeListeners.contains(listener)) {
            orderChangeListeners.add(listener);
        }
    }

    @Override
    public void removeItemAtPos(int position, boolean removeAutomatically) {
        List<OrderItem> items;
        // Positions outside the item list are ignored. removeAutomatically removes the item right
        // away; otherwise a confirmation dialog gets the position in its arguments.
        if (position >= 0) {
            items = activeOrder.getItems();
            if (position < items.size()) {
                if (removeAutomatically) {
                    removeOrderItem(position);
                } else {
                    final RemoveItemDialogFragment f = new RemoveItemDialogFragment();
                    final Bundle args = new Bundle();
                    args.putInt("position", position);
                    f.setArguments(args);
                    f.show(getSupportFragmentManager(), "RemoveItem");
                }
            }
        }
    }

    @Override
    public void notifyOrderChanged(int changedIndex) {
        // Only queues MSG_ORDER_CHANGED with the index in arg1. Listeners run later on the main
        // thread, and not at all if a commit is not allowed when the message is handled.
        handler.sendMessage(handler.obtainMessage(MSG_ORDER_CHANGED, changedIndex, 0));
    }

    @Override
    public void unregisterOrderChangeListener(OrderChangeListener listener) {
        if (orderChangeListeners.contains(listener)) {
            orderChangeListeners.remove(listener);
        }
    }
    //endregion

    //region Custom Methods
    public static void applyToolbarVisibility(NewPaymentActivity activity, boolean visible) {
        // Static form of setToolbarVisible, used by the back-stack listener.
        activity.setToolbarVisible(visible);
    }

    public void setClearOrder(boolean clearOrder) {
        // Also resets o2nWarningVisited, so the warning counts as not seen for the next order.
        this.clearOrder = clearOrder;
        o2nWarningVisited = false;
    }

    public static void removeOrderItemAt(NewPaymentActivity activity, int position) {
        activity.removeOrderItem(position);
    }

    public final void removeOrderItem(int position) {
        // Out-of-range positions, including the -1 the remove dialog gets from arguments without a
        // position, are ignored. Listeners get index 0, not the removed position.
        if (position >= 0 && position < activeOrder.getItems().size()) {
            activeOrder.getItems().remove(position);
            notifyOrderChanged(0);
        }
    }

    /**
     * Sends the request with the token's callback from callbacks, cast to SessionExpiredCallback,
     * and stores the returned id under the token. onStart must have filled callbacks for that
     * token first.
     */
    public final void startTransactionCall(final String token, final ApiCall request) {
        processingCalls.put(token,
                RequestManager.getInstance(getApplicationContext()).sendRequest(request, (app.payment.legacy.SessionExpiredCallback) callbacks.get(token)));
    }

    public static void markTokenDone(final NewPaymentActivity activity, final String token) {
        // Marks the token idle, so pausing, resuming and state saving skip it.
        activity.processingCalls.put(token, 0);
    }

    // Will void the charge with the stored gatewayTxnID
    @Override
    public void onOrderReceived(V2Order order) {
        // A null order, or a check payment, which is never voided, shows the refund-failed toast
        // without starting any call.
        if (order != null && !order.getPayment().isCheckTransaction()) {
            // Shows refunding progress, which the void callbacks hide.
            showProgress(getString(R.string.refunding));
            // Cash orders are voided by MarkOrderPaidRequest under VoidToken, handled by
            // voidCallback and reattachable. Card orders go to the payments hub client by gateway
            // transaction id, with an inline callback that processingCalls does not track.
            if (order.getPayment().isCashTransaction()) {
                startTransactionCall("VoidToken", new MarkOrderPaidRequest(order));
            } else {
                final VoidOrRefundCallback callback = new VoidOrRefundCallback() {

                    @Override
                    public void onSuccess(VoidOrRefundResponse response) {
                        // The void is recorded in the shared log, by the response's transaction
                        // id, only while RuntimeFlags.enabled.
                        if (RuntimeFlags.enabled) {
                            paymentTracker.voidTransaction(response.getTransactionId());
                        }

                        AppLogger.debug("Success making void call");
                        hideProgress();
                        invalidateOptionsMenu();
                        transactionProcessFragment.showVoided(true);
                    }

                    @Override
                    public void onFailure() {
                        GoPaymentHolder.getGoPaymentApplication()
                                .trackAnalyticsEventOld("gpa_transaction_complete_void_error");
                        NewPaymentActivity.this.hideProgress();
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.refund_failed),
                                Toast.LENGTH_LONG).show();
                    }
                };
                PaymentsHubHolder.getInstance().getPaymentsHubClient()
                        .voidOrRefund(order.getPayment().getGatewayTxnId(), callback);
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.refund_failed), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public String getActiveItemKey() {
        return activeItem;
    }

    @Override
    public V2Order getActiveOrder() {
        return activeOrder;
    }

    public NewPaymentFragment getNewPaymentFragment() {
        return newPaymentFragment;
    }

    @Override
    public boolean hasO2NWarningIPDVisited() {
        return o2nWarningVisited;
    }

    /**
     * The fragment created here is the contentFragment that onStart casts to NewPaymentFragment.
     */
    @Override
    public Object createContentFragment() {
        return new NewPaymentFragment();
    }

    @Override
    public void setActiveItemKey(final String itemKey) {
        activeItem = itemKey;
    }

    @Override
    public void setO2NWarningIPDVisited() {
        o2nWarningVisited = true;
    }

    /**
     * Confirms removing one item. onCreate, which runs before onCreateDialog, reads the position
     * from the arguments, so it is rebuilt after recreation; without arguments it stays 0.
     */
    public static class RemoveItemDialogFragment extends androidx.fragment.app.DialogFragment {

        public int position;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final androidx.appcompat.app.AlertDialog.Builder adb = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            adb.setCancelable(true);
            adb.setTitle(R.string.remove_from_order);
            adb.setMessage(R.string.remove_from_order_message);
            adb.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    // Yes removes the item through the static helper, which ignores positions no
                    // longer in range; the host must be a NewPaymentActivity.
                    removeOrderItemAt((NewPaymentActivity) getActivity(), position);
                }
            });
            adb.setNegativeButton(android.R.string.no, null);

            return adb.create();
        }

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            final Bundle args = getArguments();
            if (args != null) {
                // A missing position key gives -1, which removeOrderItem ignores.
                position = args.getInt("position", -1);
            }
        }
    }

    /**
     * Asks before emptying the order. Clear empties activeOrder and notifies with index 0, whereas
     * the back-stack clear uses -1.
     */
    public static class ClearOrderDialogFragment extends androidx.fragment.app.DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final androidx.appcompat.app.AlertDialog.Builder adb = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            adb.setMessage(R.string.clear_order);
            adb.setCancelable(true);
            adb.setPositiveButton(R.string.clear, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    final NewPaymentActivity activity = (NewPaymentActivity) getActivity();
                    activity.activeOrder.clear();
                    activity.notifyOrderChanged(0);
                }
            });
            adb.setNegativeButton(android.R.string.cancel, null);

            return adb.create();
        }

    }

    /**
     * Shows the order-limit warning with an OK button that takes no action.
     */
    public static class OrderLimitDialogFragment extends androidx.fragment.app.DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final androidx.appcompat.app.AlertDialog.Builder adb = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            adb.setMessage(R.string.order_limit_warning);
            adb.setCancelable(true);
            adb.setPositiveButton(R.string.OK, null);

            return adb.create();
        }

    }
    //endregion
}
