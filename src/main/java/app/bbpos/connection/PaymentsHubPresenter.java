/*
 * Drives the payment screen of the card-reader hub. It subscribes to reader events on the
 * greenrobot EventBus (all on the main thread) and maps reader states and error codes onto
 * ReaderStatusFragment states through updateReaderUi. It turns chip, swipe and contactless card
 * data into credit-card objects on the activity's Payment, then either finishes contactless
 * payments at once or launches the next step after a one-second delay. It also routes activity
 * results, payment success and payment failure into analytics and the activity's result. The state
 * it shares with the activity is swiperState, payment, paymentMethod and the reader session.
 * onCreate2 must run first, because most methods dereference cardReaderSession and
 * paymentsHubFragment without a null check; events arrive only while the presenter is registered,
 * which onPause2 does and onResume2 undoes.
 */
package app.bbpos.connection;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.CardReaderSound;
import com.intuit.paymentshub.model.CardReaderType;
import com.intuit.paymentshub.model.ClientInfo;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.EMVCreditCard;
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.paymentshub.model.ReverseReasonCode;
import com.intuit.paymentshub.model.SwipedCreditCard;
import com.intuit.paymentshub.model.UnencryptedCreditCard;
import com.intuit.paymentshub.view.widget.ReaderStatusPill;

