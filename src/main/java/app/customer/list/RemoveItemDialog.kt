/*
 * Asks the user to confirm removing one order item, then runs either the listener given to the
 * constructor or the hosting activity's removeItemAtPos for the stored position. newInstance
 * stores the position in the arguments, and onCreate reads it back. onAttach must bind the
 * activity before the Yes button can fall back to it.
 */
package app.customer.list

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.deposits.list.createTitleView
import com.intuit.qbpayments.takepayment.R

class RemoveItemDialog(
        private val onConfirmListener: DialogInterface.OnClickListener? = null
) : DialogFragment() {
    private lateinit var salesOrderManager: SalesOrderView
    /**
     * Stays 0 when there are no arguments, and becomes -1 when the arguments lack "position".
     */
    private var position = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is rethrown with a message naming the activity, because the fallback
            // removal needs it.
            salesOrderManager = activity as SalesOrderView
        } catch (e: ClassCastException) {
            throw ClassCastException("${activity} must implement SalesOrderManager")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws instead of returning a dialog when no activity is attached.
        return activity?.let { activity ->
            AlertDialog.Builder(activity)
                    .setCancelable(true)
                    .setCustomTitle(createTitleView(getString(R.string.tp_remove_from_order), activity))
                    .setMessage(R.string.tp_remove_from_order_message)
                    .setPositiveButton(android.R.string.yes, onConfirmListener ?: DialogInterface.OnClickListener { _, _ -> salesOrderManager.removeItemAtPos(position, true) })
                    .setNegativeButton(android.R.string.no, null)
                    .create()
        } ?: throw IllegalStateException("onCreateDialog called with no attached activity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            position = args.getInt("position", -1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Arguments survive recreation from saved state, while a recreated dialog has a null
         * listener and so uses the activity fallback.
         */
        fun newInstance(position: Int) = RemoveItemDialog().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
