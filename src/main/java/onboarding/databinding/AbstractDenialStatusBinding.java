package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.onboarding.viewmodel.OnboardingViewModel;

/**
 * Base of DenialStatusBinding for one_onboarding_layout_onboarding_denied: the layout's abstract
 * binding is AbstractOneOnboardingDeniedBinding, so this hands its views on to it and the binding
 * that the mapper makes is one of those.
 */
public abstract class AbstractDenialStatusBinding extends AbstractOneOnboardingDeniedBinding {
    /** The model the subclass's setter stores and its click handler reads. */
    public OnboardingViewModel mPaymentModel;

    public AbstractDenialStatusBinding(Object bindingComponent, View root, int localFieldCount, TextView denialFooter, TextView denialHeader, ImageView denialIcon, Button exitButton) {
        super(bindingComponent, root, localFieldCount, denialFooter, denialHeader, denialIcon, exitButton);
    }
}
