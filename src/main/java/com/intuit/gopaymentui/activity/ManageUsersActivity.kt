/*
 * Shows a company's users in a list with a detail pane for the chosen user, side by side on
 * tablets and swapping one for the other on phones. Loading runs through a main-thread Handler:
 * refreshUsers posts a load message, GetUsersCallback stores the list and posts a loaded message,
 * and that message refreshes the list and, on tablets, schedules a pick of the first user. The
 * selectedUser field is shared by the options menu, the detail fragment and the delete,
 * enable/disable, grant-access and edit actions. onStart must run before menu or back handling,
 * because it sets the layout flag and both fragment fields; it also registers for edit-complete
 * events, which onStop unregisters.
 */
package com.intuit.gopaymentui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.activity2.BaseActivity
import app.activity2.DeleteUserListener
import app.activity2.DismissUsersErrorListener
import app.activity2.DismissUsersListener
import app.activity2.FinishActivityListener
import app.activity2.GrantQboAccessObserver
import app.activity2.SortOptionListener
import app.activity2.UserStatusCallback
import app.config4.GoPaymentHolder
import h.a.d.core.AppLogger
import app.deposits.list.listOf
import app.deposits.list.listOfSingle
import app.importuser.ImportUserClient
import app.importuser.ImportUserErrorHandler
import app.importuser.ImportUserResultHandler
import app.payment.legacy.ApiCallback2
import app.payment.legacy.CompanyUsersRequest
import app.payment.legacy.RequestManager
import app.payment.legacy.UserStatusUpdateRequest
import app.settings.ManageUsersDetailFragment
import app.settings.ManageUsersFragment
import app.user.UserHolder
import app.util.MapBuilder
import com.intuit.gopayment.android.model.CompanyUser
import com.intuit.gopayment.android.model.CurrentUser
import com.intuit.gopayment.android.model.v4.ImportUserV4RequestBody
import com.intuit.gopayment.android.model.v4.QBOV4User
import com.intuit.gopaymentui.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payment.net.ClientCallbacks

open class ManageUsersActivity : BaseActivity(), ManageUsersFragment.ManageUsersListener, ManageUsersDetailFragment.Listener {
    /**
     * Set in onStart from the inflated layout; decides whether the list and detail panes coexist
     * or replace each other.
     */
    var isTabletLayout: Boolean = false
    /**
     * Both fragment fields are assigned in onStart, so reading them earlier throws because they
     * are lateinit.
     */
    lateinit var listFragment: ManageUsersFragment
    lateinit var detailFragment: ManageUsersDetailFragment

    /**
     * Current selection shared by the menu, the detail fragment and every action; it is null until
     * a user is picked and is reset to null after a delete.
     */
    @JvmField
    var selectedUser: CompanyUser? = null
    /**
     * The offline notice built by loadCompanyUsers, kept so that onResume can close it once a
     * network is seen.
     */
    var loadingDialog: AlertDialog? = null
    /**
     * Latest list from GetUsersCallback; it stays null until the first successful load.
     */
    private var users: List<CompanyUser>? = null

    override fun getUsers(): List<CompanyUser>? = users

