/*
 * Lets the user pick one transaction type and one grouping from two lists and hands the choice
 * back to the hosting activity. onCreate seeds the selection fields from the arguments bundle and
 * fills both data sets from the enum values. onViewCreated binds each list to its adapter, checks
 * the row matching the selection and attaches a click listener that writes clicks back to those
 * fields. On save, the selection is logged, packed into a result Intent and the activity finishes;
 * a reset checks the first row of each list and restores the first enum values, finding the lists
 * through a lazily built view cache.
 */
package app.payments.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.config2.AppGlobals
import app.ui.actions.EditFormBaseActivity.FormSaveListener
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.TransactionFilterActivity.TransactionFilterResetListener
import app.util.ViewUtils
import java.util.HashMap

class TransactionFilterFragment : Fragment(), FormSaveListener, TransactionFilterResetListener {
    /**
     * Filled in onCreate from TxnType.values(), so row positions follow enum declaration order;
     * onViewCreated and the click listener read it, so onCreate must run first.
     */
    private lateinit var adapterTxnTypeDataSet: Array<TxnType>
    private lateinit var adapterGroupByDataSet: Array<GroupBy>

    /**
     * Defaults hold when no arguments bundle is given; clicks and reset overwrite them.
     */
    private var selectedTxnType = TxnType.ALL
    private var selectedGroupBy = GroupBy.DAY

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_select_transaction_type_filters,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ListView>(R.id.transaction_type_filter_listview).apply {
            adapter =
                    TxnTypeAdapter(this, context, R.layout.transaction_type_filters_selector_view, adapterTxnTypeDataSet, this@TransactionFilterFragment)
            // indexOf gives -1 when the selection is not in the array, and then no row is checked.
            val index = adapterTxnTypeDataSet.indexOf(selectedTxnType)
            if (index > -1) {
                setItemChecked(index, true)
            }

            // 0 marks this listener as the transaction type list; any other value means the
            // group-by list.
            ViewUtils.setItemClickListener(this, ItemClickListener(0, this@TransactionFilterFragment))
        }

        view.findViewById<ListView>(R.id.group_by_filter_listview).apply {
            adapter = GroupByAdapter(this, context, R.layout.transaction_type_filters_selector_view, adapterGroupByDataSet, this@TransactionFilterFragment)
            val index = adapterGroupByDataSet.indexOf(selectedGroupBy)
            if (index > -1) {
                setItemChecked(index, true)
            }
            ViewUtils.setItemClickListener(this, ItemClickListener(1, this@TransactionFilterFragment))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so they are not reused once a new view hierarchy is created.
        viewCache?.clear()
    }

    override fun onSaveClicked() {

        // Each enum value is logged under a fixed label, e.g. SALE gives "sales receipt" and MONTH
        // gives "month"; the exhaustive when means a new constant needs a label here.
        AppGlobals.logEvent("money in | filter: applied", mapOf(
                "txn type" to when(selectedTxnType) {
                    TxnType.ALL -> "all"
                    TxnType.SALE -> "sales receipt"
                    TxnType.PAYMENT -> "payment"
                },
                "group type" to when(selectedGroupBy) {
                    GroupBy.DAY -> "day"
                    GroupBy.MONTH -> "month"
                }
        ))

        val fragmentResponse = Intent()

        fragmentResponse.putExtra(TransactionFilterFragment.KEY_TRANSACTION_TYPE, selectedTxnType)

        // Group-by goes out as an integer, DAY as 0 and MONTH as 1, while the transaction type
        // above goes out as the enum itself.
        val groupByIndex = if (selectedGroupBy == GroupBy.DAY) {
            0
        } else {
            1
        }
        fragmentResponse.putExtra(TransactionFilterFragment.KEY_GROUP_BY, groupByIndex)

        // Both calls are skipped when the fragment has no activity.
        activity?.setResult(Activity.RESULT_OK, fragmentResponse)
        activity?.finish()
    }

