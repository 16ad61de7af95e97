/*
 * Shows printers found by discovery in a RecyclerView with a single row type. Each row is a
 * data-binding layout given its printer and the shared click listener. The backing list starts as
 * an empty ArrayList and can be replaced through setList. It is also appended to directly through
 * the public list field, after which the caller has to call notifyDataSetChanged.
 */
package printer.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.model.UniversalPrinter;

import app.printer.details.PrinterDiscoveryRowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterDiscoveryListAdapter extends RecyclerView.Adapter {
    public final PrinterClickListener clickListener;
    /**
     * Starts as a mutable ArrayList. setList may swap in any list, and a read-only one would make
     * direct adds throw.
     */
    public List<UniversalPrinter> list;

    public static final class PrinterDiscoveryViewHolder extends RecyclerView.ViewHolder {
        public final PrinterDiscoveryRowBinding binding;

        public PrinterDiscoveryViewHolder(PrinterDiscoveryRowBinding printerDiscoveryRowBinding, DefaultConstructorMarker defaultConstructorMarker) {
            // The row binding's root view becomes the holder's item view.
            super(printerDiscoveryRowBinding.getRoot());
            this.binding = printerDiscoveryRowBinding;
        }
    }

    public PrinterDiscoveryListAdapter(PrinterClickListener printerClickListener) {
        this.clickListener = printerClickListener;
        this.list = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count reads the list directly, so any change to the list must be followed by a
        // notify call.
        return this.list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        PrinterDiscoveryViewHolder printerDiscoveryViewHolder = (PrinterDiscoveryViewHolder) c0Var;
        // A null holder, a null list element or a null click listener each throws instead of
        // binding.
        if (printerDiscoveryViewHolder != null) {
            UniversalPrinter universalPrinter = this.list.get(position);
            PrinterClickListener printerClickListener = this.clickListener;
            if (universalPrinter == null) {
                Intrinsics.checkNotNullParameter(null, "printer");
                throw null;
            } else if (printerClickListener != null) {
                printerDiscoveryViewHolder.binding.setPrinter(universalPrinter);
                printerDiscoveryViewHolder.binding.setClickerListener(printerClickListener);
                // Applies the printer and listener now, so the row is correct before RecyclerView
                // measures it rather than on a later frame.
                printerDiscoveryViewHolder.binding.executePendingBindings();
            } else {
                Intrinsics.checkNotNullParameter(null, "clickListenerDiscovery");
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
            // attachToParent is false because RecyclerView adds the row itself. viewType is not
            // read, since there is one row type.
            PrinterDiscoveryRowBinding inflate = PrinterDiscoveryRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "PrinterDiscoveryRowBindi….context), parent, false)");
            return new PrinterDiscoveryViewHolder(inflate, null);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public final List<UniversalPrinter> getList() {
        return this.list;
    }

    public final void setList(List<UniversalPrinter> list2) {
        if (list2 != null) {
            // Keeps the caller's list itself, not a copy, so later changes to it appear on the
            // next rebind.
            this.list = list2;
            notifyDataSetChanged();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }
}
