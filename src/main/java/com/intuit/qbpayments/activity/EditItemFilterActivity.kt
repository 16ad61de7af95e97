/*
 * Hosts an ItemFilterFragment seeded with the set of item filters the caller has already checked.
 * It follows the same pattern as the deposit and transaction filter screens: the fragment is built
 * in onCreate before the base activity starts, the save icon is tinted, and the reset item is
 * passed on to the fragment. Unlike those screens, it keeps the base save title, and dismissing it
 * reports a cancelled-filter sales event.
 */
package com.intuit.qbpayments.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.intuit.qbpayments.R
import app.analytics.events.SalesEvents
import app.ui.actions.EditFormBaseActivity
import app.payments.ui.ItemFilterFragment
import app.cashcheck.ItemFilter

class EditItemFilterActivity : EditFormBaseActivity() {

    interface EditItemFilterResetListener {
        fun onFilterReset()
    }

    private lateinit var editItemFilterFragment: ItemFilterFragment

    override fun createMainFragment(): Fragment {
        return editItemFilterFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Expects a HashSet of ItemFilter under this key. The set is handed on to the fragment
        // under the same key.
        val checkedFilterChoices = intent.getSerializableExtra("CHECKED_FILTER_CHOICES_KEY") as HashSet<ItemFilter>

        editItemFilterFragment = ItemFilterFragment().apply {
            val args = Bundle()
            args.putSerializable("CHECKED_FILTER_CHOICES_KEY", checkedFilterChoices)
            arguments = args
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_item_filter_menu, menu)

        // SRC_ATOP tints only the icon's drawn pixels with the app tint and leaves its transparent
        // areas clear.
        menu.findItem(R.id.menu_edit_form_save).icon
                .setColorFilter(ContextCompat.getColor(this, R.color.qb_payments_tint), PorterDuff.Mode.SRC_ATOP)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit_item_filter_reset) {
            val fragment = mainFragment

            if (fragment is EditItemFilterResetListener) {
                (fragment as EditItemFilterResetListener).onFilterReset()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun prepareExit() {
        SalesEvents.requireEventDetails(SalesEvents.filterCancelled)
    }

}
