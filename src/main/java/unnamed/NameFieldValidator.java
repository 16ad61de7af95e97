/*
 * Checks one required name field of the card-reader order form, chosen by variant: 0 for first
 * name, 1 for last name, 2 for company name. Each run sets the field's error flag from the
 * fragment's emptiness check and then sets that field's error message. Any other variant throws a
 * NullPointerException.
 */
package unnamed;

import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.OrderCardReaderEditFragment;
import com.intuit.onboarding.uicomponents.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameFieldValidator extends Lambda<Unit> implements Function0<Unit> {
    // Selects which name field this instance validates.
    public final int variant;
    /**
     * Must be the FormField being checked; it is cast on each run.
     */
    public final Object field;
    /**
     * Must be the OrderCardReaderEditFragment that provides isFieldEmpty and the message strings.
     */
    public final Object fragment;

    public NameFieldValidator(int variant, Object field, Object fragment) {
        super(0);
        this.variant = variant;
        this.field = field;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.variant;
        if (i == 0) {
            FormField formField = (FormField) this.field;
            // The error flag is true exactly when isFieldEmpty reports the field empty, so a
            // filled field clears an earlier error on the next run.
            formField.setError(OrderCardReaderEditFragment.isFieldEmpty((OrderCardReaderEditFragment) this.fragment, formField));
            FormField formField2 = (FormField) this.field;
            String string = ((OrderCardReaderEditFragment) this.fragment).getString(R.string.one_onboarding_first_name_error_msg);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.one_o…ing_first_name_error_msg)");
            // The message is set on every run, valid or not; only the flag above changes between
            // runs.
            formField2.setErrorText(string);
            return Unit.INSTANCE;
        } else if (i == 1) {
            FormField formField3 = (FormField) this.field;
            // Same two steps for the last name field, with its own message.
            formField3.setError(OrderCardReaderEditFragment.isFieldEmpty((OrderCardReaderEditFragment) this.fragment, formField3));
            FormField formField4 = (FormField) this.field;
            String string2 = ((OrderCardReaderEditFragment) this.fragment).getString(R.string.one_onboarding_last_name_error_msg);
            Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.one_o…ding_last_name_error_msg)");
            formField4.setErrorText(string2);
            return Unit.INSTANCE;
        } else if (i == 2) {
            FormField formField5 = (FormField) this.field;
            // Same two steps for the company name field, with its own message.
            formField5.setError(OrderCardReaderEditFragment.isFieldEmpty((OrderCardReaderEditFragment) this.fragment, formField5));
            FormField formField6 = (FormField) this.field;
            String string3 = ((OrderCardReaderEditFragment) this.fragment).getString(R.string.one_onboarding_company_name_error_msg);
            Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.one_o…g_company_name_error_msg)");
            formField6.setErrorText(string3);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
