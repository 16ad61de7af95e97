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
import app.onboarding.module.model.ModuleItem;
import o2.p.c.j;
import o2.p.c.k;

/**
 * Owner type adapter & view holder.
 */
public final class TormeRioTypeAdapter extends AdapterDelegate implements ModuleClickHandler {
    /**
     * Receives the bound item when a row is tapped; the row view itself is not passed on.
     */
    public interface ItemClickListener {
        public void onItemClick(ModuleItem item);
    }

    public final ItemClickListener itemClickListener;

    /**
     * A null listener is never stored; construction does not complete.
     */
    public TormeRioTypeAdapter(ItemClickListener itemClickListener) {
        if (itemClickListener == null) {
            j.i("itemClickListener");
            throw null;
        }
        this.itemClickListener = itemClickListener;
    }

    /**
     * Forwards only the item and ignores itemView. A null item stops here and never reaches the
     * listener.
     */
    @Override
    public void onItemClick(View itemView, ModuleItem moduleItem) {
        if (moduleItem == null) {
            j.i("moduleItem");
            throw null;
        }
        itemClickListener.onItemClick(moduleItem);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. The three delegates wrap the
     * id lookups defined below.
     */
    public final class TormeRioViewHolder extends ModuleViewHolder<MultiOwnerTypeItem> {
        public final o2.c labelView$delegate;

        public final o2.c iconView$delegate;

        public final o2.c pickerView$delegate;

        public final ImageView getIconView() {
            return (ImageView) iconView$delegate.getValue();
        }

        public TormeRioViewHolder(View $receiver) {
            super($receiver);
            labelView$delegate = i2.v.e.a.b(new LabelLookup($receiver));
            iconView$delegate = i2.v.e.a.b(new IconLookup($receiver));
            pickerView$delegate = i2.v.e.a.b(new PickerLookup($receiver));
        }

        /**
         * Searches the row view for owner_type_label when invoked. A missing id gives null from
         * findViewById, and a view of another type fails the cast.
         */
        public final class LabelLookup extends k implements o2.p.b.a<TextView> {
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

        public final class IconLookup extends k implements o2.p.b.a<ImageView> {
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

        public final class PickerLookup extends k implements o2.p.b.a<ConstraintLayout> {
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
    public RecyclerView.c0 createViewHolder(ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and RecyclerView attaches
        // the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_onboarding_layout_beneficial_owner_type_picker, parent, false);
        j.c(v, "itemView");
        return (RecyclerView.c0) (new TormeRioViewHolder(v));
    }

    @Override
    public void bindViewHolder(RecyclerView.c0 holder, ModuleItem moduleItem) {
        // Both casts throw ClassCastException for a holder or item of another type. A null item
        // passes the cast and is stopped by the check below.
        final TormeRioTypeAdapter.TormeRioViewHolder typedHolder = (TormeRioTypeAdapter.TormeRioViewHolder)holder;
        final MultiOwnerTypeItem typedModuleItem = (MultiOwnerTypeItem)moduleItem;
        if(typedModuleItem == null) {
            j.i("moduleItem");
            throw null;
        }
        // Kept for the label's content description, which only the selected branch sets.
        final String multiOwnerTypeDescription = typedModuleItem.getMultiOwnerTypeDescription();
        TextView itemOwnerTypeLabel = (TextView) typedHolder.labelView$delegate.getValue();
        itemOwnerTypeLabel.setText(typedModuleItem.getMultiOwnerTypeDescription());
        ImageView itemOwnerTypeView = typedHolder.getIconView();
        View $receiver = typedHolder.itemView;
        j.c($receiver, "itemView");
        // This type image stays only on unselected rows. Selected rows replace it with the tinted
        // check icon when that drawable loads.
        itemOwnerTypeView.setImageDrawable(i2.b.b.a.a.b($receiver.getContext(), typedModuleItem.getMultiOwnerTypeImage()));
        // Both branches set the picker and icon backgrounds, so a recycled row never keeps the
        // other state's backgrounds.
        if(typedModuleItem.getMultiOwnerTypeItemSelected()) {
            ((ConstraintLayout)typedHolder.pickerView$delegate.getValue()).setBackground(i2.b.b.a.a.b($receiver.getContext(), R.drawable.owner_type_picker_selected_background));
            itemOwnerTypeView.setBackground(i2.b.b.a.a.b($receiver.getContext(), R.drawable.selected_item_background));
            Drawable drawable = i2.b.b.a.a.b($receiver.getContext(), R.drawable.one_onboarding_ic_check);
            $receiver = typedHolder.itemView;
            j.c($receiver, "itemView");
            int color = i2.i.b.a.b($receiver.getContext(), R.color.oneOnboarding_white);
            // With a null check drawable, the type image and the earlier content description stay
            // in place.
            if(drawable != null) {
                h2.a.b.b.a.c.Q0(drawable, color);
                typedHolder.getIconView().setImageDrawable(drawable);
                TextView label = (TextView) typedHolder.labelView$delegate.getValue();
                label.setContentDescription((CharSequence)multiOwnerTypeDescription);
            }
        } else {
            ((ConstraintLayout)typedHolder.pickerView$delegate.getValue()).setBackground(i2.b.b.a.a.b($receiver.getContext(), R.drawable.owner_type_picker_not_selected_background));
            itemOwnerTypeView.setBackground(i2.b.b.a.a.b($receiver.getContext(), R.drawable.one_onboarding_item_background));
        }
    }
}
