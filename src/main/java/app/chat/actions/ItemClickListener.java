package app.chat.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import modulus.adapter.ModulusAdapter;
import app.module.item.ModuleItem;

/**
 * Item click listener for item click events.
 *
 * @property handler the event handler
 * @property viewHolder the view holder
 * @property adapter the modulus adapter that renders plugins
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ModulusAdapter adapter;
    public final ItemClickHandler handler;
    public final RecyclerView.ViewHolder viewHolder;

    public ItemClickListener(ItemClickHandler handler, RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter) {
        this.handler = handler;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    /**
     * Position and item are looked up at click time, so the handler sees the holder's current
     * position even if items moved after bind. The adapter entry must be a ModuleItem or the cast
     * throws.
     */
    @Override
    public final void onClick(View view) {
        ItemClickHandler itemClickHandler = this.handler;
        int position = this.viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        itemClickHandler.onItemClick(view, position, (ModuleItem) this.adapter.getItems().get(position));
    }
}
