/*
 * Fills three shipping form fields from the shipping details of a CardReaderOrderViewModel. Only
 * setViewModel (bit 1) and invalidateAll (bit 2) mark the binding dirty, and onFieldChange
 * observes nothing. Later edits to the model therefore reach the fields only after setViewModel or
 * invalidateAll is called again.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.formfield.FormFieldKt;
import app.onboarding.viewmodel.CardReaderOrderViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.payments.cardreaderservice.model.ShippingAddress;

public class ShippingDetailsBinding extends FragmentOrderCardReaderEditBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 come from these ids. Slots 1 to 3 hold the three form fields and slot 0
        // the root, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_shipping_details, 4);
        sViewsWithIds.put(R.id.button_save, 5);
    }
    public final ConstraintLayout rootView;
    public long dirtyFlags;


    public ShippingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShippingDetailsBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        super((Object) dataBindingComponent, root, 0, (Button) objs[5], (TextView) objs[4], (FormField) objs[3], (FormField) objs[1], (FormField) objs[2]);
        dirtyFlags = -1L;
        rootView = (ConstraintLayout) objs[0];
        rootView.setTag((Object) null);
        shippingAddressField.setTag((Object) null);
        businessNameField.setTag((Object) null);
        emailField.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String businessName;
        String email;
        String shippingAddress;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CardReaderOrderViewModel viewModel = this.mViewModel;
        businessName = null;
        email = null;
        shippingAddress = null;
        // Mask 3 covers both bits. A null model or null details leave all three strings null, so
        // the fields are then set to null.
        if ((0x3L & dirtyFlags) != 0) {

            ShippingAddress data = null;
            if (viewModel != null) {
                data = viewModel.getShippingDetails();
            }
            if (data != null) {
                // Mapping as coded: company name goes to shippingAddressField, first name to
                // businessNameField and last name to emailField.
                shippingAddress = data.getCompanyName();
                businessName = data.getFirstName();
                email = data.getLastName();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            FormFieldKt.setText(shippingAddressField, shippingAddress);
            FormFieldKt.setText(businessNameField, businessName);
            FormFieldKt.setText(emailField, email);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests the combined mask 3.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the model is held as a plain field, not an observed one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(CardReaderOrderViewModel viewModel) {
        // Bit 1 plus the rebind request makes the next pass read the new model's shipping details.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
