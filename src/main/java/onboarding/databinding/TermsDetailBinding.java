/*
 * Holds the terms detail layout's views: the term header and content texts and the included
 * toolbar. It carries two bindable variables, the progress view model and a TermsData value from
 * the terms detail fragment. The setters are abstract and the getters read public fields. The
 * constructor registers the toolbar as a contained binding. bind() matches an existing view
 * against fragment_terms_detail through the default binding component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.terms.TermsDetailFragment;

public abstract class TermsDetailBinding extends ViewDataBinding {
    /**
     * The two TextViews share a type, so swapping them in the subclass call would compile but
     * would put the header and content in the wrong fields.
     */
    public TermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView termHeader, ScrollView scrollView, ToolbarSettingsBinding toolbarSettings, TextView termContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termHeader = termHeader;
        this.toolbarSettings = toolbarSettings;
        setContainedBinding(this.toolbarSettings);
        this.termContent = termContent;
    }
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }
    /**
     * The subclass must assign termData for getTermData and the text views to reflect the new
     * value.
     */
    public abstract void setTermData(TermsDetailFragment.TermsData termData);
    public TermsDetailFragment.TermsData getTermData() {
        return termData;
    }
    public final TextView termHeader;
    public final ToolbarSettingsBinding toolbarSettings;
    public final TextView termContent;
    public OnboardingProgressViewModel progressViewModel;
    public TermsDetailFragment.TermsData termData;
    /**
     * The cast relies on the view having been inflated from fragment_terms_detail.
     */
    public static TermsDetailBinding bind(View view) {
        return (TermsDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_terms_detail);
    }
}
