/*
 * Dismisses the dialog on any button, ignoring which. One stateless INSTANCE serves every dialog.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface it, int which) {
        it.dismiss();
    }
}
