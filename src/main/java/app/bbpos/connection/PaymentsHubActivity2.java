/*
 * Hosts a card payment screen. It restores or reads the payment, order and flags, picks a delegate
 * by reader type, and forwards lifecycle, menu, back and session events to that delegate. A BBPOS
 * reader gets one PaymentsHubPresenter for all three callback roles; other readers get a
 * PaymentsHubActivity, which also serves as swiperDelegate. Before the delegate runs, onStart may
 * launch a tip screen whose result returns to onActivityResult as request 7000 and sets tipped.
 * Card tokenization runs through tokenizeCard, TokenCallback2 and RetryRunnable. onDestroy nulls
 * every delegate field, so the null-guarded forwarding methods drop any event that arrives
 * afterwards.
 */
package app.bbpos.connection;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.ManualCreditCardActivity;
import com.intuit.paymentshub.activity.SignatureActivity;
import com.intuit.paymentshub.activity.TipFirstActivity;
import com.intuit.paymentshub.fragment.CardReaderStateFragment;
import com.intuit.paymentshub.fragment.PaymentOptionsFragment;
import com.intuit.paymentshub.model.CardTransaction;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.ITransactionHolder;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.TransactionAmountHolder;
import com.intuit.paymentshub.model.V2Order;

import app.payments.cardreader.CardReaderUtils;
import payments.hub.ApiVersion;
import payments.hub.MerchantProcessor;
import payments.hub.PaymentPreferences;
import payments.hub.PaymentsHub;
import payments.hub.PaymentsHubClient;
import payments.hub.SessionCallbacks;
import h.a.a.e0.service.PaymentService;
import h.a.a.e0.service.WalletTokenService;
import cardreader.CardReader;
import cardreader.EmvCardData;
import app.bbpos.reader.FirmwareUpdateStatus;
import app.tracking.AnalyticsTracker;
import app.cardreader.order.CardReaderPrefs;
import app.cardreader.order.CommonUtils;
import app.cardreader.order.ProcessorConfigManager;
import app.cardreader.settings.CardEntryView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public abstract class PaymentsHubActivity2 extends PaymentsHubBaseActivity implements CardReaderStateFragment.SwiperStateListener, SessionCallbacks, ITransactionHolder, TransactionAmountHolder, PaymentOptionsFragment.PaymentOptionsToggler, CardEntryView {
    public static final Integer MONTH_OFFSET = 1;
    public static final Integer BASE_YEAR = 1900;
    /**
     * Retries left for the first card tokenization call: up to three requests in all.
     */
    public static final int DEFAULT_CODE = 2;
    /**
     * Bound to the looper of the thread that constructs the activity. In this class it is used
     * only to remove a pending timeoutRunnable in cancelTimeout.
     */
    public final Handler handler;
    public final Runnable timeoutRunnable;
    /**
     * Template for the manual card-entry screen, filled with payment extras in onCreate.
     * showCreditCard launches clones of it, so those clones inherit these extras.
     */
    public Intent cardEntryIntent;
    /**
     * Null when cashCheckAction resolves to no activity, which makes isCashDisable return true.
     */
    public Intent cashIntent;
    /**
     * Resolved from the same cashCheckAction as cashIntent; when it is null, isCheckDisable
     * returns true.
     */
    public Intent checkIntent;
    public CardReader cardReaderSession;
    public String cashCheckAction;
    public PaymentsHubCallbacks paymentHubDelegate;
    public Order order;
    public boolean logExportPending;
    public String paymentMethod;
    public SessionCallbacks cardReaderListener;
    public PaymentOptionsFragment paymentOptionsFragment;
    public PaymentsHubActivity swiperDelegate;
    public AsyncTask<Void, Void, Void> asyncTask;
    /**
     * Persisted by ordinal through saveSwiperState in onStop, and reset to REGULAR and persisted
     * again in onDestroy.
     */
    public SwiperState swiperState;
    public boolean testDriveEnabled;
    public PaymentsResultCallback uiCallbacks;
    /**
     * Set after any result for request 7000 and kept in the saved state, so onStart skips the
     * tip-first screen afterwards.
     */
    public boolean tipped;
    /**
     * True while the tip screen launched from onStart is up. onStop returns early while it is set,
     * and onStart will not launch the screen a second time.
     */
    public boolean showingTipFirst;
    public ProcessorConfigManager.FallbackFlags fallbackFlags;
    public Payment payment;
    public Intent signatureIntent;

    public PaymentsHubActivity2() {
        this.swiperState = SwiperState.REGULAR;
        this.testDriveEnabled = false;
        this.logExportPending = false;
        this.tipped = false;
        this.showingTipFirst = false;
        this.fallbackFlags = new ProcessorConfigManager.FallbackFlags();
        this.handler = new Handler();
        // When run, it logs the fallback-timeout event and stops the reader's current read. It
        // does nothing when there is no session, and cancelTimeout removes it from handler.
        this.timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (cardReaderSession == null) {
                    return;
                }
                AnalyticsTracker.getInstance().trackEvent("pha_emv_fallback_timeout");
                cardReaderSession.stopReading();
            }
        };
    }

    /**
     * Ends a card-reader step and reports the outcome. While the reader is in a transaction, a
     * contactless BBPOS payment only turns the microphone on when transactionResponse is 1 and off
     * otherwise. Other EMV payments pass the reader one of two response codes, chosen by whether
     * transactionResponse is 1, and a swiped card restarts reading. Outside a transaction, a
     * reader that is still connected is stopped. uiCallbacks then gets onPaymentError with the
     * response and the error text, which is null when none was given.
     */
    public void finishTransaction(boolean isContactless, int transactionResponse, String transactionError) {
        timber.log.Timber.d("finishTransaction - contactless: %b, transactionResponse: %d, errorMessage: %s", new Object[] { isContactless, transactionResponse, transactionError });
        if (this.cardReaderSession != null) {
            if (cardReaderSession.getState().inTransaction()) {
	            if (!payment.isContactlessTransaction() || !cardReaderSession.isBBPOS()) {
		            if (payment.isEMVTransaction()) {
			            cardReaderSession.processCardData(null, transactionResponse == 1 ? "3030" : "3035", null, null);
		            } else if (payment.getCreditCard().isSwiped()){
			            cardReaderSession.startReading();
		            }
	            } else {
		            cardReaderSession.setMicrophoneEnabled(transactionResponse == 1);
	            }
	        } else if (!cardReaderSession.getState().isDisconnected()) {
			       cardReaderSession.stopReading();
		   }
        }
        if (transactionError != null && this.uiCallbacks != null) {
            this.uiCallbacks.onPaymentError(transactionResponse, transactionError);
        } else if (this.uiCallbacks != null) {
            this.uiCallbacks.onPaymentError(transactionResponse, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The last-payment flag is written only for successful results. Codes 5000, 5001 and 5005
        // set it true; 5003 (manual entry from showCreditCard), 6001 (cash) and 6002 (check) set
        // it false. Any other code leaves it unchanged, and nothing is written when the prefs are
        // unavailable.
        if (resultCode == RESULT_OK) {
            final SharedPreferences sharedPreferences = CardReaderPrefs.getPaymentsHubSharedPrefs();
            if (sharedPreferences != null) {
                if (requestCode == 5000 || requestCode == 5001)
                    sharedPreferences.edit().putBoolean("last_payment_used_card_reader_key", true).apply();
                else if (requestCode == 5005)
                    sharedPreferences.edit().putBoolean("last_payment_used_card_reader_key", true).apply();
                else if (requestCode == 6002)
                    sharedPreferences.edit().putBoolean("last_payment_used_card_reader_key", false).apply();
                else if (requestCode == 5003)
                    sharedPreferences.edit().putBoolean("last_payment_used_card_reader_key", false).apply();
                else if (requestCode == 6001) {
                    sharedPreferences.edit().putBoolean("last_payment_used_card_reader_key", false).apply();
                }
            }
        }
        
        // The tip result is consumed here and never reaches the delegate.
        if (requestCode == 7000) {
        	if (RESULT_OK == resultCode && (data != null) && data.hasExtra("TipAmountKey")) {
		        // Only RESULT_OK with TipAmountKey updates the tip, so the 0.0 default is never
		        // the value used.
		        Double tipAmount = data.getDoubleExtra("TipAmountKey", 0.0);
		        //update tip amount
		        if (getInternalApi().getPaymentHubLibVer() == ApiVersion.V2) {
		        	// V2 keeps cents on both the payment and the order. 12.5 becomes 1250 through
		        	// BigDecimal, which avoids the binary error of multiplying the double by 100;
		        	// intValue truncates anything below a cent.
		        	final int tipAmountCents = BigDecimal.valueOf(tipAmount).movePointRight(2).intValue();
		        	payment.updateV2TipAmount(tipAmountCents);
			        ((V2Order) order).setTipAmount(tipAmountCents);
		        } else {
			        // Other API versions take the tip as the unscaled double.
			        payment.updateV3TipAmount(tipAmount);
		        }
	        } else if (resultCode == RESULT_CANCELED) {
		        AnalyticsTracker.getInstance().trackEvent("txn: payment | tip: canceled");
	        	onBackPressed();
	        }
        	//mark tipped completed so we don't loop thru this cycle next time.
        	tipped = true;
        	// Both flags change for every result code, including codes other than OK and CANCELED.
        	showingTipFirst = false;
	        return;
        }
        // Results for 131 and 132 go to the GPS helper and are not forwarded to the delegate. 131
        // prompts the user, and 132 restarts location gathering.
        if (requestCode == 131) {
            GPSGeoCoordinatesHelper.INSTANCE.promptUserAction(this);
            return;
        }
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
            return;
        }
        if (paymentHubDelegate != null) {
            paymentHubDelegate.onActivityResult(requestCode, resultCode, data);
        }
        //else do nothing. Delegate has been destroyed.
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If super.onCreate has already finished the activity, none of the fields below are set
        // up.
        if (isFinishing()) return;

        // if current config is tablet
        if (CommonUtils.isTablet(this)) {
            // if current config is tablet, set landscape orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // if current config is not tablet, set portrait orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setTheme(PaymentPreferences.isNewThemeEnabled(this) ? R.style.Theme_PHQB :
	        R.style.Theme_PHHarmony);

        // The reader session comes from the internal API and is used by the reading, finishing and
        // lifecycle code in this class.
        this.cardReaderSession = getInternalApi().getCardReaderSession();
        if (this.cardReaderSession == null) {
            timber.log.Timber.e("CardReaderSession must be initialized before launching PaymentsHubActivity.", new Object[0]);
        }

        // A signature screen registered for the action takes precedence; otherwise the built-in
        // SignatureActivity is used. Either way it carries the internal API access token.
        this.signatureIntent = CommonUtils.resolveIntent(this, "com.intuit.paymentshub.SIGNATURE_ACTION");
        if (this.signatureIntent == null) {
            this.signatureIntent = new Intent(this, SignatureActivity.class);
        }
        this.signatureIntent.putExtra("internal_api_access_token", getInternalApiAccessToken());

        // On recreation, all state comes from the saved bundle. tipped and showingTipFirst are
        // restored only here, so a fresh launch starts untipped. The null fallbacks for payment
        // and order apply only to a fresh launch.
        if (savedInstanceState != null) {
            this.payment = savedInstanceState.getParcelable("PaymentKey");
            this.order = savedInstanceState.getParcelable("order_key");
            this.testDriveEnabled = savedInstanceState.getBoolean("test_drive_enabled");
            this.tipped = savedInstanceState.getBoolean("TIPPED_KEY");
            this.showingTipFirst = savedInstanceState.getBoolean("IS_SHOWING_TIP_FIRST_KEY");
            this.paymentMethod = savedInstanceState.getString("paymentMethod");
            this.cashCheckAction = savedInstanceState.getString("cash_check_action_key");
        } else {
            this.payment = getIntent().getParcelableExtra("PaymentKey");
            this.order = getIntent().getParcelableExtra("order_key");
            this.testDriveEnabled = getIntent().getBooleanExtra("test_drive_enabled", false);
            this.paymentMethod = getIntent().getStringExtra("paymentMethod");
            this.cashCheckAction = getIntent().getStringExtra("cash_check_action_key");

            if (payment == null) {
                timber.log.Timber.e("Empty Payment", new Object[0]);
                payment = new Payment();//safe fallback for our api. Payment should never be null.
            }
            if (order == null) {
                timber.log.Timber.e("Empty Order", new Object[0]);
                order = createDefaultOrder();
            }
        }

        PaymentsHubCallbacks tempCallbacks;
        SessionCallbacks tempCardListener;
        PaymentsResultCallback tempUICallbacks;
        //BBPOS readers get the presenter, other readers the swiper delegate
        if (cardReaderSession.isBBPOS()) {
            // One presenter fills all three callback roles, so paymentHubDelegate,
            // cardReaderListener and uiCallbacks share one object. swiperDelegate stays null for
            // BBPOS readers, which makes the swiper-only forwarding methods do nothing.
            PaymentsHubPresenter presenter = new PaymentsHubPresenter(this);
            tempCallbacks = presenter;
            tempCardListener = presenter;
            tempUICallbacks = presenter;
        } else {
            PaymentsHubActivity presenter = new PaymentsHubActivity(this);
            tempCallbacks = presenter;
            tempCardListener = presenter;
            tempUICallbacks = presenter;
            swiperDelegate = presenter;
        }
        paymentHubDelegate = tempCallbacks;
        cardReaderListener = tempCardListener;
        uiCallbacks = tempUICallbacks;

        final Intent intent = getIntent();
        // The per-card-type flags are read only when the debug extra is set; otherwise they keep
        // whatever FallbackFlags was constructed with.
        fallbackFlags.useCardTypeFlags = intent.getBooleanExtra("PHA_INTENT_USE_FALLBACK_DEBUG_FLAGS", false);
        if (fallbackFlags.useCardTypeFlags) {
            fallbackFlags.flagForOrdinal0 = intent.getBooleanExtra("PHA_INTENT_USE_FALLBACK_MASTERCARD", false);
            fallbackFlags.flagForOrdinal3 = intent.getBooleanExtra("PHA_INTENT_USE_FALLBACK_DISCOVER", false);
            fallbackFlags.flagForOrdinal2 = intent.getBooleanExtra("PHA_INTENT_USE_FALLBACK_VISA", false);
            fallbackFlags.flagForOrdinal1 = intent.getBooleanExtra("PHA_INTENT_USE_FALLBACK_AMEX", false);
            fallbackFlags.flagForOrdinal4 = intent.getBooleanExtra("PHA_INTENT_USE_FALLBACK_JCB", false);
        }

        //delegate events to "controller" class.
        paymentHubDelegate.onCreate2(savedInstanceState);

        // The delegate's onCreate2 has already run at this point. The entry, cash and check
        // intents and the payment options fragment are set up after it, so onCreate2 cannot rely
        // on them.
        this.cardEntryIntent = CommonUtils.resolveIntent(this, "com.intuit.paymentshub.CARD_ENTER_ACTION");
        if (cardEntryIntent == null) {
            cardEntryIntent = new Intent(this, ManualCreditCardActivity.class);
        }

        cardEntryIntent.putExtra("test_drive_enabled", testDriveEnabled);
        cardEntryIntent.putExtra("internal_api_access_token", getInternalApiAccessToken());
        cardEntryIntent.putExtra("PaymentKey", payment);
        cardEntryIntent.putExtra("paymentMethod", paymentMethod);

        // The cash and check screens resolve from the same action and differ only by payment_type.
        // If the action resolves to nothing, both intents stay null and both options are reported
        // disabled.
        this.cashIntent = CommonUtils.resolveIntent(this, this.cashCheckAction);
        if (cashIntent != null) {
	        cashIntent.putExtra("payment_type", "cash_type");
	        cashIntent.putExtra("PaymentKey", payment);
	        cashIntent.putExtra("order_key", order);
        }

        this.checkIntent = CommonUtils.resolveIntent(this, this.cashCheckAction);
        if (checkIntent != null) {
	        checkIntent.putExtra("payment_type", "check_type");
	        checkIntent.putExtra("PaymentKey", payment);
	        checkIntent.putExtra("order_key", order);
        }

        // Null when the layout has no such fragment; showPaymentOptions and hidePaymentOptions
        // then do nothing.
        this.paymentOptionsFragment = (PaymentOptionsFragment) getSupportFragmentManager().findFragmentById(R.id.payment_options_fragment);
    }


    /**
     * Sends one wallet-token request for the card and hands the reply to a new TokenCallback2.
     * attempt is the number of retries still allowed after this request: the callback retries
     * through RetryRunnable with attempt minus one until it reaches 0. Starting at DEFAULT_CODE
     * therefore makes requests with 2, 1 and 0. Each call, retries included, gets a fresh start
     * time and event map, so durations and error fields describe one request only.
     */
    public void tokenizeCard(final int attempt, final CardTransaction transaction, final WalletTokenService tokenService, final Runnable onSuccess, final Runnable onError) {

        final Long startTime = System.currentTimeMillis();
        final Map eventParams = new HashMap();
        final TokenCallback2 callback = new TokenCallback2(this, startTime, eventParams, transaction, onSuccess, attempt, tokenService, onError);

        final String ccNumber = transaction.getCardNumber();
        // The month is the expiration date's month field plus one, zero-padded: 0 gives "01" and
        // 11 gives "12".
        final String mm = "" + String.format("%02d", transaction.getExpirationDate().getMonth() + 1);
        // The year string is BASE_YEAR added to the date's year field, which gives a full year
        // number rather than two digits.
        final String yy = "" + (PaymentsHubActivity2.BASE_YEAR + transaction.getExpirationDate().getYear());
        final String cvvNumber = transaction.getCvvNumber();
        final String billingZip = transaction.getBillingZIP();
        final String cardOwner = transaction.getCardOwner();

        // enqueues request
        tokenService.createWalletToken(ccNumber, mm, yy, cvvNumber, billingZip, cardOwner).enqueue(callback);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Log export is handled only when a swiperDelegate exists; for BBPOS readers the item
        // falls through to super.
        if (id == R.id.email_swiper_logs) {
            if (swiperDelegate != null) {
                swiperDelegate.onEmailSwiperLogs();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the Payment hub Native Payment screen.
     */
    @Override
    public void onStart() {
        super.onStart();


        // Tip-first is considered only before any tip result has come back. It needs the payment's
        // own tip setting plus both tip preferences.
        if (!tipped) {
        	final Context applicationContext = getApplicationContext();
        	final boolean useTip = payment.isUseTips();
        	cardReaderSession.isBBPOS();
        	final SharedPreferences preferences = applicationContext.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        	final boolean showTips = preferences.getBoolean(applicationContext.getString(R.string.preference_key_id_feature_show_tips), false) && useTip;
        	final boolean showTipFirst = showTips && preferences.getBoolean(applicationContext.getString(R.string.preference_key_id_feature_show_tips_first), false);
        
        	//show the tip screen first when tipping and tip-first are both enabled
		    if (showTipFirst && !showingTipFirst) {
			    //only for orders below the tippable maximum
			    final double orderAmount = payment.getOrderAmount(getInternalApi().getPaymentHubLibVer());
			    // Orders at or above 99999.0 skip the tip screen and continue to the checks below.
			    if (orderAmount < 99999.0) {
				    final Double grandTotal = payment.getOrderAmount(getInternalApi().getPaymentHubLibVer());
				    final Double maxTipAmount = payment.getMaxTipAmount(getInternalApi().getPaymentHubLibVer());
				    final Double suggestedTip = payment.getTipAmount(getInternalApi().getPaymentHubLibVer());
				
				    // The tip screen gets the total minus the suggested tip as its base amount.
				    // For example, a 50.0 order with a 5.0 suggested tip passes 45.0 and 5.0.
				    TipFirstActivity.start(this, grandTotal - suggestedTip, suggestedTip, maxTipAmount, PaymentsHubClient.getAllowOrientationChange());
				    // Returning here skips the firmware check and the delegate for this start. The
				    // 7000 result clears the flag, so the next onStart goes through.
				    showingTipFirst = true;
				    return;
			    }
		    }
        }

	    if (cardReaderSession.isBBPOS()) {
		    // When the stored state equals UNCOMPRESSING, the restart dialog is shown and the
		    // firmware-state key in the payments hub prefs file is then overwritten with an empty
		    // string.
		    final String updateState = PaymentPreferences.getFirmwareUpdateState(this);
		    //a leftover UNCOMPRESSING state means the reader has to be restarted
		    if (updateState.equals(FirmwareUpdateStatus.UpdateState.UNCOMPRESSING.name())) {
			    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			    builder.setCustomTitle(CardReaderUtils.createDialogTitle(getString(R.string.firmware_update_restart_title), this));
			    builder.setMessage(R.string.firmware_update_failed_restart_reader);
			    builder.setCancelable(true);
			    builder.setPositiveButton(R.string.OK, new DismissClickListener(this));
			    builder.create().show();
			    SharedPreferences.Editor editor = getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
			    editor.putString(getString(R.string.preference_key_firmware_update_state), "");
			    editor.apply();
		    }
	    }

        //ensure we have a valid auth/api
        if (this.getInternalApi() != null && this.getInternalApi().getCardReaderSession() != null && this.getInternalApi().getCardReaderSession().isServiceRunning()) {
            //delegate to Api Implementation.
            if (paymentHubDelegate != null) {
                // With a running reader service and a delegate, the delegate's onPause2 is called
                // and the activity stays open.
                paymentHubDelegate.onPause2();
                return;
            }
        }
        //catastrophic exit. Either the session is not running or there is no delegate.
        timber.log.Timber.d("CardReaderService has stopped! Bail out of PaymentsHub.", new Object[0]);
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();

        // While the tip-first screen is up, stopping skips the delegate, the swiper-state save and
        // stopping the reader.
        if (showingTipFirst) {
        	return;
        }
        if (paymentHubDelegate != null) {
            // The delegate is notified before the swiper state is persisted.
            paymentHubDelegate.onResume2();
        }
        saveSwiperState(this.swiperState);

        if (this.cardReaderSession == null) {
            return;
        }

        //stop reading unless a transaction is running
        if (!this.cardReaderSession.getState().inTransaction() && !this.cardReaderSession.getState().isUnableToTransact()) {
            this.cardReaderSession.stopReading();
        }
    }

    /**
     * Applies this activity's testDriveEnabled to the payment service on every call before
     * returning it.
     */
    public PaymentService getPaymentService() {
		PaymentService paymentService = null;
		final PaymentsHub internalApi = getInternalApi();
    if (internalApi != null) {
	    paymentService = internalApi.getPaymentService();
    }
		paymentService.setTestDriveEnabled(testDriveEnabled);
		return paymentService;
    }

    public void showPaymentOptions() {
        // Show and hide commit only when visibility actually changes, and both use the same slide
        // animations.
        if (this.paymentOptionsFragment != null) {
            if (!this.paymentOptionsFragment.isVisible()) {
                this.getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                        .show(this.paymentOptionsFragment)
                        .commit();
            }
        }
    }

    public void hidePaymentOptions() {
        if (this.paymentOptionsFragment != null) {
            if (this.paymentOptionsFragment.isVisible()) {
                this.getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                        .hide(this.paymentOptionsFragment)
                        .commit();
            }
        }
    }

    /**
     * Builds the advice payload from a fixed set of EMV tags taken from the card data. A tag that
     * the card data lacks is still put, with a null value, and encodeTlvMap receives the map as
     * built.
     */
    public void processAdvice(EmvCardData emvCardData) {
        Map tags = new HashMap<>(6);
        tags.put("8A", emvCardData.tags.get("8A")); //authorisation response code
        tags.put("95", emvCardData.tags.get("95")); //TVR
        tags.put("9F26", emvCardData.tags.get("9F26")); //application cryptogram
        tags.put("9F36", emvCardData.tags.get("9F36")); //ATC
        tags.put("9F27", emvCardData.tags.get("9F27")); //CID
        tags.put("9F5B", emvCardData.tags.get("9F5B")); //issuer script results
        tags.put("4F", emvCardData.tags.get("4F")); //AID
        tags.put("50", emvCardData.tags.get("50")); //app_label

        // 9F12 is added only when it is present and 9F11 hex-encodes to "01".
        String code = CardReaderUtils.toHexString(emvCardData.tags.get("9F11"));
        if (emvCardData.tags.get("9F12") != null
                && "01".equalsIgnoreCase(code)) {
            tags.put("9F12", emvCardData.tags.get("9F12"));
        }

        // The duration timer starts before the payload is encoded and sent.
        AnalyticsTracker.startDurationTimer("pha_process_advice", null);

        String encodedTlv = CardReaderUtils.encodeTlvMap(tags);
        // Sent under the transaction id supplied by the subclass through getPayApiTxnId.
        sendTransaction(getPayApiTxnId(), encodedTlv);
    }

    public void saveSwiperState(final SwiperState state) {
        timber.log.Timber.d("saveSwiperStatePref, activityCardReaderState: %s", new Object[] { state.name() });
        final SharedPreferences sharedPreferences = CardReaderPrefs.getPaymentsHubSharedPrefs();
        if (sharedPreferences != null) {
            // Stored as the ordinal, so the saved int depends on the order of the SwiperState
            // constants.
            sharedPreferences.edit().putInt("swiper.state", state.ordinal()).apply();
        }
    }

    /**
     * Forwards the payment and attempt count to uiCallbacks.onPaymentSuccess; with no callbacks it
     * does nothing.
     */
    public void startPayment(Payment transactionPayment, int attempts) {
        if (uiCallbacks != null) {
            uiCallbacks.onPaymentSuccess(transactionPayment, attempts);
        }
    }

    /**
     * Runnable that fills in the payment's location before starting it. When locationMissing is
     * false, it calls startPayment directly. Otherwise it tries the GPS helper's last known
     * location: on success it copies latitude and longitude into this task's payment and starts
     * it. When the location is null, it shows an error dialog and returns without starting the
     * payment.
     */
    public class LocationRetryTask implements Runnable {
        public Payment payment;
        public int attempt;
        public boolean locationMissing = false;

        public LocationRetryTask(boolean locationMissing, Payment payment, int attempt) {
            this.locationMissing = locationMissing;
            this.payment = payment;
            this.attempt = attempt;
        }

        @Override
        public void run() {
            if (this.locationMissing) {
                timber.log.Timber.w("Location info was missing , trying to get it!", new Object[0]);
                final GPSGeoCoordinatesHelper gpsHelper = GPSGeoCoordinatesHelper.INSTANCE;
                final HashMap<String, String> eventParams = new HashMap<>();
                eventParams.put("call source", LocationRetryTask.class.getSimpleName());
                final Location lastKnownLocation = gpsHelper.getLastKnownLocation();
                if (lastKnownLocation == null) {
                    AnalyticsTracker.getInstance().trackEvent("app diag: payment | payment canceled dialog: viewed");
                    AnalyticsTracker.getInstance().trackEventWithParams("app diag: location | retry: fail", eventParams);
                    timber.log.Timber.e("Location info was missing , still missing. bail out", new Object[0]);
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PaymentsHubActivity2.this);
                    builder.setCustomTitle(CardReaderUtils.createDialogTitle(getString(R.string.location_error_title), PaymentsHubActivity2.this));
                    builder.setMessage(R.string.location_error_message);
                    builder.setPositiveButton(R.string.o_k, null);
                    // Dismissing the dialog, by its button or otherwise, cancels the whole
                    // payment. It clears the credit card on the activity's own payment field,
                    // which may differ from this task's payment, sets RESULT_CANCELED, turns the
                    // reader's microphone off and finishes.
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            final PaymentsHubActivity2 activity = PaymentsHubActivity2.this;
                            if (activity != null) {
                                activity.payment.setCreditCard(null);
                                activity.setResult(RESULT_CANCELED);
                                PaymentsHubActivity2.this.cardReaderSession.setMicrophoneEnabled(false);
                                activity.finish();
                            }
                        }
                    });
                    builder.show();
                    return;
                } else {
                    AnalyticsTracker.getInstance().trackEventWithParams("app diag: location | retry: success", eventParams);
                    payment.setLatitude(lastKnownLocation.getLatitude());
                    payment.setLongitude(lastKnownLocation.getLongitude());
                }
            }
            startPayment(payment, attempt);
        }


    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //hook in the native menu.
        if (paymentHubDelegate != null) {
            paymentHubDelegate.onPrepareOptionsMenu(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // The delegate sees back presses first; the activity handles one only when there is no
        // delegate or the delegate returns false.
        if (!(paymentHubDelegate != null && paymentHubDelegate.handleBackPressed())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match those read in onCreate, so tipped and showingTipFirst survive recreation.
        // The order is taken from getOrder() rather than the field.
        outState.putParcelable("PaymentKey", payment);
        outState.putParcelable("order_key", getOrder());
        outState.putBoolean("test_drive_enabled", testDriveEnabled);
        outState.putBoolean("TIPPED_KEY", tipped);
        outState.putBoolean("IS_SHOWING_TIP_FIRST_KEY", showingTipFirst);
        outState.putString("paymentMethod", paymentMethod);
        outState.putString("cash_check_action_key", cashCheckAction);
        if (paymentHubDelegate != null) {
            paymentHubDelegate.onSaveInstanceState2(outState);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops the keep-screen-on flag and removes any pending timeoutRunnable, so the
        // fallback timeout cannot fire while paused.
        clearKeepScreenOn();
        cancelTimeout();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Microphone results go to swiperDelegate only; without one, code 133 falls through to
        // super. Code 132 starts location gathering without checking grantResults.
        if (requestCode == 133 && swiperDelegate != null) {
            swiperDelegate.onMicrophonePermissionResult(grantResults);
            return;
        }
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paymentHubDelegate != null) {
            paymentHubDelegate.onStop();
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        if (paymentHubDelegate != null) {
            paymentHubDelegate.onDestroy2();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
		// The swiper state is stored as REGULAR before the delegate is notified and released.
		this.saveSwiperState(this.swiperState = SwiperState.REGULAR);

		//notify the api we have destroyed.
		if (paymentHubDelegate != null) {
			paymentHubDelegate.onStart2();
		}
		// Releasing every delegate reference makes the null-guarded forwarding methods ignore
		// callbacks that arrive after destruction.
		paymentHubDelegate = null;
		cardReaderListener = null;
		swiperDelegate = null;
		uiCallbacks = null;
		super.onDestroy();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //hook in the native menu.
        if (paymentHubDelegate != null) {
            paymentHubDelegate.onCreateOptionsMenu(menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onSwiperAction(CardReaderStateFragment.SwiperAction action) {
        if (swiperDelegate != null) {
            swiperDelegate.onSwiperAction(action);
        }
    }

    //transaction listeners
    @Override
    public void showLoading() {
        // showLoading opens the check screen and hideLoading the cash screen, each from a clone so
        // the template intents stay unchanged. Request codes 6002 and 6001 make onActivityResult
        // record a payment without the card reader. checkIntent and cashIntent must be non-null
        // here; isCheckDisable and isCashDisable report when they are null.
        startActivityForResult((Intent) checkIntent.clone(), 6002);
    }

    @Override
    public void hideLoading() {
        startActivityForResult((Intent) cashIntent.clone(), 6001);
    }

    public MerchantProcessor getMerchantProcessor() {
        return getInternalApi().getPaymentsHubMerchantProcessor();
    }

    @Override
    public void onSessionStarted() {
        if (cardReaderListener != null) {
            cardReaderListener.onSessionStarted();
        }
    }

    @Override
    public void onSessionEnded() {
        if (cardReaderListener != null) {
            cardReaderListener.onSessionEnded();
        }
    }

    @Override
    public abstract double getOrderAmount();

    public abstract String getPayApiTxnId();

    @Override
    public abstract float getTransactionAmount();

    @Override
    public boolean isCashDisable() {
        return cashIntent == null;
    }

    @Override
    public boolean isCheckDisable() {
        return checkIntent == null;
    }

    @Override
    public void showCreditCard(CreditCard creditCard, boolean usePelnoDex) {
        // The clone keeps usePelnoDex off the shared template intent.
        Intent ccIntent = (Intent) cardEntryIntent.clone();
        ccIntent.putExtra("usePelnoDex", usePelnoDex);
        // Request 5003 with RESULT_OK marks the last payment as not using the card reader.
        startActivityForResult(ccIntent, 5003);
    }

    public void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
    }

    public void clearKeepScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Reports a bare response code through onPaymentError with no message.
     */
    public void notifyResult(int responseCode) {
        if (uiCallbacks != null) {
            uiCallbacks.onPaymentError(responseCode, null);
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        if (swiperDelegate != null) {
            swiperDelegate.setStatusBarColor(color);
        }
    }

    /**
     * Called by onCreate to supply an order when a fresh launch had none in its intent.
     */
    public abstract Order createDefaultOrder();

    /**
     * processAdvice calls this with the pay API transaction id and the encoded TLV string.
     */
    public abstract void sendTransaction(String txRef, String data);

    public abstract void sendTransactionWithFlags(String txRef, String data, final String flags);

    /**
     * cardType is added only when the payment has a card, and the tip and signature keys only when
     * true, so their absence means false. "is Stripe" is TRUE when the Stripe merchant account id
     * is non-empty.
     */
    public void trackTransactionSuccess(String transactionType) {
        final Map<String, String> eventParams = new HashMap<>();
        eventParams.put("transactionType", transactionType);
        final CreditCard creditCard = payment.getCreditCard();
        if (creditCard != null) {
            eventParams.put("cardType", creditCard.getType().getTypeStr());
        }
        if (payment.hasTips()) {
            eventParams.put("transactionTip", "true");
        }
        if (payment.hasSignature()) {
            eventParams.put("transactionSignature", "true");
        }
        eventParams.put("is Stripe", TextUtils.isEmpty(getInternalApi().getClientInfo().getStripeMerchantAccountId()) ? "FALSE" : "TRUE");
        eventParams.put("app name", getInternalApi().getClientInfo().getApplicationName());
        AnalyticsTracker.getInstance().trackEventWithParams("pha_transaction_success", eventParams);
    }

    /**
     * Values are persisted by ordinal in saveSwiperState, so inserting or reordering constants
     * changes what already stored ints mean.
     */
    public enum SwiperState {
        REGULAR,
        AUTO_CONFIG_REQUIRED,
        AUTO_CONFIG_FAILED,
        DEAD_BATTERY_OR_AUTOCONFIG,
        MEDIA_VOLUME_CHECK,
        TRANSACTION_PROCESSING,
        EMV_TRANSACTION_STARTED,
        EMV_TRANSACTION_COMPLETION,
        EMV_TRANSACTION_TERMINATED,
        EMV_CONTACTLESS_TRANSACTION_CANCELLED,
        EMV_TRANSACTION_CANCELLED,
        EMV_TRANSACTION_CARD_REMOVED,
        EMV_TRANSACTION_BLUETOOTH_TURNED_OFF,          // Bluetooth turned off during ongoing transaction
        EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED,       // User has canceled
        EMV_TRANSACTION_CARD_READER_REMOVED,           // Swiper was removed/unplugged during EMV transaction
        EMV_TRANSACTION_DECLINED,
        EMV_BAD_ICC,
        EMV_NO_MATCHING_APP,
        BLOCKED_CARD,
        EMV_LOW_BATTERY,
        EMV_SIGNATURE_TIMEOUT
    }

}
