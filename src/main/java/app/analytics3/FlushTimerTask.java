/*
 * Runs on the Timer thread at each interval and calls EventDispatcher.flush, which hands the work
 * to the background queue.
 */
package app.analytics3;

import java.util.TimerTask;

/**
 * Timer task that is fired on configured interval
 */
public class FlushTimerTask extends TimerTask {
    public final EventDispatcher dispatcher;

    public FlushTimerTask(final EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Logger2.log("Flush called by dispatch timer.", Logger2.LogLevel2.INFO);
        dispatcher.flush();
    }
}
