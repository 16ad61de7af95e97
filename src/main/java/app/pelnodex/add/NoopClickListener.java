/*
 * Dismisses the dialog on any button click. The shared INSTANCE carries no state.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class NoopClickListener implements DialogInterface.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface it, int which) {
        it.dismiss();
    }
}
