/*
 * Dismisses the Snackbar given at construction whenever the view this listener is attached to is
 * clicked; the clicked view itself is not used.
 */
package app.cardreader.settings;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final Snackbar tmp = snackbar;
        tmp.dismiss();
    }

    public SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public final Snackbar snackbar;
}
