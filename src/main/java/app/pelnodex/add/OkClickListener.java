/*
 * Dismisses the dialog for whichever button was pressed. INSTANCE is stateless and shared.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public static final OkClickListener INSTANCE = new OkClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface it, int which) {
        it.dismiss();
    }
}
