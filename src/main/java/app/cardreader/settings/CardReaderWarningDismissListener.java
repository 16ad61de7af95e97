/*
 * Closes the dialog that was clicked, then writes false under the setup-card-reader-warning key in
 * a private shared-preferences file, so code reading that key can stop showing the warning. The
 * context must be given at construction.
 */
package app.cardreader.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.intuit.paymentshub.R;

import kotlin.jvm.internal.Intrinsics;

public final class CardReaderWarningDismissListener implements
    DialogInterface.OnClickListener {

  public final Context context;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Context context2 = this.context;
    // A null context throws here, after the dialog is already closed, so no preference is written.
    if (context2 == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    // Stop showing the card reader setup warning once it has been dismissed.
    SharedPreferences.Editor edit = context2.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
    String string = context2.getString(R.string.preference_key_show_setup_card_reader_warning);
    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…etup_card_reader_warning)");
    edit.putBoolean(string, false);
    // apply updates the in-memory preferences at once and writes them to disk in the background,
    // so this click handler does not block on disk access.
    edit.apply();
  }

  public CardReaderWarningDismissListener(Context context2) {
    this.context = context2;
  }
}
