/*
 * When the dialog is cancelled, for example by the back key or a tap outside it, dismisses it.
 * INSTANCE is shared because it holds no state.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface it) {
        it.dismiss();
    }
}
