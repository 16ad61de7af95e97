package modulus.plugin

import androidx.recyclerview.widget.RecyclerView
import modulus.adapter.ModulusAdapter

/**
 * Adds behaviour (click listeners and the like) to the rows of a [ModulusAdapter]. The adapter
 * calls [bind] after a row is bound and [unbind] when it is recycled, with the row's delegate as
 * [listener]. A plugin serves one listener type and casts to it.
 */
abstract class BasePlugin {

    abstract fun bind(viewHolder: RecyclerView.ViewHolder, adapter: ModulusAdapter, listener: ModuleListener)

    abstract fun unbind(viewHolder: RecyclerView.ViewHolder, adapter: ModulusAdapter, listener: ModuleListener)
}
