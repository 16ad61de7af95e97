package app.chat.actions;

import android.view.View;

import app.card.ButtonAction;
import app.module.item.ModuleItem;
import modulus.plugin.ModuleListener;

/**
 * An interface for listeners who may resolve a [ButtonAction] for an item view / position involved
 * in a click event.
 *
 * See [ActionItemClickPlugin]
 */
public interface ItemActionProvider extends ModuleListener {

    /** @return the action associated with the given item at [adapterPosition]. */
    public ButtonAction resolveAction(View itemView, int adapterPosition, ModuleItem item);

}
