/*
 * Abstract Android bound service that concrete card readers extend: it holds the current
 * CardReaderState and the EMV fallback counters, and publishes state changes, chip insertions and
 * errors on the default EventBus. Errors and fallbacks are also sent to AnalyticsTracker.
 * Subclasses supply the reading, transaction, cancel and disconnect logic and call setState,
 * reportError and the fallback helpers as the card flow moves along. All posting goes through
 * postEvent or postStickyEvent, which drop events once deactivateEvents has run, and onDestroy
 * calls it. Binding clients receive the single LocalBinder instance.
 */
package cardreader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import app.cardreader.events.ChipCardInsertRemoveEvent;
import app.cardreader.events.CardReaderErrorEvent;
import app.cardreader.events.CardReaderStateEvent;
import app.tracking.AnalyticsTracker;

import java.util.Calendar;
import java.util.HashMap;

public abstract class CardReaderService extends Service {
    public static int DEFAULT_COUNT;
    public static int LEVEL_ONE = 1;
    public static int LEVEL_TWO = 2;

    /**
     * Set to true by onChipCardInserted; this class never clears it.
     */
    public boolean chipCardInserted;
    /**
     * Becomes 1 in fallbackToMsr and returns to 0 in resetFallback or on an early
     * handleTechnicalFallbackToSwipe2 attempt.
     */
    public int emvFallback = 0;
    /**
     * Counts handleTechnicalFallbackToSwipe2 calls since the last resetFallback; the third call is
     * the one that switches to the swiper.
     */
    public int fallbackAttempts = 0;
    public int retryCount = 0;

    public abstract UpdateManagerBase getFirmwareManager();

    public CardReaderState getState() {
        return state;
    }

    public boolean eventsPaused = false;

    /**
     * Gates every EventBus post from this service; isRunning reports it, and deactivateEvents
     * turns it off for good.
     */
    public boolean eventsActive = true;
    public final IBinder binder = new LocalBinder();
    /**
     * Starts at CARD_READER_CREATED and is changed through setState, which posts a
     * CardReaderStateEvent only when the value actually changes.
     */
    public CardReaderState state = CardReaderState.CARD_READER_CREATED;

    /**
     * cancel the current transaction.
     */
    public abstract void cancel();

    public abstract boolean checkPrerequisites();

    /**
     *  disconnect.
     */
    public abstract void disconnect();

    /**
     * True only while the state is EMV_READING_CARD, EMV_APP_SELECTION or
     * EMV_PROCESSING_TRANSACTION.
     */
    public boolean isEmvTransactionInProgress() {
        return state.inEMVTransaction();
    }

    public boolean isRunning() {
        return eventsActive;
    }

    public boolean isChipCardInserted() {
        timber.log.Timber.d("isChipCardInserted? " + (chipCardInserted ? "TRUE" : "FALSE"));
        return chipCardInserted;
    }

