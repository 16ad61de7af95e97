/*
 * Binds one printer row. A printer, its status and a click listener come in through setters, each
 * of which sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The subtitle
 * shows the printer's display name, and the title is visible only for an active printer. The
 * status text and its color come from comparing the printer with the status's port and reading the
 * connection state. A tap on the content layout goes through an IndexedClickListener to
 * onIndexClick, which passes the current printer to the clicker listener.
 */
package app.printer.details;

import android.util.SparseIntArray;
import android.view.View;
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

public class PrinterItemBinding extends AbstractPrinterBinding implements IndexedClickListener.ClickCallback {

    /**
     * Maps the two image view ids to their slots in the array mapBindings returns; the private
     * constructor reads them back from slots 5 and 6.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.printerImageView, 5);
        viewsWithIds.put(R.id.chevronImageView, 6);
    }

    // 0x1 isLastItemOfTheList, 0x2 printer, 0x4 clickerListener, 0x8 printerStatus, 0x10 whole layout
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View.OnClickListener clickListener;

    public PrinterItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the returned array. The private constructor casts slots 0 to 6 to fixed
        // view types, so the layout has to keep these views in these slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    // Receives the views found by mapBindings
    private PrinterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This call sets the inherited view fields, such as statusText, subtitleText and
        // titleText, so it has to run before the setTag calls on them below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on each view once it has been collected into the bindings array.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under the data binding id so the library can find it
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Replaces the -1 start value with 0x10 alone. 0x10 is inside every mask that updates a
        // view, so the first executeBindings sets all of them.
        invalidateAll();
    }

    /**
     * Reads the listener and the printer at click time, so a later setPrinter takes effect without
     * a rebind. With no listener the click is dropped, and a null printer is passed on unchanged.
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

    /**
     * Bits above 0x10 are set only on the local copy to record which branch each value took. They
     * are never written back to the field.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step, so a setter that runs during the
        // update keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UniversalPrinter printer = this.printer;
        PrinterStatus printerStatus = this.printerStatus;
        String noStatusText = null;
        boolean connecting = false;
        String printerDisplayNamePrinterContext;
        int activeVisibility;
        boolean samePort;
        boolean notSamePort;
        // 0x1a covers printer, printerStatus and the whole layout, which are the inputs of both
        // the port comparison and the status text.
        if ((dirtyFlags & 0x1aL) != 0) {
            long printerDirtyFlags = dirtyFlags & 0x12L;
            if (printerDirtyFlags != 0) {
                boolean activePrinter;
                // A null printer counts as inactive, so the title ends up GONE.
                if (printer != null) {
                    activePrinter = printer.isActive();
                } else {
                    activePrinter = false;
                }
                if (printerDirtyFlags != 0) {
                    dirtyFlags |= activePrinter ? 0x4000L : 0x2000L;
                }
                printerDisplayNamePrinterContext = PrinterUtils.getDisplayName(printer, getRoot().getContext());
                if (!activePrinter) {
                    activeVisibility = View.GONE;
                } else {
                    activeVisibility = View.VISIBLE;
                }
            } else {
                printerDisplayNamePrinterContext = null;
                activeVisibility = 0;
            }
            // Runs when either the printer or the status changed, because the comparison reads
            // both.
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
        // Bits 0x200 and 0x10000 were set above only when the ports match, so the connection state
        // counts only for a status on the same port. A null status gives a null connection, and
        // both flags stay false.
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
            connected = false;
            notConnected = false;
        }
        long statusDirtyFlags = dirtyFlags & 0x1aL;
        int statusTextColor;
        // Example: if the ports differ, notConnected becomes true and connected false, which gives
        // the not-connected string in gray. If the ports match and the state is CONNECTED, the
        // result is the connected string in green.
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
        // 0x800 is set only when notConnected is false, so this string is built only when it will
        // be shown. Any state other than CONNECTING, including null, selects pm_connected.
        long connectionTextDirtyFlags = dirtyFlags & 0x800L;
        String connectionText;
        if (connectionTextDirtyFlags != 0) {
            if ((printerStatus) != null) {
                printerStatusConnection = printerStatus.getConnection();
            }
            if (printerStatusConnection == PrinterConnection.CONNECTING) {
                connecting = true;
            }
            if (connectionTextDirtyFlags != 0) {
                dirtyFlags |= connecting ? 0x40L : 0x20L;
            }
            connectionText = statusText.getResources().getString(connecting ? R.string.pm_connecting : R.string.pm_connected);
        } else {
            connectionText = null;
        }
        long statusTextDirtyFlags = 0x1aL & dirtyFlags;
        // Stays null when no bit in 0x1a is set, but in that case it is not applied to the view.
        String statusTextValue = statusTextDirtyFlags != 0 ? notConnected ? statusText.getResources().getString(R.string.pm_not_connected) : connectionText : noStatusText;
        // The listener is attached only on a full invalidation, because it is a fixed object that
        // reads its data when clicked.
        if (((dirtyFlags & 0x10L) != 0)) {
            SharedHelpers.setOnClickListener(this.contentLayout, clickListener);
        }
        if (statusTextDirtyFlags != 0) {
            app.util.AndroidXHelpers.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusTextColor);
        }
        if (((dirtyFlags & 0x12L) != 0)) {
            app.util.AndroidXHelpers.setText(this.subtitleText, printerDisplayNamePrinterContext);
            this.titleText.setVisibility(activeVisibility);
        }
    }

    /**
     * Reads under the same lock as the setters. It stays true until executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits instead of ORing, which loses nothing because 0x10 alone
        // selects every view update.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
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

    /**
     * Bit 0x4 is in no view mask, so this rebind changes no view. onIndexClick picks up the new
     * listener on the next tap.
     */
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
        // Bit 0x8 is only in the 0x1a mask, so a status change refreshes the status text and color
        // but not the subtitle or the title.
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
    }
}
