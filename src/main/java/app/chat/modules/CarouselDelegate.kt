/*
 * Renders a carousel chat item as a horizontal RecyclerView nested inside one row of the outer
 * list. createViewHolder builds the inner list once per holder: its layout manager, spacing
 * decoration and a ModulusAdapter made from the delegates passed in, plus ViewMoreDelegate and two
 * click plugins. bindViewHolder then reuses that adapter. It replaces the adapter's items with the
 * carousel's entries and appends a ViewMoreItem when the item carries a view-more URL. Tapping
 * that trailing card resolves to a web link action built from the URL.
 */
package app.chat.modules

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.card.ButtonAction
import app.chat.ChatListener
import app.chat.actions.ActionItemClickPlugin
import app.chat.actions.ItemActionProvider
import app.chat.actions.ItemClickPlugin
import app.chat.decor.SpacingItemDecoration
import app.module.adapter.AdapterDelegate
import app.module.item.ModuleItem
import modulus.adapter.ModulusAdapter
import app.ui.view.inflate
import chat.item.CarouselItem
import chat.item.ViewMoreItem
import com.intuit.conversation.R
import conversation.util.WebLinkUtilsKt.weblinkAction
import kotlinx.android.extensions.LayoutContainer

/**
 * The same delegates list and chatPresenter are shared by every inner adapter this delegate
 * creates.
 */
class CarouselDelegate(val delegates: List<AdapterDelegate<*, *>>, val chatPresenter: ChatListener): AdapterDelegate<CarouselItem, CarouselDelegate.CarouselViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): CarouselViewHolder {
        val view = parent.inflate(R.layout.carousel_container)
        val carouselRecyclerView = view.findViewById<RecyclerView>(R.id.carouselRecyclerView)
        // initialPrefetchItemCount lets the nested list prefetch four items when the outer list
        // scrolls it into view, and stackFromEnd lays the horizontal content out from the end of
        // the view.
        carouselRecyclerView.layoutManager = LinearLayoutManager(carouselRecyclerView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
            initialPrefetchItemCount = 4
            stackFromEnd = true
        }

        val horizontalOffset = carouselRecyclerView.resources.getDimensionPixelOffset(R.dimen.cf_item_horizontal_offset)

        val verticalOffset = carouselRecyclerView.resources.getDimensionPixelOffset(R.dimen.cf_item_vertical_offset)

        val chatIconSize = carouselRecyclerView.resources.getDimensionPixelOffset(R.dimen.cf_chat_icon_size)
        // The third argument is half the chat icon size using integer division, so a 41px icon
        // gives 20.
        carouselRecyclerView.addItemDecoration(SpacingItemDecoration(horizontalOffset, verticalOffset, chatIconSize/2))
        carouselRecyclerView.setHasFixedSize(true)

        // bindViewHolder reads the adapter back from carouselRecyclerView and casts it to
        // ModulusAdapter, so the builder must attach the adapter to this view; the value returned
        // by build() is not kept.
        val adapterBuilder = ModulusAdapter.ModulusAdapterBuilder(carouselRecyclerView)
        delegates.forEach {
            adapterBuilder.addDelegate(it)
        }

        // ViewMoreDelegate is added after the caller's delegates so the ViewMoreItem appended in
        // bindViewHolder has a delegate to render it.
        adapterBuilder.addDelegate(ViewMoreDelegate())
        adapterBuilder.addPlugin(ItemClickPlugin())
        adapterBuilder.addPlugin(ActionItemClickPlugin(chatPresenter))
        adapterBuilder.build()
        return CarouselViewHolder(view)
    }

    override fun bindViewHolder(holder: CarouselViewHolder, moduleItem: CarouselItem) {
        // A recycled holder keeps the previous carousel's scroll offset, so the position is reset
        // before the new items are set.
        holder.containerView.findViewById<RecyclerView>(R.id.carouselRecyclerView).scrollToPosition(0)
        val adapter = holder.containerView.findViewById<RecyclerView>(R.id.carouselRecyclerView).adapter as ModulusAdapter
        adapter.setItems(moduleItem.carouselItems)
        // A null or empty URL adds no trailing card; otherwise the card always comes after all
        // carousel items because it is added after setItems.
        if(!moduleItem.viewMoreUrl.isNullOrEmpty()) {
            val viewMoreItem = ViewMoreItem(moduleItem.viewMoreUrl)
            adapter.addItem(viewMoreItem)
        }
    }

    class CarouselViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer

    class ViewMoreDelegate: AdapterDelegate<ViewMoreItem, ViewMoreDelegate.ViewMoreViewHolder>(), ItemActionProvider {
        /**
         * The cast is unchecked, so this delegate must only be asked about ViewMoreItem entries.
         */
        override fun resolveAction(v: View, position: Int, moduleItem: ModuleItem): ButtonAction {
            return weblinkAction((moduleItem as ViewMoreItem).viewMoreUrl)
        }

        override fun createViewHolder(parent: ViewGroup): ViewMoreViewHolder {
            return ViewMoreViewHolder(parent)
        }

        /**
         * Left empty because the card's layout is static and the URL is only read when
         * resolveAction runs.
         */
        override fun bindViewHolder(holder: ViewMoreViewHolder, moduleItem: ViewMoreItem) {
        }

        class ViewMoreViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(parent.inflate(R.layout.view_more_card_layout))
    }
}
