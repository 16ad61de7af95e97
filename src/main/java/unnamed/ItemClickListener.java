/*
 * Forwards a tap on a dashboard horizontal card to one of the card's callbacks, passing the
 * holder's adapter position as a boxed Integer.
 */
package unnamed;

import android.view.View;

import app.dashboard.horizontal.HorizontalCardDelegate.CardViewHolder;
import app.dashboard.model.HorizontalCard;

/**
 * viewHolder and card are the card's view holder and HorizontalCard. Cases 0, 1 and 2 call the remove,
 * click and link listeners.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object viewHolder;
    public final Object card;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // The position is read at each click rather than stored when the card is bound, so it
            // follows the holder's current place.
            case 0:
                ((HorizontalCard) this.card).getRemoveListener().invoke(Integer.valueOf(((CardViewHolder) this.viewHolder).getAdapterPosition()));
                return;
            case 1:
                ((HorizontalCard) this.card).getClickListener().invoke(Integer.valueOf(((CardViewHolder) this.viewHolder).getAdapterPosition()));
                return;
            case 2:
                ((HorizontalCard) this.card).getClickLinkListener().invoke(Integer.valueOf(((CardViewHolder) this.viewHolder).getAdapterPosition()));
                return;
            default:
                // Kinds other than 0, 1 and 2 throw NullPointerException.
                throw null;
        }
    }

    public ItemClickListener(int kind, Object viewHolder, Object card) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.card = card;
    }
}
