/*
 * Collects a customer's display name, email and phone from three text fields and checks them when
 * the save menu item is tapped. It then hands a built Customer to the activity-scoped
 * CustomerHistoryViewModel, whose curCustomer also fills the fields on first show in edit mode and
 * supplies the stored id and sync token. Contact import runs as a chain: a permission check, then
 * a rationale dialog or a permission request, then the system contact picker, then three
 * content-resolver queries that copy the name, first email and first phone into the fields. Both
 * view model lookups call requireActivity, so they need the fragment to be attached.
 */
package app.payments.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.cardreader.CustomerHistoryViewModel
import app.cardreader.CustomerListViewModel
import app.payments.cardreader.CardReaderUtils
import com.google.android.material.textfield.TextInputLayout
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.v3.Customer
import com.intuit.qbpayments.repository.model.v3.EmailRef
import com.intuit.qbpayments.repository.model.v3.PrimaryPhoneRef

/**
 * Adds a customer ("isAddMode" true) or edits the one selected in the customer center. The save
 * runs through the activity's CustomerHistoryViewModel and CustomerSaveObserver handles the
 * result. In add mode the fields can be filled from a picked contact (READ_CONTACTS, request 103).
 */
class CustomerEditFragment : Fragment() {

    /**
     * Assigned only when a save passes validation, just before the save is started; being
     * lateinit, it throws if read before the first such save.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Starts in add mode; onCreate replaces it with the "isAddMode" argument, and a missing bundle
     * or key keeps true.
     */
    private var isAddMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu, so the save item would not
        // appear.
        setHasOptionsMenu(true)
        isAddMode = arguments?.getBoolean("isAddMode", true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.customer_add_and_edit_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAddMode) {
            activity?.title = getString(R.string.customer_add_title)
        }
        // A name typed after a refused save takes the name's error away.
        field(R.id.customer_display_name_edit_text)?.doAfterTextChanged {
            if (!it.isNullOrBlank()) {
                view.findViewById<TextInputLayout>(R.id.customer_display_name)?.error = null
            }
        }
        // Only on a fresh creation: after a configuration change savedInstanceState is non-null
        // and the edit texts restore what the user typed, which copying curCustomer again would
        // overwrite. If curCustomer holds no value, the fields stay empty.
        if (!isAddMode && savedInstanceState == null) {
            requireDetailViewModel(this).curCustomer.value?.let {
                field(R.id.customer_display_name_edit_text)?.text = it.displayName
                field(R.id.customer_email_address_edit_text)?.text = it.emailAddress
                field(R.id.customer_phone_number_edit_text)?.text = it.phoneNumber
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops items added earlier by the activity or other fragments, so only this fragment's
        // menu shows.
        menu.clear()
        inflater.inflate(R.menu.customer_add_and_edit_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, such as home, gets the default handling.
        if (item.itemId != R.id.customer_save) {
            return super.onOptionsItemSelected(item)
        }
        val displayName = field(R.id.customer_display_name_edit_text)?.text?.toString()?.trim().orEmpty()
        val email = field(R.id.customer_email_address_edit_text)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val phone = field(R.id.customer_phone_number_edit_text)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val nameValid = displayName.isNotBlank()
        val emailValid = email == null || Patterns.EMAIL_ADDRESS.matcher(email).matches()
        // Both errors are set or cleared on every tap, so a field fixed since the last refused
        // save loses its message.
        view?.findViewById<TextInputLayout>(R.id.customer_display_name)?.error =
            if (nameValid) null else getString(R.string.customer_empty_display_name)
        view?.findViewById<TextInputLayout>(R.id.customer_email_address)?.error =
            if (emailValid) null else getString(R.string.customer_invalid_entry)
        // Returning true consumes the tap even when the save is refused, so no other handler acts
        // on it.
        if (!nameValid || !emailValid) {
            return true
        }
        // In edit mode the saved copy carries the stored id and sync token, so the server updates
        // that customer instead of adding one.
        val current = if (isAddMode) null else requireDetailViewModel(this).curCustomer.value
        val customer = Customer(displayName, SyncToken = current?.syncToken,
            PrimaryEmailAddr = EmailRef(email), PrimaryPhone = PrimaryPhoneRef(phone))
        // Null in add mode; in edit mode the stored Long id is turned into the String the model
        // carries.
        customer.id = current?.id?.toString()
        progressDialog = CardReaderUtils.createProgressDialog(requireContext(), getString(R.string.customer_saving), false)
        // Observed with viewLifecycleOwner, so the observer is removed when this view is destroyed
        // and a later result is not delivered to it.
        requireDetailViewModel(this).saveCustomer(customer).observe(viewLifecycleOwner, CustomerSaveObserver<Any>(this))
        return true
    }

    /**
     * Picks a contact to fill the fields, asking for READ_CONTACTS first (with an explanation when
     * the user has refused it before).
     */
    fun importFromContacts() {
        // Does nothing when the fragment is not attached.
        val context = context ?: return
        when {
            // The branches are checked in order: an existing grant goes straight to the picker, a
            // previous refusal shows an explanation whose OK continues through
            // ContactsPermissionClickListener, and otherwise the system request is made with code
            // 103 and answered in onRequestPermissionsResult.
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED ->
                pickContact()
            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS) ->
                AlertDialog.Builder(context)
                    .setTitle(R.string.permission_contacts_title)
                    .setMessage(R.string.permission_contacts_text)
                    .setPositiveButton(android.R.string.ok, ContactsPermissionClickListener(this))
                    .setOnCancelListener(PermissionCancelListener(this))
                    .show()
            else -> requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_READ_CONTACTS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_READ_CONTACTS) {
            // An empty result array, as from an interrupted request, or a denial does nothing;
            // only a grant opens the picker.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickContact()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun pickContact() {
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_PICK_CONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Results of other requests, a cancelled pick or a result without a contact URI go to the
        // default handling.
        if (requestCode != REQUEST_PICK_CONTACT || resultCode != Activity.RESULT_OK || uri == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        val resolver = requireContext().contentResolver
        var contactId: String? = null
        // The picked URI yields one row holding the contact's id and display name. The name is
        // written at once and the id drives the next two queries; query may return null, and use
        // closes the cursor.
        resolver.query(uri, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                contactId = it.getString(0)
                field(R.id.customer_display_name_edit_text)?.text = it.getString(1)
            }
        }
        // If no row was found, the email and phone fields keep what they held.
        val id = contactId ?: return
        // Only the first email row is taken, so a contact with several addresses gets whichever
        // the provider returns first, and one with none leaves the field unchanged.
        resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS),
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null)?.use {
            if (it.moveToFirst()) field(R.id.customer_email_address_edit_text)?.text = it.getString(0)
        }
        // The same rule holds for phone numbers: the first row wins, and no row leaves the field
        // as it was.
        resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)?.use {
            if (it.moveToFirst()) field(R.id.customer_phone_number_edit_text)?.text = it.getString(0)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard when the screen leaves the foreground, so it does not stay open
        // over the next screen.
        CardReaderUtils.hideKeyboardFromFragment(activity, view)
    }

    /**
     * Returns null before onCreateView and after the view is destroyed, which is why every field
     * access here is null-safe.
     */
    private fun field(id: Int): TextView? = view?.findViewById(id)

    companion object {
        // Request codes that route the permission answer and the picker result back to this
        // fragment's callbacks; the two must differ.
        const val REQUEST_READ_CONTACTS = 103
        const val REQUEST_PICK_CONTACT = 104

        /** The customer center's history (detail) view model, shared through the activity. */
        @JvmStatic
        fun requireDetailViewModel(fragment: CustomerEditFragment): CustomerHistoryViewModel =
            ViewModelProvider(fragment.requireActivity()).get(CustomerHistoryViewModel::class.java)

        /** The customer center's list view model, shared through the activity. */
        @JvmStatic
        fun requireListViewModel(fragment: CustomerEditFragment): CustomerListViewModel =
            ViewModelProvider(fragment.requireActivity()).get(CustomerListViewModel::class.java)
    }
}
