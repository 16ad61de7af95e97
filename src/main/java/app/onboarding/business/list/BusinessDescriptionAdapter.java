/*
 * Renders rows of business descriptions inside a RecyclerView and reports row clicks back to the
 * screen. createViewHolder inflates the row layout. bindViewHolder copies a
 * BusinessDescriptionItem's text, category and selection state into it. The highlight range and
 * selected flag are read at bind time, so changed items only show their new state after they are
 * rebound. A click reaches onItemClick from a ModuleClickHandler caller, and the adapter passes
 * the item to the ItemClickCallback given to the constructor.
 */
package app.onboarding.business.list;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.module.adapter.AdapterDelegate;
import app.module.adapter.ModuleViewHolder;
import app.module.item.ModuleItem;

import com.intuit.onboarding.R;

/**
 * Implements ModuleClickHandler so it can stand as the listener that BusinessDescriptionPlugin
 * casts and calls on clicks.
 */
public final class BusinessDescriptionAdapter extends AdapterDelegate implements ModuleClickHandler {
    public final ItemClickCallback itemClickListener;

    public interface ItemClickCallback {
        void onItemSelected(ModuleItem moduleItem);
    }

    public BusinessDescriptionAdapter(ItemClickCallback itemClickCallback) {
        this.itemClickListener = itemClickCallback;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem) {
        // Any item that is not a BusinessDescriptionItem makes this cast throw ClassCastException.
        BusinessDescriptionItem businessDescriptionItem = (BusinessDescriptionItem) moduleItem;
        View findViewById = viewHolder.itemView.findViewById(R.id.business_description);
        TextView textView = (TextView) findViewById;
        CharSequence businessDescription;
        // A negative start index, such as the -1 the item's mask-based constructor sets, means no
        // search match, so the plain string is shown.
        if (businessDescriptionItem.getStartIndex() >= 0) {
            SpannableString spannableString = new SpannableString(businessDescriptionItem.getBusinessDescription());
            businessDescription = spannableString;
            View view = viewHolder.itemView;
            // Highlights the matched search term inside the description.
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.oneOnboarding_secondaryGreen));
            int startIndex = businessDescriptionItem.getStartIndex();
            // The span runs from startIndex up to but not including startIndex plus the length:
            // start 3 and length 4 colour characters 3 to 6. SpannableString.setSpan throws
            // IndexOutOfBoundsException if that end passes the description's length.
            spannableString.setSpan(span, startIndex, businessDescriptionItem.getSearchTermLength() + startIndex, 33);
        } else {
            businessDescription = businessDescriptionItem.getBusinessDescription();
        }
        textView.setText(businessDescription);
        View findViewById2 = viewHolder.itemView.findViewById(R.id.business_category);
        ((TextView) findViewById2).setText(businessDescriptionItem.getCategory());
        View findViewById3 = viewHolder.itemView.findViewById(R.id.business_description_selected);
        ((ImageView) findViewById3).setVisibility(businessDescriptionItem.isBusinessDescriptionSelected() ? View.VISIBLE : View.INVISIBLE);
        View findViewById4 = viewHolder.itemView.findViewById(R.id.business_description_item);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById4;
        Context context;
        int backgroundColor;
        // Selected rows get a distinct background; all others are reset to white, which also
        // clears the colour left on a recycled row.
        if (businessDescriptionItem.isBusinessDescriptionSelected()) {
            context = viewHolder.itemView.getContext();
            backgroundColor = R.color.oneOnboarding_business_type_selected;
        } else {
            context = viewHolder.itemView.getContext();
            backgroundColor = R.color.oneOnboarding_white;
        }
        constraintLayout.setBackground(AppCompatResources.getDrawable(context, backgroundColor));
        View findViewById5 = viewHolder.itemView.findViewById(R.id.business_description_item_divider);
        View view3;
        int dividerColor;
        // The divider follows the same selection rule as the background, so both change together.
        if (businessDescriptionItem.isBusinessDescriptionSelected()) {
            view3 = viewHolder.itemView;
            dividerColor = R.color.oneOnboarding_primaryGreen;
        } else {
            view3 = viewHolder.itemView;
            dividerColor = R.color.oneOnboarding_thinDividerColor;
        }
        findViewById5.setBackground(AppCompatResources.getDrawable(view3.getContext(), dividerColor));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.one_onboarding_layout_business_description_item, viewGroup, false);
        return new BusinessDescriptionViewHolder(itemView);
    }

    @Override
    public void onItemClick(View view, ModuleItem moduleItem) {
        this.itemClickListener.onItemSelected(moduleItem);
    }

    /**
     * Adds nothing to ModuleViewHolder.
     */
    public final class BusinessDescriptionViewHolder extends ModuleViewHolder<BusinessDescriptionItem> {
        public BusinessDescriptionViewHolder(View view) {
            super(view);
        }
    }
}
