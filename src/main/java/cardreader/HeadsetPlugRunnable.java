/*
 * Applies one headset plug change on the main thread for a HeadsetCardReaderService. An unplug
 * moves the service back toward a disconnected state, and an AudioPlugChangedEvent is posted
 * unless the broadcast only reported the plug state present when the receiver was registered.
 */
package cardreader;

import app.cardreader.events.AudioPlugChangedEvent;

public class HeadsetPlugRunnable implements Runnable {
    public final HeadsetCardReaderService service;
    public final boolean initialSticky;
    public final boolean plugged;

    public HeadsetPlugRunnable(HeadsetCardReaderService service, boolean plugged, boolean initialSticky) {
        this.service = service;
        this.plugged = plugged;
        this.initialSticky = initialSticky;
    }

    @Override
    public void run() {
        if (!plugged) {
            // While configuring, an unplug triggers disconnect; otherwise the state returns to
            // CARD_READER_CREATED. Plugging in leaves the state unchanged.
            if (service.getState() == CardReaderState.CARD_READER_CONFIGURING) {
                service.disconnect();
            } else {
                service.setState(CardReaderState.CARD_READER_CREATED);
            }
        }

        if (!initialSticky) {
            service.postEvent(new AudioPlugChangedEvent(plugged));
        }
    }
}
