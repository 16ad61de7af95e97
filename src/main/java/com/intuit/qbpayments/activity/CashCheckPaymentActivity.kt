/*
 * Hosts either a cash or a check entry fragment, chosen by a payment type read from saved state or
 * the launching intent. The OrderAmountView callbacks take the entered result, update the Payment,
 * return it with the order as RESULT_OK extras, and close the screen. The doneVisible flag is
 * shared state: onPrepareOptionsMenu reads it to show the done action, setMenuItemVisible changes
 * it, and onSaveInstanceState keeps it across recreation.
 */
package com.intuit.qbpayments.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.intuit.paymentshub.model.Payment
import com.intuit.paymentshub.model.V3Order
import com.intuit.qbpayments.R
import app.payments.ui.CashCheckFragment
import app.payments.ui.fragment.CheckFragment
import app.payments.ui.OrderAmountView
import app.ui.actions.BaseBottomNavActivity
import kotlinx.android.synthetic.main.cash_check_payment_details_activity.*
import java.text.NumberFormat
import java.util.Locale

class CashCheckPaymentActivity : BaseBottomNavActivity(), OrderAmountView {

    private lateinit var paymentType: String
    private lateinit var payment: Payment
    private lateinit var order: V3Order
    /**
     * Read by onPrepareOptionsMenu to show or hide the done action, and saved with the instance
     * state.
     */
    private var doneVisible = false
    private lateinit var checkNumber: String
    /**
     * Handed out through getLayoutResource.
     */
    private var layoutResId = R.layout.cash_check_payment_details_activity

    override fun getLayoutResource(): Int {
        return layoutResId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(toolbar)

        // View elevation exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.elevation = resources.getDimensionPixelSize(R.dimen.elevation_medium).toFloat()
        }

