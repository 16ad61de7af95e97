/*
 * Binds a printer details screen to a UniversalPrinter and to the PrinterViewModel's status
 * LiveData, choosing texts, icons, a text color and which rows and actions are shown. The printer
 * and view-model setters and the LiveData callback set bits in mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings takes and clears those bits, derives each value, and
 * writes only the views whose inputs changed. While it runs, it ORs further bits into its local
 * copy to record which branch each derived condition took, and later steps test those bits to
 * decide which sub-expressions to evaluate. The status LiveData is observed as local field 0, so
 * its changes arrive through onFieldChange.
 */
package app.printer.details;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PaperStatus;
import com.intuit.payments.printer.model.PrinterConnection;
import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import printer.discovery.PrinterViewModel;
import h.a.c.b.livedata.PrinterUtils;

/**
 * The view fields it fills come from the PrinterDetailsBinding parent; the six mboundView fields
 * below are containers with no name of their own whose visibility is set here.
 */
public class PrinterDetailsBinding2 extends PrinterDetailsBinding {

    /**
     * Maps view ids to slots 19–34 of the bindings array so mapBindings can place views that are
     * found by id; slots 0–18 hold the views that take part in binding expressions.
     */
    public static final SparseIntArray sViewIdIndices;
    /**
     * Holds one bit per input and per derived-condition branch. Outside executeBindings it is read
     * and written only inside synchronized(this); executeBindings works on a local copy.
     */
    public long mDirtyFlags;
    public final ScrollView mboundView0;
    /**
     * Containers for the paper row (10), the battery row (13), the serial row (3), the row that
     * shows when the printer is active (5) and the test-print row (7), each hidden or shown as a
     * whole.
     */
    public final ConstraintLayout mboundView10;
    public final ConstraintLayout mboundView13;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView5;
    public final ConstraintLayout mboundView7;

    static {
        sViewIdIndices = new SparseIntArray();
        sViewIdIndices.put(R.id.printer_details_layout, 19);
        sViewIdIndices.put(R.id.information_text_view, 20);
        sViewIdIndices.put(R.id.printer_details_section, 21);
        sViewIdIndices.put(R.id.printer_make_title, 22);
        sViewIdIndices.put(R.id.printer_model_title, 23);
        sViewIdIndices.put(R.id.printer_serial_title, 24);
        sViewIdIndices.put(R.id.printer_connection_title, 25);
        sViewIdIndices.put(R.id.printer_cover_title, 26);
        sViewIdIndices.put(R.id.printer_paper_title, 27);
        sViewIdIndices.put(R.id.printer_battery_title, 28);
        sViewIdIndices.put(R.id.printer_actions_space, 29);
        sViewIdIndices.put(R.id.connect_printer_textview, 30);
        sViewIdIndices.put(R.id.test_print_receipt_textview, 31);
        sViewIdIndices.put(R.id.active_printer_textview, 32);
        sViewIdIndices.put(R.id.forget_printer_layout, 33);
        sViewIdIndices.put(R.id.forget_printer_textview, 34);
    }

