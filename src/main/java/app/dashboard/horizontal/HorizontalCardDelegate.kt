/*
 * Binds one card of the horizontal strip: it sizes the card to the screen, fills title, image,
 * detail and optional button, and wires close, button and detail taps to the card's own callbacks.
 * Width, texts and every visibility are set on each bind, on both branches, because holders are
 * recycled between cards and a value from the previous card would otherwise remain.
 * createViewHolder only inflates the layout.
 */
package app.dashboard.horizontal

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.model.HorizontalCard
import app.module.adapter.AdapterDelegate
import app.module.adapter.ModuleViewHolder
import app.module.item.ModuleItem
import com.intuit.qbpayments.R
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.dashboard_horizontal_cardview.view.*
import kotlin.math.min

class HorizontalCardDelegate : AdapterDelegate<ModuleItem, RecyclerView.ViewHolder>() {


    override fun bind(holder: RecyclerView.ViewHolder, item: ModuleItem) {
        with(holder as CardViewHolder) {
            with(item as HorizontalCard) {
                with(itemView) {
                    val dashboardTabletWidth = dashboard_horizontal_cardview.resources.getDimension(
                        R.dimen.dashboard_tablet_width)
                    val windowWidth = dashboard_horizontal_cardview.resources.displayMetrics.widthPixels
                    // The smaller of the tablet width dimension and the screen width is taken,
                    // then 85 percent of it: a 1080 px screen with an 800 px dimension gives 680
                    // px.
                    val cardWidth = min(dashboardTabletWidth.toInt(), windowWidth)



                    val layoutParams: ViewGroup.LayoutParams = dashboard_horizontal_cardview.layoutParams
                    layoutParams.width = (cardWidth * 0.85).toInt()
                    dashboard_horizontal_cardview.layoutParams = layoutParams

                    if (needColorChange) {

                        val newDetail: CharSequence = SpannableString(detail)
                        // Only the text after the first colon is colored, so the detail must
                        // contain a colon or index 1 of the split throws; for "Fee: 2.9%" the part
                        // is " 2.9%" and the span covers characters 4 to 9.
                        val divSection = detail.split(":", limit = 2)[1]

                        (newDetail as SpannableString).setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(holder.itemView.context, R.color.legal_info_text_color)
                            ),
                            detail.length - divSection.length, detail.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        newDetail.let { cardview_detail.text = it }

                    } else {
                        cardview_detail.text = detail


                    }
                    cardview_title.text = title
                    // img is a drawable resource ID, looked up in the holder's context on each
                    // bind.
                    cardview_img.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            img
                        )
                    )

                    if (button == "") {

                        cardview_button.visibility = View.GONE
                        cardview_divider.visibility = View.GONE
                    } else {
                        cardview_button.text = button
                        cardview_button.visibility = View.VISIBLE
                        cardview_divider.visibility = View.VISIBLE
                    }


                    // Close runs the remove listener, the button area the click listener and the
                    // detail text the link listener, each with the card's position.
                    SharedHelpers.setOnClickListener(cardview_close) {
                        // adapterPosition is read at tap time, so it follows the card's current
                        // place; it is -1 (NO_POSITION) while the holder is detached or awaiting
                        // layout.
                        removeListener.invoke(holder.adapterPosition)
                    }

                    if (hideCloseBtn) {
                        cardview_close.visibility = View.GONE
                    } else {
                        cardview_close.visibility = View.VISIBLE
                    }


                    SharedHelpers.setOnClickListener(cardview_button_layout) {
                        clickListener.invoke(holder.adapterPosition)
                    }

                    SharedHelpers.setOnClickListener(cardview_detail) {
                        clickLinkListener.invoke(holder.adapterPosition)


                    }


                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashboard_horizontal_cardview, parent, false)

        return CardViewHolder(view)
    }

    class CardViewHolder(view: View) : ModuleViewHolder<HorizontalCard>(view)
}
