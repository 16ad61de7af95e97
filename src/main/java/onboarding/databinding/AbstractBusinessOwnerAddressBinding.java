/*
 * Declares the views and bindable variables of the business-owner address layout, and leaves the
 * two variable setters abstract for a subclass that tracks which parts of the screen need
 * rebinding. The constructor stores the view references it receives and registers the included
 * toolbar binding as a child. bind(View) attaches a binding to a root view that is already
 * inflated. The getters return whatever the last setter call stored, which may be null.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class AbstractBusinessOwnerAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView addressDetailText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView useBusinessAddressText;
    @NonNull
    public final ProgressIndicateView progressIndicator;
    /**
     * Set through setProgressViewModel in the subclass, which also marks the progress views for
     * rebinding; assigning the field directly skips that bookkeeping.
     */
    @Bindable
    public OnboardingProgressViewModel progressViewModel;
    @NonNull
    public final ToolbarSettingsBinding toolbarHeader;
    @Bindable
    public BusinessOwnerViewModel businessOwnerModel;
    @NonNull
    public final Switch useAddressSwitch;

    /**
     * Stores the views this class exposes as fields. The view passed as addAddressText is the one
     * later read as addressText, so subclasses must pass it in that slot.
     */
    public AbstractBusinessOwnerAddressBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView titleText, @NonNull TextView useBusinessAddressText, @NonNull ConstraintLayout businessAddressFragment, @NonNull FrameLayout businessOwnerAddAddress, @NonNull TextView addAddressText, @NonNull TextView addressDetailText, @NonNull Button nextButton, @NonNull ProgressIndicateView progressIndicator, @NonNull ScrollView scrollView, @NonNull ToolbarSettingsBinding toolbarHeader, @NonNull Switch useAddressSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.useBusinessAddressText = useBusinessAddressText;
        this.addressText = addAddressText;
        this.addressDetailText = addressDetailText;
        this.nextButton = nextButton;
        this.progressIndicator = progressIndicator;
        this.toolbarHeader = toolbarHeader;
        // Registers this binding as the container of the included toolbar binding, so rebind
        // requests from the toolbar are routed through this binding. It must run after the field
        // is assigned, because it takes the stored reference.
        setContainedBinding(this.toolbarHeader);
        this.useAddressSwitch = useAddressSwitch;
    }

    /**
     * The subclass implementation stores the model, flags the progress views as dirty and
     * schedules a rebind; null is accepted.
     */
    public abstract void setProgressViewModel(@Nullable OnboardingProgressViewModel progressViewModel);

    public OnboardingProgressViewModel getProgressViewModel() {
        return this.progressViewModel;
    }

    public abstract void setBusinessOwnerModel(@Nullable BusinessOwnerViewModel businessOwnerModel);

    public BusinessOwnerViewModel getBusinessOwnerModel() {
        return this.businessOwnerModel;
    }

    /**
     * Uses the default component to bind a root inflated from fragment_business_owner_address. The
     * cast holds only if that layout's binding class extends this type.
     */
    public static AbstractBusinessOwnerAddressBinding bind(@NonNull View view) {
        return (AbstractBusinessOwnerAddressBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_business_owner_address);
    }
}
