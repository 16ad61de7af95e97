/*
 * Declares the binding for the printer settings layout: it keeps references to four container
 * layouts and the view model, and lets a subclass supply setViewModel. bind attaches such a
 * binding to a view already inflated from fragment_printer_settings, using the default binding
 * component.
 */
package app.printer.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.R;

import printer.discovery.PrinterViewModel;

public abstract class PrinterSettingsBinding extends ViewDataBinding {
    /**
     * Read through getViewModel; only setViewModel in a subclass is expected to change it.
     */
    public PrinterViewModel viewModel;
    public final LinearLayout activePrinterLayout;
    public final LinearLayout availablePrintersLayout;
    public final LinearLayout searchingLayout;
    public final LinearLayout noPrintersLayout;

    public abstract void setViewModel(final PrinterViewModel printerViewModel);

    /**
     * Casts the result to this type, so the view must come from the settings layout.
     */
    public static PrinterSettingsBinding bind(final View view) {
        return (PrinterSettingsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_printer_settings);
    }

    public PrinterSettingsBinding(final Object obj, final View view, final int localFieldCount,
            final TextView activePrinterHeader, final LinearLayout activePrinterLayout,
            final TextView activePrinterName, final ImageView activePrinterImage,
            final ConstraintLayout activePrinterRow, final TextView activePrinterStatus,
            final TextView addPrinterText, final LinearLayout addPrinterLayout,
            final TextView availablePrintersHeader, final LinearLayout availablePrintersLayout,
            final ConstraintLayout discoveryLayout, final RecyclerView printersRecyclerView,
            final FrameLayout progressContainer, final LinearLayout searchingLayout,
            final LinearLayout noPrintersLayout, final TextView noPrintersText, final ImageView infoImage,
            final ConstraintLayout infoLayout, final TextView infoTitle, final TextView infoText,
            final ImageView helpImage, final ConstraintLayout helpLayout, final TextView helpTitle,
            final TextView helpText, final TextView footerText) {
        // Passes the local field count through to ViewDataBinding, which sizes its list of
        // observed objects from it.
        super(obj, view, localFieldCount);
        this.activePrinterLayout = activePrinterLayout;
        this.availablePrintersLayout = availablePrintersLayout;
        this.searchingLayout = searchingLayout;
        this.noPrintersLayout = noPrintersLayout;
    }

    public PrinterViewModel getViewModel() {
        return this.viewModel;
    }
}
