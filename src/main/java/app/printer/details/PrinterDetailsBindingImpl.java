/*
 * Binds a printer and its view model's live printer status to the printer details screen's views:
 * make, model, serial, connection, cover, paper, battery, and which action rows show. Setters and
 * the status observer only OR low bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, derives texts, colours, icons and
 * visibilities from the current printer and status, and writes them in three groups keyed by the
 * dirty bits. Inside that pass, higher bits set along the way act as local switches that decide
 * which later steps run, so the order of its blocks matters.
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

import app.payments.printer.ui.util.PrinterStatusUtils;
import printer.discovery.PrinterViewModel;

/**
 * Data binding for the printer details screen: make, model, serial number,
 * connection, cover, paper and battery state of a printer.
 * Dirty flag bits: 0x1 printer status LiveData, 0x2 printer, 0x4 view model, 0x8 full rebind.
 */
public class PrinterDetailsBindingImpl extends PrinterDetailsBinding {

    /**
     * Maps ids of views that carry no bound expression to their fixed slots, 20 to 34, in the
     * bindings array, so mapBindings fills those slots by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits. After construction only the low four are stored here: status 0x1,
     * printer 0x2, view model 0x4 and full rebind 0x8. This holds because invalidateAll replaces
     * the initial all-ones value with 0x8, and the setters and the observer OR in single low bits.
     * Read and written only under the object lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root scroll view and containers without ids, taken from fixed slots of the bindings array;
     * mboundView4, 6, 8, 11 and 14 get their visibility set in executeBindings.
     */
    public final ScrollView mboundView0;
    public final ConstraintLayout mboundView11;
    public final ConstraintLayout mboundView14;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout mboundView6;
    public final ConstraintLayout mboundView8;

    static {
        sViewsWithIds.put(R.id.printer_details_layout, 20);
        sViewsWithIds.put(R.id.information_text_view, 21);
        sViewsWithIds.put(R.id.printer_make_title, 22);
        sViewsWithIds.put(R.id.printer_model_title, 23);
        sViewsWithIds.put(R.id.printer_serial_title, 24);
        sViewsWithIds.put(R.id.printer_connection_title, 25);
        sViewsWithIds.put(R.id.printer_cover_title, 26);
        sViewsWithIds.put(R.id.printer_paper_title, 27);
        sViewsWithIds.put(R.id.printer_battery_title, 28);
        sViewsWithIds.put(R.id.printer_actions_space, 29);
        sViewsWithIds.put(R.id.connect_printer_textview, 30);
        sViewsWithIds.put(R.id.test_print_receipt_textview, 31);
        sViewsWithIds.put(R.id.active_printer_textview, 32);
        sViewsWithIds.put(R.id.forget_printer_layout, 33);
        sViewsWithIds.put(R.id.forget_printer_textview, 34);
    }

