/*
 * Forwards each CardReader call to the CardReaderService set through setCardReaderService, and
 * reports fixed IDTECH brand answers. Only stopReading, cancel, getState, isServiceRunning and
 * onEvent handle a missing service. Every other forwarding method dereferences the service
 * directly, so setCardReaderService must be called first or those calls throw
 * NullPointerException.
 */
package h.a.a.b0.idtech;

import com.intuit.paymentshub.model.CardReaderBrand;

import cardreader.CardReader;
import cardreader.CardReaderService;
import cardreader.CardReaderState;
import cardreader.EventListener;
import cardreader.HeadsetCardReaderService;
import cardreader.UpdateManagerBase;

/**
 * Object wrapper around the CardReaderService class.
 */
public class IdTechCardReaderAdapter implements CardReader {

    public CardReaderService cardReaderService;

    @Override
    public void startReading() {
        cardReaderService.startReading();
    }

    @Override
    public void updateAmount(float paymentAmount) {
        cardReaderService.updateAmount(paymentAmount);
    }

    @Override
    public void startTransaction(float paymentAmount, CardEntryMode mode) {
        cardReaderService.startTransaction(paymentAmount, mode);
    }

    @Override
    public void stopReading() {
        if (cardReaderService != null){
            cardReaderService.stopReading();
        }

    }

    @Override
    public void setPowerEnabled(boolean on) {
        // Only the service's eventsPaused field is written; no service method runs.
        cardReaderService.eventsPaused = on;

    }

    @Override
    public void cancel() {
        if (cardReaderService !=null){
            cardReaderService.cancel();
        }
    }

    @Override
    public void setSwipeTimeout(final int timeout) {
        cardReaderService.isValidResult(timeout);
    }

    @Override
    public CardReaderBrand getCardReaderBrand() {
        return CardReaderBrand.IDTECH;
    }

    @Override
    public UpdateManagerBase getFirmwareManager() {
        return cardReaderService.getFirmwareManager();
    }

    @Override
    public boolean getPlugged() {
        // The cast throws ClassCastException when the service is not a HeadsetCardReaderService.
        return ((HeadsetCardReaderService) cardReaderService).getPlugged();
    }

    @Override
    public CardReaderState getState() {
        // With no service set, this reports the unbound-service state instead of failing.
        return (cardReaderService != null)
                ? cardReaderService.getState()
                : CardReaderState.getServiceUnboundState();
    }

    @Override
    public void setMicrophoneEnabled(final boolean enable) {
        cardReaderService.setMicrophoneEnabled(enable);
    }

    @Override
    public void onEvent() {
        // The instanceof test is false for null, so with no service, or one that is not an
        // EventListener, this does nothing.
        if ( cardReaderService instanceof EventListener) {
            ((EventListener) cardReaderService).onEvent();
        }
    }

    @Override
    public boolean isBBPOS() {
        return false;
    }

    @Override
    public boolean isChipCardInserted() {
        return cardReaderService.isChipCardInserted();
    }

    @Override
    public boolean isIDTech() {
        return true;
    }

    @Override
    public boolean isServiceRunning() {
        return (cardReaderService != null) ? cardReaderService.isRunning() : false;
    }

    @Override
    public boolean processCardData(final String ksn,
                                   final String maskedData,
                                   final String encryptedTrack1,
                                   final String encryptedTrack2) {
        return cardReaderService.processCardData(ksn, maskedData, encryptedTrack1, encryptedTrack2);
    }

    @Override
    public void reset() {
        cardReaderService.checkPrerequisites();
    }

    @Override
    public void disconnect() {
        cardReaderService.disconnect();
    }

    @Override
    public void setCardReaderService(CardReaderService service) {
        cardReaderService = service;
    }

}