    // 409132: load the users, 409134: the list was loaded, 409133: select the first user
    val handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback {
        when (it.what) {
            409132 -> loadCompanyUsers()
            409134 -> {
                listFragment.refreshList()
                if (isTabletLayout) {
                    // The first-user pick is posted 100 ms later instead of running inline, so it
                    // runs after this message has been handled.
                    it.target.sendEmptyMessageDelayed(409133, 100L)
                }
            }
            409133 -> {
                // The first user is picked only when nothing is selected and the list is
                // non-empty, so an earlier choice survives a reload; a null or empty list leaves
                // the selection null.
                if (selectedUser == null && (users?.size ?: 0) > 0) {
                    onUserSelected(users!![0])
                }
            }
        }
        // Returning true marks every message as handled, including unknown codes.
        true
    })
    @JvmField
    var sortOption = 0

    init {
        // Assigned at construction, before any lifecycle method of the activity runs.
        layoutResId = R.layout.manage_users_activity
    }

    /**
     * The list fragment is the main content; onStart casts contentFragment back to this type.
     */
    override fun createContentFragment(): Any? {
        return ManageUsersFragment()
    }

    /**
     * Each fragment is wired to this activity as it attaches, so both report here whichever
     * attaches first.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is ManageUsersFragment) {
            fragment.setOnManageUsersListFragmentListener(this)
        }
        if (fragment is ManageUsersDetailFragment) {
            fragment.setOnManageUsersDetailFragmentListener(this)
        }
    }

    /**
     * Only successful results are examined, and for both request codes only a debug line is
     * logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2132 -> {
                    AppLogger.logDebug("ManageUsersActivity", "onActivityResult for INVITE_USER_REQUEST")
                }
                2133 -> {
                    AppLogger.logDebug("ManageUsersActivity", "onActivityResult for EDIT_USER_REQUEST")
                }
            }
        }
    }

    override fun onBackPressed() {
        // On phones with the detail showing, back undoes the swap from onUserSelected by removing
        // the detail and reattaching the list; in every other case normal back handling runs.
        if (!isTabletLayout && detailFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                    .remove(detailFragment)
                    .attach(listFragment)
                    .commit()
            // Runs the transaction at once so that detailFragment.isAdded is already false when
            // the menu is rebuilt below.
            supportFragmentManager.executePendingTransactions()

            title = getString(R.string.manage_users_title)
            setDetailTitleMode(false)
            supportInvalidateOptionsMenu()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.manage_users_menu, menu)
        menu?.findItem(R.id.users_invite)!!.icon.setColorFilter(resources.getColor(R.color.harmony_button_color), PorterDuff.Mode.SRC_ATOP)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onInviteClicked() {
        startInviteUser()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val inviteItem = menu!!.findItem(R.id.users_invite)
        val sortItem = menu.findItem(R.id.users_sort)
        val updateUserStatusItem = menu.findItem(R.id.update_user_status)
        val importUserItem = menu.findItem(R.id.import_user)
        val editItem = menu.findItem(R.id.edit_user)

        // Invite is hidden in QBO realms; sort shows only with the list added, and the detail
        // option group only with the detail fragment added.
        inviteItem.isVisible = listFragment.isAdded && !GoPaymentHolder.getGoPaymentApplication().loginManager.isQboRealm(CurrentUser.getInstance().realmId)
        sortItem.isVisible = listFragment.isAdded
        menu.setGroupVisible(R.id.detail_options_group, detailFragment.isAdded)

        // A local copy lets the null check smart-cast for the status checks below.
        val selectedUser = selectedUser
        if (selectedUser != null) {
            // Only ACTIVE and DISABLED can be toggled; any other status hides the enable/disable
            // item.
            if ("ACTIVE" == selectedUser.userStatus) {
                updateUserStatusItem.setTitle(R.string.disable_user)
            } else if ("DISABLED" == selectedUser.userStatus) {
                updateUserStatusItem.setTitle(R.string.enable_user)
            } else {
                updateUserStatusItem.isVisible = false
            }

            // Grant access shows only when the current realm is a QBO realm, the signed-in user
            // has the QBO manage role, and the selected user is ACTIVE without QBO roles.
            if (GoPaymentHolder.getGoPaymentApplication().loginManager.isQboRealm(CurrentUser.getInstance().realmId) && CurrentUser.getInstance().user.isQBOManageUserRole && !selectedUser.hasQBORoles && "ACTIVE" == selectedUser.userStatus) {
                importUserItem.isVisible = true
            } else {
                importUserItem.isVisible = false
            }

            // Edit is switched on here only when a user is selected and the detail pane is added.
            if (detailFragment.isAdded) {
                editItem.isVisible = true
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun getSelectedCompanyUser(): CompanyUser? {
        return selectedUser
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val user: CompanyUser
        if (item!!.itemId == R.id.users_invite) {
            startInviteUser()
        } else if (item.itemId == R.id.users_sort) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(R.string.manage_users_menu_sort)
            // The checked row is sortOption, with 0 name, 1 role and 2 status by array order;
            // SortOptionListener receives the choice.
            dialogBuilder.setSingleChoiceItems(arrayOf(getString(R.string.manage_users_sort_name), getString(R.string.manage_users_sort_role), getString(R.string.manage_users_sort_status)), sortOption, SortOptionListener(this))
            dialogBuilder.show()
        }

        if (item.itemId == R.id.users_delete) {
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: detail options | delete: clicked")
            // The user is captured now, so the confirm listener deletes this user even if the
            // selection changes while the dialog is open.
            user = selectedUser!!
            // The dialog name is built from whichever parts are present, giving "Ann Lee", "Ann "
            // or "Lee", or an empty name if both are missing.
            val builder = StringBuilder()
            if (!TextUtils.isEmpty(user.firstName)) {
                builder.append(user.firstName).append(" ")
            }

            if (!TextUtils.isEmpty(user.lastName)) {
                builder.append(user.lastName)
            }

            val title = getString(R.string.delete_user_dialog_title, builder.toString())
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(title)
            dialogBuilder.setMessage(R.string.delete_user_dialog_message)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setNegativeButton(R.string.cancel, DismissUsersErrorListener(this))
            dialogBuilder.setPositiveButton(R.string.OK, DeleteUserListener(this, user))
            dialogBuilder.create().show()
        } else if (item.itemId == R.id.update_user_status) {
            showProgress(getString(R.string.loading_user_data))

            var updatedStatus: String? = null
            // ACTIVE flips to DISABLED and DISABLED to ACTIVE; for any other status updatedStatus
            // stays null and no request is sent.
            if ("ACTIVE" == selectedUser!!.userStatus) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: detail options | disable: clicked")
                updatedStatus = "DISABLED"
            } else if ("DISABLED" == selectedUser!!.userStatus) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: detail options | enable: clicked")
                updatedStatus = "ACTIVE"
            } else {
                timber.log.Timber.w("Enable/disable option shouldn't be visible for current status. current status=%s", selectedUser!!.userStatus)
            }

            if (updatedStatus != null) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | status update : started")
                RequestManager.getInstance(this).sendRequest(UserStatusUpdateRequest(selectedUser!!.userId, updatedStatus), UserStatusCallback(this, this))
            }
        } else if (item.itemId == R.id.import_user) {
            showProgress(getString(R.string.granting_access))
            val context = GoPaymentHolder.getContext()
            val firstName = selectedUser!!.firstName
            val lastName = selectedUser!!.lastName
            val roleName = selectedUser!!.roleName
            val personaId = selectedUser!!.personaId
            val realmId = selectedUser!!.realmId
            val clientCallback = ClientCallbacks.getClientCallback()
            // The persona id and role name are attached as event metadata.
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | import user: started", MapBuilder.mapOf<String, String>(Pair("import_persona_id", personaId), Pair("import_role_name", roleName)))

            val importUserClient = ImportUserClient(clientCallback)

            // user id: the realm part in URL-safe Base64, then the persona id
            val userId = Base64.encodeToString("v4.1:$realmId:fa6deb7fc7".toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ":" + personaId

            // First and last name are joined with one space to form the display name.
            val userName = "$firstName $lastName"
            // Assist Manager gets one associate option, Manager and Admin both get the same two
            // options, and Associate, any other role or a null role gets the restricted associate
            // option.
            val roleOptions: QBOV4User.Roles = when (roleName) {
                "Assist Manager" -> {
                    val role = QBOV4User.Roles.RoleOption("Intuit.sb.payments.associate")
                    QBOV4User.Roles(listOfSingle(role))
                }
                "Manager",
                "Admin" -> {
                    val managerRole = QBOV4User.Roles.RoleOption("Intuit.sb.accountant.regularuser")
                    val adminRole = QBOV4User.Roles.RoleOption("Intuit.sb.accountant.allaccess")
                    QBOV4User.Roles(listOf<QBOV4User.Roles.RoleOption>(managerRole, adminRole))
                }
                "Associate" -> {
                    val role = QBOV4User.Roles.RoleOption("Intuit.sb.payments.associate.restricted")
                    QBOV4User.Roles(listOfSingle(role))
                }
                else -> {
                    val role = QBOV4User.Roles.RoleOption("Intuit.sb.payments.associate.restricted")
                    QBOV4User.Roles(listOfSingle(role))
                }
            }
            val name = QBOV4User.Person(firstName, lastName)

            // Only the id, name, roles and person are passed; the other QBOV4User fields keep
            // their defaults.
            val importUserV4RequestBody = ImportUserV4RequestBody(QBOV4User(userId, userName, roles = roleOptions, person = name))

            // This only builds the Single for the import call; the request is made when it is
            // subscribed below.
            val result = importUserClient.service
                .import_(importUserV4RequestBody, "application/json; charset=UTF-8; version=1.6.16", "gopayment")

            // resume with the error handler, then map the response
            val errorHandler = ImportUserErrorHandler<Any, Any>(personaId, roleName, context) as io.reactivex.functions.Function<Throwable, io.reactivex.SingleSource<retrofit2.Response<com.intuit.gopayment.android.model.v4.ImportUserV4Response>>>
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null")
            // Any error from the call is replaced by the single that errorHandler returns, and
            // each response is then turned into a completable by ImportUserResultHandler; both get
            // the persona id, role name and context.
            val completable: io.reactivex.Completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.single.SingleResumeNext(result, errorHandler))
                .flatMapCompletable(ImportUserResultHandler<Any, Any>(personaId, roleName, context) as io.reactivex.functions.Function<retrofit2.Response<com.intuit.gopayment.android.model.v4.ImportUserV4Response>, io.reactivex.CompletableSource>)
            // The request runs on the IO scheduler, and completion or error is delivered on the
            // main thread to GrantQboAccessObserver.
            completable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(GrantQboAccessObserver(this))
        } else if (item.itemId == R.id.edit_user) {
            val editedUser = selectedUser
            val intent = Intent(this, EditFormActivity::class.java)
            // FragmentType 7 opens the edit form with the selected user as an extra;
            // startInviteUser uses 6 with no user.
            intent.putExtra("FragmentType", 7)
            if (editedUser != null) {
                intent.putExtra("selected user", editedUser)
            }
            // Request code 2133 matches the edit branch in onActivityResult.
            startActivityForResult(intent, 2133)
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | edit user : clicked")
        } else {
            return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

        // A tablet is inferred from the phone_layout view being absent from the inflated layout.
        isTabletLayout = findViewById<View>(R.id.phone_layout) == null

        listFragment = contentFragment as ManageUsersFragment
        // A detail fragment the fragment manager restored under this tag, for example after
        // rotation, is reused; otherwise a new, unattached one is made.
        detailFragment = supportFragmentManager.findFragmentByTag("UserDetailFragment") as ManageUsersDetailFragment?
                ?: ManageUsersDetailFragment()

        if (isTabletLayout) {
            val transaction = supportFragmentManager.beginTransaction()
            // On tablets both panes must be present: a list detached by a phone-mode selection is
            // reattached, and the detail is added only once.
            if (listFragment.isDetached) {
                transaction.attach(listFragment)
            }
            if (!detailFragment.isAdded) {
                transaction.add(R.id.detail_content, detailFragment, "UserDetailFragment")
            }
            transaction.commit()
        } else {
            // On phones a restored detail pane means the detail title should show instead of the
            // main title.
            if (detailFragment.isAdded) {
                setDetailTitle("")
                setDetailTitleMode(true)
            }
        }

        // Every start reloads the list, including a return from the edit form.
        refreshUsers()
    }

    override fun onResume() {
        super.onResume()

        // Closes the offline dialog once a network exists; while still offline it stays up.
        if (loadingDialog != null && loadingDialog!!.isShowing && isNetworkAvailable) {
            loadingDialog!!.dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onUserSelected(user: CompanyUser?) {
        selectedUser = user
        // Flushes pending transactions so detailFragment.isAdded reflects commits made in onStart.
        supportFragmentManager.executePendingTransactions()

        if (detailFragment.isAdded) {
            detailFragment.populateViews()
        } else {
            // Only phones swap the panes here; on tablets a detail fragment that isn't added yet
            // is left alone.
            if (!isTabletLayout) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.detail_content, detailFragment, "UserDetailFragment")
                        .detach(listFragment)
                        .commit()

                setDetailTitle("")
                setDetailTitleMode(true)
            }
        }
        // The menu is prepared once the detail is added, so its edit options show.
        supportInvalidateOptionsMenu()

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: user | details: viewed")
    }

    /**
     * The event is handled on the poster's thread; refreshUsers only posts a message, so the
     * reload itself runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEditUserCompleteEvent(holder: UserHolder) {
        refreshUsers()

        // The selection is replaced with the edited copy from the event, so the detail shows the
        // new values before the reload finishes.
        selectedUser = holder.companyUser

        if (detailFragment.isAdded) {
            detailFragment.populateViews()
        }
    }

    fun startInviteUser() {
        startActivityForResult(Intent(this, EditFormActivity::class.java).putExtra("FragmentType", 6), 2132)
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: list options | invite: clicked")
    }

    val isNetworkAvailable: Boolean
        get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null

    fun refreshUsers() {
        // Posting instead of calling loadCompanyUsers directly runs the load on the main looper
        // after the current callback returns.
        handler.sendEmptyMessage(409132)
    }

    fun loadCompanyUsers() {
        // When offline no request is sent; the dialog is kept in loadingDialog so that onResume
        // can close it later.
        if (isNetworkAvailable) {
            showProgress(getString(R.string.loading_user_data))
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: get | list users: started")
            // The result arrives in GetUsersCallback.
            RequestManager.getInstance(this).sendRequest(CompanyUsersRequest(), GetUsersCallback(this@ManageUsersActivity))
        } else {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setMessage(R.string.reason_internet_connect_offline)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setPositiveButton(R.string.OK, DismissUsersListener(this))
            loadingDialog = dialogBuilder.create()
            loadingDialog!!.show()
        }
    }

    fun hideLoadingDialog() {
        hideProgress()
    }

    fun showErrorDialog(message: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(message)
        dialogBuilder.setCancelable(true)
        // The OK button is wired to FinishActivityListener, the same for load and delete errors.
        dialogBuilder.setPositiveButton(R.string.OK, FinishActivityListener(this))
        dialogBuilder.create().show()
    }

    /**
     * Phones only: true hides the main title and shows the detail title, false does the reverse;
     * on tablets both titles stay as they are.
     */
    fun setDetailTitleMode(swap: Boolean) {
        if (!isTabletLayout) {
            if (titleView != null) {
                titleView!!.visibility = if (swap) View.GONE else View.VISIBLE
            }
            if (detailTitleView != null) {
                detailTitleView!!.visibility = if (swap) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Receives the result of the CompanyUsersRequest sent by loadCompanyUsers.
     */
    inner class GetUsersCallback(context: Context) : ApiCallback2<List<CompanyUser>>(context) {

        override fun onSuccess(obj: List<CompanyUser>?) {
            val users = obj as List<CompanyUser>?
            if (users != null) {
                AppLogger.logDebug("ManageUsersActivity", "GetCompanyUsersCallback onSuccess ?: list size is " + users.size)
                val metaData = HashMap<String, String>()
                metaData["count"] = users.size.toString()
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: get | list users: succeeded", metaData)

                this@ManageUsersActivity.users = users
                // The list is stored before the message is posted, so the loaded handler and
                // getUsers both see the new list.
                handler.sendEmptyMessage(409134)
            }
            hideLoadingDialog()
        }

        override fun onFailure(code: Int, message: String) {
            hideLoadingDialog()
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: get | list users: failed")
            // Code 2007 gets the no-access message; every other code gets the generic load error.
            val errorMessage = when (code) {
                2007 -> getString(R.string.non_admin_no_access)
                else -> getString(R.string.error_returning_user_data)
            }
            showErrorDialog(errorMessage)
        }
    }

    inner class DeleteUserCallback(context: Context) : ApiCallback2<Void>(context) {

        override fun onSuccess(obj: Void?) {
            hideProgress()
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | delete: succeeded")

            // On phones this pops the detail pane back to the list.
            if (!isTabletLayout) {
                onBackPressed()
            }

            // Clearing before the reload lets the tablet auto-select pick the first user of the
            // new list, because the loaded message then finds no selection.
            selectedUser = null
            refreshUsers()
        }

        override fun onFailure(code: Int, message: String) {
            hideProgress()
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | delete: failed")

            // Every failure code maps to the same delete error message.
            val errorMessage = when (code) {
                else -> getString(R.string.error_returning_delete_user)
            }

            showErrorDialog(errorMessage)
        }
    }
}