        // Saved state wins over the intent so values survive recreation. Missing values fall back
        // to an empty type or default objects, and an empty type then finishes the activity below.
        if (savedInstanceState != null) {
            paymentType = savedInstanceState.getString("payment_type") ?: ""
            payment = savedInstanceState.getParcelable("PaymentKey") ?: Payment()
            order = savedInstanceState.getParcelable("order_key") ?: V3Order()
            doneVisible = savedInstanceState.getBoolean("done_visible")
        } else {
            paymentType = intent.getStringExtra("payment_type") ?: ""
            payment = intent.getParcelableExtra("PaymentKey") ?: Payment()
            order = intent.getParcelableExtra("order_key") ?: V3Order()
        }
        toolbar.title = orderAmount
        checkNumber = payment.checkNumber
        // The fragment tag is checked because after recreation the fragment manager has already
        // restored the fragment, and adding it again would stack a duplicate.
        when (paymentType) {
            "cash_type" -> {
                // Initialize the default fragment only once.
                if (supportFragmentManager.findFragmentByTag("CashFragment") == null) {
                    // The cash path leaves doneVisible unchanged, so the done action stays hidden
                    // until setMenuItemVisible(true) is called.
                    loadCashFragment(payment.v3OrderAmount)
                }

            }
            "check_type" -> {
                if (supportFragmentManager.findFragmentByTag("CheckFragment") == null) {
                    // Set before the fragment is added so the done action shows on first display;
                    // on recreation the saved flag is used instead.
                    doneVisible = true
                    loadCheckFragment(checkNumber)
                }

            }
            else -> finish()
        }

    }

    /**
     * Function to inflate menu
     *
     * @param menu menu to be inflated
     * @return true once the menu inflation is complete
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.actionbar_done_menu, menu)
        // The shared done menu is reused, with its label swapped for the tender string.
        menu.findItem(R.id.actionbar_done_button).title = resources.getString(R.string.tender)
        return true
    }

    /**
     * Function to handle menu items
     *
     * @param item item selected
     * @return true once the menu item selection is handled
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionbar_done_button) {
            // The casts rely on the fragment added in onCreate under the same tag.
            when (paymentType) {
                "cash_type" -> (supportFragmentManager.findFragmentByTag("CashFragment") as CashCheckFragment).submitTender()
                "check_type" -> (supportFragmentManager.findFragmentByTag("CheckFragment") as CheckFragment).onTenderClicked()
            }

        } else if (item.itemId == android.R.id.home) {
            // The up arrow behaves the same as the back button.
            onBackPressed()
        } else {
            return super.onOptionsItemSelected(item)
        }
        // Reached only for the done and home items, which count as handled.
        return true
    }

    /**
     * Function to validate and update Options Menu
     *
     * @param menu menu which needs to be validated and updated
     * @return true once the menu has been updated
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // setMenuItemVisible calls invalidateOptionsMenu, which makes this run again with the new
        // flag.
        menu.findItem(R.id.actionbar_done_button).isVisible = doneVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys match the ones read back in onCreate.
        outState.putString("payment_type", paymentType)
        outState.putParcelable("PaymentKey", payment)
        outState.putParcelable("order_key", order)
        outState.putBoolean("done_visible", doneVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * Setup action bar with a back button and no title for Cash or Check fragment
     */
    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Guards against the action bar still being null after setSupportActionBar.
        if (supportActionBar != null) {
            (supportActionBar as ActionBar).setDisplayHomeAsUpEnabled(true)
            (supportActionBar as ActionBar).setHomeButtonEnabled(true)
            (supportActionBar as ActionBar).setDisplayShowTitleEnabled(false)
        }
    }

    override fun getOrderAmount(): String {
            val orderAmount = payment.v3OrderAmount
            // The locale is fixed to US, so 12.5 formats as "$12.50" on any device.
            return NumberFormat.getCurrencyInstance(Locale.US).format(orderAmount)
        }

    override fun setMenuItemVisible(isVisible: Boolean) {
        // The menu is rebuilt only when the flag actually changes.
        if (doneVisible != isVisible) {
            doneVisible = isVisible
            invalidateOptionsMenu()
        }
    }

    override fun setOrderTotal(total: Double) {
        // Marks the payment as cash and records the received total before it is returned to the
        // caller.
        payment.apply {
            isCashTransaction = true
            setV3CashReceivedAmount(total)
        }
        val intent = Intent().apply {
            putExtra("PaymentKey", payment)
            putExtra("order_key", order)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setOrderNote(checkNumber: String) {
        payment.apply {
            isCheckTransaction = true
            // Inside apply, this is the payment, so the payment's check number is set and the
            // activity's checkNumber field is left unchanged.
            this.checkNumber = checkNumber
        }
        val intent = Intent().apply {
            putExtra("PaymentKey", payment)
            putExtra("order_key", order)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Function to load Cash Fragment
     *
     * @param orderAmount amount for cash payment
     */
    private fun loadCashFragment(orderAmount: Double) {
        val cashFragment: Fragment = CashCheckFragment()
        val args = Bundle()
        // The order amount reaches the cash fragment as an argument under this key.
        args.putDouble("ORDER_AMOUNT_KEY", orderAmount)
        cashFragment.arguments = args
        // This tag is the one onCreate checks and onOptionsItemSelected looks up.
        supportFragmentManager.beginTransaction().add(R.id.cash_or_check_layout, cashFragment, "CashFragment").commit()
    }

    /**
     * Function to load Check Fragment
     *
     * @param checkNumber number for check payment
     */
    private fun loadCheckFragment(checkNumber: String) {
        val checkFragment: Fragment = CheckFragment()
        val args = Bundle()
        args.putString("checkNumber", checkNumber)
        checkFragment.arguments = args
        // This tag is the one onCreate checks and onOptionsItemSelected looks up.
        supportFragmentManager.beginTransaction().add(R.id.cash_or_check_layout, checkFragment, "CheckFragment").commit()
    }
}
