package app.chat.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedHelpers;

import app.chat.ChatListener;
import modulus.adapter.ModulusAdapter;
import modulus.plugin.BasePlugin;
import modulus.plugin.ModuleListener;

/**
 * Plugin that registers an item click listener for button actions, which works on the basis of
 * a [ItemActionProvider] to resolve actions.
 *
 * @property chatPresenter the chat presenter to dispatch chat listener events
 */
public final class ActionItemClickPlugin extends BasePlugin {
    /**
     * Shared by every ActionItemClickListener this plugin creates.
     */
    public final ChatListener chatPresenter;

    public ActionItemClickPlugin(ChatListener chatPresenter) {
        this.chatPresenter = chatPresenter;
    }

    /**
     * listener must implement ItemActionProvider or the cast throws. Each bind creates a new
     * listener that dispatches through this plugin.
     */
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        SharedHelpers.setOnClickListener(viewHolder.itemView, new ActionItemClickListener(this, (ItemActionProvider) listener, viewHolder, adapter));
    }

    /**
     * Unbind hands the item view a null listener, mirroring bind.
     */
    @Override
    public void unbind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        SharedHelpers.setOnClickListener(viewHolder.itemView, (View.OnClickListener) null);
    }
}
