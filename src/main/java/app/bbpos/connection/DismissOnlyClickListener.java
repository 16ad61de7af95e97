/*
 * Stateless dialog button listener exposed as one shared instance; a click just dismisses the
 * dialog and has no other effect.
 */
package app.bbpos.connection;

import android.content.DialogInterface;

public final class DismissOnlyClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnlyClickListener INSTANCE = new DismissOnlyClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
