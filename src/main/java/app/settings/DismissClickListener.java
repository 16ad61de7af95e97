/*
 * Button handler that only dismisses its dialog; the import-failure alert uses it for OK.
 */
package app.settings;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
  public DismissClickListener(ImportTxnErrorConsumer consumer) { }

  @Override
  public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
