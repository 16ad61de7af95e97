/*
 * Delayed second step of markValidAndAdvance: clears the finished field's icons, then moves focus
 * to the next view.
 */
package app.pelnodex.add

import android.view.View
import android.widget.TextView

class FocusDelayTask(
    private val textView: TextView,
    private val nextView: View
) : Runnable {

    override fun run() {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        nextView.requestFocus()
    }
}
