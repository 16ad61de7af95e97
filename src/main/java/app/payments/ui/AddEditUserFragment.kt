/*
 * Shows a form for inviting a new company user or editing an existing one, with the mode set by
 * whether a "user_input" parcelable argument is present. onCreate gets activity-scoped view models
 * and primes the invite view model with the user and the emails already in the user list.
 * onCreateView binds the layout to that view model, and onViewCreated subscribes to its progress,
 * success and failure events, wires field validation and logs an analytics event. Menu actions
 * hide the keyboard and call inviteUser or editUser, whose events then drive the shared
 * progressDialog and alert dialogs until onDestroyView dismisses any dialog still open.
 */
package app.payments.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.payments.cardreader.CardReaderUtils.createProgressDialog
import app.payments.cardreader.CardReaderUtils.hideKeyboard
import app.payments.cardreader.CardReaderUtils.showAlertDialogDefault
import app.analytics.events.AnalyticsTracker
import app.ui.binding.AddEditUserFragmentBinding
import app.cardreader.CompanyUserViewModel
import app.cardreader.EventObserver
import app.cardreader.UserInviteViewModel
import app.cardreader.UserListViewModel
import app.cardreader.editUser
import app.cardreader.init
import app.cardreader.inviteUser
import h.a.b.ui.prefs.TextChangeListener
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser

class AddEditUserFragment : Fragment() {
    /**
     * Set in onCreate from the activity's ViewModelProvider, so other fragments of the same
     * activity asking for the same class get the same instance; later code assumes onCreate ran
     * with an attached activity.
     */
    lateinit var userListViewModel: UserListViewModel
    private lateinit var addEditUserViewModel: UserInviteViewModel
    lateinit var userDetailViewModel: CompanyUserViewModel

    private lateinit var viewDataBinding: AddEditUserFragmentBinding

