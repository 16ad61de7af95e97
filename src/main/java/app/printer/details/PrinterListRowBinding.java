/*
 * Abstract binding for a printer list row with four bound variables: the printer, its status, a
 * click listener and a flag marking the last item. It keeps references to the status, subtitle and
 * title text views. The getters return the backing fields, whose values come from the subclasses'
 * setter implementations. inflate builds the row from the printer_list_row layout with the default
 * binding component.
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
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import printer.list.PrinterClickListener;

public abstract class PrinterListRowBinding extends ViewDataBinding {

    /**
     * Printer shown by the row; stays null until setPrinter runs.
     */
    public UniversalPrinter mPrinter;

    /**
     * Status shown for the printer; null until setPrinterStatus runs.
     */
    public PrinterStatus mPrinterStatus;

    public PrinterClickListener clickerListener;

    /**
     * Defaults to false, so a row counts as not last until setIsLastItemOfTheList is called.
     */
    public boolean mIsLastItemOfTheList;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;

    public PrinterListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView statusText
        , android.widget.ImageView settingsView
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setIsLastItemOfTheList(boolean isLastItemOfTheList);
    public boolean getIsLastItemOfTheList() {
        return mIsLastItemOfTheList;
    }

    public abstract void setPrinter(@Nullable UniversalPrinter printer);
    @Nullable
    public UniversalPrinter getPrinter() {
        return mPrinter;
    }

    public abstract void setPrinterStatus(@Nullable PrinterStatus printerStatus);
    @Nullable
    public PrinterStatus getPrinterStatus() {
        return mPrinterStatus;
    }

    public abstract void setClickerListener(@Nullable PrinterClickListener clickerListener);
    @Nullable
    public PrinterClickListener getClickerListener() {
        return clickerListener;
    }

    @NonNull
    public static PrinterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the default binding component; the cast assumes the binding created for
        // printer_list_row extends this class.
        return (PrinterListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.printer_list_row, root, attachToRoot, defaultComponent);
    }
}
