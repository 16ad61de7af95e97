/*
 * Gives each RecyclerView item that has an adapter position the same spacing: half of spacing on
 * each side, verticalOffset above and half of it below.
 */
package app.dashboard.chart

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import modulus.adapter.ModulusAdapter

class SpacingItemDecoration(
        private val spacing: Int,
        private val verticalOffset: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Integer division drops the remainder, so spacing 9 gives 4 per side and 8 between
     * neighbours.
     */
    private val horizontalOffset = spacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition

        outRect.set(0, 0, 0, 0) // Set defaults

        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = parent.adapter as ModulusAdapter

        outRect.right = horizontalOffset
        outRect.left = horizontalOffset

        outRect.top = verticalOffset
        // With verticalOffset 10 this gives top 10 and bottom 5, so stacked rows sit 15 apart.
        outRect.bottom = (verticalOffset)/2
    }


}
