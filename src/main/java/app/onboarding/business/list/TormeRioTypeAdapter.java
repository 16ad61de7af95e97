/*
 * Shows MultiOwnerTypeItem rows in a RecyclerView, using the beneficial owner type picker layout,
 * and reports clicks on them. createViewHolder inflates that layout into a TormeRioViewHolder,
 * which finds its label, icon and picker container lazily the first time each is read.
 * bindViewHolder writes the item's description and image into the row, then styles it by
 * getMultiOwnerTypeItemSelected. Selected rows get selected backgrounds, a white check icon and a
 * content description, and unselected rows get plain backgrounds and no content description.
 * onItemClick hands the clicked item to the listener supplied at construction.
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
public final class TormeRioTypeAdapter extends AdapterDelegate implements ModuleClickHandler {
    public interface ItemClickListener {
        public void onItemClick(ModuleItem item);
    }

    /**
     * The destination for every clicked item; it is assigned once and the constructor throws on
     * null.
     */
    public final ItemClickListener itemClickListener;

    public TormeRioTypeAdapter(ItemClickListener itemClickListener) {
        if (itemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "itemClickListener");
            throw null;
        }
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only the item is forwarded and the view is ignored; a null item throws before the listener
     * sees anything.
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
     * The three Lazy fields each run findViewById once, on their first getValue, and keep the
     * result, so rebinding the same holder reuses the found views.
     */
    public final class TormeRioViewHolder extends ModuleViewHolder<MultiOwnerTypeItem> {
        public final kotlin.Lazy labelView$delegate;

        public final kotlin.Lazy iconView$delegate;

        public final kotlin.Lazy pickerView$delegate;

        public final ImageView getIconView() {
            return (ImageView) iconView$delegate.getValue();
        }

        public TormeRioViewHolder(View $receiver) {
            super($receiver);
            labelView$delegate = kotlin.LazyKt.lazy(new LabelLookup($receiver));
            iconView$delegate = kotlin.LazyKt.lazy(new IconLookup($receiver));
            pickerView$delegate = kotlin.LazyKt.lazy(new PickerLookup($receiver));
        }

        /**
         * These initializers keep the row root and look up one id each; the lookup yields null if
         * that id is absent from the inflated layout.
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
        // The row is inflated against parent for its layout params but not attached, since
        // RecyclerView adds it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_onboarding_layout_beneficial_owner_type_picker, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "itemView");
        return (RecyclerView.ViewHolder) (new TormeRioViewHolder(v));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, ModuleItem moduleItem) {
        // These casts assume the holder was built by createViewHolder and the item is a
        // MultiOwnerTypeItem; anything else throws ClassCastException.
        final TormeRioTypeAdapter.TormeRioViewHolder typedHolder = (TormeRioTypeAdapter.TormeRioViewHolder)holder;
        final MultiOwnerTypeItem typedModuleItem = (MultiOwnerTypeItem)moduleItem;
        if(typedModuleItem == null) {
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }
        // Kept for the label's content description, which the selected branch sets and the
        // unselected branch clears.
        final String multiOwnerTypeDescription = typedModuleItem.getMultiOwnerTypeDescription();
        // The label text and icon image are rewritten on every bind, so a reused holder never
        // keeps another item's content.
        TextView itemOwnerTypeLabel = (TextView) typedHolder.labelView$delegate.getValue();
        itemOwnerTypeLabel.setText(typedModuleItem.getMultiOwnerTypeDescription());
        ImageView itemOwnerTypeView = typedHolder.getIconView();
        View $receiver = typedHolder.itemView;
        Intrinsics.checkNotNullExpressionValue($receiver, "itemView");
        itemOwnerTypeView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), typedModuleItem.getMultiOwnerTypeImage()));
        // For a selected item, both backgrounds switch to their selected versions and the icon is
        // replaced by the check drawable tinted white.
        if(typedModuleItem.getMultiOwnerTypeItemSelected()) {
            ((ConstraintLayout)typedHolder.pickerView$delegate.getValue()).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.owner_type_picker_selected_background));
            itemOwnerTypeView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.selected_item_background));
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.one_onboarding_ic_check);
            $receiver = typedHolder.itemView;
            Intrinsics.checkNotNullExpressionValue($receiver, "itemView");
            int color = androidx.core.content.ContextCompat.getColor($receiver.getContext(), R.color.oneOnboarding_white);
            // When the check drawable resolves to null, the item's image stays in place and the
            // content description keeps whatever it held before.
            if(drawable != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
                typedHolder.getIconView().setImageDrawable(drawable);
                TextView label = (TextView) typedHolder.labelView$delegate.getValue();
                label.setContentDescription((CharSequence)multiOwnerTypeDescription);
            }
        } else {
            ((ConstraintLayout)typedHolder.pickerView$delegate.getValue()).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.owner_type_picker_not_selected_background));
            // The not-selected backgrounds and the cleared content description reset anything a
            // previous selected bind left on this holder.
            itemOwnerTypeView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable($receiver.getContext(), R.drawable.one_onboarding_item_background));
            ((TextView) typedHolder.labelView$delegate.getValue()).setContentDescription(null);
        }
    }
}
