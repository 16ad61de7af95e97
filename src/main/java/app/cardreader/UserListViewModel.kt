/*
 * Keeps a company user list for a screen and derives a filtered list from it by role, status and
 * free-text search. loadUserList fetches from the repository in viewModelScope, sorts the users
 * and stores the full list. It then re-runs applyFilters and, when a query is pending,
 * searchUsers, so the filtered list is always rebuilt from userList. The role, status and query
 * choices persist in fields between calls, which lets a reload keep what the user picked.
 */
package app.cardreader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.AppGlobals
import app.payments.mobile.data.users.UserRepository
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import com.intuit.qbpayments.repository.model.v4.UserRoleType
import com.intuit.qbpayments.repository.model.v4.UserStatus
import kotlinx.coroutines.launch
import java.util.Locale

class UserListViewModel : ViewModel() {
    /**
     * Internal and mutable, so code in the same module can replace the repository before
     * loadUserList is called.
     */
    internal var userRepository: UserRepository = UserRepository()
    private val userListData: MutableLiveData<List<QBOCompanyUser>> = MutableLiveData()
    val userList: LiveData<List<QBOCompanyUser>> get() = userListData

    private val filteredUserListData: MutableLiveData<List<QBOCompanyUser>> = MutableLiveData()
    val filteredUserList: LiveData<List<QBOCompanyUser>> get() = filteredUserListData

    private val dataLoadingData: MutableLiveData<Boolean> = MutableLiveData()
    val dataLoading: LiveData<Boolean> get() = dataLoadingData

    private val selectUserEventData: MutableLiveData<LiveEvent<QBOCompanyUser?>> = MutableLiveData()
    /**
     * Exposed as MutableLiveData rather than LiveData, so callers outside the class can set its
     * value too.
     */
    val selectUserEvent: MutableLiveData<LiveEvent<QBOCompanyUser?>> get() = selectUserEventData

    private val inviteUserEventData: MutableLiveData<LiveEvent<Unit>> = MutableLiveData()
    val inviteUserEvent: MutableLiveData<LiveEvent<Unit>> get() = inviteUserEventData

    var selectedRoleType: UserRoleType = UserRoleType.ALL
    var selectedUserStatus: UserStatus = UserStatus.ALL

    private val fetchUserListFailedEventData: MutableLiveData<LiveEvent<Unit>> = MutableLiveData()
    val fetchUserListFailedEvent: LiveData<LiveEvent<Unit>> get() = fetchUserListFailedEventData

    private val searchStateData: MutableLiveData<Boolean> = MutableLiveData(false)
    val searchState: LiveData<Boolean> get() = searchStateData

    private val loadFailedData = MutableLiveData<Boolean>()
    val loadFailed: LiveData<Boolean> get() = loadFailedData

    private val filterTextData = MutableLiveData<String>()
    val filterText = filterTextData
    var searchQuery = ""

    /**
     * A null argument leaves the stored choice unchanged and skips that filter, while ALL stores
     * the choice but filters nothing. Filtering always starts from the full userList, so earlier
     * search results are dropped. For example, role ALL with a specific status keeps only users of
     * that status, and the label is built from both values.
     */
    fun applyFilters(roleType: UserRoleType?, userStatus: UserStatus?) {
        var filteredList = userList.value
        roleType?.let {
            selectedRoleType = roleType
            if (selectedRoleType != UserRoleType.ALL) {
                filteredList = filteredList?.filter { it.getRoleType() == roleType }
            }
        }
        userStatus?.let {
            selectedUserStatus = userStatus
            if (selectedUserStatus != UserStatus.ALL) {
                filteredList = filteredList?.filter { it.userStatus == userStatus }
            }
        }
        // The "all" label appears only when both stored choices are ALL, even if a null argument
        // skipped a filter in this call.
        filterTextData.value = if (selectedRoleType == UserRoleType.ALL && selectedUserStatus == UserStatus.ALL) {
            AppGlobals.applicationContext.getString(R.string.user_filter_all)
        } else {
            AppGlobals.applicationContext.getString(R.string.user_filter_option_text, selectedRoleType.value,
                    selectedUserStatus.value)
        }
        filteredUserListData.value = filteredList
    }

    /**
     * Reapplies role and status to the full list, then keeps users whose full name or primary
     * email contains the query, ignoring case. A user with no email can still match on name, and
     * the query "an" keeps a user whose email holds "AN".
     */
    fun searchUsers(query: String) {
        searchQuery = query
        setSearchState(true)
        applyFilters(selectedRoleType, selectedUserStatus)
        filteredUserListData.value = filteredUserListData.value?.filter { user ->
            user.getFullName().contains(query, ignoreCase = true) ||
                    (user.primaryEmail?.contains(query, ignoreCase = true) == true)
        }
    }

    fun loadUserList() {
        // Returns early while a load is still running, so overlapping calls start only one fetch.
        if (dataLoadingData.value == true)
            return

        loadFailedData.value = false
        dataLoadingData.value = true  // Async loading in progress

        viewModelScope.launch {
            val userListResult = userRepository.getUserList()
            if (userListResult is Result.Success) {
                // Sorts by lowercased given name, then by family name; compareBy puts null names
                // before non-null ones.
                val companyUserList = userListResult.data.sortedWith(
                        compareBy<QBOCompanyUser>({ it.givenName?.toLowerCase(Locale.getDefault()) },
                                { it.familyName?.toLowerCase(Locale.getDefault()) })
                )

                userListData.value = companyUserList
                // Runs after userListData is set, because both filtering steps read
                // userList.value; filtering keeps the sorted order.
                applyFilters(selectedRoleType, selectedUserStatus)
                if (searchQuery.isNotBlank()) {
                    searchUsers(searchQuery)
                }

                AppGlobals.logEvent("app: user management | user list: downloaded", mapOf(
                        "total user count" to companyUserList.size.toString(),
                        "admin user count" to companyUserList.count { it.isAdmin() }.toString(),
                        "standard user count" to companyUserList.count { it.isRegularUser() }.toString(),
                        "associate user count" to companyUserList.count { it.isAssociate() }.toString(),
                        "associate restricted user count" to companyUserList.count { it.isRestrictedAssociate() }.toString(),
                ))
            } else if (userListResult is Result.Error) {
                fetchUserListFailedEventData.value = LiveEvent(Unit)  // Report errors event
                loadFailedData.value = true
                AppGlobals.logEvent("app: user management | user list: failed", mapOf(
                        "reason" to userListResult.exception.message
                ))
            }

            // Cleared after both success and error, so the guard at the start of loadUserList lets
            // the next call through.
            dataLoadingData.value = false
        }
    }

    fun setSearchState(searchState: Boolean) {
        searchStateData.value = searchState
        // Leaving search clears the query, so a later reload does not re-run the old search.
        if (!searchState) {
            searchQuery = ""
        }
    }
}
