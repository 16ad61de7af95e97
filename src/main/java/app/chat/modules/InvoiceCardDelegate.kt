/*
 * Renders an invoice as a card with an identifier, recipient, status text, amount, a colored state
 * badge and a step indicator. The view holder computes some values once per holder: the carousel
 * card width from the display width, the two step label lists, and the badge background's alpha.
 * bindViewHolder uses that fixed width for carousel items and full width otherwise. It derives
 * every color, the badge text and the current step from the invoice state. resolveAction returns
 * the invoice card's action for clicks.
 */
package app.chat.modules

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.card.ButtonAction
import app.card.Invoice2
import app.chat.actions.ItemActionProvider
import app.deposits.list.asListOptimized
import app.deposits.list.listOfSingle
import app.module.adapter.AdapterDelegate
import app.module.item.ModuleItem
import app.ui.view.inflate
import chat.item.InvoiceCardItem
import com.intuit.conversation.R
import com.intuit.conversation.chat.viewcomponents.StepView
import kotlinx.android.extensions.LayoutContainer

class InvoiceCardDelegate : AdapterDelegate<InvoiceCardItem, InvoiceCardDelegate.InvoiceCardViewHolder>(),
    ItemActionProvider {

    override fun resolveAction(v: View, position: Int, moduleItem: ModuleItem): ButtonAction {
        return (moduleItem as InvoiceCardItem).invoiceCard.action
    }

    override fun createViewHolder(parent: ViewGroup): InvoiceCardViewHolder {
        val view = parent.inflate(R.layout.invoice_card_layout)
        return InvoiceCardViewHolder(view)
    }

    override fun bindViewHolder(holder: InvoiceCardViewHolder, moduleItem: InvoiceCardItem) {
        val invoiceCard = moduleItem.invoiceCard

        val containerView = holder.containerView
        val params = containerView.layoutParams
        // Only the width of the existing layout params is changed. Carousel items use the
        // precomputed cardWidth, and all other items fill the parent.
        params.width = if (moduleItem.isCarouselItem) {
            holder.cardWidth
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        val identifier = containerView.findViewById<TextView>(R.id.identifier)
        identifier.text = invoiceCard.identifier
        val recipient = containerView.findViewById<TextView>(R.id.recipient)
        recipient.text = invoiceCard.recipient
        val statusView = containerView.findViewById<TextView>(R.id.status)
        statusView.text = invoiceCard.status
        // Draft invoices show status and amount in tertiary gray; every other state uses primary
        // gray for the status and green for the amount.
        statusView.setTextColor(ContextCompat.getColor(containerView.context, if (invoiceCard.state == Invoice2.State.DRAFT) R.color.cf_tertiaryGray else R.color.cf_primaryGray))
        val amountView = containerView.findViewById<TextView>(R.id.amount)
        amountView.text = invoiceCard.amount
        amountView.setTextColor(ContextCompat.getColor(containerView.context, if (invoiceCard.state == Invoice2.State.DRAFT) R.color.cf_tertiaryGray else R.color.cf_qbGreen))
        val badge = containerView.findViewById<TextView>(R.id.badge)
        val state = invoiceCard.state
        // Order matters here. PAID and DRAFT are tested before isOverdue, so a paid or draft
        // invoice never shows the overdue badge, and every other state shows overdue or unpaid
        // depending on the flag.
        val colorRes = if (state == Invoice2.State.PAID) {
            badge.setText(R.string.cf_invoice_paid)
            R.color.cf_qbGreen
        } else if (state == Invoice2.State.DRAFT) {
            badge.setText(R.string.cf_invoice_draft)
            R.color.cf_tertiaryGray
        } else if (invoiceCard.isOverdue) {
            badge.setText(R.string.cf_invoice_overdue)
            R.color.cf_overdueOrange
        } else {
            badge.setText(R.string.cf_invoice_unpaid)
            R.color.cf_secondaryGray
        }
        val badgeColor = ContextCompat.getColor(containerView.context, colorRes)
        // The badge text and its background share one color. mutate() gives this badge its own
        // drawable state, so setting the color does not change other views that share the same
        // background resource.
        badge.setTextColor(badgeColor)
        (badge.background.mutate() as GradientDrawable).setColor(badgeColor)
        val stepView = containerView.findViewById<StepView>(R.id.stepper)
        // Sent or viewed (unpaid) and PAID use the invoice step labels at steps 0 and 1. Any other
        // state uses -1 on the blank step.
        when (invoiceCard.state) {
            Invoice2.State.SENT, Invoice2.State.VIEWED -> {
                stepView.stepLabels = holder.invoiceSteps
                stepView.currentStep = 0
            }
            Invoice2.State.PAID -> {
                stepView.stepLabels = holder.invoiceSteps
                stepView.currentStep = 1
            }
            else -> {
                stepView.stepLabels = holder.emptySteps
                stepView.currentStep = -1
            }
        }
    }

    class InvoiceCardViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * These values are computed once in init and reused on every bind of this holder.
         */
        val cardWidth: Int
        val invoiceSteps: List<String>
        val emptySteps: List<String>
        init {
            val screenWidth = containerView.resources.displayMetrics.widthPixels.toFloat()
            // With base and pbase both 1, getFraction returns the ratio as a plain multiplier; a
            // 1080px wide display and a ratio of 0.8 give a cardWidth of 864.
            val widthRatio = containerView.resources.getFraction(R.fraction.conversation_framework_carousel_item_to_display_width_ratio, 1, 1)
            cardWidth = (screenWidth * widthRatio).toInt()
            invoiceSteps = containerView.resources.getStringArray(R.array.cf_invoice_steps).asListOptimized()
            // A single blank label for states that have no invoice steps.
            emptySteps = listOfSingle("")

            val badge = containerView.findViewById<TextView>(R.id.badge)
            val gradientDrawable = badge.background as GradientDrawable
            // In integer math, 255*20 = 5100 and dividing by 100 gives 51, about 20% opacity for
            // the badge background behind the full-color text.
            gradientDrawable.alpha = 255*20/100
        }
    }
}
