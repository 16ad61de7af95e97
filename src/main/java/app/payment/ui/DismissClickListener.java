/*
 * Closes whichever dialog it is attached to on any button, and keeps no state, so the one shared
 * instance serves every dialog.
 */
package app.payment.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	public static final DismissClickListener instance = new DismissClickListener();

}
