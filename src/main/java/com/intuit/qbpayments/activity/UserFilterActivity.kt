/*
 * Hosts a UserFilterFragment that filters a user list by role and status, both read from the
 * intent and placed in the fragment's arguments before super.onCreate. Unlike the other filter
 * screens, reset goes through no listener interface. Instead it writes ALL directly into the
 * fragment's view model selections. Dismissing the screen logs a user-management filter event.
 */
package com.intuit.qbpayments.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.intuit.qbpayments.R
import app.ui.actions.EditFormBaseActivity
import app.payments.ui.UserFilterFragment
import com.intuit.qbpayments.repository.model.v4.UserRoleType
import com.intuit.qbpayments.repository.model.v4.UserStatus
import com.intuit.qbpayments.util.logEventDefault

class UserFilterActivity: EditFormBaseActivity() {

    private lateinit var userFilterFragment: UserFilterFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are read as Serializable but stored with putParcelable, so UserRoleType and
        // UserStatus must be both.
        val userRoleType = intent.getSerializableExtra("UserRoleType") as UserRoleType
        val userStatus = intent.getSerializableExtra("UserStatus") as UserStatus


        userFilterFragment = UserFilterFragment().apply {
            val args = Bundle()
            args.putParcelable("UserRoleType", userRoleType)
            args.putParcelable("UserStatus", userStatus)
            arguments = args
        }
        super.onCreate(savedInstanceState)
    }

    override fun createMainFragment(): Fragment {
        return userFilterFragment
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_item_filter_menu, menu)

        // The null-aware calls skip tinting when the save item or its icon is absent.
        menu.findItem(R.id.menu_edit_form_save)?.icon?.setColorFilter(ContextCompat.getColor(this, R.color.qb_payments_tint), PorterDuff.Mode.SRC_ATOP)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit_item_filter_reset) {
            // Reset always returns true here. It sets role and status to ALL through the
            // fragment's view model, so that view model must already exist.
            userFilterFragment.userFilterViewModel.run {
                selectedUserRoleType.value = UserRoleType.ALL
                selectedUserStatus.value  = UserStatus.ALL
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun prepareExit() {
        logEventDefault("app: user management | user list: filter dismissed")
    }

}
