/*
 * Ends editing of an add-amount text field when the keyboard's Done action fires. The field's
 * focus is cleared first, and the keyboard is hidden through the fragment's host activity, if one
 * exists.
 */
package app.customer.list;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.intuit.qbpayments.takepayment.view.BackKeyEditText;

import app.deposits.list.ReceiptUtilsKt;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final BackKeyEditText $editText;
    public final AddAmountFragment fragment;

    public EditorDoneListener(BackKeyEditText backKeyEditText, AddAmountFragment addAmountFragment) {
        this.$editText = backKeyEditText;
        this.fragment = addAmountFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any action other than Done is left alone and returned unhandled.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // Focus is cleared before the keyboard is hidden, so focus-change listeners on the field
        // react before the keyboard is dismissed.
        this.$editText.clearFocus();
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            // A fragment that is not attached has no activity, so the keyboard is left as it is.
            return false;
        }
        ReceiptUtilsKt.hideKeyboard(activity, this.$editText);
        // False is returned on every path, so the system's default handling of the action still
        // runs after this one.
        return false;
    }
}
