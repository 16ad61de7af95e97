/*
 * Runs a Callback's run method on AsyncTask's background thread; the holder carries the callback
 * into doInBackground, which reads only the first parameter.
 */
package app.analytics3;

import android.os.AsyncTask;

/**
 * Java executor for asynchronous callback invocation
 */
public class CallbackTask extends AsyncTask<CallbackTask.CallbackHolder, Void, Void> {

    public static class CallbackHolder {
        public Callback callback;
    };

    public static abstract class Callback {
        public abstract void run();
    };

    @Override
    public Void doInBackground(CallbackTask.CallbackHolder... params) {
        CallbackHolder callbackHolder = params[0];
        callbackHolder.callback.run();
        return null;
    }
}
