/*
 * Wires row clicks for delivery options. bind sets an ItemClickListener on each holder's item
 * view, and unbind clears it to null, so a recycled or detached view stops reporting clicks.
 */
package app.order.delivery.picker;

import androidx.recyclerview.widget.RecyclerView;

import modulus.adapter.ModulusAdapter;
import modulus.plugin.BasePlugin;
import modulus.plugin.ModuleListener;

import app.util.SharedHelpers;

public final class DeliveryOptionBinder
extends BasePlugin {
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        // The module listener must implement DeliveryOptionListener, otherwise this cast throws
        // when the row is bound.
        DeliveryOptionListener listener2 = (DeliveryOptionListener) (listener);
        // The listener keeps the holder, not a position, so the item is resolved at click time.
        SharedHelpers.setOnClickListener(viewHolder.itemView, new ItemClickListener(listener2, adapter, viewHolder));
    }

    @Override
    public void unbind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        DeliveryOptionListener listener2 = (DeliveryOptionListener) (listener);
        SharedHelpers.setOnClickListener(viewHolder.itemView, null);
    }

}
