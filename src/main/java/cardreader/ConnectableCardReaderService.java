/*
 * Adds a connected flag to CardReaderService; setConnected writes it only on change and posts no
 * event.
 */
package cardreader;

public abstract class ConnectableCardReaderService extends CardReaderService {
    public boolean connected;

    public boolean isConnected() {
        return this.connected;
    }

    public void setConnected(boolean isConnected) {
        if (connected != isConnected) {
            connected = isConnected;
        }
    }
}
