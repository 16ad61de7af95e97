/*
 * Dismiss listener that runs an optional no-argument callback once a dialog closes; with a null
 * callback, dismissal does nothing more. showAlert uses it so the OK button and a cancel both end
 * here.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A null callback is allowed, so an alert can be closed without any follow-up step.
        if (callback != null) {
            callback.invoke();
        }
    }

    public final String message;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public DismissCallback(String message, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.message = message;
        this.callback = callback;
    }

}
