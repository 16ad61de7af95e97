package app.cardreader.settings;

import payments.hub.PaymentsHub;

/**
 * Implemented by objects that can provide the PaymentsHub internal API.
 */
public interface InternalApiHolder {
    /**
     * @return the internal API instance
     */
    PaymentsHub getInternalApi();
}
