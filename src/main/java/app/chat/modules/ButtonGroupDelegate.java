/*
 * Adapter delegate that renders card items. createViewHolder inflates the compact card layout and
 * wraps its root in a CardViewHolder. bindViewHolder then looks up the image, title and
 * description views in that root and fills them from the item's card. resolveAction gives the tap
 * handler the card's own action.
 */
package app.chat.modules;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.intuit.conversation.R;

import app.card.ButtonAction;
import app.card.CardContent;
import app.chat.actions.ItemActionProvider;
import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import chat.item.CardItem;
import conversation.util.WebLinkUtilsKt;
import app.util.SharedHelpers;

/**
 * Renders a CardItem as a compact card: image, title and description. A tap runs the card's
 * action.
 */
public final class ButtonGroupDelegate
	extends AdapterDelegate<CardItem, ButtonGroupDelegate.CardViewHolder>
	implements ItemActionProvider
{
	/**
	 * Keeps only the root view, so the image, title and description views are looked up by id
	 * again on every bind.
	 */
	public static final class CardViewHolder
		extends RecyclerView.ViewHolder
	{
		public final View containerView;
		
		public CardViewHolder(View view)
		{
			super(view);
			containerView = view;
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	public ButtonGroupDelegate() {}
	
	@Override
	public ButtonAction resolveAction(View view, int position, ModuleItem moduleItem)
	{
		// The cast assumes this delegate only receives CardItem positions; any other ModuleItem
		// would throw ClassCastException.
		return ((CardItem)moduleItem).getCard().getAction();
	}
	
	@Override
	public void bindViewHolder(CardViewHolder holder, CardItem item)
	{
		CardContent card = item.getCard();
		View containerView = holder.getContainerView();
		ImageView imageView = (ImageView)containerView.findViewById(R.id.image);
		// Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
		// replaces any load still pending on a recycled view.
		Glide.with(imageView).load(card.getImageUrl()).into(imageView);
		((AppCompatTextView)containerView.findViewById(R.id.title)).setText(card.getTitle());
		((AppCompatTextView)containerView.findViewById(R.id.description)).setText(WebLinkUtilsKt.toSpanned(card.getDesc()));
	}
	
	@Override
	public CardViewHolder createViewHolder(ViewGroup parent)
	{
		return new CardViewHolder(SharedHelpers.inflate(parent, R.layout.compact_card_layout, false, 2));
	}
}