    override fun onFilterReset() {

        AppGlobals.logEvent("money in | filter: reset")

        val txnTypes = getCachedView(R.id.transaction_type_filter_listview) as ListView
        // Position 0 is the first enum constant, matching the field values set below.
        txnTypes.setItemChecked(0, true)

        val groupBys = getCachedView(R.id.group_by_filter_listview) as ListView
        groupBys.setItemChecked(0, true)

        // The fields are set directly because setItemChecked does not fire the item click
        // listener.
        selectedTxnType = adapterTxnTypeDataSet[0]
        selectedGroupBy = adapterGroupByDataSet[0]
    }

    /**
     * Builds each row from the shared row layout only when no recycled convertView is given, then
     * sets a localized label for its TxnType.
     */
    private class TxnTypeAdapter(listView: ListView, context: Context, resource: Int, objects: Array<TxnType>,
                                 val fragment: TransactionFilterFragment) :
            ArrayAdapter<TxnType>(context, resource, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.transaction_type_filters_selector_view, parent, false)

            val text = rowView.findViewById<CheckedTextView>(R.id.txn_type_filter_row)

            val txnFilter = getItem(position)
            // A null item leaves the row text empty.
            text.text = if (txnFilter != null) {
                val resId = when (txnFilter) {
                    TxnType.ALL -> R.string.txn_type_filter_all_item
                    TxnType.SALE -> R.string.txn_type_filter_sale
                    TxnType.PAYMENT -> R.string.txn_type_filter_payments
                }
                fragment.getString(resId)
            } else {
                null
            }
            return rowView
        }
    }

    /**
     * Same row layout and text view as TxnTypeAdapter, labelled with GroupBy strings.
     */
    private class GroupByAdapter(listView: ListView, context: Context, resource: Int, objects: Array<GroupBy>,
                                 val fragment: TransactionFilterFragment) :
            ArrayAdapter<GroupBy>(context, resource, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.transaction_type_filters_selector_view, parent, false)

            val text = rowView.findViewById<CheckedTextView>(R.id.txn_type_filter_row)

            val groupBy = getItem(position)
            text.text = if (groupBy != null) {
                val resId = when (groupBy) {
                    GroupBy.DAY -> R.string.group_by_day
                    GroupBy.MONTH -> R.string.group_by_month
                }
                fragment.getString(resId)
            } else {
                null
            }
            return rowView
        }
    }

    /**
     * position indexes the chosen data set directly, so adapter order must equal array order.
     */
    private class ItemClickListener(private val listKind: Int, private val fragment: TransactionFilterFragment) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (listKind) {
                0 ->
                    fragment.selectedTxnType = fragment.adapterTxnTypeDataSet[position]
                else ->
                    fragment.selectedGroupBy = fragment.adapterGroupByDataSet[position]
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.title = getString(R.string.txn_type_filter)
        // With no arguments the defaults ALL and DAY remain; the casts expect both keys to hold
        // the matching enum values.
        arguments?.let {
            selectedTxnType = it.getSerializable(KEY_TRANSACTION_TYPE) as TxnType
            selectedGroupBy = it.getSerializable(KEY_GROUP_BY) as GroupBy
        }
        adapterTxnTypeDataSet = TxnType.values()
        adapterGroupByDataSet = GroupBy.values()
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Looks the id up in the current view on first use and caches hits; returns null when the
     * fragment has no view or the id is absent, and since misses are not cached, later calls
     * search again.
     */
    fun getCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        val view = viewCache!![viewId]

        if (view == null) {
            val rootView = this.view ?: return null

            rootView.findViewById<View>(viewId)?.let {
                viewCache!![viewId] = it
                return it
            }
        } else {
            return view
        }

        return null
    }

    companion object {
        /**
         * Used as keys both for the arguments bundle and for the result Intent extras.
         */
        internal const val KEY_TRANSACTION_TYPE = "TRANSATION_TYPE_KEY"
        internal const val KEY_GROUP_BY = "GROUP_BY_KEY"
    }
}
