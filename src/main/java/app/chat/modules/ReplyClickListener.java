/*
 * Click handler for a text-message row. On a tap with no text selected in the row's message view,
 * it calls the chat view's updateSuggestion with the item and the holder's current adapter
 * position.
 */
package app.chat.modules;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.intuit.conversation.R;

import chat.item.TextMessageItem;

public final class ReplyClickListener
	implements View.OnClickListener
{
	/**
	 * Supplies both the cached message view checked on each click and the chatView that receives
	 * the update.
	 */
	public final TextMessageDelegate.TextMessageViewHolder holder;
	
	public final TextMessageItem item;
	
	public ReplyClickListener(TextMessageDelegate.TextMessageViewHolder holder, TextMessageItem item)
	{
		this.holder = holder;
		this.item = item;
	}
	
	// Reports the click only while no text of the message is selected.
	@Override
	public final void onClick(View view)
	{
		TextView messageView = (AppCompatTextView)holder.findViewCached(R.id.message);
		if (messageView.getSelectionStart() == -1)
		{
			messageView = (AppCompatTextView)holder.findViewCached(R.id.message);
			if (messageView.getSelectionEnd() == -1)
			{
				TextMessageDelegate.TextMessageViewHolder textMessageViewHolder = holder;
				// getAdapterPosition is read at click time, so it reflects where the row sits now,
				// not where it sat when the listener was made.
				textMessageViewHolder.chatView.updateSuggestion(item, textMessageViewHolder.getAdapterPosition());
			}
		}
	}
}
