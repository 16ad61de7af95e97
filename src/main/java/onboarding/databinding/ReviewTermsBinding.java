/*
 * Abstract binding for the review terms screen. It holds the terms checkbox, the continue button,
 * an included toolbar binding, the terms, legal disclaimer and privacy text views, and two
 * dividers. It also stores a payment activation model and a progress model, which a subclass
 * changes through the abstract setters. The view references are fixed in the constructor.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.onboarding.viewmodel.OnboardingViewModel;

public abstract class ReviewTermsBinding extends ViewDataBinding {

    public OnboardingViewModel mPaymentActivationViewModel;
    public OnboardingProgressViewModel mProgressViewModel;
    public final CheckBox checkbox;
    public final Button continueButton;
    public final ToolbarSettingsBinding toolbar;
    public final TextView tvTerms;
    public final View viewDivider;
    public final TextView webviewLegalDisclaimer;
    public final View viewDivider2;
    public final TextView webviewPrivacy;

    public ReviewTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2
        , CheckBox checkbox
        , Button continueButton
        , TextView tvTerms
        , ScrollView scrollView
        , ToolbarSettingsBinding toolbar
        , TextView tvTerms2
        , View viewDivider
        , TextView webviewLegalDisclaimer
        , View viewDivider2
        , View viewDivider3
        , TextView webviewPrivacy
        , ConstraintLayout layoutTermsAndConditions
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass decides how many fields
        // it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.continueButton = continueButton;
        this.toolbar = toolbar;
        // mark this binding as the one containing the toolbar binding
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.tvTerms = tvTerms2;
        this.viewDivider = viewDivider;
        this.webviewLegalDisclaimer = webviewLegalDisclaimer;
        this.viewDivider2 = viewDivider2;
        this.webviewPrivacy = webviewPrivacy;
    }
    /**
     * Binds an already inflated fragment_review_terms view using the default component. Because
     * the result is cast, the view must come from that layout.
     */
    public static ReviewTermsBinding bind(android.view.View view) {
        return (ReviewTermsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.intuit.onboarding.R.layout.fragment_review_terms);
    }
    /**
     * Both getters read public fields that start null.
     */
    public OnboardingViewModel getPaymentActivationViewModel() {
        return mPaymentActivationViewModel;
    }
    public OnboardingProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
    /**
     * A subclass implements both setters and decides which views each new value refreshes.
     */
    public abstract void setPaymentActivationViewModel(OnboardingViewModel paymentActivationViewModel);
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
}
