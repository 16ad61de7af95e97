/*
 * Reports which card of a horizontal strip is the first one fully in view whenever the strip
 * scrolls.
 */
package app.dashboard.horizontal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.model.HorizontalCard
import modulus.adapter.ModulusAdapter

class CardsScrollListener(
    private val onCardVisible: (HorizontalCard?) -> Unit,
    private val owner: CardsContainerDelegate
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(owner) {
            // Falls back to the owner's adapter field when the scrolled list's adapter is not a
            // ModulusAdapter; a non-linear layout manager makes the cast throw.
            val scrolledAdapter = recyclerView.adapter as? ModulusAdapter ?: adapter
            val manager = scrolledAdapter.recyclerView.layoutManager as LinearLayoutManager
            val i = manager.findFirstCompletelyVisibleItemPosition()
            // The position is -1 when no card is fully in view, and then no callback runs.
            if (i > -1) {
                val listener = onCardVisible
                val visibleItem = scrolledAdapter.items[i]
                listener.invoke(visibleItem as? HorizontalCard)

            }
        }
    }

}
