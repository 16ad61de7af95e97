/*
 * Implements the CardReader interface by forwarding almost every call to a CardReaderService,
 * which must be supplied through setCardReaderService before use. The brand questions are answered
 * here with fixed values. Only cancel, getState, isServiceRunning and onEvent allow for a missing
 * service; the other forwarding methods use the field directly and throw NullPointerException
 * while it is null. The connection methods also need the service to be a
 * ConnectableCardReaderService.
 */
package app.bbpos.reader;

import com.intuit.paymentshub.model.CardReaderBrand;

import cardreader.CardReader;
import cardreader.CardReaderService;
import cardreader.CardReaderState;
import cardreader.ConnectableCardReaderService;
import cardreader.EventListener;
import cardreader.UpdateManagerBase;

public class BbposCardReaderAdapter implements CardReader {
    /**
     * Null until setCardReaderService is called; getState reports that case as the unbound state.
     */
    public CardReaderService cardReaderService;

    @Override
    public boolean processCardData(String swipeStatus, String track2Data, String formattedPAN, String ksn) {
        return cardReaderService.processCardData(swipeStatus, track2Data, formattedPAN, ksn);
    }

    @Override
    public void reset() {
        timber.log.Timber.d("startCardReaderSession", new Object[0]);
        // Resetting re-runs the service's prerequisite check rather than calling a separate reset
        // on the service.
        cardReaderService.checkPrerequisites();
    }

    @Override
    public void startReading() {
        cardReaderService.startReading();
    }

    @Override
    public void updateAmount(float value) {
        cardReaderService.updateAmount(value);
    }

    @Override
    public void startTransaction(float value, CardEntryMode cardEntryMode) {
        cardReaderService.startTransaction(value, cardEntryMode);
    }

    @Override
    public void disconnect() {
        cardReaderService.disconnect();
    }

    @Override
    public void stopReading() {
        cardReaderService.stopReading();
    }


    @Override
    public void setPowerEnabled(boolean enabled) {
        cardReaderService.eventsPaused = enabled;
    }

    @Override
    public void cancel() {
        if (cardReaderService != null) {
            cardReaderService.cancel();
        }
    }

    @Override
    public void setSwipeTimeout(int timeout) {
        cardReaderService.isValidResult(timeout);
    }

    @Override
    public void setCardReaderService(CardReaderService cardReaderService) {
        this.cardReaderService = cardReaderService;
    }

    @Override
    public CardReaderBrand getCardReaderBrand() {
        return CardReaderBrand.BBPOS;
    }

    @Override
    public boolean isBBPOS() {
        return true;
    }

    @Override
    public boolean isIDTech() {
        return false;
    }

    @Override
    public boolean isChipCardInserted() {
        return cardReaderService.isChipCardInserted();
    }

    @Override
    public UpdateManagerBase getFirmwareManager(){
        return this.cardReaderService.getFirmwareManager();
    }

    @Override
    public boolean getPlugged() {
        // Always false for this reader type.
        return false;
    }

    @Override
    public CardReaderState getState() {
        // With no service it returns the shared unbound state instead of null, so callers can ask
        // for the state before a service is bound.
        return cardReaderService != null ? cardReaderService.getState() : CardReaderState.getServiceUnboundState();
    }

    @Override
    public boolean isServiceRunning() {
        return cardReaderService != null ? cardReaderService.isRunning() : false;
    }

    @Override
    public void setMicrophoneEnabled(boolean enabled) {
        cardReaderService.setMicrophoneEnabled(enabled);
    }

    public boolean isConnected() {
        // The cast assumes a connectable service; any other CardReaderService throws
        // ClassCastException here and in setConnected.
        return ((ConnectableCardReaderService)cardReaderService).isConnected();
    }

    public void setConnected(boolean connected) {
        ((ConnectableCardReaderService) cardReaderService).setConnected(connected);
    }

    @Override
    public void onEvent() {
        // A service that is not an EventListener, or a null service (which fails instanceof),
        // simply drops the event.
        if(cardReaderService instanceof EventListener) {
            ((EventListener)cardReaderService).onEvent();
        }
    }
}
