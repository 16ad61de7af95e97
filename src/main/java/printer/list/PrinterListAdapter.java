package printer.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.printer.details.PrinterListRowBinding;

import h.a.c.b.livedata.PrinterUtils;

import java.util.List;

import o2.l.i;
import o2.p.c.f;
import o2.p.c.j;

/**
 * Adapter for saved printers. When activePrinterStatus is set, it is handed only to the row whose
 * printer it matches.
 */
public final class PrinterListAdapter extends RecyclerView.g {
    public PrinterStatus activePrinterStatus;
    public final PrinterClickListener clickListener;
    public List<UniversalPrinter> list;

    public static final class PrinterViewHolder extends RecyclerView.c0 {
        public final PrinterListRowBinding binding;

        public PrinterViewHolder(PrinterListRowBinding printerListRowBinding, f defaultConstructorMarker) {
            super(printerListRowBinding.getRoot());
            this.binding = printerListRowBinding;
        }
    }

    public PrinterListAdapter(PrinterClickListener printerClickListener) {
        this.clickListener = printerClickListener;
        // This stays the list until setList replaces it.
        this.list = i.a_4;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public int getItemCount() {
        return this.list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public void onBindViewHolder(RecyclerView.c0 c0Var, int position) {
        PrinterViewHolder printerViewHolder = (PrinterViewHolder) c0Var;
        if (printerViewHolder != null) {
            int size = this.list.size();
            // Marks the last row. For example, with 3 printers only position 2 gets true. The flag
            // depends on the size, so rows must be rebound when the size changes, and setList does
            // that.
            boolean z = size - 1 == position;
            UniversalPrinter universalPrinter = this.list.get(position);
            PrinterClickListener printerClickListener = this.clickListener;
            PrinterStatus printerStatus = this.activePrinterStatus;
            if (universalPrinter == null) {
                j.i("printer");
                throw null;
            } else if (printerClickListener != null) {
                printerViewHolder.binding.setPrinter(universalPrinter);
                printerViewHolder.binding.setClickerListener(printerClickListener);
                // A null status, or one that PrinterUtils.isStatusOfPrinter does not tie to this
                // printer, leaves the binding's status untouched.
                if (printerStatus != null && PrinterUtils.isStatusOfPrinter(universalPrinter, printerStatus)) {
                    printerViewHolder.binding.setPrinterStatus(printerStatus);
                }
                printerViewHolder.binding.setIsLastItemOfTheList(z);
                printerViewHolder.binding.i();
            } else {
                j.i("clickListener");
                throw null;
            }
        } else {
            j.i("holder");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public RecyclerView.c0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            PrinterListRowBinding inflate = PrinterListRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            j.c(inflate, "PrinterListRowBinding.in….context), parent, false)");
            return new PrinterViewHolder(inflate, null);
        }
        j.i("parent");
        throw null;
    }

    public final PrinterStatus getActivePrinterStatus() {
        return this.activePrinterStatus;
    }

    public final List<UniversalPrinter> getList() {
        return this.list;
    }

    /**
     * Which row matches is not tracked, so any status change redraws every row.
     */
    public final void setActivePrinterStatus(PrinterStatus printerStatus) {
        this.activePrinterStatus = printerStatus;
        notifyDataSetChanged();
    }

    /**
     * Null throws. The passed list becomes the backing list as is, and every row is redrawn.
     */
    public final void setList(List<UniversalPrinter> list2) {
        if (list2 != null) {
            this.list = list2;
            notifyDataSetChanged();
            return;
        }
        j.i("value");
        throw null;
    }
}
