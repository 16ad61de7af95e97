/*
 * Builds a two-kind RecyclerView from the flat list that FilteredItemList.filterItems returns.
 * Rows whose type is "Category" become headers, and every other row becomes a clickable item row
 * showing its name and formatted unit price. The chosen filters live in filteredItemList; they go
 * to the filter screen as a HashSet extra and are replaced by the set it returns. Both onResume
 * and every activity result run reload, which clears the cached items, rebinds the whole list and
 * shows or hides the empty-state view.
 */
package app.payments.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cashcheck.ItemFilter
import app.entities.Item2
import app.items.ui.FilteredItemList
import app.payments.util.MoneyFormats
import app.ui.actions.BaseToolbarActivity
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.EditItemFilterActivity
import com.intuit.qbpayments.activity.ProductAndServiceAddActivity

/**
 * The company's products and services as its books hold them (layout productservice_list_fragment):
 * the items FilteredItemList picks for the chosen filters, each group under its category header.
 * An item opens its details (ProductServiceDetailFragment, whose host answers [selectedItemId] as
 * its ItemIdHolder), the add buttons open the add form (ProductAndServiceAddActivity) and the
 * filter button the filter screen (EditItemFilterActivity). The list is read again on return.
 */
class ProductServiceListFragment : Fragment() {

    /**
     * Holds both the cached items and the chosen filters for the life of this fragment instance,
     * so the filters survive reloads but a recreated fragment starts with fresh ones.
     */
    private val filteredItemList = FilteredItemList()
    private val listAdapter = ProductServiceAdapter()

    /** The item whose details were opened last; -1 before any. */
    var selectedItemId: Long = -1L
        /**
         * Changed only by openDetails.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.productservice_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.more_products_and_services_title))
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // The two add buttons open the same form and differ only in the operation string they
        // pass.
        view.findViewById<View>(R.id.ps_add_product_button).setOnClickListener { openAddForm("ProductAndServiceAddActivityAddProduct") }
        view.findViewById<View>(R.id.ps_add_service_button).setOnClickListener { openAddForm("ProductAndServiceAddActivityAddService") }
        view.findViewById<View>(R.id.ps_filter_button).setOnClickListener {
            val intent = Intent(activity, EditItemFilterActivity::class.java)
            // Copied into a HashSet, the same type that onActivityResult casts the returned extra
            // to.
            intent.putExtra("CHECKED_FILTER_CHOICES_KEY", HashSet(filteredItemList.selectedItemFilterOptions))
            startActivityForResult(intent, FILTER_REQUEST)
        }
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    private fun openAddForm(operation: String) {
        val intent = Intent(activity, ProductAndServiceAddActivity::class.java)
        intent.putExtra("ProductAndServiceAddActivityOperationKey", operation)
        startActivityForResult(intent, ADD_REQUEST)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer with data changes the filters, and the returned set replaces the
        // old one whole rather than being merged into it.
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            filteredItemList.selectedItemFilterOptions = data.getSerializableExtra("CHECKED_FILTER_CHOICES_KEY") as HashSet<ItemFilter>
        }
        // Runs for any request and result, cancelled ones included, so closing the add form
        // without saving still reloads.
        reload()
    }

    /** Reads the items again (FilteredItemList keeps what it read first) and shows them. */
    private fun reload() {
        // Clearing the cache makes filterItems read the items again, so anything added or edited
        // in the form just closed is included.
        filteredItemList.allItems = null
        listAdapter.rows = filteredItemList.filterItems()
        listAdapter.notifyDataSetChanged()
        // Shown whenever the filtered list is empty, so a filter that matches nothing looks the
        // same as having no items at all.
        view?.findViewById<View>(R.id.zero_state_container)?.visibility = if (listAdapter.rows.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openDetails(item: Item2) {
        // Stored before the detail fragment is shown, because that fragment gets the id from its
        // host rather than from arguments.
        selectedItemId = item.id
        (activity as? BaseToolbarActivity)?.showFragment(ProductServiceDetailFragment())
    }

    private inner class ProductServiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Item2> = emptyList()

        /**
         * Category rows are told apart by the type string alone: a row whose type is "Category"
         * gets the header layout, and any other type gets the item layout.
         */
        override fun getItemViewType(position: Int): Int = if (rows[position].type == "Category") CATEGORY_ROW else ITEM_ROW

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == CATEGORY_ROW) R.layout.productservice_category_item else R.layout.productservice_item
            // An anonymous holder caches no views, so onBindViewHolder looks them up on each bind.
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (getItemViewType(position) == CATEGORY_ROW) {
                holder.itemView.findViewById<TextView>(R.id.category_name).text = row.name
            } else {
                holder.itemView.findViewById<TextView>(R.id.item_name).text = row.name
                // unitPrice is a String: "12.50" becomes 12.5 before formatting, while null or
                // text such as "abc" is passed on as null.
                holder.itemView.findViewById<TextView>(R.id.item_price).text = MoneyFormats.formatCurrency(row.unitPrice?.toDoubleOrNull())
                // Only item rows get a click listener, so header rows do nothing when tapped. The
                // listener is set again on each bind, so a recycled view opens the row it now
                // shows.
                holder.itemView.setOnClickListener { openDetails(row) }
            }
        }

        override fun getItemCount(): Int = rows.size
    }

    companion object {
        /**
         * Request codes that tell onActivityResult which screen answered.
         */
        private const val ADD_REQUEST = 1
        private const val FILTER_REQUEST = 2
        /**
         * View type ids; they only need to differ from each other.
         */
        private const val CATEGORY_ROW = 1
        private const val ITEM_ROW = 2
    }
}
