/*
 * Click handler for a keypad button on the add-amount screen. It reads the button's label, appends
 * it to the digits of the amount held in the fragment's view model, and stores the parsed result
 * back into the view model's live data.
 */
package app.customer.list;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.cashcheck.PaymentViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddAmountButtonListener implements View.OnClickListener {
    public final Button $button;
    public final AddAmountFragment this$0;

    public AddAmountButtonListener(Button button, FragmentActivity fragmentActivity, AddAmountFragment addAmountFragment) {
        this.$button = button;
        this.this$0 = addAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is a late-initialised fragment field, so a click that arrives before it
        // is set throws instead of appending.
        PaymentViewModel addAmountViewModel = this.this$0.addAmountViewModel;
        if (addAmountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addAmountViewModel");
            throw null;
        }
        CharSequence text = this.$button.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "button.text");
        // Append the pressed digit to the amount typed so far
        MutableLiveData<Long> mutableLiveData = addAmountViewModel.typedAmountData;
        StringBuilder sb = new StringBuilder();
        Long value = addAmountViewModel.typedAmountData.getValue();
        // A null current value contributes no digits, so the first press starts from the label
        // alone. For example, a stored 12 and the label "5" give "125", which goes through
        // parseAmount before it is stored.
        sb.append(value != null ? String.valueOf(value.longValue()) : "");
        sb.append(text);
        mutableLiveData.setValue(addAmountViewModel.parseAmount(sb.toString()));
    }
}
