/*
 * Connects the card reader payment layout to CardReaderPaymentBinding with no binding expressions:
 * views are found by id, nothing is observed and no view is ever written. executeBindings only
 * clears the dirty mask, so the fields show whatever the layout or other code puts in them.
 * setViewModel just stores the model, without marking anything dirty or scheduling a rebind.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.intuit.payments.ordermanagement.R;

public class CardReaderPaymentBindingImpl extends CardReaderPaymentBinding {

    /**
     * All twelve non-root views are found by id at slots 1 to 12; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_card_number_title_layout, 1);
        sViewsWithIds.put(R.id.credit_card_number_title, 2);
        sViewsWithIds.put(R.id.manual_card_layout, 3);
        sViewsWithIds.put(R.id.credit_card_logo, 4);
        sViewsWithIds.put(R.id.credit_card_number_edit_text, 5);
        sViewsWithIds.put(R.id.expiry_date_edit_text, 6);
        sViewsWithIds.put(R.id.cvv_edit_text, 7);
        sViewsWithIds.put(R.id.cvv_cid_logo_image_view, 8);
        sViewsWithIds.put(R.id.zip_edit_text, 9);
        sViewsWithIds.put(R.id.card_holder_name_edit_text, 10);
        sViewsWithIds.put(R.id.save_button_layout, 11);
        sViewsWithIds.put(R.id.button_save, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardReaderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private CardReaderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed and onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText) bindings[7]
            , (com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText) bindings[9]
            );
        // The root sits at slot 0 and its binding tag is cleared here. The root then stores this
        // binding under the dataBinding tag so later lookups return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only makes hasPendingBindings report true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
