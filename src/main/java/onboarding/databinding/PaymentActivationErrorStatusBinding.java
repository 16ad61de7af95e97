/*
 * Base binding for the payment activation error status screen. It holds the header, description
 * and image views and the included planner card binding, which it registers as a contained child
 * when present. bind attaches to an inflated fragment_payment_activation_error_status view.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public abstract class PaymentActivationErrorStatusBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView statusImage;
    public final AbstractPlannerCardBinding goToCashFlowPlannerBinding;

    public PaymentActivationErrorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applicationStatusHeaderMsg, TextView applicationStatusDescription, ImageView errorStatusImage, AbstractPlannerCardBinding goToCashFlowPlannerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor parameters are stored under shorter names: the header message becomes
        // titleView, the description descriptionView and the error image statusImage.
        this.titleView = applicationStatusHeaderMsg;
        this.descriptionView = applicationStatusDescription;
        this.statusImage = errorStatusImage;
        this.goToCashFlowPlannerBinding = goToCashFlowPlannerBinding;
        if (goToCashFlowPlannerBinding != null) {
            setContainedBinding(goToCashFlowPlannerBinding);
        }
    }

    public static PaymentActivationErrorStatusBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PaymentActivationErrorStatusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_activation_error_status);
    }

}
