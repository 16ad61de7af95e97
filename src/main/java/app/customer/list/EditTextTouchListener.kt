package app.customer.list

import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

/**
 * Shows the cursor of [editText] when it is touched and consumes the touch event
 */
class EditTextTouchListener(private val editText: AppCompatEditText) : View.OnTouchListener {

    /**
     * Returning true consumes the event, so the EditText's own touch handling does not run and
     * only the cursor is made visible.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        editText.isCursorVisible = true
        return true
    }
}