    /**
     * Collects the layout's 35 views (indices 0–34) into one array in a single pass over the tree,
     * then hands them to the private constructor.
     */
    public PrinterDetailsBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, sViewIdIndices));
    }

    /**
     * Passes 1 as the local field count because the status LiveData is the only observed object.
     */
    private PrinterDetailsBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ConstraintLayout) bindings[18], (TextView) bindings[32],
                (ConstraintLayout) bindings[16], (TextView) bindings[30], (ImageView) bindings[9],
                (ConstraintLayout) bindings[33], (TextView) bindings[34], (TextView) bindings[20],
                (ImageView) bindings[12], (LinearLayout) bindings[15], (FrameLayout) bindings[29],
                (TextView) bindings[28], (TextView) bindings[14], (TextView) bindings[25], (TextView) bindings[6],
                (TextView) bindings[26], (TextView) bindings[8], (LinearLayout) bindings[19],
                (LinearLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[1],
                (TextView) bindings[23], (TextView) bindings[2], (TextView) bindings[27], (TextView) bindings[11],
                (TextView) bindings[24], (TextView) bindings[4], (ConstraintLayout) bindings[17],
                (TextView) bindings[31]);
        // Set to all ones at first; invalidateAll then replaces the value with 8 and requests a
        // rebind, so the first executeBindings evaluates every expression.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to find these views, leaving the view tags
        // free.
        this.activePrinterLayout.setTag(null);
        this.connectPrinterLayout.setTag(null);
        this.coverIcon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.paperIcon.setTag(null);
        this.printerActionsLayout.setTag(null);
        this.printerBatteryValue.setTag(null);
        this.printerConnectionValue.setTag(null);
        this.printerCoverValue.setTag(null);
        this.printerVendorValue.setTag(null);
        this.printerModelValue.setTag(null);
        this.printerPaperValue.setTag(null);
        this.printerSerialValue.setTag(null);
        this.testPrintReceiptLayout.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets DataBindingUtil look
        // it up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A field id of 0 means the LiveData value as a whole changed; it marks bit 0x1 and returns
     * true so a rebind is scheduled. Any other id is ignored and reports no change.
     */
    public final boolean onPrinterStatusChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 0x1 printer status LiveData, 0x2 printer, 0x4 view model, 0x8 invalidate all;
        // the higher bits record which derived expressions have to be evaluated again.
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that arrives during
        // evaluation sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are copied to locals so that one pass works on a single consistent printer and
        // view model.
        UniversalPrinter printer = this.mPrinter;
        PrinterViewModel viewModel = this.mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE; every visibility value below is one of these two.
        int gone = 8;
        String noText = null;
        PrinterManufacturer printerManufacturer;
        String serialText;
        int isEpson;
        int serialVisibility;
        boolean active;
        int activateVisibility;
        int batteryLevel;
        boolean coverOpen;
        boolean samePort;
        boolean notSamePort;
        int activeVisibility;
        String modelName;
        String coverText;
        String batteryText;
        int actionsVisibility;
        LiveData<PrinterStatus> printerStatus;
        PrinterStatus status;
        PaperStatus paper;
        int paperReady;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Printer-derived values are recomputed only when the printer changed or everything
            // was invalidated (0x2 | 0x8).
            long printerDirty = dirtyFlags & 0xaL;
            if (printerDirty != 0L) {
                String serialNumberLastFour;
                if (printer != null) {
                    modelName = printer.getModelName();
                    serialNumberLastFour = printer.getSerialNumberLastFour();
                    printerManufacturer = printer.getPrinterManufacturer();
                } else {
                    printerManufacturer = null;
                    modelName = null;
                    serialNumberLastFour = null;
                }
                // A null serial counts as not empty, so the row stays visible; only an empty
                // string hides it, for example "" gives serialVisibility 8.
                boolean serialEmpty = serialNumberLastFour != null ? serialNumberLastFour.isEmpty() : false;
                serialText = String.format(this.printerSerialValue.getResources().getString(R.string.pm_serial_number_format),
                        serialNumberLastFour);
                if (printerManufacturer == PrinterManufacturer.EPSON) {
                    isEpson = 1;
                } else {
                    isEpson = 0;
                }
                if (printerDirty != 0L) {
                    if (isEpson != 0) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                boolean hasSerial = !serialEmpty;
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasSerial ? 8388608L : 4194304L;
                }
                if (!hasSerial) {
                    serialVisibility = 8;
                } else {
                    serialVisibility = 0;
                }
            } else {
                serialText = null;
                printerManufacturer = null;
                modelName = null;
                isEpson = 0;
                serialVisibility = 0;
            }
            // active is read on every pass through this block, because the connect-button and
            // status checks further down depend on it even when only the status changed.
            if (printer != null) {
                active = printer.isActive();
            } else {
                active = false;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (active) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                long activeFlags;
                long activeExpressionFlags;
                // The bits set here record the active branch; 0x200000 (active) later enables the
                // noStatus and portEmpty checks.
                if (active) {
                    activeFlags = dirtyFlags | 0x2000000L;
                    activeExpressionFlags = 2251799813685248L;
                } else {
                    activeFlags = dirtyFlags | 0x1000000L;
                    activeExpressionFlags = 1125899906842624L;
                }
                dirtyFlags = activeFlags | activeExpressionFlags;
            }
            if (viewModel != null) {
                printerStatus = viewModel.getPrinterStatus();
            } else {
                printerStatus = null;
            }
            // Observes the current status LiveData as local field 0. When the view model changes,
            // the observer moves to the new LiveData, and a null LiveData drops the observation.
            updateLiveDataRegistration(0, printerStatus);
            if ((dirtyFlags & 0xaL) != 0L) {
                // These two values are opposites: activePrinterLayout hides when the printer is
                // active, while mboundView5 shows only then.
                activateVisibility = active ? 8 : 0;
                if (!active) {
                    activeVisibility = 8;
                } else {
                    activeVisibility = 0;
                }
            } else {
                activateVisibility = 0;
                activeVisibility = 0;
            }
            if (printerStatus != null) {
                status = printerStatus.getValue();
            } else {
                status = null;
            }
            // 0xd leaves out the printer bit, because battery, cover and paper depend only on the
            // status and on a full invalidation.
            long statusDirty = dirtyFlags & 0xdL;
            if (statusDirty != 0L) {
                if (status != null) {
                    // With no status yet, the defaults give battery 0, cover closed and paper
                    // null, so the texts below still format.
                    batteryLevel = status.getBatteryLevel();
                    coverOpen = status.getCoverOpen();
                    paper = status.getPaper();
                } else {
                    paper = null;
                    batteryLevel = 0;
                    coverOpen = false;
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= coverOpen ? 131072L : 65536L;
                }
                batteryText = String.format(this.printerBatteryValue.getResources().getString(R.string.pm_battery_percentage),
                        Integer.valueOf(batteryLevel));
                // Picks the cover-open or cover-closed string according to the flag.
                coverText = this.printerCoverValue.getResources().getString(coverOpen ? R.string.pm_cover_open : R.string.pm_cover_closed);
                if (paper == PaperStatus.READY) {
                    paperReady = 1;
                } else {
                    paperReady = 0;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (paperReady != 0) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                batteryText = null;
                coverText = null;
                paper = null;
                paperReady = 0;
                batteryLevel = 0;
                coverOpen = false;
            }
            // Both results come from comparing the printer with the status. actionsVisibility
            // below shows the actions layout only when the printer is connectable.
            boolean connectable = PrinterUtils.isConnectable(printer, status);
            samePort = PrinterUtils.isSamePort(printer, status);
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= connectable ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (samePort) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // On the same port these three bits turn on the later recomputation of paper readiness
            // (0x80000), the connected state (0x200000000) and the cover state (0x8000000000).
            if ((dirtyFlags & 0xfL) != 0L) {
                if (samePort) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x4000000000L;
                }
            }
            actionsVisibility = connectable ? 0 : 8;
            notSamePort = !samePort;
            if ((dirtyFlags & 0xfL) != 0L) {
                if (notSamePort) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000000000000L;
                }
            }
        } else {
            // With no input bits set, nothing is recomputed and these defaults are never written
            // to views, because every setter block below tests the same input bits.
            batteryText = null;
            coverText = null;
            serialText = null;
            modelName = null;
            printerManufacturer = null;
            status = null;
            printerStatus = null;
            paper = null;
            isEpson = 0;
            serialVisibility = 0;
            active = false;
            activeVisibility = 0;
            actionsVisibility = 0;
            activateVisibility = 0;
            paperReady = 0;
            batteryLevel = 0;
            coverOpen = false;
            samePort = false;
            notSamePort = false;
        }
        long otherMakeDirty = dirtyFlags & 0x1000000000000000L;
        String makeText;
        if (otherMakeDirty != 0L) {
            int isStarMicronics;
            if (printerManufacturer == PrinterManufacturer.STAR_MICRONICS) {
                isStarMicronics = 1;
            } else {
                isStarMicronics = 0;
            }
            if (otherMakeDirty != 0L) {
                dirtyFlags |= isStarMicronics != 0 ? 32L : 16L;
            }
            Resources resources;
            int makeRes;
            if (isStarMicronics != 0) {
                resources = this.printerVendorValue.getResources();
                makeRes = R.string.pm_star_micronics;
            } else {
                resources = this.printerVendorValue.getResources();
                makeRes = R.string.pm_unknown;
            }
            makeText = resources.getString(makeRes);
        } else {
            makeText = null;
        }
        int disconnected;
        int connecting;
        int noStatus;
        PrinterConnection connection;
        // Runs when the printer shares the status port (0x100 / 0x10000000000000) or is active
        // (0x200000). It fetches the LiveData and its value again and keeps the registration on
        // field 0.
        if ((dirtyFlags & 0x10000000200100L) != 0L) {
            if (viewModel != null) {
                printerStatus = viewModel.getPrinterStatus();
            }
            updateLiveDataRegistration(0, printerStatus);
            if (printerStatus != null) {
                status = printerStatus.getValue();
            }
            if ((dirtyFlags & 0x10000000000100L) != 0L) {
                if (status != null) {
                    connection = status.getConnection();
                } else {
                    connection = null;
                }
                // On the same port, any state other than CONNECTED counts as disconnected; for
                // example CONNECTING gives disconnected 1.
                if ((dirtyFlags & 0x10000000000000L) != 0L && connection != PrinterConnection.CONNECTED) {
                    disconnected = 1;
                } else {
                    disconnected = 0;
                }
                long connectingDirty = dirtyFlags & 0x100L;
                if (connectingDirty != 0L) {
                    if (connection == PrinterConnection.CONNECTING) {
                        connecting = 1;
                    } else {
                        connecting = 0;
                    }
                    if (connectingDirty != 0L) {
                        if (connecting != 0) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                } else {
                    connecting = 0;
                }
            } else {
                connection = null;
                connecting = 0;
                disconnected = 0;
            }
            long noStatusDirty = dirtyFlags & 0x200000L;
            if (noStatusDirty != 0L) {
                // Only for an active printer: a missing status value later forces portEmpty and so
                // shows the connect action.
                if (status == null) {
                    noStatus = 1;
                } else {
                    noStatus = 0;
                }
                if (noStatusDirty != 0L) {
                    if (noStatus != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                noStatus = 0;
            }
        } else {
            connection = null;
            connecting = 0;
            disconnected = 0;
            noStatus = 0;
        }
        long detailsDirty = dirtyFlags & 0xfL;
        int testPrintVisibility;
        if (detailsDirty != 0L) {
            // A different port also counts as disconnected, so disconnected = notSamePort or (same
            // port and not CONNECTED); when it is 1 the test-print rows are hidden.
            if (notSamePort) {
                disconnected = 1;
            }
            if (detailsDirty != 0L) {
                if (disconnected != 0) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000000L | 0x400000000000L;
                }
            }
            testPrintVisibility = disconnected != 0 ? 8 : 0;
        } else {
            testPrintVisibility = 0;
            disconnected = 0;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            if (isEpson != 0) {
                makeText = this.printerVendorValue.getResources().getString(R.string.pm_epson);
            }
        } else {
            makeText = null;
        }
        int hideBattery;
        int hidePaper;
        boolean portEmpty;
        int connected;
        String connectionText;
        // Runs for any of: a status present (0x4000), not disconnected (0x10000000,
        // 0x400000000000) or not connecting (0x1000000000000).
        if ((dirtyFlags & 0x1400010004000L) != 0L) {
            if (viewModel != null) {
                printerStatus = viewModel.getPrinterStatus();
            }
            updateLiveDataRegistration(0, printerStatus);
            if (printerStatus != null) {
                status = printerStatus.getValue();
            }
            long connectedDirty = dirtyFlags & 0x1000000000000L;
            if (connectedDirty != 0L) {
                if (status != null) {
                    connection = status.getConnection();
                }
                if (connection == PrinterConnection.CONNECTED) {
                    connected = 1;
                } else {
                    connected = 0;
                }
                if (connectedDirty != 0L) {
                    dirtyFlags |= connected != 0 ? 144115188075855872L : 72057594037927936L;
                }
                // The text is decided from CONNECTED alone; the connecting and different-port
                // cases overwrite it further down.
                connectionText = this.printerConnectionValue.getResources().getString(
                        connected != 0 ? R.string.pm_connected : R.string.pm_not_connected);
            } else {
                connectionText = null;
                connected = 0;
            }
            // When connected, a battery level of 0 or below hides the battery row, for example
            // level 0 gives hideBattery 1.
            if ((dirtyFlags & 0x10000000L) != 0L && (status != null ? status.getBatteryLevel() : batteryLevel) <= 0) {
                hideBattery = 1;
            } else {
                hideBattery = 0;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (status != null) {
                    paper = status.getPaper();
                }
                // Paper in the UNKNOWN state hides the paper row, so its empty-paper text is never
                // seen.
                if (paper == PaperStatus.UNKNOWN) {
                    hidePaper = 1;
                } else {
                    hidePaper = 0;
                }
            } else {
                hidePaper = 0;
            }
            // portEmpty is true only for a status whose port is the empty string; a null port
            // leaves it false.
            if ((dirtyFlags & 0x4000L) != 0L) {
                String port;
                if (status != null) {
                    port = status.getPort();
                } else {
                    port = null;
                }
                if (port != null) {
                    portEmpty = port.isEmpty();
                } else {
                    portEmpty = false;
                }
            } else {
                portEmpty = false;
            }
        } else {
            connectionText = null;
            portEmpty = false;
            hidePaper = 0;
            hideBattery = 0;
            connected = 0;
        }
        long noStatusDirty = dirtyFlags & 0x200000L;
        if (noStatusDirty != 0L) {
            if (noStatus != 0) {
                portEmpty = true;
            }
            if (noStatusDirty != 0L) {
                if (portEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            portEmpty = false;
        }
        long sectionsDirty = dirtyFlags & 0xfL;
        int paperVisibility;
        int batteryVisibility;
        if (sectionsDirty != 0L) {
            // When disconnected, both battery and paper rows are hidden whatever their values.
            if (disconnected != 0) {
                hideBattery = 1;
            }
            if (disconnected != 0) {
                hidePaper = 1;
            }
            if (sectionsDirty != 0L) {
                dirtyFlags |= hideBattery != 0 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= hidePaper != 0 ? 128L : 64L;
            }
            batteryVisibility = hideBattery != 0 ? 8 : 0;
            paperVisibility = hidePaper != 0 ? 8 : 0;
        } else {
            batteryVisibility = 0;
            paperVisibility = 0;
        }
        // On the same port, CONNECTING replaces the connected/not-connected text with the
        // connecting string.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (connecting != 0) {
                connectionText = this.printerConnectionValue.getResources().getString(R.string.pm_connecting);
            }
        } else {
            connectionText = null;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // A printer on a different port always shows the not-connected text, overriding the
            // earlier choices.
            if (notSamePort) {
                connectionText = this.printerConnectionValue.getResources().getString(R.string.pm_not_connected);
            }
        } else {
            connectionText = null;
        }
        long samePortDirty = dirtyFlags & 0x10000000000L;
        // For an active printer with a non-empty port, samePort is computed again from the
        // freshest status value, and the same-port branch bits are set again to match.
        if (samePortDirty != 0L) {
            LiveData<PrinterStatus> data = viewModel != null ? viewModel.getPrinterStatus() : printerStatus;
            updateLiveDataRegistration(0, data);
            if (data != null) {
                status = data.getValue();
            }
            samePort = PrinterUtils.isSamePort(printer, status);
            if (samePortDirty != 0L) {
                if (samePort) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (samePort) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x4000000000L;
                }
            }
        }
        int showConnect;
        // The connect action is a candidate only on the same port with the state NOT_CONNECTED;
        // connected feeds the text color and is cleared again below for a different port.
        if ((dirtyFlags & 0x200000800L) != 0L) {
            PrinterConnection currentConnection = status != null ? status.getConnection() : connection;
            if ((dirtyFlags & 0x800L) != 0L && currentConnection == PrinterConnection.NOT_CONNECTED) {
                showConnect = 1;
            } else {
                showConnect = 0;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (currentConnection == PrinterConnection.CONNECTED) {
                    connected = 1;
                } else {
                    connected = 0;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    dirtyFlags |= connected != 0 ? 144115188075855872L : 72057594037927936L;
                }
            }
        } else {
            showConnect = 0;
        }
        boolean coverClosed;
        // Cover state is re-read from the status only on the same port; otherwise coverClosed
        // stays false.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (status != null) {
                coverOpen = status.getCoverOpen();
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= coverOpen ? 131072L : 65536L;
            }
            coverClosed = !coverOpen;
        } else {
            coverClosed = false;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            // A missing status keeps the paper value read earlier.
            paper = status != null ? status.getPaper() : paper;
            if (paper == PaperStatus.READY) {
                paperReady = 1;
            } else {
                paperReady = 0;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= paperReady != 0 ? 35184372088832L : 17592186044416L;
            }
        }
        // Keeps the candidate only for an active printer with a non-empty port that shares the
        // status port.
        if ((dirtyFlags & 0x10000000000L) == 0L || !samePort) {
            showConnect = 0;
        }
        long iconsDirty = dirtyFlags & 0xfL;
        Drawable paperDrawable;
        int connectionColor;
        Drawable coverDrawable;
        if (iconsDirty != 0L) {
            int paperOk;
            // On a different port, paper and cover show the warning icon and the connection text
            // turns gray, whatever the status reports.
            if (samePort) {
                paperOk = paperReady;
            } else {
                paperOk = 0;
            }
            if (!samePort) {
                connected = 0;
            }
            if (!samePort) {
                coverClosed = false;
            }
            if (iconsDirty != 0L) {
                dirtyFlags |= paperOk != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= connected != 0 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= coverClosed ? 36028797018963968L : 18014398509481984L;
            }
            ImageView paperIcon;
            int paperIconRes;
            if (paperOk != 0) {
                paperIcon = this.paperIcon;
                paperIconRes = R.drawable.pm_ic_checkmark;
            } else {
                paperIcon = this.paperIcon;
                paperIconRes = R.drawable.pm_ic_warning;
            }
            // Resolves the chosen drawables and color against each view's own context.
            paperDrawable = ViewDataBinding.getDrawableFromResource(paperIcon, paperIconRes);
            connectionColor = ViewDataBinding.getColorFromResource(this.printerConnectionValue, connected != 0 ? R.color.secondaryGreen : R.color.tertiaryGray);
            coverDrawable = ViewDataBinding.getDrawableFromResource(this.coverIcon, coverClosed ? R.drawable.pm_ic_checkmark : R.drawable.pm_ic_warning);
        } else {
            paperDrawable = null;
            coverDrawable = null;
            connectionColor = 0;
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            // An empty port, or a missing status, turns the connect action on even when the port
            // check above turned it off.
            if (portEmpty) {
                showConnect = 1;
            }
        } else {
            showConnect = 0;
        }
        long connectDirty = dirtyFlags & 0xfL;
        int connectVisibility;
        if (connectDirty != 0L) {
            // An inactive printer never shows the connect action. The net rule is active and
            // (empty or missing port, or same port and NOT_CONNECTED); for example an active
            // printer on the same port in NOT_CONNECTED gives VISIBLE.
            if (!active) {
                showConnect = 0;
            }
            if (connectDirty != 0L) {
                dirtyFlags |= showConnect != 0 ? 134217728L : 67108864L;
            }
            connectVisibility = showConnect != 0 ? 0 : gone;
        } else {
            connectVisibility = 0;
        }
        // Set only when paper is not READY: LOW picks the low text, and any other value, including
        // null, picks the empty text.
        long paperProblemDirty = dirtyFlags & 0x100000000000L;
        String paperProblemText;
        if (paperProblemDirty != 0L) {
            int paperLow;
            if (paper == PaperStatus.LOW) {
                paperLow = 1;
            } else {
                paperLow = 0;
            }
            if (paperProblemDirty != 0L) {
                dirtyFlags |= paperLow != 0 ? 2147483648L : 1073741824L;
            }
            paperProblemText = this.printerPaperValue.getResources().getString(paperLow != 0 ? R.string.pm_paper_low : R.string.pm_paper_empty);
        } else {
            paperProblemText = null;
        }
        long statusTextDirty = dirtyFlags & 0xdL;
        // READY gives the ready string, otherwise the problem text from above; without status or
        // invalidation bits the text is not written.
        String paperText = statusTextDirty != 0L
                ? paperReady != 0 ? this.printerPaperValue.getResources().getString(R.string.pm_paper_ready) : paperProblemText
                : noText;
        // Views that depend only on the printer are written only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.activePrinterLayout.setVisibility(activateVisibility);
            this.mboundView3.setVisibility(serialVisibility);
            this.mboundView5.setVisibility(activeVisibility);
            app.util.AndroidXHelpers.setText(this.printerVendorValue, makeText);
            app.util.AndroidXHelpers.setText(this.printerModelValue, modelName);
            app.util.AndroidXHelpers.setText(this.printerSerialValue, serialText);
        }
        // These outputs mix printer and status inputs, so any input bit rewrites them.
        if ((dirtyFlags & 0xfL) != 0L) {
            this.connectPrinterLayout.setVisibility(connectVisibility);
            this.coverIcon.setImageDrawable(coverDrawable);
            this.mboundView10.setVisibility(paperVisibility);
            this.mboundView13.setVisibility(batteryVisibility);
            this.mboundView7.setVisibility(testPrintVisibility);
            this.paperIcon.setImageDrawable(paperDrawable);
            this.printerActionsLayout.setVisibility(actionsVisibility);
            this.printerConnectionValue.setTextColor(connectionColor);
            app.util.AndroidXHelpers.setText(this.printerConnectionValue, connectionText);
            this.testPrintReceiptLayout.setVisibility(testPrintVisibility);
        }
        // The status texts are left alone when only the printer changed.
        if (statusTextDirty != 0L) {
            app.util.AndroidXHelpers.setText(this.printerBatteryValue, batteryText);
            app.util.AndroidXHelpers.setText(this.printerCoverValue, coverText);
            app.util.AndroidXHelpers.setText(this.printerPaperValue, paperText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input or branch bit is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all bit, which each input mask (0xa,
            // 0xd, 0xf) includes, so the next pass recomputes everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the status LiveData, is observed; any other field reports no change.
        if (i != 0) {
            return false;
        }
        LiveData printerStatusData = (LiveData) obj;
        return onPrinterStatusChanged(i2);
    }

    @Override
    public void setPrinter(UniversalPrinter universalPrinter) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new printer.
        this.mPrinter = universalPrinter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property listeners of this property's id before asking for a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PrinterViewModel printerViewModel) {
        // Bit 0x4 makes the next pass fetch the new view model's status LiveData and move the
        // observer to it.
        this.mViewModel = printerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
