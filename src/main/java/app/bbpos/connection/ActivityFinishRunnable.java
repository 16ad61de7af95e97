/*
 * Wraps the activity's dismissDisconnectingDialog call in a Runnable, so it can be handed to
 * anything that runs one, such as a handler.
 */
package app.bbpos.connection;

public final class ActivityFinishRunnable implements Runnable {
    public final BbposReaderActivity activity;

    public ActivityFinishRunnable(BbposReaderActivity bbposReaderActivity) {
        this.activity = bbposReaderActivity;
    }

    @Override
    public final void run() {
        this.activity.dismissDisconnectingDialog();
    }
}
