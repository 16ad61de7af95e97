/*
 * Binds an owner name edit screen by showing first and last name from BusinessOwnerViewModel in
 * two FormFields, each with its error. It sets the header from a resource id that the model's flow
 * type supplies, and it writes typed text back into the name LiveData. Change sources set bits in
 * mDirtyFlags, and executeBindings takes and clears them, re-reads only what the set bits require
 * and updates the matching views. During that pass it also derives bits 0x100 and 0x200 to decide
 * whether the last-name error is consulted for the submit button. A submit click calls
 * trackFieldEdited on the model.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.onboarding.viewmodel.OwnerFormMode;

public class BusinessOwnerFullNameEditBindingImpl extends BusinessOwnerFullNameEditBinding implements PositionClickListener.PositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, then the header, first field, last field and submit button at
        // 1 to 4, the included toolbar at 5, and the id-only views at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{5}, new int[]{R.layout.oneonboarding_toolbar_settings});
        // The scroll view, review header and profile icon have ids but no expressions, so
        // mapBindings finds them by id and puts them in slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.personal_info_review_header, 7);
        sViewsWithIds.put(R.id.profile_name_icon, 8);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80. Every
     * mask tested against the incoming flags contains 0x80, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Each inverse listener copies its field's text into the matching model LiveData; with no
     * model, or a null LiveData, the typed text is not stored.
     */
    public androidx.databinding.InverseBindingListener firstNameEditandroidTextAttrChanged;
    public androidx.databinding.InverseBindingListener lastNameEditandroidTextAttrChanged;

    public BusinessOwnerFullNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessOwnerFullNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (FormField) bindings[2]
            , (FormField) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ScrollView) bindings[6]
            , (ToolbarSettingsBinding) bindings[5]
            );

        this.firstNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.firstName.getValue()
                String firstNameEditTextValue = FormFieldKt.getText(BusinessOwnerFullNameEditBindingImpl.this.firstNameEdit);
                BusinessOwnerViewModel viewModel = BusinessOwnerFullNameEditBindingImpl.this.mBusinessOwnerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                    if (viewModelFirstName != null) {
                        viewModelFirstName.setValue(((String) firstNameEditTextValue));
                    }
                }
            }
        };
        this.lastNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.lastName.getValue()
                String lastNameEditTextValue = FormFieldKt.getText(BusinessOwnerFullNameEditBindingImpl.this.lastNameEdit);
                BusinessOwnerViewModel viewModel = BusinessOwnerFullNameEditBindingImpl.this.mBusinessOwnerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                    if (viewModelLastName != null) {
                        viewModelLastName.setValue(((String) lastNameEditTextValue));
                    }
                }
            }
        };
        // The tags were only needed so mapBindings could locate these views; they are cleared once
        // mapping is done.
        this.headerText.setTag(null);
        this.submitButton.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback15 = new PositionClickListener(this, 1);
        // Runs last, after views and callbacks exist, since it schedules the first pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, zero or false defaults whenever their block is skipped;
        // each one is used only under the same mask that assigns it.
        Integer viewModelFlowTypeBusinessOwnerFieldName = null;
        int viewModelFlowTypeBusinessOwnerFieldNameId = 0;
        OnboardingProgressViewModel progressViewModel = this.mProgressViewModel;
        androidx.lifecycle.MutableLiveData<String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<String> viewModelLastName = null;
        LiveData<String> viewModelFirstNameError = null;
        LiveData<String> viewModelLastNameError = null;
        BusinessOwnerViewModel viewModel = this.mBusinessOwnerModel;
        OwnerFormMode viewModelFlowType = null;
        String viewModelLastNameValue = null;
        String viewModelFirstNameError1Value = null;
        String viewModelLastNameError1Value = null;
        String viewModelFirstNameValue = null;

        boolean viewModelFirstNameError1ToBooleanViewModelFirstNameError1ErrorNull = false;
        boolean viewModelLastNameError1ToBooleanViewModelLastNameError1ErrorNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelLastNameErrorNul = false;

        // 0xd7 is every bit except the toolbar's 0x8 and the progress model's 0x20, so those
        // changes alone read nothing from the owner model.
        if ((dirtyFlags & 0xd7L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        // Slot 0 observes firstName, and its changes set 0x1. Registering again
                        // moves the observer to the current model's LiveData, or drops it when
                        // that is null.
                        updateLiveDataRegistration(0, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.getValue()
                            viewModelFirstNameValue = viewModelFirstName.getValue();
                        }
                }
                // flowType is a plain getter, so it is re-read only when the model is replaced
                // (0x40) or on a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flowType
                            viewModelFlowType = viewModel.getFlowType();
                        }


                        // A null model or null flow type leaves the field name null, and safeUnbox
                        // then turns it into 0 as the header's resource id.
                        if (viewModelFlowType != null) {
                            // read viewModel.flowType.businessOwnerFieldName
                            viewModelFlowTypeBusinessOwnerFieldName = viewModelFlowType.getBusinessOwnerFieldName();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowType.businessOwnerFieldName)
                        viewModelFlowTypeBusinessOwnerFieldNameId = ViewDataBinding.safeUnbox(viewModelFlowTypeBusinessOwnerFieldName);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateLiveDataRegistration(1, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.getValue()
                            viewModelLastNameValue = viewModelLastName.getValue();
                        }
                }
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstNameError
                            viewModelFirstNameError = viewModel.getFirstNameError();
                        }
                        // Slot 2 observes the first-name error, and its changes set 0x4.
                        updateLiveDataRegistration(2, viewModelFirstNameError);


                        if (viewModelFirstNameError != null) {
                            // read viewModel.firstNameError.getValue()
                            viewModelFirstNameError1Value = viewModelFirstNameError.getValue();
                        }


                        viewModelFirstNameError1ToBooleanViewModelFirstNameError1ErrorNull = viewModelFirstNameError1Value == null;
                        // This inner test repeats the enclosing mask. It records the result as
                        // 0x200 when the first-name error is null and 0x100 otherwise, only in the
                        // local copy of the flags.
                        if((dirtyFlags & 0xd4L) != 0) {
                            if(viewModelFirstNameError1ToBooleanViewModelFirstNameError1ErrorNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                // With only 0x4 set, this block is skipped; the last-name error is then read in
                // the 0x200 block, and only when the first-name error is null.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastNameError
                            viewModelLastNameError = viewModel.getLastNameError();
                        }
                        // Slot 4 observes the last-name error, and its changes set 0x10; slot 3
                        // belongs to the toolbar.
                        updateLiveDataRegistration(4, viewModelLastNameError);


                        if (viewModelLastNameError != null) {
                            // read viewModel.lastNameError.getValue()
                            viewModelLastNameError1Value = viewModelLastNameError.getValue();
                        }
                }
        }

        // the last name error is only checked when the first name has no error
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(4, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameError1Value = viewModelLastNameError.getValue();
                }


                // Evaluated only under 0x200. When the first name has an error this stays false,
                // which is harmless because the submit expression then yields false without using
                // it.
                viewModelLastNameError1ToBooleanViewModelLastNameError1ErrorNull = viewModelLastNameError1Value == null;
        }


        if ((dirtyFlags & 0xd4L) != 0) {

            // Example: a null first-name error and a last-name error of "Required" give false; two
            // null errors give true; any first-name error gives false.
            androidXDatabindingViewDataBindingSafeUnboxViewModelLastNameErrorNul = ((viewModelFirstNameError1ToBooleanViewModelFirstNameError1ErrorNull) ? (viewModelLastNameError1ToBooleanViewModelLastNameError1ErrorNull) : (false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.headerText.setText(viewModelFlowTypeBusinessOwnerFieldNameId);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.submitButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelLastNameErrorNul);
        }
        // Only invalidateAll sets 0x80, so the click and both text listeners are attached only on
        // passes that follow it, including the first.
        if ((dirtyFlags & 0x80L) != 0) {

            app.util.SharedHelpers.setOnClickListener(this.submitButton, this.mCallback15);
            FormFieldKt.addTextChangedListener(this.firstNameEdit, this.firstNameEditandroidTextAttrChanged);
            FormFieldKt.addTextChangedListener(this.lastNameEdit, this.lastNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            FormFieldKt.showError(this.firstNameEdit, viewModelFirstNameError1Value);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            FormFieldKt.setText(this.firstNameEdit, viewModelFirstNameValue);
        }
        // The 0xd0 mask leaves out 0x4, so a first-name error change alone does not redraw the
        // last-name error, even if the 0x200 block re-read it.
        if ((dirtyFlags & 0xd0L) != 0) {

            FormFieldKt.showError(this.lastNameEdit, viewModelLastNameError1Value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            FormFieldKt.setText(this.lastNameEdit, viewModelLastNameValue);
        }
        // 0xa0 fires on a progress model change or a full invalidation, and it hands the model to
        // the toolbar binding.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // The toolbar binding's pending work runs on every pass, whether or not this binding's own
        // bits matched.
        executeBindingsOn(this.toolbarSettings);
    }
    // callback impls
    @Override
    public final void onPositionClicked(int position, View callbackArg_1) {
        // The position and view arguments are unused; with no model bound, the click does nothing.
        BusinessOwnerViewModel viewModel = this.mBusinessOwnerModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            viewModel.trackFieldEdited();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings runs it.
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x80 alone satisfies every mask on the incoming
            // flags.
            mDirtyFlags = 0x80L;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 firstName to 0x1, 1 lastName to 0x2, 2 firstNameError to
        // 0x4, 3 toolbar to 0x8, 4 lastNameError to 0x10. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData firstNameData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeFirstName(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData lastNameData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLastName(fieldId);
            case 2 :
                LiveData firstNameErrorData = (LiveData) object;
                return onChangeFirstNameError(fieldId);
            case 3 :
                ToolbarSettingsBinding toolbarViewModel = (ToolbarSettingsBinding) object;
                return onChangeToolbarViewModel(fieldId);
            case 4 :
                LiveData lastNameErrorData = (LiveData) object;
                return onChangeLastNameError(fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstName(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLastNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in the toolbar mask 0xa0, so a new progress model reads
            // nothing from the owner model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBusinessOwnerModel(BusinessOwnerViewModel BusinessOwnerModel) {
        this.mBusinessOwnerModel = BusinessOwnerModel;
        synchronized(this) {
            // Bit 0x40 is in every owner-model mask, so a new model re-reads all values and moves
            // the registrations on slots 0, 1, 2 and 4 onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): firstName
        flag 1 (0x2L): lastName
        flag 2 (0x4L): firstNameError
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): lastNameError
        flag 5 (0x20L): progressViewModel
        flag 6 (0x40L): businessOwnerModel
        flag 7 (0x80L): null
        flag 8 (0x100L): firstNameError value is not null
        flag 9 (0x200L): firstNameError value is null
    flag mapping end*/
}
