/*
 * Shared, stateless dialog button handler that only dismisses the dialog it was clicked in.
 */
package app.ui.widget.salestax;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener instance = new DismissDialogListener();

  @Override public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
