/*
 * Turns a tap anywhere on a filter option row into a click on that row's checkbox.
 */
package app.payments.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CheckRowClickListener(private val viewHolder: RecyclerView.ViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        (viewHolder as ItemFilterFragment.ItemFilterAdapter.OptionViewHolder).choice.performClick()
    }
}