import app.cardreader.events.ApplicationSelectionEvent;
import app.cardreader.events.BbposDeviceInfoEvent;
import app.cardreader.events.BluetoothScanTimeoutEvent;
import app.cardreader.events.CancelBluetoothReaderSelectionEvent;
import app.cardreader.events.CancelCardReaderTransactionSuccessfulEvent;
import app.cardreader.events.CardDataEvent;
import app.cardreader.events.CardReaderConnectionEvent;
import app.cardreader.events.CardReaderErrorEvent;
import app.cardreader.events.CardReaderStateEvent;
import app.cardreader.events.ChipCardInsertRemoveEvent;
import app.cardreader.events.ContactlessTransactionCompleteEvent;
import app.cardreader.events.DismissBluetoothDeviceSelectionDialogEvent;
import app.cardreader.events.EMVTransactionAdviceEvent;
import app.cardreader.events.EMVTransactionDeclinedEvent;
import app.cardreader.events.EMVTransactionReverseEvent;
import app.cardreader.events.EmvSignatureTimeoutEvent;
import app.cardreader.events.EmvTransactionStartEvent;
import app.cardreader.events.FoundBBPOSDevicesEvent;
import app.cardreader.events.ReadyToDisplayBluetoothDeviceSelectionDialogEvent;
import app.cardreader.events.RequestDisconnectBluetoothDeviceEvent;
import app.cardreader.events.RequestToConnectWithBluetoothCardReaderEvent;
import app.cardreader.events.StartCardReaderTransactionEvent;
import app.cardreader.events.StopFindingCardReaderEvent;
import app.cardreader.order.CardReaderPrefs;
import app.cardreader.order.CardValidation;
import app.cardreader.order.ProcessorConfigManager;
import app.cardreader.settings.AidSelectionSheet;
import app.cardreader.settings.ReaderStatusFragment;
import app.tracking.AnalyticsTracker;
import app.tracking.EventTimerLogger;
import app.tracking.KeyCardFciMonitor;
import app.tracking.TrackingEventType;
import app.ui.formatter.span.ReaderStatusPillController;
import app.payments.cardreader.CardReaderUtils;
import app.util3.AppUtils;
import app.bbpos.reader.BbposDeviceInfo;
import app.bbpos.reader.BbposFirmwareManager;
import app.bbpos.reader.BluetoothDeviceManager;
import app.logging.Logger2;
import cardreader.CardReader;
import cardreader.CardReaderError;
import cardreader.CardReaderState;
import cardreader.CardScheme;
import cardreader.ChipErrorCode;
import cardreader.EmvCardData;
import cardreader.PaymentData;
import cardreader.UpdateManagerBase;
import payments.hub.ApiVersion;
import payments.hub.PaymentsHub;
import payments.hub.SessionCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PaymentsHubPresenter implements PaymentsHubCallbacks, SessionCallbacks, PaymentsResultCallback {
    /**
     * Static and shared by every presenter. Only the 60-second timeoutRunnable is posted to it
     * here, but scheduleTimeout(false) and updateReaderUi clear it with
     * removeCallbacksAndMessages(null), which drops anything else posted to it as well.
     */
    public static final Handler HANDLER = new Handler();
    /**
     * Assigned in onCreate2 from the internal API. Event handlers, restoreUiForSessionState,
     * updateReaderUi and the update methods call it without a null check, so none of them may run
     * before onCreate2 has set it.
     */
    public CardReader cardReaderSession;
    public AidSelectionSheet aidSelectionSheet;
    /**
     * Cleared by onActivityResult and onResume2Reset. While it is true, showCardRemovedDialog and
     * the Bluetooth-disconnect dialog are suppressed, and sticky ChipCardInsertRemoveEvents stay
     * on the bus.
     */
    public volatile boolean isPaused;
    /**
     * Set when request 5000 comes back cancelled. Reader state ordinal 12 in
     * onCardReaderStateEvent and ordinal 14 in restoreUiForSessionState consume it once each: the
     * first stops reading, the second restarts the transaction.
     */
    public boolean isEmvReturnPending;
    /**
     * Counts the session resets caused by missing serial, firmware or config errors. It allows
     * five retries before giving up, and onResume2Reset sets it back to zero.
     */
    public int cardReaderErrorCount;
    /**
     * These dialog references are kept so that a second event does not stack a duplicate dialog,
     * and so that onStart2 can dismiss whichever is still showing.
     */
    public AlertDialog earlyRemovalDialog;
    public AlertDialog bluetoothDisconnectDialog;
    public AlertDialog bluetoothNoResponseDialog;
    public AlertDialog emvFallbackDialog;
    public AlertDialog cardReaderConnectionDialog;
    /**
     * Built by updateReaderUi while a transaction is active and posted on HANDLER for 60 seconds
     * by scheduleTimeout(true). updateReaderUi sets it to null once no transaction is running.
     */
    public Runnable timeoutRunnable;
    public String readerSerialNumber;
    public ReaderStatusPillController readerStatusPillController;
    public ReaderStatusPill readerStatusPill;
    public ReaderStatusFragment paymentsHubFragment;
    /**
     * Holds the Handler carrying the delayed launch or location task. onResume2 removes its
     * callbacks, which stops a queued launch from firing after that point.
     */
    public Handler pendingHandler;
    public boolean isDestroyed;
    /**
     * Read in onCreate2 from the saved bundle or the launching intent, and saved again in
     * onSaveInstanceState2. It lets the tip-first exit in onBBPOSDeviceInfoEvent ignore the
     * visited preference.
     */
    public boolean forceShowTipFirstDialog;
    public MediaPlayer mediaPlayer;
    /**
     * Copied from device info, and 0 when that info is absent. updateReaderDeviceIfNeeded offers
     * an update only when this is above 50.
     */
    public int batteryPercentage;
    public final PaymentsHubActivity2 activity;
    /**
     * Created on the first getReaderDeviceDialog call, so the device manager does not exist until
     * an event or lifecycle method first needs it.
     */
    public final Lazy<BluetoothDeviceManager> readerDeviceDialogLazy;
    /**
     * These four values come from the last device-info event and are passed as they are to the
     * firmware-update dialog. The Booleans become null when an event carries no info.
     */
    public Boolean firmwareUpdateRequired;
    public Boolean configUpdateRequired;
    public String readerFirmwareVersion;
    public String readerLibVersion;

    public PaymentsHubPresenter(PaymentsHubActivity2 activity) {
        this.activity = activity;
        this.readerDeviceDialogLazy = LazyKt.lazy(BBPOSConnectionManagerFactory.INSTANCE);
        // The defaults let an update dialog shown before any device-info event receive FALSE flags
        // and empty version strings instead of nulls.
        this.configUpdateRequired = this.firmwareUpdateRequired = Boolean.FALSE;
        this.readerFirmwareVersion = "";
        this.readerLibVersion = "";
    }

    public final void scheduleTimeout(boolean bl) {
        // The runnable is posted only when asked to and when one exists. Any other call, including
        // true with a null runnable, clears every callback on HANDLER.
        if (bl && this.timeoutRunnable != null) {
            Logger2.d("Found timeout runnable, posting delay", new Object[0]);
            HANDLER.postDelayed(this.timeoutRunnable, 60000L);
        } else {
            Logger2.d("Removing timeout callbacks", new Object[0]);
            HANDLER.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEMVTransactionStartEvent(EmvTransactionStartEvent emvTransactionStartEvent) {
        // Marks the activity as having an EMV transaction in progress before any UI or payment
        // change, so later handlers such as onActivityResult see that state.
        EmvCardData emvCardData = emvTransactionStartEvent.getEmvCardData();
        this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_STARTED;
        final String string = emvCardData.entryMode;
        // Only non-contactless chip reads show the online-processing state. Mask 14 keeps
        // restoreHome false, so the home-up button stays hidden.
        if (string != null && !CardValidation.isContactless(string)) {
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_PROCESSING_ONLINE, 0, 0, false, false, 14);
        }
        // The card built from the EMV tags is attached to the payment together with the terminal
        // id before either completion path below, so both paths see the same card.
        final EMVCreditCard eMVCreditCard = EMVCreditCard.Companion.fromEMVTagData(emvCardData);
        this.refreshPaymentState(false);
        this.activity.payment.setCreditCard(eMVCreditCard);
        this.activity.payment.setTerminalId(emvCardData.getTerminalId());
        // Tag 9F34 is passed to isCvmSatisfied in the same slot that paymentData.terminalId fills
        // for MSD cards.
        final String hexString = CardReaderUtils.toHexString(emvCardData.tags.get("9F34"));
        final String posEntryMode = emvCardData.entryMode;
        // Contactless entry turns off tips for this payment. The pill controller reads the tips
        // flag live through its provider.
        if (posEntryMode != null && CardValidation.isContactless(posEntryMode)) {
            this.activity.payment.setUseTips(false);
        }
        // Only CONTACTLESS_EMV can finish without the chip flow. When isCvmSatisfied accepts the
        // card type, the amount and the hex of tag 9F34, the payment completes at once and the
        // delayed EMV launch is never scheduled.
        if (Intrinsics.areEqual(emvCardData.entryMode, "CONTACTLESS_EMV")) {
            final CreditCard.Type type = eMVCreditCard.getType();
            final float transactionAmount = this.activity.getTransactionAmount();
            if (CardValidation.isCvmSatisfied(type, transactionAmount, hexString)) {
                this.completeContactlessTransaction("CONTACTLESS_EMV");
                return;
            }
        }
        // Otherwise the EMV step is launched 1000 ms later on a fresh Handler. The Handler is kept
        // in pendingHandler so that onResume2 can still cancel the launch.
        final Handler handler = new Handler();
        handler.postDelayed(new LaunchEmvRunnable(this, emvCardData), 1000L);
        this.pendingHandler = handler;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onEMVTransactionAdviceEvent(EMVTransactionAdviceEvent eMVTransactionAdviceEvent) {
        // The advice event is sticky, so it is removed after processing. Without that it would be
        // delivered again each time the presenter registers.
        this.activity.processAdvice(eMVTransactionAdviceEvent.getEmvCardData());
        EventBus.getDefault().removeStickyEvent(eMVTransactionAdviceEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onChipCardInsertRemoveEvent(ChipCardInsertRemoveEvent chipCardInsertRemoveEvent) {
        // While paused, the sticky insert/remove event is left on the bus and is delivered again
        // on the next registration. Otherwise it is cleared.
        if (!this.isPaused) {
            EventBus.getDefault().removeStickyEvent(ChipCardInsertRemoveEvent.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCardReaderStateEvent(CardReaderStateEvent cardReaderStateEvent) {
        Logger2.d("onCardReaderStateEvent fired with cardReaderState: " + cardReaderStateEvent.getState().name(), new Object[0]);
        CardReaderState cardReaderState = cardReaderStateEvent.getState();
        // Any reader state change first cancels the activity's own timeout. A state that re-arms
        // one, such as ordinal 13, does so afterwards.
        this.activity.cancelTimeout();
        // The switch is on the enum ordinal, so reordering CardReaderState changes which branch
        // runs. The logs show ordinal 1 as CARD_READER_CREATED and ordinal 5 as the connected
        // state. Ordinals not listed change nothing beyond the cancelled timeout.
        switch (cardReaderState.ordinal()) {
            case 1:
                Logger2.d("onCardReaderStateEvent CARD_READER_CREATED activityCardReaderState: %s", new Object[]{this.activity.swiperState.name()});
                // After the user has cancelled device selection, the created state shows that
                // cancellation instead of plain not-connected. Mask 30 forces every optional
                // argument to its default.
                PaymentsHubPresenter.updateReaderUi(this, this.activity.swiperState == PaymentsHubActivity2.SwiperState.EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED ? ReaderStatusFragment.ReaderState.EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED : ReaderStatusFragment.ReaderState.NOT_CONNECTED, 0, 0, false, false, 30);
                break;
            case 2:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.FINDING, 0, 0, false, false, 30);
                break;
            case 3:
                // Mask 24 keeps the delay of 100 and the timeout of 0 given here, and sets force
                // false and restoreHome true.
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.CONNECTING, 100, 0, false, false, 24);
                break;
            case 4:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_WAITING_FOR_START, 0, 0, false, false, 30);
                break;
            case 5:
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.REGULAR;
                Logger2.d("CARD_READER_CONNECTED: about to startCardReaderTransaction", new Object[0]);
                // Once connected, the swiper state returns to REGULAR and the amount is sent to
                // the reader, which starts reading.
                this.startCardReaderTransaction();
                break;
            case 7:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.REFER_TO_PAYMENT_DEVICE, 0, 0, false, false, 30);
                break;
            case 8:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_INSERT_OR_SWIPE_CARD, 0, 0, false, false, 30);
                break;
            case 9:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.CONTACTLESS_INSERT_OR_SWIPE_CARD, 0, 0, false, false, 30);
                break;
            case 10:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD, 0, 0, false, false, 30);
                break;
            case 11:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD, 0, 0, false, false, 30);
                break;
            case 12:
                // A pending return from a cancelled request 5000 is consumed here. Reading is
                // stopped, and the use-chip prompt is not shown for that return.
                if (this.isEmvReturnPending) {
                    this.isEmvReturnPending = false;
                    this.cardReaderSession.stopReading();
                    return;
                }
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_USE_CHIP_READER, 0, 0, false, false, 30);
                break;
            case 13:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_USE_SWIPER, 0, 0, false, false, 30);
                PaymentsHubActivity2 paymentsHubActivity = this.activity;
                // The use-swiper prompt arms the activity's own timeout on the activity's handler
                // for 50 seconds. This is separate from the presenter's 60-second HANDLER timeout.
                paymentsHubActivity.handler.postDelayed(paymentsHubActivity.timeoutRunnable, 50000L);
                break;
            case 14:
                // Mask 8 keeps the 1000 ms timeout and the false restoreHome given here, so the
                // good-swipe state clears after one second.
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.GOOD_SWIPE, 0, 1000, false, false, 8);
                break;
            case 15:
            case 16:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_READING_CARD, 100, 0, false, false, 8);
                break;
            case 18:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.PROCESSING_CONTACTLESS, 0, 1000, false, false, 8);
                break;
            case 20:
                // swiperState is updated before the UI call, so the pill's clickability check and
                // the log inside updateReaderUi already see the chip error.
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_BAD_ICC;
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_CHIP_READ_ERROR, 0, 0, false, false, 30);
                break;
            case 21:
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_NO_MATCHING_APP;
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_CHIP_NO_MATCHING_APP, 0, 0, false, false, 30);
                break;
            case 22:
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.BLOCKED_CARD;
                // A blocked card shows for 3000 ms. Mask 24 keeps that timeout and restores the
                // home button.
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.BLOCKED_CARD, 0, 3000, false, false, 24);
                break;
            case 24:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.MULTIPLE_CARDS_DETECTED, 0, 0, false, false, 30);
                break;
            case 30:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.DRAIN_BATTERY, 0, 0, false, false, 30);
                break;
            case 32:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.ASK_TO_UPGRADE_FIRMWARE, 0, 0, false, false, 30);
                break;
            case 37:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.ASK_TO_UPDATE_CONFIG, 0, 0, false, false, 30);
                break;
            case 40:
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.NO_NETWORK_AVAILABLE, 0, 0, false, false, 30);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCardReaderErrorEvent(CardReaderErrorEvent cardReaderErrorEvent) {
        CardReaderError cardReaderError = cardReaderErrorEvent.getError();
        // Logging reads cardReaderSession, so this handler also depends on onCreate2 having set
        // it.
        Logger2.d("onCardReaderErrorEvent cardReaderSession.state: " + this.cardReaderSession.getState() + " activityCardReaderState: " + this.activity.swiperState.name() + ", error.code: " + cardReaderError.code, new Object[0]);
        String s = cardReaderError.code;
        if (s == null) return;
        ReaderStatusFragment.ReaderState readerState;
        // These defaults apply only to the cases that break out to the single updateReaderUi call
        // at the end. Cases that return either do their own UI work or none.
        int timeoutMillis = 0;
        int mask = 30;
        switch (s) {
            case "BLUETOOTH_DEVICE_NO_RESPONSE": {
                Logger2.d("CardReaderNotificationCodes.BLUETOOTH_DEVICE_NO_RESPONSE", new Object[0]);
                AlertDialog alertDialog = this.bluetoothNoResponseDialog;
                // A no-response dialog that is already showing suppresses a repeat, and none is
                // raised while a payment is being authorised.
                if (alertDialog != null && alertDialog.isShowing()) return;
                if (!this.paymentsHubFragment.getSwiperState().isAuthorizingPayment()) {
                    boolean updateRequired = false;
                    // The firmware-update flag is read through three nullable steps from the
                    // activity's session, and any missing link leaves it false for the timeout
                    // dialog.
                    CardReader cardReader = this.activity.cardReaderSession;
                    if (cardReader != null) {
                        UpdateManagerBase updateManagerBase = cardReader.getFirmwareManager();
                        if (updateManagerBase != null) {
                            Boolean required = updateManagerBase.getFirmwareUpdateRequired();
                            if (required != null) {
                                updateRequired = required;
                            }
                        }
                    }
                    this.bluetoothNoResponseDialog = CardReaderUtils.showReaderTimeoutDialog(this.activity, updateRequired);
                }
                return;
            }
            case "ERR_NO_CONFIGURATION":
                Logger2.d("CardReaderNotificationCodes.CARD_READER_ERROR_NO_CONFIGURATION", new Object[0]);
                AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_reader_no_config_found_prompt_auto_config");
                // A missing configuration only records AUTO_CONFIG_REQUIRED in swiperState. The
                // reader UI is left unchanged.
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.AUTO_CONFIG_REQUIRED;
                return;
            case "ERR_SWIPE_TIMEOUT":
                Logger2.d("CardReaderNotificationCodes.CARD_READER_ERROR_SWIPE_TIMED_OUT: cardReaderSession.startCardReaderSession", new Object[0]);
                AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_reader_swipe_timed_out");
                // After a swipe timeout the session is reset so that the reader starts over.
                this.cardReaderSession.reset();
                return;
            case "transaction_terminated":
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_TERMINATED;
                // Termination is shown as cancelled if the session is already at EMV_REMOVE_CARD
                // or the fragment already shows cancelled, so an earlier cancel is not replaced by
                // terminated.
                if (this.cardReaderSession.getState() != CardReaderState.EMV_REMOVE_CARD
                        && this.paymentsHubFragment.getSwiperState() != ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED) {
                    readerState = ReaderStatusFragment.ReaderState.EMV_TRANSACTION_TERMINATED;
                } else {
                    readerState = ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED;
                }
                break;
            case "ERR_NO_SERIAL_NUMBER":
            case "ERR_NO_FIRMWARE_VERSION":
            case "ERR_NO_CONFIG_VERSION": {
                Logger2.d("CardReaderNotificationCodes.CARD_READER_ERROR_NO_FIRMWARE_VERSION_FOUND: cardReaderSession.startCardReaderSession", new Object[0]);
                // A retry resets the session and counts the attempt. Starting from 0, the first
                // five such errors reset and raise the count to 5; the sixth shows the failure
                // state and the payment options. The analytics below records the count after any
                // increment.
                if (this.cardReaderErrorCount < 5) {
                    PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.CONNECTING, 0, 0, false, false, 30);
                    this.cardReaderSession.reset();
                    ++this.cardReaderErrorCount;
                } else {
                    PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.READER_CONNECT_FAILURE, 0, 0, false, false, 30);
                    this.activity.showPaymentOptions();
                }
                Map<String, String> map = new HashMap<>();
                map.put("cardReaderError", cardReaderError.code);
                map.put("cardReaderErrorCount", String.valueOf(this.cardReaderErrorCount));
                map.put("cardReaderState", this.paymentsHubFragment.getSwiperState().name());
                AnalyticsTracker.getInstance().trackEventWithParams("pha_payment_options_card_reader_result_connection_failure", map);
                return;
            }
            case "EMV_APP_SELECTION_CANCELLED":
                Logger2.d("CardReaderNotificationCodes.EMV_APP_SELECTION_CANCELLED", new Object[0]);
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED, 0, 0, false, false, 30);
                // Cancelled and timed-out application selection both close the AID sheet, so it
                // does not stay open over the cancelled or expired state.
                this.dismissAidSelectionSheet();
                return;
            case "EMV_APP_SELECTION_TIMEOUT":
                Logger2.d("CardReaderNotificationCodes.EMV_APP_SELECTION_TIMEOUT", new Object[0]);
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_EXPIRED, 0, 0, false, false, 30);
                this.dismissAidSelectionSheet();
                return;
            case "BLUETOOTH_CARD_READER_CANNOT_RETURN_DEVICEINFO":
                Logger2.d("CardReaderNotificationCodes.BLUETOOTH_CARD_READER_CANNOT_RETURN_DEVICEINFO", new Object[0]);
                return;
            case "BLUETOOTH_CARD_READER_REMOVED_DURING_TXN":
                Logger2.d("CardReaderNotificationCodes.BLUETOOTH_CARD_READER_REMOVED_DURING_TXN", new Object[0]);
                this.handleEarlyBluetoothDisconnect();
                return;
            case "BLUETOOTH_FAILED_TO_START": {
                Logger2.d("CardReaderNotificationCodes.BLUETOOTH_FAILED_TO_START", new Object[0]);
                AlertDialog alertDialog = this.bluetoothNoResponseDialog;
                if (alertDialog != null && alertDialog.isShowing()) return;
                // Same guard as the no-response case: no Bluetooth-start error dialog during
                // authorisation, and no second dialog while one is showing.
                if (!this.paymentsHubFragment.getSwiperState().isAuthorizingPayment()) {
                    this.bluetoothNoResponseDialog = CardReaderUtils.showBluetoothStartError(this.activity);
                }
                return;
            }
            case "contactless_transaction_cancelled":
                // A cancelled contactless transaction returns the reader to waiting for start,
                // using the default mask 30.
                readerState = ReaderStatusFragment.ReaderState.EMV_WAITING_FOR_START;
                break;
            case "ERR_LOW_BATTERY_WARNING":
                Logger2.d("CardReaderNotificationCodes.CARD_READER_ERROR_LOW_BATTERY_WARNING", new Object[0]);
                return;
            case "declined":
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_DECLINED;
                readerState = ReaderStatusFragment.ReaderState.EMV_TRANSACTION_DECLINED;
                // A decline shows for 3000 ms. Mask 24 keeps that timeout.
                timeoutMillis = 3000;
                mask = 24;
                break;
            case "EMV_CARD_REMOVED_DURING_TXN":
                Logger2.d("CardReaderNotificationCodes.EMV_CARD_REMOVED_DURING_TXN", new Object[0]);
                this.handleCardRemoved();
                return;
            case "ERR_CARD_APPLICATION_EXPIRED":
                Logger2.d("CardReaderNotificationCodes.CARD_APPLICATION_EXPIRED", new Object[0]);
                this.handleExpiredCard(true);
                return;
            case "ERR_BAD_SWIPE":
                AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_reader_bad_swipe");
                readerState = ReaderStatusFragment.ReaderState.BAD_SWIPE;
                // A bad swipe shows for 1000 ms, then the fragment moves on by itself.
                timeoutMillis = 1000;
                mask = 24;
                break;
            case "ERR_CRITICAL_LOW_BATTERY_WARNING":
                Logger2.d("CardReaderNotificationCodes.CARD_READER_ERROR_CRITICAL_LOW_BATTERY_WARNING", new Object[0]);
                // A critically low battery disconnects the reader through the device manager,
                // which is told whether onStart2 has already set isDestroyed.
                this.getReaderDeviceDialog().disconnectCriticalLowBattery(this.activity, this.isDestroyed);
                return;
            case "ERR_NO_DEVICE":
                this.activity.clearKeepScreenOn();
                AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_reader_no_device_connected");
                // With no device connected, keep-screen-on is cleared and the reader status
                // becomes UNUSED.
                readerState = ReaderStatusFragment.ReaderState.UNUSED;
                break;
            case "ERR_LOW_BATTERY":
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_LOW_BATTERY;
                Logger2.d("CardReaderNotificationCodes.CARD_READER_ERROR_LOW_BATTERY", new Object[0]);
                return;
            // Unknown error codes are ignored.
            default:
                return;
        }
        PaymentsHubPresenter.updateReaderUi(this, readerState, 0, timeoutMillis, false, false, mask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCardDataEvent(CardDataEvent cardDataEvent) {
        CardReaderType cardReaderType;
        PaymentData paymentData = cardDataEvent.getCardData();
        // The expiry check uses cardScheme. An expired swipe goes to handleExpiredCard(false),
        // which shows the error and restarts reading.
        if (CardReaderUtils.isCardExpired(paymentData.cardScheme)) {
            this.handleExpiredCard(false);
            return;
        }

        // The reader type is taken from the number field. Only the exact strings BBPOS_BT21 and
        // BBPOS_BT31 map to a type. The hash test only narrows the match before equals, so any
        // other string, or null, gives a null type.
        String string = paymentData.number;
        if (string != null) {
            int string3 = string.hashCode();
            if (string3 != -1862644356) {
                if (string3 == -1862644325 && string.equals("BBPOS_BT31")) {
                    cardReaderType = CardReaderType.BBPOS_BT31;
                } else {
                    cardReaderType = null;
                }
            } else if (string.equals("BBPOS_BT21")) {
                cardReaderType = CardReaderType.BBPOS_BT21;
            } else {
                cardReaderType = null;
            }
        } else {
            cardReaderType = null;
        }
        SwipedCreditCard swipedCreditCard = new SwipedCreditCard(paymentData.cvv, paymentData.track2, paymentData.track3, paymentData.cardScheme, null, paymentData.expiry, paymentData.holderName, paymentData.serialNumber, paymentData.encryptedData, cardReaderType, paymentData.authCode, null, null);
        // fallback type: 0 = none, 1 = empty AID, 2 = chip error
        if (paymentData.entryMode != 0) {
            // A fallback swipe (non-zero entryMode) goes ahead only if the processor's fallback
            // flags allow the card's type. Otherwise reading stops and the user is told that
            // fallback is not allowed.
            if (!ProcessorConfigManager.hasFallbackFlag(swipedCreditCard.getType(), this.activity.fallbackFlags)) {
                Logger2.d("EMV fallback swipe not allowed by card network.", new Object[0]);
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_FALLBACK_DISALLOWED, 0, 0, false, false, 14);
                AnalyticsTracker.getInstance().trackEvent("pha_fallback_disallowed");
                // The disallowed-fallback dialog is built once and reused for later swipes.
                if (this.emvFallbackDialog == null) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity);
                    TextView textView = CardReaderUtils.createDialogTitle(this.activity.getString(R.string.emv_fallback_swipe_not_allowed_title), this.activity);
                    alertDialogBuilder.setCustomTitle(textView);
                    alertDialogBuilder.setMessage(R.string.emv_fallback_swipe_not_allowed);
                    alertDialogBuilder.setPositiveButton(R.string.o_k, null);
                    alertDialogBuilder.setOnDismissListener(new CardReaderDismissListener(this));
                    this.emvFallbackDialog = alertDialogBuilder.create();
                }
                Dialog dialog2 = this.emvFallbackDialog;
                // If the dialog is already up, the handler returns before stopping the reader
                // again.
                if (dialog2 != null && dialog2.isShowing()) {
                    return;
                }
                this.cardReaderSession.stopReading();
                dialog2 = this.emvFallbackDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return;
            }
            Logger2.d("EMV fallback swipe processing proceeding...", new Object[0]);
        }
        // The payment options are hidden before the card is attached, because a card is now in
        // hand.
        this.refreshPaymentState(false);
        String string3 = paymentData.authCode;
        // authCode is tested as an entry mode here: a contactless value turns tips off and skips
        // the good-swipe UI and its analytics.
        if (string3 != null && CardValidation.isContactless(string3)) {
            this.activity.payment.setUseTips(false);
        } else {
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.GOOD_SWIPE, 0, 0, false, false, 14);
            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_reader_swipe_success");
        }
        this.activity.payment.setCreditCard(swipedCreditCard);
        Payment payment = this.activity.payment;
        // entryMode 2 is always a fallback; entryMode 1 is a fallback unless emvData equals the
        // CardScheme constant named here. For example, entryMode 1 with any other emvData marks
        // the payment as a fallback with reason EMPTY_AID.
        payment.setFallback(paymentData.entryMode == 2 || paymentData.entryMode == 1 && CardScheme.Discover != paymentData.emvData);
        if (this.activity.payment.isFallback()) {
            Payment payment2 = this.activity.payment;
            ChipErrorCode chipCode = paymentData.entryMode == 1 ? ChipErrorCode.EMPTY_AID : (paymentData.entryMode == 2 ? ChipErrorCode.CHIP_ERROR : null);
            payment2.setFallbackReason(chipCode);
        }
        // Contactless magstripe uses the same CVM shortcut as chip contactless, with terminalId as
        // the CVM result and an empty string when it is null.
        if (Intrinsics.areEqual(paymentData.authCode, "CONTACTLESS_MSD")) {
            CreditCard.Type type = swipedCreditCard.getType();
            float f2 = this.activity.getTransactionAmount();
            String cvmResult = paymentData.terminalId;
            if (CardValidation.isCvmSatisfied(type, f2, cvmResult == null ? "" : cvmResult)) {
                this.completeContactlessTransaction("CONTACTLESS_MSD");
                return;
            }
        }
        // Every other swipe launches its next step 1000 ms later, and the Handler is kept so that
        // onResume2 can cancel it.
        Handler handler = new Handler();
        handler.postDelayed(new LaunchMsdRunnable(this, paymentData), 1000L);
        this.pendingHandler = handler;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onFoundBBBPOSDevicesEvent(FoundBBPOSDevicesEvent foundBBPOSDevicesEvent) {
        Logger2.d("EVENTBUS: onFoundBBBPOSDevicesEvent fired!", new Object[0]);
        // removeStickyEvent returns the event only to the first remover, so each sticky device
        // list is acted on once. None is shown during authorisation.
        if (EventBus.getDefault().removeStickyEvent(FoundBBPOSDevicesEvent.class) != null) {
            ReaderStatusFragment readerStatusFragment = this.paymentsHubFragment;
            if (readerStatusFragment.getSwiperState().isAuthorizingPayment()) return;
            BluetoothDeviceManager.handleFoundDevicesWithDefaults(this.getReaderDeviceDialog(), this.activity, foundBBPOSDevicesEvent.getBbposDeviceController(), foundBBPOSDevicesEvent.getFoundDevices(), true, false, true, false, 64);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEMVTransactionDeclinedEvent(EMVTransactionDeclinedEvent emvTransactionDeclinedEvent) {
        Logger2.d("Charge declined, emvComplete called and declined by card", new Object[0]);
        this.activity.notifyResult(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onContactlessTransactionCompleteEvent(ContactlessTransactionCompleteEvent contactlessTransactionCompleteEvent) {
        this.activity.notifyResult(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCancelBluetoothReaderSelectionEvent(CancelBluetoothReaderSelectionEvent cancelBluetoothReaderSelectionEvent) {
        Logger2.d("EVENTBUS: onCancelBluetoothReaderSelectionEvent", new Object[0]);
        // The cancelled-selection state is stored before disconnecting, so that ordinal 1 in the
        // state handler and in restoreUiForSessionState shows the cancellation instead of
        // not-connected.
        this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED;
        this.cardReaderSession.disconnect();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRequestToConnectWithBluetoothCardReaderEvent(RequestToConnectWithBluetoothCardReaderEvent requestToConnectWithBluetoothCardReaderEvent) {
        Logger2.d("EVENTBUS: onRequestToConnectWithBluetoothCardReaderEvent", new Object[0]);
        // Names remembered from earlier connects are cleared before the reset, so the new search
        // starts with none.
        getReaderDeviceDialog().connectedByName.clear();
        PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.FINDING, 0, 0, false, false, 30);
        Logger2.d("startCardReaderSession", new Object[0]);
        this.cardReaderSession.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBBPOSDeviceInfoEvent(BbposDeviceInfoEvent bbposDeviceInfoEvent) {
        String string;
        BbposDeviceInfo object = bbposDeviceInfoEvent.getBbposDeviceInfo();
        // Each device-info field is read null-safely. When the event carries no info, the serial
        // and both update flags become null, the firmware version becomes empty and the battery
        // level becomes 0.
        this.readerSerialNumber = object != null ? object.getSerialNumber() : null;
        object = bbposDeviceInfoEvent.getBbposDeviceInfo();
        this.firmwareUpdateRequired = object != null ? Boolean.valueOf(object.getFirmwareUpdateRequired()) : null;
        object = bbposDeviceInfoEvent.getBbposDeviceInfo();
        this.configUpdateRequired = object != null ? Boolean.valueOf(object.getConfigUpdateRequired()) : null;
        object = bbposDeviceInfoEvent.getBbposDeviceInfo();
        if (object == null || (string = object.getFirmwareVersion()) == null) {
            string = "";
        }
        this.readerFirmwareVersion = string;
        object = bbposDeviceInfoEvent.getBbposDeviceInfo();
        if (object != null) {
            object.getCardReaderType();
        }
        this.readerLibVersion = "1.00.02.29";
        object = bbposDeviceInfoEvent.getBbposDeviceInfo();
        this.batteryPercentage = object != null ? object.getBatteryPercentageIntValue() : 0;
        // Nothing else happens once the activity is finishing or the event has no info.
        if (this.activity.isFinishing()) return;
        if (bbposDeviceInfoEvent.getBbposDeviceInfo() == null) return;
        Context context = this.activity;
        boolean isBt31 = bbposDeviceInfoEvent.getBbposDeviceInfo().getCardReaderType() == CardReaderType.BBPOS_BT31;
        boolean useTips = this.activity.payment.isUseTips();
        boolean forceShow = this.forceShowTipFirstDialog;
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        boolean showTipsFirstDialog;
        // The tip-first exit needs three things: the show-tips feature preference, a BBPOS_BT31
        // reader and a payment that uses tips. Tip-first must also be off, and either the debug
        // force flag is set or the visited preference is false.
        if (sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_feature_show_tips), false) && isBt31 && useTips) {
            SharedPreferences sharedPreferences1 = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
            showTipsFirstDialog = !sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_feature_show_tips_first), false)
                    && (forceShow || !CardReaderPrefs.getPaymentsHubSharedPrefs().getBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", false));
        } else {
            showTipsFirstDialog = false;
        }
        if (!showTipsFirstDialog) return;
        Logger2.d("Back to client to enable tip first.", new Object[0]);
        // Unregistering under the presenter's lock keeps further reader events away from a screen
        // that is about to finish.
        synchronized (this) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        // The caller receives RESULT_CANCELED with ENABLE_TIP_FIRST set, after the reader is
        // disconnected.
        Intent intent = new Intent();
        intent.putExtra("ENABLE_TIP_FIRST", true);
        this.cardReaderSession.disconnect();
        this.activity.setResult(Activity.RESULT_CANCELED, intent);
        this.activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEMVTransactionReverseEvent(EMVTransactionReverseEvent eMVTransactionReverseEvent) {
        String string = eMVTransactionReverseEvent.getReason();
        EmvCardData emvCardData = eMVTransactionReverseEvent.getEmvCardData();
        // Test-drive mode never sends a reversal.
        if (this.activity.testDriveEnabled) return;
        AnalyticsTracker.startDurationTimer("pha_process_reverse", null);
        // Missing card data or tags are encoded as an empty TLV map, so the reversal is still
        // sent.
        Map tags = emvCardData != null ? emvCardData.tags : null;
        if (tags == null) {
            tags = Collections.emptyMap();
        }
        String string2 = CardReaderUtils.encodeTlvMap(tags);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        // The size parameter is the length of the encoded string, or the text null when encoding
        // returns null.
        Map<String, String> sizeParams = Collections.singletonMap("size", String.valueOf(string2 != null ? Integer.valueOf(string2.length()) : null));
        analyticsTracker.trackEventWithParams("app diag: process reverse | iccdata: size", sizeParams);
        // The reversal uses the current pay-API transaction id and maps the device's reason string
        // to a reverse reason code.
        this.activity.sendTransactionWithFlags(this.activity.getPayApiTxnId(), string2, ReverseReasonCode.getReasonCodeForDeviceCode(string));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReadyToDisplayBluetoothDeviceSelectionDialogEvent(ReadyToDisplayBluetoothDeviceSelectionDialogEvent readyToDisplayEvent) {
        Logger2.d("EVENTBUS: onReadyToDisplayBluetoothDeviceSelectionDialogEvent", new Object[0]);
        ReaderStatusFragment readerStatusFragment = this.paymentsHubFragment;
        if (readerStatusFragment.getSwiperState().isAuthorizingPayment()) return;
        BluetoothDeviceManager readerDeviceDialog = this.getReaderDeviceDialog();
        Dialog dialog = readerDeviceDialog.dialog;
        // The selection dialog is shown only if it exists, is not already showing, and no connect
        // is in progress.
        if ((dialog == null || !dialog.isShowing()) && !readerDeviceDialog.connectInProgress) {
            Dialog selectionDialog = readerDeviceDialog.dialog;
            if (selectionDialog != null) {
                selectionDialog.show();
            }
        }
    }

    /**
     * Priority 1 makes this run before default-priority subscribers to the same event on the main
     * thread. It resets the list, the in-progress flag, the remembered names and the dialog.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public final void onRequestDisconnectBluetoothDeviceEvent(RequestDisconnectBluetoothDeviceEvent requestDisconnectBluetoothDeviceEvent) {
        Logger2.d("EVENTBUS: onRequestDisconnectBluetoothDeviceEvent", new Object[0]);
        BluetoothDeviceManager readerDeviceDialog = this.getReaderDeviceDialog();
        readerDeviceDialog.clearDeviceList();
        readerDeviceDialog.connectInProgress = false;
        readerDeviceDialog.connectedByName.clear();
        readerDeviceDialog.resetDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBluetoothScanTimeoutEvent(BluetoothScanTimeoutEvent bluetoothScanTimeoutEvent) {
        Logger2.d("EVENTBUS: onBluetoothScanTimeoutEvent", new Object[0]);
        PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.NOT_CONNECTED, 0, 0, false, false, 30);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCardReaderConnectionEvent(CardReaderConnectionEvent cardReaderConnectionEvent) {
        Logger2.d("EVENTBUS: onCardReaderConnectionEvent", new Object[0]);
        // A disconnect only dismisses the update dialog, if it is showing. It does not change the
        // reader UI.
        if (!cardReaderConnectionEvent.getConnected()) {
            Dialog dialog2 = this.cardReaderConnectionDialog;
            if (dialog2 == null) return;
            if (!dialog2.isShowing()) return;
            dialog2 = this.cardReaderConnectionDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        } else {
            // A connect event is acted on only when the session itself reports
            // CARD_READER_CONNECTED. The payment options are then shown if no method was
            // preselected, and reading starts.
            if (this.cardReaderSession.getState() != CardReaderState.CARD_READER_CONNECTED) return;
            this.activity.swiperState = PaymentsHubActivity2.SwiperState.REGULAR;
            this.refreshPaymentState(true);
            Logger2.d("CARD_READER_CONNECTED: about to startCardReaderTransaction", new Object[0]);
            this.startCardReaderTransaction();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCancelCardReaderTransactionSuccessfulEvent(CancelCardReaderTransactionSuccessfulEvent cancelEvent) {
        this.startCardReaderTransaction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onApplicationSelectionEvent(ApplicationSelectionEvent applicationSelectionEvent) {
        PaymentsHubActivity2 paymentsHubActivity = this.activity;
        String[] stringArray = applicationSelectionEvent.getAIDlist();
        // The sheet is kept so that dismissAidSelectionSheet and restoreUiForSessionState can
        // close it. It passes the chosen AID to the session it was given.
        AidSelectionSheet aidSelectionSheet2 = new AidSelectionSheet(paymentsHubActivity, stringArray, this.cardReaderSession);
        this.aidSelectionSheet = aidSelectionSheet2;
        if (aidSelectionSheet2 == null) return;
        aidSelectionSheet2.showSheet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDismissBluetoothDeviceSelectionDialogEvent(DismissBluetoothDeviceSelectionDialogEvent dismissEvent) {
        this.getReaderDeviceDialog().dismissDialogIfShowing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onStartCardReaderTransaction(StartCardReaderTransactionEvent startCardReaderTransactionEvent) {
        String paymentMethod = this.activity.paymentMethod;
        // When the flow was started for key-in card entry, a request to start reading cancels and
        // closes the screen instead.
        if (paymentMethod != null && Intrinsics.areEqual(paymentMethod, PaymentMethod.KEY_CARD.name())) {
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
            return;
        }
        this.startCardReaderTransaction();
    }

    public final void completeContactlessTransaction(final String posEntryMode) {
        Handler handler = new Handler();
        boolean needGps = false;
        int delayMillis;
        // Request code 5004 marks contactless EMV and 5005 contactless magstripe; any other value
        // gives 0. These are the codes that onActivityResult and onPaymentSuccess test.
        int requestCode = "CONTACTLESS_EMV".equals(posEntryMode) ? 5004 : "CONTACTLESS_MSD".equals(posEntryMode) ? 5005 : 0;
        Location lastKnownLocation = GPSGeoCoordinatesHelper.INSTANCE.getLastKnownLocation();
        // A cached location is written to the payment with no delay. Otherwise a GPS fix is
        // requested and the task is delayed 2000 ms with needGps set.
        if (lastKnownLocation != null) {
            this.activity.payment.setLatitude(lastKnownLocation.getLatitude());
            this.activity.payment.setLongitude(lastKnownLocation.getLongitude());
            delayMillis = 0;
        } else {
            AnalyticsTracker.getInstance().trackEvent("app diag: location | cache: empty");
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this.activity);
            needGps = true;
            delayMillis = 2000;
        }
        PaymentsHubActivity2 paymentsHubActivity = this.activity;
        // The retry task is an inner class of the activity and receives the activity's current
        // payment. Its Handler is kept so that onResume2 can cancel it.
        handler.postDelayed(paymentsHubActivity.new LocationRetryTask(needGps, paymentsHubActivity.payment, requestCode), delayMillis);
        this.pendingHandler = handler;
    }

    public final void refreshPaymentState(boolean bl) {
        // The options are shown only when asked and when no payment method was preselected. For
        // example, paymentMethod CASH with true still hides them.
        if (this.activity.paymentMethod == null && bl) {
            this.activity.showPaymentOptions();
        } else {
            this.activity.hidePaymentOptions();
        }
    }

    public final void handleCardRemoved() {
        PaymentsHubActivity2.SwiperState swiperState = this.activity.swiperState;
        // While a transaction is processing, or at EMV completion while the fragment is
        // authorising, the UI moves to cancelled-removed. force true lets it replace the
        // authorising state. Mask 22 keeps force and restores home.
        if (swiperState != PaymentsHubActivity2.SwiperState.TRANSACTION_PROCESSING) {
            if (swiperState == PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_COMPLETION
                    && this.paymentsHubFragment.getSwiperState().isAuthorizingPayment()) {
                PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, true, false, 22);
            }
        } else {
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, true, false, 22);
        }
        AlertDialog alertDialog = this.earlyRemovalDialog;
        // Only one removed-card dialog is shown at a time. Its dismissal restarts reading.
        if (alertDialog == null || !alertDialog.isShowing()) {
            this.showCardRemovedDialog(true);
        }
        this.dismissAidSelectionSheet();
        // The 60-second transaction timeout is dropped, because the transaction has ended.
        this.scheduleTimeout(false);
    }

    public final void startCardReaderTransaction() {
        Logger2.d("startCardReaderTransaction", new Object[0]);
        // Sending the current amount to the reader is what starts a new read. Every restart path
        // in this class goes through here.
        this.cardReaderSession.updateAmount(this.activity.getTransactionAmount());
    }

    public final void restoreUiForSessionState() {
        // Location fetching starts at once, so that a later contactless completion is more likely
        // to find a cached fix.
        GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this.activity);
        Logger2.d("cardReaderSession: " + this.cardReaderSession, new Object[0]);
        Logger2.d("PaymentsHubActivity.this.cardReaderSession: " + this.cardReaderSession, new Object[0]);
        Context context = this.activity.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        // With the card-reader option turned off in preferences, the reader view is made invisible
        // (it keeps its layout space) and the payment options are shown.
        if (!AppUtils.getBooleanPrefFromResource(context, R.string.preference_key_id_payment_options_show_card_reader, "context.getString(R.stri\u2026options_show_card_reader)", sharedPreferences, false)) {
            Fragment fragment = this.paymentsHubFragment;
            View view = fragment.getView();
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            this.refreshPaymentState(true);
            return;
        }
        CardReaderState cardReaderState = this.cardReaderSession.getState();
        Logger2.d("restoreUIForSessionState() - cardReaderState: " + cardReaderState + " activityCardReaderState: " + this.activity.swiperState, new Object[0]);
        AidSelectionSheet aidSelectionSheet2 = this.aidSelectionSheet;
        // An AID sheet left open from an earlier selection is closed once the reader is in any
        // other state.
        if (aidSelectionSheet2 != null && aidSelectionSheet2.isShowing() && cardReaderState != CardReaderState.EMV_APP_SELECTION) {
            Logger2.d("Current card reader state is not EMV_APP_SELECTION, dismiss AID selection bottom sheet.", new Object[0]);
            this.dismissAidSelectionSheet();
        }
        // break restore skips the shared updateReaderUi call at the end of the block, but the
        // stale-task cancellation after the block still runs.
        restore:
        {
            ReaderStatusFragment.ReaderState readerState;
            int timeoutMillis = 0;
            int mask = 30;
            if (cardReaderState == null) {
                readerState = ReaderStatusFragment.ReaderState.UNUSED;
            } else {
                switch (cardReaderState.ordinal()) {
                    // In the created state the options are shown. A cancelled device selection is
                    // displayed as such; otherwise the session is reset with no UI change here.
                    case 1:
                        this.refreshPaymentState(true);
                        if (this.activity.swiperState == PaymentsHubActivity2.SwiperState.EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED) {
                            readerState = ReaderStatusFragment.ReaderState.EMV_BLUETOOTH_DEVICE_SELECTION_CANCELED;
                            break;
                        }
                        Logger2.d("activityCardReaderState, default: cardReaderSession.startCardReaderSession", new Object[0]);
                        this.cardReaderSession.reset();
                        break restore;
                    case 2:
                        // While finding, the session is reset and the finding state is shown.
                        this.cardReaderSession.reset();
                        readerState = ReaderStatusFragment.ReaderState.FINDING;
                        break;
                    case 3:
                        readerState = ReaderStatusFragment.ReaderState.CONNECTING;
                        break;
                    case 4:
                        readerState = ReaderStatusFragment.ReaderState.EMV_WAITING_FOR_START;
                        break;
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 25:
                        // For these waiting states, a removed card restarts reading and shows
                        // finding. A card still inserted falls through to the remove-card-first
                        // prompt.
                        if (!this.cardReaderSession.isChipCardInserted()) {
                            this.startCardReaderTransaction();
                            readerState = ReaderStatusFragment.ReaderState.FINDING;
                            break;
                        }
                        // chip card still inserted
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        // Remove-card-first shows for 3000 ms. The following shared update is
                        // skipped.
                        PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_REMOVE_CARD_FIRST, 0, 3000, false, false, 24);
                        AnalyticsTracker.getInstance().trackEvent("pha_emv_remove_card_first");
                        break restore;
                    case 14:
                        // A return pending from a cancelled request 5000 puts the reader back to
                        // waiting and restarts reading, then clears the flag.
                        if (this.isEmvReturnPending) {
                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_WAITING_FOR_START, 0, 0, false, false, 30);
                            this.startCardReaderTransaction();
                            this.isEmvReturnPending = false;
                        }
                        break restore;
                    case 15:
                        // If the card came out during reading, terminated shows for 3000 ms and
                        // reading restarts. If it is still in, the reading state is kept without
                        // restoring home (mask 14).
                        if (!this.cardReaderSession.isChipCardInserted()) {
                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_TERMINATED, 0, 3000, false, false, 24);
                            this.startCardReaderTransaction();
                            break restore;
                        }
                        readerState = ReaderStatusFragment.ReaderState.EMV_READING_CARD;
                        mask = 14;
                        break;
                    case 16:
                        // With the card still in and the AID sheet open, the reading state stays.
                        // With the card in and no sheet, reading stops. If the card is out, the
                        // removed-card path runs.
                        if (this.cardReaderSession.isChipCardInserted()) {
                            AidSelectionSheet sheet = this.aidSelectionSheet;
                            if (sheet != null && sheet.isShowing()) {
                                readerState = ReaderStatusFragment.ReaderState.EMV_READING_CARD;
                                mask = 14;
                                break;
                            }
                            this.cardReaderSession.stopReading();
                            break restore;
                        }
                        this.handleCardRemoved();
                        break restore;
                    case 17:
                    case 18:
                    case 23: {
                        // For these states the activity's swiperState decides two things: whether
                        // reading restarts, and whether a deferred charge-response task is
                        // cancelled or run. Ordinal 5 keeps the task and runs it. Ordinals 11 and
                        // 12 show cancelled-removed, restart reading and cancel the task.
                        this.refreshPaymentState(false);
                        PaymentsHubActivity2.SwiperState swiperState = this.activity.swiperState;
                        boolean cancelPendingTask;
                        checkState:
                        {
                            startTransaction:
                            {
                                if (swiperState != null) {
                                    switch (swiperState.ordinal()) {
                                        case 5:
                                            cancelPendingTask = false;
                                            break checkState;
                                        case 14:
                                            cancelPendingTask = true;
                                            break checkState;
                                        case 9:
                                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_CONTACTLESS_TRANSACTION_CANCELLED, 0, 0, false, false, 30);
                                            this.cardReaderSession.stopReading();
                                            cancelPendingTask = true;
                                            break checkState;
                                        case 10:
                                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED, 0, 0, false, false, 30);
                                            this.cardReaderSession.stopReading();
                                            cancelPendingTask = true;
                                            break checkState;
                                        case 11:
                                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, false, false, 30);
                                            Logger2.d("EMV_TRANSACTION_CARD_REMOVED: about to startCardReaderTransaction", new Object[0]);
                                            break startTransaction;
                                        case 12:
                                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, false, false, 30);
                                            Logger2.d("EMV_TRANSACTION_BLUETOOTH_TURNED_OFF: about to startCardReaderTransaction", new Object[0]);
                                            break startTransaction;
                                        default:
                                            break;
                                    }
                                }
                                // Any other swiper state logs the mismatch. EMV_CANCELLED resets
                                // and cancels the task. A processing transaction with the card out
                                // shows terminated for 3000 ms (mask 26 keeps the timeout) and
                                // restarts. Anything else stops reading and lets the task run.
                                Logger2.d("restoreUIForSessionState should not have %s cardReaderState with activityCardReaderState %s", new Object[]{cardReaderState, this.activity.swiperState});
                                if (cardReaderState == CardReaderState.EMV_CANCELLED) {
                                    Logger2.d("cardReaderState == CardReaderState.EMV_CANCELLED: cardReaderSession.startCardReaderSession", new Object[0]);
                                    this.cardReaderSession.reset();
                                    cancelPendingTask = true;
                                    break checkState;
                                }
                                if (cardReaderState == CardReaderState.EMV_PROCESSING_TRANSACTION && !this.cardReaderSession.isChipCardInserted()) {
                                    PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_TERMINATED, 0, 3000, false, false, 26);
                                    break startTransaction;
                                }
                                this.cardReaderSession.stopReading();
                                cancelPendingTask = false;
                                break checkState;
                            }
                            this.startCardReaderTransaction();
                            cancelPendingTask = true;
                        }
                        // Only a task that has not started yet is touched, since AsyncTask.execute
                        // throws on a task that already ran. An executed task is no longer
                        // PENDING, so the check after the block leaves it alone.
                        AsyncTask<Void, Void, Void> asyncTask = this.activity.asyncTask;
                        if (asyncTask != null && asyncTask.getStatus() == AsyncTask.Status.PENDING) {
                            if (cancelPendingTask) {
                                Logger2.d("Deferred processEMVChargesResponseTask cancelled", new Object[0]);
                                this.activity.asyncTask.cancel(true);
                            } else {
                                Logger2.d("Deferred processEMVChargesResponseTask executing (resume processing)", new Object[0]);
                                this.activity.asyncTask.execute();
                            }
                        }
                        break restore;
                    }
                    case 24:
                        readerState = ReaderStatusFragment.ReaderState.EMV_REMOVE_CARD_FIRST;
                        timeoutMillis = 3000;
                        mask = 24;
                        break;
                    case 30:
                        readerState = ReaderStatusFragment.ReaderState.DRAIN_BATTERY;
                        break;
                    case 32:
                        readerState = ReaderStatusFragment.ReaderState.ASK_TO_UPGRADE_FIRMWARE;
                        break;
                    case 37:
                        readerState = ReaderStatusFragment.ReaderState.ASK_TO_UPDATE_CONFIG;
                        break;
                    case 40:
                        // A signature timeout at this state shows cancelled and posts
                        // EmvSignatureTimeoutEvent instead of the no-network state.
                        if (this.activity.swiperState == PaymentsHubActivity2.SwiperState.EMV_SIGNATURE_TIMEOUT) {
                            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED, 0, 0, false, false, 30);
                            EventBus.getDefault().post(new EmvSignatureTimeoutEvent());
                            break restore;
                        }
                        readerState = ReaderStatusFragment.ReaderState.NO_NETWORK_AVAILABLE;
                        break;
                    default:
                        readerState = ReaderStatusFragment.ReaderState.UNUSED;
                        break;
                }
            }
            PaymentsHubPresenter.updateReaderUi(this, readerState, 0, timeoutMillis, false, false, mask);
        }
        // Any charge-response task still pending after restoring is cancelled. In the ordinal 17,
        // 18 and 23 branch, only a task that was executed survives.
        AsyncTask<Void, Void, Void> asyncTask = this.activity.asyncTask;
        if (asyncTask != null && asyncTask.getStatus() == AsyncTask.Status.PENDING) {
            Logger2.d("Session attached with stale processEMVChargesResponseTask. Cancelling.", new Object[0]);
            this.activity.asyncTask.cancel(true);
        }
    }

    public final void showCardRemovedDialog(final boolean cardRemoved) {
        // Nothing is shown while paused.
        if (this.isPaused) return;
        int n2;
        int n3;
        // A card removal gets the removed-card text and the cancelled-removed UI. Otherwise the
        // text depends on the phone's Bluetooth: if it is on, the reader-off message is used, and
        // if it is off or there is no adapter, the turn-on message is used.
        if (cardRemoved) {
            n2 = R.string.emv_card_removed_error_title;
            n3 = R.string.emv_card_removed_error_message;
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, false, false, 30);
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                n2 = R.string.emv_card_reader_bluetooth_turned_off_title;
                n3 = R.string.emv_card_reader_bluetooth_turned_off_error_message;
            } else {
                n2 = R.string.device_bluetooth_turned_off_title;
                n3 = R.string.device_bluetooth_turn_on_to_connect;
            }
        }
        Dialog dialog2 = this.earlyRemovalDialog;
        // An earlier dialog that is still showing blocks a new one, although the UI update above
        // has already happened.
        if (dialog2 != null && dialog2.isShowing()) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        TextView textView = CardReaderUtils.createDialogTitle(activity.getString(n2), activity);
        alertDialogBuilder.setCustomTitle(textView);
        alertDialogBuilder.setMessage(n3);
        alertDialogBuilder.setPositiveButton(R.string.o_k, null);
        // Only the card-removed dialog restarts reading on dismissal, back in the
        // waiting-for-start state.
        if (cardRemoved) {
            alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    if (cardRemoved) {
                        PaymentsHubPresenter.updateReaderUi(PaymentsHubPresenter.this, ReaderStatusFragment.ReaderState.EMV_WAITING_FOR_START, 0, 0, false, false, 30);
                        Logger2.d("showCardRemovedEarlyDialog: about to startCardReaderTransaction", new Object[0]);
                        PaymentsHubPresenter.this.startCardReaderTransaction();
                    }
                }
            });
        }
        // show() both displays the dialog and returns it. It is stored so the showing checks
        // elsewhere can find it.
        this.earlyRemovalDialog = alertDialogBuilder.show();
    }

    public final void handleExpiredCard(boolean bl) {
        AnalyticsTracker.getInstance().trackEvent("pha_payment_options_expired_card_swiped");
        // An expired chip card shows its error for 3000 ms without restarting. An expired swipe
        // shows the swipe version and immediately sends the amount again.
        if (bl) {
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EXPIRED_EMV_CARD, 0, 3000, false, false, 24);
        } else {
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EXPIRED_CARD, 0, 3000, false, false, 24);
            this.startCardReaderTransaction();
        }
    }

    public final void dismissAidSelectionSheet() {
        // The sheet is dismissed only when it exists and is showing. A hidden or missing sheet is
        // left alone.
        AidSelectionSheet aidSelectionSheet2 = this.aidSelectionSheet;
        if (aidSelectionSheet2 == null) return;
        if (!aidSelectionSheet2.isShowing()) return;
        aidSelectionSheet2 = this.aidSelectionSheet;
        if (aidSelectionSheet2 == null) return;
        aidSelectionSheet2.dismissSheet();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
    }

    @Override
    public void onCreate2(Bundle bundle) {
        // The reader session comes from the activity's internal API. If either is missing, the
        // activity is cancelled and asked to finish.
        PaymentsHub paymentshubInternalApi = this.activity.getInternalApi();
        CardReader cardReaderSession = null;
        if (paymentshubInternalApi != null) {
            cardReaderSession = paymentshubInternalApi.getCardReaderSession();
        }
        if (cardReaderSession == null) {
            Logger2.e("CardReaderSession is not initialized!!!", new Object[0]);
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        } else {
            this.cardReaderSession = cardReaderSession;
        }
        this.activity.setContentView(R.layout.payment_hub_act);
        Toolbar toolbar = (Toolbar) this.activity.findViewById(R.id.payment_hub_toolbar);
        this.activity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = this.activity.getSupportActionBar();
        if (supportActionBar != null) {
            AppUtils.configureActionBar(supportActionBar, true, true, false);
        }
        Context context = this.activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        // The toolbar's navigation icon colour follows the new-theme preference: one tint when the
        // preference is on, another when it is off.
        int tintColorId = !sharedPreferences.getBoolean(context.getString(R.string.preference_key_theme_new), false) ? R.color.ph_harmony_tint_color : R.color.ph_qb_tint;
        Drawable drawable = toolbar.getNavigationIcon();
        if (drawable != null) {
            // Wrapping and mutating the icon keeps the tint from spreading to other users of the
            // same drawable.
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(this.activity, tintColorId));
            toolbar.setNavigationIcon(drawable);
        }
        // After recreation the saved bundle is used; on a first launch the intent extra is used.
        // Both default to false.
        this.forceShowTipFirstDialog = bundle != null ? bundle.getBoolean("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", false) : this.activity.getIntent().getBooleanExtra("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", false);
        View convertView = this.activity.findViewById(R.id.reader_status_pill);
        ReaderStatusPill pill = this.readerStatusPill = (ReaderStatusPill) convertView;
        // Tips are read from activity.payment on each call, because onPaymentSuccess may replace
        // that object.
        this.readerStatusPillController = new ReaderStatusPillController(pill, this.activity, false, this.forceShowTipFirstDialog, new ReaderStatusPillController.TipEnabledProvider() {
            @Override
            public boolean isTipEnabled() {
                return PaymentsHubPresenter.this.getActivity().payment.isUseTips();
            }
        }, null, 32);
        // The pill starts out unclickable. updateReaderUi makes it clickable only for states that
        // free the reader outside transaction processing.
        this.readerStatusPill.setClickable(false);
        ReaderStatusFragment readerStatusFragment = new ReaderStatusFragment();
        readerStatusFragment.setArguments(new Bundle());
        // The fragment reference is kept before the transaction is committed, so that
        // updateReaderUi and the handlers can query and change its state.
        this.paymentsHubFragment = readerStatusFragment;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction backStackTransaction = supportFragmentManager.beginTransaction();
        int mainContent = R.id.main_content;
        backStackTransaction.add(mainContent, this.paymentsHubFragment, "PaymentsHubFragment");
        backStackTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning result clears the paused flag, which re-enables the dialogs.
        isPaused = false;
        // Requests 6001 and 6002 are handled on their own. Requests 5000, 5001 and 5003 to 5005
        // continue below, and every other request code is ignored.
        if (requestCode != 5000 && requestCode != 5001) {
            if (requestCode == 6001 || requestCode == 6002) {
                // A successful 6001 or 6002 result is passed on to the caller and the screen
                // closes.
                if (Activity.RESULT_OK == resultCode) {
                    activity.setResult(resultCode, data);
                    activity.finish();
                    return;
                }
                // When cancelled, the card is cleared. Flows preselected for cash or check then
                // close with a cancel; other flows stay open.
                if (resultCode == Activity.RESULT_CANCELED) {
                    activity.payment.setCreditCard(null);
                    if (Intrinsics.areEqual(activity.paymentMethod, PaymentMethod.CASH.name())
                            || Intrinsics.areEqual(activity.paymentMethod, PaymentMethod.CHECK.name())) {
                        activity.setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    }
                }
                return;
            }
            switch (requestCode) {
                case 5003:
                case 5004:
                case 5005:
                    break;
                default:
                    return;
            }
        }
        Logger2.d("requestCode: " + requestCode + " resultCode: " + resultCode + " resultIntent: " + data, new Object[0]);
        // A successful card request logs the amount in US format (12.5 becomes 12.50) and the
        // reader connection, closes device selection and starts the payment.
        if (Activity.RESULT_OK == resultCode) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("transaction amount", String.format(Locale.US, "%.2f", this.activity.getTransactionAmount()));
            CardReaderState state = this.cardReaderSession.getState();
            paramsMap.put("reader status", state.isDisconnected() ? "not connected" : "bluetooth connected");
            AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | charge: selected", paramsMap);
            this.getReaderDeviceDialog().dismissDialogIfShowing();
            // A missing or non-Payment extra starts the payment with null, which onPaymentSuccess
            // turns into a new Payment.
            Parcelable parcelableExtra = data != null ? data.getParcelableExtra("PaymentKey") : null;
            this.activity.startPayment(parcelableExtra instanceof Payment ? (Payment) parcelableExtra : null, requestCode);
            return;
        }
        // Apart from success, only a cancel and the codes 1003, 1004 and 1005 are handled.
        if (resultCode != Activity.RESULT_CANCELED && resultCode != 1003 && resultCode != 1004 && resultCode != 1005) {
            return;
        }
        Context context = this.activity.getApplicationContext();
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
        // Key-in-only means key-in is enabled and every other payment option, including show-all,
        // is off.
        boolean keyInOnly = sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_key_in), false)
                && !sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_all), false)
                && !sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_card_reader), false)
                && !sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_cash), false)
                && !sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_check), false)
                && !sharedPreferences1.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_scan_card), false);
        // Unless the flow is key-in only or preselected for key-in, the card is cleared and
        // swiperState records why the request ended. Otherwise the screen closes with a cancel.
        if (!keyInOnly && !Intrinsics.areEqual(activity.paymentMethod, PaymentMethod.KEY_CARD.name())) {
            this.activity.payment.setCreditCard(null);
            // A cancelled request 5000 saves REGULAR and marks a pending EMV return for the state
            // handlers to consume.
            if (requestCode == 5000 && resultCode == Activity.RESULT_CANCELED) {
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.REGULAR;
                this.activity.saveSwiperState(this.activity.swiperState);
                isEmvReturnPending = true;
            } else if (resultCode == Activity.RESULT_CANCELED && (requestCode == 5004 || requestCode == 5005)) {
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_CONTACTLESS_TRANSACTION_CANCELLED;
            } else if (this.activity.swiperState == PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_STARTED) {
                // Only during an EMV transaction is the code mapped. A cancel becomes
                // EMV_TRANSACTION_CANCELLED, 1003 card removed and 1005 signature timeout;
                // anything else, for example 1004, becomes card reader removed.
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_CANCELLED;
                        break;
                    case 1003:
                        this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_CARD_REMOVED;
                        break;
                    case 1005:
                        this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_SIGNATURE_TIMEOUT;
                        break;
                    default:
                        this.activity.swiperState = PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_CARD_READER_REMOVED;
                        break;
                }
            }
            return;
        }
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }

    @Override
    public void onPaymentError(int transactionResponse, String errorMessage) {
        Logger2.d("transactionResultToClient, transactionResponse: " + transactionResponse + ", errorMessage: " + errorMessage, new Object[0]);
        com.appdynamics.eumagent.runtime.Instrumentation.startTimer("Txn Time Credit Card");
        PaymentsHub internalApi = this.activity.getInternalApi();
        // The timer's head parameter is old for API version V2 and new for every other version or
        // a missing API.
        String head = (internalApi != null ? internalApi.getPaymentHubLibVer() : null) == ApiVersion.V2 ? "old" : "new";
        // Stops the timer started in onPaymentSuccess.
        Map<String, String> timeParams = EventTimerLogger.INSTANCE.endTimer("transaction time", Collections.singletonMap("head", head));
        // The timer started in onPaymentSuccess ends here, and its parameters are sent with the
        // elapsed-time event.
        AnalyticsTracker.getInstance().trackEventWithParams("app: transaction time", timeParams);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("transaction amount", String.format(Locale.US, "%.2f", this.activity.getTransactionAmount()));
        String posEntryMode = this.activity.payment.getPosEntryMode();
        // A missing entry mode is reported as Unknown. Card-number length is added only for manual
        // entry.
        paramsMap.put("entry method", posEntryMode == null ? "Unknown" : posEntryMode);
        if (Intrinsics.areEqual(this.activity.payment.getPosEntryMode(), "MANUAL")) {
            paramsMap.put("card number length", String.valueOf(this.activity.payment.getCardNumberLength()));
        }
        PaymentsHub internalApi1 = this.activity.getInternalApi();
        ClientInfo clientInfo = internalApi1 != null ? internalApi1.getClientInfo() : null;
        CharSequence stripeMerchantAccountId = clientInfo != null ? clientInfo.getStripeMerchantAccountId() : null;
        // The flag is TRUE only when the client info has a non-empty merchant account id. Any null
        // along the way gives FALSE.
        paramsMap.put("is Stripe", stripeMerchantAccountId != null && stripeMerchantAccountId.length() > 0 ? "TRUE" : "FALSE");
        PaymentsHub internalApi2 = this.activity.getInternalApi();
        ClientInfo clientInfo1 = internalApi2 != null ? internalApi2.getClientInfo() : null;
        String applicationName = clientInfo1 != null ? clientInfo1.getApplicationName() : null;
        paramsMap.put("app name", applicationName == null ? "Name not found" : applicationName);
        CreditCard creditCard = this.activity.payment.getCreditCard();
        CardReaderType readerType = creditCard != null ? creditCard.getReaderType() : null;
        String typeForAnalytics = readerType != null ? readerType.getTypeForAnalytics() : null;
        paramsMap.put("reader type", typeForAnalytics == null ? "No Type Found" : typeForAnalytics);
        String serialNumber = this.readerSerialNumber;
        paramsMap.put("reader serial num", serialNumber == null ? "" : serialNumber);
        paramsMap.put("reader firmware ver", this.readerFirmwareVersion);
        CardReaderBrand activeCardReaderBrand = CardReaderPrefs.getActiveCardReaderBrand();
        // The reader setting is reported as bluetooth only when the active brand says so;
        // otherwise, or with no brand, it is reported as audio jack.
        paramsMap.put("setting reader type", activeCardReaderBrand != null && activeCardReaderBrand.isBBPOS() ? "bluetooth" : "audio jack");
        paramsMap.put("flexible payment options", this.activity.paymentMethod != null ? "yes" : "no");
        // Response 1 counts as success. Manual success resets the key-card monitor, and EMV
        // success plays the configured sound.
        if (transactionResponse == 1) {
            AnalyticsTracker.getInstance().trackEventWithParams("ph_txn: payment | ph_charge: succeeded", paramsMap);
            if (Intrinsics.areEqual(this.activity.payment.getPosEntryMode(), "MANUAL")) {
                KeyCardFciMonitor.getInstance().resetMonitor();
            } else if (Intrinsics.areEqual(this.activity.payment.getPosEntryMode(), "EMV")) {
                CardReaderSound activeSound = CardReaderPrefs.getActiveSound();
                if (activeSound == null) {
                    activeSound = CardReaderSound.SILENT;
                }
                // The previous player is released before a new one is chosen. Ordinals 1, 2 and 3
                // each select one raw sound, and a missing sound setting is treated as SILENT.
                MediaPlayer previousPlayer = this.mediaPlayer;
                if (previousPlayer != null) {
                    previousPlayer.release();
                }
                int ordinal = activeSound.ordinal();
                if (ordinal == 1) {
                    this.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.beep_short);
                } else if (ordinal == 2) {
                    this.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.ship_bell);
                } else if (ordinal == 3) {
                    this.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.radiation_meter);
                }
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }
            }
        } else {
            paramsMap.put("error_details", errorMessage != null ? errorMessage : "Unknown error");
            AnalyticsTracker.getInstance().trackEventWithParams("ph_txn: payment | ph_charge: failed", paramsMap);
            // A failed manual entry passes the unencrypted card's number and CVV to the key-card
            // monitor. Any exception from this is swallowed, so it cannot block the result.
            if (Intrinsics.areEqual(this.activity.payment.getPosEntryMode(), "MANUAL")) {
                try {
                    CreditCard creditCard1 = this.activity.payment.getCreditCard();
                    if (creditCard1 instanceof UnencryptedCreditCard) {
                        KeyCardFciMonitor.getInstance().onKeyCardEvent(((UnencryptedCreditCard) creditCard1).getNumber(), ((UnencryptedCreditCard) creditCard1).getCvv());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // The result reuses the activity's launching intent with the order and response added. It
        // is always returned as RESULT_OK, even for a failed charge.
        Intent intent = this.activity.getIntent();
        intent.putExtra("order_key", this.activity.getOrder());
        intent.putExtra("emvCompleteResponse", transactionResponse);
        if (errorMessage != null) {
            intent.putExtra("emvCompleteResponseError", errorMessage);
        }
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public void onPaymentSuccess(Payment payment, int requestCode) {
        this.activity.hidePaymentOptions();
        // A null payment is replaced by a new Payment, so everything below can dereference it.
        this.activity.payment = payment;
        if (payment == null) {
            this.activity.payment = new Payment();
        }
        // TRANSACTION_PROCESSING makes the pill unclickable and routes a later card removal or
        // Bluetooth loss to the cancelled-removed UI.
        this.activity.swiperState = PaymentsHubActivity2.SwiperState.TRANSACTION_PROCESSING;
        Order order = this.activity.getOrder();
        order.setPayment(this.activity.payment);
        this.getReaderDeviceDialog().dismissDialogIfShowing();
        this.refreshPaymentState(false);
        // Entry-mode priority: a non-fallback EMV payment outside 5004 and 5005 is EMV; 5005 is
        // CONTACTLESS_MSD; a fallback swipe is FALLBACK_SWIPE with its reason; a swiped card is
        // SWIPE; otherwise 5004 is CONTACTLESS_EMV and anything else is MANUAL. For example, 5004
        // with an unswiped EMV card ends as CONTACTLESS_EMV.
        if (this.activity.payment.isEMVTransaction() && !this.activity.payment.isEMVFallbackSwipe() && requestCode != 5004 && requestCode != 5005) {
            order.getPayment().setPosEntryMode("EMV");
        } else if (requestCode == 5005) {
            order.getPayment().setPosEntryMode("CONTACTLESS_MSD");
        } else if (this.activity.payment.isEMVFallbackSwipe()) {
            order.getPayment().setPosEntryMode("FALLBACK_SWIPE");
            order.getPayment().setFallbackReason(this.activity.payment.getFallbackReason());
        } else {
            CreditCard creditCard = this.activity.payment.getCreditCard();
            if (creditCard != null && creditCard.isSwiped()) {
                order.getPayment().setPosEntryMode("SWIPE");
            } else {
                order.getPayment().setPosEntryMode(requestCode == 5004 ? "CONTACTLESS_EMV" : "MANUAL");
            }
        }
        com.appdynamics.eumagent.runtime.Instrumentation.stopTimer("Txn Time Credit Card UI");
        com.appdynamics.eumagent.runtime.Instrumentation.stopTimer("Txn Time Credit Card");
        // Both transaction timers carry the chosen entry mode. onPaymentError ends the
        // transaction-time timer.
        HashMap<String, String> timerParams = new HashMap<>();
        timerParams.put("payment method", "credit card");
        timerParams.put("reader", "bbpos");
        timerParams.put("pos entry mode", order.getPayment().getPosEntryMode());
        EventTimerLogger.INSTANCE.startTimer("transaction time", TrackingEventType.RUM, timerParams);
        EventTimerLogger.INSTANCE.startTimer("transaction time UI", TrackingEventType.RUM, timerParams);
        // Moving to an authorising state hides the home button and blocks device dialogs, error
        // dialogs and back navigation until the fragment leaves it.
        PaymentsHubPresenter.updateReaderUi(this, this.activity.payment.isContactlessTransaction() ? ReaderStatusFragment.ReaderState.AUTHORIZING_PAYMENT_CONTACTLESS
                : this.activity.payment.isEMVTransaction() ? ReaderStatusFragment.ReaderState.AUTHORIZING_PAYMENT_CHIP
                : ReaderStatusFragment.ReaderState.AUTHORIZING_PAYMENT_SWIPE, 0, 0, false, false, 30);
    }

    @Override
    public void onResume2() {
        // Clearing HANDLER and the pending Handler stops the 60-second timeout and any delayed
        // launch or location task from firing after this point.
        this.scheduleTimeout(false);
        Handler handler = this.pendingHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.pendingHandler = null;
        // A search for readers that is still running is stopped.
        if (this.cardReaderSession.getState() == CardReaderState.CARD_READER_FINDING) {
            EventBus.getDefault().post(new StopFindingCardReaderEvent());
        }
        // The lock pairs with the registration in onPause2 and the tip-first exit, so a check and
        // its following change cannot interleave.
        synchronized (this) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        // The pill controller is torn down, and onPause2 starts it again.
        this.readerStatusPillController.destroy();
        this.getReaderDeviceDialog().dismissDialogIfShowing();
    }

    @Override
    public void onPause2() {
        // Registration is guarded and any exception is logged, because EventBus refuses to
        // register an object that is already registered.
        synchronized (this) {
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    EventBus.getDefault().register(this);
                } catch (Exception exception) {
                    Logger2.e("Exception thrown trying to register event bus object", new Object[0]);
                    exception.printStackTrace();
                }
            }
        }

        String paymentMethod = this.activity.paymentMethod;
        // The pill shows only when no method was preselected or the card reader was, and it stays
        // hidden while a payment is authorising.
        if (paymentMethod == null || Intrinsics.areEqual(paymentMethod, PaymentMethod.CARD_READER.name())) {
            this.readerStatusPillController.start();
            this.readerStatusPill.setVisibility(View.VISIBLE);
        }

        if (this.paymentsHubFragment.getSwiperState().isAuthorizingPayment()) {
            this.readerStatusPill.setVisibility(View.GONE);
        }

        // The 60-second timeout is re-posted if a runnable from an earlier transaction still
        // exists.
        this.scheduleTimeout(true);
        PaymentsHubActivity2.SwiperState swiperState = this.activity.swiperState;
        // A missing or REGULAR state is replaced by the saved index under swiper.state.
        // Out-of-range values, such as the default -1, fall back to REGULAR.
        if (swiperState == null || swiperState == PaymentsHubActivity2.SwiperState.REGULAR) {
            int k = CardReaderPrefs.getSharedPrefs(this.activity.getApplicationContext()).getInt("swiper.state", -1);
            Logger2.d("onStart(), SWIPER_STATE_KEY: %d", new Object[]{k});
            if (k >= 0 && k < PaymentsHubActivity2.SwiperState.values().length) {
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.values()[k];
            } else {
                this.activity.swiperState = PaymentsHubActivity2.SwiperState.REGULAR;
            }
        }
        if (this.activity.swiperState == PaymentsHubActivity2.SwiperState.REGULAR) {
            Context context = activity.getApplicationContext();
            SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
            // In REGULAR state, a key-in-only setup or a preselected key-in flow goes straight to
            // card entry and skips the reader UI.
            boolean showNoPaymentOnlyOptions = sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_key_in), false)
                    && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_all), false)
                    && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_card_reader), false)
                    && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_cash), false)
                    && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_check), false)
                    && !sharedPreferences.getBoolean(context.getString(R.string.preference_key_id_payment_options_show_scan_card), false);
            if (showNoPaymentOnlyOptions || Intrinsics.areEqual(this.activity.paymentMethod, PaymentMethod.KEY_CARD.name())) {
                this.activity.showCreditCard(null, false);
                this.getReaderDeviceDialog().connectedByName.clear();
                return;
            }
        }
        // Preselected cash hides the loading view, and check shows it. Both skip the reader UI.
        if (this.activity.swiperState == PaymentsHubActivity2.SwiperState.REGULAR && Intrinsics.areEqual(this.activity.paymentMethod, PaymentMethod.CASH.name())) {
            this.activity.hideLoading();
            this.getReaderDeviceDialog().connectedByName.clear();
            return;
        }
        if (this.activity.swiperState == PaymentsHubActivity2.SwiperState.REGULAR && Intrinsics.areEqual(this.activity.paymentMethod, PaymentMethod.CHECK.name())) {
            this.activity.showLoading();
            this.getReaderDeviceDialog().connectedByName.clear();
            return;
        }
        // The reader UI is restored for a preselected card reader (with the options hidden) and
        // for any other method except key-in, including no method at all.
        if (Intrinsics.areEqual(this.activity.paymentMethod, PaymentMethod.CARD_READER.name())) {
            this.activity.hidePaymentOptions();
            this.restoreUiForSessionState();
        } else if (!Intrinsics.areEqual(this.activity.paymentMethod, PaymentMethod.KEY_CARD.name())) {
            this.restoreUiForSessionState();
        }
        // Names of connected devices are cleared on every path that reaches the end.
        this.getReaderDeviceDialog().connectedByName.clear();
    }

    @Override
    public void onDestroy2() {}

    @Override
    public void onStop() {}

    /** The reader asks for a firmware update: offered when the battery allows it. */
    @Override
    public void onSessionEnded() {
        // Goes through the same battery and serial checks as onSessionStarted. No distinction is
        // made between a firmware update and a configuration update here.
        updateReaderDeviceIfNeeded();
    }

    /** The reader asks for a configuration update: offered when the battery allows it. */
    @Override
    public void onSessionStarted() {
        // Identical to onSessionEnded: the update dialog is offered only above 50% battery and
        // when a serial number is known.
        updateReaderDeviceIfNeeded();
    }

    /**
     * Bits of mask select the default value of an argument: 2 delayMillis, 4 timeoutMillis, 8 force, 16 restoreHome.
     */
    public static void updateReaderUi(PaymentsHubPresenter presenter, ReaderStatusFragment.ReaderState readerState, int delayMillis, int timeoutMillis, boolean force, boolean restoreHome, int mask) {
        // Worked masks: 30 (2+4+8+16) gives delay 0, timeout 0, force false and restoreHome true.
        // 24 keeps the given delay and timeout. 14 keeps restoreHome as passed. 22 keeps the given
        // force. 26 keeps the given timeout.
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            timeoutMillis = 0;
        }
        if ((mask & 8) != 0) {
            force = false;
        }
        if ((mask & 16) != 0) {
            restoreHome = true;
        }
        // The pill is clickable only for states that free the reader, and never during transaction
        // processing.
        presenter.readerStatusPill.setClickable(readerState.isReaderFreeForPill() && presenter.activity.swiperState != PaymentsHubActivity2.SwiperState.TRANSACTION_PROCESSING);
        HomeUpVisibilityListener homeUpVisibilityListener = new HomeUpVisibilityListener(presenter);
        Logger2.d("changeUI: state - " + readerState.name() + ", activityState - " + presenter.activity.swiperState + ", UI state - " + presenter.paymentsHubFragment.getSwiperState() + ", force - " + force, new Object[0]);
        // The screen counts as authorising if the new state is authorising, or if the current one
        // is and the call is not forced. force true is what lets cancelled-removed replace an
        // authorising state.
        boolean authorizing = readerState.isAuthorizingPayment()
                || (presenter.paymentsHubFragment.getSwiperState().isAuthorizingPayment() && !force);
        // Home-up visibility is managed only when no payment method was preselected. It shows when
        // not authorising and restoreHome is true.
        if (presenter.activity.paymentMethod == null) {
            homeUpVisibilityListener.applyHomeUpState(!authorizing && restoreHome);
        }
        boolean inTransaction = authorizing || presenter.cardReaderSession.getState().inTransaction();
        // Outside a transaction, all HANDLER callbacks are cleared and the timeout runnable is
        // dropped.
        if (!inTransaction) {
            HANDLER.removeCallbacksAndMessages(null);
            presenter.timeoutRunnable = null;
        }
        // A new 60-second timeout is armed only for a changed state with no timeout of its own
        // while a transaction is active. For example, GOOD_SWIPE with 1000 ms arms none.
        if (timeoutMillis == 0 && readerState != presenter.paymentsHubFragment.getSwiperState() && inTransaction) {
            Logger2.d("Creating timeout runnable", new Object[0]);
            presenter.timeoutRunnable = new TimeoutRunnable(presenter, homeUpVisibilityListener);
            presenter.scheduleTimeout(true);
        }
        // The fragment receives the final state, delay, timeout and force after the mask defaults
        // are applied.
        presenter.paymentsHubFragment.changeSwiperState(readerState, delayMillis, timeoutMillis, force);
    }

    public final BluetoothDeviceManager getReaderDeviceDialog() {
        // The first call creates the device manager through the factory, and later calls return
        // that same instance.
        return this.readerDeviceDialogLazy.getValue();
    }

    @Override
    public void onStart2() {
        // isDestroyed is passed to the critical-battery disconnect. All four tracked dialogs are
        // dismissed, and the sound player is released.
        isDestroyed = true;
        dismissAidSelectionSheet();
        Dialog dialog = earlyRemovalDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = bluetoothDisconnectDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = emvFallbackDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = cardReaderConnectionDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onSaveInstanceState2(Bundle bundle) {
        // Saved so that onCreate2 prefers it over the intent extra after recreation.
        bundle.putBoolean("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", forceShowTipFirstDialog);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    public void onResume2Reset() {
        // Clears the paused flag and gives the missing-info errors five retries again.
        isPaused = false;
        cardReaderErrorCount = 0;
    }

    public void updateReaderDevice() {
        // This offers the update dialog with no battery check, unlike updateReaderDeviceIfNeeded.
        // It still needs the session's firmware manager to be a BbposFirmwareManager and a known
        // serial number.
        UpdateManagerBase firmwareManager = cardReaderSession.getFirmwareManager();
        BbposFirmwareManager bbposFirmwareManager = firmwareManager instanceof BbposFirmwareManager ? (BbposFirmwareManager) firmwareManager : null;
        if (bbposFirmwareManager != null) {
            String serialNumber = readerSerialNumber;
            if (serialNumber != null) {
                cardReaderConnectionDialog = bbposFirmwareManager.showFirmwareUpdateDialog(activity, serialNumber, firmwareUpdateRequired, configUpdateRequired, readerFirmwareVersion, readerLibVersion);
            }
        }
    }

    public void updateReaderDeviceIfNeeded() {
        UpdateManagerBase firmwareManager = cardReaderSession.getFirmwareManager();
        BbposFirmwareManager bbposFirmwareManager = firmwareManager instanceof BbposFirmwareManager ? (BbposFirmwareManager) firmwareManager : null;
        // The limit is strictly above 50: at exactly 50% no dialog is offered. The stored dialog
        // is dismissed later by a reader disconnect event.
        if (bbposFirmwareManager != null && batteryPercentage > 50) {
            String serialNumber = readerSerialNumber;
            if (serialNumber != null) {
                this.cardReaderConnectionDialog = bbposFirmwareManager.showFirmwareUpdateDialog(activity, serialNumber, firmwareUpdateRequired, configUpdateRequired, readerFirmwareVersion, readerLibVersion);
            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Returns true while the fragment is authorising or the session is in a transaction, and
        // false otherwise.
        boolean noPop;
        ReaderStatusFragment fragment = paymentsHubFragment;
        if (!fragment.getSwiperState().isAuthorizingPayment()) {
            CardReader cardReader = this.cardReaderSession;
            if (!cardReader.getState().inTransaction()) {
                noPop = false;
                return noPop;
            }
        }
        noPop = true;
        return noPop;
    }

    public final PaymentsHubActivity2 getActivity() {
        return this.activity;
    }

    private final void handleEarlyBluetoothDisconnect() {
        Logger2.d("handleEarlyBluetoothDisconnect", new Object[0]);
        Logger2.d("activityCardReaderState: " + this.activity.swiperState.name(), new Object[0]);
        // Uses the same UI rule as handleCardRemoved: cancelled-removed is forced during
        // processing, or at EMV completion while authorising.
        PaymentsHubActivity2.SwiperState swiperState = this.activity.swiperState;
        if (swiperState != PaymentsHubActivity2.SwiperState.TRANSACTION_PROCESSING) {
            if (swiperState == PaymentsHubActivity2.SwiperState.EMV_TRANSACTION_COMPLETION) {
                ReaderStatusFragment readerStatusFragment = this.paymentsHubFragment;
                if (readerStatusFragment.getSwiperState().isAuthorizingPayment()) {
                    PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, true, false, 22);
                }
            }
        } else {
            PaymentsHubPresenter.updateReaderUi(this, ReaderStatusFragment.ReaderState.EMV_TRANSACTION_CANCELLED_REMOVED, 0, 0, true, false, 22);
        }
        AlertDialog alertDialog = this.bluetoothDisconnectDialog;
        if (alertDialog != null && Boolean.valueOf(alertDialog.isShowing()) == null) {
            AlertDialog dialog = this.bluetoothDisconnectDialog;
            if (dialog != null) {
                dialog.setOnDismissListener(null);
            }
            dialog = this.bluetoothDisconnectDialog;
            if (dialog != null) {
                dialog.cancel();
            }
        }
        // When not paused, the dialog text depends on whether the phone's Bluetooth is on. Unlike
        // the removed-card dialog, this one has no dismiss listener, so reading does not restart
        // when it closes.
        if (!this.isPaused) {
            int n = R.string.device_bluetooth_turned_off_title;
            int n2 = R.string.device_bluetooth_turn_on_to_connect;
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                n = R.string.emv_card_reader_bluetooth_turned_off_title;
                n2 = R.string.emv_card_reader_bluetooth_turned_off_error_message;
            }
            alertDialog = this.bluetoothDisconnectDialog;
            if (alertDialog == null || !alertDialog.isShowing()) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                String bluetoothOff = activity.getString(n);
                TextView textView = CardReaderUtils.createDialogTitle(bluetoothOff, activity);
                alertDialogBuilder.setCustomTitle(textView);
                alertDialogBuilder.setMessage(n2);
                alertDialogBuilder.setPositiveButton(R.string.o_k, null);
                bluetoothDisconnectDialog = alertDialogBuilder.show();
            }
        }
        // Any open AID sheet is closed, because the reader that would use the selection is gone.
        this.dismissAidSelectionSheet();
    }
}
