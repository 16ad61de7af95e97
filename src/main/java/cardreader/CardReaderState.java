/*
 * Enumerates every state a card reader service can report, from binding and connection through
 * swipe, chip and contactless reading to firmware and configuration updates. The predicate methods
 * group states for callers. inTransaction builds on inEMVTransaction and inContactlessTransaction,
 * isReadyToConnect is its negation, and isUnableToTransact includes isDisconnected. Every
 * predicate except isUpgradingFirmwareOrConfig logs the current state name at debug level on each
 * call.
 */
package cardreader;

/**
 * All possible states for the card reader
 */
public enum CardReaderState {
    CARD_READER_SERVICE_UNBOUND,
    CARD_READER_CREATED,
    CARD_READER_FINDING,
    CARD_READER_CONNECTING,
    EMV_STARTING_TRANSACTION,
    CARD_READER_CONNECTED,
    CARD_READER_SWIPING,
    REFER_TO_PAYMENT_DEVICE,
    EMV_INSERT_OR_SWIPE_CARD,
    CONTACTLESS_INSERT_OR_SWIPE_CARD,
    CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD,
    CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD,
    EMV_USE_CHIP_READER,
    EMV_USE_SWIPER,
    CARD_READER_DECODING,
    EMV_READING_CARD,
    EMV_APP_SELECTION,
    EMV_PROCESSING_TRANSACTION,
    PROCESSING_CONTACTLESS_TRANSACTION,
    EMV_REMOVE_CARD,
    EMV_BAD_ICC,
    EMV_NO_MATCHING_APP,
    BLOCKED_CARD,
    EMV_CANCELLED,
    MULTIPLE_CARDS_DETECTED,
    TRANSACTION_COMPLETE,
    CARD_READER_CONFIGURING,
    UPGRADING_FIRMWARE,
    UPDATING_CONFIG,
    CARD_READER_MICROPHONE_LOCKED,
    DRAIN_BATTERY,
    NO_UPGRADE_REQUIRED,
    ASK_TO_UPGRADE_FIRMWARE,
    UPGRADE_FIRMWARE_LATER,
    UPGRADE_FIRMWARE_FAILED,
    UPGRADE_FIRMWARE_FAILED_BLUETOOTH,
    UPGRADE_FIRMWARE_FAILED_LOW_BATTERY,
    ASK_TO_UPDATE_CONFIG,
    UPDATE_CONFIG_LATER,
    UPDATE_CONFIG_FAILED,
    NO_NETWORK_AVAILABLE,
    EMV_ERROR;

    public boolean inContactlessTransaction() {
        timber.log.Timber.d("inContactlessTransaction() CardReaderState is: " + name());
        // PROCESSING_CONTACTLESS_TRANSACTION is the only contactless state counted as an active
        // transaction; the waiting-for-tap states are not.
        return this == PROCESSING_CONTACTLESS_TRANSACTION;
    }

    public boolean inEMVTransaction() {
        timber.log.Timber.d("inEMVTransaction() CardReaderState is: " + name());
        return this == EMV_READING_CARD || this == EMV_APP_SELECTION || this == EMV_PROCESSING_TRANSACTION;
    }

    public boolean inTransaction() {
        timber.log.Timber.d("inTransaction() CardReaderState is: " + name());
        // Besides the EMV and contactless processing states, CARD_READER_DECODING also counts,
        // giving five states in all.
        return inEMVTransaction() || inContactlessTransaction() || this == CARD_READER_DECODING;
    }

    public boolean isDisconnected() {
        timber.log.Timber.d("isDisconnected() CardReaderState is: " + name());
        // CARD_READER_SERVICE_UNBOUND is not among these four, so it does not count as
        // disconnected.
        return (this == CARD_READER_CREATED || this == CARD_READER_MICROPHONE_LOCKED || this == CARD_READER_CONNECTING || this == CARD_READER_FINDING);
    }

    public boolean isReadyToConnect() {
        timber.log.Timber.d("isReadyToConnect() CardReaderState is: " + name());
        // Any state outside the five in-transaction states qualifies, including error and update
        // states such as EMV_ERROR or UPGRADING_FIRMWARE.
        return !( inTransaction() );
    }

    public boolean isUnableToTransact() {
        timber.log.Timber.d("isUnableToTransact() CardReaderState is: " + name());
        // Covers the disconnected states plus configuring, battery drain, missing network and
        // every firmware or configuration update prompt, progress or failure state.
        return ( isDisconnected() ||
                this == CARD_READER_CONFIGURING ||
                this == DRAIN_BATTERY ||
                this == ASK_TO_UPGRADE_FIRMWARE ||
                this == NO_NETWORK_AVAILABLE ||
                this == UPGRADING_FIRMWARE ||
                this == UPGRADE_FIRMWARE_LATER ||
                this == UPGRADE_FIRMWARE_FAILED ||
                this == UPGRADE_FIRMWARE_FAILED_BLUETOOTH ||
                this == UPGRADE_FIRMWARE_FAILED_LOW_BATTERY ||
                this == ASK_TO_UPDATE_CONFIG ||
                this == UPDATING_CONFIG ||
                this == UPDATE_CONFIG_LATER ||
                this == UPDATE_CONFIG_FAILED );
    }

    public boolean isUpgradingFirmwareOrConfig() {
        return ( this == UPGRADING_FIRMWARE ||
                this == UPDATING_CONFIG);
    }

    public boolean isWaitingForCardInsert() {
        timber.log.Timber.d("isWaitingForCardInsert() CardReaderState is: " + name());
        // EMV_USE_CHIP_READER counts as waiting for a card, but EMV_USE_SWIPER does not.
        return (this == EMV_INSERT_OR_SWIPE_CARD || this == CONTACTLESS_INSERT_OR_SWIPE_CARD || this == CONTACTLESS_INSERT_SWIPE_OR_TAP_CARD || this == CONTACTLESS_INSERT_SWIPE_OR_TAP_ANOTHER_CARD || this == EMV_USE_CHIP_READER);
    }

    public static CardReaderState getServiceUnboundState() {
        return CARD_READER_SERVICE_UNBOUND;
    }
}
