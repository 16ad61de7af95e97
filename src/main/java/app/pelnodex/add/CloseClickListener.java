/*
 * Dismisses the dialog whichever button was pressed. The one stateless INSTANCE can be reused
 * across dialogs.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class CloseClickListener implements DialogInterface.OnClickListener {
    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface it, int which) {
        it.dismiss();
    }
}
