/*
 * Binds the business info form: two form fields, a submit button, a progress indicator and an
 * included toolbar, fed from a BusinessInfoViewModel and an OnboardingProgressViewModel. Each
 * observable source owns one bit of dirtyFlags, and setters and LiveData callbacks set bits and
 * request a rebind. executeBindings snapshots and clears the bits, re-reads only the sources whose
 * bits are set, and pushes the values to views. Text typed into the two fields flows back into the
 * model's LiveData through the two InverseBindingListeners, and a click on submit raises the
 * sole-prop update event through onPositionClicked.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;
import kotlin.Unit;

public class BusinessInfoBinding extends BusinessInfoSolePropBinding implements PositionClickListener.PositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root 0; indicator 1, email field 2, company field 3 and button 4; the
        // toolbar include 5; scroll view 6 and header 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{5}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.business_info_header, 7);
    }

    /**
     * Reads the text of companyNameField and writes it into the model's email address LiveData.
     * With no model, or a null LiveData, the typed text is dropped. executeBindings fills the same
     * field from that LiveData, so both directions share one source.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmEmail = FormFieldKt.getText(companyNameField);
            BusinessInfoViewModel viewModel = businessInfoModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getEmailAddress();
                if (data != null) {
                    data.setValue(confirmEmail);
                }
            }
        }
    };

    /**
     * Reads the text of emailField and writes it into the model's legal name LiveData, which
     * executeBindings in turn shows in emailField. Without a model nothing is stored.
     */
    public InverseBindingListener legalNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstName = FormFieldKt.getText(emailField);
            BusinessInfoViewModel viewModel = businessInfoModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getLegalName();
                if (data != null) {
                    data.setValue(firstName);
                }
            }
        }
    };

    public final ConstraintLayout rootView;
    public final View.OnClickListener onClickListener;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 are legal name, toolbar, email address, email error, form-valid
     * flag and legal name error (local fields 0 to 5). Bit 64 is the progress model, 128 the
     * business model and 256 a full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final void onPositionClicked(int position, View source) {
        BusinessInfoViewModel viewModel = businessInfoModel;
        if (viewModel != null) {
            viewModel.solePropInfoUpdateEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }


    public BusinessInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, BusinessInfoBinding.sIncludes, BusinessInfoBinding.sViewsWithIds));
    }

    private BusinessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        // A local field count of 6 covers the five LiveData sources and the toolbar, ids 0 to 5 as
        // handled in onFieldChange.
        super((Object) bindingComponent, root, 6, (FormField) object[3], (TextView) object[7], (Button) object[4], (FormField) object[2], (ProgressIndicateView) object[1], (ScrollView) object[6], (ToolbarSettingsBinding) object[5]);
        dirtyFlags = -1L;
        companyNameField.setTag((Object) null);
        submitButton.setTag((Object) null);
        emailField.setTag((Object) null);
        rootView = (ConstraintLayout) object[0];
        rootView.setTag((Object) null);
        progressIndicator.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener calls back into onPositionClicked with position 1. It is attached to
        // submitButton in the pass that follows invalidateAll.
        onClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int currentScreen;
        int totalScreen;
        String correspondingPerson;
        String legalName;
        String legalNameError;
        String emailAddressError;
        boolean enabled;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // trigger a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        currentScreen = 0;
        totalScreen = 0;
        correspondingPerson = null;
        OnboardingProgressViewModel viewModel1 = progressViewModel;
        BusinessInfoViewModel viewModel3 = businessInfoModel;
        legalName = null;
        legalNameError = null;
        emailAddressError = null;
        enabled = false;
        // 320 is 256 plus 64, so progress values are read on a full pass or after
        // setProgressViewModel. With a null model both counts stay 0.
        if (((dirtyFlags & 320) != 0) && viewModel1 != null) {
            currentScreen = viewModel1.getScreenCount();
            totalScreen = viewModel1.getTotalScreenCount();
        }
        // 445 is the union of the five LiveData masks below; each is 256 plus 128 plus one source
        // bit. For example, setBusinessInfoModel sets 128, so all five sources are re-read and
        // re-registered. A legal-name change sets 1, so only the 385 branch runs.
        if ((445 & dirtyFlags) != 0) {
            if ((dirtyFlags & 385) != 0) {
                LiveData data = null;
                if (viewModel3 != null) {
                    data = viewModel3.getLegalName();
                }
                // Registers the LiveData under local field 0, so its changes come back through
                // onFieldChange as id 0. With no model, null is registered in that slot.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    legalName = (String) data.getValue();
                }

            }
            if ((dirtyFlags & 388) != 0) {

                LiveData data = null;
                if (viewModel3 != null) {
                    data = viewModel3.getEmailAddress();
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    correspondingPerson = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 392) != 0) {

                LiveData<String> data = null;
                if (viewModel3 != null) {
                    data = viewModel3.getEmailAddressError();
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    emailAddressError = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData data = null;
                if (viewModel3 != null) {
                    data = viewModel3.isNameAndEmailValid();
                }
                updateLiveDataRegistration(4, data);
                // safeUnbox turns a null value, or a missing LiveData, into false, so the button
                // stays disabled until the model reports a valid form.
                enabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData<String> data = null;
                if (viewModel3 != null) {
                    data = viewModel3.getLegalNameError();
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    legalNameError = (String) data.getValue();
                }
            }
        }
        if ((388 & dirtyFlags) != 0) {
            // companyNameField shows the email address value, the same LiveData its inverse
            // listener writes to.
            FormFieldKt.setText(companyNameField, correspondingPerson);
        }
        // the 256 bit is only set by invalidateAll, so the listeners are attached once
        if ((dirtyFlags & 256) != 0) {
            FormFieldKt.addTextChangedListener(companyNameField, emailListener);
            app.util.SharedHelpers.setOnClickListener(submitButton, this.onClickListener);
            FormFieldKt.addTextChangedListener(emailField, legalNameListener);

        }
        if ((392 & dirtyFlags) != 0) {

            FormFieldKt.showError(companyNameField, emailAddressError);

        }
        if ((400 & dirtyFlags) != 0) {
            submitButton.setEnabled(enabled);
        }
        if ((385 & dirtyFlags) != 0) {
            FormFieldKt.setText(emailField, legalName);
        }
        if ((416 & dirtyFlags) != 0) {
            FormFieldKt.showError(emailField, legalNameError);
        }
        if ((dirtyFlags & 320) != 0) {

            progressIndicator.setCurrentProgressNumber(currentScreen);
            progressIndicator.setTotalProgressNumber(totalScreen);

            toolbarBinding.setToolbarHeaderViewModel(viewModel1);
        }
        // Runs the toolbar's own pass on every call, after its header model may have been set just
        // above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0l) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 256, but every mask in executeBindings includes it, so the next pass
            // re-reads every source and attaches the listeners.
            dirtyFlags = 0x100;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given at registration. An unknown id returns false and
        // requests no rebind, and so does any property id other than 0 in the handlers.
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData)object;
                return this.onLegalNameChanged(fieldId);
            }
            case 1: {
                ToolbarSettingsBinding data = (ToolbarSettingsBinding)object;
                return this.onToolbarChanged(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData)object;
                return this.onEmailChanged(fieldId);
            }
            case 3: {
                LiveData data = (LiveData)object;
                return this.onEmailErrorChanged(fieldId);
            }
            case 4: {
                MediatorLiveData data = (MediatorLiveData)object;
                return this.onEnabledChanged(fieldId);
            }
            case 5: {
                LiveData data = (LiveData)object;
                return this.onLegalNameErrorChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler below sets its own bit only for property id 0; they differ just in the bit: 1,
     * 2, 4, 8, 16 and 32.
     */
    public final boolean onLegalNameChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
            return true;
        }
    }

    public final boolean onToolbarChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 appears in no mask of executeBindings; the toolbar refreshes through
            // executeBindingsOn instead.
            dirtyFlags |= 2;
            return true;
        }
    }

    public final boolean onEmailChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
            return true;
        }
    }

    public final boolean onEmailErrorChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
            return true;
        }
    }

    public final boolean onEnabledChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
            return true;
        }
    }

    public final boolean onLegalNameErrorChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBusinessInfoModel(BusinessInfoViewModel data) {
        businessInfoModel = data;
        synchronized (this) {
            // Bit 128 makes the next pass re-read all five model LiveData sources and re-register
            // their observers.
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setProgressViewModel(OnboardingProgressViewModel data) {
        progressViewModel = data;
        synchronized (this) {
            // Bit 64 refreshes the progress counts and the toolbar's header model on the next
            // pass.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

}
