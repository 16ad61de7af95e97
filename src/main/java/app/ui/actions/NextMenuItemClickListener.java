/*
 * Click handler for the next menu item that passes the current next-widget element to the activity
 * for handling.
 */
package app.ui.actions;

import android.view.MenuItem;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

public final class NextMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final PaymentsFirstMenuObserver observer;

    public NextMenuItemClickListener(PaymentsFirstMenuObserver paymentsFirstMenuObserver, WidgetElement widgetElement) {
        this.observer = paymentsFirstMenuObserver;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Read from the view model at click time, so it reflects the latest value rather than the
        // element present when the listener was set.
        WidgetElement widgetElement = this.observer.viewModel.getWidgetElementForNext().getValue();
        if (widgetElement != null) {
            return PaymentsFirstMoreActivity.handleWidgetElementStatic(this.observer.activity, widgetElement);
        }
        // Returns false when no element is set, leaving the click to default menu handling.
        return false;
    }
}
