/*
 * Forwards clicks on the dashboard's floating action menu to DashboardActivity, with the id fixed
 * at construction choosing the action. Id 0 closes the menu and 1 shows it; from 2 on the ids come
 * in pairs that call the same handler, 2 and 3 take payment with a customer, 4 and 5 invoice
 * payment, 6 and 7 new invoice, 8 and 9 take payment. Any other id throws on click.
 */
package unnamed;

import android.view.View;

import com.intuit.qbpayments.activity.DashboardActivity;

public final class DashboardMenuClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Cast to DashboardActivity on every click; the clicked view itself is never read.
     */
    public final Object target;

    public DashboardMenuClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DashboardActivity.closeFabMenuOf((DashboardActivity) this.target);
                return;
            case 1:
                DashboardActivity.showFabMenu((DashboardActivity) this.target);
                return;
            case 2:
                DashboardActivity.onTakePaymentCustomerSelected((DashboardActivity) this.target);
                return;
            case 3:
                DashboardActivity.onTakePaymentCustomerSelected((DashboardActivity) this.target);
                return;
            case 4:
                DashboardActivity.onInvoicePaymentSelected((DashboardActivity) this.target);
                return;
            case 5:
                DashboardActivity.onInvoicePaymentSelected((DashboardActivity) this.target);
                return;
            case 6:
                DashboardActivity.onNewInvoiceSelected((DashboardActivity) this.target);
                return;
            case 7:
                DashboardActivity.onNewInvoiceSelected((DashboardActivity) this.target);
                return;
            case 8:
                DashboardActivity.onTakePaymentSelected((DashboardActivity) this.target);
                return;
            case 9:
                DashboardActivity.onTakePaymentSelected((DashboardActivity) this.target);
                return;
            default:
                throw null;
        }
    }
}
