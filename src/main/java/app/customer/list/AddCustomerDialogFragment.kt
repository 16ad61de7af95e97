/*
 * A dialog that collects a new customer's name, email and phone, checks them, and asks the shared
 * view model to create the customer. The host activity must be both a SalesOrderView and a
 * BaseActivity. onAttach stores both references, and onCreateDialog then inflates the form, wires
 * the buttons and builds the view model. saveCustomer observes two result LiveData. The first one
 * to emit removes both observers, so each save attempt is handled once. On success the customer is
 * written into the host's active order and a snackbar is shown; on error a message dialog is
 * shown.
 */
package app.customer.list

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bridge.activity.BridgeActivity
import app.bridge.factory.ApiViewModelFactory
import app.cashcheck.CustomerSearchViewModel
import app.deposits.list.showDialogWithTitle
import app.item.model.Customer2
import app.payment.ui.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.intuit.qbpayments.takepayment.R
import app.customer.list.SalesOrderView as SalesOrderManager

/**
 * Open so subclasses can override releaseResources and applySelectedCustomer.
 */
open class AddCustomerDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateDialog; saveCustomer and the click listeners read the form fields from
     * it, so they depend on the dialog having been created.
     */
    lateinit var contentView: View

    lateinit var salesOrderManager: SalesOrderManager

    lateinit var baseActivity: BaseActivity

    lateinit var customerViewModel: CustomerSearchViewModel

    /**
     * Uses baseActivity, so it only works after onAttach has run; onCreateDialog calls it after
     * the listeners are set.
     */
    fun initViewModel() {
        // The view model is scoped to the host activity
        ViewModelProvider(baseActivity, ApiViewModelFactory(baseActivity.internalApi)).get(CustomerSearchViewModel::class.java)
            .let { customerViewModel = it }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host is cast to both types; if it is missing either one, the ClassCastException
            // is rethrown with the activity in the message.
            salesOrderManager = activity as SalesOrderManager
            baseActivity = activity as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity" + "must implement SalesOrderManager")
        }
    }


    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // contentView is only assigned when an activity is present; the findViewById calls below
        // read it unconditionally.
        activity?.layoutInflater?.run {
            contentView = inflate(R.layout.tp_add_new_customer_custom_dialog, null)
        }
        contentView.findViewById<TextInputEditText>(R.id.phone_value).addTextChangedListener(PhoneNumberFormattingTextWatcher())
        // The integer codes are read by ButtonClickListener: 0 saves, 1 closes.
        contentView.findViewById<Button>(R.id.save_customer).setOnClickListener(ButtonClickListener(0, this))
        contentView.findViewById<ImageView>(R.id.close_icon).setOnClickListener(ButtonClickListener(1, this))
        initViewModel()
        // Returns the built dialog; with no context the code falls through to the exception below.
        context?.let { ctx ->
            AlertDialog.Builder(ctx, R.style.TakePay_CustomAlertDialog).setView(contentView).create()?.let {
                return it
            }
        }
        throw IllegalStateException("onCreateDialog called with no context")
    }

    /**
     * Maps a position code to an action; any code other than 0 or 1 does nothing on click.
     */
    private class ButtonClickListener(private val position: Int, private val owner: AddCustomerDialogFragment) : View.OnClickListener {

        override fun onClick(v: View) {
            val dialogFragment = owner
            when (position) {
                0 -> dialogFragment.saveCustomer()
                1 -> {
                    dialogFragment.dialog?.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    /**
     * Called from onDestroyView; empty here, so subclasses can free their own state.
     */
    open fun releaseResources() {
    }

    /**
     * Handles a created customer; T is cast to Customer2, so it must only observe the success
     * LiveData.
     */
    private class SaveSuccessObserver<T>(private val data1: LiveData<*>, private val data2: LiveData<*>, private val owner: AddCustomerDialogFragment) : Observer<T> {
        override fun onChanged(customer: T) {
            val customerFragment = owner
            // Removing observers from both sources stops a later error emission from also firing
            // for the same save.
            data1.removeObservers(customerFragment)
            data2.removeObservers(customerFragment)
            val customerData = customer as Customer2
            customerFragment.applySelectedCustomer(customerData)
            customerFragment.dialog?.dismiss()
            // The snackbar is attached to the activity's content view because the dialog has just
            // been dismissed.
            val myView = customerFragment.requireActivity().findViewById<View>(android.R.id.content)
            val snackbar = Snackbar.make(myView, customerFragment.getString(R.string.tp_customer_saved_text), Snackbar.LENGTH_SHORT)
            snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(ContextCompat.getColor(customerFragment.requireContext(), R.color.white))
            snackbar.show()
            customerFragment.baseActivity.apply { trackEvent("txn: sales receipt | add customer successful", emptyMap()) }
        }
    }

    /**
     * Unlike the success path, this leaves the dialog open so the user can edit and save again.
     */
    private class SaveErrorObserver<T>(private val data1: LiveData<*>, private val data2: LiveData<*>, private val owner: AddCustomerDialogFragment) : Observer<T> {
        override fun onChanged(throwable: T) {
            val ownerFragment = owner
            data1.removeObservers(ownerFragment)
            data2.removeObservers(ownerFragment)
            val errorThrowable = throwable as Throwable
            val ctx = ownerFragment.context
            if (ctx != null) {
                // Falls back to the generic failure string when the throwable has no message.
                val errorMessage = errorThrowable.message ?: ownerFragment.getString(R.string.customer_saving_failed)
                showDialogWithTitle(ctx, errorMessage, "")
            }
            // The failure event is tracked even when there is no context and no dialog was shown.
            ownerFragment.baseActivity.apply { trackEvent("txn: sales receipt | add customer failed", emptyMap()) }
        }
    }

    /**
     * Runs both checks before returning, so the name and email fields can show errors at the same
     * time.
     */
    fun saveCustomer() {
        var isNameValid = true
        var isEmailValid = true

        val customerDisplayName = contentView.findViewById<TextInputEditText>(R.id.name_value).text.toString().trim()
        val customerEmail = getTrimmedTextOrNull(contentView.findViewById(R.id.email_value))
        val customerPhone = getTrimmedTextOrNull(contentView.findViewById(R.id.phone_value))

        // Display name
        if (customerDisplayName.isEmpty()) {
            isNameValid = false
            contentView.findViewById<TextInputEditText>(R.id.name_value).error = getString(R.string.tp_customer_empty_display_name)
        } else if (customerDisplayName.contains("[:\t\n]".toRegex())) {
            isNameValid = false
            contentView.findViewById<TextInputEditText>(R.id.name_value).error = getString(R.string.tp_customer_invalid_entry)
        } else {
            contentView.findViewById<TextInputEditText>(R.id.name_value).error = null
        }

        // Email
        if (customerEmail != null && customerEmail.isNotEmpty() && !Regex(".+@.+\\..+").matches(customerEmail)) {
            isEmailValid = false
            contentView.findViewById<TextInputEditText>(R.id.email_value).error = getString(R.string.tp_customer_invalid_entry)
        } else {
            contentView.findViewById<TextInputEditText>(R.id.email_value).error = null
        }

        if (!isNameValid || !isEmailValid) {
            // Focus the first invalid field
            if (!isNameValid) {
                contentView.findViewById<TextInputEditText>(R.id.name_value).requestFocus()
            } else {
                contentView.findViewById<TextInputEditText>(R.id.email_value).requestFocus()
            }
            return
        }
        // Email and phone are null when left blank, because getTrimmedTextOrNull returns null for
        // them.
        val createResult = Customer2(null,
                customerDisplayName, null,
                customerEmail,
                customerPhone, 0.0, 0, null)
                .let { customerViewModel.createCustomer(it) }
        // createCustomer returns two LiveData, one for the new customer and one for the error.
        val customerSuccessData = createResult.newCustomer
        val customerErrorData = createResult.error
        activity?.let {
            // Both observers use this fragment as lifecycle owner, so results are only delivered
            // while the dialog is started. If the activity is null, nothing is observed and the
            // save result is never shown.
            customerSuccessData.observe(this, SaveSuccessObserver(customerSuccessData, customerErrorData, this))
            customerErrorData.observe(this, SaveErrorObserver(customerSuccessData, customerErrorData, this))
        }
    }

    /**
     * Selects the customer in the view model and copies its id and display name into the active
     * order. A null customer or a null id clears those order fields.
     */
    open fun applySelectedCustomer(customer: Customer2?) {
        customerViewModel.selectedCustomer.value = customer
        salesOrderManager.activeOrder.customer.id = customer?.id?.toString()
        salesOrderManager.activeOrder.customer.name = customer?.displayName
        salesOrderManager.notifyOrderChanged(0)
    }

    /**
     * Whitespace-only input such as "   " trims to an empty string, so it returns null.
     */
    fun getTrimmedTextOrNull(view: TextView): String? {
        var newString: String? = view.text.trim().toString()
        if (newString.isNullOrEmpty()) {
            newString = null
        }
        return newString
    }

}
