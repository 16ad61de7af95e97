/*
 * Declares the views and variables that the legal-info screen's concrete binding works with. The
 * constructor keeps the button, the two form fields, the progress indicator and the included
 * toolbar binding, then registers the toolbar as contained. Subclasses supply the two setters,
 * which are expected to store the variables read back by the getters.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class BusinessInfoLegalInfoBinding extends ViewDataBinding {

    public final Button toolbarButton;
    public final FormField firstNameField;
    public final FormField lastNameField;
    public final ProgressIndicateView progressIndicator;
    /**
     * Assigned by the subclass setters. The getters return these fields directly.
     */
    public OnboardingProgressViewModel progressViewModel;
    public BusinessInfoViewModel businessInfoModel;
    public final ToolbarSettingsBinding toolbarBinding;

    public BusinessInfoLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessInfoHeader, Button toolbarButton, FormField firstNameField, FormField lastNameField, ProgressIndicateView progressIndicator, ScrollView scrollView, ToolbarSettingsBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarButton = toolbarButton;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.progressIndicator = progressIndicator;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
    }

    public static BusinessInfoLegalInfoBinding bind(View view) {
        // Looks up the binding for fragment_business_info_legal_info through the default component
        // and casts it to this type.
        return (BusinessInfoLegalInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_business_info_legal_info);
    }

    /**
     * Implementations store the model and schedule a rebind so the progress views update.
     */
    public abstract void setProgressViewModel(OnboardingProgressViewModel viewModel);

    public abstract void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel);

    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }

    public BusinessInfoViewModel getBusinessInfoModel() {
        return businessInfoModel;
    }
}
