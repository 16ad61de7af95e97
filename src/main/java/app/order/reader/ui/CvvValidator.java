/*
 * Checks a CVV against the card type detected from the card number field. The CVV is valid only
 * when its length equals that type's CVV/CID length and it is not "000" or "0000".
 */
package app.order.reader.ui;

import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditPayment;
import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

import app.order.databinding.CardReaderPaymentBinding;
import h.a.c.a.format.InputValidator;

import kotlin.jvm.internal.Intrinsics;

public final class CvvValidator implements InputValidator {

    public final CardReaderPaymentBinding binding;

    public final OrderCardMgmReaderEditPayment payment;

    public CvvValidator(CardReaderPaymentBinding binding, OrderCardMgmReaderEditPayment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public final boolean isValid(String str) {
        Intrinsics.checkExpressionValueIsNotNull(str, "str");
        // Empty input is invalid. The card type is re-derived from the card number on every call,
        // so the same CVV can pass or fail as the card number changes.
        if ((str.length() > 0)) {
            int length = str.length();
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment = this.payment;
            ValidatingEditText validatingEditText = this.binding.cardNumberField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText, "creditCardNumberEditText");
            String formattedValue = validatingEditText.getFormattedValue();
            Intrinsics.checkExpressionValueIsNotNull(formattedValue, "creditCardNumberEditText.formattedValue");
            // For example, with a card type whose CVV length is 3, "123" passes, while "000" and
            // "1234" fail.
            return length == OrderCardMgmReaderEditPayment.getCardType(orderCardMgmReaderEditPayment, formattedValue).getCvvCidLength() && (!Intrinsics.areEqual(str, "000")) && (!Intrinsics.areEqual(str, "0000"));
        }
        return false;
    }
}
