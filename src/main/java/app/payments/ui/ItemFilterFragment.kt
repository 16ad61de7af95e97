/*
 * Shows item filter choices as a list of subtitle rows and checkbox rows, and hands the checked
 * set back to the calling activity. onCreate takes a HashSet of checked ItemFilter values from the
 * arguments. The adapter's checkbox listeners edit that same set in place, and onSaveClicked
 * returns it under the same key with RESULT_OK. The listeners keep each group's "all" option
 * exclusive with its specific options, and check "all" again when a group ends up empty.
 * onFilterReset swaps in a fresh set holding only the two "all" options.
 */
package app.payments.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.SalesEvents
import app.attachment.image.TopDividerDecoration
import app.deposits.list.hashSetOf
import app.deposits.list.removeAllIterable
import app.cashcheck.FilterLabelResources
import app.cashcheck.FilterType
import app.cashcheck.ItemFilter
import app.cashcheck.ItemFilters
import com.intuit.qbpayments.util.ItemFilterUtils
import app.ui.actions.EditFormBaseActivity
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.EditItemFilterActivity
import app.util.SharedHelpers

class ItemFilterFragment : Fragment(), EditFormBaseActivity.FormSaveListener,
    EditItemFilterActivity.EditItemFilterResetListener {
    /**
     * Renders one flat list in which nesting is carried by each entry's level; the checked state
     * lives in the fragment's set, not in the rows.
     */
    inner class ItemFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Reassigned in onStart and onFilterReset. An entry's children are the entries right after
         * it that have a greater level.
         */
        var dataSet = ItemFilterUtils.optionsPlusSubTitles
        /**
         * Any view type other than these two makes onCreateViewHolder throw.
         */
        val SUBTITLE_VIEW_TYPE = 1
        val FILTER_OPTION_VIEW_TYPE = 2

        inner class CategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.category_name)
        }

        inner class OptionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.filter_option_name)
            val parentName: TextView = view.findViewById(R.id.filter_option_parent)
            val choice: CheckBox = view.findViewById(R.id.filter_option_checkbox)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                SUBTITLE_VIEW_TYPE -> {
                    val v: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.filter_header_item, parent, false)

                    CategoryViewHolder(v)

                }
                FILTER_OPTION_VIEW_TYPE -> {
                    val v: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_filter_choice, parent, false)
                    OptionViewHolder(v)
                }
                else -> {
                    throw IllegalArgumentException("Invalid view type: $viewType")
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Entries of type OTHER become headers without a checkbox; every other type gets a
            // checkable option row.
            return if (dataSet[position].filterType == FilterType.OTHER) {
                SUBTITLE_VIEW_TYPE
            } else {
                FILTER_OPTION_VIEW_TYPE
            }
        }

        /** A subtitle's or reserved option's key (TYPE_LABEL, ALL_PRODUCTS, ...) reads as its words; a category's name as it is. */
        private fun wordsOf(view: View, filter: ItemFilter): String =
            (if (filter.filterType == FilterType.ITEM_CATEGORY) null else FilterLabelResources.lookUpStringResource(filter.name))
                ?.let { view.context.getString(it) } ?: filter.name

        override fun getItemCount(): Int {
            return dataSet.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            // Collects the entries that directly follow this one and sit at a deeper level
            val childrenSupplier = fun(): MutableList<ItemFilter> {
                val children: MutableList<ItemFilter> = arrayListOf()
                var i = position + 1
                // Example: with levels 0, 1, 2, 1, 0 and position 0, entries 1 to 3 are collected
                // and the scan stops at the second level 0. dataSet is read only when this is
                // called, which happens just when a category is checked or unchecked.
                while (i < dataSet.size && dataSet[i].level > dataSet[position].level) {
                    children.add(dataSet[i])
                    i++
                }
                return children
            }

            if (viewHolder is CategoryViewHolder) {

                viewHolder.title.text = wordsOf(viewHolder.view, dataSet[position])
            } else if (viewHolder is OptionViewHolder) {

                val filterOption: ItemFilter = dataSet[position]
                viewHolder.name.text = wordsOf(viewHolder.view, filterOption)
                with(viewHolder.parentName) {
                    // The GONE branch matters because a recycled holder may still show a parent
                    // line from an earlier binding.
                    if (filterOption.parentName.isNullOrEmpty()) {
                        viewHolder.parentName.visibility = View.GONE
                    } else {
                        this.visibility = View.VISIBLE
                        this.text =
                            this.context.getString(
                                R.string.ps_parent_category_name,
                                filterOption.parentName
                            )
                    }
                }
                // Detach the old listener first, or setting isChecked on a recycled holder would
                // run the listener bound for a previous option. The rebinds from
                // notifyDataSetChanged below rely on this too.
                viewHolder.choice.setOnCheckedChangeListener(null)
                // Checked state comes only from membership in the shared set, so it survives
                // scrolling and rebinding.
                viewHolder.choice.isChecked = checkedFilterChoicesResultSet.contains(filterOption)
                SharedHelpers.setOnClickListener(viewHolder.view, CheckRowClickListener(viewHolder))
                viewHolder.choice.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // 0: item type filters, 1 and 2: category filters
                        when (filterOption.filterType.ordinal) {
                            // Branches follow FilterType's declaration order, so reordering that
                            // enum changes which branch runs; other ordinals return without
                            // touching the set.
                            0 -> {
                                SalesEvents.requireEventDetails(SalesEvents.filterTypeItemFiltered)
                                val filteredSet: MutableSet<ItemFilter> = checkedFilterChoicesResultSet
                                // Checking all-types clears every ITEM_TYPE choice, and checking a
                                // specific type clears all-types. The option itself is added after
                                // the when, so it ends up checked even if it matched a removal.
                                if (filterOption.isTypeALL) {
                                    filteredSet.removeAllIterable { it.filterType == FilterType.ITEM_TYPE }
                                } else {
                                    filteredSet.removeAllIterable { it.isTypeALL }
                                }
                            }

                            1, 2 -> {
                                SalesEvents.requireEventDetails(SalesEvents.filterCategoryItemFiltered)
                                val filteredSet: MutableSet<ItemFilter> = checkedFilterChoicesResultSet
                                // Checking all-categories clears every category. Checking an
                                // ITEM_CATEGORY also checks every deeper entry below it and drops
                                // all-categories. Any other category only drops all-categories.
                                if (filterOption.isCategoryALL) {
                                    filteredSet.removeAllIterable { it.isCategory }
                                } else if (filterOption.filterType == FilterType.ITEM_CATEGORY) {
                                    filteredSet.addAll(childrenSupplier())
                                    filteredSet.removeAllIterable { it.isCategoryALL }
                                } else {
                                    filteredSet.removeAllIterable { it.isCategoryALL }
                                }
                            }

                            else -> return@setOnCheckedChangeListener
                        }
                        checkedFilterChoicesResultSet.add(filterOption)
                    } else {
                        // This type fallback runs for every unchecked option, categories included:
                        // once no specific ITEM_TYPE remains, all-types is checked again.
                        checkedFilterChoicesResultSet.remove(filterOption)
                        if (checkedFilterChoicesResultSet.filter {
                                !it.isTypeALL && it.filterType == FilterType.ITEM_TYPE
                            }.isEmpty()) {
                            checkedFilterChoicesResultSet.add(ItemFilters.ITEM_FILTER_TYPE_ALL)
                            notifyDataSetChanged()
                        }
                        if (!filterOption.isCategory) {
                            return@setOnCheckedChangeListener
                        }
                        // Only categories get here; unchecking an ITEM_CATEGORY also unchecks its
                        // deeper entries.
                        if (filterOption.filterType == FilterType.ITEM_CATEGORY) {
                            checkedFilterChoicesResultSet.removeAll(childrenSupplier())
                            notifyDataSetChanged()
                        }
                        // If any specific category is still checked, stop; otherwise
                        // all-categories is checked again.
                        if (checkedFilterChoicesResultSet.filter {
                                !it.isCategoryALL && it.isCategory
                            }.isNotEmpty()) {
                            return@setOnCheckedChangeListener
                        }
                        checkedFilterChoicesResultSet.add(ItemFilters.ITEM_FILTER_CATEGORY_ALL)
                    }
                    // Redraws every row so the other checkboxes show the set's changes; the early
                    // returns above skip this call.
                    notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Shared by the fragment and the adapter, which reads this property on each bind, so replacing
     * the whole set on reset takes effect after the next notify.
     */
    private lateinit var checkedFilterChoicesResultSet: HashSet<ItemFilter>

    private lateinit var itemFilterAdapter: ItemFilterAdapter

    /**
     * Re-reads the option list each time the fragment starts, and redraws so the checkmarks are
     * recomputed from the set.
     */
    override fun onStart() {
        super.onStart()
        itemFilterAdapter.dataSet = ItemFilterUtils.optionsPlusSubTitles
        itemFilterAdapter.notifyDataSetChanged()
    }
    /**
     * Starts over with a new set holding only all-types and all-categories; the set from the
     * arguments is no longer edited.
     */
    override fun onFilterReset() {
        SalesEvents.requireEventDetails(SalesEvents.filterReset)
        checkedFilterChoicesResultSet = hashSetOf(
            ItemFilters.ITEM_FILTER_TYPE_ALL,
            ItemFilters.ITEM_FILTER_CATEGORY_ALL
        )
        itemFilterAdapter.dataSet = ItemFilterUtils.optionsPlusSubTitles
        itemFilterAdapter.notifyDataSetChanged()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(
            R.layout.item_filter_fragment,
            container,
            false
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { it.title = getString(R.string.title_filter) }
        itemFilterAdapter = ItemFilterAdapter()
        requireView().findViewById<RecyclerView>(R.id.item_filter_recyclerView).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = itemFilterAdapter
            setPadding(0, 0, 0,
                this.resources.getDimension(R.dimen.qb_bottom_space_height).toInt()
            )

            addItemDecoration(
                TopDividerDecoration(
                    this.context,
                    R.drawable.list_item_divider,
                    false
                )
            )
        }
    }

    /**
     * Returns the set as a Serializable extra under the key onCreate reads, then finishes; both
     * steps are skipped without an activity.
     */
    override fun onSaveClicked() {
        SalesEvents.requireEventDetails(SalesEvents.filterSaved)
        val resultIntent = Intent()
        resultIntent.putExtra("CHECKED_FILTER_CHOICES_KEY", checkedFilterChoicesResultSet)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    /**
     * With null arguments the set stays uninitialized and the first bind throws; if the key is
     * absent, the non-null cast of null throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.apply {
            checkedFilterChoicesResultSet =
                this.getSerializable("CHECKED_FILTER_CHOICES_KEY") as HashSet<ItemFilter>
        }
    }

}
