package app.module.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a row that shows an item of type [T]. */
open class ModuleViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
