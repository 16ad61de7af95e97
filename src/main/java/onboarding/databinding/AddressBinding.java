/*
 * Declares the view holder for the business address screen. It keeps the next button, the progress
 * indicator and the included toolbar binding, plus three view-model fields that a subclass fills
 * through the abstract setters. The getters return those fields as last set. bind(View) attaches
 * to an already inflated layout using the default binding component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.AddressValidationViewModel;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class AddressBinding extends ViewDataBinding {
    public final Button nextButton;
    public final ProgressIndicateView progressIndicator;
    /**
     * Written only by the subclass setters, so it is null until one is called. The getter below
     * just returns it.
     */
    public AddressValidationViewModel mAddressValidationModel;
    public BusinessInfoViewModel mBusinessInfoModel;
    public OnboardingProgressViewModel mProgressViewModel;
    public final ToolbarSettingsBinding toolbar;

    public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView businessInfoAddressHeader, Button nextButton, ProgressIndicateView progressIndicator, ScrollView scrollView,
            ToolbarSettingsBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, so the toolbar rebinds together
        // with this screen.
        setContainedBinding(this.toolbar);
    }

    public abstract void setAddressValidationModel(AddressValidationViewModel addressValidationModel);

    public abstract void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel);

    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);

    public AddressValidationViewModel getAddressValidationModel() {
        return mAddressValidationModel;
    }

    public BusinessInfoViewModel getBusinessInfoModel() {
        return mBusinessInfoModel;
    }

    public OnboardingProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public static AddressBinding bind(View view) {
        // The view must belong to fragment_business_info_address, whose binding is cast here to
        // this type.
        return (AddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_business_info_address);
    }
}
