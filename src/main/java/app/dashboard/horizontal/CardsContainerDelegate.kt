/*
 * Shows a horizontal strip of cards as one row of an outer list. createViewHolder inflates a
 * layout holding an inner RecyclerView, adds spacing, builds a ModulusAdapter for it with
 * HorizontalCardDelegate and, when a callback was given, attaches a CardsScrollListener. bind then
 * pushes the container item's cards into that inner list's adapter. The adapter field is read by
 * the scroll listener and getItemCount, and holds whatever the latest createViewHolder call built.
 */
package app.dashboard.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.chart.SpacingItemDecoration
import app.dashboard.model.HorizontalCard
import app.dashboard.model.HorizontalCardsContainer
import app.module.adapter.AdapterDelegate
import app.module.adapter.ModuleViewHolder
import app.module.item.ModuleItem
import modulus.adapter.ModulusAdapter
import com.intuit.qbpayments.R

class CardsContainerDelegate(
    private val onCardsScrolled: ((HorizontalCard?) -> Unit)? = null
) : AdapterDelegate<ModuleItem, RecyclerView.ViewHolder>() {

    /**
     * Set on each createViewHolder call; reading it before the first call throws, as for any unset
     * lateinit property.
     */
    lateinit var adapter: ModulusAdapter

    override fun bind(holder: RecyclerView.ViewHolder, item: ModuleItem) {
        with(holder as CardsContainerViewHolder) {
            with(item as HorizontalCardsContainer) {
                with(view) {
                    // Reads the adapter attached to this holder's own inner list rather than the
                    // adapter field, so each holder gets its own container's cards; the cast
                    // assumes a ModulusAdapter is attached there.
                    val rv = findViewById<RecyclerView>(R.id.dashboard_horizontal_cards_container_view)
                    (rv.adapter as ModulusAdapter).updateItems(item.horizontalCards)
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.dashboard_horizontal_cards_container, parent, false)

        val horizontalCardsContainerView =
            view.findViewById<RecyclerView>(R.id.dashboard_horizontal_cards_container_view)


        val halfPadding = horizontalCardsContainerView.resources.getDimensionPixelOffset(R.dimen.dashboard_half_padding)
        val padding =  horizontalCardsContainerView.resources.getDimensionPixelOffset(R.dimen.dashboard_padding)
        horizontalCardsContainerView.addItemDecoration(SpacingItemDecoration(halfPadding, padding ))

        horizontalCardsContainerView.setHasFixedSize(true)

        adapter = ModulusAdapter.ModulusAdapterBuilder(
            view.findViewById(R.id.dashboard_horizontal_cards_container_view)
        ).apply {
            addDelegate(HorizontalCardDelegate())
        }.build()

        // Without a callback no scroll listener is added, so scrolling reports nothing.
        onCardsScrolled?.apply{
            adapter.recyclerView.addOnScrollListener(CardsScrollListener(this, this@CardsContainerDelegate ))
        }

        return CardsContainerViewHolder(view)
    }

    fun getItemCount(): Int {
        return adapter.itemCount
    }

    class CardsContainerViewHolder(val view: View) : ModuleViewHolder<HorizontalCardsContainer>(view)
}
