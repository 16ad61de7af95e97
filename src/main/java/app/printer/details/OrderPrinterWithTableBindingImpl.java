/*
 * Binds the variant of the order-printer layout that adds a table below the same views. As in the
 * plain variant, the constructor maps the views once, clears their lookup tags, stores itself on
 * the root and schedules a first rebind. executeBindings then writes the two constant order links
 * into the printer cards. The one dirty bit, guarded by this object's lock, connects
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package app.printer.details;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payments.cardreader.CardReaderUtils;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.view.OrderPrinterCard;

import androidx.databinding.DataBindingComponent;

public class OrderPrinterWithTableBindingImpl extends OrderPrinterBinding {
    /**
     * Holds the untagged view IDs and their array slots, with the table added at slot 7. The root
     * and both cards take slots 0 to 2 through their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used: 1 means the links are pending, and 0 means the views are current.
     */
    public long dirtyFlags;
    public final ScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.order_close_imageview, 3);
        sViewsWithIds.put(R.id.order_receipt_printer_title_textview, 4);
        sViewsWithIds.put(R.id.order_receipt_printer_description_textview, 5);
        sViewsWithIds.put(R.id.disclaimer_textview, 6);
        sViewsWithIds.put(R.id.tableLayout, 7);
    }

    public OrderPrinterWithTableBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Asks for eight slots, one more than the plain variant, so that bindings[7] can hold the
        // table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8));
    }

    // Takes the views mapped once so they can be handed to the super constructor
    private OrderPrinterWithTableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[6], (ImageView) bindings[3],
                (OrderPrinterCard) bindings[1], (OrderPrinterCard) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4],
                (TableLayout) bindings[7]);
        this.dirtyFlags = -1;
        ScrollView scrollView2 = (ScrollView) bindings[0];
        this.scrollView = scrollView2;
        // Clears the binding tags once mapping has found the root and both cards.
        scrollView2.setTag(null);
        this.primaryPrinterCard.setTag(null);
        this.secondaryPrinterCard.setTag(null);
        // Registers this binding on the root view so later lookups on that view return this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit to 1 and requests a rebind, so the first frame shows both links.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view, int i) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, i, null, sViewsWithIds);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means an invalidation arriving
            // mid-pass still triggers a further pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The strings are fetched and applied only when bit 1 was set; otherwise the cards are
        // left untouched.
        if ((j & 1) != 0) {
            str2 = OrderPrinterCard.getORDER_EPSON_TM_M_10_LINK();
            str = OrderPrinterCard.getORDER_EPSON_TM_M_30_LINK();
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 1) != 0) {
            // The primary card gets the first link getter's value, and the secondary card gets the
            // second.
            CardReaderUtils.setDeviceOrderLink(this.primaryPrinterCard, str2);
            CardReaderUtils.setDeviceOrderLink(this.secondaryPrinterCard, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Has no observable fields to watch, so this always returns false.
        return false;
    }
}
