/*
 * Holds the business-type picker's views: two recycler lists for business types and multiple
 * owners, the scroll view, the next button, the owner texts, a progress indicator and the included
 * toolbar. It has two bindable variables, a business info view model and a progress view model.
 * Their setters are abstract and their getters read public fields, so the subclass decides how
 * setting a model schedules view updates. The toolbar is registered as a contained binding once
 * its field is assigned.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class BusinessTypeBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position to the subclass's slot casts. Swapping two arguments of
     * the same type, such as the TextViews, would still compile but would store the wrong views.
     */
    public BusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView businessTypeList, ScrollView businessTypePickerScrollView, Button nextButton, TextView multipleOwnerDescription, TextView multipleOwnerDisclaimer, TextView multipleOwnerLabel, RecyclerView multipleOwnerList, ProgressIndicateView progressIndicator, ToolbarSettingsBinding toolbarSettings, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTypeList = businessTypeList;
        this.businessTypePickerScrollView = businessTypePickerScrollView;
        this.nextButton = nextButton;
        this.multipleOwnerDescription = multipleOwnerDescription;
        this.multipleOwnerDisclaimer = multipleOwnerDisclaimer;
        this.multipleOwnerLabel = multipleOwnerLabel;
        this.multipleOwnerList = multipleOwnerList;
        this.progressIndicator = progressIndicator;
        this.toolbarSettings = toolbarSettings;
        setContainedBinding(this.toolbarSettings);
    }
    /**
     * The subclass must assign businessInfoModel, and trigger any refresh, for the getter and the
     * views to reflect the new value.
     */
    public abstract void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel);
    public BusinessInfoViewModel getBusinessInfoModel() {
        return businessInfoModel;
    }
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }
    public final RecyclerView businessTypeList;
    public final ScrollView businessTypePickerScrollView;
    public final Button nextButton;
    public final TextView multipleOwnerDescription;
    public final TextView multipleOwnerDisclaimer;
    public final TextView multipleOwnerLabel;
    public final RecyclerView multipleOwnerList;
    public final ProgressIndicateView progressIndicator;
    public final ToolbarSettingsBinding toolbarSettings;
    public BusinessInfoViewModel businessInfoModel;
    public OnboardingProgressViewModel progressViewModel;
}
