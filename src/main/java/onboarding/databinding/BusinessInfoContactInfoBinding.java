/*
 * Holds typed view references for the business-info contact layout and the two view models bound
 * to it. The setter logic is left to a concrete subclass. The constructor receives views already
 * located by the framework, keeps the ones later code reads, and attaches the included toolbar
 * binding as a child. The getters return whatever the subclass setters last stored, so they give
 * null until a setter has run.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public abstract class BusinessInfoContactInfoBinding extends ViewDataBinding {
    public final FormField firstField;
    public final Button nextButton;
    public final FormField secondField;
    public final ProgressIndicateView progressIndicator;
    public final ToolbarSettingsBinding toolbarSettings;
    public BusinessInfoViewModel mBusinessInfoModel;
    public OnboardingProgressViewModel mProgressViewModel;
    public BusinessInfoContactInfoBinding(Object bindingComponent, View root, int localFieldCount
        , FormField firstField
        , TextView titleText
        , Button nextButton
        , FormField secondField
        , ProgressIndicateView progressIndicator
        , ScrollView scrollView
        , ToolbarSettingsBinding toolbarSettings
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstField = firstField;
        this.nextButton = nextButton;
        this.secondField = secondField;
        this.progressIndicator = progressIndicator;
        this.toolbarSettings = toolbarSettings;
        // The included toolbar may be absent, so only a present binding is registered as a child,
        // which lets it follow this binding's lifecycle owner and rebinds.
        if (toolbarSettings != null) {
            setContainedBinding(this.toolbarSettings);
        }
    }
    public abstract void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel);
    public abstract void setBusinessInfoModel(BusinessInfoViewModel BusinessInfoModel);
    public BusinessInfoViewModel getBusinessInfoModel() {
        return mBusinessInfoModel;
    }
    public OnboardingProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
    /**
     * Builds or looks up the binding for a root inflated from the contact-info layout, using the
     * default binding component; the cast expects that binding to be of this type.
     */
    public static BusinessInfoContactInfoBinding bind(View root) {
        return (BusinessInfoContactInfoBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_business_info_contact_info);
    }

}
