/*
 * Routes both controls of CustomerDialogFragment through one click listener class and picks the
 * behaviour by an action code fixed at construction.
 */
package app.customer.list;

import android.app.Dialog;
import android.view.View;

public final class CustomerDialogClickListener implements View.OnClickListener {

    // 0 saves the customer, 1 closes the dialog
    public final int action;
    /**
     * The field is typed as Object but cast to CustomerDialogFragment on every click, so any other
     * type fails with ClassCastException.
     */
    public final Object fragment;

    public CustomerDialogClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            ((CustomerDialogFragment) this.fragment).saveCustomer();
        } else if (i == 1) {
            Dialog dialog = ((CustomerDialogFragment) this.fragment).getDialog();
            // getDialog may return null, in which case dismiss is skipped.
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            // Codes other than 0 and 1 are not handled; a click then throws a
            // NullPointerException.
            throw null;
        }
    }
}
