/*
 * Spaces list items: each gets half of buttonMarginPx above and below, the first item's left
 * offset adds the padding, later items get leftRightMarginPx on the left, and only the last item
 * gets a right offset.
 */
package app.chat.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import modulus.adapter.ModulusAdapter

class SpacingItemDecoration(private val leftRightMarginPx: Int, buttonMarginPx: Int, leftRightPaddingPx: Int) : RecyclerView.ItemDecoration() {

    private val verticalSpacing = buttonMarginPx / 2
    /**
     * E.g. margin 8 and padding 4 give 12 px on the first item's left and on the last item's
     * right, while middle items get 8 px on the left only.
     */
    private val extraMargin = leftRightMarginPx + leftRightPaddingPx

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The layout position is read but not used
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        outRect.set(0, 0, 0, 0)

        val entityPosition = parent.getChildAdapterPosition(view)
        if (entityPosition == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = parent.adapter as ModulusAdapter
        outRect.left = if (entityPosition < 1) extraMargin else leftRightMarginPx
        outRect.right = if (entityPosition == adapter.items.lastIndex) extraMargin else 0
        outRect.top = verticalSpacing
        outRect.bottom = verticalSpacing
    }

}
