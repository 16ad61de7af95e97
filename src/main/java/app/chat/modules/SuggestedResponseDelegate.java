/*
 * Adapter delegate for suggested-response rows in the chat list. createViewHolder inflates the row
 * layout into a holder. bindViewHolder writes the suggestion text into the row's text view, after
 * resolving aliases against the view's context and converting the result to a Spanned.
 * resolveAction turns a tap on the row into a POSTBACK ButtonAction whose value is the same raw
 * suggestion text. The holder keeps a map from view id to view, created lazily, so the text view
 * is normally searched for only on a holder's first bind.
 */
package app.chat.modules;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;

import app.card.ButtonAction;
import app.chat.actions.ItemActionProvider;
import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import chat.item.SuggestedResponseItem;
import conversation.util.WebLinkUtilsKt;
import com.google.protobuf.GeneratedMessageLite;
import app.util.SharedHelpers;

import java.util.HashMap;

public final class SuggestedResponseDelegate
	extends AdapterDelegate
	implements ItemActionProvider
{
	public static final class SuggestedResponseViewHolder
		extends RecyclerView.ViewHolder
	{
		/**
		 * Map from view id to View; it stays null until the first bind creates it.
		 */
		public HashMap viewCache;
		
		public final View containerView;
		
		public SuggestedResponseViewHolder(View view)
		{
			super(view);
			containerView = view;
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	public SuggestedResponseDelegate() {}
	
	@Override
	public ButtonAction resolveAction(View view, int position, ModuleItem moduleItem)
	{
		String text = ((SuggestedResponseItem)moduleItem).getSuggestedResponse().getText();
		// Builds a POSTBACK action that carries the suggested response text.
		ButtonAction.ButtonActionBuilder builder = ButtonAction.DEFAULT_INSTANCE.toBuilder();
		ButtonAction.ButtonActionType type = ButtonAction.ButtonActionType.POSTBACK;
		builder.setType(type);
		builder.setValue(text);
		// buildPartial builds the message without the required-field check that build would run.
		GeneratedMessageLite built = builder.buildPartial();
		return (ButtonAction)built;
	}
	
	@Override
	public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem)
	{
		SuggestedResponseViewHolder holder = (SuggestedResponseViewHolder)viewHolder;
		SuggestedResponseItem item = (SuggestedResponseItem)moduleItem;
		View view = null;
		int suggestedResponse = R.id.suggestedResponse;
		// The view is looked up once and then cached on the holder.
		if (holder.viewCache == null) {
			holder.viewCache = new HashMap<>();
		}
		View cached = (View)holder.viewCache.get(suggestedResponse);
		// A stored null also reads as a miss, so an id whose lookup found nothing is searched
		// again on the next bind.
		if (cached == null) {
			View containerView = holder.getContainerView();
			// When the container view is null, nothing is cached and view stays null.
			if (containerView != null) {
				view = containerView.findViewById(suggestedResponse);
				holder.viewCache.put(suggestedResponse, view);
			}
		} else {
			view = cached;
		}
		TextView suggestedResponseView = (TextView)view;
		String text = item.getSuggestedResponse().getText();
		Context context = holder.getContainerView().getContext();
		// Aliases are resolved before toSpanned, so it is the resolved text, not the raw one, that
		// gets turned into spans.
		suggestedResponseView.setText(WebLinkUtilsKt.toSpanned(WebLinkUtilsKt.resolveAliases(text, context)));
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
	{
		return new SuggestedResponseViewHolder(SharedHelpers.inflate(parent, R.layout.suggested_response_layout, false, 2));
	}
}
