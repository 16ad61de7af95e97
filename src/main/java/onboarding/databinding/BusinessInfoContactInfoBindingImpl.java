/*
 * Binds a review screen by pushing label, hint, input type, length limit, icon, title, text and
 * error from BusinessInfoViewModel into a FormField, a title and a next button, and it writes
 * typed text back into the model's reviewField. Each change source sets a bit in mDirtyFlags: the
 * two setters, the LiveData observers through onFieldChange, or invalidateAll. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask matches. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one. A
 * click on the next button calls submitReviewEdit on the model.
 */
package onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

/**
 * fieldView, titleText and toolbar are not declared here; they are inherited from the superclass
 * this class extends.
 */
public class BusinessInfoContactInfoBindingImpl extends BusinessInfoReviewEditBinding implements PositionClickListener.PositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the title, field and button at 1 to 3, the included
        // toolbar at 4 and the scroll view at 5. The include entry fills slot 4 from the toolbar
        // settings layout placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{4}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no bound expression, so mapBindings finds it by id and
        // puts it in slot 5.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. Every
     * mask tested in executeBindings contains 0x20, so the first pass refreshes all views.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback20;
    /**
     * Run when the user edits the form field; it copies the field's text into the model's
     * reviewField.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged;

    public BusinessInfoContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessInfoContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (FormField) bindings[2]
            , (ScrollView) bindings[5]
            , (ToolbarSettingsBinding) bindings[4]
            );

        this.mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.reviewField.getValue()
                String reviewFieldValue = FormFieldKt.getText(BusinessInfoContactInfoBindingImpl.this.fieldView);
                BusinessInfoViewModel viewModel = BusinessInfoContactInfoBindingImpl.this.mBusinessInfoModel;
                // With no model bound, or a null reviewField, the typed text is simply not stored.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelReviewField = viewModel.getReviewField();
                    if (viewModelReviewField != null) {
                        viewModelReviewField.setValue(((String) reviewFieldValue));
                    }
                }
            }
        };
        // The tags were only needed so mapBindings could locate these views; they are cleared once
        // mapping is done.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fieldView.setTag(null);
        this.nextButton.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback20 = new PositionClickListener(this, 1);
        // Runs last, after the views and callbacks exist, because it schedules the first
        // executeBindings, which attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingProgressViewModel progressViewModel = this.mProgressViewModel;
        Integer maxCharacterCount = null;
        androidx.lifecycle.MutableLiveData<String> reviewField = null;
        String reviewFieldName = null;
        LiveData<String> reviewFieldError = null;
        String reviewFieldErrorValue = null;
        Integer reviewFieldType = null;
        BusinessInfoViewModel viewModel = this.mBusinessInfoModel;
        Drawable reviewIcon = null;
        String reviewFieldValue = null;
        String reviewFieldHint = null;
        String reviewFieldFloatingLabel = null;

        boolean balUtilsToBooleanReviewFieldErrorNull = false;

        // 0x37 is every bit except the progress model's 0x8, so a change to the progress model
        // alone skips all business-model reads.
        if ((dirtyFlags & 0x37L) != 0) {

                // 0x32 means the reviewField LiveData changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reviewField
                            reviewField = viewModel.getReviewField();
                        }
                        // Registering again on slot 1 moves the observer to the current model's
                        // LiveData and drops it when the model or field is null; changes then come
                        // back through onFieldChange as bit 0x2.
                        updateLiveDataRegistration(1, reviewField);


                        if (reviewField != null) {
                            // read viewModel.reviewField.getValue()
                            reviewFieldValue = reviewField.getValue();
                        }
                }
                // These plain getters are not observed, so they are re-read only when the model is
                // replaced (0x10) or on a full invalidation; a later change inside the model does
                // not refresh these views by itself.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewIcon
                            reviewIcon = viewModel.getReviewIcon();
                            // read viewModel.reviewFieldHintText
                            reviewFieldHint = viewModel.getReviewFieldHintText();
                            // read viewModel.reviewFieldType
                            reviewFieldType = viewModel.getReviewFieldType();
                            // read viewModel.reviewFieldName
                            reviewFieldName = viewModel.getReviewFieldName();
                            // read viewModel.maxCharacterCount
                            maxCharacterCount = viewModel.getMaxCharacterCount();
                            // read viewModel.reviewFieldFloatingLabel
                            reviewFieldFloatingLabel = viewModel.getReviewFieldFloatingLabel();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewFieldError
                            reviewFieldError = viewModel.getReviewFieldError();
                        }
                        // Slot 2 observes the error LiveData; its changes set bit 0x4 through
                        // onChangeReviewFieldError.
                        updateLiveDataRegistration(2, reviewFieldError);


                        if (reviewFieldError != null) {
                            // read viewModel.reviewFieldError.getValue()
                            reviewFieldErrorValue = reviewFieldError.getValue();
                        }
                        // the next button is enabled only while there is no error
                        balUtilsToBooleanReviewFieldErrorNull = reviewFieldErrorValue == null;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            FormFieldKt.setLabel(this.fieldView, reviewFieldFloatingLabel);
            FormFieldKt.setHint(this.fieldView, reviewFieldHint);
            FormFieldKt.setInputType(this.fieldView, reviewFieldType);
            FormFieldKt.setMaxCharacterCount(this.fieldView, maxCharacterCount);
            FormFieldKt.setIcon(this.fieldView, reviewIcon);
            app.util.AndroidXHelpers.setText(this.titleText, reviewFieldName);
        }
        // Only invalidateAll sets 0x20, so the click and text-change listeners are attached only
        // on passes that follow it, including the first.
        if ((dirtyFlags & 0x20L) != 0) {

            app.util.SharedHelpers.setOnClickListener(this.nextButton, mCallback20);
            FormFieldKt.addTextChangedListener(this.fieldView, mboundView1androidTextAttrChanged);
        }
        // A null model or a null error LiveData also leaves the error value null, so in those
        // cases no error is shown and the button is enabled.
        if ((dirtyFlags & 0x34L) != 0) {

            FormFieldKt.showError(this.fieldView, reviewFieldErrorValue);
            this.nextButton.setEnabled(balUtilsToBooleanReviewFieldErrorNull);
        }
        // With no model or a null reviewField, the field is given null text.
        if ((dirtyFlags & 0x32L) != 0) {

            FormFieldKt.setText(this.fieldView, reviewFieldValue);
        }
        // 0x28 fires on a progress model change or a full invalidation; the toolbar binding
        // receives the model and renders it on its own pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs the toolbar binding's pending work on every pass, even when none of this binding's
        // own bits matched.
        executeBindingsOn(this.toolbar);
    }
    // callback impls
    @Override
    public final void onPositionClicked(int position, View callbackArg_1) {
        // The position and view arguments are not used; a click with no model bound does nothing.
        BusinessInfoViewModel viewModel = this.mBusinessInfoModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitReviewEdit();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs that work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than ORed: 0x20 alone satisfies every mask in
            // executeBindings, so any other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slot 1 maps to bit 0x2
        // and slot 2 to bit 0x4. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                ToolbarSettingsBinding toolbarViewModel = (ToolbarSettingsBinding) object;
                return onChangeToolbarViewModel(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData reviewFieldData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeReviewField(fieldId);
            case 2 :
                LiveData reviewFieldErrorData = (LiveData) object;
                return onChangeReviewFieldError(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(int fieldId) {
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
    public final boolean onChangeReviewField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReviewFieldError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel) {
        // The field is stored before the flag is set and a rebind is requested, so the scheduled
        // pass reads the new model.
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is tested only by the toolbar mask 0x28, so replacing the progress model does
        // not re-read the business model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBusinessInfoModel(BusinessInfoViewModel BusinessInfoModel) {
        // Bit 0x10 is part of every business-model mask, so a new model re-reads all values and
        // moves both LiveData registrations onto it.
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel
        flag 1 (0x2L): reviewField
        flag 2 (0x4L): reviewFieldError
        flag 3 (0x8L): progressViewModel
        flag 4 (0x10L): businessInfoModel
        flag 5 (0x20L): null
    flag mapping end*/
}
