/*
 * Holds the payment application status layout's views as final fields: header, title and
 * description texts, two profile icons, the continue button and the included toolbar. Its one
 * bindable variable is the progress view model, with an abstract setter and a getter that reads
 * the public field. The constructor registers the toolbar as a contained binding. bind() matches
 * an existing view against payment_application_flow_status_layout through the default binding
 * component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;

public abstract class PaymentStatusBinding extends ViewDataBinding {
    /**
     * Each argument is stored in the field of the same name. The subclass supplies them by slot
     * index, so order matters among arguments of the same type.
     */
    public PaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoDescription, TextView businessInfoHeader, TextView businessOwnerDescription, TextView titleText, ImageView businessProfileIcon, Button continueButton, TextView headerText, ImageView profileIcon, ScrollView scrollView, ToolbarSettingsBinding toolbarSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoDescription = infoDescription;
        this.businessInfoHeader = businessInfoHeader;
        this.businessOwnerDescription = businessOwnerDescription;
        this.titleText = titleText;
        this.businessProfileIcon = businessProfileIcon;
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.profileIcon = profileIcon;
        this.toolbarSettings = toolbarSettings;
        setContainedBinding(this.toolbarSettings);
    }
    /**
     * The subclass must assign progressViewModel; onPositionClicked in the subclass reads that
     * field when a click arrives.
     */
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }
    public final TextView infoDescription;
    public final TextView businessInfoHeader;
    public final TextView businessOwnerDescription;
    public final TextView titleText;
    public final ImageView businessProfileIcon;
    public final Button continueButton;
    public final TextView headerText;
    public final ImageView profileIcon;
    public final ToolbarSettingsBinding toolbarSettings;
    public OnboardingProgressViewModel progressViewModel;
    /**
     * The cast relies on the view having been inflated from
     * payment_application_flow_status_layout.
     */
    public static PaymentStatusBinding bind(View view) {
        return (PaymentStatusBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_application_flow_status_layout);
    }
}
