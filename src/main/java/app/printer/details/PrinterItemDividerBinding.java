/*
 * Binds one printer row that ends in a divider, which is hidden for the last item of the list.
 * Setters store a printer, its status, a click listener and the last-item flag, set a bit in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits under the object lock
 * and recomputes only the affected views. The divider visibility, the subtitle and title, and the
 * status text and color are each guarded by their own mask. The status comes from comparing the
 * printer's port with the status and reading the connection state. A tap on the content layout
 * reaches onIndexClick through an IndexedClickListener, which passes the current printer to the
 * clicker listener.
 */
package app.printer.details;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PrinterConnection;
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.click.IndexedClickListener;
import printer.list.PrinterClickListener;
import h.a.c.b.livedata.PrinterUtils;
import app.util.SharedHelpers;

public class PrinterItemDividerBinding extends AbstractPrinterBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Gives the two image views slots 6 and 7 in the array mapBindings returns. Slot 5 is the
        // divider, which the constructor reads separately.
        viewsWithIds.put(R.id.printerImageView, 6);
        viewsWithIds.put(R.id.chevronImageView, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The only view driven by isLastItemOfTheList.
     */
    @NonNull
    public final FrameLayout dividerLayout;
    @NonNull
    public final View.OnClickListener clickListener;
    // 0x1 isLastItemOfTheList, 0x2 printer, 0x4 clickerListener, 0x8 printerStatus, 0x10 whole layout
    public long dirtyFlags = -1L;

    public PrinterItemDividerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the returned array. The private constructor reads slots 0 to 7 with
        // fixed casts, so the layout has to keep these positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    // Receives the views found by mapBindings
    private PrinterItemDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets the inherited fields such as statusText, subtitleText and titleText, so it has to
        // come before the setTag calls on those views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dividerLayout = (FrameLayout) bindings[5];
        this.dividerLayout.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root under the data binding id so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Sets dirtyFlags to 0x10 only. That bit lies in the 0x11, 0x12 and 0x1a masks, so the
        // first pass sets every view.
        invalidateAll();
    }

    /**
     * Reads the listener and the printer when the tap happens, so later setter calls apply without
     * reattaching the click listener. A missing listener means the tap does nothing.
     */
    @Override
    public final void onIndexClick(int IndexedClickListenerClickListenerViiew, @NonNull View IndexedClickListenerCallbackIndexedView) {
        final PrinterClickListener clickerListener = this.clickerListener;
        final UniversalPrinter printer = this.printer;
        final boolean clickerListenerNull = clickerListener != null;
        if (clickerListenerNull) {
            clickerListener.onClick(printer);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the pending bits in one locked step, so a setter that races with this
        // pass keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isLastItemOfTheList = this.isLastItemOfTheList;
        UniversalPrinter printer = this.printer;
        PrinterStatus printerStatus = this.printerStatus;
        // 0x11 is the last-item flag plus the whole layout. Example: for the last row the divider
        // is GONE, and for every other row it is VISIBLE.
        long lastItemDirtyFlags = dirtyFlags & 0x11L;
        // Starts as GONE so that only an active printer changes it. A null printer is treated as
        // inactive.
        int activeVisibility = View.GONE;
        int dividerVisibility;
        if (lastItemDirtyFlags != 0) {
            if (lastItemDirtyFlags != 0) {
                dirtyFlags |= isLastItemOfTheList ? 0x40000L : 0x20000L;
            }
            if (isLastItemOfTheList) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = 0;
        }
        String noStatusText = null;
        String printerDisplayNamePrinterContext;
        boolean samePort;
        boolean notSamePort;
        // 0x1a groups printer, printerStatus and the whole layout. Any of them changing recomputes
        // the port match and the status.
        if ((dirtyFlags & 0x1aL) != 0) {
            long printerDirtyFlags = dirtyFlags & 0x12L;
            if (printerDirtyFlags != 0) {
                boolean activePrinter;
                if (printer != null) {
                    activePrinter = printer.isActive();
                } else {
                    activePrinter = false;
                }
                if (printerDirtyFlags != 0) {
                    dirtyFlags |= activePrinter ? 0x4000L : 0x2000L;
                }
                printerDisplayNamePrinterContext = PrinterUtils.getDisplayName(printer, getRoot().getContext());
                if (activePrinter) {
                    activeVisibility = View.VISIBLE;
                }
            } else {
                printerDisplayNamePrinterContext = null;
                activeVisibility = 0;
            }
            // Compares the printer with the status, so it runs whenever either one changed.
            samePort = PrinterUtils.isSamePort(printer, printerStatus);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (samePort) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            notSamePort = !samePort;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (notSamePort) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            printerDisplayNamePrinterContext = null;
            samePort = false;
            activeVisibility = 0;
            notSamePort = false;
        }
        PrinterConnection printerStatusConnection;
        boolean notConnected;
        boolean connected;
        // Bits 0x200 and 0x10000 both mean the ports matched, so the connection state is read only
        // for a status on the same port. A null status leaves both flags false.
        if ((dirtyFlags & 0x10200L) != 0) {
            if (printerStatus != null) {
                printerStatusConnection = printerStatus.getConnection();
            } else {
                printerStatusConnection = null;
            }
            notConnected = (dirtyFlags & 0x200L) != 0 && printerStatusConnection == PrinterConnection.NOT_CONNECTED;
            connected = (dirtyFlags & 0x10000L) != 0 && printerStatusConnection == PrinterConnection.CONNECTED;
        } else {
            printerStatusConnection = null;
            notConnected = false;
            connected = false;
        }
        long statusDirtyFlags = dirtyFlags & 0x1aL;
        int statusTextColor;
        // If the ports differ, the row shows not-connected in gray whatever the connection state.
        // If they match, only CONNECTED turns the color green.
        if (statusDirtyFlags != 0) {
            if (notSamePort) {
                notConnected = true;
            }
            if (!samePort) {
                connected = false;
            }
            if (statusDirtyFlags != 0) {
                if (notConnected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= connected ? 0x100L : 0x80L;
            }
            statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, connected ? R.color.secondaryGreen : R.color.tertiaryGray);
        } else {
            statusTextColor = 0;
            notConnected = false;
        }
        // Bit 0x800 means notConnected is false. Within that case, CONNECTING gives pm_connecting,
        // and any other state, null included, gives pm_connected.
        long connectionTextDirtyFlags = dirtyFlags & 0x800L;
        String connectionText;
        if (connectionTextDirtyFlags != 0) {
            boolean connecting;
            if ((printerStatus) != null) {
                printerStatusConnection = printerStatus.getConnection();
            }
            if (printerStatusConnection == PrinterConnection.CONNECTING) {
                connecting = true;
            } else {
                connecting = false;
            }
            if (connectionTextDirtyFlags != 0) {
                dirtyFlags |= connecting ? 0x40L : 0x20L;
            }
            connectionText = statusText.getResources().getString(connecting ? R.string.pm_connecting : R.string.pm_connected);
        } else {
            connectionText = null;
        }
        long statusTextDirtyFlags = 0x1aL & dirtyFlags;
        // Is null only when no 0x1a bit is set, and then it is not applied.
        String statusTextValue = statusTextDirtyFlags != 0 ? notConnected ? statusText.getResources().getString(R.string.pm_not_connected) : connectionText : noStatusText;
        // The listener is fixed and reads its data on each click, so it is attached only on a full
        // invalidation.
        if (((dirtyFlags & 0x10L) != 0)) {
            SharedHelpers.setOnClickListener(this.contentLayout, clickListener);
        }
        // Updates the divider when the last-item flag or the whole layout is dirty. In other
        // passes the placeholder 0 is not applied.
        if (((dirtyFlags & 0x11L) != 0)) {
            this.dividerLayout.setVisibility(dividerVisibility);
        }
        if (statusTextDirtyFlags != 0) {
            app.util.AndroidXHelpers.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusTextColor);
        }
        // Subtitle and title depend only on the printer, so a status-only change skips them.
        if (((dirtyFlags & 0x12L) != 0)) {
            app.util.AndroidXHelpers.setText(this.subtitleText, printerDisplayNamePrinterContext);
            this.titleText.setVisibility(activeVisibility);
        }
    }

    /**
     * Uses the same lock as the setters and reports true until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x10, which still reaches every view update because each
        // view mask contains it.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrinter(@Nullable UniversalPrinter Printer) {
        this.printer = Printer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickerListener(@Nullable PrinterClickListener clickerListener) {
        this.clickerListener = clickerListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPrinterStatus(@Nullable PrinterStatus PrinterStatus) {
        this.printerStatus = PrinterStatus;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIsLastItemOfTheList(boolean isLastItemOfTheList) {
        this.isLastItemOfTheList = isLastItemOfTheList;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
