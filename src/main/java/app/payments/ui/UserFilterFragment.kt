/*
 * Lists the roles and the statuses in one RecyclerView, with both picks held in a fragment-scoped
 * UserFilterViewModel. onCreate seeds the view model from the arguments. onViewCreated builds the
 * adapter and observes both fields, so any change rebinds every row. onSaveClicked copies the
 * current values into the result intent. The adapter reads the view model through requireViewModel
 * on each bind, so binding depends on onCreate having run.
 */
package app.payments.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cardreader.UserFilterViewModel
import app.ui.actions.EditFormBaseActivity
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.v4.UserRoleType
import com.intuit.qbpayments.repository.model.v4.UserStatus
import app.util.SharedHelpers

/**
 * Picks one role and one status for the user list filter. The choices arrive in the arguments
 * under "UserRoleType" and "UserStatus" and go back under the same keys on save.
 */
class UserFilterFragment : Fragment(), EditFormBaseActivity.FormSaveListener {

    /**
     * Holds the fragment rather than the view model and reads the picks from it at every bind.
     */
    class UserFilterAdapter(@JvmField val userFilterFragment: UserFilterFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Role header, the roles, status header, the statuses.
         */
        private val rows: List<Any> = listOf<Any>(R.string.user_filter_role_type_header_text) + UserRoleType.values() +
                listOf<Any>(R.string.user_filter_user_status_header_text) + UserStatus.values()

        class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.user_filter_header)
        }

        class ChoiceViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val choice: CheckedTextView = view.findViewById(R.id.user_filter_choice_row)
        }

        /**
         * Only the two header entries are Int string ids; every other entry is an enum constant.
         * With three roles and two statuses, for example, rows has 7 entries and positions 0 and 4
         * are headers.
         */
        override fun getItemViewType(position: Int): Int = if (rows[position] is Int) HEADER_VIEW_TYPE else CHOICE_VIEW_TYPE

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == HEADER_VIEW_TYPE) {
                HeaderViewHolder(inflater.inflate(R.layout.user_filter_header, parent, false))
            } else {
                ChoiceViewHolder(inflater.inflate(R.layout.user_filter_choice, parent, false))
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val viewModel = requireViewModel(userFilterFragment)
            if (viewHolder is HeaderViewHolder) {
                // The Int is a string resource id, so the setText(int) overload loads the text.
                viewHolder.title.setText(row as Int)
            } else if (viewHolder is ChoiceViewHolder) {
                if (row is UserRoleType) {
                    viewHolder.choice.text = row.value
                    // Compared with the LiveData's current value; while that value is null, no
                    // role row is checked.
                    viewHolder.choice.isChecked = row == viewModel.selectedUserRoleType.value
                    // A new listener is attached on every bind, so a recycled holder points at the
                    // row it now shows.
                    SharedHelpers.setOnClickListener(viewHolder.view, UserRoleClickListener(this, row))
                } else if (row is UserStatus) {
                    viewHolder.choice.text = row.value
                    viewHolder.choice.isChecked = row == viewModel.selectedUserStatus.value
                    SharedHelpers.setOnClickListener(viewHolder.view, UserStatusClickListener(this, row))
                }
            }
        }
    }

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException, which includes
     * adapter binds.
     */
    lateinit var userFilterViewModel: UserFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the picks outlive a configuration change but not the
        // fragment.
        userFilterViewModel = ViewModelProvider(this).get(UserFilterViewModel::class.java)
        // The arguments only seed a new view model; a kept one holds the user's latest picks.
        if (savedInstanceState == null) {
            // A missing or null entry leaves the view model's own starting value in place.
            arguments?.getParcelable<UserRoleType>("UserRoleType")?.let { userFilterViewModel.selectedUserRoleType.value = it }
            arguments?.getParcelable<UserStatus>("UserStatus")?.let { userFilterViewModel.selectedUserStatus.value = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.user_filter_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { it.title = getString(R.string.title_filter) }
        val userFilterAdapter = UserFilterAdapter(this)
        view.findViewById<RecyclerView>(R.id.user_filter_recyclerView).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = userFilterAdapter
        }
        // A new pick, or a reset from the activity, redraws the checks.
        userFilterViewModel.selectedUserRoleType.observe(viewLifecycleOwner) { userFilterAdapter.notifyDataSetChanged() }
        userFilterViewModel.selectedUserStatus.observe(viewLifecycleOwner) { userFilterAdapter.notifyDataSetChanged() }
    }

    override fun onSaveClicked() {
        val resultIntent = Intent()
        // The cast selects the Parcelable overload of putExtra; a null pick is stored as a null
        // extra under the key.
        resultIntent.putExtra("UserRoleType", userFilterViewModel.selectedUserRoleType.value as android.os.Parcelable?)
        resultIntent.putExtra("UserStatus", userFilterViewModel.selectedUserStatus.value as android.os.Parcelable?)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    companion object {
        const val HEADER_VIEW_TYPE = 1
        /**
         * Distinct from HEADER_VIEW_TYPE so onCreateViewHolder can tell the two layouts apart.
         */
        const val CHOICE_VIEW_TYPE = 2

        @JvmStatic
        fun requireViewModel(fragment: UserFilterFragment): UserFilterViewModel = fragment.userFilterViewModel
    }
}
