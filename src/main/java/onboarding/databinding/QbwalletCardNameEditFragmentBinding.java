/*
 * Drives an edit screen for a card name. It contains an included toolbar, a header, a name form
 * field and a save button, all fed from a business info model and a progress model. Fixed field
 * settings (label, hint, input type, character limit and icon) are read directly from the model.
 * The field's text and its error come from two LiveData values observed as local fields 1 and 2,
 * with the toolbar as field 0. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the toolbar, so it stays in step with this binding.
 */
package onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

/**
 * Binding for the card name edit screen. It watches two LiveData values on the business info
 * model, writes edits back to the model, and sends save button clicks to
 * onPositionClicked.
 */
public class QbwalletCardNameEditFragmentBinding extends QbwalletCardNameEditBinding implements PositionClickListener.PositionClickCallback {

    /**
     * There are eleven slots. Index 0 is the root, which includes the toolbar layout at slot 4.
     * Slots 1 to 3 hold the text view, form field and button that carry bindings, and slots 5 to
     * 10 hold the plain id views listed below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {4},
            new int[] {com.intuit.onboarding.R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.intuit.onboarding.R.id.scrollView, 5);
        sViewsWithIds.put(com.intuit.onboarding.R.id.business_card_edit_header, 6);
        sViewsWithIds.put(com.intuit.onboarding.R.id.business_card_edit_description, 7);
        sViewsWithIds.put(com.intuit.onboarding.R.id.card_image_edit_view, 8);
        sViewsWithIds.put(com.intuit.onboarding.R.id.max_character_description, 9);
        sViewsWithIds.put(com.intuit.onboarding.R.id.qb_card_description, 10);
    }
    // Inverse binding: copies the name field's text back into businessInfoModel.getReviewField()
    public androidx.databinding.InverseBindingListener reviewFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String nameFieldText = FormFieldKt.getText(nameField);
            // localize variables for thread safety
            app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;
            if (businessInfoModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelGetReviewField = businessInfoModel.getReviewField();
                if (businessInfoModelGetReviewField != null) {
                    // setValue must run on the main thread. It fires the observer registered as
                    // local field 1, which sets 0x2 and schedules a pass that writes the text back
                    // to the header and the field.
                    businessInfoModelGetReviewField.setValue(nameFieldText);
                }
            }
        }
    };
    // Dirty flags: 0x1 toolbar, 0x2 reviewField, 0x4 reviewFieldError, 0x8 progressViewModel,
    // 0x10 businessInfoModel, 0x20 everything
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback4;

    public QbwalletCardNameEditFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 11 slots from both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QbwalletCardNameEditFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 is the toolbar, 1 the review field LiveData and 2 the
        // review error LiveData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.intuit.onboarding.uicomponents.FormField) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (ToolbarSettingsBinding) bindings[4]
            );
        this.headerText.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameField.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        // Sets the full bit so the first pass reads every model property, attaches the listeners
        // and registers both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so it rebinds fully when executeBindingsOn runs at
        // the end of this binding's pass.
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
        // Pending toolbar work counts here because the toolbar only executes inside this binding's
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProgressViewModel(app.onboarding.viewmodel.OnboardingProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Only the toolbar branch (mask 0x28) reads 0x8, so a new progress model updates
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBusinessInfoModel(app.onboarding.viewmodel.BusinessInfoViewModel BusinessInfoModel) {
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x32 and 0x34. A new model therefore rereads the fixed
            // settings and moves both LiveData registrations to its own values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for its LiveData observers to deliver updates.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those passed to updateLiveDataRegistration, plus the toolbar slot.
        // Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
            case 1 :
                return onChangeBusinessInfoModelReviewField(fieldId);
            case 2 :
                return onChangeBusinessInfoModelReviewFieldError(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks the toolbar dirty. Other
        // property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBusinessInfoModelReviewField(int fieldId) {
        // LiveData changes arrive with fieldId 0, so this sets 0x2 and the header and field
        // receive the new text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBusinessInfoModelReviewFieldError(int fieldId) {
        // Setting 0x4 makes the next pass recompute the error message and the save button's
        // enabled state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets bits for a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // progressViewModel
        OnboardingProgressViewModel progressViewModel = mProgressViewModel;
        // businessInfoModel
        BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;
        // businessInfoModel.getReviewField().getValue()
        java.lang.String businessInfoModelGetReviewFieldGetValue = null;
        // businessInfoModel.reviewIcon
        Drawable businessInfoModelReviewIcon = null;
        // businessInfoModel.reviewFieldType
        java.lang.Integer businessInfoModelReviewFieldType = null;
        // businessInfoModel.reviewFieldError.getValue()
        java.lang.String businessInfoModelReviewFieldErrorGetValue = null;
        // businessInfoModel.reviewFieldHintText
        java.lang.String businessInfoModelReviewFieldHintText = null;
        // businessInfoModel.maxCharacterCount
        java.lang.Integer businessInfoModelMaxCharacterCount = null;
        // businessInfoModel.reviewFieldError.getValue() == null
        boolean businessInfoModelReviewFieldErrorGetValueJavaLangStringNull = false;
        // businessInfoModel.reviewFieldFloatingLabel
        java.lang.String businessInfoModelReviewFieldFloatingLabel = null;
        // businessInfoModel.getReviewField()
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelGetReviewField = null;
        // businessInfoModel.reviewFieldError
        LiveData<java.lang.String> businessInfoModelReviewFieldError = null;

        // 0x36 combines the text (0x2), error (0x4), model (0x10) and full (0x20) bits. A
        // progress-only change (0x8) skips every model read.
        if ((dirtyFlags & 0x36L) != 0) {


            // Fixed settings are reread only when the model is replaced or fully invalidated,
            // never on a LiveData update.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (businessInfoModel != null) {
                        // read businessInfoModel.reviewIcon
                        businessInfoModelReviewIcon = businessInfoModel.getReviewIcon();
                        // read businessInfoModel.reviewFieldHintText
                        businessInfoModelReviewFieldHintText = businessInfoModel.getReviewFieldHintText();
                        // read businessInfoModel.reviewFieldType
                        businessInfoModelReviewFieldType = businessInfoModel.getReviewFieldType();
                        // read businessInfoModel.maxCharacterCount
                        businessInfoModelMaxCharacterCount = businessInfoModel.getMaxCharacterCount();
                        // read businessInfoModel.reviewFieldFloatingLabel
                        businessInfoModelReviewFieldFloatingLabel = businessInfoModel.getReviewFieldFloatingLabel();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (businessInfoModel != null) {
                        // read businessInfoModel.getReviewField()
                        businessInfoModelGetReviewField = businessInfoModel.getReviewField();
                    }
                    // Registration runs even when the LiveData is null, which removes any observer
                    // left on the previous model's LiveData.
                    updateLiveDataRegistration(1, businessInfoModelGetReviewField);



                    if (businessInfoModelGetReviewField != null) {
                        // read businessInfoModel.getReviewField().getValue()
                        businessInfoModelGetReviewFieldGetValue = businessInfoModelGetReviewField.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (businessInfoModel != null) {
                        // read businessInfoModel.reviewFieldError
                        businessInfoModelReviewFieldError = businessInfoModel.getReviewFieldError();
                    }
                    // Same as the text registration above, but in slot 2, so error changes reach
                    // onChangeBusinessInfoModelReviewFieldError.
                    updateLiveDataRegistration(2, businessInfoModelReviewFieldError);



                    if (businessInfoModelReviewFieldError != null) {
                        // read businessInfoModel.reviewFieldError.getValue()
                        businessInfoModelReviewFieldErrorGetValue = businessInfoModelReviewFieldError.getValue();
                    }


                    // read businessInfoModel.reviewFieldError.getValue() == null
                    businessInfoModelReviewFieldErrorGetValueJavaLangStringNull = (businessInfoModelReviewFieldErrorGetValue) == (null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The header mirrors the text LiveData, so it follows the user's typing through the
            // inverse listener's round trip.
            app.util.AndroidXHelpers.setText(this.headerText, businessInfoModelGetReviewFieldGetValue);
            FormFieldKt.setText(this.nameField, businessInfoModelGetReviewFieldGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Save is enabled exactly when the error is null. For example, an error of "Too long"
            // disables save and shows that message, while null enables save and passes null to
            // showError.
            this.saveButton.setEnabled(businessInfoModelReviewFieldErrorGetValueJavaLangStringNull);
            FormFieldKt.showError(this.nameField, businessInfoModelReviewFieldErrorGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation, because the callback and the
            // inverse listener are fixed for the binding's lifetime.
            app.util.SharedHelpers.setOnClickListener(this.saveButton, mCallback4);
            FormFieldKt.addTextChangedListener(this.nameField, reviewFieldandroidTextAttrChanged);
        }
        // These are plain model properties, not LiveData, so they change only after
        // setBusinessInfoModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            FormFieldKt.setLabel(this.nameField, businessInfoModelReviewFieldFloatingLabel);
            FormFieldKt.setHint(this.nameField, businessInfoModelReviewFieldHintText);
            FormFieldKt.setInputType(this.nameField, businessInfoModelReviewFieldType);
            FormFieldKt.setMaxCharacterCount(this.nameField, businessInfoModelMaxCharacterCount);
            FormFieldKt.setIcon(this.nameField, businessInfoModelReviewIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The toolbar receives the progress model as its header model whenever 0x8 or the full
            // bit is set.
            this.toolbar.setToolbarHeaderViewModel(progressViewModel);
        }
        
        // Runs the toolbar's own pending bindings within this pass, after its header model has
        // been set.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void onPositionClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // businessInfoModel
        BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;
        // businessInfoModel != null
        boolean businessInfoModelJavaLangObjectNull = false;



        // A save tap calls submitReviewEdit on the current model. A tap before any model is set
        // does nothing.
        businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
        if (businessInfoModelJavaLangObjectNull) {


            businessInfoModel.submitReviewEdit();
        }
    }
}
