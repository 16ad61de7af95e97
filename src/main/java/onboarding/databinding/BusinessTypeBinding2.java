/*
 * Declares the abstract binding for the business-type screen layout. bind attaches it to an
 * already inflated fragment_business_type view through the default binding component. The
 * constructor keeps only the next button, the progress indicator and the included toolbar binding.
 * Subclasses implement the two model setters, which store into the public model fields that the
 * getters read back.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.coreui.uicomponents.SearchableEditText;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public abstract class BusinessTypeBinding2 extends ViewDataBinding {

    public static BusinessTypeBinding2 bind(View view) {
        // Passing the layout id lets the library pick the concrete binding class for that layout,
        // so the cast relies on that class extending this one.
        return (BusinessTypeBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_business_type);
    }

    public BusinessInfoViewModel getBusinessInfoModel() {
        return businessInfoModel;
    }

    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }


    public abstract void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel);

    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);

    public final Button nextButton;
    public final ProgressIndicateView progressIndicator;
    public final ToolbarSettingsBinding toolbarBinding;

    /**
     * These are public and non-final so subclass setters can assign them; both stay null until a
     * setter runs.
     */
    public BusinessInfoViewModel businessInfoModel;
    public OnboardingProgressViewModel progressViewModel;

    /**
     * Receives views already located in the inflated layout; the header, recycler view, category,
     * search text and instruction label are accepted but not stored.
     */
    public BusinessTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView businessInfoHeader, RecyclerView businessInfoRecyclerView, Button nextButton, TextView industryCategory, SearchableEditText industrySearchText, TextView instructionLabel, ProgressIndicateView progressIndicator, ToolbarSettingsBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.progressIndicator = progressIndicator;
        this.toolbarBinding = toolbar;
        // the included toolbar runs its bindings through this binding
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
    }

}
