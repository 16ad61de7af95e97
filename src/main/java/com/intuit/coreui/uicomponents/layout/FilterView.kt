/*
 * A vertical RecyclerView that lists filter preferences as header rows and checkable item rows,
 * with the checkmark drawable taken from its XML attributes. The owner sets items, installs a
 * FilterAdapter over the same list, then sets sectionTitles and a click callback. A tap on an item
 * row reaches the adapter through the row's tag. Items whose category is in sectionTitles act as
 * single choice within their sectionRange; any other item toggles on its own. After each tap the
 * adapter refreshes and calls the callback, and the owner reads the outcome from savedPreferences
 * and savedPreferenceIndex, which are worked out from items on every read.
 */
package com.intuit.coreui.uicomponents.layout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.intuit.coreui.R
import app.filter.model.FilterPreference
import app.filter.model.FilterPreferenceHeader
import app.filter.model.FilterPreferenceItem
import app.typeface.DividerItemDecoration

class FilterView : RecyclerView {
    private var checkmarkDrawable: Drawable? = null
    private var hideLastItemDivider = false
    /**
     * Must be set before savedPreferences or savedPreferenceIndex is read, or the lateinit access
     * throws.
     */
    lateinit var items: List<FilterPreference>
    private var itemClickCallback: (() -> Unit)? = null
    var sectionTitles: List<String>? = null

    /**
     * Counts only item rows, so headers do not shift it: a header followed by two items with the
     * second checked gives 1, and no checked item gives -1.
     */
    val savedPreferenceIndex: Int get() =
        items.filterIsInstance<FilterPreferenceItem>().indexOfFirst { it.checked }

    /**
     * Returns the checked item rows in list order, or an empty list when none is checked.
     */
    val savedPreferences: List<FilterPreference> get() =
        items.filter { it is FilterPreferenceItem && it.checked }

    /**
     * Reads the checkmark drawable and the divider flag from the FilterView styleable, then sets
     * up a vertical linear layout and a thin divider between rows.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FilterView, 0, 0)
        checkmarkDrawable = a.getDrawable(R.styleable.FilterView_checkmarkDrawable)
        hideLastItemDivider = a.getBoolean(R.styleable.FilterView_hideLastItemDivider, false)
        a.recycle()
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        val itemDecoration = DividerItemDecoration(context, VERTICAL)
        if (hideLastItemDivider) {
            itemDecoration.drawLastDivider = true
        }
        itemDecoration.divider = context.resources.getDrawable(R.drawable.divider_thin_dark_horizontal)
        addItemDecoration(itemDecoration)
    }

    fun setItemClickCallback(callback: () -> Unit) {
        itemClickCallback = callback
    }

    class HeaderViewHolder(view: View) : ViewHolder(view) {
        val header: TextView

        init {
            header = view.findViewById(R.id.header)
        }
    }

    /**
     * The listener is the adapter that created the holder. On a click the holder reads the
     * preference from the view's tag, which onBindViewHolder sets, so a tap reports the item last
     * bound to this recycled row.
     */
    class ItemViewHolder(view: View, val selectionListener: SelectionListener) :
        ViewHolder(view) {
        val tvChecked: CheckedTextView = view.findViewById(R.id.tvChecked)

        init {
            tvChecked.setOnClickListener {
                selectionListener.onItemSelected(tvChecked.tag as FilterPreferenceItem)
            }
        }
    }

    interface SelectionListener {
        fun onItemSelected(item: FilterPreferenceItem)
    }

    inner class FilterAdapter(private val preferences: List<FilterPreference>) :
        Adapter<ViewHolder>(), SelectionListener {
        /**
         * getItemViewType returns HEADER for a FilterPreferenceHeader and ITEM for anything else,
         * and onCreateViewHolder inflates the matching layout.
         */
        private val HEADER = 0
        private val ITEM = 1
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val type = getItemViewType(position)
            if (type == HEADER) {
                val header = preferences[position] as? FilterPreferenceHeader
                (holder as? HeaderViewHolder)?.header?.text = header?.name
            } else if (type == ITEM) {
                val item = preferences[position] as? FilterPreferenceItem
                val itemHolder = holder as ItemViewHolder
                val tvChecked = itemHolder.tvChecked
                tvChecked.tag = item
                tvChecked.text = item?.name
                // Both branches set the drawable and the checked state because holders are reused.
                // Unchecked rows get no checkmark drawable, so the mark is drawn only on checked
                // rows.
                if (item != null && item.checked) {
                    tvChecked.checkMarkDrawable = checkmarkDrawable
                    tvChecked.isChecked = true
                } else {
                    tvChecked.checkMarkDrawable = null
                    tvChecked.isChecked = false
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == HEADER) {
                val view = inflater.inflate(R.layout.filter_section_header, parent, false)
                HeaderViewHolder(view)
            } else {
                val view = inflater.inflate(R.layout.filter_section_item, parent, false)
                ItemViewHolder(view, this)
            }
        }

        override fun getItemCount() = preferences.size
        override fun getItemViewType(position: Int) =
            if (preferences[position] is FilterPreferenceHeader) HEADER else ITEM

        /**
         * Tapping the item that is already first among the saved preferences only fires the
         * callback and changes nothing. For example, with rows header, A, B and A checked, tapping
         * B walks rows 1..2, sets A to false and B to true, then refreshes the list and fires the
         * callback.
         */
        override fun onItemSelected(item: FilterPreferenceItem) {
            val selectedItem = getCategoryArr(item)
                .filter { it == item }
                .map { it as? FilterPreferenceItem }
                .firstOrNull()
            if (selectedItem != null && selectedItem == savedPreferences.firstOrNull()) {
                if (itemClickCallback != null) itemClickCallback?.invoke()
                return
            }
            // Every index in the range must hold a FilterPreferenceItem, since the cast below
            // throws on a header row.
            if (sectionTitles != null && sectionTitles!!.contains(selectedItem?.category)) {
                for (index in selectedItem?.sectionRange as IntRange) {
                    val preference = preferences[index]
                    (preference as FilterPreferenceItem).checked =
                        if (preference == item) !preference.checked else false
                }
            } else {
                item.checked = !item.checked
            }
            notifyDataSetChanged()
            if (itemClickCallback != null) itemClickCallback?.invoke()
        }

        /**
         * Returns the rows covered by the item's inclusive sectionRange, so 1..3 gives subList(1,
         * 4). An empty range gives an empty list, and then selectedItem is null.
         */
        private fun getCategoryArr(item: FilterPreferenceItem): List<FilterPreference> {
            val range = item.sectionRange
            return if (range.isEmpty()) emptyList() else preferences.subList(range.first, range.last + 1)
        }
    }
}
