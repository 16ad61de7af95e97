/*
 * Abstract base for the review screen's binding. It holds the progress indicator, button, review
 * list and included toolbar binding, plus the two view-model variables that a subclass's setters
 * assign. The static bind method attaches a binding to a review layout that is already inflated.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public abstract class FragmentBusinessOwnerReviewBinding extends ViewDataBinding {

    public FragmentBusinessOwnerReviewBinding(@Nullable Object component, @NonNull View root, int subviewId, @NonNull TextView descriptionView, @NonNull TextView headerView, @NonNull ProgressIndicateView progressIndicator, @NonNull Button button, @NonNull RecyclerView recyclerViewReview, @NonNull ScrollView scrollView, @Nullable ToolbarSettingsBinding toolbarBinding) {
        // subviewId is passed on to ViewDataBinding as the number of observable slots.
        super(component, root, subviewId);
        this.progressIndicator = progressIndicator;
        this.button = button;
        this.recyclerView = recyclerViewReview;
        this.toolbar = toolbarBinding;
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(toolbarBinding);
    }

    @NonNull
    public final ProgressIndicateView progressIndicator;

    public final Button button;

    public final RecyclerView recyclerView;

    @Nullable
    public final ToolbarSettingsBinding toolbar;

    public static FragmentBusinessOwnerReviewBinding bind(@NonNull android.view.View root) {
        // Uses the default DataBindingComponent and the review layout id to obtain the concrete
        // binding for this root.
        return (FragmentBusinessOwnerReviewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_business_owner_review);
    }

    /**
     * The concrete subclass stores the model in businessOwnerModel and marks it dirty before
     * requesting a rebind.
     */
    public abstract void setBusinessOwnerModel(@Nullable BusinessOwnerViewModel businessOwnerModel);

    @Nullable
    public BusinessOwnerViewModel getBusinessOwnerModel() {
        return this.businessOwnerModel;
    }

    public abstract void setProgressViewModel(@Nullable OnboardingProgressViewModel progressViewModel);

    @Nullable
    public OnboardingProgressViewModel getProgressViewModel() {
        return this.progressViewModel;
    }

    /**
     * Returned by getBusinessOwnerModel and assigned by the subclass setter.
     */
    @Nullable
    public BusinessOwnerViewModel businessOwnerModel;

    @Nullable
    public OnboardingProgressViewModel progressViewModel;
}
