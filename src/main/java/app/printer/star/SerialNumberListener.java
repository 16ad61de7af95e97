/*
 * Receives a serial fetch outcome; serialNumber is null unless parsing succeeded.
 */
package app.printer.star;

public interface SerialNumberListener {
    void onSerialFetched(CommunicationResult communicationResult, String serialNumber);
}
