/*
 * Receives the outcome of a Star command send, on the sending thread.
 */
package app.printer.star;

public interface CommandResultCallback {
    void onResult(CommunicationResult communicationResult);
}
