/*
 * Hides the floating add button while the watched view has focus and shows it again when focus
 * leaves; the button is looked up inside the search view's own hierarchy.
 */
package app.payments.ui

import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.intuit.qbpayments.R

class FabFocusListener(private val searchView: SearchView) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        searchView.findViewById<FloatingActionButton>(R.id.fab_add_action)?.let {
            if (hasFocus)
                it.hide()
            else
                it.show()
        }
    }
}
