package app.payments.ui;

import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls popFragmentManager only for the menu item with id 1 and ignores every other item.
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
   public final ToolbarDialogFragment fragment;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {

       Intrinsics.checkNotNullExpressionValue(item, "item");

       if (item.getItemId() == 1) {

           this.fragment.popFragmentManager();

        }

       // Always returns false, so the click is never reported as consumed.
       return false;
   }

   public MenuItemClickListener(ToolbarDialogFragment fragment) {
      this.fragment = fragment;
   }
}
