/*
 * Adapter delegate for link-preview cards. bindViewHolder sets the card's width, its title, a
 * spanned description, and a label holding only the URL's host. resolveAction turns a tap into the
 * web-link action built by WebLinkUtilsKt for the card's full URL. The holder works out its
 * carousel width once, in its constructor, and caches child views by id through its own
 * findViewById.
 */
package app.chat.modules;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;

import app.card.ButtonAction;
import app.chat.actions.ItemActionProvider;
import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import chat.item.UrlCardItem;
import conversation.util.WebLinkUtilsKt;
import app.util.SharedHelpers;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class UrlCardDelegate
	extends AdapterDelegate
	implements ItemActionProvider
{
	public static final class UrlCardViewHolder
		extends RecyclerView.ViewHolder
	{
		public final View containerView;
		
		/**
		 * Pixel width used only when the item is a carousel item; the product is truncated to an
		 * int.
		 */
		public final int itemWidth;
		
		public HashMap viewCache;
		
		public UrlCardViewHolder(View view)
		{
			super(view);
			containerView = view;
			Resources resources = getContainerView().getResources();
			// getFraction with base and pbase of 1 returns the plain ratio. For example, a
			// 1080-pixel display with a ratio of 0.8 gives 864.
			float widthPixels = resources.getDisplayMetrics().widthPixels;
			// Carousel cards take a fixed fraction of the display width.
			itemWidth = ((int)(widthPixels * getContainerView().getResources().getFraction(R.fraction.conversation_framework_carousel_item_to_display_width_ratio, 1, 1)));
		}
		
		public View findViewById(int id)
		{
			if (viewCache == null) {
				viewCache = new HashMap();
			}
			// Lookups are keyed by the boxed id. A stored null counts as a miss, so such an id is
			// searched again on every call.
			View cached = (View)viewCache.get(Integer.valueOf(id));
			Object view = cached;
			if (cached == null)
			{
				View root = getContainerView();
				if (root != null)
				{
					view = root.findViewById(id);
					viewCache.put(Integer.valueOf(id), view);
				}
				else
				{
					// With no root view, nothing is cached and the caller receives null.
					return null;
				}
			}
			return (View)view;
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	public UrlCardDelegate() {}
	
	@Override
	public ButtonAction resolveAction(View view, int position, ModuleItem moduleItem)
	{
		return WebLinkUtilsKt.weblinkAction(((UrlCardItem)moduleItem).getUrlCard().getUrl());
	}
	
	@Override
	public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem)
	{
		UrlCardViewHolder holder = (UrlCardViewHolder)viewHolder;
		UrlCardItem item = (UrlCardItem)moduleItem;
		// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a card outside a carousel spans its
		// parent's width.
		holder.getContainerView().getLayoutParams().width = (item.isCarouselItem() ? holder.itemWidth : -1);
		TextView textView = (AppCompatTextView)holder.findViewById(R.id.title);
		textView.setText(item.getUrlCard().getTitle());
		textView = (AppCompatTextView)holder.findViewById(R.id.description);
		textView.setText(WebLinkUtilsKt.toSpanned(item.getUrlCard().getDesc()));
		TextView urlView = (AppCompatTextView)holder.findViewById(R.id.url);
		String url = item.getUrlCard().getUrl();
		// The card shows the URL's host name, without its port or query.
		Object urlPart = StringsKt.split((String)(StringsKt.indexOf(url, "://", 0, false) > -1 ? StringsKt.split(url, new char[] {'/'}, false, 0).get(2) : StringsKt.split(url, new char[] {'/'}, false, 0).get(0)), new char[] {':'}, false, 0).get(0);
		// The '?' split matters only when the query follows the host directly, as in host?q=1,
		// which becomes host.
		urlView.setText((String)StringsKt.split((CharSequence)urlPart, new char[] {'?'}, false, 0).get(0));
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
	{
		return new UrlCardViewHolder(SharedHelpers.inflate(parent, R.layout.url_card_layout, false, 2));
	}
}
