/*
 * Base type for the business info review screen binding. It holds the views supplied by a concrete
 * subclass and the three bindable variables. It declares abstract setters that implementations use
 * to record a variable and schedule a rebind. bind(View) obtains the binding for a view of the
 * fragment_business_info_review layout through the default binding component.
 */
package onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fensarix.OnboardingType;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class FragmentBusinessInfoReviewBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView cardDescription;
    public final android.widget.TextView summaryView;
    public final android.widget.TextView titleView;
    public final android.widget.Button continueButton;
    /**
     * The variables are plain fields that the subclass reads during its bind pass. Assign them
     * through the setters, because a direct assignment marks nothing dirty and schedules no
     * update.
     */
    public BusinessInfoViewModel mBusinessInfoModel;
    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView reviewList;
    public final ProgressIndicateView progressIndicator;
    public OnboardingType flowType;
    public OnboardingProgressViewModel progressViewModel;
    public final ToolbarSettingsBinding toolbarBinding;

    public FragmentBusinessInfoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView summaryView
        , android.widget.TextView headerView
        , android.widget.ImageView iconView
        , ProgressIndicateView progressIndicator
        , android.widget.TextView cardDescription
        , android.widget.Button continueButton
        , androidx.recyclerview.widget.RecyclerView reviewList
        , android.widget.ScrollView scrollView
        , ToolbarSettingsBinding toolbarBinding
        ) {
        // _localFieldCount sets how many observable slots the base class keeps for LiveData and
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
        this.cardDescription = cardDescription;
        this.continueButton = continueButton;
        this.reviewList = reviewList;
        this.toolbarBinding = toolbarBinding;
        // mark this binding as the container of the included toolbar
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
    }

    public static FragmentBusinessInfoReviewBinding bind(View view) {
        // Binds through the default DataBindingComponent using this layout's id, then casts the
        // result to this type.
        return (FragmentBusinessInfoReviewBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_business_info_review);
    }

    public BusinessInfoViewModel getBusinessInfoModel() {
        return mBusinessInfoModel;
    }

    public OnboardingType getFlowType() {
        return flowType;
    }

    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }

    /**
     * Implementations store the value, set its dirty bit, notify property listeners and request a
     * rebind.
     */
    public abstract void setBusinessInfoModel(BusinessInfoViewModel BusinessInfoModel);

    public abstract void setFlowType(OnboardingType FlowType);

    public abstract void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel);
}
