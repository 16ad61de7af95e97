/*
 * Logs one fixed event through AppGlobals.logEventDefault per click; one stateless shared instance
 * serves every payment row.
 */
package app.invoice.detail;

import android.view.View;

import app.config2.AppGlobals;

/* Handle Payment line item onClick. */
public final class PaymentLineClickListener implements View.OnClickListener {
    public static final PaymentLineClickListener INSTANCE = new PaymentLineClickListener();

    @Override
    public final void onClick(View v) {
        AppGlobals.logEventDefault("invoice detail | payment line: clicked", null, 2);
    }

}
