/*
 * Abstract binding for a discovered-printer row, holding a printer and a click listener as bound
 * variables plus the row layout and name text view. Getters read the public fields directly, while
 * the abstract setters leave it to the subclass to store the value and schedule a rebind. inflate
 * builds the row from the printer_discovery_row layout.
 */
package app.printer.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.UniversalPrinter;

import printer.list.PrinterClickListener;

public abstract class PrinterDiscoveryRowBinding extends ViewDataBinding {

    /**
     * Printer whose display name fills nameText; null until setPrinter is called.
     */
    public UniversalPrinter printer;

    /**
     * Listener for row clicks, read at click time rather than during binding.
     */
    public PrinterClickListener clickerListener;

    @NonNull
    public final android.widget.LinearLayout rowLayout;
    @NonNull
    public final android.widget.TextView nameText;

    public PrinterDiscoveryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rowLayout
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.nameText = nameText;
    }
    public abstract void setPrinter(@Nullable UniversalPrinter printer);
    @Nullable
    public UniversalPrinter getPrinter() {
        return printer;
    }

    public abstract void setClickerListener(@Nullable PrinterClickListener clickerListener);
    @Nullable
    public PrinterClickListener getClickerListener() {
        return clickerListener;
    }

    @NonNull
    public static PrinterDiscoveryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with the default binding component; the cast assumes the binding created for
        // printer_discovery_row extends this class.
        return (PrinterDiscoveryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.printer_discovery_row, root, attachToRoot, defaultComponent);
    }
}
