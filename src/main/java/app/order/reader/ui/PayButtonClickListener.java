/*
 * Handles the payment button click. When the form is valid, it parses the MM/YY expiry and reads
 * the card number, holder name, CVV and zip. It builds a CreditCardInfo from them, stores it in
 * the checkout view model, logs an event and fires the payment save trigger. When the form is
 * invalid, it refreshes the save button and marks the first invalid field in a fixed order: card
 * number, expiry, CVV, zip, then holder name.
 */
package app.order.reader.ui;

import android.view.View;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditPayment;
import com.intuit.payments.ordermanagement.model.CreditCard;
import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

import app.order.databinding.CardReaderPaymentBinding;
import app.order.Event;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.CreditCardInfo;

import app.util.CollectionUtils;
import app.util3.AppUtils;

import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PayButtonClickListener implements View.OnClickListener {

    public final CardReaderPaymentBinding binding;

    public final OrderCardMgmReaderEditPayment payment;

    public PayButtonClickListener(CardReaderPaymentBinding binding, OrderCardMgmReaderEditPayment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public final void onClick(View v) {
        // The parsing below relies on isFormValid having already accepted the expiry as MM/YY text
        // and the other fields as complete.
        if (OrderCardMgmReaderEditPayment.isFormValid(this.payment)) {
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment = this.payment;
            ValidatingEditText validatingEditText = this.binding.expiryDateField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText, "expiryDateEditText");
            // Splitting on "/" with no limit turns "07/27" into ["07", "27"]; index 0 is the month
            // and index 1 the two-digit year.
            List<String> expiryDate =
                StringsKt.split(OrderCardMgmReaderEditPayment.getTrimmedText(orderCardMgmReaderEditPayment, validatingEditText), new String[]{"/"}, false, 0);

            // The year gets a "20" prefix, the month is made zero-based for GregorianCalendar, and
            // the day is fixed at 1. For example, "07/27" gives year 2027, month 6 (July), day 1.
            GregorianCalendar gregorianCalendar = new GregorianCalendar(Integer.parseInt(AppUtils.newStringBuilder("20").append(expiryDate.get(1)).toString()), Integer.parseInt(expiryDate.get(0)) - 1, 1);
            ValidatingEditText validatingEditText2 = this.binding.cardNumberField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText2, "creditCardNumberEditText");
            String formattedValue = validatingEditText2.getFormattedValue();
            Intrinsics.checkExpressionValueIsNotNull(formattedValue, "creditCardNumberEditText.formattedValue");
            // Only plain spaces are stripped, so "4111 1111" becomes "41111111". The card type is
            // detected from this stripped number, not the formatted one.
            String cardNumber = StringsKt.replace(formattedValue, " ", "", false);
            CreditCard.Type cardType = OrderCardMgmReaderEditPayment.getCardType(this.payment, cardNumber);
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment2 = this.payment;
            ValidatingEditText validatingEditText3 = this.binding.cardHolderNameField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText3, "cardHolderNameEditText");
            String trimmedText = OrderCardMgmReaderEditPayment.getTrimmedText(orderCardMgmReaderEditPayment2, validatingEditText3);
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment3 = this.payment;
            ValidatingEditText validatingEditText4 = this.binding.cvvField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText4, "cvvEditText");
            String trimmedText2 = OrderCardMgmReaderEditPayment.getTrimmedText(orderCardMgmReaderEditPayment3, validatingEditText4);
            // Calendar field 2 is MONTH, which is zero-based, and field 1 is YEAR. Adding 1 turns
            // month 6 back into 7 before formatTwoDigits, and the year becomes "2027".
            String formatTwoDigits = this.payment.formatTwoDigits(gregorianCalendar.get(2) + 1);
            String valueOf = String.valueOf(gregorianCalendar.get(1));
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment4 = this.payment;
            ValidatingEditText validatingEditText5 = this.binding.zipField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText5, "zipEditText");
            // Constructor argument order: card type, holder name, card number, month, four-digit
            // year, CVV, zip.
            CreditCardInfo creditCardInfo =
                new CreditCardInfo(cardType, trimmedText, cardNumber, formatTwoDigits, valueOf, trimmedText2, OrderCardMgmReaderEditPayment.getTrimmedText(orderCardMgmReaderEditPayment4, validatingEditText5));
            // The view model must have been assigned, or an UninitializedPropertyAccessException
            // is thrown instead of saving. The field is read twice, and each read is checked
            // separately.
            CheckoutViewModel checkoutViewModel = this.payment.orderCardReaderViewModel;
            if (checkoutViewModel != null) {
                checkoutViewModel.setCreditCardDetails(creditCardInfo);
                CheckoutViewModel checkoutViewModel2 = this.payment.orderCardReaderViewModel;
                if (checkoutViewModel2 != null) {
                    checkoutViewModel2.logEvent("app: shell | PageActivity", CollectionUtils.mapOf(new Pair<>("action", "Payment Click | Credit Card Update"), new Pair<>("activity", "Save Credit card information")));
                    // The save trigger is set last, after the details are stored and the event is
                    // logged, so anything reacting to it sees the new card info.
                    checkoutViewModel2.paymentDetailsSaveTrigger.setValue(new Event<>(Unit.INSTANCE));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
            throw null;
        }
        // On the invalid path, the save button state is refreshed first, then the fields are
        // scanned.
        this.payment.updateSaveButton();
        // Find the first invalid field and mark it
        OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment5 = this.payment;
        ValidatingEditText validatingEditText6 = (ValidatingEditText) orderCardMgmReaderEditPayment5.getCachedView(R.id.credit_card_number_edit_text);
        // str tracks the resource name of the view being checked and is used only as the message
        // for the null check further down.
        String str = "credit_card_number_edit_text";
        Intrinsics.checkExpressionValueIsNotNull(validatingEditText6, "credit_card_number_edit_text");
        int invalidFieldId;
        // The first field that fails wins. If all five report valid, the method returns without
        // marking any field.
        if (!validatingEditText6.isValid()) {
            invalidFieldId = R.id.credit_card_number_edit_text;
        } else {
            ValidatingEditText validatingEditText7 = (ValidatingEditText) orderCardMgmReaderEditPayment5.getCachedView(R.id.expiry_date_edit_text);
            str = "expiry_date_edit_text";
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText7, "expiry_date_edit_text");
            if (!validatingEditText7.isValid()) {
                invalidFieldId = R.id.expiry_date_edit_text;
            } else {
                ValidatingEditText validatingEditText8 = (ValidatingEditText) orderCardMgmReaderEditPayment5.getCachedView(R.id.cvv_edit_text);
                str = "cvv_edit_text";
                Intrinsics.checkExpressionValueIsNotNull(validatingEditText8, "cvv_edit_text");
                if (!validatingEditText8.isValid()) {
                    invalidFieldId = R.id.cvv_edit_text;
                } else {
                    ValidatingEditText validatingEditText9 = (ValidatingEditText) orderCardMgmReaderEditPayment5.getCachedView(R.id.zip_edit_text);
                    str = "zip_edit_text";
                    Intrinsics.checkExpressionValueIsNotNull(validatingEditText9, "zip_edit_text");
                    if (!validatingEditText9.isValid()) {
                        invalidFieldId = R.id.zip_edit_text;
                    } else {
                        ValidatingEditText validatingEditText10 = (ValidatingEditText) orderCardMgmReaderEditPayment5.getCachedView(R.id.card_holder_name_edit_text);
                        str = "card_holder_name_edit_text";
                        Intrinsics.checkExpressionValueIsNotNull(validatingEditText10, "card_holder_name_edit_text");
                        if (validatingEditText10.isValid()) {
                            return;
                        }
                        invalidFieldId = R.id.card_holder_name_edit_text;
                    }
                }
            }
        }
        // The failing view is looked up again by its id and marked through setFieldInvalid.
        ValidatingEditText validatingEditText11 = (ValidatingEditText) orderCardMgmReaderEditPayment5.getCachedView(invalidFieldId);
        Intrinsics.checkExpressionValueIsNotNull(validatingEditText11, str);
        orderCardMgmReaderEditPayment5.setFieldInvalid(validatingEditText11);
    }
}
