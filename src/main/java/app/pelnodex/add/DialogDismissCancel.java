/*
 * Cancel listener that only dismisses the dialog it is given; one shared static instance serves
 * all users.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class DialogDismissCancel implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static final DialogDismissCancel instance = new DialogDismissCancel();
}
