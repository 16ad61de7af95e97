package app.printer.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.printer.R$layout;
import com.intuit.payments.printer.model.UniversalPrinter;

import i2.l.f;

import printer.discovery.PrinterViewModel;

/**
 * Base binding for fragment_printer_details. It holds the printer and view-model variables, which
 * subclasses set and bind.
 */
public abstract class PrinterDetailsBinding extends ViewDataBinding {
    public UniversalPrinter mPrinter;
    public PrinterViewModel mViewModel;
    public final TextView batteryValue;
    public final TextView brandValue;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout printerInfoLayout;
    public final ImageView printerIcon;
    public final LinearLayout portContainer;
    public final TextView portLabel;
    public final TextView portValue;
    public final LinearLayout serialContainer;
    public final TextView serialValue;
    public final ConstraintLayout statusLayout;
    public final ImageView statusIcon;
    public final TextView modelValue;
    public final TextView portStatusValue;

    /**
     * Only some views are kept, for example textView6 as portLabel and textView8 as portValue. The
     * other text views, frameLayout and linearLayout2 are dropped, so callers must keep this exact
     * argument order.
     */
    public PrinterDetailsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4,
            ImageView imageView2, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView11,
            TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, ConstraintLayout constraintLayout4, TextView textView19) {
        super(obj, view, i);
        this.printerInfoLayout = constraintLayout;
        this.statusLayout = constraintLayout2;
        this.printerIcon = imageView;
        this.statusIcon = imageView2;
        this.portContainer = linearLayout;
        this.portLabel = textView6;
        this.portValue = textView8;
        this.brandValue = textView10;
        this.serialContainer = linearLayout3;
        this.serialValue = textView12;
        this.modelValue = textView14;
        this.portStatusValue = textView16;
        this.batteryValue = textView18;
        this.footerLayout = constraintLayout4;
    }

    /**
     * Uses the default component from f and this layout id. The result is cast, so the view must
     * come from this layout.
     */
    public static PrinterDetailsBinding bind(View view) {
        return (PrinterDetailsBinding) ViewDataBinding.e(f.getDefaultComponent(), view, R$layout.fragment_printer_details);
    }

    /**
     * Returns the last printer set, or null before any set.
     */
    public UniversalPrinter getPrinter() {
        return this.mPrinter;
    }

    public PrinterViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Subclasses store the printer and schedule a rebind.
     */
    public abstract void setPrinter(UniversalPrinter universalPrinter);

    public abstract void setViewModel(PrinterViewModel printerViewModel);
}
