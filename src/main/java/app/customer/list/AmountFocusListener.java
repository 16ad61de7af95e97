/*
 * Switches an add-amount screen between description editing and amount entry as the watched field
 * gains or loses focus. While the field has focus, the character counter is shown and the tax,
 * total, keypad and divider views are hidden; when focus leaves, each of them is reversed.
 */
package app.customer.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.intuit.qbpayments.takepayment.R;

public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final AddAmountFragment fragment;

    public AmountFocusListener(AddAmountFragment addAmountFragment) {
        this.fragment = addAmountFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every view is looked up through the fragment's findViewCached, so the fragment's view
        // must still exist when focus changes.
        TextView textView = (TextView) this.fragment.findViewCached(R.id.add_amount_description_length);
        // The value 4 is View.INVISIBLE; it is replaced by 0, which is View.VISIBLE, when focus is
        // lost.
        int dividerVisibility = 4;
        // The counter uses GONE, which frees its space, while the other views use INVISIBLE, which
        // keeps theirs.
        textView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(R.id.tax_layout);
        linearLayout.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
        LinearLayout linearLayout2 = (LinearLayout) this.fragment.findViewCached(R.id.total_amount_layout);
        linearLayout2.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
        View findViewCached = this.fragment.findViewCached(R.id.keypad_layout);
        findViewCached.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
        View findViewCached2 = this.fragment.findViewCached(R.id.divider2);
        if (!hasFocus) {
            dividerVisibility = 0;
        }
        findViewCached2.setVisibility(dividerVisibility);
    }
}
