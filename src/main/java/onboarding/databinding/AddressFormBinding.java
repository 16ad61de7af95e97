/*
 * Binds an address entry layout by locating fifteen id-tagged child views and the root, handing
 * them to the superclass fields, and keeping a dirty-flag word. No view is set from data here.
 * executeBindings only clears the flags, setValidationViewModel only stores the model, and
 * onFieldChange reports no observed fields. The class therefore mainly supplies view references
 * and the pending-bindings bookkeeping.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.AddressValidationViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public class AddressFormBinding extends OneOnboardingLayoutAddressGroupBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and the
     * largest slot is 15, which is why 16 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_line_1, 1);
        sViewsWithIds.put(R.id.address_line_2, 2);
        sViewsWithIds.put(R.id.zip_code, 3);
        sViewsWithIds.put(R.id.allow_city_zipcode, 4);
        sViewsWithIds.put(R.id.city_state_layout, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.select_state, 7);
        sViewsWithIds.put(R.id.error_message_layout, 8);
        sViewsWithIds.put(R.id.error_icon, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.suggested_address_layout, 11);
        sViewsWithIds.put(R.id.alert_msg, 12);
        sViewsWithIds.put(R.id.address_suggestion_hint, 13);
        sViewsWithIds.put(R.id.suggested_address_header, 14);
        sViewsWithIds.put(R.id.suggested_address_view, 15);
    }
    public final LinearLayout rootView;
    public long dirtyFlags;


    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        // Slots are passed in superclass parameter order, not slot order; for example objs[13]
        // (address_suggestion_hint) comes before objs[12] (alert_msg). The local field count is 0
        // because nothing is observed.
        super((Object) dataBindingComponent, root, 0, (FormField) objs[1], (FormField) objs[2], (TextView) objs[13],
                (ImageView) objs[12], (TextView) objs[4], (FormField) objs[6], (ConstraintLayout) objs[5], (ImageView) objs[9],
                (TextView) objs[10], (LinearLayout) objs[8], (FormField) objs[7], (TextView) objs[14], (RelativeLayout) objs[11],
                (RecyclerView) objs[15], (FormField) objs[3]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which sets bit 0x2
        // and schedules a rebind.
        dirtyFlags = -1L;

        rootView = (LinearLayout) objs[0];
        rootView.setTag((Object) null);
        // Registers this binding on the root view under the data binding tag, so a later lookup
        // for that view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setValidationViewModel(AddressValidationViewModel viewModel) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model either.
        this.validationViewModel = viewModel;
    }
}
