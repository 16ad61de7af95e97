/*
 * Shows the saved printers in a RecyclerView, one data-binding row each. Alongside the list, the
 * adapter holds the active printer's status. Each bind gives that status only to a row whose
 * printer PrinterUtils.isSamePort accepts, clears it for every other row, and marks the last row.
 * setList and setActivePrinterStatus each replace their value and rebind all rows.
 */
package printer.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.printer.details.PrinterListRowBinding;

import h.a.c.b.livedata.PrinterUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterListAdapter extends RecyclerView.Adapter {
    /**
     * Null until setActivePrinterStatus sets it; while it is null, every row's status is cleared.
     */
    public PrinterStatus activePrinterStatus;
    public final PrinterClickListener clickListener;
    public List<UniversalPrinter> list;

    public static final class PrinterViewHolder extends RecyclerView.ViewHolder {
        public final PrinterListRowBinding binding;

        public PrinterViewHolder(PrinterListRowBinding printerListRowBinding, DefaultConstructorMarker defaultConstructorMarker) {
            super(printerListRowBinding.getRoot());
            this.binding = printerListRowBinding;
        }
    }

    public PrinterListAdapter(PrinterClickListener printerClickListener) {
        this.clickListener = printerClickListener;
        // Starts as Kotlin's shared empty list, which cannot be added to, so rows appear only
        // after setList.
        this.list = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        PrinterViewHolder printerViewHolder = (PrinterViewHolder) c0Var;
        if (printerViewHolder != null) {
            int size = this.list.size();
            // True only for the final position; with three printers, only position 2 gets it.
            boolean z = size - 1 == position;
            UniversalPrinter universalPrinter = this.list.get(position);
            PrinterClickListener printerClickListener = this.clickListener;
            PrinterStatus printerStatus = this.activePrinterStatus;
            // A null holder, a null element or a null click listener throws rather than binding.
            if (universalPrinter == null) {
                Intrinsics.checkNotNullParameter(null, "printer");
                throw null;
            } else if (printerClickListener != null) {
                printerViewHolder.binding.setPrinter(universalPrinter);
                printerViewHolder.binding.setClickerListener(printerClickListener);
                // A null status, or one that PrinterUtils.isSamePort does not tie to this
                // printer, clears the binding's status.
                if (printerStatus != null && PrinterUtils.isSamePort(universalPrinter, printerStatus)) {
                    printerViewHolder.binding.setPrinterStatus(printerStatus);
                } else {
                    printerViewHolder.binding.setPrinterStatus(null);
                }
                printerViewHolder.binding.setIsLastItemOfTheList(z);
                // Runs the bindings now, so the status and last-row flag show before the row is
                // drawn.
                printerViewHolder.binding.executePendingBindings();
            } else {
                Intrinsics.checkNotNullParameter(null, "clickListener");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToParent is false because RecyclerView attaches the row. viewType is not read,
            // since every row uses the same layout.
            PrinterListRowBinding inflate = PrinterListRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "PrinterListRowBinding.in….context), parent, false)");
            return new PrinterViewHolder(inflate, null);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public final PrinterStatus getActivePrinterStatus() {
        return this.activePrinterStatus;
    }

    public final List<UniversalPrinter> getList() {
        return this.list;
    }

    public final void setActivePrinterStatus(PrinterStatus printerStatus) {
        this.activePrinterStatus = printerStatus;
        // Every row is rebound, since any row may gain or lose the status.
        notifyDataSetChanged();
    }

    public final void setList(List<UniversalPrinter> list2) {
        if (list2 != null) {
            // Stores the given list without copying, so changes the caller makes later surface on
            // the next rebind.
            this.list = list2;
            notifyDataSetChanged();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }
}
