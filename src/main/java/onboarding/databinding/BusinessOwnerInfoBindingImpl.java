/*
 * Binds one editable review field to a BusinessOwnerViewModel. executeBindings copies the model's
 * label, hint, input type, icon, character limit and current text into the FormField, and shows
 * the reviewFieldError LiveData on that field. It enables the continue button only while that
 * error is null. Typed text flows back through an inverse listener that writes it into the model's
 * reviewField. The click listener set on the continue button is built around onPositionClicked,
 * which calls trackFieldEdited. Setters, LiveData callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and updates only the
 * matching views.
 */
package onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public class BusinessOwnerInfoBindingImpl extends BusinessOwnerReviewBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Sized to the six view slots mapBindings fills: root layout 0, title 1, form field 2,
     * continue button 3, included toolbar 4, scroll view 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{4}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding expression, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.scrollView, 5);
    }

    /**
     * Two-way binding listener registered on the form field during the first full refresh; it
     * carries edits from the view into the model.
     */
    public androidx.databinding.InverseBindingListener fieldViewandroidTextAttrChanged;
    /**
     * Bits: 0x1 reviewFieldError changed, 0x2 toolbar changed, 0x4 reviewField changed, 0x8
     * progress model set, 0x10 owner model set, 0x20 full refresh. It starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once with this binding as its callback and id 1; executeBindings attaches it to the
     * continue button.
     */
    public final android.view.View.OnClickListener clickListener;

    public BusinessOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local slots: 0 reviewFieldError, 1 toolbar, 2 reviewField, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (FormField) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (ToolbarSettingsBinding) bindings[4]
            );
        this.fieldViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of editField.getText()
                java.lang.String fieldViewinverse = FormFieldKt.getText(editField);
                // The model is read when the change happens, so text typed while no model or no
                // reviewField is set is dropped.
                BusinessOwnerViewModel viewmodel = businessOwnerModel;
                if (viewmodel != null) {
                    // viewmodel.getReviewField()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReviewField = viewmodel.getReviewField();
                    if (viewmodelReviewField != null) {
                        // Writing reviewField fires its slot 2 observer (when a lifecycle owner is
                        // set). That sets bit 0x4, and the next pass writes the same text back
                        // into the field.
                        viewmodelReviewField.setValue(fieldViewinverse);
                    }
                }
            }
        };
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.continueButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.editField.setTag(null);
        // Stores this binding on the root view under the data binding tag, so a later lookup on
        // the same view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        // Forces a first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 appears in every mask in executeBindings, so this
                // bit alone makes each block run.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller that waits for this
        // binding also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel) {
        this.progressViewModel = ProgressViewModel;
        synchronized(this) {
            // Only marks the bit and schedules a pass; the toolbar receives the model in
            // executeBindings under mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBusinessOwnerModel(BusinessOwnerViewModel BusinessOwnerModel) {
        this.businessOwnerModel = BusinessOwnerModel;
        synchronized(this) {
            // A new owner model sets 0x10, which is part of masks 0x35, 0x30, 0x31 and 0x34, so
            // every model-driven view is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner. Without an owner, LiveData registrations do not
        // observe, so reviewField and reviewFieldError changes would not reach the views.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewFieldError(fieldId);
            case 1 :
                return onChangeToolbar(fieldId);
            case 2 :
                return onChangeReviewField(fieldId);
        }
        return false;
    }
    public final boolean onChangeReviewFieldError(int fieldId) {
        // Only field id 0, the id LiveData observers report, marks the bit. Returning true tells
        // the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeReviewField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one model for the whole pass, even if a setter runs meanwhile.
        OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        BusinessOwnerViewModel businessOwnerModel = this.businessOwnerModel;
        // businessOwnerModel.reviewFieldError.getValue() == null
        boolean reviewFieldErrorValueJavaLangObjectNull = false;
        java.lang.Integer businessOwnerModelMaxCharacterCount = null;
        java.lang.String reviewFieldValue = null;
        java.lang.String businessOwnerModelReviewFieldHintText = null;
        java.lang.String businessOwnerModelReviewFieldFloatingLabel = null;
        java.lang.String reviewFieldErrorValue = null;
        java.lang.String businessOwnerModelReviewFieldName = null;
        java.lang.Integer businessOwnerModelReviewFieldType = null;
        Drawable businessOwnerModelReviewIcon = null;

        // 0x35 covers every case that needs a model read: full refresh, new owner model,
        // reviewField change or error change.
        if ((dirtyFlags & 0x35L) != 0) {
            // The fixed model properties are read only on a full refresh or new model. With a null
            // model they stay null and are still written to the views.
            if ((dirtyFlags & 0x30L) != 0) {
                if (businessOwnerModel != null) {
                    // read businessOwnerModel.reviewFieldFloatingLabel
                    businessOwnerModelReviewFieldFloatingLabel = businessOwnerModel.getReviewFieldFloatingLabel();
                    // read businessOwnerModel.reviewIcon
                    businessOwnerModelReviewIcon = businessOwnerModel.getReviewIcon();
                    // read businessOwnerModel.maxCharacterCount
                    businessOwnerModelMaxCharacterCount = businessOwnerModel.getMaxCharacterCount();
                    // read businessOwnerModel.reviewFieldHintText
                    businessOwnerModelReviewFieldHintText = businessOwnerModel.getReviewFieldHintText();
                    // read businessOwnerModel.reviewFieldName
                    businessOwnerModelReviewFieldName = businessOwnerModel.getReviewFieldName();
                    // read businessOwnerModel.reviewFieldType
                    businessOwnerModelReviewFieldType = businessOwnerModel.getReviewFieldType();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> reviewFieldError = null;
                if (businessOwnerModel != null) {
                    // read businessOwnerModel.reviewFieldError
                    reviewFieldError = businessOwnerModel.getReviewFieldError();
                }
                // Moves slot 0's observer to the current error LiveData, or drops it when null, so
                // an earlier model's error no longer triggers rebinds.
                updateLiveDataRegistration(0, reviewFieldError);
                if (reviewFieldError != null) {
                    // read businessOwnerModel.reviewFieldError.getValue()
                    reviewFieldErrorValue = reviewFieldError.getValue();
                }
                // Example: an error value of "Required" gives false and disables the button; a
                // null value gives true. A null model or a null LiveData also counts as no error.
                reviewFieldErrorValueJavaLangObjectNull = (reviewFieldErrorValue) == (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> reviewField = null;
                if (businessOwnerModel != null) {
                    // read businessOwnerModel.reviewField
                    reviewField = businessOwnerModel.getReviewField();
                }
                // Same re-pointing for slot 2, so only the current model's reviewField drives the
                // field text.
                updateLiveDataRegistration(2, reviewField);
                if (reviewField != null) {
                    // read businessOwnerModel.reviewField.getValue()
                    reviewFieldValue = reviewField.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.continueButton.setEnabled(reviewFieldErrorValueJavaLangObjectNull);
            FormFieldKt.showError(this.editField, reviewFieldErrorValue);
        }
        // One-time wiring on a full refresh: the click listener and the inverse text listener.
        if ((dirtyFlags & 0x20L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.continueButton, clickListener);
            FormFieldKt.addTextChangedListener(this.editField, this.fieldViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            app.util.AndroidXHelpers.setText(this.titleText, businessOwnerModelReviewFieldName);
            FormFieldKt.setLabel(this.editField, businessOwnerModelReviewFieldFloatingLabel);
            FormFieldKt.setHint(this.editField, businessOwnerModelReviewFieldHintText);
            FormFieldKt.setInputType(this.editField, businessOwnerModelReviewFieldType);
            FormFieldKt.setMaxCharacterCount(this.editField, businessOwnerModelMaxCharacterCount);
            FormFieldKt.setIcon(this.editField, businessOwnerModelReviewIcon);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs for bit 0x4 alone, so every reviewField update, including one made by the
            // inverse listener, rewrites the field text.
            FormFieldKt.setText(this.editField, reviewFieldValue);
        }
        // 0x28 means a new progress model or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarBinding.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, after its header model has been
        // set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void onPositionClicked(int sourceId , android.view.View arg0) {
        // businessOwnerModel != null
        boolean businessOwnerModelJavaLangObjectNull = false;
        // businessOwnerModel
        BusinessOwnerViewModel businessOwnerModel = this.businessOwnerModel;

        // With no model set, the click does nothing.
        businessOwnerModelJavaLangObjectNull = (businessOwnerModel) != (null);
        if (businessOwnerModelJavaLangObjectNull) {
            businessOwnerModel.trackFieldEdited();
        }
    }
}
