package cardreader;

import com.intuit.paymentshub.model.CardReaderBrand;

/**
 * Card Reader Interface - used to encapsulate a card reader
 */
public interface CardReader extends EventListener{
    void startReading();

    void updateAmount(float amount);

    /**
     * max here and amount in updateAmount are floats, matching CardReaderService's abstract
     * methods of the same names.
     */
    void startTransaction(float max, CardEntryMode cardEntryMode);

    void stopReading();

    /**
     * Enable or disable microphone power
     * @param enable enable or disable microphone power
     */
    void setPowerEnabled(boolean enable);

    /**
     * Cancel the current transaction
     */
    void cancel();

    /**
     * twox is passed through as named; this interface sets no unit or range for it.
     */
    void setSwipeTimeout(int twox);

    CardReaderBrand getCardReaderBrand();

    UpdateManagerBase getFirmwareManager();

    boolean getPlugged();

    CardReaderState getState();

    /**
     * Enable or disable microphone
     */
    void setMicrophoneEnabled(boolean enable);

    boolean isBBPOS();
    boolean isChipCardInserted();
    boolean isIDTech();
    boolean isServiceRunning();
    /**
     * Process a payment request.
     *
     * @param expiry Expiry date for the card
     * @param number Credit card number
     * @param cvv CVV (card verification value)
     * @param cardHolderName Card holder name
     * @return true if request is processed, false otherwise
     */
    boolean processCardData(String expiry, String number, String cvv, String cardHolderName);


    /**
     * Reset the current processing state
     */
    void reset();

    void disconnect();

    void setCardReaderService(CardReaderService cardReaderService);

    /**
     * Entry modes passed to startTransaction here and in CardReaderService.
     */
    enum CardEntryMode {SWIPE, INSERT, TAP, SWIPE_OR_INSERT}
}
