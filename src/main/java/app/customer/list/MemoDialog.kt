/*
 * Shows a dialog for editing a memo, either a customer memo or a private note, and hands the
 * result to onSaveListener. onCreateDialog reads the starting memo and its kind from the
 * arguments, inflates the layout and calls bindContentView to fill the title, hint and text and
 * wire the save, close and remove buttons. Saving compares the new text with the starting memo to
 * log an added, edited or removed event, then stores and passes on the text. The caller must set
 * onSaveListener before a button is pressed, and the host activity must be a BaseActivity.
 */
package app.customer.list

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.analytics.EventCatalog
import app.payment.ui.BaseActivity
import com.intuit.qbpayments.takepayment.R

open class MemoDialog : androidx.fragment.app.DialogFragment() {

    lateinit var contentView: View
    lateinit var memo: String
    @JvmField var customerMemo = false
    lateinit var onSaveListener: ((String) -> Unit)
    lateinit var baseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast keeps baseActivity set for logging; a wrong host type is rethrown with a
            // clearer message.
            baseActivity = activity as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + "must extend BaseActivity")
        }
    }


    /**
     * Branch order matters: memo "" to "a" logs added, "a" to "b" logs edited, "a" to "a" logs
     * nothing, "a" to "" logs removed, and "" to "" matches no branch.
     */
    fun setUpMemoAnalytics(memoText: String) {
        when {
            memo.isEmpty() && memoText.isNotEmpty() -> baseActivity.logEvent(EventCatalog.instance.eventMap["txn: sales receipt | memo: added"], emptyMap())
            memoText.isNotEmpty() && memo.isNotEmpty() && memoText != memo -> baseActivity.logEvent(EventCatalog.instance.eventMap["txn: sales receipt | memo: edited"], emptyMap())
            memoText.isNotEmpty() -> {
                // Memo unchanged, nothing to track
            }
            memo.isNotEmpty() -> baseActivity.logEvent(EventCatalog.instance.eventMap["txn: sales receipt | memo: removed"], emptyMap())
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.apply {
            // A missing "memo" key yields "", and a missing "isCustomerMemo" yields false.
            memo = getString("memo", "")
            customerMemo = getBoolean("isCustomerMemo")
        }
        activity?.apply {
            layoutInflater?.let {
                contentView = it.inflate(R.layout.tp_edit_memo_custom_dialog, null)
            }
        }
        // Must run after contentView is inflated, since it looks up every view through it.
        bindContentView()

        val builder = context?.let {
            androidx.appcompat.app.AlertDialog.Builder(it, R.style.TakePay_CustomAlertDialog)
        } ?: throw IllegalStateException("onCreateDialog called with no context")
        with(builder) {
            setView(contentView)
        }

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDismissCleanup()
    }

    /**
     * Empty hook for subclasses, run whenever the dialog's view is destroyed.
     */
    open fun onDismissCleanup() {}

    fun bindContentView() {
        val memoTitle = contentView.findViewById<TextView>(R.id.memo_title)
        val memoDescription = contentView.findViewById<EditText>(R.id.memo_description)

        if (customerMemo) {
            memoTitle.text = getString(R.string.tp_customer_memo)
            memoDescription.hint = getString(R.string.tp_customer_memo_hint)
        } else {
            memoTitle.text = getString(R.string.tp_private_memo)
            memoDescription.hint = getString(R.string.tp_new_private_note_hint)
        }

        memoDescription.setText(memo)

        app.util.SharedHelpers.setOnClickListener(contentView.findViewById<Button>(R.id.customer_message_save_button), object : View.OnClickListener {
            override fun onClick(view: View) {
                // Runs before memo is reassigned, so the comparison still sees the starting text.
                setUpMemoAnalytics(contentView.findViewById<EditText>(R.id.memo_description).text.toString())
                memo = contentView.findViewById<EditText>(R.id.memo_description).text.toString()
                onSaveListener.invoke(memo);
                dialog?.dismiss()
            }
        })

        app.util.SharedHelpers.setOnClickListener(contentView.findViewById<ImageView>(R.id.close_icon), object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismiss()
            }
        })

        app.util.SharedHelpers.setOnClickListener(contentView.findViewById<Button>(R.id.edit_memo_remove_button), object : View.OnClickListener {
            override fun onClick(view: View) {
                // Clears the memo and logs removed without the comparison that save uses.
                onSaveListener.invoke("");
                dialog?.dismiss()
                baseActivity.logEvent(EventCatalog.instance.eventMap["txn: sales receipt | memo: removed"], emptyMap())
            }
        })
    }

}
