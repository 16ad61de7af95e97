/*
 * Binds the business-owner info layout to two models. An OnboardingProgressViewModel feeds the
 * progress indicator and the included toolbar. A BusinessOwnerViewModel's flow type picks the
 * header and description strings, and its LiveData fields feed the last-four SSN field, that
 * field's error and the continue button's enabled state. The SSN field is two-way: ssnTextWatcher
 * writes edits into ssnLastFour, and that change comes back through onFieldChange. Setters and
 * LiveData callbacks OR bits into mDirtyFlags as listed in the flag mapping, and executeBindings
 * consumes them before running the toolbar's own bindings.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.onboarding.viewmodel.OwnerFormMode;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;
import app.util.ViewUtils;
import kotlin.Unit;

public class BusinessOwnerInfoBindingImpl2 extends FragmentBusinessOwnerInfoBinding implements PositionClickListener.PositionClickCallback {

    // views
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Slots 7 to 9 are located by id; slots 1 to 5, cast below to the progress indicator, texts,
     * SSN field and button, are not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        // Slot 0's layout includes the toolbar layout, whose binding is placed in slot 6; the 10
        // is the total slot count, the same as passed to mapBindings.
        includes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{6},
                new int[]{R.layout.oneonboarding_toolbar_settings});
        viewIds.put(R.id.scrollView, 7);
        viewIds.put(R.id.date_of_birth_container, 8);
        viewIds.put(R.id.business_owner_ssn_info, 9);
    }

    public long mDirtyFlags = -1;

    public BusinessOwnerInfoBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private BusinessOwnerInfoBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, indices 0 to 3 as handled in onFieldChange;
        // arguments follow the base constructor order, so slot 3 becomes identityDescriptionText
        // and slot 2 infoHeaderText.
        super(bindingComponent, root, 4, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9],
                (Button) bindings[5], (FormField) bindings[8], (ProgressIndicateView) bindings[1],
                (ScrollView) bindings[7], (ToolbarSettingsBinding) bindings[6], (FormField) bindings[4]);
        this.identityDescriptionText.setTag(null);
        this.infoHeaderText.setTag(null);
        this.continueButton.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.ssnLastFourField.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        // Sets bit 0x40 and also invalidates the toolbar binding, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets changes arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals start at 0 or null, so a missing model yields zero counts, resource id 0 or null
        // text; a view is written only when its mask matches.
        OnboardingProgressViewModel progressViewModel = mProgressViewModel;
        int progressViewModelScreenCount = 0;
        int progressViewModelTotalScreenCount = 0;
        BusinessOwnerViewModel businessOwnerModel = mBusinessOwnerModel;
        OwnerFormMode businessOwnerModelFlowType = null;
        java.lang.Integer businessOwnerModelFlowTypeBusinessOwnerIdentityDescription = null;
        java.lang.Integer businessOwnerModelFlowTypeBusinessOwnerInfoHeader = null;
        int businessOwnerModelFlowTypeBusinessOwnerIdentityDescriptionGetViewDataBinding = 0;
        int businessOwnerModelFlowTypeBusinessOwnerInfoHeaderGetViewDataBinding = 0;
        java.lang.String businessOwnerModelSsnLastFourGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> businessOwnerModelSsnLastFour = null;
        java.lang.String businessOwnerModelSsnLastFourErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> businessOwnerModelSsnLastFourError = null;
        java.lang.Boolean businessOwnerModelPersonalInfoValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> businessOwnerModelPersonalInfoValid = null;

        // 0x50 is the progress model bit 0x10 or the full invalidate bit 0x40; both counts stay 0
        // when no progress model is set.
        if ((dirtyFlags & 0x50L) != 0 && progressViewModel != null) {

                // read progressViewModel.getScreenCount()
                progressViewModelScreenCount = progressViewModel.getScreenCount();
                // read progressViewModel.getTotalScreenCount()
                progressViewModelTotalScreenCount = progressViewModel.getTotalScreenCount();
        }

        // 0x6d joins every bit that needs the owner model: 0x1, 0x4, 0x8, 0x20 and 0x40; the
        // toolbar bit 0x2 and the progress bit 0x10 are left out.
        if ((dirtyFlags & 0x6dL) != 0) {


                // The flow type is reread only when the model was replaced (0x20) or on a full
                // invalidate (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (businessOwnerModel != null) {
                        // read businessOwnerModel.getFlowType()
                        businessOwnerModelFlowType = businessOwnerModel.getFlowType();
                    }

                    if (businessOwnerModelFlowType != null) {
                        // read businessOwnerModel.flowType.getBusinessOwnerIdentityDescription()
                        businessOwnerModelFlowTypeBusinessOwnerIdentityDescription = businessOwnerModelFlowType.getBusinessOwnerIdentityDescription();
                        // read businessOwnerModel.flowType.getBusinessOwnerInfoHeader()
                        businessOwnerModelFlowTypeBusinessOwnerInfoHeader = businessOwnerModelFlowType.getBusinessOwnerInfoHeader();
                    }
                    // unbox the string resource ids, a missing one becomes 0
                    businessOwnerModelFlowTypeBusinessOwnerIdentityDescriptionGetViewDataBinding = ViewDataBinding.safeUnbox(businessOwnerModelFlowTypeBusinessOwnerIdentityDescription);
                    businessOwnerModelFlowTypeBusinessOwnerInfoHeaderGetViewDataBinding = ViewDataBinding.safeUnbox(businessOwnerModelFlowTypeBusinessOwnerInfoHeader);
                }


                // 0x61 means ssnLastFour changed, the model was replaced or a full invalidate;
                // typing sets only 0x1, so that pass rereads ssnLastFour and skips the flow type,
                // error and validity.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (businessOwnerModel != null) {
                            // read businessOwnerModel.getSsnLastFour()
                            businessOwnerModelSsnLastFour = businessOwnerModel.getSsnLastFour();
                        }
                        // Slot 0 corresponds to case 0 in onFieldChange, which sets bit 0x1.
                        updateLiveDataRegistration(0, businessOwnerModelSsnLastFour);


                        if (businessOwnerModelSsnLastFour != null) {
                            // read businessOwnerModel.ssnLastFour.getValue()
                            businessOwnerModelSsnLastFourGetValue = businessOwnerModelSsnLastFour.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (businessOwnerModel != null) {
                            // read businessOwnerModel.getSsnLastFourError()
                            businessOwnerModelSsnLastFourError = businessOwnerModel.getSsnLastFourError();
                        }
                        // Slot 2 corresponds to case 2 in onFieldChange, which sets bit 0x4.
                        updateLiveDataRegistration(2, businessOwnerModelSsnLastFourError);


                        if (businessOwnerModelSsnLastFourError != null) {
                            // read businessOwnerModel.ssnLastFourError.getValue()
                            businessOwnerModelSsnLastFourErrorGetValue = businessOwnerModelSsnLastFourError.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (businessOwnerModel != null) {
                            // read businessOwnerModel.personalInfoValid
                            businessOwnerModelPersonalInfoValid = businessOwnerModel.personalInfoValid;
                        }
                        // Slot 3 is cast to MediatorLiveData in onFieldChange and routed to
                        // onChangeContinueEnabled, which sets bit 0x8.
                        updateLiveDataRegistration(3, businessOwnerModelPersonalInfoValid);


                        if (businessOwnerModelPersonalInfoValid != null) {
                            // read businessOwnerModel.personalInfoValid.getValue()
                            businessOwnerModelPersonalInfoValidGetValue = businessOwnerModelPersonalInfoValid.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // These are the int overloads of setText, so the values are used as string resource
            // ids.
            this.identityDescriptionText.setText(businessOwnerModelFlowTypeBusinessOwnerIdentityDescriptionGetViewDataBinding);
            this.infoHeaderText.setText(businessOwnerModelFlowTypeBusinessOwnerInfoHeaderGetViewDataBinding);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // safeUnbox maps a null Boolean to false, keeping the button disabled until
            // personalInfoValid reports true.
            this.continueButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(businessOwnerModelPersonalInfoValidGetValue));
        }
        // Only a full invalidate attaches the click listener and the text watcher, so neither is
        // attached again when a model or value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewUtils.setClickListener(this.continueButton, clickListener);
            // Edits flow back through ssnTextWatcher into ssnLastFour. That change sets 0x1 and
            // reaches setText below.
            FormFieldKt.addTextChangedListener(this.ssnLastFourField, ssnTextWatcher);

        }
        // The progress model goes to the toolbar binding as well, which binds its header from it
        // in executeBindingsOn below.
        if ((dirtyFlags & 0x50L) != 0) {
            this.progressIndicator.setCurrentProgressNumber(progressViewModelScreenCount);
            this.progressIndicator.setTotalProgressNumber(progressViewModelTotalScreenCount);
            this.toolbar.setToolbarHeaderViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs when the value changed, the model was replaced or on a full invalidate; a null
            // value is passed as is.
            FormFieldKt.setText(this.ssnLastFourField, businessOwnerModelSsnLastFourGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            FormFieldKt.showError(this.ssnLastFourField, businessOwnerModelSsnLastFourErrorGetValue);
        }

        // Runs the included toolbar's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onPositionClicked(int i, View view) {
        // The model is read at click time, so a click before setBusinessOwnerModel does nothing.
        BusinessOwnerViewModel businessOwnerViewModel = mBusinessOwnerModel;
        if (businessOwnerViewModel != null) {
            businessOwnerViewModel.personalInfoUpdateTrigger.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    /**
     * Inverse half of the two-way SSN binding: takes the field's text and stores it in the model's
     * ssnLastFour, leaving things as they are when there is no model or LiveData.
     */
    public InverseBindingListener ssnTextWatcher = new InverseBindingListener(){
        @Override public void onChange() {
            String text = FormFieldKt.getText(ssnLastFourField);

            BusinessOwnerViewModel businessOwnerViewModel = mBusinessOwnerModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> businessOwnerViewModelSsnLastFour = null;
            if (businessOwnerViewModel != null) {
                businessOwnerViewModelSsnLastFour = businessOwnerViewModel.getSsnLastFour();

    
                if (businessOwnerViewModelSsnLastFour != null) {
                    // LiveData.setValue notifies observers at once and must run on the main
                    // thread; the change returns through slot 0 and sets bit 0x1.
                    businessOwnerViewModelSsnLastFour.setValue(text);

                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 and drops other pending bits; 0x40 is part of every mask in
                // executeBindings, so no view is skipped.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here, since executeBindings also runs the toolbar's
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used at registration: 0 ssnLastFour, 1 toolbar, 2
        // ssnLastFourError, 3 personalInfoValid.
        switch (localFieldId) {
            case 0 :
            {
                MutableLiveData<?> ssnLastFour = (MutableLiveData<?>) object;
                return onChangeSsnLastFour(fieldId);
            }
            case 1 :
            {
                ToolbarSettingsBinding toolbarBinding = (ToolbarSettingsBinding) object;
                return onChangeToolbar(fieldId);
            }
            case 2 :
            {
                LiveData<?> ssnLastFourError = (LiveData<?>) object;
                return onChangeSsnLastFourError(fieldId);
            }
            case 3 :
            {
                MediatorLiveData<?> personalInfoValid = (MediatorLiveData<?>) object;
                return onChangeContinueEnabled(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; other ids return false and request no rebind.
     */
    public final boolean onChangeSsnLastFour(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSsnLastFourError(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeContinueEnabled(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2 when the included toolbar reports a change with fieldId 0.
     */
    public final boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so its LiveData observation
        // follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setProgressViewModel(OnboardingProgressViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        synchronized(this) {
                // Bit 0x10 is only in mask 0x50, so a new progress model refreshes the indicator
                // and the toolbar but not the owner-model views.
                mDirtyFlags |= 0x10L;
        }
        // Notifies with id 22; the owner model setter uses 5, as BusinessOwnerFullSsnBinding does
        // for its model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBusinessOwnerModel(BusinessOwnerViewModel businessOwnerModel) {
        this.mBusinessOwnerModel = businessOwnerModel;
        synchronized(this) {
                // Bit 0x20 is in masks 0x60, 0x61, 0x64 and 0x68, so a new owner model refreshes
                // the strings, the SSN text, its error and the button, and re-registers all three
                // LiveData slots.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): businessOwnerModel.ssnLastFour
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): businessOwnerModel.ssnLastFourError
        flag 3 (0x8L): businessOwnerModel.personalInfoValid
        flag 4 (0x10L): progressViewModel
        flag 5 (0x20L): businessOwnerModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
