/*
 * Adapter delegate for timestamp rows. The delegate takes a locale tag when it is built and passes
 * it to every holder it creates. bindViewHolder reads the item's Date and shows it in the row's
 * timestamp view. The text comes from SharedHelpers.formatTimestamp, given the holder's context
 * and a Locale parsed from that tag.
 */
package app.chat.modules;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;

import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import chat.item.TimestampItem;
import app.util.SharedHelpers;

import java.util.Date;
import java.util.HashMap;

public final class TimestampDelegate
	extends AdapterDelegate
{
	public static final class TimestampViewHolder
		extends RecyclerView.ViewHolder
	{
		public final View containerView;
		
		/**
		 * Language tag copied from the delegate; Locale.forLanguageTag parses it again on every
		 * bind.
		 */
		public final String locale;
		
		public HashMap viewCache;
		
		public TimestampViewHolder(View view, String locale)
		{
			super(view);
			containerView = view;
			this.locale = locale;
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	/**
	 * Passed unchanged to each holder built in createViewHolder; the delegate itself does not read
	 * it while binding.
	 */
	public final String locale;
	
	public TimestampDelegate(String locale)
	{
		this.locale = locale;
	}
	
	@Override
	public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem)
	{
		TimestampViewHolder holder = (TimestampViewHolder)viewHolder;
		TimestampItem item = (TimestampItem)moduleItem;
		View view = null;
		int timestamp = R.id.timestamp;
		// The view is looked up once and then cached on the holder.
		if (holder.viewCache == null) {
			holder.viewCache = new HashMap<>();
		}
		// The view id is used as the map key, and it is boxed to an Integer.
		View cached = (View)holder.viewCache.get(timestamp);
		if (cached == null) {
			View containerView = holder.getContainerView();
			if (containerView != null) {
				view = containerView.findViewById(timestamp);
				holder.viewCache.put(timestamp, view);
			}
		} else {
			view = cached;
		}
		TextView timestampView = (AppCompatTextView)view;
		Date date = item.getTimestamp();
		Context context = holder.getContainerView().getContext();
		// The tag stays a string on the holder, so each bind creates a new Locale from it before
		// formatting.
		timestampView.setText(SharedHelpers.formatTimestamp(date, context, java.util.Locale.forLanguageTag(holder.locale)));
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
	{
		return new TimestampViewHolder(SharedHelpers.inflate(parent, R.layout.timestamp_layout, false, 2), locale);
	}
}
