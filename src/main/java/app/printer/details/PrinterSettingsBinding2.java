/*
 * Settings screen binding that toggles the visibility of three sections from two LiveData values
 * on the view model, the printer list and the location-permission flag. A dirty bit is set by
 * setViewModel, by each LiveData observer and by invalidateAll, and each of these then requests a
 * rebind. executeBindings reads only the inputs whose bits are set, moves their observers to the
 * current LiveData, and updates just the views that depend on them. The many other mapped views
 * are exposed as fields but receive no values here.
 */
package app.printer.details;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.UniversalPrinter;

import printer.discovery.PrinterViewModel;

import java.util.List;

public class PrinterSettingsBinding2 extends PrinterSettingsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 25 of the bindings array; slots 0 to 3 are not listed, and
        // the constructor reads slot 0 as the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.printers_section_layout, 4);
        sViewsWithIds.put(R.id.printers_section_header, 5);
        sViewsWithIds.put(R.id.all_printers_header_text, 6);
        sViewsWithIds.put(R.id.add_a_new_printer_text_view, 7);
        sViewsWithIds.put(R.id.searching_printers_text_view, 8);
        sViewsWithIds.put(R.id.order_printer_layout, 9);
        sViewsWithIds.put(R.id.order_printer_text_view, 10);
        sViewsWithIds.put(R.id.printers_recycler_view, 11);
        sViewsWithIds.put(R.id.printer_settings_zero_state, 12);
        sViewsWithIds.put(R.id.zero_state_title, 13);
        sViewsWithIds.put(R.id.connect_printer_section, 14);
        sViewsWithIds.put(R.id.connect_printer_imageview, 15);
        sViewsWithIds.put(R.id.connect_printer_title, 16);
        sViewsWithIds.put(R.id.connect_printer_subtitle, 17);
        sViewsWithIds.put(R.id.test_printer_section, 18);
        sViewsWithIds.put(R.id.test_printer_imageview, 19);
        sViewsWithIds.put(R.id.test_printer_title, 20);
        sViewsWithIds.put(R.id.test_printer_subtitle, 21);
        sViewsWithIds.put(R.id.start_printing_section, 22);
        sViewsWithIds.put(R.id.start_printing_imageview, 23);
        sViewsWithIds.put(R.id.start_printing_title, 24);
        sViewsWithIds.put(R.id.start_printing_subtitle, 25);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public PrinterSettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 26 slots, indexes 0 to 25, and passes the filled array on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private PrinterSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the printer list LiveData and index 1 the
        // permission LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        this.noPrintersLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.availablePrintersLayout.setTag(null);
        this.activePrinterLayout.setTag(null);
        // Tags the root view with this binding under the dataBinding key, so
        // DataBindingUtil.getBinding can return it for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the initial binding and is part of both 0xd and 0xe, so the first
                // rebind sets all three visibilities.
                mDirtyFlags = 0x8L;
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
        // Dispatches by the slot the observer was registered under; an unknown slot returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrinterList(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }
    /**
     * Returns true, which schedules a rebind, only for whole-object changes. Bit 0x1 falls only in
     * mask 0xd, so only availablePrintersLayout is refreshed.
     */
    public final boolean onChangeViewModelPrinterList(int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 1, which executeBindings registers as viewModel.locationPermissions. Bit
     * 0x2 falls only in mask 0xe, so it refreshes noPrintersLayout and activePrinterLayout.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrinterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the view model makes the next rebind read both
            // LiveData again and re-register on the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them while holding the lock; bits set by observers while the
        // views are updated are kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrinterViewModel viewModel = this.viewModel;
        // 0 is View.VISIBLE's value; each variable is replaced whenever its mask matches, so this
        // starting value is never applied to a view.
        int printerInfoVisibility = 0;
        int printerStatusVisibility = 0;
        int printerPaperVisibility = 0;
        LiveData<List<UniversalPrinter>> viewModelPrinterList = null;
        List<UniversalPrinter> viewModelPrinterListValue = null;
        boolean viewModelPrinterListEmpty = false;
        LiveData<Boolean> viewModelLocationPermissions = null;
        Boolean viewModelLocationPermissionsValue = null;
        boolean viewModelLocationPermissionsUnboxed = false;

        // 0xf is any of the four input bits; when none is set, this pass reads and writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd: list change, view model replaced or initial binding.
            if ((dirtyFlags & 0xdL) != 0) {
                // Without a view model the LiveData stays null, which clears the observer below
                // and treats the list as non-empty.
                if (viewModel != null) {
                    // read viewModel.printerList
                    viewModelPrinterList = viewModel.getPrinterList();
                }
                // Observes the list LiveData as local field 0, so its later changes arrive in
                // onChangeViewModelPrinterList.
                updateLiveDataRegistration(0, viewModelPrinterList);

                if (viewModelPrinterList != null) {
                    // read viewModel.printerList.getValue()
                    viewModelPrinterListValue = viewModelPrinterList.getValue();
                }
                // If the list has no value yet, the empty flag stays false and
                // availablePrintersLayout remains VISIBLE.
                if (viewModelPrinterListValue != null) {
                    // read viewModel.printerList.getValue().isEmpty()
                    viewModelPrinterListEmpty = viewModelPrinterListValue.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPrinterListEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.printerList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                printerStatusVisibility = ((viewModelPrinterListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe: permission change, view model replaced or initial binding.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationPermissions
                    viewModelLocationPermissions = viewModel.locationPermissions;
                }
                // Observes the permission LiveData as local field 1, whose changes reach
                // onChangeViewModelLoading.
                updateLiveDataRegistration(1, viewModelLocationPermissions);

                if (viewModelLocationPermissions != null) {
                    // read viewModel.locationPermissions.getValue()
                    viewModelLocationPermissionsValue = viewModelLocationPermissions.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value is treated as no permission.
                viewModelLocationPermissionsUnboxed = ViewDataBinding.safeUnbox(viewModelLocationPermissionsValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLocationPermissionsUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLocationPermissionsUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The two views always take opposite states: true makes noPrintersLayout INVISIBLE
                // and activePrinterLayout VISIBLE, and false or null does the reverse. Using
                // INVISIBLE rather than GONE keeps the space each view takes in the layout.
                printerInfoVisibility = ((viewModelLocationPermissionsUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                printerPaperVisibility = ((viewModelLocationPermissionsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view is written only if its own mask matched. For example, 0x1 touches
        // availablePrintersLayout alone, and 0x2 touches only the other two.
        if ((dirtyFlags & 0xeL) != 0) {
            this.noPrintersLayout.setVisibility(printerInfoVisibility);
            this.activePrinterLayout.setVisibility(printerPaperVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.availablePrintersLayout.setVisibility(printerStatusVisibility);
        }
    }

}
