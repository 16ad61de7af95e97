/*
 * Binds the business-owner name form to a BusinessOwnerViewModel, an OnboardingProgressViewModel
 * and a label string, and keeps the included toolbar binding in step. Setters and LiveData change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then refreshes only the views whose mask matches.
 * Text typed into the first and last name fields flows back into the model through two inverse
 * listeners. A tap on the continue button reaches onPositionClicked, which posts an event to the
 * model.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.onboarding.viewmodel.OwnerFormMode;
import kotlin.Unit;

public class BusinessOwnerNameFragmentBinding extends FragmentBusinessOwnerNameBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Eleven binding slots in all. The toolbar layout is included under slot 0, the root, and
     * lands in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views reached only by id, with no binding expression: the scroll view in slot 9 and the name
     * icon in slot 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{8}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.profile_name_icon, 10);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Click listener for the continue button; it routes every tap to onPositionClicked with
     * position 1.
     */
    public final android.view.View.OnClickListener callback;

    /**
     * Two-way binding for the first name: it reads the field's text and writes it into the model's
     * firstName LiveData, and does nothing if the model or that LiveData is null.
     */
    public InverseBindingListener firstNameCallback;

    public InverseBindingListener lastNameCallback;

    /**
     * Pending-work bits: 0x1 firstName, 0x2 lastName, 0x4 firstNameError, 0x8 toolbar, 0x10
     * lastNameError, 0x20 phone error, 0x40 personalInfoValid, 0x80 progress model, 0x100 owner
     * model, 0x200 mobileFieldName, 0x400 full rebind. Every read and write is guarded by
     * synchronized (this).
     */
    public long dirtyFlags;

    public BusinessOwnerNameFragmentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 entries, using the
        // indices set up in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private BusinessOwnerNameFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. Each
        // cast picks a view by its slot index.
        super(component, root, 7, (TextView) bindings[3], (TextView) bindings[2], (Button) bindings[7], (FormField) bindings[4], (FormField) bindings[5], (FormField) bindings[6], (ImageView) bindings[10], (ProgressIndicateView) bindings[1], (ScrollView) bindings[9], (ToolbarSettingsBinding) bindings[8]);
        this.firstNameCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String firstNameFieldGetText = FormFieldKt.getText(firstName);
                BusinessOwnerViewModel model = mBusinessOwnerModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                boolean modelFirstNameJavaLangObjectNull = false;
                if (modelJavaLangObjectNull) {
                    MutableLiveData<String> modelFirstName = null;
                    modelFirstName = model.getFirstName();
                    modelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                    if (modelFirstNameJavaLangObjectNull) {
                        modelFirstName.setValue(firstNameFieldGetText);
                    }
                }
            }
        };
        // Mirror of firstNameCallback for the last name field and the model's lastName LiveData,
        // with the same null checks.
        this.lastNameCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String lastNameFieldGetText = FormFieldKt.getText(lastName);
                BusinessOwnerViewModel model = mBusinessOwnerModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                boolean modelLastNameJavaLangObjectNull = false;
                if (modelJavaLangObjectNull) {
                    MutableLiveData<String> modelLastName = null;
                    modelLastName = model.getLastName();
                    modelLastNameJavaLangObjectNull = (modelLastName) != (null);
                    if (modelLastNameJavaLangObjectNull) {
                        modelLastName.setValue(lastNameFieldGetText);
                    }
                }
            }
        };
        // The value -1 marks every bit dirty until invalidateAll below narrows it to 0x400. Every
        // mask in executeBindings includes 0x400, so the first pass still refreshes every view.
        this.dirtyFlags = -1L;
        // Clears the placeholder tags that mapBindings used to locate these views in the layout.
        businessOwnerTitle.setTag(null);
        businessOwnerDescription.setTag(null);
        continueButton.setTag(null);
        firstName.setTag(null);
        lastName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        birthDate.setTag(null);
        progressIndicator.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives mid-pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingProgressViewModel progressViewModel = this.mProgressViewModel;
        BusinessOwnerViewModel businessOwnerModel = this.mBusinessOwnerModel;
        String mobileFieldName = this.mMobileFieldName;
        int screenCount = 0;
        int totalScreenCount = 0;
        String firstName = null;
        String lastName = null;
        String firstNameError = null;
        String lastNameError = null;
        String personalPhoneNumberError = null;
        int businessOwnerHeaderText = 0;
        int businessOwnerFieldNameText = 0;
        boolean personalInfoValid = false;
        // 0x480 is the progress-model bit or a full rebind. A null progress model leaves both
        // counts at 0.
        if ((dirtyFlags & 0x480L) != 0L && progressViewModel != null) {
            screenCount = progressViewModel.getScreenCount();
            totalScreenCount = progressViewModel.getTotalScreenCount();
        }
        // 0x577 is the union of every bit whose branch reads the owner model. Each branch
        // re-registers its LiveData slot, so the observer moves to a newly set model's LiveData.
        if ((dirtyFlags & 0x577L) != 0L) {
            if ((dirtyFlags & 0x501L) != 0L) {
                MutableLiveData<String> modelFirstName = businessOwnerModel != null ? businessOwnerModel.getFirstName() : null;
                updateLiveDataRegistration(0, modelFirstName);
                // A null model or a null LiveData gives a null first name.
                firstName = modelFirstName != null ? modelFirstName.getValue() : null;
            }
            // The flow type is read from the model directly rather than from a LiveData, so only a
            // new model (0x100) or a full rebind refreshes it.
            if ((dirtyFlags & 0x500L) != 0L) {
                OwnerFormMode modelFlowType = businessOwnerModel != null ? businessOwnerModel.getFlowType() : null;
                Integer businessOwnerHeader = null;
                Integer businessOwnerFieldName = null;
                boolean flowTypeJavaLangObjectNull = (modelFlowType) != (null);
                if (flowTypeJavaLangObjectNull) {
                    businessOwnerHeader = modelFlowType.getBusinessOwnerHeader();
                    businessOwnerFieldName = modelFlowType.getBusinessOwnerFieldName();
                }
                // safeUnbox turns a missing Integer into 0, so a null flow type yields resource id
                // 0 for both texts.
                businessOwnerHeaderText = safeUnbox(businessOwnerHeader);
                businessOwnerFieldNameText = safeUnbox(businessOwnerFieldName);
            }
            if ((dirtyFlags & 0x502L) != 0L) {
                MutableLiveData<String> modelLastName = businessOwnerModel != null ? businessOwnerModel.getLastName() : null;
                updateLiveDataRegistration(1, modelLastName);
                lastName = modelLastName != null ? modelLastName.getValue() : null;
            }
            if ((dirtyFlags & 0x504L) != 0L) {
                LiveData<String> modelFirstNameError = businessOwnerModel != null ? businessOwnerModel.getFirstNameError() : null;
                updateLiveDataRegistration(2, modelFirstNameError);
                firstNameError = modelFirstNameError != null ? modelFirstNameError.getValue() : null;
            }
            if ((dirtyFlags & 0x510L) != 0L) {
                LiveData<String> modelLastNameError = businessOwnerModel != null ? businessOwnerModel.getLastNameError() : null;
                updateLiveDataRegistration(4, modelLastNameError);
                lastNameError = modelLastNameError != null ? modelLastNameError.getValue() : null;
            }
            if ((dirtyFlags & 0x520L) != 0L) {
                LiveData<String> modelPersonalPhoneNumberError = businessOwnerModel != null ? businessOwnerModel.getPersonalPhoneNumberError() : null;
                updateLiveDataRegistration(5, modelPersonalPhoneNumberError);
                personalPhoneNumberError = modelPersonalPhoneNumberError != null ? modelPersonalPhoneNumberError.getValue() : null;
            }
            if ((dirtyFlags & 0x540L) != 0L) {
                // personalInfoValid is read as a field, not through a getter, and fills slot 6. A
                // null value unboxes to false.
                LiveData<Boolean> modelPersonalInfoValid = businessOwnerModel != null ? businessOwnerModel.personalInfoValid : null;
                updateLiveDataRegistration(6, modelPersonalInfoValid);
                personalInfoValid = safeUnbox(modelPersonalInfoValid != null ? modelPersonalInfoValid.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // The title takes the field-name resource and the description takes the header
            // resource.
            this.businessOwnerTitle.setText(businessOwnerFieldNameText);
            this.businessOwnerDescription.setText(businessOwnerHeaderText);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            this.continueButton.setEnabled(personalInfoValid);
        }
        // Only invalidateAll sets 0x400. The click listener and the two text watchers are
        // therefore attached on full rebinds, not on each model or field change.
        if ((dirtyFlags & 0x400L) != 0L) {
            // attach the click callback to the button
            app.util.SharedHelpers.setOnClickListener(this.continueButton, this.callback);
            FormFieldKt.addTextChangedListener(this.firstName, firstNameCallback);
            FormFieldKt.addTextChangedListener(this.lastName, lastNameCallback);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            FormFieldKt.showError(this.firstName, firstNameError);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            FormFieldKt.setText(this.firstName, firstName);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            FormFieldKt.showError(this.lastName, lastNameError);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            FormFieldKt.setText(this.lastName, lastName);
        }
        // The field named birthDate takes its label from mobileFieldName and its error from
        // personalPhoneNumberError.
        if ((dirtyFlags & 0x600L) != 0L) {
            FormFieldKt.setLabel(this.birthDate, mobileFieldName);
        }
        if ((dirtyFlags & 0x520L) != 0L) {
            FormFieldKt.showError(this.birthDate, personalPhoneNumberError);
        }
        // Example: screenCount 2 and totalScreenCount 5 set the indicator to 2 of 5. The same
        // progress model is handed to the toolbar header.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.progressIndicator.setCurrentProgressNumber(screenCount);
            this.progressIndicator.setTotalProgressNumber(totalScreenCount);
            this.toolbar.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs any pending bindings of the included toolbar after this layout's own views are
        // updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                MutableLiveData changed = (MutableLiveData) object;
                return onChangeFirstName(fieldId);
            }
            case 1: {
                MutableLiveData changed = (MutableLiveData) object;
                return onChangeLastName(fieldId);
            }
            case 2: {
                LiveData changed = (LiveData) object;
                return onChangeFirstNameError(fieldId);
            }
            case 3: {
                ToolbarSettingsBinding changed = (ToolbarSettingsBinding) object;
                return onChangeToolbar(fieldId);
            }
            case 4: {
                LiveData changed = (LiveData) object;
                return onChangeLastNameError(fieldId);
            }
            case 5: {
                LiveData changed = (LiveData) object;
                return onChangePersonalPhoneNumberError(fieldId);
            }
            case 6: {
                MediatorLiveData changed = (MediatorLiveData) object;
                return onChangeSubmitEnabled(fieldId);
            }
        }
        return false;
    }

    /**
     * Each onChange helper sets its own dirty bit only for fieldId 0, the whole-value change. Any
     * other field id is reported as no change.
     */
    public final boolean onChangeFirstName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6, the personalInfoValid LiveData. It sets 0x40, which drives the continue
     * button's enabled state.
     */
    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLastNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePersonalPhoneNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBusinessOwnerModel(@Nullable BusinessOwnerViewModel businessOwnerModel) {
        this.mBusinessOwnerModel = businessOwnerModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setMobileFieldName(@Nullable java.lang.String mobileFieldName) {
        this.mMobileFieldName = mobileFieldName;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setProgressViewModel(@Nullable OnboardingProgressViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onPositionClicked(int position, android.view.View view) {
        BusinessOwnerViewModel businessOwnerModel = this.mBusinessOwnerModel;
        boolean modelJavaLangObjectNull = (businessOwnerModel) != (null);
        if (modelJavaLangObjectNull) {
            businessOwnerModel.ownerNameUpdateTrigger.setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
