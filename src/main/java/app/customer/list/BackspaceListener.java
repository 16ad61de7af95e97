/*
 * Click handler for the backspace key of the add-amount screen. It turns the amount stored in the
 * fragment's view model into its decimal text, removes the last character, and stores what
 * parseAmount makes of the rest.
 */
package app.customer.list;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.cashcheck.PaymentViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackspaceListener implements View.OnClickListener {
    public final AddAmountFragment fragment;

    public BackspaceListener(AddAmountFragment addAmountFragment) {
        this.fragment = addAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the fragment's view model has not been assigned yet.
        PaymentViewModel addAmountViewModel = this.fragment.addAmountViewModel;
        if (addAmountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addAmountViewModel");
            throw null;
        }
        Long value = addAmountViewModel.typedAmountData.getValue();
        // With no stored amount the click changes nothing.
        if (value != null) {
            String digits = String.valueOf(value.longValue());
            if (digits != null) {
                // Drop the last typed digit
                MutableLiveData<Long> mutableLiveData = addAmountViewModel.typedAmountData;
                String remainingDigits;
                // String.valueOf of a long always has at least one character, so the substring
                // branch runs for every stored value. For example, 125 becomes "12", and a single
                // digit such as 7 becomes "", which is then handed to parseAmount.
                if (!StringsKt.isBlank(digits)) {
                    remainingDigits = digits.substring(0, digits.length() - 1);
                    Intrinsics.checkExpressionValueIsNotNull(remainingDigits, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                } else {
                    remainingDigits = "";
                }
                mutableLiveData.setValue(addAmountViewModel.parseAmount(remainingDigits));
            }
        }
    }
}
