/*
 * Runnable that asks the service's IDT_Device to cancel an MSR swipe. If the cancel is accepted,
 * the service goes back to CARD_READER_CONNECTED. If it is refused, the result is only logged and
 * the service state stays as it was.
 */
package h.a.a.b0.idtech;

import com.intuit.paymentshub.cardreader.idtech.IDTechReaderService;

import cardreader.CardReaderState;

public class CancelSwipeTask implements Runnable {

    public final IDTechReaderService service;

    public CancelSwipeTask(IDTechReaderService service) {
        this.service = service;
    }

    @Override
    public void run() {

        com.idtechproducts.device.IDT_Device idtDevice = this.service.deviceManager;
        // When the service has no deviceManager, nothing is cancelled, logged or changed.
        if(null == idtDevice) {
            return;
        }

        // A status of 0 means the cancel was accepted. Only then is the state set to
        // CARD_READER_CONNECTED.
        if(idtDevice.msr_cancelMSRSwipe() == 0){
            timber.log.Timber.d("idtDevice.msr_cancelMSRSwipe successful");
            this.service.setState(CardReaderState.CARD_READER_CONNECTED);
        } else {
            timber.log.Timber.d("idtDevice.msr_cancelMSRSwipe Unsuccessful");
        }
    }
}