    /**
     * Null means invite mode and non-null means editing this user; it picks the menu, the title,
     * the binding's isInviteUser flag and the analytics event name.
     */
    private var user: QBOCompanyUser? = null
    /**
     * At most one progress dialog is kept; each progress event dismisses the current one before
     * replacing it.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user = arguments?.getParcelable("user_input")
        activity?.let {
            userListViewModel = ViewModelProvider(it).get(UserListViewModel::class.java)
            addEditUserViewModel =
                ViewModelProvider(it).get(UserInviteViewModel::class.java).apply {
                    // Only users with a primaryEmail contribute, so a loaded list of three users
                    // where one has no email yields two emails; if the list has no value yet, an
                    // empty list is passed.
                    this.init(this@AddEditUserFragment.user, userListViewModel.userList.value?.mapNotNull { user -> user.primaryEmail } ?: emptyList())
                }
            userDetailViewModel = ViewModelProvider(it).get(CompanyUserViewModel::class.java)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only called because onCreateView enables the options menu; invite mode gets the menu
        // with user_invite and edit mode the one with user_save.
        inflater.inflate(if (user == null) R.menu.user_invite_menu else R.menu.user_edit_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.add_edit_user_fragment, container, false)
        viewDataBinding = AddEditUserFragmentBinding.bind(view).apply {
            // The layout reads the form state straight from the invite view model.
            viewModel = addEditUserViewModel
            isInviteUser = (user == null)
            // Using the view's lifecycle lets LiveData bound in the layout update the views and
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.user_invite -> {
                // The keyboard is hidden before the request starts, so it doesn't sit over the
                // progress dialog.
                hideKeyboard(activity, activity?.currentFocus)
                addEditUserViewModel.inviteUser()
                true
            }
            R.id.user_save -> {
                hideKeyboard(activity, activity?.currentFocus)
                addEditUserViewModel.editUser()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In edit mode the title is formatted from both names, e.g. given "Ann" and family "Lee";
        // a missing name is passed as an empty string.
        activity?.title = if (user == null) {
            getString(R.string.user_invite_title)
        } else {
            getString(R.string.user_name, user?.givenName ?: "", user?.familyName ?: "")
        }
        addEditUserViewModel.apply {
            invitingUserEvent.observe(
                this@AddEditUserFragment.viewLifecycleOwner,
                EventObserver { inviting: Boolean ->
                    progressDialog?.dismiss()
                    // True shows a non-cancelable dialog and false clears the field; dismissing
                    // first keeps two true events from stacking dialogs.
                    progressDialog = if (inviting) {
                        createProgressDialog(
                            context = view.context,
                            message = view.context.getString(R.string.inviting_user),
                            cancelable = false
                        )
                    } else {
                        null
                    }
                })
            // The success alert can't be cancelled, so the fragment is handed to
            // PopBackStackAction only once the user dismisses it.
            inviteUserSucceedEvent.observe(this@AddEditUserFragment.viewLifecycleOwner,
                EventObserver { _: QBOCompanyUser ->
                    showAlertDialogDefault(
                        activity = view.context,
                        message = view.context.getString(
                            R.string.invite_succeed
                        ),
                        cancelable = false, onDismiss = PopBackStackAction
                            (this@AddEditUserFragment)
                    )
                }
            )
            // On failure only the message is shown, and the form stays open for another try.
            inviteUserFailedEvent
                .observe(this@AddEditUserFragment.viewLifecycleOwner, EventObserver { errorMessage: String ->
                    showAlertDialogDefault(view.context, errorMessage)
                })
            editingUserEvent
                .observe(this@AddEditUserFragment.viewLifecycleOwner, EventObserver { editing: Boolean ->
                    progressDialog?.dismiss()
                    progressDialog = if (editing) {
                        createProgressDialog(
                            context = view.context,
                            message = view.context.getString(R.string.editing_user),
                            cancelable = false
                        )
                    } else {
                        null
                    }
                })
            // The edited user from the event, not the original argument, is passed to
            // SaveCompanyUserAction when the alert is dismissed.
            editUserSucceedEvent
                .observe(this@AddEditUserFragment.viewLifecycleOwner,
                    EventObserver { editedUser: QBOCompanyUser ->
                        showAlertDialogDefault(
                            activity = view.context,
                            message = view.context.getString(R.string.edit_succeed),
                            cancelable = false,
                            onDismiss = SaveCompanyUserAction(this@AddEditUserFragment, editedUser)
                        )
                    })
            editUserFailedEvent
                .observe(this@AddEditUserFragment.viewLifecycleOwner, EventObserver { errorMessage: String ->
                    showAlertDialogDefault(activity = view.context, message = errorMessage)
                })
        }

        // Losing focus validates the current text once, and gaining focus attaches the watcher so
        // each edit is validated from then on.
        val givenNameInput = viewDataBinding.givenNameInput
        val givenNameWatcher = TextChangeListener(addEditUserViewModel::validateGivenName)
        givenNameInput.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                addEditUserViewModel.validateGivenName(givenNameInput.text.toString())
            } else {
                // Removing before adding keeps a single watcher attached however often the field
                // regains focus.
                givenNameInput.removeTextChangedListener(givenNameWatcher)
                givenNameInput.addTextChangedListener(givenNameWatcher)
            }
        }

        val familyNameInput = viewDataBinding.familyNameInput
        // Same focus-driven validation as the given name, using validateFamilyName.
        val familyNameWatcher = TextChangeListener(addEditUserViewModel::validateFamilyName)
        familyNameInput.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                addEditUserViewModel.validateFamilyName(familyNameInput.text.toString())
            } else {
                familyNameInput.removeTextChangedListener(familyNameWatcher)
                familyNameInput.addTextChangedListener(familyNameWatcher)
            }
        }

        val emailInput = viewDataBinding.emailInput
        // Same focus-driven validation again, using validatePrimaryEmail.
        val emailWatcher = TextChangeListener(addEditUserViewModel::validatePrimaryEmail)
        emailInput.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                addEditUserViewModel.validatePrimaryEmail(emailInput.text.toString())
            } else {
                emailInput.removeTextChangedListener(emailWatcher)
                emailInput.addTextChangedListener(emailWatcher)
            }
        }

        viewDataBinding.userTypeSpinner.setOnTouchListener { _, _ ->
            hideKeyboard(this@AddEditUserFragment.activity, this@AddEditUserFragment.activity?.currentFocus)
            // Returning false leaves the touch unconsumed, so the spinner still opens after the
            // keyboard is hidden.
            false
        }

        // Track the screen view together with the selected user's id and role
        val eventName = if (user == null) "app: user management | user invite: viewed"
        else "app: user management | user edit: viewed"
        // The id and role come from userDetailViewModel's current user, not from the fragment
        // argument, and are null if it holds no value yet.
        AnalyticsTracker.trackEvent(
            eventName,
            mapOf(
                "um user id" to userDetailViewModel.user.value?.iusId,
                "um role" to userDetailViewModel.user.value?.getRoleType()?.value
            ) as Map<String, String>
        )
    }

    override fun onDestroyView() {
        // The dialog is tied to the destroyed view, so it is dismissed here and the field cleared
        // so a later view starts without one.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    companion object
}
