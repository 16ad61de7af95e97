/*
 * Hosts a TransactionTypeFilterFragment that edits a deposit filter, seeded with the DepositType
 * passed in the intent. onCreate builds the fragment and its arguments before the base activity
 * starts, and createMainFragment hands over that same instance. The menu adds a tinted save item
 * labelled with the apply string and a reset item passed on to the fragment. Leaving without
 * applying logs a dismissal event.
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
import app.payments.ui.ReleaseStatus as DepositType
import app.payments.ui.TransactionTypeFilterFragment
import com.intuit.qbpayments.util.logEventDefault

class DepositFilterActivity : EditFormBaseActivity() {

    interface DepositFilterResetListener {
        fun onFilterReset()
    }

    private val applyLabel by lazy { getString(R.string.apply) }
    /**
     * Assigned in onCreate ahead of super.onCreate, and createMainFragment returns it, so it must
     * be set before anything asks for the main fragment.
     */
    private lateinit var depositFilterFragment: TransactionTypeFilterFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        val depositType = intent.getSerializableExtra("DEPOSIT_TYPE_KEY") as DepositType
        depositFilterFragment = TransactionTypeFilterFragment().apply {
            val args = Bundle()
            args.putSerializable("DEPOSIT_TYPE_KEY", depositType)
            arguments = args
        }
        super.onCreate(savedInstanceState)
    }

    override fun createMainFragment(): Fragment {
        return depositFilterFragment
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_item_filter_menu, menu)

        menu.findItem(R.id.menu_edit_form_save).icon
                .setColorFilter(ContextCompat.getColor(this, R.color.qb_payments_tint), PorterDuff.Mode.SRC_ATOP)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit_item_filter_reset) {
            val fragment = mainFragment

            // Reset is consumed only when the hosted fragment implements the reset listener.
            // Otherwise the item falls through to the base handling.
            if (fragment is DepositFilterResetListener) {
                (fragment as DepositFilterResetListener).onFilterReset()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun prepareExit() {
        logEventDefault("money in | filter: dismissed")
    }

    override fun getSaveTitle(): String = applyLabel

}
