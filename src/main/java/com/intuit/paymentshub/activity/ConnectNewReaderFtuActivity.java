/*
 * Runs the first-time card reader setup screen: it takes the shared reader session, hosts a
 * connect-reader fragment, and turns reader events from the event bus into fragment states,
 * dialogs and analytics. Reader state events drive the flow: on connection the activity sets an OK
 * result and starts a small test transaction, then decoding, processing or error states move the
 * fragment to a result screen. Two flags are shared across the handlers. `cardReaderConnected`
 * makes the connected screen appear once per connection, and `transactionFinished` silences card
 * and reader removal warnings once the test has finished. Start and end times give a setup
 * duration for analytics in `onDestroy`.
 */
package com.intuit.paymentshub.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.view.widget.ReaderStatusPill;

import app.payments.cardreader.CardReaderUtils;
import payments.hub.PaymentsHub;
import app.tracking.AnalyticsTracker;
import app.bbpos.connection.BbposReaderActivity;
import app.bbpos.connection.DismissOnlyClickListener;
import cardreader.CardReader;
import cardreader.CardReaderError;
import app.bbpos.reader.BbposDeviceInfo;
import app.cardreader.events.ApplicationSelectionEvent;
import app.cardreader.events.CardReaderErrorEvent;
import app.cardreader.events.CardReaderStateEvent;
import app.cardreader.settings.AidSelectionSheet;
import app.cardreader.settings.ConnectReaderFragment;
import app.ui.formatter.span.ReaderStatusPillController;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ConnectNewReaderFtuActivity extends BbposReaderActivity {
    /**
     * Lazily created view cache used only by getViewById; keys are view ids.
     */
    public HashMap _$_findViewCache;
    /**
     * Set only in onCreate from the internal API; the event handlers throw an
     * uninitialized-property exception if it was never set.
     */
    public CardReader cardReaderSession;
    /**
     * Filled from the connected reader when state ordinal 4 arrives, and shown as a toast when
     * state ordinal 1 arrives.
     */
    public String readerSerialNumber;
    public ReaderStatusPill readerStatusPill;
    public AidSelectionSheet applicationSelectionDialog;
    public ConnectReaderFragment connectNewReaderFragment;
    /**
     * Guards the connected branch so the fragment switches to CARD_READER_CONNECTED only once;
     * state ordinal 4 and onDestroy clear it again.
     */
    public boolean cardReaderConnected;
    /**
     * Set when the test card decodes or processes; while true, the card-removed and reader-removed
     * errors show no dialog and do not restart the transaction.
     */
    public boolean transactionFinished;
    /**
     * Both times are whole seconds since the epoch; their difference is the "total time" analytics
     * value.
     */
    public long endTimeSeconds;
    public long startTimeSeconds;
    /**
     * Built in onCreate, started in onStart and destroyed in onStop.
     */
    public ReaderStatusPillController readerStatusPillController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentsHub internalApi = this.getInternalApi();
        CardReader session;
        // The session must come from the internal API; without it the activity logs, reports
        // RESULT_CANCELED and closes.
        if (internalApi != null && (session = internalApi.getCardReaderSession()) != null) {
            this.cardReaderSession = session;
        } else {
            Object[] logArgs = new Object[0];
            timber.log.Timber.e("CardReaderSession is not initialized!!!", logArgs);
            this.setResult(Activity.RESULT_CANCELED);
            // finish() only schedules the close, so the layout and fragment setup below still run
            // in this call.
            this.finish();
        }

        this.setContentView(R.layout.connect_new_reader_diagnosis_activity);
        // Goes through the local view cache rather than a direct lookup.
        this.setSupportActionBar((Toolbar) this.getViewById(R.id.toolbar));
        ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }

        View pillView = this.findViewById(R.id.reader_status_pill);
        // Throws if the layout has no view with this id, before the cast.
        Intrinsics.checkExpressionValueIsNotNull(pillView, "findViewById(R.id.reader_status_pill)");
        ReaderStatusPill pill = (ReaderStatusPill) pillView;
        this.readerStatusPill = pill;
        if (pill == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readerStatusPill");
            throw null;
        }
        this.readerStatusPillController = new ReaderStatusPillController(pill, this, false, false, null, null, 56);

        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle bundle = intent.getExtras();
        ConnectReaderFragment newFragment = new ConnectReaderFragment();
        // The launching intent's extras become the fragment's arguments, with an empty bundle when
        // there are none.
        newFragment.setArguments(bundle == null ? new Bundle() : bundle);
        this.connectNewReaderFragment = newFragment;

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        ConnectReaderFragment fragment = this.connectNewReaderFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
            throw null;
        }
        // On first creation the new fragment is added. After a recreation the fragment manager has
        // already restored the earlier one, so the field is pointed at that restored instance and
        // the fragment built above is dropped.
        if (savedInstanceState == null) {
            transaction.add(R.id.connect_reader_fragment_container, fragment);
            transaction.commit();
        } else if (this.getSupportFragmentManager().findFragmentById(R.id.connect_reader_fragment_container) instanceof ConnectReaderFragment) {
            this.connectNewReaderFragment = (ConnectReaderFragment) this.getSupportFragmentManager().findFragmentById(R.id.connect_reader_fragment_container);
        }
        // Paired with endTimeSeconds in onDestroy to report how long setup took.
        this.startTimeSeconds = System.currentTimeMillis() / 1000L;
        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | start set up");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        boolean handled;
        // The toolbar Up button behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onStart() {
        super.onStart();
        ReaderStatusPillController controller = this.readerStatusPillController;
        if (controller != null) {
            // Throws if onCreate never built the controller.
            controller.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("readerStatusPillController");
            throw null;
        }
    }

    @Override
    public void onStop() {
        ReaderStatusPillController controller = this.readerStatusPillController;
        if (controller != null) {
            // The controller is destroyed before super.onStop runs, mirroring the start in
            // onStart.
            controller.destroy();
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("readerStatusPillController");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Resets the inherited reconnect flag and both setup flags so that nothing from this
        // screen carries over.
        this.autoReconnect = true;
        this.transactionFinished = false;
        this.cardReaderConnected = false;
        CardReader session = this.cardReaderSession;
        // Reading stops and the end event is sent only when a session exists; for example, a start
        // of 1000 and an end of 1042 send a "total time" of "42".
        if (session != null) {
            session.stopReading();
            this.endTimeSeconds = System.currentTimeMillis() / 1000L;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            String totalTime = String.valueOf(this.endTimeSeconds - this.startTimeSeconds);
            tracker.trackEventWithParams("app: card reader setup | end set up", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("total time", totalTime)));
            super.onDestroy();
        } else {
            super.onDestroy();
        }
    }

    /**
     * Shows a warning whose OK button only closes the dialog; the card-removed error path uses it
     * before restarting the transaction.
     */
    public final void showRemoveCardEarlyDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        String title = this.getString(R.string.emv_card_removed_error_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.emv_card_removed_error_title)");
        TextView titleView = CardReaderUtils.createDialogTitle(title, this);
        dialogBuilder.setCustomTitle(titleView);
        String message = this.getString(R.string.remove_card_early);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(R.string.o_k, DismissOnlyClickListener.INSTANCE);
        dialogBuilder.create().show();
    }

    public final void startCardReaderTransaction() {
        Object[] logArgs = new Object[0];
        timber.log.Timber.d("startCardReaderTransaction", logArgs);
        CardReader session = this.cardReaderSession;
        if (session != null) {
            // Starts a test transaction for 0.01 that accepts either a swipe or a chip insert.
            session.startTransaction(0.01F, CardReader.CardEntryMode.SWIPE_OR_INSERT);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardReaderSession");
            throw null;
        }
    }

    public final void dismissApplicationSelectionDialog() {
        AidSelectionSheet sheet = this.applicationSelectionDialog;
        // The sheet is dismissed only while it is showing; a null or hidden sheet is left alone.
        if (sheet != null && sheet.isShowing()) {
            AidSelectionSheet currentSheet = this.applicationSelectionDialog;
            if (currentSheet != null) {
                currentSheet.dismissSheet();
            }
        }
    }

    /**
     * Delivered on the main thread so the handler can touch views and dialogs directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onApplicationSelectionEvent(ApplicationSelectionEvent applicationSelectionEvent) {
        Intrinsics.checkParameterIsNotNull(applicationSelectionEvent, "applicationSelectionEvent");
        String[] aidList = applicationSelectionEvent.getAIDlist();
        CardReader session = this.cardReaderSession;
        if (session != null) {
            // Each event builds a new sheet from the reader's AID list and the session, and it
            // replaces any earlier sheet held in the field.
            AidSelectionSheet sheet = new AidSelectionSheet(this, aidList, session);
            this.applicationSelectionDialog = sheet;
            if (sheet != null) {
                sheet.showSheet();
            }

            AnalyticsTracker.getInstance().trackEvent("app: card reader setup | select aid");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardReaderSession");
            throw null;
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onCardReaderErrorEvent(CardReaderErrorEvent cardReaderErrorEvent) {
        Intrinsics.checkParameterIsNotNull(cardReaderErrorEvent, "cardReaderErrorEvent");
        // Progress is shown for every error, including codes that match no case below.
        this.showProgress();
        CardReaderError error = cardReaderErrorEvent.getError();
        String code = error.code;
        // A null code skips the switch and is only logged at the end.
        if (code != null) {
            ConnectReaderFragment fragment;
            switch (code) {
                case "EMV_APP_SELECTION_TIMEOUT":
                    timber.log.Timber.d("CardReaderNotificationCodes.EMV_APP_SELECTION_TIMEOUT", new Object[0]);
                    AnalyticsTracker.getInstance().trackEvent("app: card reader setup | app selection timeout");
                    fragment = this.connectNewReaderFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                        throw null;
                    }
                    // A timed-out application choice shows the expired state and closes any open
                    // AID sheet.
                    fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_TRANSACTION_EXPIRED);
                    this.dismissApplicationSelectionDialog();
                    return;
                case "ERR_BAD_SWIPE":
                    AnalyticsTracker.getInstance().trackEvent("app: card reader setup | bad swipe");
                    fragment = this.connectNewReaderFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                        throw null;
                    }
                    // A bad swipe sends the fragment back to the starting-transaction state so the
                    // user can swipe again.
                    fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_STARTING_TRANSACTION);
                    return;
                case "BLUETOOTH_DEVICE_NO_RESPONSE": {
                    timber.log.Timber.d("CardReaderNotificationCodes.BLUETOOTH_DEVICE_NO_RESPONSE", new Object[0]);
                    AnalyticsTracker.getInstance().trackEvent("app: card reader setup | device no response");
                    Dialog dialog = this.alertDialog;
                    // The shared alertDialog field keeps it to one reader dialog at a time: while
                    // one is showing, a repeat of the error shows nothing new.
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    this.alertDialog = CardReaderUtils.showReaderTimeoutDialog(this, false);
                    return;
                }
                case "BLUETOOTH_FAILED_TO_START": {
                    timber.log.Timber.d("CardReaderNotificationCodes.BLUETOOTH_FAILED_TO_START", new Object[0]);
                    AnalyticsTracker.getInstance().trackEvent("app: card reader setup | failed to start");
                    Dialog dialog = this.alertDialog;
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    this.alertDialog = CardReaderUtils.showBluetoothStartError(this);
                    return;
                }
                case "BLUETOOTH_CARD_READER_REMOVED_DURING_TXN":
                    timber.log.Timber.d("CardReaderNotificationCodes.BLUETOOTH_CARD_READER_REMOVED_DURING_TXN", new Object[0]);
                    // Once the test transaction has finished, a reader turning off shows no
                    // warning.
                    if (!this.transactionFinished) {
                        String title = this.getString(R.string.emv_card_reader_bluetooth_turned_off_title);
                        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.emv_c\u2026uetooth_turned_off_title)");
                        String message = this.getString(R.string.disconnect_warning);
                        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.disconnect_warning)");
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                        dialogBuilder.setCustomTitle(CardReaderUtils.createDialogTitle(title, this));
                        dialogBuilder.setMessage(message);
                        dialogBuilder.setPositiveButton(R.string.o_k, DismissOnlyClickListener.INSTANCE);
                        dialogBuilder.create().show();
                        this.dismissApplicationSelectionDialog();
                        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | reader turned off");
                    }
                    return;
                case "EMV_CARD_REMOVED_DURING_TXN":
                    timber.log.Timber.d("CardReaderNotificationCodes.EMV_CARD_REMOVED_DURING_TXN", new Object[0]);
                    // If the card comes out before the test finishes, the user is warned, the AID
                    // sheet is closed and a new test transaction starts right away.
                    if (!this.transactionFinished) {
                        AnalyticsTracker.getInstance().trackEvent("app: card reader setup | card removed during setup");
                        String title = this.getString(R.string.emv_card_removed_error_title);
                        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.emv_card_removed_error_title)");
                        String message = this.getString(R.string.remove_card_early);
                        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.remove_card_early)");
                        this.showRemoveCardEarlyDialog();
                        this.dismissApplicationSelectionDialog();
                        this.startCardReaderTransaction();
                    }
                    return;
                case "ERR_CARD_APPLICATION_EXPIRED":
                    timber.log.Timber.d("CardReaderNotificationCodes.CARD_APPLICATION_EXPIRED", new Object[0]);
                    AnalyticsTracker.getInstance().trackEvent("app: card reader setup | card expired");
                    fragment = this.connectNewReaderFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                        throw null;
                    }
                    fragment.updateForState(ConnectReaderFragment.ReaderState.EXPIRED_EMV_CARD);
                    return;
                case "ERR_CRITICAL_LOW_BATTERY_WARNING":
                    timber.log.Timber.d("CardReaderNotificationCodes.CARD_READER_ERROR_CRITICAL_LOW_BATTERY_WARNING", new Object[0]);
                    AnalyticsTracker.getInstance().trackEventWithParams("app: card reader setup | start connecting failed",
                            kotlin.collections.MapsKt.linkedMapOf(new Pair<>("device error", "critically low battery")));
                    // Passes the current auto-reconnect setting to the disconnect call, which
                    // onDestroy later resets to true.
                    this.requireConnectionManager().disconnectCriticalLowBattery(this, this.autoReconnect);
                    return;
                default:
                    break;
            }
        }

        // Reached only for codes that match no case above, or a null code, for example
        // "CardReaderNotificationCodes.SOME_CODE some message".
        String message = new StringBuilder("CardReaderNotificationCodes.").append(error.code).append(' ').append(error.message).toString();
        timber.log.Timber.d(message, new Object[0]);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onCardReaderStateEvent(CardReaderStateEvent cardReaderStateEvent) {
        Intrinsics.checkParameterIsNotNull(cardReaderStateEvent, "cardReaderStateEvent");
        String stateMessage = new StringBuilder("onCardReaderStateEvent fired with cardReaderState: ")
                .append(cardReaderStateEvent.getState().name())
                .append(" in ConnectNewReaderDiagnosisActivity")
                .toString();
        timber.log.Timber.d(stateMessage, new Object[0]);
        ConnectReaderFragment fragment;
        CardReader session;
        // Reader states are matched by their ordinal
        switch (cardReaderStateEvent.getState().ordinal()) {
            case 1: {
                timber.log.Timber.d("CARD_READER_CREATED: Not Connected", new Object[0]);
                AnalyticsTracker.getInstance().trackEvent("app: card reader setup | power on reader");
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.NOT_CONNECTED);
                String serialNumber = this.readerSerialNumber;
                // Shows an empty string if no serial has been captured yet.
                this.showToast(serialNumber == null ? "" : serialNumber);
                return;
            }
            case 4: {
                timber.log.Timber.d("EMV_STARTING_TRANSACTION: ready for transaction.", new Object[0]);
                // Shows the starting state only before a connection is recorded, then saves the
                // reader serial and clears the connected flag so that a later connected event
                // switches the screen again.
                if (!this.cardReaderConnected) {
                    fragment = this.connectNewReaderFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                        throw null;
                    }
                    fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_STARTING_TRANSACTION);
                }
                BbposDeviceInfo reader = this.getConnectedReader();
                this.readerSerialNumber = reader != null ? reader.getSerialNumber() : null;
                this.cardReaderConnected = false;
                return;
            }
            case 5: {
                timber.log.Timber.d("CARD_READER_CONNECTED: about to startCardReaderTransaction", new Object[0]);
                // Only the first connected event updates the screen and clears
                // transactionFinished, but every connected event sets the result and starts a new
                // test transaction.
                if (!this.cardReaderConnected) {
                    fragment = this.connectNewReaderFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                        throw null;
                    }
                    fragment.updateForState(ConnectReaderFragment.ReaderState.CARD_READER_CONNECTED);
                    this.cardReaderConnected = true;
                    this.transactionFinished = false;
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra("successfulConnected", true);
                // The OK result with "successfulConnected" is set as soon as the reader connects,
                // so leaving the screen after this point still reports success.
                this.setResult(Activity.RESULT_OK, resultIntent);
                this.startCardReaderTransaction();
                return;
            }
            case 12:
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_USE_CHIP_READER);
                return;
            case 13:
                timber.log.Timber.d("EMV_BAD_SWIPER: EMV fall back to swipe.", new Object[0]);
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_USE_SWIPER);
                return;
            case 14:
                timber.log.Timber.d("CARD_READER_DECODING: ready to process transaction.", new Object[0]);
                AnalyticsTracker.getInstance().trackEventWithParams("app: card reader setup | payment test",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("succeeded", "yes")));
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.GOOD_SWIPE);
                // Marks the test done, which silences the card-removed and reader-removed error
                // handling.
                this.transactionFinished = true;
                return;
            case 15:
                timber.log.Timber.d("EMV_READING_CARD: EMV read card.", new Object[0]);
                AnalyticsTracker.getInstance().trackEvent("app: card reader setup | insert credit card");
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_READING_CARD);
                return;
            case 16: {
                session = this.cardReaderSession;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardReaderSession");
                    throw null;
                }
                // If the chip is still inserted, the screen returns to reading only while the AID
                // sheet is showing. If the card is out, the sheet is dismissed instead.
                if (session.isChipCardInserted()) {
                    AidSelectionSheet sheet = this.applicationSelectionDialog;
                    if (sheet != null && sheet.isShowing()) {
                        fragment = this.connectNewReaderFragment;
                        if (fragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                            throw null;
                        }
                        fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_READING_CARD);
                    }
                    return;
                }
                this.dismissApplicationSelectionDialog();
                return;
            }
            case 17:
                timber.log.Timber.d("EMV_PROCESSING_TRANSACTION: ready to process transaction.", new Object[0]);
                AnalyticsTracker.getInstance().trackEventWithParams("app: card reader setup | payment test",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("succeeded", "yes")));
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_PROCESSING_TRANSACTION);
                session = this.cardReaderSession;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardReaderSession");
                    throw null;
                }
                // Processing ends the test: reading stops and the removal errors are silenced from
                // now on.
                session.stopReading();
                this.transactionFinished = true;
                return;
            case 20:
                timber.log.Timber.d("EMV_BAD_ICC: EMV can't read icc data.", new Object[0]);
                AnalyticsTracker.getInstance().trackEventWithParams("app: card reader setup | payment test",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("succeeded", "no"), new Pair<>("error reason", "Can't read icc")));
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_CHIP_READ_ERROR);
                return;
            case 21:
                timber.log.Timber.d("EMV_NO_MATCHING_APP: Bad chip or empty aid.", new Object[0]);
                AnalyticsTracker.getInstance().trackEventWithParams("app: card reader setup | payment test",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("succeeded", "no"), new Pair<>("error reason", "Bad chip or empty aid")));
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.EMV_NO_MATCHING_APP);
                return;
            case 22:
                timber.log.Timber.d("BLOCKED_CARD: this card is blocked.", new Object[0]);
                AnalyticsTracker.getInstance().trackEventWithParams("app: card reader setup | payment test",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("succeeded", "no"), new Pair<>("error reason", "Card is blocked")));
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.BLOCKED_CARD);
                // After a blocked card, a new test transaction starts so that another card can be
                // tried.
                this.startCardReaderTransaction();
                return;
            case 40:
                timber.log.Timber.d("NO_NETWORK_AVAILABLE: newtwork is not available.", new Object[0]);
                AnalyticsTracker.getInstance().trackEvent("app: card reader setup | no network available");
                session = this.cardReaderSession;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardReaderSession");
                    throw null;
                }
                // The no-network state is shown only while a chip card is inserted; otherwise the
                // event is only tracked.
                if (!session.isChipCardInserted()) {
                    return;
                }
                fragment = this.connectNewReaderFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectNewReaderFragment");
                    throw null;
                }
                fragment.updateForState(ConnectReaderFragment.ReaderState.NO_NETWORK_AVAILABLE);
                return;
            // Any other state ordinal is only logged.
            default:
                return;
        }
    }

    /**
     * Caches each lookup by id. A null result is stored too, but since the map returns null for
     * it, that id is looked up again on every call.
     */
    public View getViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
