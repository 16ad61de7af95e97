/*
 * When invoked, validates one required name field on the order card edit form, chosen by kind: 0
 * first name, 1 last name, 2 company name. If the fragment's isFieldBlank reports the field blank,
 * the field is put in error with that field's message from resources. A filled field has its error
 * flag and error text cleared, and only then is the save button refreshed.
 */
package unnamed;

import app.order.reader.ui.SaveButtonUpdater;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditFragment;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

public final class NameFieldValidator2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which name field is validated.
    public final int kind;
    /**
     * The FormField being checked, cast on each call.
     */
    public final Object formField;
    /**
     * A SaveButtonUpdater, called only when the field passes.
     */
    public final Object saveButtonUpdater;
    /**
     * The OrderCardMgmReaderEditFragment that decides blankness and supplies the error strings.
     */
    public final Object fragment;

    public NameFieldValidator2(int kind, Object formField, Object saveButtonUpdater, Object fragment) {
        super(0);
        this.kind = kind;
        this.formField = formField;
        this.saveButtonUpdater = saveButtonUpdater;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                OrderCardMgmReaderEditFragment orderCardMgmReaderEditFragment = (OrderCardMgmReaderEditFragment) this.fragment;
                Object obj = this.formField;
                Object obj2 = this.saveButtonUpdater;
                // Blankness is judged by the fragment, not by the field. A blank field leaves the
                // save button untouched, and both branches return Unit.
                if (OrderCardMgmReaderEditFragment.isFieldBlank(orderCardMgmReaderEditFragment, (FormField) obj)) {
                    ((FormField) obj).setError(true);
                    FormField formField = (FormField) obj;
                    // The message comes from string resources and is checked non-null before
                    // setErrorText.
                    String string = orderCardMgmReaderEditFragment.getString(R.string.first_name_error_msg);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first_name_error_msg)");
                    formField.setErrorText(string);
                } else {
                    ((FormField) obj).setError(false);
                    ((FormField) obj).setErrorText("");
                    ((SaveButtonUpdater) obj2).updateSaveButton();
                }
                return kotlin.Unit.INSTANCE;
            // Same steps as kind 0, with the last name error message.
            case 1:
                OrderCardMgmReaderEditFragment orderCardMgmReaderEditFragment2 = (OrderCardMgmReaderEditFragment) this.fragment;
                Object obj3 = this.formField;
                final Object obj4 = this.saveButtonUpdater;
                if (OrderCardMgmReaderEditFragment.isFieldBlank(orderCardMgmReaderEditFragment2, (FormField) obj3)) {
                    ((FormField) obj3).setError(true);
                    FormField formField2 = (FormField) obj3;
                    String string2 = orderCardMgmReaderEditFragment2.getString(R.string.last_name_error_msg);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.last_name_error_msg)");
                    formField2.setErrorText(string2);
                } else {
                    ((FormField) obj3).setError(false);
                    ((FormField) obj3).setErrorText("");
                    ((SaveButtonUpdater) obj4).updateSaveButton();
                }
                return kotlin.Unit.INSTANCE;
            // Same steps as kind 0, with the company name error message.
            case 2:
                OrderCardMgmReaderEditFragment orderCardMgmReaderEditFragment3 = (OrderCardMgmReaderEditFragment) this.fragment;
                final Object obj5 = this.formField;
                Object obj6 = this.saveButtonUpdater;
                if (OrderCardMgmReaderEditFragment.isFieldBlank(orderCardMgmReaderEditFragment3, (FormField) obj5)) {
                    ((FormField) obj5).setError(true);
                    FormField formField3 = (FormField) obj5;
                    String string3 = orderCardMgmReaderEditFragment3.getString(R.string.company_name_error_msg);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.company_name_error_msg)");
                    formField3.setErrorText(string3);
                } else {
                    ((FormField) obj5).setError(false);
                    ((FormField) obj5).setErrorText("");
                    ((SaveButtonUpdater) obj6).updateSaveButton();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2 throws a NullPointerException.
                throw null;
        }
    }
}
