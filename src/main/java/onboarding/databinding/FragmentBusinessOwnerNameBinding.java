/*
 * Defines the abstract binding for the business owner name form. It holds the title and
 * description text views, the first name, last name and birth date form fields, the continue
 * button, a progress indicator and an included toolbar binding. It also holds three bindable
 * variables, and a subclass implements their setters. The views are passed in once through the
 * constructor and never change afterwards.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class FragmentBusinessOwnerNameBinding extends ViewDataBinding {

    public OnboardingProgressViewModel mProgressViewModel;
    public BusinessOwnerViewModel mBusinessOwnerModel;
    public String mMobileFieldName;
    public final TextView businessOwnerDescription;
    public final TextView businessOwnerTitle;
    public final Button continueButton;
    public final FormField firstName;
    public final FormField lastName;
    public final FormField birthDate;
    public final ProgressIndicateView progressIndicator;
    public final ToolbarSettingsBinding toolbar;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public FragmentBusinessOwnerNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView businessOwnerDescription
        , TextView businessOwnerTitle
        , Button continueButton
        , FormField firstName
        , FormField lastName
        , FormField birthDate
        , ImageView info
        , ProgressIndicateView progressIndicator
        , ScrollView scrollView
        , ToolbarSettingsBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessOwnerDescription = businessOwnerDescription;
        this.businessOwnerTitle = businessOwnerTitle;
        this.continueButton = continueButton;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        // mark this binding as the one containing the toolbar binding
        if (toolbar != null) {
            // Registering the toolbar as a contained binding routes its rebind requests through
            // this parent binding. The null check covers a layout that has no toolbar.
            setContainedBinding(toolbar);
        }
    }
    /**
     * Binds an already inflated view against the fragment_business_owner_name layout using the
     * default component. The cast means the view must come from that layout.
     */
    public static FragmentBusinessOwnerNameBinding bind(android.view.View view) {
        return (FragmentBusinessOwnerNameBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.intuit.onboarding.R.layout.fragment_business_owner_name);
    }
    /**
     * These getters only read the public fields, which start null.
     */
    public BusinessOwnerViewModel getBusinessOwnerModel() {
        return mBusinessOwnerModel;
    }
    public String getMobileFieldName() {
        return mMobileFieldName;
    }
    public OnboardingProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
    /**
     * A subclass decides which views each new value refreshes.
     */
    public abstract void setBusinessOwnerModel(BusinessOwnerViewModel businessOwnerModel);
    public abstract void setMobileFieldName(String mobileFieldName);
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
}
