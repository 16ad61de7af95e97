package app.module.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.module.item.ModuleItem

/**
 * Creates and binds the rows of one item type [T] for a delegate-driven list. Java subclasses
 * extend the raw type and take (RecyclerView.ViewHolder, ModuleItem).
 *
 * A subclass overrides [bindViewHolder] or [bind]; the list calls [bindViewHolder], which hands
 * on to [bind] unless overridden.
 */
abstract class AdapterDelegate<T : ModuleItem, VH : RecyclerView.ViewHolder> {

    /** A new holder for a row of this delegate's type inside [parent]. */
    abstract fun createViewHolder(parent: ViewGroup): VH

    /** Shows [item] in [holder]. */
    open fun bindViewHolder(holder: VH, item: T) {
        bind(holder, item)
    }

    /** Shows [item] in [holder]; called by [bindViewHolder] when a subclass does not override it. */
    open fun bind(holder: VH, item: T) {
    }
}
