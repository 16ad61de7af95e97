/*
 * Shows the item categories in a RecyclerView dialog and reports the row the user taps to the host
 * activity. Subclasses must assign listAdapter before onResume, because updateCategories reads
 * that lateinit field and runs on every resume. The fragment stays registered with EventBus from
 * onCreate to onDestroy, and each ItemDownloadedEvent reloads the categories while a view exists.
 * Taps go through CategoryViewHolder to ParentSelectionCallback.onParentSelected, and closing the
 * fragment calls onSelectionCleared.
 */
package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dao.queries.ItemQueries
import app.entities.Item2
import app.payment.result.ItemDownloadedEvent
import app.attachment.image.TopDividerDecoration
import com.intuit.qbpayments.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

abstract class ManageCategoryFragment : ToolbarDialogFragment() {
    lateinit var listAdapter: CategoryListAdapter
    lateinit var listener: ParentSelectionCallback

    fun updateCategories() {
        // A null query result becomes an empty list, and the list is made mutable so a placeholder
        // row can be inserted.
        listAdapter.categoryList = ItemQueries.INSTANCE.getAllCategories()
                ?.sortedWith(FullyQualifiedNameComparator())?.toMutableList() ?: mutableListOf()
        val emptyView = requireView().findViewById<LinearLayout>(R.id.empty_state_manage_categories)
        // Decided before the placeholder is added, so the empty state reflects only real
        // categories.
        emptyView.visibility = if (listAdapter.itemCount == 0) View.VISIBLE else View.GONE
        if (listAdapter.addUncategorized) {
            // Adds a placeholder row with id -1 at position 0; with the adapter's default
            // currentCategoryId of -1, this row shows the checkmark.
            val uncategorizedItem = Item2()
            uncategorizedItem.id = -1L
            uncategorizedItem.name = getString(R.string.ps_spinner_uncategorized_label)
            listAdapter.categoryList.add(0, uncategorizedItem)
        }
        // Refreshes every row because the whole list object was replaced.
        listAdapter.notifyDataSetChanged()
    }

    fun setupRecyclerView() {
        val filterList = requireView().findViewById<RecyclerView>(R.id.item_filter_recyclerView)
        val linearLayoutManager = LinearLayoutManager(activity)
        filterList.layoutManager = linearLayoutManager
        filterList.adapter = listAdapter
        filterList.addItemDecoration(TopDividerDecoration(filterList.context, R.drawable.list_item_divider, true))
    }

    /**
     * The host activity must implement ParentSelectionCallback. Otherwise attaching fails
     * with a ClassCastException that names the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as ParentSelectionCallback
        } catch (castException: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement ManageCategoryFragmentListener")
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where the view updates must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onItemListDownloadEvent(ignored: ItemDownloadedEvent) {
        Timber.d("ManageCategoryFragment ItemEvent.ItemListDownloadEvent received")
        // updateCategories calls requireView, which throws when there is no view. Events can
        // arrive after onDestroyView because registration lasts until onDestroy.
        if (view != null) {
            updateCategories()
        }
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.item_filter_fragment, parent, false)
    }

    override fun closeFragment() {
        super.closeFragment()
        listener.onSelectionCleared()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; EventBus needs the class to have a @Subscribe
        // method, which onItemListDownloadEvent provides.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        updateCategories()
    }

    /**
     * addUncategorized adds the placeholder row on each refresh, and currentCategoryId marks the
     * row of the category already chosen. selectedPosition stays -1 until a row is tapped.
     */
    inner class CategoryListAdapter(val addUncategorized: Boolean = false,
                                    val currentCategoryId: Long = -1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var categoryList = mutableListOf<Item2>()
        var selectedPosition = -1

        val selectedCategory: Item2?
            get() =
                if (selectedPosition != -1) categoryList[selectedPosition]
                else null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_chooser, parent, false)
            return CategoryViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CategoryViewHolder) {
                val category = categoryList[position]
                holder.name.text = category.name
                // The placeholder is recognised by its label text rather than by its id.
                val isNotUncategorized = getString(R.string.ps_spinner_uncategorized_label) != category.name
                if (isNotUncategorized && category.parent != null) {
                    holder.parentName.visibility = View.VISIBLE
                    holder.parentName.text = getString(R.string.sub_of, category.parent?.name)
                } else {
                    holder.parentName.visibility = View.GONE
                }

                // By default the checkmark marks the category whose id equals currentCategoryId;
                // INVISIBLE keeps the row layout unchanged.
                holder.selectedCheckmark.visibility =
                        if (category.id != null && category.id!! == currentCategoryId) View.VISIBLE else View.INVISIBLE
                // While the move dialog is shown, the checkmark follows the tapped row
                val fragment = fragmentManager?.findFragmentByTag("CategoryMoveFragment")
                fragment?.let {
                    if (it.isVisible) {
                        holder.selectedCheckmark.visibility =
                                if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }

        inner class CategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view),
                View.OnClickListener {

            val name: TextView = view.findViewById(R.id.category_name)
            val parentName: TextView = view.findViewById(R.id.category_parent_name)
            val selectedCheckmark: ImageView = view.findViewById(R.id.category_selected_checkmark)

            init {
                itemView.setOnClickListener(this)
            }

            override fun onClick(v: View) {
                // adapterPosition is -1 when the row has no position, which makes selectedCategory
                // null, so -1L is reported.
                selectedPosition = adapterPosition
                listener.onParentSelected(selectedCategory?.id ?: -1L)
                // Rebinds every row so the checkmark moves off the previously tapped row while the
                // move dialog is visible.
                notifyDataSetChanged()
            }
        }
    }
}
