/*
 * Declares the binding for the printer details screen. The constructor takes every view of the
 * inflated layout in a fixed order and keeps fourteen of them as fields for the values, icons and
 * sections. bind attaches a binding to an existing tree via fragment_printer_details. The printer
 * and view-model variables sit in mPrinter and mViewModel, subclasses implement the setters, and
 * the getters only read those fields.
 */
package app.printer.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.UniversalPrinter;

import androidx.databinding.DataBindingUtil;

import printer.discovery.PrinterViewModel;

public abstract class PrinterDetailsBinding extends ViewDataBinding {
    /**
     * Starts as null; getPrinter returns this field unchanged.
     */
    public UniversalPrinter mPrinter;
    /**
     * Starts as null; getViewModel returns this field unchanged.
     */
    public PrinterViewModel mViewModel;
    public final TextView printerSerialValue;
    public final TextView printerCoverValue;
    public final ConstraintLayout testPrintReceiptLayout;
    public final ConstraintLayout activePrinterLayout;
    public final ImageView coverIcon;
    public final LinearLayout printerActionsLayout;
    public final TextView printerBatteryValue;
    public final TextView printerConnectionValue;
    public final LinearLayout printerInfoLayout;
    public final TextView printerVendorValue;
    public final ConstraintLayout connectPrinterLayout;
    public final ImageView paperIcon;
    public final TextView printerModelValue;
    public final TextView printerPaperValue;

    /**
     * Only some views are kept, for example textView6 as printerBatteryValue and textView8 as printerConnectionValue. The
     * other text views, frameLayout and linearLayout2 are dropped, so callers must keep this exact
     * argument order.
     */
    public PrinterDetailsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4,
            ImageView imageView2, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView11,
            TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, ConstraintLayout constraintLayout4, TextView textView19) {
        // The int is the count of local observable fields the base class tracks for this binding.
        super(obj, view, i);
        // Of the text views, the even-numbered ones from textView6 to textView18 become the value
        // fields, and each odd-numbered one between them is not stored.
        this.activePrinterLayout = constraintLayout;
        this.connectPrinterLayout = constraintLayout2;
        this.coverIcon = imageView;
        this.paperIcon = imageView2;
        this.printerActionsLayout = linearLayout;
        this.printerBatteryValue = textView6;
        this.printerConnectionValue = textView8;
        this.printerCoverValue = textView10;
        this.printerInfoLayout = linearLayout3;
        this.printerVendorValue = textView12;
        this.printerModelValue = textView14;
        this.printerPaperValue = textView16;
        this.printerSerialValue = textView18;
        this.testPrintReceiptLayout = constraintLayout4;
    }

    /**
     * Uses the default component, so a view inflated from another layout fails the layout check in
     * the base bind.
     */
    public static PrinterDetailsBinding bind(View view) {
        return (PrinterDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_printer_details);
    }

    public UniversalPrinter getPrinter() {
        return this.mPrinter;
    }

    public PrinterViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the concrete binding; what getPrinter returns depends on that implementation
     * storing the value in mPrinter.
     */
    public abstract void setPrinter(UniversalPrinter universalPrinter);

    public abstract void setViewModel(PrinterViewModel printerViewModel);
}
