/*
 * Pairs the main fragment, used as the list, with an optional detail fragment found by
 * detailFragmentTag. On a tablet, onCreate attaches the list again and places the detail in
 * detail_content. On a phone, back removes a showing detail and brings back the list, the bottom
 * navigation and the scrolling toolbar. Menu preparation lets only the visible fragment add menu
 * items.
 */
package app.ui.actions

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.TransactionHistoryActivity
import app.payments.ui.BaseTransactionFragment

abstract class MasterDetailActivity<L : Fragment, D : Fragment> : BaseToolbarActivity() {

    lateinit var listFragment: L
    var detailFragment: D? = null
    @LayoutRes var toolbarLayoutId: Int = R.layout.pfm_base_toolbar_activity
    abstract var detailFragmentTag: String?

    override fun getLayoutResource(): Int = toolbarLayoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is whatever mainFragment returns, so createMainFragment must produce an L.
        listFragment = mainFragment as L
        // This is null when no fragment has that tag, for example on a fresh start.
        detailFragment = supportFragmentManager.findFragmentByTag(detailFragmentTag) as? D

        if (isTwoPane) {
            val transaction = supportFragmentManager.beginTransaction()
            if (listFragment.isDetached) {
                transaction.attach(listFragment)
            }
            attachDetailFragment(transaction)
        }
    }

    /**
     * Commits in every case, and replaces only when a detail exists and is not yet added.
     */
    fun attachDetailFragment(transaction: FragmentTransaction) {
        val detail = detailFragment
        if (detail != null && !detail.isAdded) {
            transaction.replace(R.id.detail_content, detail, detailFragmentTag)
        }
        transaction.commit()
    }

    override fun onBackPressed() {
        val detail = detailFragment
        if (!isTwoPane && detail != null && detail.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.no_anim, R.anim.full_slide_out_bottom)
            transaction.remove(detail)
            transaction.attach(listFragment)
            transaction.commit()
            // Both run right away so the fragment stack is settled before the bottom navigation
            // shows and the menu is rebuilt.
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.executePendingTransactions()

            bottomNavView?.visibility = View.VISIBLE
            setScrollFlags(true)
            invalidateOptionsMenu()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Only the visible one of list, detail and secondary fragment contributes its menu
        val activity = this as TransactionHistoryActivity
        val mDiscriminatorFragment = activity.secondaryFragment
        // A visible secondary fragment hides the menus of both the list and the detail.
        val mDiscriminatorVisible = mDiscriminatorFragment != null && mDiscriminatorFragment!!.isVisible
        activity.listFragment.setMenuVisibility(activity.listFragment.isVisible && !mDiscriminatorVisible)
        (activity.detailFragment as BaseTransactionFragment?)?.setMenuVisibility((activity.detailFragment?.isVisible ?: false) && !mDiscriminatorVisible)
        mDiscriminatorFragment?.setMenuVisibility(mDiscriminatorVisible)
        return super.onPrepareOptionsMenu(menu)
    }
}
