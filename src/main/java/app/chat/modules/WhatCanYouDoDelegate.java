/*
 * Adapter delegate for important-number items. createViewHolder inflates the important-number
 * layout and computes a carousel width once per holder. bindViewHolder applies that width or full
 * width, depending on the item, then sets the texts and picks the number's colour from its type.
 * resolveAction gives the tap handler the number's own action.
 */
package app.chat.modules;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;

import app.card.ButtonAction;
import app.card.ImportantNumber;
import app.chat.actions.ItemActionProvider;
import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import chat.item.ImportantNumberItem;
import app.util.SharedHelpers;

/**
 * Renders an ImportantNumberItem: title, number (coloured by its income, expense or tax type),
 * subtitle and date. A tap runs the number's action.
 */
public final class WhatCanYouDoDelegate
	extends AdapterDelegate<ImportantNumberItem, WhatCanYouDoDelegate.ImportantNumberViewHolder>
	implements ItemActionProvider
{
	public static final class ImportantNumberViewHolder
		extends RecyclerView.ViewHolder
	{
		public final View containerView;
		
		/**
		 * Computed once, when the holder is created, and applied in bindViewHolder only to items
		 * marked as carousel items.
		 */
		public final int itemWidth;
		
		public ImportantNumberViewHolder(View view)
		{
			super(view);
			containerView = view;
			Resources resources = view.getResources();
			// Uses the whole display width, not the parent's width. For example, a 1080 px display
			// with a fraction of 0.8 gives 864 px; with base and pbase both 1, getFraction returns
			// the raw fraction.
			float widthPixels = resources.getDisplayMetrics().widthPixels;
			// Carousel cards take a fixed fraction of the display width.
			itemWidth = ((int)(widthPixels * resources.getFraction(R.fraction.conversation_framework_carousel_item_to_display_width_ratio, 1, 1)));
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	public WhatCanYouDoDelegate() {}
	
	@Override
	public ButtonAction resolveAction(View view, int position, ModuleItem moduleItem)
	{
		// The cast assumes only ImportantNumberItem positions reach this delegate; other items
		// throw ClassCastException.
		return ((ImportantNumberItem)moduleItem).getImportantNumber().getAction();
	}
	
	@Override
	public void bindViewHolder(ImportantNumberViewHolder holder, ImportantNumberItem item)
	{
		ImportantNumber importantNumber = item.getImportantNumber();
		View containerView = holder.getContainerView();
		// -1 is ViewGroup.LayoutParams.MATCH_PARENT. Both branches write the width because a
		// recycled holder may move between carousel and full-width items, and a skipped write
		// would keep the old width.
		containerView.getLayoutParams().width = (item.isCarouselItem() ? holder.itemWidth : -1);
		((AppCompatTextView)containerView.findViewById(R.id.title)).setText(importantNumber.getTitle());
		TextView numberView = (AppCompatTextView)containerView.findViewById(R.id.number);
		numberView.setText(importantNumber.getNumber());
		// Every branch, the default included, sets a colour, so a recycled view never keeps the
		// previous number's colour.
		switch (importantNumber.getType())
		{
			case INCOME:
				numberView.setTextColor(ContextCompat.getColor(containerView.getContext(), R.color.cf_incomeGreen));
				break;
			case EXPENSE:
				numberView.setTextColor(ContextCompat.getColor(containerView.getContext(), R.color.cf_expenseBlue));
				break;
			case TAX:
				numberView.setTextColor(ContextCompat.getColor(containerView.getContext(), R.color.cf_taxMagenta));
				break;
			// Any type other than INCOME, EXPENSE or TAX shows in the neutral gray.
			default:
				numberView.setTextColor(ContextCompat.getColor(containerView.getContext(), R.color.cf_primaryGray));
				break;
		}
		((AppCompatTextView)containerView.findViewById(R.id.subtitle)).setText(importantNumber.getSubTitle());
		((AppCompatTextView)containerView.findViewById(R.id.footer)).setText(importantNumber.getDate());
	}
	
	@Override
	public ImportantNumberViewHolder createViewHolder(ViewGroup parent)
	{
		// The new holder computes itemWidth from the display width in its constructor.
		return new ImportantNumberViewHolder(SharedHelpers.inflate(parent, R.layout.important_number_layout, false, 2));
	}
}
