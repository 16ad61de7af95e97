/*
 * Binds the user list screen's views to a UserListViewModel: LiveData changes and setter calls set
 * bits in dirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. onFieldChange receives notifications for the
 * four LiveData fields that executeBindings registers, while setViewModel and
 * setUserListClickHandler set their own bits directly. Clicks on the add-user button, empty-state
 * layout and status text come back through onViewClick as ids 3, 1 and 2, and swipe-to-refresh
 * goes through one reused UserListRefreshListener. Outside construction, dirtyFlags is read and
 * changed only while holding a lock on this binding.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cardreader.LiveEvent
import app.cardreader.UserListViewModel
import app.payments.ui.UserListAdapter
import app.payments.ui.UserListClickHandler
import app.payment.core.databinding.adapter.ViewClickListener
import app.payment.core.databinding.adapter.ViewClickListener.ClickCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.intuit.qbpayments.BR
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser

/**
 * bindings holds the eight views found by mapBindings: index 0 is the root layout, 6 and 7 come
 * from sViewsWithIds, and the 4 passed up is the number of observed LiveData fields, matching
 * localFieldId 0 to 3.
 */
class UserListBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : UserListFragmentBinding(
    bindingComponent,
    root,
    4,
    bindings[5] as FloatingActionButton,
    bindings[7] as ImageView,
    bindings[1] as LinearLayout,
    bindings[2] as TextView,
    bindings[6] as TextView,
    bindings[3] as SwipeRefreshLayout,
    bindings[4] as RecyclerView
), ClickCallback {

    /**
     * mapBindings walks root and fills an array of 8 views, which the private constructor then
     * casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    val rootLayout: LinearLayout = bindings[0] as LinearLayout
    /**
     * Created on the first pass that has a view model and reused afterwards; each pass only swaps
     * its viewModel.
     */
    var mRefreshListener: UserListRefreshListener? = null
    /**
     * The ids given here are the viewId values onViewClick switches on: 2 and 1 open the filter, 3
     * posts the invite event.
     */
    val filterClickListener: View.OnClickListener = ViewClickListener(this, 2)
    val fabClickListener: View.OnClickListener = ViewClickListener(this, 3)
    val sectionClickListener: View.OnClickListener = ViewClickListener(this, 1)

    // Bits 0-3: view model live data, 4: click handler, 5: view model, 6: initial binding
    var dirtyFlags: Long

    init {
        // Replaced at once by invalidateAll, which leaves only bit 64 so the first executeBindings
        // runs every branch and attaches the click listeners.
        dirtyFlags = -1
        addUserButton.setTag(null)
        emptyStateLayout.setTag(null)
        statusText.setTag(null)
        rootLayout.setTag(null)
        swipeRefreshLayout.setTag(null)
        userList.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {

        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {

        synchronized(this) {
            // Bit 64 alone is enough, because every mask tested in executeBindings includes 64, so
            // all views are rebound.
            dirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings; a
     * matching handler sets that field's bit and returns true so a rebind is requested, and any
     * other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDataLoading(`object` as LiveData<Boolean>, fieldId)
            }
            1 -> {
                return onChangeViewModelFilteredUsers(`object` as LiveData<List<QBOCompanyUser>>, fieldId)
            }
            2 -> {
                return onChangeViewModelVisibility(`object` as LiveData<Boolean>, fieldId)
            }
            3 -> {
                return onChangeViewModelFilterText(`object` as MutableLiveData<String>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelDataLoading(
        viewModelDataLoading: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {

        // LiveData changes arrive with BR._all; other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFilteredUsers(
        viewModelFilteredUsers: LiveData<List<QBOCompanyUser>>?,
        fieldId: Int
    ): Boolean {

        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVisibility(
        viewModelVisibility: LiveData<Boolean>?, fieldId: Int
    ): Boolean {

        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFilterText(
        viewModelFilterText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {

        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Bit 16 is in none of executeBindings' masks, since onViewClick reads userListClickHandler at
     * click time and no view needs updating.
     */
    override fun setUserListClickHandler(userListClickHandler: UserListClickHandler?) {
        this.userListClickHandler = userListClickHandler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Bit 32 is in every data mask, so a new view model re-registers all four LiveData fields and
     * reattaches the refresh listener.
     */
    override fun setViewModel(viewModel: UserListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelVisibilityGetValue = false
        var viewModelVisibilityGetValueBoolean = 0
        var viewModelDataLoadingGetValue = false
        var viewModelFilterTextGetValue: String? = null
        var viewModelFilteredUsersGetValue: List<QBOCompanyUser>? = null
        var viewModel: UserListViewModel? = viewModel
        var viewModelRefreshListener: UserListRefreshListener? = null
        var dataLoadingLiveData: LiveData<Boolean>? = null
        var viewModelVisibility: LiveData<Boolean>? = null
        var viewModelFilterText: MutableLiveData<String>? = null
        var viewModelFilteredUsers: LiveData<List<QBOCompanyUser>>? = null
        var pendingFlags: Long
        // Copying and clearing in one locked step means a change arriving while views are updated
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            pendingFlags = dirtyFlags
            dirtyFlags = 0
        }
        // 111 is every bit except 16: 1+2+4+8+32+64. Each inner mask is one LiveData bit plus 32
        // and 64; a dataLoading emission, for example, gives pendingFlags 1, which passes 97 but
        // fails 96, 98, 100 and 104, so only isRefreshing changes.
        if (pendingFlags and 111L != 0L) {

            if (pendingFlags and 97L != 0L) {

                dataLoadingLiveData = viewModel?.dataLoading
                // Observes the current LiveData as field 0, replacing the previous registration;
                // with no view model it receives null and nothing is observed, and safeUnbox turns
                // a null value into false.
                updateLiveDataRegistration(0, dataLoadingLiveData)
                viewModelDataLoadingGetValue = ViewDataBinding.safeUnbox(dataLoadingLiveData?.value)
            }
            // Without a view model viewModelRefreshListener stays null, so the later
            // setOnRefreshListener call removes the refresh listener.
            if (pendingFlags and 96L != 0L && viewModel != null) {

                var refreshListener = mRefreshListener
                if (refreshListener == null) {
                    refreshListener = UserListRefreshListener()
                    mRefreshListener = refreshListener
                }
                refreshListener.viewModel = viewModel
                viewModelRefreshListener = refreshListener
            }
            if (pendingFlags and 98L != 0L) {

                viewModelFilteredUsers = viewModel?.filteredUserList
                updateLiveDataRegistration(1, viewModelFilteredUsers)
                viewModelFilteredUsersGetValue = viewModelFilteredUsers?.value
            }
            if (pendingFlags and 100L != 0L) {

                // searchState true hides the empty-state layout; false or null shows it, e.g. a
                // null value unboxes to false and gives View.VISIBLE.
                viewModelVisibility = viewModel?.searchState
                updateLiveDataRegistration(2, viewModelVisibility)
                viewModelVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelVisibility?.value)
                if (viewModelVisibilityGetValue) {
                    pendingFlags = pendingFlags or 256L
                } else {
                    pendingFlags = pendingFlags or 128L
                }
                viewModelVisibilityGetValueBoolean = if (viewModelVisibilityGetValue) View.GONE else View.VISIBLE
            }
            if (pendingFlags and 104L != 0L) {

                viewModelFilterText = viewModel?.filterText
                updateLiveDataRegistration(3, viewModelFilterText)
                viewModelFilterTextGetValue = viewModelFilterText?.value
            }
        }
        // Listeners are attached only on passes carrying bit 64, which invalidateAll sets;
        // LiveData-driven passes leave them in place.
        if (pendingFlags and 64L != 0L) {

            app.util.SharedHelpers.setOnClickListener(addUserButton, fabClickListener)
            app.util.SharedHelpers.setOnClickListener(emptyStateLayout, sectionClickListener)
            app.util.SharedHelpers.setOnClickListener(statusText, filterClickListener)
            userList!!.addOnScrollListener(FabScrollListener(addUserButton!!))
        }
        if (pendingFlags and 100L != 0L) {

            emptyStateLayout!!.setVisibility(viewModelVisibilityGetValueBoolean)
        }
        if (pendingFlags and 104L != 0L) {

            app.util.AndroidXHelpers.setText(statusText, viewModelFilterTextGetValue)
        }
        if (pendingFlags and 96L != 0L) {

            swipeRefreshLayout!!.setOnRefreshListener(viewModelRefreshListener)
        }
        if (pendingFlags and 97L != 0L) {

            swipeRefreshLayout!!.isRefreshing = viewModelDataLoadingGetValue
        }
        // The list value is not handed over here: userList must already hold a UserListAdapter, or
        // the cast fails, and that adapter redraws from its own data.
        if (pendingFlags and 98L != 0L) {

            (userList!!.adapter as UserListAdapter).notifyDataSetChanged()
        }
    }

    /**
     * viewId is the id given to each ViewClickListener; a null handler or view model makes the
     * click do nothing.
     */
    override fun onViewClick(viewId: Int, view: View) {
        when (viewId) {
            1, 2 -> userListClickHandler?.openFilter()
            3 -> viewModel?.inviteUserEvent?.setValue(LiveEvent(Unit))
        }
    }

    /**
     * onRefresh relies on viewModel being set; executeBindings sets it before attaching this
     * listener to swipeRefreshLayout.
     */
    class UserListRefreshListener : SwipeRefreshLayout.OnRefreshListener {
        var viewModel: UserListViewModel? = null

        override fun onRefresh() {
            this.viewModel!!.loadUserList()
        }
    }

    companion object {
        /**
         * Views with ids but no binding expressions; each value is the view's index in the
         * bindings array, where the constructor casts 6 to TextView and 7 to ImageView.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.filter_section_options_label, 6)
            sViewsWithIds.put(R.id.filter_icon, 7)
        }
    }
}
