package app.printer.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

/**
 * Base of PrinterItemBinding and PrinterItemDividerBinding for printer_list_row: the layout's
 * abstract binding is PrinterListRowBinding, which PrinterListAdapter uses, so this hands its views
 * on to it.
 */
public abstract class AbstractPrinterBinding extends PrinterListRowBinding {
    /** The values the subclass's setters store and its executeBindings reads. */
    public UniversalPrinter printer;
    public PrinterStatus printerStatus;
    public boolean isLastItemOfTheList;

    public AbstractPrinterBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView statusText, ImageView settingsView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount, iconView, statusText, settingsView, subtitleText, titleText);
    }
}
