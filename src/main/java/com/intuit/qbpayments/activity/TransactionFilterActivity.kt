/*
 * Hosts a TransactionFilterFragment that edits a transaction list filter, seeded with a TxnType
 * and a GroupBy period unit taken from the intent. Both values go into the fragment's arguments
 * under the same keys before super.onCreate, because createMainFragment returns that prebuilt
 * instance. The menu offers a tinted apply item and a reset item, which is passed on when the
 * fragment implements TransactionFilterResetListener. Dismissal logs the same event as the deposit
 * filter.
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
import app.payments.ui.GroupBy
import app.payments.ui.TransactionFilterFragment
import app.payments.ui.TxnType
import com.intuit.qbpayments.util.logEventDefault

class TransactionFilterActivity : EditFormBaseActivity() {

    interface TransactionFilterResetListener {
        fun onFilterReset()
    }

    /**
     * Labels the save item with the apply string. The lookup is lazy, so it runs only once the
     * activity can read resources.
     */
    private val applyLabel by lazy { getString(R.string.apply) }
    private lateinit var mTransactionFilterFragment: TransactionFilterFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // These key strings are used exactly as spelled when reading the intent and when writing
        // the fragment's arguments, so the sender and the fragment must use the same spelling.
        val transactionFilter = intent.getSerializableExtra("TRANSATION_TYPE_KEY") as TxnType
        val periodUnit = intent.getSerializableExtra("GROUP_BY_KEY") as GroupBy
        mTransactionFilterFragment = TransactionFilterFragment().apply {
            val args = Bundle()
            args.putSerializable("TRANSATION_TYPE_KEY", transactionFilter)
            args.putSerializable("GROUP_BY_KEY", periodUnit)
            arguments = args
        }
        super.onCreate(savedInstanceState)
    }

    override fun createMainFragment(): Fragment {
        return mTransactionFilterFragment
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

            if (fragment is TransactionFilterResetListener) {
                (fragment as TransactionFilterResetListener).onFilterReset()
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
