/*
 * Enables the send-by-email button only while the typed text is a complete email address. Each
 * text change is run through Android's Patterns.EMAIL_ADDRESS; the result sets the button's
 * enabled state and picks between the tint color and the ghost text color. The button is found
 * inside the given layout on every change.
 */
package app.customer.list;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.qbpayments.takepayment.R;

public final class EmailInputWatcher implements TextWatcher {
    public final SendReceiptFragment fragment;
    public final LinearLayout layout;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public EmailInputWatcher(SendReceiptFragment sendReceiptFragment, LinearLayout linearLayout) {
        this.fragment = sendReceiptFragment;
        this.layout = linearLayout;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The whole current text must match, not just a part of it, so a partly typed address
        // keeps the button disabled.
        boolean matches = Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
        TextView textView = (TextView) layout.findViewById(R.id.send_by_email_button);
        textView.setEnabled(matches);
        // The color is changed only when the fragment has a context, while the enabled state is
        // updated in every case.
        Context context = this.fragment.getContext();
        if (context != null) {
            ((TextView) layout.findViewById(R.id.send_by_email_button)).setTextColor(ContextCompat.getColor(context, matches ? R.color.tp_tint : R.color.harmony_ghost_text_color));
        }
    }
}
