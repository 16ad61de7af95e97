/*
 * Turns a view click into a call on a ModuleClickHandler with the item at the row's current
 * adapter position.
 */
package app.onboarding.business.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import modulus.adapter.ModulusAdapter;
import app.module.item.ModuleItem;

public final class ModuleItemClickListener implements View.OnClickListener {
    public final ModulusAdapter adapterData;
    public final ModuleClickHandler handler;
    public final RecyclerView.ViewHolder viewHolder;

    public ModuleItemClickListener(ModuleClickHandler moduleClickHandler, ModulusAdapter modulusAdapter, RecyclerView.ViewHolder viewHolder) {
        this.handler = moduleClickHandler;
        this.adapterData = modulusAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        ModuleClickHandler moduleClickHandler = this.handler;
        // The position is read when the click happens, not when the row is bound, so rows that
        // moved after binding still map to the right item.
        int position = this.viewHolder.getAdapterPosition();
        // RecyclerView reports NO_POSITION for a row with no current position in the adapter, and
        // the click is then dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        moduleClickHandler.onItemClick(view, this.adapterData.getItems().get(position));
    }
}
