/*
 * Declares the view holder for editing a single business info field during review. It holds a
 * title, one form field, a next button and the included toolbar, and takes business info and
 * progress models through abstract setters. bind(View) attaches to an inflated
 * one_onboarding_business_info_review_edit_field layout using the default component.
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

public abstract class BusinessInfoReviewEditBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button nextButton;
    public final FormField fieldView;

    public final ToolbarSettingsBinding toolbar;
    /**
     * Set only by subclass setters. The getters return the last value, which is null before any
     * set.
     */
    public BusinessInfoViewModel mBusinessInfoModel;
    public OnboardingProgressViewModel mProgressViewModel;

    public BusinessInfoReviewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, Button nextButton, FormField fieldView, ScrollView scrollView, ToolbarSettingsBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.fieldView = fieldView;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, so the toolbar rebinds along
        // with this view.
        setContainedBinding(this.toolbar);
    }

    public abstract void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel);

    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);

    public BusinessInfoViewModel getBusinessInfoModel() {
        return mBusinessInfoModel;
    }

    public OnboardingProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public static BusinessInfoReviewEditBinding bind(View view) {
        return (BusinessInfoReviewEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_onboarding_business_info_review_edit_field);
    }
}
