/*
 * Updates a description field's character counter and forwards the current text to the fragment's
 * listener after every edit. Only afterTextChanged does work, because the final text is needed for
 * both the counter and the stored description.
 */
package app.customer.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.R;

public final class DescriptionLengthWatcher implements TextWatcher {
    public final AddAmountFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public DescriptionLengthWatcher(AddAmountFragment addAmountFragment) {
        this.fragment = addAmountFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextView textView = (TextView) this.fragment.findViewCached(R.id.add_amount_description_length);
        // The counter reads as length against a fixed 250, both formatted as strings; for example,
        // 12 typed characters produce the arguments "12" and "250".
        textView.setText(this.fragment.getString(R.string.tp_dynamic_char_length, String.valueOf(editable.length()), String.valueOf(250)));
        // Every edit is forwarded, including edits that leave the field empty, so the listener
        // always holds the latest text.
        this.fragment.addAmountFragmentListener.setAmountDescription(editable.toString());
    }
}
