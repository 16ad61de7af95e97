/*
 * Declares the shared binding type for the order-printer screen. Its constructor receives the
 * mapped views, and bind attaches a binding to an existing view tree through the default
 * data-binding component and fragment_order_printer. Concrete subclasses supply the mapped views
 * and the logic that writes the order links.
 */
package app.printer.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.view.OrderPrinterCard;

import androidx.databinding.DataBindingUtil;

public abstract class OrderPrinterBinding extends ViewDataBinding {
    public final OrderPrinterCard primaryPrinterCard;
    public final OrderPrinterCard secondaryPrinterCard;

    /**
     * Only the two printer cards are stored. The text views, the close image and the table are
     * dropped, and one subclass passes the table as null.
     */
    public OrderPrinterBinding(Object obj, View view, int i, TextView textView, ImageView imageView, OrderPrinterCard orderPrinterCard,
            OrderPrinterCard orderPrinterCard2, TextView textView2, TextView textView3, TableLayout tableLayout) {
        super(obj, view, i);
        this.primaryPrinterCard = orderPrinterCard;
        this.secondaryPrinterCard = orderPrinterCard2;
    }

    public static OrderPrinterBinding bind(View view) {
        return (OrderPrinterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_printer);
    }
}
