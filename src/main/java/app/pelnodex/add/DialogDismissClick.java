/*
 * Button click listener that only dismisses the dialog whose button was clicked; one shared static
 * instance is reused.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class DialogDismissClick implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static final DialogDismissClick instance = new DialogDismissClick();
}
