package app.bbpos.reader;

import app.core.main.events.BluetoothDialogDelayElapsedEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

/**
 * Runs on the timer thread and posts the delay-elapsed event.
 */
public final class BluetoothDialogDelayTask extends TimerTask {
    @Override
    public void run() {
        EventBus.getDefault().post(new BluetoothDialogDelayElapsedEvent());
    }
}
