/*
 * Adapter delegate for the typing-indicator row. createViewHolder inflates the typing-indicator
 * layout into a holder that keeps only its root view. bindViewHolder leaves the row untouched, so
 * its appearance comes entirely from the layout.
 */
package app.chat.modules;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;

import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import app.util.SharedHelpers;

public final class TypingIndicatorDelegate
	extends AdapterDelegate
{
	public static final class TypingIndicatorViewHolder
		extends RecyclerView.ViewHolder
	{
		/**
		 * Root of the inflated layout; no view cache is kept because no child view is ever looked
		 * up.
		 */
		public final View containerView;
		
		public TypingIndicatorViewHolder(View view)
		{
			super(view);
			containerView = view;
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	public TypingIndicatorDelegate() {}
	
	@Override
	public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem)
	{
		// The typing indicator has no data to bind.
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
	{
		return new TypingIndicatorViewHolder(SharedHelpers.inflate(parent, R.layout.typing_indicator_layout, false, 2));
	}
}
