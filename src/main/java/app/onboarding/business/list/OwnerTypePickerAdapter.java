/*
 * Shows OwnerTypeItem rows in a RecyclerView and reports clicks on them. createViewHolder inflates
 * the owner type picker row and wraps it in an OwnerTypeViewHolder, whose label, icon and picker
 * container are found lazily on first use. bindViewHolder casts the item to OwnerTypeItem and sets
 * the label text and icon image from it. It then styles the row by its selected flag: selected
 * rows get selected backgrounds, a white check icon and a content description, and unselected rows
 * get plain backgrounds with the content description cleared. onItemClick passes the clicked item
 * on to the listener given at construction.
 */
package app.onboarding.business.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.onboarding.R;

import app.module.adapter.AdapterDelegate;
import app.module.adapter.ModuleViewHolder;
import app.module.item.ModuleItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Owner type adapter & view holder.
 */
public final class OwnerTypePickerAdapter extends AdapterDelegate implements ModuleClickHandler {
    public interface ItemClickListener {
        public void onItemClick(ModuleItem moduleItem);
    }

    /**
     * Receives every item passed to onItemClick; it is set once in the constructor and checked
     * there to be non-null.
     */
    public final ItemClickListener itemClickListener;

    public OwnerTypePickerAdapter(ItemClickListener itemClickListener) {
        if (itemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "itemClickListener");
            throw null;
        }
        this.itemClickListener = itemClickListener;
    }

    /**
     * The view argument is dropped and only the item reaches the listener; a null item throws
     * before the listener is called.
     */
    @Override
    public void onItemClick(View itemView, ModuleItem moduleItem) {
        if (moduleItem == null) {
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }
        itemClickListener.onItemClick(moduleItem);
    }

    /**
     * Each child view is looked up with findViewById on the first getValue and then cached for the
     * holder's lifetime, so binding a recycled holder again does no further lookups.
     */
    public final class OwnerTypeViewHolder extends ModuleViewHolder<OwnerTypeItem> {
        public final kotlin.Lazy labelView$delegate;

        public final kotlin.Lazy iconView$delegate;

        public final kotlin.Lazy pickerView$delegate;

        public final ImageView getIconView() {
            return (ImageView) iconView$delegate.getValue();
        }

        public OwnerTypeViewHolder(View $receiver) {
            super($receiver);
            labelView$delegate = kotlin.LazyKt.lazy(new LabelLookup($receiver));
            iconView$delegate = kotlin.LazyKt.lazy(new IconLookup($receiver));
            pickerView$delegate = kotlin.LazyKt.lazy(new PickerLookup($receiver));
        }

        /**
         * Each of the three initializers searches the row root given to the holder for one id;
         * findViewById returns null if the inflated layout lacks that id.
         */
        public final class LabelLookup extends Lambda implements kotlin.jvm.functions.Function0 {
            public final View view;

            @Override
            public Object invoke() {
                return (TextView) view.findViewById(R.id.owner_type_label);
            }

            public LabelLookup(View view) {
                super(0);
                this.view = view;
            }
        }

        public final class IconLookup extends Lambda implements kotlin.jvm.functions.Function0 {
            public final View view;

            @Override
            public Object invoke() {
                return (ImageView) view.findViewById(R.id.owner_type_icon);
            }

            public IconLookup(View view) {
                super(0);
                this.view = view;
            }
        }

        public final class PickerLookup extends Lambda implements kotlin.jvm.functions.Function0 {
            public final View view;

            @Override
            public Object invoke() {
                return (ConstraintLayout) view.findViewById(R.id.owner_type_picker);
            }

            public PickerLookup(View view) {
                super(0);
                this.view = view;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets layout params for it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_onboarding_layout_owner_type_picker, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "itemView");
        return (RecyclerView.ViewHolder) (new OwnerTypeViewHolder(v));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, ModuleItem moduleItem) {
        // The holder must come from createViewHolder and the item must be an OwnerTypeItem, or
        // these casts throw ClassCastException.
        final OwnerTypeViewHolder typedHolder = (OwnerTypeViewHolder)holder;
        final OwnerTypeItem typedModuleItem = (OwnerTypeItem)moduleItem;
        if(typedModuleItem == null) {
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }
        // Captured for the label's content description, which only the selected branch sets;
        // unselected rows clear it.
        final String ownerTypeDescription;
        ownerTypeDescription = typedModuleItem.getOwnerTypeDescription();
        // The text and icon are set on every bind, so a recycled holder shows this item rather
        // than the one it held before.
        TextView itemOwnerTypeLabel = (TextView) typedHolder.labelView$delegate.getValue();
        itemOwnerTypeLabel.setText(typedModuleItem.getOwnerTypeDescription());
        ImageView itemOwnerTypeView = typedHolder.getIconView();
        View $receiver = typedHolder.itemView;
        Intrinsics.checkNotNullExpressionValue($receiver, "itemView");
        itemOwnerTypeView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), typedModuleItem.getOwnerTypeImage()));
        // Selected rows swap both backgrounds to their selected forms and replace the item's image
        // with the check drawable tinted white.
        if(typedModuleItem.getOwnerTypeSelected()) {
            ((ConstraintLayout)typedHolder.pickerView$delegate.getValue()).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.owner_type_picker_selected_background));
            itemOwnerTypeView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.selected_item_background));
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.one_onboarding_ic_check);
            $receiver = typedHolder.itemView;
            Intrinsics.checkNotNullExpressionValue($receiver, "itemView");
            int color = androidx.core.content.ContextCompat.getColor($receiver.getContext(), R.color.oneOnboarding_white);
            // If the check drawable cannot be loaded, the item's own image stays and the label's
            // content description is not touched.
            if(drawable != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
                typedHolder.getIconView().setImageDrawable(drawable);
                TextView label = (TextView) typedHolder.labelView$delegate.getValue();
                label.setContentDescription((CharSequence)ownerTypeDescription);
            }
        } else {
            ((ConstraintLayout)typedHolder.pickerView$delegate.getValue()).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.owner_type_picker_not_selected_background));
            // Resetting both backgrounds and clearing the content description undoes what an
            // earlier selected bind may have left on this recycled holder.
            itemOwnerTypeView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.one_onboarding_item_background));
            ((TextView) typedHolder.labelView$delegate.getValue()).setContentDescription(null);
        }
    }
}
