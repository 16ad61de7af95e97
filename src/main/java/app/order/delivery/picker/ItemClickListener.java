/*
 * On a row click, looks up the clicked row's item from the adapter by the holder's current adapter
 * position. It passes the view and that item to the DeliveryOptionListener.
 */
package app.order.delivery.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import modulus.adapter.ModulusAdapter;
import app.module.item.ModuleItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
  public final DeliveryOptionListener listener;
  public final ModulusAdapter adapter;
  public final RecyclerView.ViewHolder viewHolder;

  public ItemClickListener(DeliveryOptionListener listener, ModulusAdapter adapter, RecyclerView.ViewHolder viewHolder) {
    this.listener = listener;
    this.adapter = adapter;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View view) {
    DeliveryOptionListener clickListener = this.listener;
    Intrinsics.checkNotNullExpressionValue(view, "view");
    // The position is read at click time, so it follows inserts and moves after binding.
    // NO_POSITION, meaning the holder has no valid adapter position, ends the click without a
    // callback.
    int position = this.viewHolder.getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    // The adapter's item list is indexed directly, so it must still hold an entry at this position
    // when the click arrives.
    ModuleItem item = this.adapter.getItems()
        .get(position);
    clickListener.onItemClick(view, item);
  }
}
