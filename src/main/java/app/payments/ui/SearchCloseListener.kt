/*
 * Handles the search view closing: it drops focus, tells the fragment the search ended and shows
 * the filter section again, returning false so SearchView still runs its default close handling.
 */
package app.payments.ui

import android.view.View
import android.widget.LinearLayout
import com.intuit.qbpayments.R

internal class SearchCloseListener(private val searchView: androidx.appcompat.widget.SearchView, val transactionHistoryFragment: TransactionHistoryFragment2) : androidx.appcompat.widget.SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        searchView.clearFocus()
        transactionHistoryFragment.onSearchDismissed()
        (transactionHistoryFragment.findCachedView(R.id.filter_section) as LinearLayout?)?.visibility = View.VISIBLE
        return false
    }
}
