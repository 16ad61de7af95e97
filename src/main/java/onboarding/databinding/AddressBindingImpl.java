/*
 * Binds the business address screen to three view models and wires up its next button. Each setter
 * stores a model, sets a dirty bit and requests a rebind. executeBindings then copies the bits
 * under the lock, clears them and updates only the views whose masks match. The button's enabled
 * state follows the validation model's addressSelected LiveData, which is observed as local field
 * 1 and reported back through onFieldChange. A click copies the validated address into the
 * business info model and raises that model's update event.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.AddressValidationViewModel;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public class AddressBindingImpl extends AddressBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Six binding slots. Slot 0 holds the root, and the toolbar layout is included from it into
     * slot 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    /**
     * Maps view ids that have no binding expressions to their slots: the scroll view to 4 and the
     * header to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 1 is set by onChangeBusinessInfoModel, 2 means addressSelected changed, 4 means the
     * validation model was set, 8 the progress model was set, 16 the business model was set, and
     * 32 is a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{3}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.business_info_address_header, 5);
    }

    public AddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 is the progress indicator, 2 the next button, 3 the toolbar, 4 the scroll view
        // and 5 the header. The 2 is the number of observed local fields.
        super(bindingComponent, root, 2, ((TextView)bindings[5]), ((Button)bindings[2]), ((ProgressIndicateView)bindings[1]), ((ScrollView)bindings[4]), ((ToolbarSettingsBinding)bindings[3]));
        // Clears the tags that mapBindings used to locate these views.
        nextButton.setTag(null);
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(null);
        progressIndicator.setTag(null);
        setRootTag(root);
        // Passes this binding as the PositionClickCallback with position 1; the click action
        // itself is in onPositionClicked.
        mCallback1 = new PositionClickListener(this, 1);
        // Forces a full refresh, so the first binding pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 32 alone passes every mask: 32 & 38, 32 & 40, 32 & 48
            // and 32 & 32 are all nonzero, so the next pass refreshes everything.
            mDirtyFlags = 32;
        }
        // The included toolbar keeps its own flags and is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unmatched ids return false, so the caller can tell the variable is not on this layout.
        // Each matched id is the same one its setter passes to notifyPropertyChanged.
        if (2 == variableId) {
            setAddressValidationModel((AddressValidationViewModel) variable);
        }
        else if (3 == variableId) {
            setBusinessInfoModel((BusinessInfoViewModel) variable);
        }
        else if (22 == variableId) {
            setProgressViewModel((OnboardingProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressValidationModel(AddressValidationViewModel AddressValidationModel) {
        // The field is stored before the bit is set under the lock, so a pass that sees bit 4 also
        // reads the new model.
        this.mAddressValidationModel = AddressValidationModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBusinessInfoModel(BusinessInfoViewModel BusinessInfoModel) {
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized (this) {
            // Bit 16 only triggers the mask-48 section, which sets the button text and the
            // progress visibility.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized (this) {
            // Bit 8 only triggers the mask-40 section, which sets the progress numbers and the
            // toolbar's header model.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's observers use the same lifecycle as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the addressSelected LiveData that executeBindings registers. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                ToolbarSettingsBinding toolbarBinding = (ToolbarSettingsBinding) object;
                return onChangeBusinessInfoModel(fieldId);
            case 1:
                LiveData addressSelected = (LiveData) object;
                return onChangeAddressValidationModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeBusinessInfoModel(int fieldId) {
        // Only fieldId 0 sets bit 1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressValidationModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is in mask 38, so the next pass re-reads addressSelected and updates the
                // button's enabled state.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Changes that arrive during the pass set fresh bits and
        // schedule another pass, so they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read into a local once, so the whole pass works on one consistent set.
        AddressValidationViewModel addressValidationModel = mAddressValidationModel;
        int progressViewModelScreenCount = 0;
        String nextButtonText = null;
        LiveData<Boolean> addressSelected1 = null;
        int progressViewModelTotalScreenCount = 0;
        OnboardingProgressViewModel progressViewModel = mProgressViewModel;
        boolean androidDataBindingViewDataBindingSafeUnbox1 = false;
        BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;
        int progressIndicatorVisibility = 0;
        boolean businessInfoModelReviewMode = false;

        // 38 = 32 | 4 | 2: a full refresh, a new validation model, or a change to addressSelected.
        if ((dirtyFlags & 38) != 0) {
            if (addressValidationModel != null) {
                // read addressValidationModel.addressSelected
                addressSelected1 = addressValidationModel.addressSelected;
            }
            // Registers the current LiveData as local field 1 in place of any earlier one, so its
            // changes reach onFieldChange. With no model, null is passed.
            updateLiveDataRegistration(1, addressSelected1);

            // safeUnbox turns null into false, so the button stays disabled while there is no
            // model or no value yet.
            androidDataBindingViewDataBindingSafeUnbox1 = ViewDataBinding.safeUnbox(addressSelected1 != null ? addressSelected1.getValue() : null);
        }
        // 40 = 32 | 8: a full refresh or a new progress model. With a null model, both counts stay
        // 0.
        if ((dirtyFlags & 40) != 0) {
            if (progressViewModel != null) {
                // read progressViewModel.screenCount
                progressViewModelScreenCount = progressViewModel.getScreenCount();
                // read progressViewModel.totalScreenCount
                progressViewModelTotalScreenCount = progressViewModel.getTotalScreenCount();
            }
        }
        // 48 = 32 | 16. For example, review mode true gives the edit message text and GONE. Review
        // mode false, or a null business model, gives the next button text and VISIBLE.
        if ((dirtyFlags & 48) != 0) {
            if (businessInfoModel != null) {
                // read businessInfoModel.isReviewMode
                businessInfoModelReviewMode = businessInfoModel.isReviewMode();
            }
            if (businessInfoModelReviewMode) {
                dirtyFlags |= 128 | 512;
            } else {
                dirtyFlags |= 64 | 256;
            }
            nextButtonText = nextButton.getResources().getString(businessInfoModelReviewMode ? R.string.one_onboarding_edit_message : R.string.one_onboarding_next_button);
            // the progress indicator is hidden in review mode
            progressIndicatorVisibility = businessInfoModelReviewMode ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 38) != 0) {
            this.nextButton.setEnabled(androidDataBindingViewDataBindingSafeUnbox1);
        }
        // The listener depends on no model, so it is attached only on a full refresh, which the
        // constructor triggers.
        if ((dirtyFlags & 32) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.nextButton, this.mCallback1);
        }
        if ((dirtyFlags & 40) != 0) {
            this.progressIndicator.setCurrentProgressNumber(progressViewModelScreenCount);
            this.progressIndicator.setTotalProgressNumber(progressViewModelTotalScreenCount);
            // The toolbar receives the same progress model as its header model, even when that
            // model is null.
            this.toolbar.setToolbarHeaderViewModel(progressViewModel);
        }
        if ((dirtyFlags & 48) != 0) {
            app.util.AndroidXHelpers.setText(this.nextButton, nextButtonText);
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
        }
        // Runs the toolbar's own pending bindings after this screen's views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onPositionClicked(int position, View view) {
        // addressValidationModel != null
        boolean addressValidationModelJavaLangObjectNull = false;
        // Both models are read at click time, so the click always uses the latest ones set.
        BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;
        AddressValidationViewModel addressValidationModel = mAddressValidationModel;
        // businessInfoModel != null
        boolean businessInfoModelJavaLangObjectNull = false;
        // businessInfoModel != null && addressValidationModel != null
        boolean businessInfoModelJavaLangObjectNullAddressValidationModelJavaLangObjectNull = false;



        businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
        addressValidationModelJavaLangObjectNull = (addressValidationModel) != (null);
        businessInfoModelJavaLangObjectNullAddressValidationModelJavaLangObjectNull = (businessInfoModelJavaLangObjectNull) && (addressValidationModelJavaLangObjectNull);
        if (businessInfoModelJavaLangObjectNullAddressValidationModelJavaLangObjectNull) {
            Address validAddress = addressValidationModel.getValidAddress();
            businessInfoModel.setValidAddress(validAddress);
            // The address is stored before the event is set, so observers of addressInfoUpdateEvent
            // read the new address.
            businessInfoModel.addressInfoUpdateEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
}
