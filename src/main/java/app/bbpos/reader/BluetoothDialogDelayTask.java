package app.bbpos.reader;

import app.core.main.events.BluetoothDialogDelayElapsedEvent;
import p2.b.a.EventBus;

import java.util.TimerTask;

/**
 * Runs on the timer thread and posts the delay-elapsed event.
 */
public final class BluetoothDialogDelayTask extends TimerTask {
    @Override
    public void run() {
        EventBus.getDefault().f(new BluetoothDialogDelayElapsedEvent());
    }
}
