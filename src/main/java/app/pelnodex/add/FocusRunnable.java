/*
 * Clears all compound drawables from a text view and then gives focus to a second view, if one was
 * supplied; that view may be null.
 */
package app.pelnodex.add;

import android.view.View;
import android.widget.TextView;

public final class FocusRunnable implements Runnable {
   public final TextView textView;
   public final View view;

   public FocusRunnable(TextView textView, View view) {
      this.textView = textView;
      this.view = view;
   }

   @Override
   public final void run() {
      this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      View target = this.view;
      if (target != null) {
         target.requestFocus();
      }

   }
}
