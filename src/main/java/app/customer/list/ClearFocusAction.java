/*
 * No-argument Kotlin function that clears focus from the BackKeyEditText it was built with and
 * returns Unit.
 */
package app.customer.list;

import com.intuit.qbpayments.takepayment.view.BackKeyEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda<Unit> implements Function0<Unit> {
    public final BackKeyEditText $this_setupEditTextListeners;

    public ClearFocusAction(BackKeyEditText backKeyEditText) {
        // An arity of 0 matches Function0.
        super(0);
        this.$this_setupEditTextListeners = backKeyEditText;
    }

    @Override
    public Unit invoke() {
        this.$this_setupEditTextListeners.clearFocus();
        return Unit.INSTANCE;
    }
}
