/*
 * Single-callback interface, extended by CardReader, with a no-argument onEvent.
 */
package cardreader;

public interface EventListener {
    void onEvent();
}
