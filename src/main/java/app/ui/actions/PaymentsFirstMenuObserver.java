/*
 * LiveData observer that copies each new next-widget element onto the activity's next menu item:
 * its visibility, enabled state, title and click handler.
 */
package app.ui.actions;

import android.view.MenuItem;

import com.intuit.appshellwidgetinterface.widget.WidgetElement;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import app.analytics2.WidgetDelegate;
import app.cardreader.WidgetViewModel;

public final class PaymentsFirstMenuObserver<T> implements androidx.lifecycle.Observer {
    public final WidgetViewModel viewModel;
    public final PaymentsFirstMoreActivity activity;

    public PaymentsFirstMenuObserver(WidgetViewModel widgetViewModel, WidgetDelegate widgetDelegate, PaymentsFirstMoreActivity paymentsFirstMoreActivity) {
        this.viewModel = widgetViewModel;
        this.activity = paymentsFirstMoreActivity;
    }

    @Override
    public void onChanged(Object t) {
        WidgetElement widgetElement = (WidgetElement) t;
        // Skipped when the element is null or the menu item is not yet created, leaving the item
        // as it was.
        if (widgetElement != null) {
            MenuItem nextMenuItem = this.activity.nextMenuItem;
            if (nextMenuItem != null) {
                // A disabled element is hidden as well as disabled.
                nextMenuItem.setVisible(widgetElement.enabled);
                nextMenuItem.setEnabled(widgetElement.enabled);
                nextMenuItem.setTitle(widgetElement.label);
                // Each change installs a new listener that replaces the previous one.
                nextMenuItem.setOnMenuItemClickListener(new NextMenuItemClickListener(this, widgetElement));
            }
        }
    }
}
