/*
 * Declares the views and variables for the business-owner review screen's binding. The constructor
 * keeps the continue button, title text, edit field and included toolbar binding, and registers
 * the toolbar as a contained binding. Concrete subclasses provide the two setters, which are
 * expected to store the variables the getters return.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class BusinessOwnerReviewBinding extends ViewDataBinding {

    public final Button continueButton;
    public final TextView titleText;
    public final FormField editField;
    public OnboardingProgressViewModel progressViewModel;
    public BusinessOwnerViewModel businessOwnerModel;
    public final ToolbarSettingsBinding toolbarBinding;

    /**
     * The caller passes the views in the parameter order shown here. The toolbar binding must be
     * non-null because it is registered right away.
     */
    public BusinessOwnerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, TextView titleText, FormField editField, ScrollView scrollView, ToolbarSettingsBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.editField = editField;
        this.toolbarBinding = toolbarBinding;
        // Rebind requests from the toolbar are then routed through this binding.
        setContainedBinding(this.toolbarBinding);
    }

    public static BusinessOwnerReviewBinding bind(View view) {
        // Looks up the binding for one_onboarding_business_owner_review_edit_field through the
        // default component and casts it to this type.
        return (BusinessOwnerReviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_onboarding_business_owner_review_edit_field);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setProgressViewModel(OnboardingProgressViewModel viewModel);

    public abstract void setBusinessOwnerModel(BusinessOwnerViewModel businessOwnerModel);

    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }

    public BusinessOwnerViewModel getBusinessOwnerModel() {
        return businessOwnerModel;
    }
}
