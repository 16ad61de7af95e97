package app.chat.actions;

import android.view.View;

import app.module.item.ModuleItem;
import modulus.plugin.ModuleListener;

/** Listener that handles a click on the item at [position]. */
public interface ItemClickHandler extends ModuleListener {

    /**
     * position is the adapter position read when the click happens.
     */
    public void onItemClick(View itemView, int position, ModuleItem item);
}
