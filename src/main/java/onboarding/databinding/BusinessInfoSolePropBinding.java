/*
 * Declares the business info binding's view fields and its two view-model slots; a concrete
 * subclass supplies the setters and the binding logic. bind attaches to an already inflated
 * fragment_business_info_sole_prop_info view, using the default binding component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class BusinessInfoSolePropBinding extends ViewDataBinding {

    public BusinessInfoViewModel businessInfoModel;
    public OnboardingProgressViewModel progressViewModel;
    public final FormField companyNameField;
    public final Button submitButton;
    public final FormField emailField;
    public final ProgressIndicateView progressIndicator;
    public final ToolbarSettingsBinding toolbarBinding;

    /**
     * The toolbar is registered as a contained binding only when it is present, making it a child
     * of this binding.
     */
    public BusinessInfoSolePropBinding(Object _bindingComponent, View _root, int _localFieldCount, FormField companyNameField, TextView businessInfoHeader, Button submitButton, FormField emailField, ProgressIndicateView progressIndicator, ScrollView scrollView, ToolbarSettingsBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameField = companyNameField;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.progressIndicator = progressIndicator;
        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
    }

    public abstract void setBusinessInfoModel(BusinessInfoViewModel data);


    public abstract void setProgressViewModel(OnboardingProgressViewModel data);

    public static BusinessInfoSolePropBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only if the view was inflated from that layout.
        return (BusinessInfoSolePropBinding) ViewDataBinding.bind(component, view, R.layout.fragment_business_info_sole_prop_info);
    }

    /**
     * Both getters return the fields as last stored by a subclass setter, or null before any set.
     */
    public BusinessInfoViewModel getBusinessInfoModel() {
        return this.businessInfoModel;
    }

    public OnboardingProgressViewModel getProgressViewModel() {
        return this.progressViewModel;
    }
}
