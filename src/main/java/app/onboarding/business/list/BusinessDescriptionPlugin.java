/*
 * Wires click handling onto each bound row: bind installs a ModuleItemClickListener and unbind
 * removes it.
 */
package app.onboarding.business.list;

import androidx.recyclerview.widget.RecyclerView;

import modulus.adapter.ModulusAdapter;
import modulus.plugin.BasePlugin;
import modulus.plugin.ModuleListener;

import app.util.SharedHelpers;

public final class BusinessDescriptionPlugin extends BasePlugin {
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModulusAdapter modulusAdapter, ModuleListener moduleListener) {
        // The module listener must be a ModuleClickHandler, or this cast throws
        // ClassCastException.
        SharedHelpers.setOnClickListener(viewHolder.itemView, new ModuleItemClickListener((ModuleClickHandler) moduleListener, modulusAdapter, viewHolder));
    }

    @Override
    public void unbind(RecyclerView.ViewHolder viewHolder, ModulusAdapter modulusAdapter, ModuleListener moduleListener) {
        // Clearing the listener keeps a recycled row from firing clicks for the item it held
        // before.
        SharedHelpers.setOnClickListener(viewHolder.itemView, null);
    }
}
