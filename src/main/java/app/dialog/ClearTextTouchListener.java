/*
 * Clears a search field's text when a touch ends over the field's right compound drawable, and
 * consumes that touch; every other touch is returned unhandled.
 */
package app.dialog;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;

import com.intuit.coreui.uicomponents.SearchableEditText;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextTouchListener implements View.OnTouchListener {

    public final SearchableEditText editText;

    public ClearTextTouchListener(SearchableEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        Intrinsics.checkNotNullExpressionValue(motionevent, "motionEvent");
        // Only the finger-up action is checked, so down and move events always fall through to
        // return false and keep their normal handling.
        if (motionevent.getAction() == MotionEvent.ACTION_UP) {
            Editable s = editText.getText();

            boolean isBlank;

            // A null Editable counts as blank, the same as whitespace-only text, and blank text is
            // never cleared.
            if(s == null) {
                isBlank = true;
            } else if(!kotlin.text.StringsKt.isBlank(s)) {
                isBlank = false;
            } else {
                isBlank = true;

            }

            // A touch on the right compound drawable clears the text
            if (!isBlank && motionevent.getX() >= (float) (editText.getWidth() - editText.getCompoundDrawables()[2].getBounds().width())) {
                // getCompoundDrawables()[2] is the right-side drawable; with a 500 px field and a
                // 48 px drawable, an up event at x ≥ 452 reaches here.
                editText.setText("");
                return true;
            }
        }
        return false;
    }

}
