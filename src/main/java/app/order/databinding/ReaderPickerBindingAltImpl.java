/*
 * Shows or hides the free-BT21 label on the reader picker screen from the Boolean in the view
 * model's eligibleForFreeBT21 LiveData; all other views are only located. Pending work lives in
 * the mDirtyFlags bit mask under synchronized(this): 0x1 for a LiveData change, 0x2 for a new
 * model, 0x4 for full invalidation. setViewModel and the LiveData callback set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-registers the observer, reads the
 * value and sets the label's visibility.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.payments.ordermanagement.R;

public class ReaderPickerBindingAltImpl extends ReaderPickerBinding {

    /**
     * Id-mapped views fill slots 2 to 19. Slot 1, the free label, is found through its binding
     * tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pick_card_reader_title, 2);
        sViewsWithIds.put(R.id.order_bt21_card, 3);
        sViewsWithIds.put(R.id.order_bt21_card_layout, 4);
        sViewsWithIds.put(R.id.bt21_imageView, 5);
        sViewsWithIds.put(R.id.bt21_reader_header_text_view, 6);
        sViewsWithIds.put(R.id.bt21_reader_text_view, 7);
        sViewsWithIds.put(R.id.divider_bt21, 8);
        sViewsWithIds.put(R.id.order_card_reader_21_price, 9);
        sViewsWithIds.put(R.id.order_bt31_card, 10);
        sViewsWithIds.put(R.id.order_bt31_card_layout, 11);
        sViewsWithIds.put(R.id.bt31_imageView, 12);
        sViewsWithIds.put(R.id.bt31_reader_header_text_view, 13);
        sViewsWithIds.put(R.id.bt31_reader_text_view1, 14);
        sViewsWithIds.put(R.id.bt31_reader_text_view2, 15);
        sViewsWithIds.put(R.id.divider_bt31, 16);
        sViewsWithIds.put(R.id.order_card_reader_31_price, 17);
        sViewsWithIds.put(R.id.review_button_layout, 18);
        sViewsWithIds.put(R.id.review_button, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReaderPickerBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root, the bound label and eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ReaderPickerBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the LiveData. The label at slot 1 goes into the
        // freeBt21Label argument, right after the BT21 price at slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.freeBt21Label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones initializer. Because 0x4 lies within the 0x7
                // tests, the first pass still sets the label.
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
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the LiveData registered in executeBindings; other ids return false and
            // schedule nothing.
            case 0 :
                LiveData<?> eligibleForFreeBt21 = (LiveData<?>) object;
                return onChangeEligibleForFreeBt21(fieldId);
        }
        return false;
    }
    public final boolean onChangeEligibleForFreeBt21(int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the new model; a null model hides the label
            // because the Boolean unboxes to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means changes during the pass set fresh
            // bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEligibleForFreeBT21 = null;
        boolean javaLangBooleanViewModelEligibleForFreeBT21GetValueUnboxed = false;
        int freeBt21LabelAndroidVisibility = 0;
        java.lang.Boolean viewModelEligibleForFreeBT21GetValue = null;
        app.ordermanagement.viewmodel.CheckoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eligibleForFreeBT21
                    viewModelEligibleForFreeBT21 = viewModel.getEligibleForFreeBT21();
                }
                // Re-registering each pass moves the observer to the current model's LiveData,
                // whose changes return through onFieldChange with field 0.
                updateLiveDataRegistration(0, viewModelEligibleForFreeBT21);


                if (viewModelEligibleForFreeBT21 != null) {
                    // read viewModel.eligibleForFreeBT21.getValue()
                    viewModelEligibleForFreeBT21GetValue = viewModelEligibleForFreeBT21.getValue();
                }


                // Example: a value of true gives VISIBLE; a null value, LiveData or model gives
                // false and so GONE.
                javaLangBooleanViewModelEligibleForFreeBT21GetValueUnboxed = ViewDataBinding.safeUnbox(viewModelEligibleForFreeBT21GetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelEligibleForFreeBT21GetValueUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the label is shown only when eligible for a free BT21 reader
            freeBt21LabelAndroidVisibility = (javaLangBooleanViewModelEligibleForFreeBT21GetValueUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same 0x7 test as the computation, so the local's default 0, which is View.VISIBLE, is
        // never applied on a pass with no relevant bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.freeBt21Label.setVisibility(freeBt21LabelAndroidVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
