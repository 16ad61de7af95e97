/*
 * Receives the outcome of a flush: whether it succeeded, and the event URL involved.
 */
package analytics.queue;

public interface FlushCallback {

    void callback(boolean succeeded, String eventUrl);
}