    public PrinterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the root's 35 views into an array indexed by binding slot, using sViewsWithIds
        // for the id-only views, then hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private PrinterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields: only the view model's printer-status
        // LiveData, registered at slot 0 during binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[30]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (FrameLayout) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[31]
            );
        // Tags on bound views serve only to locate them while mapping, so they are cleared once
        // the views are in fields.
        this.activePrinterLayout.setTag(null);
        this.connectPrinterLayout.setTag(null);
        this.coverIcon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.paperIcon.setTag(null);
        this.printerActionsLayout.setTag(null);
        this.printerBatteryValue.setTag(null);
        this.printerConnectionValue.setTag(null);
        this.printerCoverValue.setTag(null);
        this.printerInfoLayout.setTag(null);
        this.printerVendorValue.setTag(null);
        this.printerModelValue.setTag(null);
        this.printerPaperValue.setTag(null);
        this.printerSerialValue.setTag(null);
        this.testPrintReceiptLayout.setTag(null);
        // Storing this binding on the root under the library's dataBinding tag lets it be
        // retrieved later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass fills every bound view even before a printer
        // or view model has been set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A setter that runs after this
        // point sets fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once, so a single pass works on one printer and one view model even if
        // setters run meanwhile.
        UniversalPrinter printer = mPrinter;
        PrinterViewModel viewModel = mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE in every visibility computed below.
        int viewGone = 8;
        String noText = null;
        PrinterManufacturer printerManufacturer;
        String serialText;
        int isEpson;
        int serialVisibility;
        boolean active;
        int setActiveVisibility;
        int batteryLevel;
        boolean coverOpen;
        boolean statusAvailable;
        boolean statusUnavailable;
        int inactiveVisibility;
        String modelName;
        String coverText;
        String batteryText;
        int actionsVisibility;
        LiveData<PrinterStatus> printerStatus;
        PrinterStatus status;
        PaperStatus paper;
        int paperReady;
        // Any of the four change bits triggers the base computation. 0xa means printer or full
        // rebind; 0xd means status, view model or full rebind.
        if ((dirtyFlags & 0xfL) != 0L) {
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
                // A null serial counts as not empty, so the serial row (mboundView4) stays
                // visible; only an empty string hides it.
                boolean serialEmpty = serialNumberLastFour != null ? serialNumberLastFour.isEmpty() : false;
                // Formatted even when the serial is null or empty; the row's visibility decides
                // whether the text is seen.
                serialText = String.format(printerSerialValue.getResources().getString(R.string.pm_serial_number_format), serialNumberLastFour);
                if (printerManufacturer == PrinterManufacturer.EPSON) {
                    isEpson = 1;
                } else {
                    isEpson = 0;
                }
                if (printerDirty != 0L) {
                    if (isEpson != 0) {
                        // Records whether the manufacturer matched the constant tested above. The
                        // non-matching bit later triggers the lookup of the other vendor names,
                        // while a match is resolved after that lookup.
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
            // Read on every pass, not only when the printer changed, because the connect-action
            // rules further down also need it when only the status changes. With no printer,
            // active is false.
            if (printer != null) {
                active = printer.isActive();
            } else {
                active = false;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (active) {
                    // 0x200000 marks an active printer. It gates the status-missing check, the
                    // port check and the port-based connect rule below.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (active) {
                    updatedFlags = dirtyFlags | 0x2000000L;
                    extraFlag = 2251799813685248L;
                } else {
                    updatedFlags = dirtyFlags | 0x1000000L;
                    extraFlag = 1125899906842624L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if (viewModel != null) {
                printerStatus = viewModel.getPrinterStatus();
            } else {
                printerStatus = null;
            }
            // Re-registering on every pass moves the observer to a new LiveData when the view
            // model changes. Later changes to that LiveData arrive through onFieldChange at slot
            // 0.
            updateLiveDataRegistration(0, printerStatus);
            if ((dirtyFlags & 0xaL) != 0L) {
                // The active-printer layout is hidden for an active printer, and mboundView6 is
                // hidden for an inactive one, so exactly one of them shows.
                setActiveVisibility = active ? 8 : 0;
                if (!active) {
                    inactiveVisibility = 8;
                } else {
                    inactiveVisibility = 0;
                }
            } else {
                setActiveVisibility = 0;
                inactiveVisibility = 0;
            }
            if (printerStatus != null) {
                // The status value is read even when only the printer changed, because the
                // availability and actions checks below combine printer and status.
                status = printerStatus.getValue();
            } else {
                status = null;
            }
            long statusDirty = dirtyFlags & 0xdL;
            // With no status, the defaults are battery 0, cover closed and paper null. These
            // render as a battery text formatted from 0, the closed-cover text and, since null is
            // neither READY nor LOW, the paper-empty text.
            if (statusDirty != 0L) {
                if (status != null) {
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
                // Always formatted from the level, including 0. Whether an unknown level is shown
                // at all is decided by the battery row's visibility.
                batteryText = String.format(printerBatteryValue.getResources().getString(R.string.pm_battery_percentage),
                        batteryLevel);
                coverText = printerCoverValue.getResources().getString(coverOpen ? R.string.pm_cover_open : R.string.pm_cover_closed);
                if (paper == PaperStatus.READY) {
                    paperReady = 1;
                } else {
                    paperReady = 0;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    // The not-ready bit 0x100000000000 later selects between the low-paper and
                    // empty-paper texts.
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
            // Both checks are delegated to PrinterStatusUtils and take printer and status
            // together; either one may be null here. Actions are shown or hidden from the first
            // result.
            boolean actionsShown = PrinterStatusUtils.isActionsVisible(printer, status);
            statusAvailable = PrinterStatusUtils.isStatusAvailable(printer, status);
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= actionsShown ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (statusAvailable) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Availability fans out into three switches: 0x200000000 re-derives the connected
            // state, 0x8000000000 re-reads the cover and 0x80000 re-reads the paper. When status
            // is unavailable these steps are skipped and their results forced off.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (statusAvailable) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x4000000000L;
                }
            }
            actionsVisibility = actionsShown ? 0 : 8;
            statusUnavailable = !statusAvailable;
            // 0x100 (status available) enables the connection and connecting checks. Its partner
            // bit 0x10000000000000 lets a connection other than CONNECTED count as not connected.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (statusUnavailable) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000000000000L;
                }
            }
        } else {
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
            inactiveVisibility = 0;
            actionsVisibility = 0;
            setActiveVisibility = 0;
            paperReady = 0;
            batteryLevel = 0;
            coverOpen = false;
            statusAvailable = false;
            statusUnavailable = false;
        }
        // Vendor name for printers that are not Epson
        long vendorFlag = dirtyFlags & 0x1000000000000000L;
        String vendorText;
        // Runs only when the printer block ran and the first manufacturer test failed. The
        // constant compared here gets its own vendor string; any other manufacturer, including
        // null, gets the unknown text.
        if (vendorFlag != 0L) {
            int isStarMicronics;
            if (printerManufacturer == PrinterManufacturer.STAR_MICRONICS) {
                isStarMicronics = 1;
            } else {
                isStarMicronics = 0;
            }
            if (vendorFlag != 0L) {
                dirtyFlags |= isStarMicronics != 0 ? 32L : 16L;
            }
            Resources resources;
            int vendorResId;
            if (isStarMicronics != 0) {
                resources = printerVendorValue.getResources();
                vendorResId = R.string.pm_star_micronics;
            } else {
                resources = printerVendorValue.getResources();
                vendorResId = R.string.pm_unknown;
            }
            vendorText = resources.getString(vendorResId);
        } else {
            vendorText = null;
        }
        int notConnected;
        int connecting;
        int statusMissing;
        PrinterConnection connection;
        // Entered when status is available or the printer is active. The LiveData and its value
        // are fetched and registered again before use.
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
                // Not connected here means status is available and the connection is anything but
                // CONNECTED, including null.
                if ((dirtyFlags & 0x10000000000000L) != 0L && connection != PrinterConnection.CONNECTED) {
                    notConnected = 1;
                } else {
                    notConnected = 0;
                }
                long connectingDirty = dirtyFlags & 0x100L;
                if (connectingDirty != 0L) {
                    // The not-connecting bit 0x1000000000000 is what later allows the connected or
                    // not-connected text. A CONNECTING printer skips that text and gets the
                    // connecting text instead.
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
                notConnected = 0;
            }
            long activeDirty = dirtyFlags & 0x200000L;
            // For an active printer, a missing status sets 0x8000. A present status sets 0x4000,
            // which lets the port be read below.
            if (activeDirty != 0L) {
                if (status == null) {
                    statusMissing = 1;
                } else {
                    statusMissing = 0;
                }
                if (activeDirty != 0L) {
                    if (statusMissing != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                statusMissing = 0;
            }
        } else {
            connection = null;
            connecting = 0;
            notConnected = 0;
            statusMissing = 0;
        }
        long allDirty = dirtyFlags & 0xfL;
        int detailsVisibility;
        // An unavailable status also counts as not connected. Not connected hides mboundView8 and
        // the test-print layout; for example, an available status whose connection is CONNECTING
        // still hides them. Otherwise bit 0x10000000 enables the zero-battery check and
        // 0x400000000000 the unknown-paper check.
        if (allDirty != 0L) {
            if (statusUnavailable) {
                notConnected = 1;
            }
            if (allDirty != 0L) {
                if (notConnected != 0) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000000L | 0x400000000000L;
                }
            }
            detailsVisibility = notConnected != 0 ? 8 : 0;
        } else {
            detailsVisibility = 0;
            notConnected = 0;
        }
        // A match from the first manufacturer test overrides the vendor text here. When the
        // printer block did not run, the text is cleared, and the vendor view is then not written
        // either.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (isEpson != 0) {
                vendorText = printerVendorValue.getResources().getString(R.string.pm_epson);
            }
        } else {
            vendorText = null;
        }
        int batteryUnknown;
        int paperUnknown;
        boolean portEmpty;
        int connected;
        String connectionText;
        // Entered when any of four switches is set: available and not connecting, connected
        // status, unknown-paper check enabled, or an active printer with a status. Each case reads
        // from the refetched status.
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
                connectionText = printerConnectionValue.getResources().getString(connected != 0 ? R.string.pm_connected : R.string.pm_not_connected);
            } else {
                connectionText = null;
                connected = 0;
            }
            // A level of 0 or below counts as unknown. For example, a reported 0 hides the battery
            // row just like a missing reading; when status is null, the earlier default of 0 is
            // used.
            if ((dirtyFlags & 0x10000000L) != 0L && (status != null ? status.getBatteryLevel() : batteryLevel) <= 0) {
                batteryUnknown = 1;
            } else {
                batteryUnknown = 0;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (status != null) {
                    paper = status.getPaper();
                }
                if (paper == PaperStatus.UNKNOWN) {
                    paperUnknown = 1;
                } else {
                    paperUnknown = 0;
                }
            } else {
                paperUnknown = 0;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                String port;
                if (status != null) {
                    port = status.getPort();
                } else {
                    port = null;
                }
                // A null port is not treated as empty; only an empty string is. A missing status
                // is handled just below by forcing portEmpty on.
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
            paperUnknown = 0;
            batteryUnknown = 0;
            connected = 0;
        }
        long portFlag = dirtyFlags & 0x200000L;
        // For an active printer, an empty port or a missing status sets 0x20000000000 and makes
        // the connect action show. A non-empty port sets 0x10000000000, which triggers the
        // availability recheck and keeps the connection-based connect rule in play.
        if (portFlag != 0L) {
            if (statusMissing != 0) {
                portEmpty = true;
            }
            if (portFlag != 0L) {
                if (portEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            portEmpty = false;
        }
        long warningsDirty = dirtyFlags & 0xfL;
        int paperWarningVisibility;
        int batteryWarningVisibility;
        // Not connected forces both rows to count as unknown. So the battery row (mboundView14)
        // shows only for an available, CONNECTED status with a positive level, and the paper row
        // (mboundView11) only for such a status whose paper is not UNKNOWN.
        if (warningsDirty != 0L) {
            if (notConnected != 0) {
                batteryUnknown = 1;
            }
            if (notConnected != 0) {
                paperUnknown = 1;
            }
            if (warningsDirty != 0L) {
                dirtyFlags |= batteryUnknown != 0 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= paperUnknown != 0 ? 128L : 64L;
            }
            batteryWarningVisibility = batteryUnknown != 0 ? 8 : 0;
            paperWarningVisibility = paperUnknown != 0 ? 8 : 0;
        } else {
            batteryWarningVisibility = 0;
            paperWarningVisibility = 0;
        }
        // Connection text precedence: first the connected or not-connected text, then the
        // connecting text replaces it while CONNECTING.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (connecting != 0) {
                connectionText = printerConnectionValue.getResources().getString(R.string.pm_connecting);
            }
        } else {
            connectionText = null;
        }
        // An unavailable status wins over both earlier texts and always shows not connected.
        if ((dirtyFlags & 0xfL) != 0L) {
            if (statusUnavailable) {
                connectionText = printerConnectionValue.getResources().getString(R.string.pm_not_connected);
            }
        } else {
            connectionText = null;
        }
        // Runs only after a non-empty port was found for an active printer. The status is fetched
        // again and availability recomputed; 0x800 then allows the connect action for a
        // NOT_CONNECTED printer.
        long recheckFlag = dirtyFlags & 0x10000000000L;
        if (recheckFlag != 0L) {
            LiveData<PrinterStatus> data = viewModel != null ? viewModel.getPrinterStatus() : printerStatus;
            updateLiveDataRegistration(0, data);
            if (data != null) {
                status = data.getValue();
            }
            statusAvailable = PrinterStatusUtils.isStatusAvailable(printer, status);
            if (recheckFlag != 0L) {
                if (statusAvailable) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (statusAvailable) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x4000000000L;
                }
            }
        }
        int showConnect;
        // showConnect starts as true only when the recheck found status available and the
        // connection is exactly NOT_CONNECTED; CONNECTING or null does not qualify.
        if ((dirtyFlags & 0x200000800L) != 0L) {
            PrinterConnection currentConnection = status != null ? status.getConnection() : connection;
            if ((dirtyFlags & 0x800L) != 0L && currentConnection == PrinterConnection.NOT_CONNECTED) {
                showConnect = 1;
            } else {
                showConnect = 0;
            }
            // When status is available, connected is re-derived from the current connection,
            // replacing the value from the earlier block.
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
        // The cover is re-read only when status is available; otherwise coverClosed stays false
        // and the icon shows a warning.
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
        // Drops the connection-based connect action unless the port was non-empty and status is
        // available.
        if ((dirtyFlags & 0x10000000000L) == 0L || !statusAvailable) {
            showConnect = 0;
        }
        long iconsDirty = dirtyFlags & 0xfL;
        Drawable paperDrawable;
        int connectionColor;
        Drawable coverDrawable;
        // The icons and the colour fall back to the warning or gray state whenever status is
        // unavailable, whatever the cached values say. Example: an available status with paper
        // READY, cover closed and CONNECTED gives two checkmarks and green text; the same values
        // with status unavailable give two warnings and gray text.
        if (iconsDirty != 0L) {
            int paperOk;
            if (statusAvailable) {
                paperOk = paperReady;
            } else {
                paperOk = 0;
            }
            if (!statusAvailable) {
                connected = 0;
            }
            if (!statusAvailable) {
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
            ImageView iconView;
            int iconResId;
            if (paperOk != 0) {
                iconView = this.paperIcon;
                iconResId = R.drawable.pm_ic_checkmark;
            } else {
                iconView = this.paperIcon;
                iconResId = R.drawable.pm_ic_warning;
            }
            paperDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconResId);
            connectionColor = ViewDataBinding.getColorFromResource(this.printerConnectionValue, connected != 0 ? R.color.secondaryGreen : R.color.tertiaryGray);
            coverDrawable = ViewDataBinding.getDrawableFromResource(coverIcon, coverClosed ? R.drawable.pm_ic_checkmark : R.drawable.pm_ic_warning);
        } else {
            paperDrawable = null;
            coverDrawable = null;
            connectionColor = 0;
        }
        // An active printer with an empty port or no status always offers the connect action. For
        // an inactive printer the value is cleared here.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (portEmpty) {
                showConnect = 1;
            }
        } else {
            showConnect = 0;
        }
        // Only active printers can show the connect layout. Example: active with an empty port
        // gives visible; active with a port, available status and NOT_CONNECTED gives visible;
        // active with a port and CONNECTED gives gone.
        long connectDirty = dirtyFlags & 0xfL;
        int connectVisibility;
        if (connectDirty != 0L) {
            if (!active) {
                showConnect = 0;
            }
            if (connectDirty != 0L) {
                dirtyFlags |= showConnect != 0 ? 134217728L : 67108864L;
            }
            connectVisibility = showConnect != 0 ? 0 : viewGone;
        } else {
            connectVisibility = 0;
        }
        // Any paper state that is neither READY nor LOW, including UNKNOWN or null, gets the
        // paper-empty text.
        long paperNotReadyFlag = dirtyFlags & 0x100000000000L;
        String paperProblemText;
        if (paperNotReadyFlag != 0L) {
            int paperLow;
            if (paper == PaperStatus.LOW) {
                paperLow = 1;
            } else {
                paperLow = 0;
            }
            if (paperNotReadyFlag != 0L) {
                dirtyFlags |= paperLow != 0 ? 2147483648L : 1073741824L;
            }
            paperProblemText = printerPaperValue.getResources().getString(paperLow != 0 ? R.string.pm_paper_low : R.string.pm_paper_empty);
        } else {
            paperProblemText = null;
        }
        long statusTextDirty = dirtyFlags & 0xdL;
        // noText is null, so the paper text is null only when the status group is not dirty, and
        // that group is then not written.
        String paperText = statusTextDirty != 0L ? paperReady != 0 ? printerPaperValue.getResources().getString(R.string.pm_paper_ready) : paperProblemText : noText;
        // View writes are grouped by the change bits that can affect them: printer-only views on
        // 0xa, views combining printer and status on 0xf, and the status texts on 0xd.
        if ((dirtyFlags & 0xaL) != 0L) {
            activePrinterLayout.setVisibility(setActiveVisibility);
            mboundView4.setVisibility(serialVisibility);
            mboundView6.setVisibility(inactiveVisibility);
            app.util.AndroidXHelpers.setText(printerVendorValue, vendorText);
            app.util.AndroidXHelpers.setText(printerModelValue, modelName);
            app.util.AndroidXHelpers.setText(printerSerialValue, serialText);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            connectPrinterLayout.setVisibility(connectVisibility);
            coverIcon.setImageDrawable(coverDrawable);
            mboundView11.setVisibility(paperWarningVisibility);
            mboundView14.setVisibility(batteryWarningVisibility);
            mboundView8.setVisibility(detailsVisibility);
            this.paperIcon.setImageDrawable(paperDrawable);
            printerActionsLayout.setVisibility(actionsVisibility);
            this.printerConnectionValue.setTextColor(connectionColor);
            app.util.AndroidXHelpers.setText(this.printerConnectionValue, connectionText);
            testPrintReceiptLayout.setVisibility(detailsVisibility);
        }
        if (statusTextDirty != 0L) {
            app.util.AndroidXHelpers.setText(this.printerBatteryValue, batteryText);
            app.util.AndroidXHelpers.setText(printerCoverValue, coverText);
            app.util.AndroidXHelpers.setText(printerPaperValue, paperText);
        }
    }

    public final boolean onChangeViewModelPrinterStatus(int fieldId) {
        // Only field id 0 marks the status bit and reports a change, which lets the library
        // schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any change bit is still set, that is, between a setter or
        // status change and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them, because the full-rebind bit alone already
        // makes every group recompute and write.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other slots are ignored; the changed object itself
        // is not inspected.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> printerStatus = (LiveData<?>) object;
        return onChangeViewModelPrinterStatus(fieldId);
    }

    @Override
    public void setPrinter(UniversalPrinter printer) {
        // The printer is stored before bit 0x2 is set, so the pass triggered by the rebind request
        // reads the new value. Property observers are notified first.
        this.mPrinter = printer;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PrinterViewModel viewModel) {
        // Bit 0x4 makes the next pass fetch this view model's status LiveData and move the
        // observer registration to it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
