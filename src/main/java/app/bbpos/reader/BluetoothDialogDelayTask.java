/*
 * A one-shot timer task that, when run on the Timer's thread, posts
 * ReadyToDisplayBluetoothDeviceSelectionDialogEvent to the default EventBus.
 */
package app.bbpos.reader;

import app.cardreader.events.ReadyToDisplayBluetoothDeviceSelectionDialogEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

public final class BluetoothDialogDelayTask extends TimerTask {
    @Override
    public void run() {
        EventBus.getDefault().post(new ReadyToDisplayBluetoothDeviceSelectionDialogEvent());
    }
}
