/*
 * Click listener that dismisses the snackbar it was built with, for example from the snackbar's
 * own action button.
 */
package app.cardreader.settings;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener2 implements View.OnClickListener {
    public final Snackbar $snackbar;

    public SnackbarDismissListener2(Snackbar snackbar) {
        this.$snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        this.$snackbar.dismiss();
    }
}
