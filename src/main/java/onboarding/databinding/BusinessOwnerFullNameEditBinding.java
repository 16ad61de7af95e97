/*
 * Holds typed references to the owner name edit screen's header, submit button, two name fields
 * and included toolbar, plus the owner and progress view models. A concrete subclass implements
 * the setters, and the getters return what those setters stored, or null before any call. The
 * constructor keeps only the views that later code reads, and it attaches the toolbar binding as a
 * child when one is present.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public abstract class BusinessOwnerFullNameEditBinding extends ViewDataBinding {
    public final FormField firstNameEdit;
    public final FormField lastNameEdit;
    public final TextView headerText;
    public BusinessOwnerViewModel mBusinessOwnerModel;
    public final Button submitButton;
    public final ToolbarSettingsBinding toolbarSettings;
    public OnboardingProgressViewModel mProgressViewModel;
    public BusinessOwnerFullNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, Button submitButton, FormField firstNameEdit, FormField lastNameEdit, TextView personalInfoReviewHeader, ImageView profileNameIcon, ScrollView scrollView, ToolbarSettingsBinding toolbarSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.toolbarSettings = toolbarSettings;
        // A null toolbar is tolerated; otherwise it becomes a child binding, sharing this
        // binding's lifecycle owner and rebind cycle.
        if (toolbarSettings != null) {
            setContainedBinding(this.toolbarSettings);
        }
    }
    public abstract void setBusinessOwnerModel(BusinessOwnerViewModel BusinessOwnerModel);
    public abstract void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel);
    public BusinessOwnerViewModel getBusinessOwnerModel() {
        return mBusinessOwnerModel;
    }
    public OnboardingProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
    /**
     * Builds or looks up the binding for a root inflated from the owner full-name edit layout,
     * using the default binding component.
     */
    public static BusinessOwnerFullNameEditBinding bind(View root) {
        return (BusinessOwnerFullNameEditBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), root, R.layout.one_onboarding_business_owner_full_name_edit);
    }
}
