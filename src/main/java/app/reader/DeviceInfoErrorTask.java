/*
 * When a Timer fires it, the task reports to the reader service that the device returned no device
 * info, naming the previous device message in the error text.
 */
package app.reader;

import cardreader.CardReaderError;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.service.BBPOSReaderService;

import java.util.TimerTask;

public final class DeviceInfoErrorTask extends TimerTask {
    public final String previousDeviceMessage;
    public final BBPOSReaderService service;

    public DeviceInfoErrorTask(BBPOSReaderService service, String previousDeviceMessage) {
        this.service = service;
        this.previousDeviceMessage = previousDeviceMessage;
    }

    @Override
    public void run() {
        BBPOSReaderService readerService = this.service;
        CardReaderError.ErrorType errorType = CardReaderError.ErrorType.HARDWARE_ERROR;
        StringBuilder sb = new StringBuilder();
        sb.append(readerService.getApplicationContext().getString(R.string.no_return_device_info));
        sb.append(" for prev device: ");
        sb.append(this.previousDeviceMessage);
        // run executes on the Timer's thread and posts a hardware error, combining a fixed error
        // code with the localized message.
        readerService.postError("BLUETOOTH_CARD_READER_CANNOT_RETURN_DEVICEINFO", sb.toString(), errorType);
    }
}
