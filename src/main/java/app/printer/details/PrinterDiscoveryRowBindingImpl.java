/*
 * Concrete printer row binding that shows the printer's display name and forwards row clicks to
 * the listener together with the current printer. Setters store the value, set one dirty bit and
 * request a rebind; executeBindings snapshots and clears the bits, then writes only the views
 * whose inputs changed. The click listener is attached once, on the initial binding, and
 * onIndexClick reads clickerListener and printer only when a click happens, so replacing either
 * needs no view update.
 */
package app.printer.details;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intuit.payments.printer.model.UniversalPrinter;

import app.click.IndexedClickListener;
import printer.list.PrinterClickListener;
import h.a.c.b.livedata.PrinterUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class PrinterDiscoveryRowBindingImpl extends PrinterDiscoveryRowBinding implements IndexedClickListener.ClickCallback {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PrinterDiscoveryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 becomes the row layout and slot 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PrinterDiscoveryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll so that it exists when the first executeBindings attaches
        // it; this binding is the callback and 1 is its source id.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit, which makes the first rebind both attach the
                // click listener and set the name text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrinter(@Nullable UniversalPrinter Printer) {
        this.printer = Printer;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next rebind recomputes the display name and sets
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickerListener(@Nullable PrinterClickListener ClickerListener) {
        this.clickerListener = ClickerListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so no view changes; onIndexClick
            // picks up the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setters called during this pass set
            // bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UniversalPrinter printer = this.printer;
        java.lang.String printerDisplayName = null;

        // 0x6 means printer changed or initial binding. Example: after setPrinter alone the flags
        // are 0x2, so the name is recomputed and set while the click listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // read PrinterUtils.getDisplayName(printer, root.getContext())
                printerDisplayName = PrinterUtils.getDisplayName(printer, getRoot().getContext());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on the initial binding, since mCallback1 is final and never has to be
            // reattached.
            ViewUtils.setClickListener(this.rowLayout, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, printerDisplayName);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PrinterClickListener clickerListener = this.clickerListener;
        UniversalPrinter printer = this.printer;

        // Both fields were read into locals once; with no listener the click is dropped, and a
        // null printer is passed on as is.
        if (clickerListener != null) {
            clickerListener.onClick(printer);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickerListener
        flag 1 (0x2L): printer
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
