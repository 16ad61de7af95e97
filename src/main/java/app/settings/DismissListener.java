/*
 * Click listener that closes the dialog it is attached to, whichever button was pressed.
 */
package app.settings;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
  public DismissListener(TransactionProcessFragment fragment) {

  }

  @Override
  public void onClick(DialogInterface dlg, int which) {
    dlg.dismiss();
  }
}
