/*
 * Forwards any click to AddCardFragment.onNextClicked for the owning fragment; the clicked view is
 * ignored.
 */
package app.pelnodex.add;

import android.view.View;

public final class CardActionClickListener implements View.OnClickListener {
    public final AddCardFragment owner;

    public CardActionClickListener(AddCardFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AddCardFragment.onNextClicked(this.owner);
    }
}
