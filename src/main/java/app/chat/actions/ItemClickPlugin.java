/*
 * Makes each bound row's item view clickable for an ItemClickHandler. bind installs a fresh
 * ItemClickListener that reports the clicked adapter position and item, and unbind removes it so
 * that a recycled view keeps no stale listener.
 */
package app.chat.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedHelpers;

import modulus.adapter.ModulusAdapter;
import modulus.plugin.BasePlugin;
import modulus.plugin.ModuleListener;

/**
 * Plugin that registers an item click listener for [ItemClickHandler]s.
 */
public final class ItemClickPlugin extends BasePlugin {
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        SharedHelpers.setOnClickListener(viewHolder.itemView, new ItemClickListener((ItemClickHandler) listener, viewHolder, adapter));
    }

    @Override
    public void unbind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        SharedHelpers.setOnClickListener(viewHolder.itemView, (View.OnClickListener) null);
    }
}