    public void onChipCardInserted() {
        timber.log.Timber.d("ChipCardInserted");
        chipCardInserted = true;

        // Sticky, so a subscriber that registers after the insertion still receives the latest
        // insert event.
        postStickyEvent(new ChipCardInsertRemoveEvent(true));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Events are switched off before the service is torn down, so later calls from subclasses
        // post nothing.
        deactivateEvents();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Process a payment request.
     * 
     * @param expiry Expiry date for the card
     * @param number Credit card number
     * @param cvv CVV (card verification value)
     * @param cardholderName the card holder name
     * @return true if request is processed, false otherwise
     */
    public abstract boolean processCardData(String expiry, String number, String cvv, String cardholderName);

    public boolean isExpired(String expiry) {
        // Empty, null or short input counts as expired; longer strings use only their first four
        // characters, read as YYMM. Non-digit characters there make parseInt throw
        // NumberFormatException.
        if (TextUtils.isEmpty(expiry) || expiry.length() < 4) {
            return true;
        }

        Calendar now = Calendar.getInstance();
        Calendar input = Calendar.getInstance();

        // parse the input
        int year = Integer.parseInt(expiry.substring(0, 2)) + 2000;
        int month = Integer.parseInt(expiry.substring(2, 4)) - 1; // Calendar months are zero-based

        // Setting the day to 1 before the month keeps a lenient Calendar from rolling over when
        // today's day number is past the end of the target month.
        input.set(Calendar.DAY_OF_MONTH, 1);
        input.set(Calendar.YEAR, year);
        input.set(Calendar.MONTH, month);

        int cmp = Integer.valueOf(now.get(Calendar.YEAR)).compareTo(input.get(Calendar.YEAR));
        if (cmp == 0) {
            cmp = Integer.valueOf(now.get(Calendar.MONTH)).compareTo(input.get(Calendar.MONTH));
        }

        // Expired only when the current year is later, or the year matches and the current month
        // is later, so a card stays valid through its whole expiry month.
        return !(cmp <= 0);
    }

    // -1 marks an invalid result
    public boolean isValidResult(int result) {
        return result != -1;
    }

    public void postEvent(Object event) {
        timber.log.Timber.d("Posting EventBus Event [" + event.getClass().getSimpleName() + "] from CardReaderService");
        // Posts are still logged while inactive, but nothing reaches the bus.
        if (eventsActive) {
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }

    public void postStickyEvent(Object event) {
        timber.log.Timber.d("Posting EventBus Sticky Event [" + event.getClass().getSimpleName() + "] from CardReaderService");

        if (eventsActive) {
            timber.log.Timber.d("posting the event");
            // The bus keeps this event as the latest of its class and hands it to subscribers that
            // register later.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        } else {
            timber.log.Timber.d("NOT posting the event");
        }
    }

    public void fallbackToMsr() {
        emvFallback = 1;
        // Goes through setState, so a CardReaderStateEvent is posted only if the state was not
        // already EMV_NO_MATCHING_APP.
        setState(CardReaderState.EMV_NO_MATCHING_APP);
        AnalyticsTracker.getInstance().trackEvent("pha_emv_fallback_msr");
    }

    public abstract String getReaderType();

    public abstract void startReading();

    public abstract void stopReading();

    public abstract boolean isMicrophoneReady();

    public abstract void setMicrophoneEnabled(boolean enable);

    public void handleTechnicalFallbackToSwipe2() {
        fallbackAttempts++;

        timber.log.Timber.d("CardReaderService.handleTechnicalFallbackToSwipe try #" + fallbackAttempts);

        // Calls one and two only clear emvFallback; the third and every later call before
        // resetFallback set EMV_USE_SWIPER and track the analytics event each time. setState posts
        // the state event only on the first of those calls.
        if (fallbackAttempts >= 3) {
            setState(CardReaderState.EMV_USE_SWIPER);

            AnalyticsTracker.getInstance().trackEvent("pha_emv_fallback_technical");

        } else {
            emvFallback = 0;
        }
    }

    public void resetFallback() {
        timber.log.Timber.d("resetFallback");
        fallbackAttempts = 0;
        retryCount = 0;
        emvFallback = 0;
    }

    public void setState(CardReaderState state) {
        timber.log.Timber.d("setState: " + state.name());
        if (this.state != state) {
            this.state = state;
            postEvent(new CardReaderStateEvent(state));
        }
    }

    public abstract void startTransaction(float max, CardReader.CardEntryMode cardEntryMode);

    public abstract void updateAmount(float amount);

    public class LocalBinder extends Binder implements IBinder  {
    }

    public void deactivateEvents() {
        timber.log.Timber.d("DEACTIVATING EVENTS FOR CardReaderService %s", this.toString());
        eventsActive = false;
    }

    /**
     * Final, so every error takes the same path: an event for listeners, then analytics. The
     * message is passed as both the error message and the failure reason.
     */
    public final void reportError(CardReaderError error) {
        postEvent(new CardReaderErrorEvent(error));
        logError(error.code, error.message, error.message, error.type);
    }

    public void logError(String error, String errorMessage, String failureReason, CardReaderError.ErrorType errorType) {
        HashMap<String, String> errorParams = new HashMap<>();
        String type = "Unknown";
        String eventName = "txn: payment | card reader: warn";

        // The local type first serves as the fallback reader type and is then overwritten with the
        // error-type text below.
        errorParams.put("reader type", getReaderType() != null ? getReaderType() : type);
        errorParams.put("reader error", error);

        switch (errorType) {
            case GENERIC_ERROR:
                type = "generic error occurred";
                break;
            case USER_ERROR:
                type = "user error occurred";
                break;
            case HARDWARE_ERROR:
                type = "hardware error occurred";
                // Only hardware errors are logged under the error event name; generic and user
                // errors keep the warn name.
                eventName = "txn: payment | card reader: error";
                break;
            default:
                type = "Unknown";
        }

        errorParams.put("error type", type);
        errorParams.put("error message", errorMessage);
        errorParams.put("error failure reason", failureReason);

        AnalyticsTracker.getInstance().trackEventWithParams(eventName, errorParams);
    }
}
