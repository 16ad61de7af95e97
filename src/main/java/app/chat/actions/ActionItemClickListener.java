package app.chat.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import modulus.adapter.ModulusAdapter;
import app.module.item.ModuleItem;

/**
 * Item click listener for action click events.
 *
 * @property plugin the plugin whose chat presenter receives the resolved action
 * @property resolver the click action resolver
 * @property adapter the modulus adapter that renders plugins
 * @property viewHolder the view holder
 */
public final class ActionItemClickListener implements View.OnClickListener {
    public final ModulusAdapter adapter;
    public final ActionItemClickPlugin plugin;
    public final ItemActionProvider resolver;
    public final RecyclerView.ViewHolder viewHolder;

    public ActionItemClickListener(ActionItemClickPlugin plugin, ItemActionProvider resolver, RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter) {
        this.plugin = plugin;
        this.resolver = resolver;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    /**
     * The action is resolved on every click from the holder's current adapter position and item.
     * The resolver's result goes to the plugin's chat presenter as returned. Adapter entries must
     * be ModuleItems.
     */
    @Override
    public final void onClick(View view) {
        ItemActionProvider itemActionProvider = this.resolver;
        int position = this.viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.plugin.chatPresenter.onEvent(itemActionProvider.resolveAction(view, position, this.adapter.getItems().get(position)));
    }
}
