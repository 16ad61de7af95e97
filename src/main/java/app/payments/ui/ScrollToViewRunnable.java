/*
 * Smoothly scrolls the settings scroll view so that the item's top edge sits at the top. getTop is
 * relative to the item's parent, so the scroll lands on the item when that parent is the scroll
 * view's content.
 */
package app.payments.ui;

import android.widget.ScrollView;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.view.ListItemView;

public final class ScrollToViewRunnable implements Runnable {
   public final ListItemView itemView;
   public final MoreSettingsFragment fragment;

   @Override
   public final void run() {
       ScrollView scrollView = (ScrollView)this.fragment.findViewCached(R.id.settings_list_scrollview);
       scrollView.smoothScrollTo(0, this.itemView.getTop());
   }

   public ScrollToViewRunnable(ListItemView itemView, MoreSettingsFragment fragment) {
      this.itemView = itemView;
      this.fragment = fragment;
   }
}
