/*
 * Adds spacing around chat rows and paints a shared chat icon over the list. getItemOffsets sizes
 * each row from its own type and from the item before it, reading items from the ModulusAdapter by
 * adapter position. onDrawOver then places the icon relative to those offset child views, so both
 * methods depend on the same margin fields computed at construction. The icon sits at the lower
 * start corner of the last row in each run of icon-supporting items, and chatIconDrawable can be
 * replaced or set to null at any time to change or hide it.
 */
package app.chat.decor

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import modulus.adapter.ModulusAdapter
import chat.item.CarouselItem
import chat.item.ChatItem
import chat.item.SuggestedResponseItem
import chat.item.TextMessageItem
import com.intuit.conversation.R

class ChatIconItemDecoration(
    var chatIconDrawable: Drawable?, marginStartPx: Int, 
    private val interItemIconMarginPx: Int, private val interItemNoIconMarginPx: Int, 
    private val quickResponseHorizontalMargin: Int, private val chatIconSize: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Derived margins, for example chatIconSize 32, marginStartPx 8 and interItemIconMarginPx 12
     * give 6, 24, 28 and 22 below; the 24 px start offset places the icon, which is centered on
     * the row's left edge, 8 px from the list edge.
     */
    private val quickResponseTopMargin = interItemIconMarginPx / 2
    private val chatIconCenterMarginStartPx = chatIconSize / 2 + marginStartPx
    private val chatIconTopMarginPx = chatIconSize / 2 + interItemIconMarginPx
    private val suggestedResponseTopMarginPx = chatIconSize / 2 + interItemIconMarginPx / 2

    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The layout position is read but not used
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // Reset first so a recycled Rect never keeps offsets from another view, including when the
        // early return fires for a view without an adapter position.
        outRect.set(0, 0, 0, 0)
        var entityPosition = parent.getChildAdapterPosition(view)
        if (entityPosition == RecyclerView.NO_POSITION) {
            return
        }
        val adapter = parent.adapter as ModulusAdapter
        val item = adapter.items[entityPosition] as ChatItem
        if (item is CarouselItem) {
            outRect.left = quickResponseHorizontalMargin
            outRect.right = quickResponseHorizontalMargin
            // Carousels get equal left and right margins, and one whose first entry is a suggested
            // response gets the larger top (22 px in the example above instead of 6); first()
            // throws if carouselItems is empty.
            outRect.top = if (item.carouselItems.first() is SuggestedResponseItem) suggestedResponseTopMarginPx else quickResponseTopMargin
        } else {
            // Both sides use the icon offset, so non-carousel rows keep room for the icon on the
            // start side and stay symmetric.
            outRect.left = chatIconCenterMarginStartPx
            outRect.right = chatIconCenterMarginStartPx
            // The top gap depends on the previous item. A null from otherIfSameSender gives the icon gap. The
            // same class gives the small gap, unless the previous text message has buttons. After
            // a carousel the gap is half the icon margin.
            outRect.top = if (entityPosition >= 1) {
                val lastItem = adapter.items[entityPosition - 1] as ChatItem
                if (app.util.SharedHelpers.otherIfSameSender(item, lastItem) == null) {
                    chatIconTopMarginPx
                } else if (item.javaClass == lastItem.javaClass) {
                    if (lastItem is TextMessageItem) {
                        val buttonList = lastItem.textMessage.buttonList
                        if (buttonList.isNotEmpty()) {
                            interItemIconMarginPx
                        } else {
                            interItemNoIconMarginPx
                        }
                    } else {
                        interItemNoIconMarginPx
                    }
                } else if (lastItem.javaClass == CarouselItem::class.java) {
                    interItemIconMarginPx / 2
                } else {
                    interItemIconMarginPx
                }
            } else {
                // The first item has no predecessor and gets the full icon gap.
                interItemIconMarginPx
            }
            // Only the last adapter item gets bottom space, half the icon margin, e.g. 6 px for a
            // 12 px margin.
            outRect.bottom = if (entityPosition == adapter.items.lastIndex) interItemIconMarginPx / 2 else 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter != null) {
            val adapter = parent.adapter as ModulusAdapter
            val childCount = parent.childCount
            var i = 0
            while (i < childCount) {
                val view = parent.getChildAt(i)
                // getOrNull turns NO_POSITION (-1) or an out-of-range position into null, so a
                // child that is being removed is skipped.
                var currentItem = adapter.items.getOrNull(parent.getChildAdapterPosition(view)) as? ChatItem
                // The prefix increment both reads the next child and advances the loop; the last
                // child gets a null nextItem, so it always ends a run.
                val nextItem = if (++i < childCount) adapter.items.getOrNull(parent.getChildAdapterPosition(parent.getChildAt(i))) as? ChatItem else null
                if (currentItem != null) {
                    if (!currentItem.supportsChatIcon) {
                        currentItem = null
                    }
                    // The icon is drawn only when the current item supports it and the next item
                    // is absent, does not support it, or otherIfSameSender returns null for the pair.
                    if (currentItem != null && (nextItem == null || app.util.SharedHelpers.otherIfSameSender(nextItem, currentItem) == null || !nextItem.supportsChatIcon)) {
                        // setBounds takes left, top, right, bottom, so chatIconRight is the
                        // smaller x; the icon is centered on the row's left and bottom edges, e.g.
                        // left 24, bottom 500 and size 32 give bounds 8, 484, 40, 516.
                        var chatIconRight = view.left - chatIconSize / 2
                        var chatIconLeft = chatIconRight + chatIconSize
                        var chatIconBottom = view.bottom + chatIconSize / 2
                        var chatIconTop = chatIconBottom - chatIconSize
                        // For a non-user text message with a visible timestamp, both edges move up
                        // by the footer's height so the icon lines up with the bubble and not with
                        // the footer.
                        if (currentItem is TextMessageItem && !currentItem.isUserMessage) {
                            if (currentItem.isTimestampVisible) {
                                val timestampFooter = view.findViewById<AppCompatTextView>(R.id.timestampFooter)
                                chatIconBottom -= timestampFooter.height
                                val timestampFooter2 = view.findViewById<AppCompatTextView>(R.id.timestampFooter)
                                chatIconTop -= timestampFooter2.height
                            }
                        } else if (currentItem is CarouselItem) {
                            // Carousel rows shift the icon right by the start offset and up by the
                            // carousel top margin, and the top is recomputed to keep the icon
                            // size.
                            chatIconRight += chatIconCenterMarginStartPx
                            chatIconLeft += chatIconCenterMarginStartPx
                            chatIconBottom -= quickResponseTopMargin
                            chatIconTop = chatIconBottom - chatIconSize
                        }
                        // With a null drawable nothing is drawn.
                        chatIconDrawable?.setBounds(chatIconRight, chatIconTop, chatIconLeft, chatIconBottom)
                        chatIconDrawable?.draw(c)
                    }
                }
            }
        }
    }
}
