/*
 * Binds an address-entry layout whose root is a LinearLayout and whose fifteen child views are
 * found by resource ID, then handed to the parent binding as typed fields. The public constructor
 * collects the views into a 16-slot array. The private constructor casts each slot, tags the root
 * with this binding and marks it dirty. The dirty-flag methods decide whether a bind pass is
 * pending, but no view data is written: the view model is only stored, and executing bindings only
 * clears the flags.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

import app.ordermanagement.viewmodel.AddressValidationViewModel;

public class AddressValidationBindingImpl extends AddressGroupBinding  {

    /**
     * Maps each child view's resource ID to its slot in the bindings array; slot 0 is kept for the
     * root, so entries run 1 to 15 and the array size given to mapBindings is 16.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_line_1, 1);
        sViewsWithIds.put(R.id.address_line_2, 2);
        sViewsWithIds.put(R.id.zip_code, 3);
        sViewsWithIds.put(R.id.allow_city_zipcode, 4);
        sViewsWithIds.put(R.id.city_state_layout, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.select_state, 8);
        sViewsWithIds.put(R.id.error_message_layout, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.suggested_address_layout, 11);
        sViewsWithIds.put(R.id.alert_msg, 12);
        sViewsWithIds.put(R.id.address_suggestion_hint, 13);
        sViewsWithIds.put(R.id.suggested_address_header, 14);
        sViewsWithIds.put(R.id.suggested_address_view, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AddressValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private AddressValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 13 comes third and
        // slot 3 comes last. Reordering either side silently swaps views of the same type, such as
        // the FormField ones.
        super(bindingComponent, root, 0
            , (FormField) bindings[1]
            , (FormField) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (FormField) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (FormField) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (FormField) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
    public void setValidationViewModel(@Nullable AddressValidationViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        validationViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
