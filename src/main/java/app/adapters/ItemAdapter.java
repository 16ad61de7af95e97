/*
 * Shows IGPItem rows from a private copy of the items, with the active order consulted at bind
 * time for quantities and the fragment consulted for selection. setEditMode and order-change
 * callbacks redraw the whole list. setActiveOrder does not redraw, so a new order shows on the
 * next bind.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopaymentui.model.IActiveOrder;
import com.intuit.gopaymentui.model.IGPItem;
import com.intuit.paymentshub.model.OrderItem;

import app.settings.ManageItemsBaseFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an item list: name, and price with the quantity already in the active order. A tap goes
 * to the fragment's onItemEdit, a long tap to onItemDelete; rows the fragment reports as selected
 * are shown activated. Order changes redraw the list.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> implements IActiveOrder.OrderChangeListener {
    public final ManageItemsBaseFragment fragment;
    public final List<IGPItem> items = new ArrayList<>();
    /**
     * May be null; rows then show the price alone.
     */
    public IActiveOrder activeOrder;
    public boolean editMode;

    public ItemAdapter(ManageItemsBaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<? extends IGPItem> items) {
        // The caller may pass this adapter's own list, so it is copied before clearing.
        List<IGPItem> newItems = new ArrayList<IGPItem>(items);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setActiveOrder(IActiveOrder activeOrder) {
        // No redraw here; the new order takes effect when rows are next bound.
        this.activeOrder = activeOrder;
    }

    public IActiveOrder getActiveOrder() {
        return activeOrder;
    }

    @Override
    public void onOrderChanged(int itemCount) {
        // The item count is ignored; every row is rebound so quantities refresh.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_activated_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final IGPItem item = items.get(position);
        holder.nameView.setText(item.getName());
        // The price is divided by 100 and formatted in the device locale's currency, so 1250 shows
        // as 12.50 with the locale's currency sign.
        String price = NumberFormat.getCurrencyInstance().format(item.getPrice() / 100.0d);
        // Matches by client key. A missing order, a missing active order or no matching item
        // leaves orderItem null, and the row shows only the price. A match with quantity 3 shows
        // the price followed by two spaces and x3.
        OrderItem orderItem = activeOrder != null && activeOrder.getActiveOrder() != null
                ? activeOrder.getActiveOrder().getOrderItemByClientKey(item.getClientKey()) : null;
        holder.detailView.setText(orderItem != null ? price + "  x" + orderItem.getQty() : price);
        // Rows are activated only in edit mode and only when the fragment reports the item as
        // selected.
        holder.itemView.setActivated(editMode && fragment.isItemSelected(item));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onItemEdit(item);
                // Rebinds all rows because the edit may have changed which items the fragment
                // reports as selected.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                fragment.onItemDelete(item);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView detailView;

        public ViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the two text views of simple_list_item_activated_2.
            this.nameView = (TextView) itemView.findViewById(android.R.id.text1);
            this.detailView = (TextView) itemView.findViewById(android.R.id.text2);
        }
    }
}
