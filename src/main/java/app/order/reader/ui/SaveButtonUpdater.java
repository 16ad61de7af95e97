/*
 * Recomputes whether the edit screen's save button is enabled. It is enabled only when first name,
 * last name and company name are all non-blank and the address validation view model reports the
 * address valid. It can be called directly or as a Function0, whose invoke just delegates.
 */
package app.order.reader.ui;

import android.widget.Button;

import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditFragment;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

import app.order.databinding.CardReaderEditBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonUpdater extends Lambda<Unit> implements Function0<Unit> {

    public final CardReaderEditBinding binding;

    public final OrderCardMgmReaderEditFragment fragment;

    public SaveButtonUpdater(
        CardReaderEditBinding binding,
        OrderCardMgmReaderEditFragment fragment
    ) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The checks short-circuit in order, so a blank first name skips the rest. enabled stays false
     * unless every condition holds, and it is then written to the button once.
     */
    public final void updateSaveButton() {
        Button button = binding.saveButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "buttonSave");
        OrderCardMgmReaderEditFragment fragment = this.fragment;
        FormField formField = binding.firstNameField;
        Intrinsics.checkExpressionValueIsNotNull(formField, "addressFirstName");
        boolean enabled = false;
        if (!OrderCardMgmReaderEditFragment.isFieldBlank(fragment, formField)) {
            OrderCardMgmReaderEditFragment fragment2 = this.fragment;
            FormField formField2 = binding.lastNameField;
            Intrinsics.checkExpressionValueIsNotNull(formField2, "addressLastName");
            if (!OrderCardMgmReaderEditFragment.isFieldBlank(fragment2, formField2)) {
                OrderCardMgmReaderEditFragment fragment3 = this.fragment;
                FormField formField3 = binding.companyNameField;
                Intrinsics.checkExpressionValueIsNotNull(formField3, "addressCompanyName");
                // The address check compares against Boolean.TRUE, so a null value from
                // addressValid keeps the button disabled. For example, all names filled but
                // addressValid null gives enabled false.
                if (!OrderCardMgmReaderEditFragment.isFieldBlank(fragment3, formField3)
                    && Intrinsics.areEqual(
                    OrderCardMgmReaderEditFragment.getAddressValidationViewModel(fragment3).getAddressValid().getValue(),
                    Boolean.TRUE
                )
                ) {
                    enabled = true;
                }
            }
        }
        button.setEnabled(enabled);
    }

    @Override
    public Unit invoke() {
        updateSaveButton();
        return Unit.INSTANCE;
    }
}
