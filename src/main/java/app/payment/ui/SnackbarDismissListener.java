/*
 * A click listener that dismisses the snackbar it was built with; TipSnackbarAction wires it to
 * the snackbar's OK action.
 */
package app.payment.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
	public final Snackbar snackbar;

	@Override
	public final void onClick(View view) {
		this.snackbar.dismiss();
	}

	public SnackbarDismissListener(Snackbar snackbar) {
		super();
		this.snackbar = snackbar;
	}
}
