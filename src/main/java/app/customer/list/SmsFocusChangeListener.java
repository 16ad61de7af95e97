/*
 * Switches a send-receipt screen to SMS when the watched view gains focus, reusing
 * SendBySmsAction's selection step.
 */
package app.customer.list;

import android.view.View;

public final class SmsFocusChangeListener implements View.OnFocusChangeListener {
    public final SendBySmsAction $action;

    public SmsFocusChangeListener(SendBySmsAction sendBySmsAction) {
        this.$action = sendBySmsAction;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // A loss of focus does nothing, so the selection is never undone here.
        if (hasFocus) {
            this.$action.selectSms();
        }
    }
}
