/*
 * Calls closeFragment on the given fragment for every click, whatever view was clicked.
 */
package app.payments.ui;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
   public final ToolbarDialogFragment fragment;

   @Override
   public final void onClick(View it) {
       this.fragment.closeFragment();
   }

   public ClickForwarder(ToolbarDialogFragment fragment) {
      this.fragment = fragment;
   }
}
