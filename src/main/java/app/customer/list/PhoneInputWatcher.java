/*
 * Enables the send-by-SMS button only while the typed text is a phone number that Android's
 * Patterns.PHONE accepts, and formats the number as the user types. The button's enabled state and
 * its color, the tint color or the ghost text color, follow the match result on every change.
 */
package app.customer.list;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Patterns;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.qbpayments.takepayment.R;

public final class PhoneInputWatcher extends PhoneNumberFormattingTextWatcher {
    public final SendReceiptFragment fragment;
    public final LinearLayout layout;

    public PhoneInputWatcher(SendReceiptFragment sendReceiptFragment, LinearLayout linearLayout) {
        this.fragment = sendReceiptFragment;
        this.layout = linearLayout;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The superclass is called first so the platform's phone-number formatting watcher still
        // keeps track of the edit.
        super.onTextChanged(charSequence, start, before, count);
        // The whole current text must match, so a partial number keeps the button disabled.
        boolean matches = Patterns.PHONE.matcher(charSequence).matches();
        TextView textView = (TextView) layout.findViewById(R.id.send_by_sms_button);
        textView.setEnabled(matches);
        Context context = this.fragment.getContext();
        // The color update needs the fragment's context and is skipped when the fragment is
        // detached; the enabled state is set either way.
        if (context != null) {
            ((TextView) layout.findViewById(R.id.send_by_sms_button)).setTextColor(ContextCompat.getColor(context, matches ? R.color.tp_tint : R.color.harmony_ghost_text_color));
        }
    }
}
