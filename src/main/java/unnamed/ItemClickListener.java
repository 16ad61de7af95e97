package unnamed;

import android.view.View;

import app.dashboard.horizontal.HorizontalCardDelegate.CardViewHolder;
import app.dashboard.model.HorizontalCard;

/**
 * f$0 is the card's view holder and f$1 is its HorizontalCard. Cases 0, 1 and 2 call the remove,
 * click and link listeners.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int $t;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$t) {
            // The adapter position is read at click time, not bind time, so it follows a card that
            // has moved since binding.
            case 0:
                ((HorizontalCard) this.f$1).getRemoveListener().invoke(Integer.valueOf(((CardViewHolder) this.f$0).getAdapterPosition()));
                return;
            case 1:
                ((HorizontalCard) this.f$1).getClickListener().invoke(Integer.valueOf(((CardViewHolder) this.f$0).getAdapterPosition()));
                return;
            case 2:
                ((HorizontalCard) this.f$1).getClickLinkListener().invoke(Integer.valueOf(((CardViewHolder) this.f$0).getAdapterPosition()));
                return;
            default:
                throw null;
        }
    }

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.$t = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
