package modulus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module.adapter.AdapterDelegate
import app.module.adapter.ModuleRegistry
import app.module.adapter.ModuleViewHolder
import app.module.item.ModuleItem
import modulus.plugin.BasePlugin
import modulus.plugin.ModuleListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A list of [ModuleItem] rows, each created and bound by the delegate (module) that serves its
 * item type. A delegate serves the item type of its AdapterDelegate type argument or, when that
 * is ModuleItem itself, the type of its nested ModuleViewHolder. A row of no declared type goes to
 * the delegate with neither whose nested holder is named after the row (TimestampViewHolder for a
 * TimestampItem), else to the first delegate with neither. Plugins are bound to every row whose
 * delegate is a [ModuleListener].
 * Built with [ModulusAdapterBuilder], which also sets the adapter on its RecyclerView.
 */
class ModulusAdapter private constructor(
    val recyclerView: RecyclerView,
    delegates: List<AdapterDelegate<*, *>>,
    private val plugins: List<BasePlugin>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: MutableList<ModuleItem> = ArrayList()

    private val registry = ModuleRegistry()
    private val itemTypes = ArrayList<Class<*>?>()
    private val holderNames = ArrayList<List<String>>()

    init {
        delegates.forEachIndexed { viewType, delegate ->
            registry.modules[viewType] = delegate
            itemTypes.add(itemTypeOf(delegate))
            holderNames.add(delegate.javaClass.declaredClasses.map { it.simpleName })
        }
    }

    fun getItems(): MutableList<ModuleItem> = items

    /** Replaces the rows with [newItems] and redraws the list. */
    fun setItems(newItems: List<ModuleItem>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    /** Same as [setItems]: shows [newItems] in place of the current rows. */
    fun updateItems(newItems: List<ModuleItem>) {
        setItems(newItems)
    }

    fun addItem(item: ModuleItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val viewType = itemTypes.indexOfFirst { it != null && it.isInstance(item) }
        if (viewType != -1) {
            return viewType
        }
        val holderName = item.javaClass.simpleName.removeSuffix("Item") + "ViewHolder"
        val namedItemType = itemTypes.indices.firstOrNull { itemTypes[it] == null && holderName in holderNames[it] }
        if (namedItemType != null) {
            return namedItemType
        }
        val anyItemType = itemTypes.indexOfFirst { it == null }
        if (anyItemType != -1) {
            return anyItemType
        }
        throw IllegalStateException("No module for item $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        moduleOf(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val module = moduleOf(holder.itemViewType)
        module.bindViewHolder(holder, items[position])
        if (module is ModuleListener) {
            plugins.forEach { plugin -> forListener { plugin.bind(holder, this, module) } }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType < 0) {
            return
        }
        val module = moduleOf(holder.itemViewType)
        if (module is ModuleListener) {
            plugins.forEach { plugin -> forListener { plugin.unbind(holder, this, module) } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun moduleOf(viewType: Int): AdapterDelegate<ModuleItem, RecyclerView.ViewHolder> =
        registry.getModule(viewType) as AdapterDelegate<ModuleItem, RecyclerView.ViewHolder>

    /**
     * A plugin casts the listener to the one type it serves; a delegate of another listener type
     * is not served by it.
     */
    private inline fun forListener(block: () -> Unit) {
        try {
            block()
        } catch (e: ClassCastException) {
        }
    }

    class ModulusAdapterBuilder(private val recyclerView: RecyclerView) {

        @JvmField
        val delegates: MutableList<AdapterDelegate<*, *>> = ArrayList()

        private val plugins = ArrayList<BasePlugin>()

        /** Item decorations that [build] adds to the RecyclerView. */
        @JvmField
        val decorations: MutableList<RecyclerView.ItemDecoration> = ArrayList()

        fun addDelegate(delegate: AdapterDelegate<*, *>): ModulusAdapterBuilder {
            delegates.add(delegate)
            return this
        }

        fun addPlugin(plugin: BasePlugin): ModulusAdapterBuilder {
            plugins.add(plugin)
            return this
        }

        /** Builds the adapter and sets it on the RecyclerView (with a vertical list layout if it has none, and the [decorations]). */
        fun build(): ModulusAdapter {
            val adapter = ModulusAdapter(recyclerView, delegates.toList(), plugins.toList())
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            decorations.forEach { recyclerView.addItemDecoration(it) }
            recyclerView.adapter = adapter
            return adapter
        }
    }

    private companion object {

        fun itemTypeOf(delegate: AdapterDelegate<*, *>): Class<*>? {
            var type: Class<*>? = delegate.javaClass
            while (type != null && type != AdapterDelegate::class.java) {
                val superType = type.genericSuperclass
                if (superType is ParameterizedType && superType.rawType == AdapterDelegate::class.java) {
                    classOf(superType.actualTypeArguments[0])?.let { return it }
                    break
                }
                type = type.superclass
            }
            for (nested in delegate.javaClass.declaredClasses) {
                if (ModuleViewHolder::class.java.isAssignableFrom(nested)) {
                    val superType = nested.genericSuperclass
                    if (superType is ParameterizedType) {
                        classOf(superType.actualTypeArguments[0])?.let { return it }
                    }
                }
            }
            return null
        }

        private fun classOf(type: Type): Class<*>? {
            val raw = when (type) {
                is Class<*> -> type
                is ParameterizedType -> type.rawType as? Class<*>
                else -> null
            }
            return raw?.takeIf { it != ModuleItem::class.java && it != Any::class.java }
        }
    }
}
