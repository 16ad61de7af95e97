package unnamed;

import com.intuit.onboarding.fragment.BankConnectionFragment;
import com.intuit.onboarding.uicomponents.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Text-changed callback of the bank connection fields: variant 0 is the routing number field and
 * 1 the account number field. The field's text is checked by the view model, which posts the
 * field's error, and the next button is then refreshed. Any other variant throws a
 * NullPointerException.
 */
public final class FieldTextWatcher extends Lambda<Unit> implements Function0<Unit> {
    public final int variant;
    public final Object field;
    public final Object fragment;

    public FieldTextWatcher(int variant, Object field, Object fragment) {
        super(0);
        this.variant = variant;
        this.field = field;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        BankConnectionFragment bankConnectionFragment = (BankConnectionFragment) this.fragment;
        String text = ((FormField) this.field).getText();
        if (this.variant == 0) {
            BankConnectionFragment.getPaymentActivationViewModel(bankConnectionFragment).validateRoutingNumber(text);
        } else if (this.variant == 1) {
            BankConnectionFragment.getPaymentActivationViewModel(bankConnectionFragment).validateAccountNumber(text);
        } else {
            throw null;
        }
        bankConnectionFragment.updateButtonState();
        return Unit.INSTANCE;
    }
}
