/*
 * Shows every ReleaseStatus constant in a single-choice ListView, checked first on the value
 * passed in the arguments, or ALL. Row taps only update selectedDepositType. The host calls
 * onSaveClicked to return that value and finish, or onFilterReset to fall back to the first
 * constant. Rows, indexOf and taps all use the order of depositTypes, so a list position maps
 * straight to a constant.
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
import com.intuit.qbpayments.activity.DepositFilterActivity.DepositFilterResetListener
import app.util.ViewUtils

/**
 * The deposit filter: one list of deposit types, one of them checked. Apply hands the chosen type
 * back to the deposit list under the key it came in with.
 */
class TransactionTypeFilterFragment : Fragment(), FormSaveListener, DepositFilterResetListener {
    /**
     * values() order is the row order, so index 0 is ALL and a row position is an index into this
     * array.
     */
    private val depositTypes: Array<ReleaseStatus> = ReleaseStatus.values()

    /**
     * Kept when the arguments lack the key or hold something that is not a ReleaseStatus; the as?
     * cast skips such a value instead of throwing.
     */
    private var selectedDepositType = ReleaseStatus.ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.title = getString(R.string.txn_type_filter)
        arguments?.let {
            (it.getSerializable(KEY_DEPOSIT_TYPE) as? ReleaseStatus)?.let { type -> selectedDepositType = type }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_transaction_type_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ListView>(R.id.transaction_type_filter_listview)?.apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = DepositTypeAdapter(view.context, depositTypes, this@TransactionTypeFilterFragment)
            // The field only ever holds a constant from depositTypes, so indexOf finds a row here
            // and does not return -1.
            setItemChecked(depositTypes.indexOf(selectedDepositType), true)
            // The ListView's single-choice mode moves the check mark itself; the click listener
            // only records the chosen constant.
            ViewUtils.setItemClickListener(this, ItemClickListener(this@TransactionTypeFilterFragment))
        }
    }

    override fun onSaveClicked() {
        AppGlobals.logEvent("money in | filter: applied")
        val fragmentResponse = Intent()
        // The enum goes in as a Serializable extra, the same form onCreate reads back from the
        // arguments.
        fragmentResponse.putExtra(KEY_DEPOSIT_TYPE, selectedDepositType)
        activity?.setResult(Activity.RESULT_OK, fragmentResponse)
        activity?.finish()
    }

    override fun onFilterReset() {
        AppGlobals.logEvent("money in | filter: reset")
        // Row 0 is ALL, the first constant.
        view?.findViewById<ListView>(R.id.transaction_type_filter_listview)?.setItemChecked(0, true)
        // setItemChecked does not fire the item click listener, so the field must be reset here as
        // well. This line also runs when there is no view.
        selectedDepositType = depositTypes[0]
    }

    private class DepositTypeAdapter(context: Context, objects: Array<ReleaseStatus>, val fragment: TransactionTypeFilterFragment) :
            ArrayAdapter<ReleaseStatus>(context, R.layout.transaction_type_filters_selector_view, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused; only its text is rewritten below.
            val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.transaction_type_filters_selector_view, parent, false)
            rowView.findViewById<CheckedTextView>(R.id.txn_type_filter_row)?.text = getItem(position)?.let {
                // As an expression over the enum, this when must cover every constant, so a new
                // ReleaseStatus fails to compile until it gets a string.
                fragment.getString(when (it) {
                    ReleaseStatus.ALL -> R.string.txn_type_filter_all
                    ReleaseStatus.DEPOSIT_IN_REVIEW -> R.string.deposit_in_review
                    ReleaseStatus.DEPOSITED -> R.string.deposited
                    ReleaseStatus.DEPOSIT_RETURNED -> R.string.deposit_returned
                    ReleaseStatus.PARTIAL_RELEASE -> R.string.partial_release
                    ReleaseStatus.NO_RELEASE -> R.string.no_release
                    ReleaseStatus.DEPOSIT_WITHHELD -> R.string.deposit_withheld
                    ReleaseStatus.FULL_RELEASE -> R.string.full_release
                })
            }
            return rowView
        }
    }

    private class ItemClickListener(private val fragment: TransactionTypeFilterFragment) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The adapter was built from this same array, so the row position indexes it directly.
            fragment.selectedDepositType = fragment.depositTypes[position]
        }
    }

    companion object {
        /**
         * One key serves both the incoming arguments and the outgoing result extra.
         */
        internal const val KEY_DEPOSIT_TYPE = "DEPOSIT_TYPE_KEY"
    }
}
