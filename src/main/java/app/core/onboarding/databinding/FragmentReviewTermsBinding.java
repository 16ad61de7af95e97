package app.core.onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.onboarding.viewmodel.OnboardingViewModel;
import com.intuit.onboarding.R;
import onboarding.databinding.ToolbarSettingsBinding;

/**
 * Exposes the views of fragment_review_terms that ReviewTermsFragment touches: the terms check box,
 * the review button, the three terms texts with their dividers, and the included toolbar. The two
 * view models hold whatever was last passed to the abstract setters.
 */
public abstract class FragmentReviewTermsBinding extends ViewDataBinding {
    public FragmentReviewTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button reviewButton, ConstraintLayout reviewTermsLayout, CheckBox termsCheckBox, TextView termsDescription1, View termsDescription1Divider, TextView termsDescription2, View termsDescription2Divider, TextView termsDescription3, ToolbarSettingsBinding toolbarSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewButton = reviewButton;
        this.reviewTermsLayout = reviewTermsLayout;
        this.termsCheckBox = termsCheckBox;
        this.termsDescription1 = termsDescription1;
        this.termsDescription1Divider = termsDescription1Divider;
        this.termsDescription2 = termsDescription2;
        this.termsDescription2Divider = termsDescription2Divider;
        this.termsDescription3 = termsDescription3;
        this.toolbarSettings = toolbarSettings;
        // The included toolbar hands its rebinds to this binding.
        setContainedBinding(this.toolbarSettings);
    }
    public abstract void setPaymentActivationViewModel(OnboardingViewModel paymentActivationViewModel);
    public OnboardingViewModel getPaymentActivationViewModel() {
        return paymentActivationViewModel;
    }
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }
    public final Button reviewButton;
    public final ConstraintLayout reviewTermsLayout;
    public final CheckBox termsCheckBox;
    public final TextView termsDescription1;
    public final View termsDescription1Divider;
    public final TextView termsDescription2;
    public final View termsDescription2Divider;
    public final TextView termsDescription3;
    public final ToolbarSettingsBinding toolbarSettings;
    public OnboardingViewModel paymentActivationViewModel;
    public OnboardingProgressViewModel progressViewModel;
    public static FragmentReviewTermsBinding bind(View view) {
        // The view must be the root of a fragment_review_terms layout inflated with data binding.
        return (FragmentReviewTermsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_review_terms);
    }
}
