/*
 * Adapts delivery-option items for a module-based RecyclerView. createViewHolder inflates the row
 * layout into a DeliveryOptionViewHolder. bindViewHolder fills the type, duration and price texts
 * and styles the row by its selected flag. Clicks arrive through the DeliveryOptionListener method
 * and are forwarded unchanged to the ItemSelectedListener given at construction. Each holder finds
 * its child views lazily and caches them.
 */
package app.order.delivery.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.module.adapter.AdapterDelegate;
import app.module.adapter.ModuleViewHolder;
import app.module.item.ModuleItem;

import com.intuit.payments.ordermanagement.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOptionAdapter extends AdapterDelegate implements DeliveryOptionListener {
    /**
     * Receives every clicked item; the adapter itself never changes any item's selected flag.
     */
    public final ItemSelectedListener itemClickListener;

    /**
     * Callback implemented by the screen to react to a chosen delivery option.
     */
    public interface ItemSelectedListener {
        void onItemSelected(ModuleItem moduleItem);
    }

    public DeliveryOptionAdapter(ItemSelectedListener itemClickListener) {
        // A null listener is rejected at construction, so onItemClick can call it without a check.
        if (itemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "itemClickListener");
            throw null;
        }
        this.itemClickListener = itemClickListener;
    }

    /**
     * The view argument is ignored. ItemClickListener supplies the item by looking it up at the
     * holder's current adapter position.
     */
    @Override
    public void onItemClick(View itemView, ModuleItem moduleItem)
    {
        if (moduleItem == null) {
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }
        itemClickListener.onItemSelected(moduleItem);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem)
    {
        // The casts assume the holder came from createViewHolder and the item is a
        // DeliveryTypeItem; other types throw ClassCastException. A null item passes the cast and
        // is rejected just below.
        DeliveryOptionViewHolder viewHolder2 = (DeliveryOptionViewHolder) (viewHolder);

        DeliveryTypeItem moduleItem2 = (DeliveryTypeItem) (moduleItem);
        if (moduleItem2 == null) {
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }

        viewHolder2.getTypeLabel().setText(moduleItem2.getDeliveryOptionText());

        viewHolder2.getDaysLabel().setText(moduleItem2.getDeliveryOptionDurationText());

        viewHolder2.getPriceLabel().setText(moduleItem2.getDeliveryOptionPriceText());

        // Both branches set the background and the elevation because a recycled holder keeps
        // whatever style its previous item left. Selected rows sit flat at zero elevation. Other
        // rows use the card_reader_picker_elevation dimension, rounded to whole pixels before the
        // float cast.
        if (moduleItem2.isSelected()) {
            View itemView = viewHolder2.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            viewHolder2.getPickerLayout().setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.picker_selected_background));
            viewHolder2.getCardLayout().setCardElevation(0.0F);
        } else {
            View itemView = viewHolder2.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            viewHolder2.getPickerLayout().setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.picker_not_selected_background));
            viewHolder2.getCardLayout().setCardElevation((float) viewHolder2.getContext().getResources().getDimensionPixelSize(R.dimen.card_reader_picker_elevation));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
    {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_delivery_option_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The parent's context is stored on the holder for later resource lookups during binding.
        return new DeliveryOptionViewHolder(itemView, context);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its enclosing adapter.
     */
    public final class DeliveryOptionViewHolder extends ModuleViewHolder<DeliveryTypeItem> {

        /**
         * Each Lazy holds one child view of the row and is filled on first getter call.
         */
        public final kotlin.Lazy typeLabel;
        public final kotlin.Lazy daysLabel;
        public final kotlin.Lazy priceLabel;
        public final kotlin.Lazy pickerLayout;
        public final kotlin.Lazy cardLayout;
        public final Context context;

    // Views are looked up lazily on first access.
    public DeliveryOptionViewHolder(View itemViewz, Context context) {
        super(itemViewz);
        this.context = context;
        // Each lambda captures the row view, so every findViewById runs at most once per holder
        // and later getters return the cached view.
        this.typeLabel = kotlin.LazyKt.lazy(() -> (TextView) itemViewz.findViewById(R.id.delivery_type_label));
        this.daysLabel = kotlin.LazyKt.lazy(() -> (TextView) itemViewz.findViewById(R.id.delivery_days_label));
        this.priceLabel = kotlin.LazyKt.lazy(() -> (TextView) itemViewz.findViewById(R.id.delivery_price_label));
        this.pickerLayout = kotlin.LazyKt.lazy(() -> (ConstraintLayout) itemViewz.findViewById(R.id.delivery_type_picker));
        this.cardLayout = kotlin.LazyKt.lazy(() -> (CardView) itemViewz.findViewById(R.id.delivery_type_card_layout));
    }

/**
 * The getters cast the cached value to its view type; a layout without the matching id yields null
 * here.
 */
public final TextView getTypeLabel() {
        return (TextView) this.typeLabel.getValue();
    }
    public final TextView getDaysLabel() {
        return (TextView) this.daysLabel.getValue();
    }
      public final TextView getPriceLabel() {
        return (TextView) this.priceLabel.getValue();
    }
        public final ConstraintLayout getPickerLayout() {
        return (ConstraintLayout) this.pickerLayout.getValue();
    }
        public final CardView getCardLayout() {
        return (CardView) this.cardLayout.getValue();
    }
       public final Context getContext()
      {
        return this.context;
    }
    }
}
