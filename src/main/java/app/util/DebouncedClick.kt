package app.util

import android.view.View
import app.ui.click.DebouncedClickListener

/**
 * Sets a click listener that ignores clicks repeated within 600 ms, the interval the welcome
 * screen's buttons use with DebouncedClickListener.
 */
fun View.setDebouncedOnClickListener(action: () -> Unit) {
    setOnClickListener(DebouncedClickListener(600L, action))
}
